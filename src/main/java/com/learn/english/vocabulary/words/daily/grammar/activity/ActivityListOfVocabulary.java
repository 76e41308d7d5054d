/*
 * Shows the categories from DBAdapter in a list. A tap either opens ActivitySubListOfVocabulary at
 * once or first fetches the category's pictures in a background task. The cache folder's existence
 * is the only mark of a finished download: the task creates the folder while writing and deletes
 * it whole on any failure, so a later tap tries again. Before the list is built, onCreate loads
 * the chosen language and the headings into Share, and it asks for storage permission when that
 * permission is missing.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.RecyclerViewClickListener;
import com.learn.english.vocabulary.words.daily.grammar.adapter.VocabListAdapter;
import com.learn.english.vocabulary.words.daily.grammar.api.APIRequest;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;
import com.learn.english.vocabulary.words.daily.grammar.database.DBAdapter;
import com.learn.english.vocabulary.words.daily.grammar.model.CatModel;
import com.learn.english.vocabulary.words.daily.grammar.model.SubcategoryModel;
import com.learn.english.vocabulary.words.daily.grammar.model.WordModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * The category list. A tap on a category opens its subcategories, after downloading its pictures
 * if its folder is absent from the picture cache.
 */
public class ActivityListOfVocabulary extends AppCompatActivity {
    /**
     * Set to the newest instance in onCreate and never cleared here.
     */
    public static ActivityListOfVocabulary activity;
    RecyclerView vocabRecyclerView;
    VocabListAdapter vocabListAdapter;
    /**
     * The rows as loaded in onCreate. Tap positions index into this list, and the same list is
     * passed to refreshEvents after a download.
     */
    ArrayList<CatModel> categories;
    DBAdapter dbAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_of_vocabulary);
        activity = this;
        // The word queries and the game list's titles read both; English until one is chosen.
        Share.MainLanguage = SharedPrefs.getString(this, "lang", "English");
        dbAdapter = new DBAdapter(this);
        Share.headings = dbAdapter.getHeading();
        categories = dbAdapter.getCategoryData();

        vocabRecyclerView = findViewById(R.id.rv_listVocab);
        vocabRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        vocabListAdapter = new VocabListAdapter(this, categories);
        vocabListAdapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // The tapped category's name is kept in Share and becomes the cache folder's last
                // segment; for example, a category named Animals maps to
                // .../cache/category/Animals.
                Share.Mainvocab = categories.get(pos).getCatname();
                File folder = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/category/" + Share.Mainvocab);
                // An existing folder counts as downloaded even if it holds no pictures; only a
                // failed download removes it.
                if (folder.exists()) {
                    openSubcategories(categories.get(pos).getCatid());
                } else {
                    // Each tap makes a new task, since an AsyncTask instance can run only once.
                    new downloadCategory(categories.get(pos), folder).execute();
                }
            }
        });
        vocabRecyclerView.setAdapter(vocabListAdapter);

        // The subcategory list relaunches the app (Share.RestartApp) without this permission.
        if (!Share.checkAndRequestPermissions(this, 1)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Fetches the picture of every word of the category into folder/<subcategory>/<word>.jpg, then
     * opens its subcategories; a failure deletes the partial folder and shows the no-internet
     * dialog.
     */
    private class downloadCategory extends AsyncTask<String, String, Boolean> {
        ProgressDialog progressDialog;
        CatModel category;
        File folder;

        downloadCategory(CatModel category, File folder) {
            this.category = category;
            this.folder = folder;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityListOfVocabulary.this);
            progressDialog.setMessage("Downloading...");
            // The dialog cannot be cancelled, so it covers the screen until onPostExecute
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            try {
                // Walks subcategory by subcategory, then word by word, with one HTTP fetch per
                // word. The first fetch or write that throws ends the whole walk.
                for (SubcategoryModel subcategory : dbAdapter.getSubCategoryData(category.getCatid())) {
                    File subFolder = new File(folder, subcategory.getSubcatname());
                    // On the first pass, mkdirs also creates the category folder, which is what
                    // onItemClick later tests for.
                    subFolder.mkdirs();
                    for (WordModel word : dbAdapter.getWordData(subcategory.getSubcatid())) {
                        // Each URL path segment is escaped, while the saved file keeps the raw
                        // name. For example, category Animals, subcategory Pets and word Ice Cream
                        // fetch baseURL + category/Animals/Pets/Ice%20Cream.jpg into Pets/Ice
                        // Cream.jpg.
                        URL url = new URL(APIRequest.baseURL + "category/" + Uri.encode(category.getCatname()) + "/"
                                + Uri.encode(subcategory.getSubcatname()) + "/" + Uri.encode(word.getWord_name()) + ".jpg");
                        // try-with-resources closes both streams even when the copy throws, before
                        // the outer catch deletes the folder.
                        try (InputStream in = url.openStream();
                             OutputStream out = new FileOutputStream(new File(subFolder, word.getWord_name() + ".jpg"))) {
                            byte[] buffer = new byte[8192];
                            // Copies in 8 KB chunks until read returns -1 at the end of the
                            // stream.
                            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                        }
                    }
                }
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
                // Removing the whole partial folder keeps the exists() test in onItemClick from
                // treating a half download as complete.
                deleteFolder(folder);
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean done) {
            super.onPostExecute(done);
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            if (!done) {
                Share.noInternet(ActivityListOfVocabulary.this);
                return;
            }
            // Re-binds the rows so that the category's download icon is gone on return.
            vocabListAdapter.refreshEvents(categories);
            openSubcategories(category.getCatid());
        }
    }

    /**
     * ActivitySubListOfVocabulary receives the category id under the catid extra.
     */
    private void openSubcategories(String catid) {
        Intent intent = new Intent(this, ActivitySubListOfVocabulary.class);
        intent.putExtra("catid", catid);
        startActivity(intent);
    }

    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory. listFiles returns
     * null for a plain file, which ends the recursion.
     */
    private static void deleteFolder(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) deleteFolder(child);
        }
        file.delete();
    }
}
