package com.learn.english.vocabulary.words.daily.grammar;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.learn.english.vocabulary.words.daily.grammar.activity.Splash_screen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.stream.Stream;

/**
 * Drives the app as a user would under Robolectric: the launch, the activity each one starts,
 * taps on list rows, and the category pictures in place as a download leaves them.
 */
public class TestApp {

    /** The storage permission granted, as a user's "Allow" does. */
    public static void allowStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Launches Splash_screen and returns the screen it leads to once its delays have run. */
    public static Activity launch() {
        return next(Robolectric.buildActivity(Splash_screen.class).setup().get());
    }

    /** Runs the main looper past any delays and the background tasks that post to it. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the activity that the given one started, and runs its main looper and tasks. */
    public static Activity next(Activity from) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static ViewGroup laidOut(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    public static String rowText(Activity activity, int listId, int row) {
        ViewGroup rowView = (ViewGroup) laidOut(activity, listId).getChildAt(row);
        return ((TextView) rowView.findViewById(listId == R.id.rv_language ? R.id.tv_language : R.id.tv_vocabname)).getText().toString();
    }

    public static Activity tapRow(Activity activity, int listId, String text) {
        ViewGroup list = laidOut(activity, listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(rowText(activity, listId, i))) {
                list.getChildAt(i).performClick();
                return activity;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The app's picture cache, cache/category/... under external storage. */
    public static File pictureCache() {
        return new File(Environment.getExternalStorageDirectory(),
                "Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/category");
    }

    /** Puts the content stand-in's pictures where a finished download leaves them. */
    public static void pictures() {
        Path from = Paths.get("stubs/contentserver/category");
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path to = pictureCache().toPath().resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
