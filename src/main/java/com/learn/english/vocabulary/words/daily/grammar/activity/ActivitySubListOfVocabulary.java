/*
 * Lists the subcategories of one vocabulary category in an animated list, with header icons that
 * go back or open the settings and favourites screens. onCreate sets up the screen only when
 * Share.RestartApp returns true: it binds views and listeners, rebuilds the shared
 * Share.languageModellist with the saved "lang" preference checked, reads the "catid" extra and
 * starts getSubCategory. That task shows a blocking progress dialog, loads rows from DBAdapter on
 * a worker thread into the subcategories field, then builds the animated adapter on the main
 * thread and closes the dialog. A language picker dialog writes the chosen language to both
 * Share.MainLanguage and the "lang" preference.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.RecyclerViewClickListener;
import com.learn.english.vocabulary.words.daily.grammar.adapter.LanguageListAdapter;
import com.learn.english.vocabulary.words.daily.grammar.adapter.VocabSubListAdapter;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;
import com.learn.english.vocabulary.words.daily.grammar.database.DBAdapter;
import com.learn.english.vocabulary.words.daily.grammar.model.LanguageModel;
import com.learn.english.vocabulary.words.daily.grammar.model.SubcategoryModel;

import java.util.ArrayList;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class ActivitySubListOfVocabulary extends AppCompatActivity implements View.OnClickListener {
    private String TAG = "ActivitylistOfVocabPeopleulary";

    DBAdapter dbAdapter;
    ImageView backImage, settingImage, favouriteImage;
    RecyclerView vocabRecyclerView, languageRecyclerView;
    VocabSubListAdapter vocabSubListAdapter;
    ArrayList<SubcategoryModel> subcategories;
    LanguageListAdapter languageAdapter;
    String categoryId;
    TextView titleView;
    /**
     * Set to this activity in onCreate, so it refers to the most recently created instance that
     * passed the RestartApp check.
     */
    public static ActivitySubListOfVocabulary activitySubListOfVocabulary;

    /**
     * Builds a non-cancelable dialog over Share.languageModellist, so back presses and outside
     * taps do not close it and OK is the only button.
     */
    private void OpenLanguageAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        builder.setCancelable(false);
        View dialogView = inflater.inflate(R.layout.activity_select_language, null);
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Falls back to English only when no language has been picked yet, meaning
                // MainLanguage is still the empty string.
                if ("".equals(Share.MainLanguage)) {
                    Share.MainLanguage = "English";
                    SharedPrefs.save(ActivitySubListOfVocabulary.this, "lang", Share.MainLanguage);
                }
                dialog.dismiss();
            }
        });
        builder.setView(dialogView);
        languageRecyclerView = dialogView.findViewById(R.id.rv_language);

        Dialog alertDialog = builder.create();
        languageAdapter = new LanguageListAdapter(this, Share.languageModellist);
        RecyclerView.LayoutManager languageLayoutManager = new LinearLayoutManager(getApplicationContext());
        languageRecyclerView.setLayoutManager(languageLayoutManager);
        languageRecyclerView.setAdapter(languageAdapter);
        languageAdapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Rebuilds every model from listOfLanguage and listOfLanguageFlag with its check
                // cleared, so only the tapped entry ends up checked. The two source lists are read
                // by the same index and must have equal lengths. For example, tapping position 2
                // of five languages gives five fresh models, and only index 2 is checked.
                Share.languageModellist.clear();
                for (int i = 0; i < Share.listOfLanguage.size(); i++) {

                    LanguageModel languageModel = new LanguageModel();
                    languageModel.setLanguage(Share.listOfLanguage.get(i));
                    languageModel.setLang_img(Share.listOfLanguageFlag.get(i));
                    languageModel.setSetCheck(false);
                    Share.languageModellist.add(languageModel);
                }
                LanguageModel selectedLanguage = Share.languageModellist.get(position);
                selectedLanguage.setSetCheck(true);
                Share.MainLanguage = Share.languageModellist.get(position).getLanguage().toString();
                // Removing and re-inserting at the same index keeps the list order, because
                // selectedLanguage is already the object stored at that position.
                Share.languageModellist.remove(position);
                Share.languageModellist.add(position, selectedLanguage);
                languageAdapter.refreshList(Share.languageModellist);
                // Saved on every tap, so the last language tapped is stored before OK is pressed.
                SharedPrefs.save(ActivitySubListOfVocabulary.this, "lang", Share.MainLanguage);
                Log.e("Language", Share.MainLanguage);
            }
        });
        alertDialog.show();
    }

    /**
     * Sends all three header icons to onClick. It must run after initValue, because it uses the
     * views that initValue looks up.
     */
    private void initLister() {
        backImage.setOnClickListener(this);
        settingImage.setOnClickListener(this);
        favouriteImage.setOnClickListener(this);
    }

    private void initValue() {
        vocabRecyclerView = findViewById(R.id.rv_listVocab);
        titleView = findViewById(R.id.tv_title);
        backImage = findViewById(R.id.iv_back);
        settingImage = findViewById(R.id.iv_setting);
        favouriteImage = findViewById(R.id.iv_fav_list);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Picks the action by view id. Back uses the normal back behaviour, and the other two
        // icons each start a new activity.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_setting:
                intent = new Intent(ActivitySubListOfVocabulary.this, SettingsActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_fav_list:
                intent = new Intent(ActivitySubListOfVocabulary.this, FavouriteWordActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sublist_of_vocabulary);
        // The view binding, language setup and data load below run only when RestartApp returns
        // true. Otherwise the layout is shown but nothing is bound or loaded.
        if (Share.RestartApp(this)) {
            Share.onBack = false;
            activitySubListOfVocabulary = this;
            initValue();
            initLister();
            Share.initArratyListLanguage();
            // Adds one model per language to the shared list. A model is checked only when its
            // name exactly equals the saved "lang" value, so a difference in case leaves no entry
            // checked.
            for (int i = 0; i < Share.listOfLanguage.size(); i++) {

                LanguageModel languageModel = new LanguageModel();
                languageModel.setLanguage(Share.listOfLanguage.get(i));
                languageModel.setLang_img(Share.listOfLanguageFlag.get(i));
                Log.e("Language", SharedPrefs.getString(this, "lang"));
                Log.e("Model Language", languageModel.getLanguage());
                if (languageModel.getLanguage().equals(SharedPrefs.getString(this, "lang")))
                    languageModel.setSetCheck(true);
                else
                    languageModel.setSetCheck(false);
                Share.languageModellist.add(languageModel);

            }
            dbAdapter = new DBAdapter(this);
            // The "catid" extra is stored in a field and read later by the background query to
            // choose which subcategories to load.
            categoryId = getIntent().getStringExtra("catid");
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            // The title comes from the shared Share.Mainvocab value, not from an intent extra.
            titleView.setText(Share.Mainvocab);
            try {
                new getSubCategory().execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resets Share.onBack on every return to this screen, under the same RestartApp condition
        // used in onCreate.
        if (Share.RestartApp(this)) {
            Share.onBack = false;
        }
    }

    /**
     * Loads the subcategories off the main thread. Its three callbacks run in order: onPreExecute,
     * doInBackground, onPostExecute.
     */
    private class getSubCategory extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;

        @Override
        protected String doInBackground(String... strings) {
            try {
                // Starting from an empty list means that if the query throws, onPostExecute still
                // has a non-null list and shows an empty screen.
                subcategories = new ArrayList<>();
                Log.e("categor", categoryId);
                subcategories = dbAdapter.getSubCategoryData(categoryId);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.e("catModels", "" + subcategories.toString());
            // Wraps the adapter twice: ScaleInAnimationAdapter scales items in, and
            // AlphaInAnimationAdapter fades that result in. Each item grows over 500 ms with an
            // overshoot tension of 0.5, a slight bounce past full size. Because setFirstOnly is
            // false, items animate each time they are bound while scrolling, not only when they
            // first appear.
            vocabSubListAdapter = new VocabSubListAdapter(ActivitySubListOfVocabulary.this, subcategories);
            RecyclerView.LayoutManager topicLayoutManager = new LinearLayoutManager(getApplicationContext());
            vocabRecyclerView.setLayoutManager(topicLayoutManager);
            AnimationAdapter adapter = new ScaleInAnimationAdapter(vocabSubListAdapter);
            adapter.setInterpolator(new OvershootInterpolator(.5f));
            adapter.setDuration(500);
            adapter.setFirstOnly(false);
            vocabRecyclerView.setAdapter(new AlphaInAnimationAdapter(adapter));

            // Closes the dialog opened in onPreExecute, but only if it is still showing.
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the query starts. Because the dialog is
            // non-cancelable, it blocks the screen until onPostExecute dismisses it.
            progressDialog = new ProgressDialog(ActivitySubListOfVocabulary.this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();

        }
    }
}
