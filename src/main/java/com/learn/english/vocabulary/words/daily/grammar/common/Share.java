/*
 * Holds app-wide mutable state as public static fields that any screen can read and overwrite,
 * plus a few helpers that work on that state. Ad data, app-center data and language lists are kept
 * here between screens. initArratyListLanguage rebuilds the language name and flag lists together,
 * and decrypt stores its plaintext in the static key. RestartApp relaunches the app's launch
 * activity when neither storage permission is held, and isNeedToAdShow reads the stored
 * ads-removed flag through SharedPrefs.
 */
package com.learn.english.vocabulary.words.daily.grammar.common;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.SoundPool;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.model.AdModel;
import com.learn.english.vocabulary.words.daily.grammar.model.CategoryModel;
import com.learn.english.vocabulary.words.daily.grammar.model.LanguageModel;
import com.learn.english.vocabulary.words.daily.grammar.model.SubCatModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Share {
    public static String vocab_name;


    // For ads
    public static ArrayList<File> al_ad_full_image_from_storage=new ArrayList<>();
    public static ArrayList<String> al_ad_full_image_name=new ArrayList<>();
    public static boolean is_button_click=false;

    public static ArrayList<String> al_ad_package_name=new ArrayList<>();
    public static ArrayList<AdModel> full_ad=new ArrayList<>();

    public static ArrayList<AdModel> al_ad_full_image_from_api=new ArrayList<>();
    public static boolean isAdShow = false;
    public static boolean isNet = false;

    public static ArrayList<AdModel> al_ad_data=new ArrayList<>();

    public static SoundPool soundPool;
    public static ArrayList<CategoryModel> al_app_center_data = new ArrayList<>();
    public static ArrayList<CategoryModel> al_app_center_home_data = new ArrayList<>();
    public static ArrayList<SubCatModel> more_apps_data = new ArrayList<>();

    public static boolean is_start=false;
    /**
     * These two are boxed Boolean rather than boolean, so if any code assigns null to them, using
     * them in a condition throws NullPointerException on unboxing.
     */
    public static Boolean APD_FLAG = false, isDismission = false;


    /**
     * Starts as "HOME", so code that reads it before any tab is chosen gets that value.
     */
    public static String selected_tab = "HOME";
    public static int AD_index=0, position = 0;

    public static boolean is_more_apps=false;
    public static String finalText;
    /**
     * Maps an outer string key to an inner string-to-string map; it starts empty and one instance
     * is shared by all callers.
     */
    public static  HashMap<String, HashMap<String, String>> headings = new HashMap<>();

    /**
     * Same text as SharedPrefs.IS_ADS_REMOVED, so both constants address the same stored flag.
     */
    public static final String IS_ADS_REMOVED = "is_ads_removed";
    public static boolean IS_FOR_FIRST_TIME = true;

    public static int original_pos;
    public static boolean isFromRating=false;

    /**
     * Of the fields declared here, only MainLanguage and language_code start as empty strings; the
     * rest start null until some caller assigns them.
     */
    public static String ntv_img,ntv_inglink,
            sub_lang,pronounce_name,subcat_id, Mainvocab,MainLanguage="",language_code="";

    public static String original_name = null;
    public static boolean is_update=false, is_update1=false;

    public static boolean text_share=false, text_share1=false;


    public static String VOLUME = "volume", SOUND_TYPE = "sound_type",
            language = "english",FONT_EFFECT = "6";
    /**
     * Stays 0 until a caller assigns it, so integer division by it before then throws
     * ArithmeticException; the same holds for screenHeight.
     */
    public static int screenWidth = 0;


    public static int screenHeight=0;
    /**
     * key starts empty and is overwritten by each successful decrypt call; a failed call leaves
     * the previous value in place.
     */
    public static String key = "",pas="passwordpassword";

    public static HashMap<Integer, Integer> soundMap = new HashMap<>();

    public static boolean curlocation = true;
    public  static int callApiValue =0;
    public static boolean loaded=false;
    public static boolean iscall=false;
    public static boolean isTranslate=false;
    public static boolean manageProgrss=true;

    public static int progressVob=0;
    /**
     * Ends with a slash, so appending a file name gives a path inside that folder.
     */
    public static String folderName="Database/";
    public static boolean onBack = false;

    /**
     * initArratyListLanguage replaces these lists with new instances, so a reference taken before
     * that call keeps pointing at the old list.
     */
    public static ArrayList<String> listOfLanguage = new ArrayList<>();
    public static ArrayList<Integer> listOfLanguageFlag = new ArrayList<>();
    public static ArrayList<LanguageModel> languageModellist = new ArrayList<>();


    /**
     * Returns true when storage permission is held; otherwise starts the app's launch activity
     * with FLAG_ACTIVITY_CLEAR_TOP, which clears any activities above an existing instance of it
     * in the task, and returns false so the caller can stop its own flow. The calling activity is
     * not finished here.
     */
    public static Boolean RestartApp(Activity activity) {
        if (!checkAndRequestPermissions(activity, 1)) {
            Intent launchIntent = activity.getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(launchIntent);
            return false;
        } else {
            return true;
        }
    }

    // True when either storage permission has been granted
    public static boolean checkAndRequestPermissions(Activity context, final int WRITE_REQUEST_CODE) {
        // checkSelfPermission only checks the current grant; nothing in this method shows a
        // permission prompt.
        int writePermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        return writePermission == PackageManager.PERMISSION_GRANTED || readPermission == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * raw must be 16, 24 or 32 bytes for AES, or init throws. The text is Base64-decoded,
     * decrypted in ECB mode with PKCS5 padding, read as UTF-8, stored in key and returned. Any
     * exception, such as a bad key length, bad Base64, wrong padding or null input, is printed and
     * null is returned, leaving key unchanged.
     */
    public static String decrypt(byte[] raw,String encrypted) {
        Cipher cipher=null;
        try {
            cipher = Cipher.getInstance("AES/ECB/PKCS5PADDING");
            SecretKeySpec keySpec = new SecretKeySpec(raw, "AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] original = cipher.doFinal(Base64.decode(encrypted.getBytes("UTF8"), Base64.DEFAULT));
            key = new String(original,"UTF-8");
            return key;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Rebuilds both lists in one fixed order with 38 entries each, so the name at index i goes
     * with the flag at index i; for example index 12 is English with R.drawable.us. Several names
     * share R.drawable.in. It also resets languageModellist to an empty list.
     */
    public static void initArratyListLanguage() {
        listOfLanguage = new ArrayList<>();

        listOfLanguage.add("Arabic");
        listOfLanguage.add("Afrikaans");
        listOfLanguage.add("Albanian");
        listOfLanguage.add("Amharic");
        listOfLanguage.add("Armenian");
        listOfLanguage.add("Azerbaijani");
        listOfLanguage.add("Basque");
        listOfLanguage.add("Belarusian");
        listOfLanguage.add("Bosnian");
        listOfLanguage.add("Bulgarian");
        listOfLanguage.add("Bengali");
        listOfLanguage.add("Burmese");
        listOfLanguage.add("English");
        listOfLanguage.add("French");
        listOfLanguage.add("Filipino");
        listOfLanguage.add("German");
        listOfLanguage.add("Gujarati");
        listOfLanguage.add("Hindi");
        listOfLanguage.add("Indonesian");
        listOfLanguage.add("Italian");
        listOfLanguage.add("Japanese");
        listOfLanguage.add("Kannada");
        listOfLanguage.add("Korean");
        listOfLanguage.add("Khmer");
        listOfLanguage.add("Malay");
        listOfLanguage.add("Malayalam");
        listOfLanguage.add("Marathi");
        listOfLanguage.add("Nepali");
        listOfLanguage.add("Norwegian");
        listOfLanguage.add("Portuguese");
        listOfLanguage.add("Punjabi");
        listOfLanguage.add("Russian");
        listOfLanguage.add("Spanish");
        listOfLanguage.add("Swedish");
        listOfLanguage.add("Tamil");
        listOfLanguage.add("Telugu");
        listOfLanguage.add("Thai");
        listOfLanguage.add("Urdu");



        listOfLanguageFlag = new ArrayList<>();

        listOfLanguageFlag.add(R.drawable.sa);

        listOfLanguageFlag.add(R.drawable.za);
        listOfLanguageFlag.add(R.drawable.al);
        listOfLanguageFlag.add(R.drawable.et);
        listOfLanguageFlag.add(R.drawable.am);
        listOfLanguageFlag.add(R.drawable.az);
        listOfLanguageFlag.add(R.drawable.basque);
        listOfLanguageFlag.add(R.drawable.belarusian);
        listOfLanguageFlag.add(R.drawable.ba);
        listOfLanguageFlag.add(R.drawable.bg);
        listOfLanguageFlag.add(R.drawable.in);
        listOfLanguageFlag.add(R.drawable.mym);
        listOfLanguageFlag.add(R.drawable.us);
        listOfLanguageFlag.add(R.drawable.fr);
        listOfLanguageFlag.add(R.drawable.fili);
        listOfLanguageFlag.add(R.drawable.ge_flag);
        listOfLanguageFlag.add(R.drawable.in);
        listOfLanguageFlag.add(R.drawable.in);
        listOfLanguageFlag.add(R.drawable.indonesian);
        listOfLanguageFlag.add(R.drawable.it);
        listOfLanguageFlag.add(R.drawable.jp);
        listOfLanguageFlag.add(R.drawable.in);
        listOfLanguageFlag.add(R.drawable.kr);
        listOfLanguageFlag.add(R.drawable.khm);
        listOfLanguageFlag.add(R.drawable.my);
        listOfLanguageFlag.add(R.drawable.in);
        listOfLanguageFlag.add(R.drawable.in);
        listOfLanguageFlag.add(R.drawable.np);
        listOfLanguageFlag.add(R.drawable.nor);
        listOfLanguageFlag.add(R.drawable.po);
        listOfLanguageFlag.add(R.drawable.in);
        listOfLanguageFlag.add(R.drawable.rus);
        listOfLanguageFlag.add(R.drawable.sp);
        listOfLanguageFlag.add(R.drawable.swe);
        listOfLanguageFlag.add(R.drawable.in);
        listOfLanguageFlag.add(R.drawable.in);
        listOfLanguageFlag.add(R.drawable.th);
        listOfLanguageFlag.add(R.drawable.in);

        languageModellist = new ArrayList<>();

        languageModellist = new ArrayList<>();

        // With MainLanguage still at its default, this logs an empty message at error level.
        Log.e("Main Language", MainLanguage);
    }

    /**
     * Returns false only when IS_ADS_REMOVED is stored and true; a missing key or a stored false
     * both give true.
     */
    public static boolean isNeedToAdShow(Context context) {
        if (SharedPrefs.contain(context, IS_ADS_REMOVED) && SharedPrefs.getBoolean(context, IS_ADS_REMOVED)) {
            return false;
        }
        return true;
    }

    public static void noInternet(Activity context) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        // Back presses and touches outside do not close the dialog, so the positive button is the
        // only way to dismiss it.
        dialog.setCancelable(false);
        dialog.setMessage(context.getResources().getString(R.string.check_ur_internet))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }


    public static void showAlert(final Activity activity, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        // A null listener still closes the dialog when Ok is tapped, because AlertDialog buttons
        // dismiss by default.
        builder.setPositiveButton("Ok", null);
        builder.show();
    }
}
