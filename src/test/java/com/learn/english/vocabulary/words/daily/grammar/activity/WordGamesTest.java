/*
 * Plays four games of the Furniture subcategory to the end by storing a progress value and
 * pressing the subcategory's play button. play reads each question, finds the option whose tag or
 * text equals it, taps a wrong option once and then the right one, and checks mark colours and
 * sounds. When a dialog with a score shows, it checks the band, best score, stored record and new
 * progress, then presses Next and returns the screen that opens. Another test puts counts straight
 * into two games' Dialog_Platform to check the score bands, and one trims the database to check
 * games with few words.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.GradientDrawable;
import android.media.SoundPool;
import android.view.View;
import android.widget.TextView;

import com.learn.english.vocabulary.words.daily.grammar.BillingStandIn;
import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.TestApp;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;
import com.learn.english.vocabulary.words.daily.grammar.database.DBAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/**
 * Flash Card, Choose Word, Listening and Choose Synonyms played from a subcategory's play button
 * to the score dialog and its Next, and the rules that pick a score band.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // Listening decodes its pictures with setImageURI
public class WordGamesTest {
    /**
     * Fill colours that an answer mark's GradientDrawable must hold after a wrong tap and after a
     * right tap.
     */
    private static final int RED = 0xFFE53935, GREEN = 0xFF43A047;
    /**
     * Text answers of Choose Word and Choose Synonyms; each is tapped and also carries its own
     * mark.
     */
    private static final int[] BUTTONS = {R.id.tv_answer1, R.id.tv_answer2, R.id.tv_answer3, R.id.tv_answer4};
    /**
     * Marks of the picture games, matched by index to the picture options passed as optionIds.
     */
    private static final int[] MARKS = {R.id.img_answer, R.id.img_answer1, R.id.img_answer2, R.id.img_answer3};

    @Before
    public void setUp() {
        TestApp.allowStorage();
        TestApp.pictures();
    }

    @Test
    public void flashCardPlaysToChooseWord() {
        // Progress 10 opens Flash Card, and its Next leads to Choose Word.
        Activity game = play(10, "Flash Card", R.id.tv_people,
                new int[]{R.id.iv_people, R.id.iv_people1, R.id.iv_people2, R.id.iv_people3}, MARKS);
        assertTrue(game instanceof ActivityChooseWord);
    }

    @Test
    public void chooseWordPlaysToListening() {
        // Progress 20 opens Choose Word, and its Next leads to the Listening screen.
        assertTrue(play(20, "Choose Word", R.id.tv_people_question, BUTTONS, BUTTONS) instanceof ActivityListenAndChoose);
    }

    @Test
    public void listeningPlaysToMatchWords() {
        Activity game = play(30, "Listening", R.id.tv_people,
                new int[]{R.id.iv_people1, R.id.iv_people2, R.id.iv_people3, R.id.iv_people4}, MARKS);
        assertTrue(game instanceof ActivityWordMatchNew);
    }

    @Test
    public void synonymsWithoutAdsPlaysToMatchImages() {
        // Records the ad-removal product as owned before playing. With ads removed, launch lands
        // on the list and Next from Choose Synonyms opens HiddenImageWithImageButton.
        BillingStandIn.install().own(RuntimeEnvironment.getApplication().getString(R.string.ads_product_key));
        assertTrue(play(80, "Choose Synonyms", R.id.tv_people_question, BUTTONS, BUTTONS) instanceof HiddenImageWithImageButton);
    }

    @Test
    public void firstTryAnswersAndWrongTapsDecideTheBand() {
        // Listening's band comes from correctCount against the ten loaded words: 1 gives AVERAGE,
        // 2 gives Good, 5 gives EXCELLENT.
        ActivityListenAndChoose listening = (ActivityListenAndChoose) open(30);
        listening.correctCount = 1; // of the 10 loaded words: under a quarter
        // Dialog_Platform is an inner class, so it is built on the game instance; band shows it
        // and reads its label.
        assertEquals("AVERAGE", band(listening.new Dialog_Platform(listening)));
        listening.correctCount = 2; // under half
        assertEquals("Good", band(listening.new Dialog_Platform(listening)));
        listening.correctCount = 5;
        assertEquals("EXCELLENT", band(listening.new Dialog_Platform(listening)));
        ActivitySynonyms synonyms = (ActivitySynonyms) open(80);
        synonyms.wrongAnswers = 10; // 100 - 3 a miss: 70 is Good, 69..31 too, 30 and under AVERAGE
        assertEquals("Good", band(synonyms.new Dialog_Platform(synonyms)));
        // 24 misses give 100 − 72 = 28, which is at or under 30, so the band is AVERAGE.
        synonyms.wrongAnswers = 24;
        assertEquals("AVERAGE", band(synonyms.new Dialog_Platform(synonyms)));
        // 9 misses give 100 − 27 = 73, above 70, so the band is EXCELLENT.
        synonyms.wrongAnswers = 9;
        assertEquals("EXCELLENT", band(synonyms.new Dialog_Platform(synonyms)));
    }

    /**
     * Furniture cut to five words, two of them with their own picture lists and one picture that
     * does not decode, and to four synonyms: each game still draws its choices and plays to its end.
     */
    @Test
    public void fewWordsStillPlayToTheEnd() throws Exception {
        TestApp.launch(); // copies the shipped database
        // Edits go through DBAdapter.DBHelper's writable database, which holds the copy made by
        // the launch above.
        SQLiteDatabase db = DBAdapter.DBHelper.getWritableDatabase();
        // Keeps word ids 1 to 5 only.
        db.execSQL("delete from tbl_word where word_id > ?", new Object[]{5});
        // Words 1 and 2 get a comma-separated list of three picture names in place of their single
        // picture.
        db.execSQL("update tbl_word set setImage_word = ? where word_id <= ?", new Object[]{"carpet,curtain,cupboard", 2});
        db.execSQL("delete from tbl_synonyms where id = ?", new Object[]{5});
        // Picture files live under the cache at category/subcategory/name; these three bytes
        // replace curtain's image.
        Files.write(new File(TestApp.pictureCache(), "Home/Furniture/curtain.jpg").toPath(), new byte[]{1, 2, 3});
        // Each play call reopens the app through open and saves its own progress, so the four
        // games run one after another in this test.
        play(10, "Flash Card", R.id.tv_people, new int[]{R.id.iv_people, R.id.iv_people1, R.id.iv_people2, R.id.iv_people3}, MARKS);
        play(20, "Choose Word", R.id.tv_people_question, BUTTONS, BUTTONS);
        play(30, "Listening", R.id.tv_people, new int[]{R.id.iv_people1, R.id.iv_people2, R.id.iv_people3, R.id.iv_people4}, MARKS);
        play(80, "Choose Synonyms", R.id.tv_people_question, BUTTONS, BUTTONS);
    }

    /** The game that the Furniture home's play button opens at the given progress. */
    private static Activity open(int progress) {
        // Progress is stored under the subcategory name; the play button's target game depends on
        // it.
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "Furniture", progress);
        Activity categories = TestApp.launch(); // the splash home, or the list when ads are removed
        // Only the splash needs its start button pressed to reach the category list.
        if (categories instanceof SplashHomeActivity) {
            categories.findViewById(R.id.btn_start).performClick();
            categories = TestApp.next(categories);
        }
        Activity subcategories = TestApp.next(TestApp.tapRow(categories, R.id.rv_listVocab, "Home"));
        Activity home = TestApp.next(TestApp.tapRow(subcategories, R.id.rv_listVocab, "Furniture"));
        home.findViewById(R.id.iv_play).performClick();
        return TestApp.next(home);
    }

    /**
     * Showing the dialog inflates its layout, so tv_performance can then be read.
     */
    private static String band(Dialog dialog) {
        dialog.show();
        return ((TextView) dialog.findViewById(R.id.tv_performance)).getText().toString();
    }

    /**
     * Plays the game at the given progress: one wrong tap on the first question, then each right
     * answer; checks the marks, sounds, dialog, best score and progress, and returns Next's screen.
     */
    private static Activity play(int progress, String gameName, int questionId, int[] optionIds, int[] markIds) {
        Activity game = open(progress);
        // soundPool is private, so it is read by reflection to get its shadow, which records the
        // sound resources played.
        ShadowSoundPool sounds = shadowOf((SoundPool) ReflectionHelpers.getField(game, "soundPool"));
        // The loop runs until the latest dialog is showing and contains tv_score. Any other
        // dialog, or none, means more questions remain.
        for (int round = 0; ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()
                || ShadowDialog.getLatestDialog().findViewById(R.id.tv_score) == null; round++) {
            // Twenty rounds is the cap, so a game that never reaches its score dialog fails
            // instead of looping.
            assertTrue("too many rounds", round < 20);
            String question = ((TextView) game.findViewById(questionId)).getText().toString();
            int right = -1;
            for (int i = 0; i < 4; i++) {
                View option = game.findViewById(optionIds[i]);
                // Picture options carry their word in the tag; text options have no tag, so their
                // text is compared.
                String value = option.getTag() != null ? option.getTag().toString() : ((TextView) option).getText().toString();
                // right ends at the last matching index, or stays −1 when no option equals the
                // question.
                right = value.equals(question) ? i : right;
            }
            assertTrue("no right answer to " + question, right >= 0);
            if (round == 0) {
                // (right + 1) % 4 picks a neighbouring wrong option, for example right 3 taps
                // option 0.
                game.findViewById(optionIds[(right + 1) % 4]).performClick();
                assertEquals(RED, colour(game.findViewById(markIds[(right + 1) % 4])));
                assertTrue(sounds.wasResourcePlayed(R.raw.button_sound_wrong));
                // Clearing the played list means the next sound check only sees sounds from the
                // right tap.
                sounds.clearPlayed();
            }
            game.findViewById(optionIds[right]).performClick();
            assertEquals(GREEN, colour(game.findViewById(markIds[right])));
            assertTrue(sounds.wasResourcePlayed(R.raw.button_pressed));
            // Lets the game move to its next question or show its dialog before the loop condition
            // is checked again.
            TestApp.idle();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        String score = ((TextView) dialog.findViewById(R.id.tv_score)).getText().toString();
        // With only one miss in the whole game, each game must rate EXCELLENT.
        assertEquals("EXCELLENT", ((TextView) dialog.findViewById(R.id.tv_performance)).getText().toString());
        // Every play starts without a stored record, so the best score must equal this score.
        assertEquals(score, ((TextView) dialog.findViewById(R.id.txt_best_score)).getText().toString());
        // The score is stored as a record under id 1 and the game's name.
        assertEquals(Integer.parseInt(score), new DBAdapter(game).readGameRecord(1, gameName));
        // Finishing adds 10 to the saved progress, for example 30 becomes 40.
        assertEquals(progress + 10, SharedPrefs.getInt(game, "Furniture"));
        dialog.findViewById(R.id.imgNextLevel).performClick();
        return TestApp.next(game);
    }

    /**
     * The mark's fill is read as the default colour of its GradientDrawable's colour state list.
     */
    private static int colour(View mark) {
        return ((GradientDrawable) mark.getBackground()).getColor().getDefaultColor();
    }
}
