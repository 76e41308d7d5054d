/*
 * Runs DBAdapter's reads and writes against the shipped database asset, which is copied over the
 * app's database path before each test so every test starts from the asset's rows. Word, heading
 * and favourite translations follow the static Share.MainLanguage, so tests set it before those
 * calls. Covers categories, words and translations, sentences, synonyms, headings, favourites,
 * game records, and ImportDatabase's failing copy.
 */
package com.learn.english.vocabulary.words.daily.grammar.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.learn.english.vocabulary.words.daily.grammar.activity.Splash_screen;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.model.SentenceModel;
import com.learn.english.vocabulary.words.daily.grammar.model.WordModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;

/** DBAdapter's jobs on the shipped asset, copied to where Splash_screen puts it. */
@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {
    private DBAdapter db;

    @Before
    public void copyAsset() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File f = context.getDatabasePath("db_vocab.sqlite");
        f.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(Share.folderName + "db_vocab.sqlite")) {
            // REPLACE_EXISTING overwrites any file left by an earlier test, so each test starts
            // from the asset.
            Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Built only after the copy, so it opens the copied file.
        db = new DBAdapter(context);
    }

    /**
     * Counts the favourite rows for one word id, 0 or 1 here, and closes the cursor.
     */
    private int favouriteRows(String wordId) {
        Cursor c = db.checkFavuriteData(wordId);
        int n = c.getCount();
        c.close();
        return n;
    }

    @Test
    public void categoriesSubcategoriesAndTranslatedWords() {
        assertEquals("Home", db.getCategoryData().get(0).getCatname());
        assertEquals("People", db.getCategoryData().get(1).getCatname());
        assertEquals("Feelings", db.getSubCategoryData("2").get(0).getSubcatname());

        // The translation follows MainLanguage; for English it is the word itself.
        Share.MainLanguage = "English";
        ArrayList<WordModel> words = db.getWordData("1");
        assertEquals(10, words.size());
        assertEquals("bed", words.get(0).getTranslation());

        Share.MainLanguage = "Spanish";
        words = db.getWordData("1");
        assertEquals("cama", words.get(0).getTranslation());
        assertEquals("ropero", words.get(9).getTranslation()); // 'guardarropa.ropero': last part
    }

    @Test
    public void everyLanguageButEnglishHasItsHeadingsAndTranslations() {
        Share.initArratyListLanguage();
        HashMap<String, HashMap<String, String>> headings = db.getHeading();
        for (String language : Share.listOfLanguage) {
            // English is skipped, so its headings and translations are not checked.
            if (language.equals("English")) {
                continue;
            }
            // Set for each language so getWordData returns that language's translations.
            Share.MainLanguage = language;
            for (HashMap<String, String> heading : headings.values()) {
                // Every heading must have non-blank text in every other language; a missing entry
                // fails with a NullPointerException.
                assertFalse(language, heading.get(language).trim().isEmpty());
            }
            for (String subcategory : new String[]{"1", "2"}) {
                for (WordModel word : db.getWordData(subcategory)) {
                    assertFalse(language + " " + word.getWord_name(), word.getTranslation().trim().isEmpty());
                }
            }
        }
    }

    @Test
    public void sentencesSynonymsAndHeadings() {
        ArrayList<SentenceModel> sentences = db.getSentenceData("1");
        assertEquals(5, sentences.size());
        for (SentenceModel s : sentences) {
            // Each sentence must contain its own word.
            assertTrue(s.getSentence().contains(s.getWord()));
        }
        assertEquals("couch", db.getSynonymsData("1").get(0).getSynonyms());
        assertEquals(5, db.getSynonymsData("2").size());
        assertEquals(10, db.getHeading().size());
        // getHeading is keyed by game name and then by language.
        assertEquals("Carte mémoire", db.getHeading().get("Flash Card").get("French"));
    }

    @Test
    public void favouriteAddedCheckedListedAndDeleted() {
        Share.MainLanguage = "Spanish";
        // Word id 10 is wardrobe, the last Furniture word; the image path is returned unchanged in
        // its string form.
        db.AddFavorite("10", "file:///pic/wardrobe.png");
        assertEquals(1, favouriteRows("10"));
        ArrayList<WordModel> favourites = db.getAllFavouriteData();
        assertEquals(1, favourites.size());
        assertEquals("wardrobe", favourites.get(0).getWord_name());
        assertEquals("ropero", favourites.get(0).getTranslation());
        assertEquals("file:///pic/wardrobe.png", favourites.get(0).getImg_path().toString());

        // Deletes by word id, which clears both the check and the list.
        db.DeleteFavorite("10");
        assertEquals(0, favouriteRows("10"));
        assertEquals(0, db.getAllFavouriteData().size());
    }

    @Test
    public void gameRecordWrittenReadAndUpdatedInPlace() {
        // A record that was never written reads 0.
        assertEquals(0, db.readGameRecord(1, "Writing"));
        db.writeGameRecord(1, "Writing", 5);
        assertEquals(5, db.readGameRecord(1, "Writing"));
        // A second write for the same id and name updates the row in place, so game_record keeps
        // one row.
        db.writeGameRecord(1, "Writing", 8);
        assertEquals(8, db.readGameRecord(1, "Writing"));
        assertEquals(1, DatabaseUtils.queryNumEntries(
                DBAdapter.DBHelper.getReadableDatabase(), "game_record"));
    }

    @Test
    public void aFailedCopyLeavesNoDatabaseFile() {
        Splash_screen.databaseInputStream = null; // the splash has not opened the asset
        // Setup has already copied the database file, so this assert shows that a failed copy also
        // removes the existing file.
        ImportDatabase.copyDataBase();
        assertFalse(RuntimeEnvironment.getApplication().getDatabasePath("db_vocab.sqlite").exists());
    }
}
