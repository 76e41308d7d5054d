package com.learn.english.vocabulary.words.daily.grammar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app from its launch: splash, splash home, categories, subcategories, a subcategory's home,
 * settings.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void allowStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void startReachesSplashHomeThenTheCategories() {
        Activity home = next(Robolectric.buildActivity(Splash_screen.class).setup().get());
        assertTrue(home instanceof SplashHomeActivity);
        Activity categories = openCategories(home);
        assertTrue(categories instanceof ActivityListOfVocabulary);
        assertEquals("Home", rowText(categories, R.id.rv_listVocab, 0));
        assertEquals("People", rowText(categories, R.id.rv_listVocab, 1));
    }

    @Test
    public void categoryTapOpensItsSubcategories() {
        Activity subcategories = openSubcategories("People");
        assertEquals("People", ((TextView) subcategories.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Feelings", rowText(subcategories, R.id.rv_listVocab, 0));
    }

    @Test
    public void subcategoryTapOpensItsHomeWithItsProgress() {
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "Feelings", 20);
        Activity subcategories = openSubcategories("People");
        Activity home = next(tapRow(subcategories, R.id.rv_listVocab, "Feelings"));
        assertEquals("Feelings", ((TextView) home.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(20, ((ProgressBar) home.findViewById(R.id.seekBar)).getProgress());
    }

    @Test
    public void settingsSavesTheChosenLanguage() {
        Activity subcategories = openSubcategories("People");
        subcategories.findViewById(R.id.iv_setting).performClick();
        Activity settings = next(subcategories);
        tapRow(settings, R.id.rv_language, "French");
        assertEquals("French", SharedPrefs.getString(settings, "lang"));
        assertEquals("French", Share.MainLanguage);
    }

    private Activity openCategories(Activity splashHome) {
        splashHome.findViewById(R.id.btn_start).performClick();
        return next(splashHome);
    }

    private Activity openSubcategories(String category) {
        Activity home = next(Robolectric.buildActivity(Splash_screen.class).setup().get());
        return next(tapRow(openCategories(home), R.id.rv_listVocab, category));
    }

    /** Starts the activity that the given one started, and runs its main looper and tasks. */
    private Activity next(Activity from) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            for (int i = 0; i < 20; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return activity;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private ViewGroup laidOut(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private String rowText(Activity activity, int listId, int row) {
        ViewGroup rowView = (ViewGroup) laidOut(activity, listId).getChildAt(row);
        return ((TextView) rowView.findViewById(listId == R.id.rv_language ? R.id.tv_language : R.id.tv_vocabname)).getText().toString();
    }

    private Activity tapRow(Activity activity, int listId, String text) {
        ViewGroup list = laidOut(activity, listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(rowText(activity, listId, i))) {
                list.getChildAt(i).performClick();
                return activity;
            }
        }
        throw new AssertionError("no row " + text);
    }
}
