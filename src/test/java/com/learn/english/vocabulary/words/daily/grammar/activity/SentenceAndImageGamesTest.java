/*
 * play() saves a progress for Furniture and taps the play button of its home: 70 opens Complete
 * The Sentence and 90 opens Match Images. judged() checks each move's background resource and
 * sound, then clears the pool's record so the next move is judged alone. Drops are sent straight
 * to the sentence layout's drag listener with the button's tag as plain text. answer() finds the
 * round's word by blanking each stored sentence of the current subcategory and comparing it with
 * the shown text. endsWithScore checks the score, the stored record and the progress, and returns
 * Next's intent without starting it.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.SoundPool;
import android.view.DragEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.TestApp;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;
import com.learn.english.vocabulary.words.daily.grammar.database.DBAdapter;
import com.learn.english.vocabulary.words.daily.grammar.model.SentenceModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/** Complete The Sentence and Match Images, reached by the play button and played to their end. */
@RunWith(RobolectricTestRunner.class)
public class SentenceAndImageGamesTest {

    @Before
    public void allowStorage() {
        TestApp.allowStorage();
        // Puts the category pictures in the cache, as a finished download leaves them.
        TestApp.pictures();
    }

    /**
     * Each sentence is shown with its own word blanked letter for letter, and only that word, though
     * one also holds another round's word; dropping that word fills it back.
     */
    @Test
    public void completeTheSentenceFillsEachBlankWithItsWordThenScoresAndOpensSynonyms() {
        TestApp.launch(); // copies the shipped database
        // Rewrites sentence 1 after the database is in place and before the game reads it, so that
        // this sentence holds a second word besides its own.
        DBAdapter.DBHelper.getWritableDatabase().execSQL("update tbl_sentence set sentence = ? where id = ?",
                new Object[]{"He sits on a chair at the table.", 1});
        Activity game = play(70);
        TextView sentence = game.findViewById(R.id.tv_sent);
        // Five rounds, one per sentence.
        for (int round = 0; round < 5; round++) {
            String shown = sentence.getText().toString();
            String word = answer(shown);
            Button first = game.findViewById(R.id.btn_1), right = null;
            // right ends as the button whose text is the round's word.
            for (int id : new int[]{R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5}) {
                right = word.equals(((Button) game.findViewById(id)).getText().toString()) ? game.findViewById(id) : right;
            }
            if (round == 0) {
                // Round 0 first drops a wrong button: btn_1, or btn_2 when btn_1 is the right one.
                drop(game, right == first ? game.findViewById(R.id.btn_2) : first, false);
            }
            drop(game, right, true);
            // Blanking the word again must give back the shown text: if the word were "chair", "He
            // sits on a chair…" turns back into "He sits on a _____…", and no other word is
            // blanked.
            assertEquals(shown, sentence.getText().toString().replace(word, word.replaceAll(".", "_")));
            TestApp.idle();
        }
        endsWithScore(game, "Complete The Sentence", 80, ActivitySynonyms.class);
    }

    @Test
    public void matchImagesPairsEachPictureWithItsWordThenScoresAndEndsAtTheCategories() {
        // Progress 90 opens Match Images.
        Activity game = play(90);
        int[] ids = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn10};
        for (int i = 0; i < 5; i++) {
            // The first five cells show decoded pictures from the cache.
            assertTrue(((ImageView) game.findViewById(ids[i])).getDrawable() instanceof BitmapDrawable);
        }
        game.findViewById(ids[0]).performClick();
        // Cell 6 pairs with cell 1, not cell 0, so this move is wrong.
        game.findViewById(ids[6]).performClick();
        judged(game, game.findViewById(ids[6]), R.drawable.image_border_fill, R.raw.button_sound_wrong);
        TestApp.idle();
        // After the wrong move's delay, every cell is still fully shown.
        for (int id : ids) {
            assertEquals(1f, game.findViewById(id).getAlpha(), 0f);
            assertEquals(255, ((ImageView) game.findViewById(id)).getImageAlpha());
        }
        for (int i = 0; i < 5; i++) {
            // Cell i pairs with cell i+5 by tag, which is how the test knows each right pair.
            assertEquals(game.findViewById(ids[i]).getTag(), game.findViewById(ids[i + 5]).getTag());
            game.findViewById(ids[i]).performClick();
            game.findViewById(ids[i + 5]).performClick();
            judged(game, game.findViewById(ids[i + 5]), R.drawable.image_border_fill_true, R.raw.button_pressed);
            TestApp.idle();
        }
        Intent next = endsWithScore(game, "Matching Image", 100, ActivityListOfVocabulary.class);
        // The last game returns to the category list with CLEAR_TOP and finishes itself.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(game.isFinishing());
    }

    /** Pictures that do not decode leave their cells without a picture, and the game goes on. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes for real, so a broken picture fails to load
    public void matchImagesOpensWhenItsPicturesDoNotDecode() throws Exception {
        // Overwrites each cached Furniture picture with three bytes that cannot be decoded.
        for (File picture : new File(TestApp.pictureCache(), "Home/Furniture").listFiles()) {
            Files.write(picture.toPath(), new byte[]{1, 2, 3});
        }
        Activity game = play(90);
        assertFalse(((ImageView) game.findViewById(R.id.btn1)).getDrawable() instanceof BitmapDrawable);
        // Cells still pair by tag without their pictures, so the game can be played.
        assertEquals(game.findViewById(R.id.btn1).getTag(), game.findViewById(R.id.btn6).getTag());
    }

    /** A word button dropped on the sentence, as its drag carries it: its tag as plain text. */
    private static void drop(Activity game, Button button, boolean right) {
        View target = game.findViewById(R.id.ll_main);
        // Reads the listener that View keeps in its hidden listener info, so the drop skips the
        // framework's drag dispatch.
        View.OnDragListener listener = ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod(target, "getListenerInfo"), "mOnDragListener");
        String tag = (String) button.getTag();
        // The clip's label and item both hold the button's tag as plain text.
        listener.onDrag(target, DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setClipData(
                new ClipData(tag, new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, new ClipData.Item(tag))).build());
        judged(game, button, right ? R.drawable.button_custom_green : R.drawable.button_custom_red,
                right ? R.raw.button_pressed : R.raw.button_sound_wrong);
    }

    /** The move's colour on the view and its sound. */
    private static void judged(Activity game, View view, int colour, int sound) {
        ShadowSoundPool sounds = shadowOf((SoundPool) ReflectionHelpers.getField(game, "soundPool"));
        assertEquals(colour, shadowOf(view.getBackground()).getCreatedFromResId());
        assertTrue(sounds.wasResourcePlayed(sound));
        // Clears the played record, so the next wasResourcePlayed sees only later moves.
        sounds.clearPlayed();
    }

    /**
     * The same route as in the other game tests: splash home, categories, Home, Furniture, then
     * play.
     */
    private static Activity play(int progress) {
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "Furniture", progress);
        Activity home = TestApp.launch();
        home.findViewById(R.id.btn_start).performClick();
        Activity categories = TestApp.next(home);
        Activity subcategories = TestApp.next(TestApp.tapRow(categories, R.id.rv_listVocab, "Home"));
        Activity vocabularyHome = TestApp.next(TestApp.tapRow(subcategories, R.id.rv_listVocab, "Furniture"));
        vocabularyHome.findViewById(R.id.iv_play).performClick();
        return TestApp.next(vocabularyHome);
    }

    /** The shipped sentence shown with its own word blanked out, letter for letter. */
    private static String answer(String shown) {
        // Share.subcat_id holds the subcategory that the navigation opened. Each stored sentence
        // has every copy of its word replaced by one underscore per letter, and the result is
        // compared with the shown text.
        for (SentenceModel s : new DBAdapter(RuntimeEnvironment.getApplication()).getSentenceData(Share.subcat_id)) {
            if (s.getSentence().replace(s.getWord(), s.getWord().replaceAll(".", "_")).equals(shown)) {
                return s.getWord();
            }
        }
        throw new AssertionError("no sentence blanked as " + shown);
    }

    private static Intent endsWithScore(Activity game, String record, int progress, Class<?> next) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String score = ((TextView) dialog.findViewById(R.id.tv_score)).getText().toString();
        assertEquals("EXCELLENT", ((TextView) dialog.findViewById(R.id.tv_performance)).getText().toString());
        assertEquals(score, ((TextView) dialog.findViewById(R.id.txt_best_score)).getText().toString());
        // The record is read under the current subcategory id, parsed from Share.subcat_id.
        assertEquals(Integer.parseInt(score), new DBAdapter(game).readGameRecord(Integer.parseInt(Share.subcat_id), record));
        assertEquals(progress, SharedPrefs.getInt(game, "Furniture"));
        dialog.findViewById(R.id.imgNextLevel).performClick();
        // Reads the intent Next started without starting it, so the caller can check its flags.
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
