/*
 * Checks three ViewPager adapters by building their pages into a plain FrameLayout. Each page must
 * show its word, the count must match the list, and destroyItem must remove the page. Two tests
 * use a destroyed Activity: one builds Learn's pager from a closed screen, and one checks that a
 * find-image pager does not keep its closed screen reachable.
 */
package com.learn.english.vocabulary.words.daily.grammar.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.model.WordModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PagerAdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ArrayList<String> words = new ArrayList<>(Arrays.asList("cat", "dog", "sun"));

    /**
     * instantiateItem must add the page to the container and return the page view itself, because
     * isViewFromObject gets that view for both arguments and the child count is compared. textId
     * picks the TextView that shows the word.
     */
    private void assertPagesShowWords(PagerAdapter adapter, int textId) {
        FrameLayout container = new FrameLayout(context);
        assertEquals(words.size(), adapter.getCount());
        for (int i = 0; i < words.size(); i++) {
            View page = (View) adapter.instantiateItem(container, i);
            assertTrue(adapter.isViewFromObject(page, page));
            assertEquals(words.get(i), ((TextView) page.findViewById(textId)).getText().toString());
        }
        assertEquals(words.size(), container.getChildCount());
        // Destroying position 0 removes exactly one child: 3 pages become 2.
        adapter.destroyItem(container, 0, container.getChildAt(0));
        assertEquals(words.size() - 1, container.getChildCount());
    }

    @Test
    public void vocabularyPagerShowsOneWordPerPage() {
        assertPagesShowWords(new ViewpagerAdapter(context, words), R.id.textView);
    }

    @Test
    public void findImagePagerShowsOneWordPerPage() {
        assertPagesShowWords(new ViewpagerFindImage(context, words), R.id.tv_people);
    }

    @Test
    public void learnPagerShowsOneWordPerPageAfterItsScreenClosed() {
        ArrayList<WordModel> models = new ArrayList<>();
        for (String word : words) {
            // Each model is built from the same string twice, so the page must show that string.
            models.add(new WordModel(word, word));
        }
        // setup() then destroy() gives an activity that has already gone through onDestroy; it
        // becomes the adapter's context.
        Activity closed = Robolectric.buildActivity(Activity.class).setup().destroy().get();
        assertPagesShowWords(new ViewpagerAdapterVocabulary(closed, models), R.id.textView);
    }

    @Test
    public void findImagePagerLetsItsClosedScreenGo() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // One page is built so the adapter has used the activity; neither the adapter nor the
        // container is kept.
        new ViewpagerFindImage(screen.get(), words).instantiateItem(new FrameLayout(context), 0);
        // Only a weak reference is kept, and screen is set to null so the controller no longer
        // holds the activity.
        WeakReference<Activity> closed = new WeakReference<>(screen.destroy().get());
        screen = null;
        // System.gc() is only a request, so it is retried up to ten times and stops once the
        // reference clears.
        for (int i = 0; i < 10 && closed.get() != null; i++) {
            System.gc();
        }
        // A cleared reference means nothing the adapter created keeps the destroyed activity
        // reachable.
        assertNull(closed.get());
    }
}
