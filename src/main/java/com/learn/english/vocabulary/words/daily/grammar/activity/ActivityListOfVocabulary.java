package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.RecyclerViewClickListener;
import com.learn.english.vocabulary.words.daily.grammar.adapter.VocabListAdapter;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;
import com.learn.english.vocabulary.words.daily.grammar.database.DBAdapter;
import com.learn.english.vocabulary.words.daily.grammar.model.CatModel;

import java.util.ArrayList;

/**
 * The category list. A tap on a category opens its subcategories.
 */
public class ActivityListOfVocabulary extends AppCompatActivity {
    public static ActivityListOfVocabulary activity;
    RecyclerView vocabRecyclerView;
    VocabListAdapter vocabListAdapter;
    ArrayList<CatModel> categories;
    DBAdapter dbAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_of_vocabulary);
        activity = this;
        // The word queries and the game list's titles read both.
        Share.MainLanguage = SharedPrefs.getString(this, "lang");
        dbAdapter = new DBAdapter(this);
        Share.headings = dbAdapter.getHeading();
        categories = dbAdapter.getCategoryData();

        vocabRecyclerView = findViewById(R.id.rv_listVocab);
        vocabRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        vocabListAdapter = new VocabListAdapter(this, categories);
        vocabListAdapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Share.Mainvocab = categories.get(pos).getCatname();
                Intent intent = new Intent(ActivityListOfVocabulary.this, ActivitySubListOfVocabulary.class);
                intent.putExtra("catid", categories.get(pos).getCatid());
                startActivity(intent);
            }
        });
        vocabRecyclerView.setAdapter(vocabListAdapter);

        // The subcategory list relaunches the app (Share.RestartApp) without this permission.
        if (!Share.checkAndRequestPermissions(this, 1)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }
}
