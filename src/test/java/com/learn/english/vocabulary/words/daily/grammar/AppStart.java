/*
 * Runs the app under Robolectric against a local HTTP server that serves the files under
 * stubs/contentserver, and prints each screen's visible texts. APIRequest.baseURL is pointed at
 * that server before any activity starts, so every picture download goes to it. The run launches
 * Splash_screen, follows it to the next screen, taps that screen's btn_start and prints the screen
 * that opens. The server is stopped in finally, even when a step throws.
 */
package com.learn.english.vocabulary.words.daily.grammar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.learn.english.vocabulary.words.daily.grammar.activity.Splash_screen;
import com.learn.english.vocabulary.words.daily.grammar.api.APIRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import contentserver.ContentServer;

/**
 * The start (see README): the app launched as its host runs it, with the billing and content
 * stand-ins, printing each screen it reaches and the texts it shows, up to the category list.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 asks the system for any free port.
        HttpServer server = ContentServer.start(new File("stubs/contentserver"), 0);
        try {
            APIRequest.baseURL = ContentServer.baseUrl(server);
            BillingStandIn.install();
            TestApp.allowStorage();
            Activity splash = Robolectric.buildActivity(Splash_screen.class).setup().get();
            show(splash);
            Activity screen = TestApp.next(splash);
            show(screen);
            screen.findViewById(R.id.btn_start).performClick();
            show(TestApp.next(screen));
        } finally {
            server.stop(0);
        }
    }

    private static void show(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // Lays the view tree out at a fixed 1080 by 1920 before texts walks it.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("== " + screen.getClass().getSimpleName());
        texts(root);
    }

    private static void texts(View view) {
        // A hidden view skips its whole subtree. Buttons are TextViews, so their labels print too.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
