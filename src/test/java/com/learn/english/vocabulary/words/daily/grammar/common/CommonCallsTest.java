/*
 * Checks shared helpers one by one: Share's language and flag lists, its AES decrypt, alert
 * dialogs and restart check, SharedPrefs clearing, APIRequest construction, and DBAdapter's game
 * list and column lookup. Tests build their own Activity where they need one. The column test
 * copies the shipped database asset to the app's database path and constructs DBAdapter before
 * reading DBAdapter.DBHelper.
 */
package com.learn.english.vocabulary.words.daily.grammar.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.util.Base64;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.api.APIRequest;
import com.learn.english.vocabulary.words.daily.grammar.database.DBAdapter;
import com.learn.english.vocabulary.words.daily.grammar.model.GameModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class CommonCallsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void languageNamesAndFlagsPairByIndex() {
        // Fills the two parallel lists; they are empty until this runs.
        Share.initArratyListLanguage();
        assertEquals(Share.listOfLanguage.size(), Share.listOfLanguageFlag.size());
        // Every language in LanguageSet's map must have its flag at the same index in
        // listOfLanguageFlag that its name has in listOfLanguage.
        for (Map.Entry<String, Integer> language : LanguageSet.setLanguage().entrySet()) {
            int index = Share.listOfLanguage.indexOf(language.getKey());
            assertEquals(language.getKey(), language.getValue(), Share.listOfLanguageFlag.get(index));
        }
        // English pairs with the us flag drawable.
        assertEquals(R.drawable.us, (int) LanguageSet.map.get("English"));
    }

    @Test
    public void decryptReversesAesWithTheGivenKey() throws Exception {
        // Sixteen bytes, which makes an AES-128 key.
        byte[] key = "0123456789abcdef".getBytes("UTF-8");
        // The ciphertext is made here with AES/ECB/PKCS5Padding and Base64.DEFAULT, so decrypt
        // must accept exactly that format.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        String encrypted = Base64.encodeToString(cipher.doFinal("daily words".getBytes("UTF-8")), Base64.DEFAULT);
        assertEquals("daily words", Share.decrypt(key, encrypted));
        // A successful decrypt also leaves the plaintext in Share.key.
        assertEquals("daily words", Share.key);
        // A different key yields null rather than an exception.
        assertNull(Share.decrypt("fedcba9876543210".getBytes("UTF-8"), encrypted));
    }

    @Test
    public void alertsShowTheirText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Share.showAlert(activity, "Title", "Message");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Title", shadowOf(alert).getTitle().toString());
        assertEquals("Message", shadowOf(alert).getMessage().toString());

        // The no-internet alert shows a fixed string, cannot be cancelled, and closes when its
        // positive button is pressed.
        Share.noInternet(activity);
        AlertDialog noInternet = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.check_ur_internet), shadowOf(noInternet).getMessage().toString());
        assertFalse(shadowOf(noInternet).isCancelable());
        noInternet.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs queued main-looper work before checking that the dialog has closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(noInternet.isShowing());
    }

    @Test
    public void restartRelaunchesUntilStorageIsAllowed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without READ_EXTERNAL_STORAGE, RestartApp returns false and starts the package's launch
        // intent with FLAG_ACTIVITY_CLEAR_TOP.
        assertFalse(Share.RestartApp(activity));
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent(),
                relaunch.getComponent());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // Once the permission is granted, RestartApp returns true and starts nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(Share.RestartApp(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void clearPrefsKeepsTheDeviceId() {
        // clearPrefs keeps DEVICE_ID but removes other keys such as IS_ADS_REMOVED.
        SharedPrefs.save(context, SharedPrefs.DEVICE_ID, "device-1");
        SharedPrefs.savePref(context, SharedPrefs.IS_ADS_REMOVED, true);
        SharedPrefs.clearPrefs(context);
        assertEquals("device-1", SharedPrefs.getString(context, SharedPrefs.DEVICE_ID));
        assertFalse(SharedPrefs.contain(context, SharedPrefs.IS_ADS_REMOVED));
    }

    @Test
    public void apiRequestBuildsForEachKnownApi() throws Exception {
        // Building a request for each of the three API names must not throw; nothing else is
        // checked.
        for (String apiType : Arrays.asList("ListApi", "GameApi", "VocApi")) {
            new APIRequest(apiType);
        }
    }

    @Test
    public void gameListNamesTheSevenGamesUnscored() {
        ArrayList<String> names = new ArrayList<>();
        // getGameList is static and needs no database: seven fixed names in this order, each with
        // score 0.
        for (GameModel game : DBAdapter.getGameList()) {
            names.add(game.game_name);
            assertEquals(0, game.score);
        }
        assertEquals(Arrays.asList("Learn", "Flash Card", "Choose Word", "Listening", "Matching Words",
                "Writing", "Listen & Write"), names);
    }

    @Test
    public void existsColumnInTableFindsOnlyRealColumns() throws Exception {
        File path = context.getDatabasePath("db_vocab.sqlite");
        path.getParentFile().mkdirs();
        try (InputStream asset = context.getAssets().open(Share.folderName + "db_vocab.sqlite")) {
            Files.copy(asset, path.toPath());
        }
        // DBAdapter is constructed on the copied file before DBAdapter.DBHelper is read on the
        // next line.
        new DBAdapter(context);
        SQLiteDatabase db = DBAdapter.DBHelper.getReadableDatabase();
        // Hindi is a tbl_word column and English is not; a table that does not exist gives false
        // rather than an error.
        assertTrue(DBAdapter.existsColumnInTable(db, "tbl_word", "Hindi"));
        assertFalse(DBAdapter.existsColumnInTable(db, "tbl_word", "English"));
        assertFalse(DBAdapter.existsColumnInTable(db, "no_such_table", "Hindi"));
        db.close();
    }
}
