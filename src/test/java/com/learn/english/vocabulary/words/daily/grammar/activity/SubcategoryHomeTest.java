/*
 * Drives the app under Robolectric from the splash start button through the Home category into its
 * Furniture subcategory, then checks two paths from that screen. One pages through Learn to its
 * end and checks the subcategory's progress bar and play button after returning. The other
 * favourites two words in Learn and follows them through the favourites pager: order, picture,
 * translation, speech, and removal down to the empty view. Both tests start from the screen that
 * openFurnitureHome stores in home, so they depend on that setup and on TestApp's navigation
 * helpers.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.TestApp;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * A subcategory's home with its Learn step and the favourites, on the shipped words and pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class SubcategoryHomeTest {
    /**
     * The Furniture subcategory screen that setup reaches; every click in the tests starts here.
     */
    private Activity home;

    @Before
    public void openFurnitureHome() {
        // Both are prepared before the launch, so they are in place when the first screen opens.
        TestApp.allowStorage();
        TestApp.pictures();
        Activity splashHome = TestApp.launch();
        splashHome.findViewById(R.id.btn_start).performClick();
        // TestApp.next returns the activity that the given one started, here the category list.
        Activity categories = TestApp.next(splashHome);
        // tapRow taps the list row labelled "Home", and next picks up the subcategory list it
        // opens.
        Activity subcategories = TestApp.next(TestApp.tapRow(categories, R.id.rv_listVocab, "Home"));
        home = TestApp.next(TestApp.tapRow(subcategories, R.id.rv_listVocab, "Furniture"));
    }

    @Test
    public void learnToItsEndGivesProgressTenThenPlayOpensFlashCard() {
        home.findViewById(R.id.iv_play).performClick();
        Activity learn = TestApp.next(home);
        // Ten Next taps go past the last Furniture word; DBAdapterTest shows subcategory 1 holds
        // ten words. After that, Learn is expected to have started ActivityFindImage.
        for (int i = 0; i < 10; i++) {
            learn.findViewById(R.id.iv_next).performClick();
        }
        assertEquals(ActivityFindImage.class.getName(), shadowOf(learn).getNextStartedActivity().getComponent().getClassName());
        // Pausing and resuming home stands for coming back from Learn; the progress assertion
        // expects the value shown after this resume.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        assertEquals(10, ((ProgressBar) home.findViewById(R.id.seekBar)).getProgress());
        // With progress at 10, play opens Flash Card (ActivityFindImage) instead of Learn, as
        // WordGamesTest also shows for open(10).
        home.findViewById(R.id.iv_play).performClick();
        assertEquals(ActivityFindImage.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favouritesFromLearnShowNewestFirstUntilUnfavourited() {
        home.findViewById(R.id.iv_play).performClick();
        Activity learn = TestApp.next(home);
        // Favourites the first word (bed), moves to the next (chair) and favourites that too, so
        // chair is the newer favourite.
        learn.findViewById(R.id.iv_fav).performClick();
        learn.findViewById(R.id.iv_next).performClick();
        learn.findViewById(R.id.iv_fav).performClick();
        // The favourites screen translates into this language, so chair is expected to read
        // "chaise".
        Share.MainLanguage = "French"; // as Settings sets it
        home.findViewById(R.id.iv_fav_list).performClick();
        Activity favourites = TestApp.next(home);
        ViewPager pager = favourites.findViewById(R.id.vPager_vocabulary);
        assertEquals("chair", ((TextView) pager.getChildAt(0).findViewById(R.id.textView)).getText().toString());
        assertNotNull(((ImageView) pager.getChildAt(0).findViewById(R.id.iv_vocab)).getDrawable());
        favourites.findViewById(R.id.iv_translate).performClick();
        TextView translation = favourites.findViewById(R.id.tv_vocab_trans);
        assertEquals("chaise", translation.getText().toString());
        assertEquals(View.VISIBLE, translation.getVisibility());
        favourites.findViewById(R.id.iv_speak).performClick();
        // Speaking reads the word and the shown translation joined by a run of spaces.
        assertEquals("chair          chaise", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        unfavourite(favourites);
        // Removing chair leaves one page, bed, and the screen then speaks only the word, with no
        // translation.
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("bed", ((TextView) favourites.findViewById(R.id.tv_vocab)).getText().toString());
        assertEquals("bed", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        unfavourite(favourites);
        // Removing the last favourite switches to the not-found layout.
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.ll_not_found).getVisibility());
    }

    /**
     * Taps the heart, confirms the latest AlertDialog's positive button, and then calls
     * TestApp.idle() so the caller's assertions see the state after the removal.
     */
    private static void unfavourite(Activity favourites) {
        favourites.findViewById(R.id.iv_fav).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
    }
}
