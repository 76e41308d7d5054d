/*
 * Lists the translation languages with the saved one checked. A tap makes the tapped language
 * current, re-marks the list and saves the choice. Share.listOfLanguage and
 * Share.listOfLanguageFlag are parallel lists read at the same index. Share.languageModellist is
 * rebuilt in place, so the adapter keeps working on the same list object.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.RecyclerViewClickListener;
import com.learn.english.vocabulary.words.daily.grammar.adapter.LanguageListAdapter;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;
import com.learn.english.vocabulary.words.daily.grammar.model.LanguageModel;

/**
 * The app's one setting: the translation language, saved under "lang" and kept in
 * Share.MainLanguage.
 */
public class SettingsActivity extends AppCompatActivity {
    RecyclerView languageRecyclerView;
    LanguageListAdapter languageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        // Fills the shared name and flag lists that fillLanguages reads, so it must run first.
        Share.initArratyListLanguage();
        // The saved name picks the checked row; a value that matches no name leaves every row
        // unchecked.
        fillLanguages(SharedPrefs.getString(this, "lang"));

        languageRecyclerView = findViewById(R.id.rv_language);
        languageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        languageAdapter = new LanguageListAdapter(this, Share.languageModellist);
        languageRecyclerView.setAdapter(languageAdapter);
        languageAdapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // pos indexes listOfLanguage directly. This holds because fillLanguages adds one
                // row per name, in the same order.
                Share.MainLanguage = Share.listOfLanguage.get(pos);
                fillLanguages(Share.MainLanguage);
                languageAdapter.refreshList(Share.languageModellist);
                SharedPrefs.save(SettingsActivity.this, "lang", Share.MainLanguage);
                Log.e("Language", Share.MainLanguage);
            }
        });
    }

    /**
     * Rebuilds the shared list from the language names and flags, checking only the given one.
     */
    private void fillLanguages(String checkedLanguage) {
        Share.languageModellist.clear();
        // The loop runs over the count of names, so the flag list must be at least as long.
        for (int i = 0; i < Share.listOfLanguage.size(); i++) {
            LanguageModel languageModel = new LanguageModel();
            languageModel.setLanguage(Share.listOfLanguage.get(i));
            languageModel.setLang_img(Share.listOfLanguageFlag.get(i));
            languageModel.setSetCheck(Share.listOfLanguage.get(i).equals(checkedLanguage));
            Share.languageModellist.add(languageModel);
        }
    }
}
