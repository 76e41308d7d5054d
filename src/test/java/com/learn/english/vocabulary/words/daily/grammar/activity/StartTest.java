/*
 * Walks the app from launch through TestApp, with storage allowed and pictures in place, and
 * checks the text each screen shows. openSubcategories relaunches and taps a category row. A
 * progress saved under a subcategory's name before it opens shows on its home's seek bar and
 * survives a trip to the game list. A language picked in settings is stored in preferences and in
 * Share.MainLanguage, and it changes the game titles and the Learn screen's translation.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.TestApp;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app from its launch: splash, splash home, categories, subcategories, a subcategory's home,
 * settings.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void allowStorage() {
        TestApp.allowStorage();
        TestApp.pictures();
    }

    @Test
    public void startReachesSplashHomeThenTheCategories() {
        Activity home = TestApp.launch();
        assertTrue(home instanceof SplashHomeActivity);
        Activity categories = openCategories(home);
        assertTrue(categories instanceof ActivityListOfVocabulary);
        // Categories are listed Home first, then People.
        assertEquals("Home", TestApp.rowText(categories, R.id.rv_listVocab, 0));
        assertEquals("People", TestApp.rowText(categories, R.id.rv_listVocab, 1));
    }

    @Test
    public void categoryTapOpensItsSubcategories() {
        Activity subcategories = openSubcategories("People");
        assertEquals("People", ((TextView) subcategories.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Feelings", TestApp.rowText(subcategories, R.id.rv_listVocab, 0));
    }

    @Test
    public void subcategoryTapOpensItsHomeWithItsProgress() {
        // Progress is stored under the subcategory's name, here Feelings.
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "Feelings", 20);
        Activity subcategories = openSubcategories("People");
        Activity home = TestApp.next(TestApp.tapRow(subcategories, R.id.rv_listVocab, "Feelings"));
        assertEquals("Feelings", ((TextView) home.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(20, ((ProgressBar) home.findViewById(R.id.seekBar)).getProgress());
    }

    @Test
    public void backFromTheGameListTheHomeKeepsItsProgress() {
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "Feelings", 10);
        Activity home = TestApp.next(TestApp.tapRow(openSubcategories("People"), R.id.rv_listVocab, "Feelings"));
        home.findViewById(R.id.iv_playGameList).performClick();
        // Pauses the home as opening the game list would, then goes back and resumes it; the seek
        // bar must keep the saved 10.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        TestApp.next(home).findViewById(R.id.iv_back).performClick();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        assertEquals(10, ((ProgressBar) home.findViewById(R.id.seekBar)).getProgress());
    }

    @Test
    public void settingsLanguageIsSavedAndGivesItsGameTitlesAndTranslations() {
        Activity subcategories = openSubcategories("People");
        subcategories.findViewById(R.id.iv_setting).performClick();
        Activity settings = TestApp.next(subcategories);
        // Tapping the French row must store the choice at once, both in preferences and in the
        // shared field.
        TestApp.tapRow(settings, R.id.rv_language, "French");
        assertEquals("French", SharedPrefs.getString(settings, "lang"));
        assertEquals("French", Share.MainLanguage);
        // Taps Feelings on the subcategory list opened earlier, so the new language is read when
        // its home opens.
        Activity home = TestApp.next(TestApp.tapRow(subcategories, R.id.rv_listVocab, "Feelings"));
        home.findViewById(R.id.iv_playGameList).performClick();
        Activity games = TestApp.next(home);
        assertEquals("Apprendre", ((TextView) games.findViewById(R.id.txt_learn)).getText().toString());
        assertEquals("Associer les images", ((TextView) games.findViewById(R.id.txt_match_images)).getText().toString());
        games.findViewById(R.id.rl_vocabulary).performClick();
        Activity learn = TestApp.next(games);
        learn.findViewById(R.id.iv_translate).performClick();
        // Translating the Learn screen's word must show its French form.
        assertEquals("heureux", ((TextView) learn.findViewById(R.id.tv_vocab_trans)).getText().toString());
    }

    private Activity openCategories(Activity splashHome) {
        splashHome.findViewById(R.id.btn_start).performClick();
        return TestApp.next(splashHome);
    }

    /**
     * Launches again and taps the category's row in the list.
     */
    private Activity openSubcategories(String category) {
        Activity home = TestApp.launch();
        return TestApp.next(TestApp.tapRow(openCategories(home), R.id.rv_listVocab, category));
    }
}
