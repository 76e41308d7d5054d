/*
 * gameAt saves a progress for Furniture before launch, so that its home's play button opens a
 * chosen game: 40 opens Match Words, 50 opens Writing and 60 opens Listen & Write. The tests find
 * buttons by their text in fixed id arrays. They count sounds from the activity's private
 * soundPool field and read colours from the background's resource id. spellEveryWord drives both
 * spelling games the same way; only how it learns the word differs. endsWithScore checks the
 * shared ending: a best score stored in game_record, progress raised by ten, and Next opening the
 * following game.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.media.SoundPool;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.learn.english.vocabulary.words.daily.grammar.MainApplication;
import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.TestApp;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;
import com.learn.english.vocabulary.words.daily.grammar.database.DBAdapter;
import com.learn.english.vocabulary.words.daily.grammar.model.WordModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * Match Words, Writing and Listen & Write on Home/Furniture, each opened by the play button at its
 * progress and played to its score dialog with one wrong move. The rules they rest on come with
 * the moves: a word pairs only with its own pronunciation (either side tapped first), and a letter
 * is taken only at the next blank, not at a later one.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchAndWriteGamesTest {

    /**
     * The ten word buttons; button() looks a word up here by its text, not by its position.
     */
    private static final int[] WORDS = {R.id.btnMatchWord1, R.id.btnMatchWord2, R.id.btnMatchWord3,
            R.id.btnMatchWord4, R.id.btnMatchWord5, R.id.btnMatchWord6, R.id.btnMatchWord7,
            R.id.btnMatchWord8, R.id.btnMatchWord9, R.id.btnMatchWord10};
    /**
     * The ten pronunciation buttons, searched the same way.
     */
    private static final int[] PRONOUNCED = {R.id.btnMatchPro1, R.id.btnMatchPro2, R.id.btnMatchPro3,
            R.id.btnMatchPro4, R.id.btnMatchPro5, R.id.btnMatchPro6, R.id.btnMatchPro7,
            R.id.btnMatchPro8, R.id.btnMatchPro9, R.id.btnMatchPro10};
    /**
     * The ten letter buttons of both spelling games.
     */
    private static final int[] LETTERS = {R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four,
            R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine, R.id.btn_ten};

    @Before
    public void setUp() {
        TestApp.allowStorage();
        // Puts the category pictures in the cache, as a finished download leaves them, so the
        // games find them.
        TestApp.pictures();
    }

    @Test
    public void matchWordsPairsWordsWithTheirPronunciationThenOpensWriting() {
        Activity game = gameAt(40);
        Map<String, String> pronunciation = new HashMap<>();
        // Maps each word of subcategory 1, the record id endsWithScore reads, to its
        // pronunciation, so the matching button can be found by text.
        for (WordModel word : new DBAdapter(game).getWordData("1")) {
            pronunciation.put(word.getWord_name(), word.getPronounce_word());
        }
        Button first = game.findViewById(WORDS[0]);
        // Taps the first word with the second word's pronunciation, a wrong pair.
        Button other = button(game, PRONOUNCED, pronunciation.get(((Button) game.findViewById(WORDS[1])).getText().toString()));
        first.performClick();
        other.performClick();
        assertColour(R.drawable.button_custom_red, first, other);
        assertEquals(1, played(game, R.raw.button_sound_wrong));
        TestApp.idle();
        // After the delay the wrong pronunciation is still shown, so it can be matched later.
        assertEquals(View.VISIBLE, other.getVisibility());
        for (int i = 0; i < WORDS.length; i++) {
            Button word = game.findViewById(WORDS[i]);
            Button itsSound = button(game, PRONOUNCED, pronunciation.get(word.getText().toString()));
            (i == 0 ? itsSound : word).performClick();
            (i == 0 ? word : itsSound).performClick();
            assertColour(R.drawable.button_custom_green, word, itsSound);
            TestApp.idle();
            assertEquals(View.GONE, word.getVisibility());
            assertEquals(View.GONE, itsSound.getVisibility());
        }
        // Ten right pairs give ten pressed sounds; the wrong move played none.
        assertEquals(10, played(game, R.raw.button_pressed));
        endsWithScore(game, "Matching Words", 50, ActivityWriteWord.class);
    }

    @Test
    public void writingFillsTheBlanksOfEachPicturedWordThenOpensListenAndWrite() {
        Activity game = gameAt(50);
        spellEveryWord(game, false);
        endsWithScore(game, "Writing", 60, ActivityListenAndWrite.class);
    }

    /** Left for another app and back, Writing still speaks the word that its hints complete. */
    @Test
    public void writingSpeaksACompletedWordAfterTheAppIsLeftAndReopened() {
        // Pause, stop, restart, start and resume on the same instance stand for leaving the app
        // and coming back.
        Activity game = gameAt(50);
        Instrumentation user = InstrumentationRegistry.getInstrumentation();
        user.callActivityOnPause(game);
        user.callActivityOnStop(game);
        user.callActivityOnRestart(game);
        user.callActivityOnStart(game);
        user.callActivityOnResume(game);
        TextView question = game.findViewById(R.id.tv_match_question);
        // Each hint fills a blank; the loop ends once no underscore is left.
        while (question.getText().toString().contains("_")) {
            game.findViewById(R.id.iv_hint).performClick();
        }
        // tts is a private field of the game; the engine must have spoken the whole word and must
        // not have been shut down by the stop.
        ShadowTextToSpeech speech = shadowOf((TextToSpeech) ReflectionHelpers.getField(game, "tts"));
        assertEquals(question.getText().toString(), speech.getLastSpokenText());
        assertFalse(speech.isShutdown());
    }

    @Test
    public void listenAndWriteSpellsEachHeardWordThenOpensCompleteTheSentence() {
        Activity game = gameAt(60);
        spellEveryWord(game, true);
        endsWithScore(game, "Listen & Write", 70, ActivitySentenceGame.class);
    }

    /** An ad that fails to load, as offline, is not asked for again at once. */
    @Test
    public void listenAndWriteRequestsNoNewAdWhenOneFailsToLoad() {
        gameAt(60);
        // If the listener built a new ad, the field would hold another instance, so assertSame
        // proves that none was requested.
        InterstitialAd ad = MainApplication.getInstance().mInterstitialAd;
        ((AdListener) ReflectionHelpers.getField(ad, "adListener")).onAdFailedToLoad(2); // network error
        assertSame(ad, MainApplication.getInstance().mInterstitialAd);
    }

    /** Home/Furniture's own home at the given progress, its play button tapped. */
    private Activity gameAt(int progress) {
        // The progress is saved under the subcategory's name before launch, so Furniture's home
        // reads it when it opens.
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "Furniture", progress);
        Activity home = TestApp.launch();
        home.findViewById(R.id.btn_start).performClick();
        // Splash home, then the categories, then Home's subcategories.
        Activity category = TestApp.next(TestApp.tapRow(TestApp.next(home), R.id.rv_listVocab, "Home"));
        Activity furniture = TestApp.next(TestApp.tapRow(category, R.id.rv_listVocab, "Furniture"));
        furniture.findViewById(R.id.iv_play).performClick();
        return TestApp.next(furniture);
    }

    /**
     * Fills the ten words' blanks left to right (the word read from its blanks, or heard); once,
     * first taps the letter of a later blank, which must be refused.
     */
    private void spellEveryWord(Activity game, boolean heard) {
        // Each round reads the question and fills its blanks; the counts checked at the end cover
        // all ten rounds.
        TextView question = game.findViewById(R.id.tv_match_question);
        int rightTaps = 0;
        boolean refused = false;
        for (int round = 0; round < 10; round++) {
            String shown = question.getText().toString();
            String word = shown;
            if (heard) {
                word = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
            } else {
                // Turns each blank into a regex dot: a shown "ch_ir" becomes "ch.ir", which
                // matches "chair". The last matching word is kept.
                for (WordModel model : new DBAdapter(game).getWordData("1")) {
                    word = model.getWord_name().matches(shown.replace('_', '.')) ? model.getWord_name() : word;
                }
            }
            // next is the first blank, the only place where a letter is accepted.
            int next = shown.indexOf('_');
            for (int later = next + 1; !refused && later < shown.length(); later++) {
                // A later blank qualifies only if its letter differs from the first blank's
                // letter; for "t_bl_" and "table", next is 1 ('a'), and 4 ('e') is tapped. A tap
                // with the same letter would be a right move.
                if (shown.charAt(later) == '_' && word.charAt(later) != word.charAt(next)) {
                    Button letter = button(game, LETTERS, String.valueOf(word.charAt(later)));
                    letter.performClick();
                    assertEquals(shown, question.getText().toString());
                    assertColour(R.drawable.button_custom_red, letter);
                    assertEquals(1, played(game, R.raw.button_sound_wrong));
                    // The refusal is tried only once across all rounds, so exactly one wrong sound
                    // is expected at the end.
                    refused = true;
                }
            }
            // Re-reads the question after each tap to find the new first blank, and counts each
            // right tap for the sound total.
            for (; next >= 0; next = question.getText().toString().indexOf('_'), rightTaps++) {
                Button letter = button(game, LETTERS, String.valueOf(word.charAt(next)));
                letter.performClick();
                assertColour(R.drawable.button_custom_green, letter);
            }
            // With every blank filled, the question shows the whole word.
            assertEquals(word, question.getText().toString());
            // Lets the delay run that moves to the next round or to the score dialog.
            TestApp.idle();
        }
        assertTrue(refused);
        assertEquals(1, played(game, R.raw.button_sound_wrong));
        // Sound counts add up over the whole game, so pressed sounds must equal the right taps of
        // all rounds.
        assertEquals(rightTaps, played(game, R.raw.button_pressed));
    }

    /** The score dialog: its band, the score kept as best in game_record, progress +10, Next. */
    private void endsWithScore(Activity game, String record, int progress, Class<?> following) {
        // Reads the score dialog that the last round left open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String score = ((TextView) dialog.findViewById(R.id.tv_score)).getText().toString();
        assertEquals("EXCELLENT", ((TextView) dialog.findViewById(R.id.tv_performance)).getText().toString());
        assertEquals(score, ((TextView) dialog.findViewById(R.id.txt_best_score)).getText().toString());
        // The game_record entry for subcategory 1 under this game's name must hold the score just
        // shown.
        assertEquals(Integer.parseInt(score), new DBAdapter(game).readGameRecord(1, record));
        assertEquals(progress, SharedPrefs.getInt(game, "Furniture"));
        dialog.findViewById(R.id.imgNextLevel).performClick();
        // Next must start the game that follows, built by TestApp.next.
        assertEquals(following, TestApp.next(game).getClass());
    }

    /**
     * Returns the first button in ids whose text equals text, or fails the test.
     */
    private static Button button(Activity game, int[] ids, String text) {
        for (int id : ids) {
            Button button = game.findViewById(id);
            if (button.getText().toString().equals(text)) {
                return button;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private static void assertColour(int drawable, View... views) {
        for (View view : views) {
            // Colours are compared by the resource the background was created from.
            assertEquals(drawable, shadowOf(view.getBackground()).getCreatedFromResId());
        }
    }

    /**
     * Counts every play of that sound on the activity's own pool since the game opened.
     */
    private static int played(Activity game, int sound) {
        SoundPool pool = ReflectionHelpers.getField(game, "soundPool");
        return shadowOf(pool).getResourcePlaybacks(sound).size();
    }
}
