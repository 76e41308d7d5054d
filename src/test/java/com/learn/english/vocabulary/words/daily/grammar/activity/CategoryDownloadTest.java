/*
 * Opens the category list through the launch screens, then taps the People category in two server
 * states. In the first, a local content server is started on a free port from the stubs folder.
 * The tap then downloads People/Feelings' ten pictures, byte for byte, into the picture cache,
 * opens the subcategories and hides the row's download mark. In the second, the request goes to a
 * port with nothing listening. The tap then shows the no-internet message, creates no People
 * folder and starts no activity.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.TestApp;
import com.learn.english.vocabulary.words.daily.grammar.api.APIRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import contentserver.ContentServer;

/** A category's first tap downloads its pictures from the content server. */
@RunWith(RobolectricTestRunner.class)
public class CategoryDownloadTest {
    /**
     * The category list that setUp reaches; both tests tap its People row.
     */
    Activity categories;

    @Before
    public void openCategories() {
        TestApp.allowStorage();
        Activity home = TestApp.launch();
        home.findViewById(R.id.btn_start).performClick();
        categories = TestApp.next(home);
        // The download runs within the tap, its result posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void firstTapDownloadsThePicturesThenOpensTheSubcategories() throws Exception {
        HttpServer server = ContentServer.start(new File("stubs/contentserver"), 0);
        try {
            // Points the app's requests at the local server before the tap, so the download reads
            // the stub files.
            APIRequest.baseURL = ContentServer.baseUrl(server);
            Activity subcategories = TestApp.next(TestApp.tapRow(categories, R.id.rv_listVocab, "People"));
            assertTrue(subcategories instanceof ActivitySubListOfVocabulary);
            File feelings = new File(TestApp.pictureCache(), "People/Feelings");
            // The expected pictures come from the same stub folder that the server serves, so the
            // byte comparison checks each copy is exact.
            String[] words = new File("stubs/contentserver/category/People/Feelings").list();
            assertEquals(10, words.length);
            for (String word : words) {
                assertArrayEquals(Files.readAllBytes(new File("stubs/contentserver/category/People/Feelings", word).toPath()),
                        Files.readAllBytes(new File(feelings, word).toPath()));
            }
            // Row 1 is People, since the list shows Home first and People second.
            ViewGroup row = (ViewGroup) TestApp.laidOut(categories, R.id.rv_listVocab).getChildAt(1);
            assertEquals(View.GONE, row.findViewById(R.id.iv_download).getVisibility());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void tapWithoutTheServerShowsNoInternetAndLeavesNoFolder() throws Exception {
        // Binding to port 0 takes a free port; closing it at once leaves a port with nothing
        // listening, so the download fails on connecting.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        APIRequest.baseURL = "http://127.0.0.1:" + closed.getLocalPort() + "/content/";
        TestApp.tapRow(categories, R.id.rv_listVocab, "People");
        // Lets the failed task's result reach the main looper and show its dialog.
        TestApp.idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(categories.getString(R.string.check_ur_internet), shadowOf(dialog).getMessage().toString());
        // A failed download must leave no partial folder behind.
        assertFalse(new File(TestApp.pictureCache(), "People").exists());
        assertTrue(shadowOf(categories).getNextStartedActivity() == null);
    }
}
