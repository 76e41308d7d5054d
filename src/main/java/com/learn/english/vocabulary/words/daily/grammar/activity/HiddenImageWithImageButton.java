/*
 * Runs a five-pair matching game for one vocabulary subcategory. A background task loads the
 * subcategory's words from the database and five of them are drawn at random. Ten tappable image
 * views and ten captions are then placed in shuffled rows: views 0–4 show a picture from the app's
 * external cache, and views 5–9 carry the same five words as tags. Each tap goes through
 * stopButtonToCount and then matchdataWithImage, which keep the current pick in the
 * SharedPreferences keys "count" and "str1" and judge the pair on the second tap. Each correct
 * pair hides two rows and advances the seek bar; after five pairs a score dialog stores the best
 * score and offers retry or a return to the word list, while interstitial ad state shared through
 * MainApplication toggles a small animated button.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.android.gms.ads.AdListener;
import com.learn.english.vocabulary.words.daily.grammar.MainApplication;
import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;
import com.learn.english.vocabulary.words.daily.grammar.database.DBAdapter;
import com.learn.english.vocabulary.words.daily.grammar.model.WordModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Activity and click handler for every game view. button1…button10 and the buttons list hold the
 * same ten view instances, because both are filled by findViewById with the same ids.
 */
public class HiddenImageWithImageButton extends AppCompatActivity implements View.OnClickListener {
    ImageView button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, backButton, moreAppButton, blastImage;
    /**
     * For i from 0 to 4, view i shows the picture of gameWords i and view i+5 is tagged with the
     * same word, so a correct pair is view i with view i+5.
     */
    List<ImageView> buttons;
    List<ImageView> images;
    /**
     * Caption i and caption i+5 show the same word, so hideMatchedView finds two captions for each
     * word.
     */
    List<TextView> texts;
    /**
     * Shuffled in onCreate. After initRelativeAddview, the layout at index i holds view i and
     * caption i, so hiding rowLayouts.get(i) removes exactly that view's row.
     */
    List<RelativeLayout> rowLayouts;
    /**
     * Copy of the "count" preference made by stopButtonToCount. It is 1 after the first pick of an
     * attempt and 2 when the pair is judged.
     */
    int selectedCount = 0;
    /**
     * Decremented once for each hidden view, which is two per correct pair, so five pairs bring it
     * from 10 to 0 and open the score dialog.
     */
    int remainingRounds = 10;
    /**
     * firstAnswer is the tag saved under "str1" on the first tap. secondAnswer is the tag of the
     * latest tap, set in onClick before matchdataWithImage compares the two.
     */
    String firstAnswer = "";
    String secondAnswer = "";
    /**
     * Key under which the best score for this game is read and written, together with the
     * subcategory id.
     */
    public static String TAG1 = "Matching Image";
    /**
     * The first view picked in the current attempt. stopButtonToCount disables and borders it, and
     * matchdataWithImage restyles it on the second tap.
     */
    ImageView selectedView;
    DBAdapter dbAdapter;
    SeekBar progressBar;
    /**
     * Stored best score read in doInBackground. It stays 0 if the read fails, and the score dialog
     * compares against it.
     */
    private int game_score;
    ArrayList<WordModel> allWords, gameWords;
    /**
     * Cache paths of the five pictures, rebuilt on every initImageDoeButton call.
     */
    File imageFile0, imageFile1, imageFile2, imageFile3, imageFile4;
    private SoundPool soundPool;
    /**
     * Key 0 maps to the wrong-pair sound and key 1 to the right-pair sound; the values are
     * SoundPool sample ids.
     */
    HashMap<Integer, Integer> soundIds;
    /**
     * Music-stream volume as a fraction from 0 to 1, read once in onCreate and used for both
     * channels on every play.
     */
    float volume;
    /**
     * Last stream started. It is stopped before each new sound so feedback sounds never overlap.
     */
    private int streamId;
    /**
     * Number of mismatched pairs; each one lowers Scoreright by one point.
     */
    private int wrongAnswer;
    private int Scoreright;
    private int total_score;
    /**
     * Grows by 10 for each hidden view, so ten hides fill the seek bar to its maximum of 100.
     */
    private int progrss;

    private String TAG = "HiddenImageWithImageButton";
    /**
     * Set to false while an ad started by tapping the more-apps button is pending, so onResume
     * does not rebuild the interstitial underneath it; the ad listeners set it back.
     */
    Boolean canLoadAd = true;

    /**
     * Both the back key and the back arrow lead here. Yes finishes the game without a score or any
     * navigation; No only dismisses the dialog.
     */
    private void OpenGameExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to leave this page?");

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Called on the second tap of an attempt so that no view can be picked while feedback shows,
     * during the 500 ms before enableButtonsDelayed restores input.
     */
    private void disableButton() {
        button1.setEnabled(false);
        button2.setEnabled(false);
        button3.setEnabled(false);
        button4.setEnabled(false);
        button5.setEnabled(false);
        button6.setEnabled(false);
        button7.setEnabled(false);
        button8.setEnabled(false);
        button9.setEnabled(false);
        button10.setEnabled(false);
    }

    /**
     * Re-enables all ten views and resets their background and opacity, which clears both
     * selection borders, then reloads the five pictures. Matched views are re-enabled as well, but
     * their visibility is not changed here, so they stay hidden.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void enableButton() {
        button1.setEnabled(true);
        button2.setEnabled(true);
        button3.setEnabled(true);
        button4.setEnabled(true);
        button5.setEnabled(true);
        button6.setEnabled(true);
        button7.setEnabled(true);
        button8.setEnabled(true);
        button9.setEnabled(true);
        button10.setEnabled(true);
        buttons.get(0).setBackgroundColor(Color.TRANSPARENT);
        buttons.get(1).setBackgroundColor(Color.TRANSPARENT);
        buttons.get(2).setBackgroundColor(Color.TRANSPARENT);
        buttons.get(3).setBackgroundColor(Color.TRANSPARENT);
        buttons.get(4).setBackgroundColor(Color.TRANSPARENT);
        buttons.get(5).setBackgroundColor(Color.TRANSPARENT);
        buttons.get(6).setBackgroundColor(Color.TRANSPARENT);
        buttons.get(7).setBackgroundColor(Color.TRANSPARENT);
        buttons.get(8).setBackgroundColor(Color.TRANSPARENT);
        buttons.get(9).setBackgroundColor(Color.TRANSPARENT);
        buttons.get(0).setAlpha(1f);
        buttons.get(1).setAlpha(1f);
        buttons.get(2).setAlpha(1f);
        buttons.get(3).setAlpha(1f);
        buttons.get(4).setAlpha(1f);
        buttons.get(5).setAlpha(1f);
        buttons.get(6).setAlpha(1f);
        buttons.get(7).setAlpha(1f);
        buttons.get(8).setAlpha(1f);
        buttons.get(9).setAlpha(1f);
        // gameWords does not change between calls, so this repeats the same five loads and tags.
        initImageDoeButton();
    }

    /**
     * Binds the ten game views and the toolbar controls. The seek bar is display only: it is
     * disabled, has a maximum of 100, and moves by 10 for each hidden view.
     */
    private void findViews() {
        button1 = (ImageView) findViewById(R.id.btn1);
        button2 = (ImageView) findViewById(R.id.btn2);
        button3 = (ImageView) findViewById(R.id.btn3);
        button4 = (ImageView) findViewById(R.id.btn4);
        button5 = (ImageView) findViewById(R.id.btn5);
        button6 = (ImageView) findViewById(R.id.btn6);
        button7 = (ImageView) findViewById(R.id.btn7);
        button8 = (ImageView) findViewById(R.id.btn8);
        button9 = (ImageView) findViewById(R.id.btn9);
        button10 = (ImageView) findViewById(R.id.btn10);
        progressBar = (SeekBar) findViewById(R.id.seekBar);
        progressBar.setMax(100);
        progressBar.setProgress(1);
        progressBar.setEnabled(false);

        backButton = findViewById(R.id.iv_back);
        moreAppButton = findViewById(R.id.iv_more_app);
        blastImage = findViewById(R.id.iv_blast);

        // With ads enabled, the more-apps button starts hidden with its looping animation already
        // running; loadInterstialAd makes it visible once an interstitial has loaded.
        if (Share.isNeedToAdShow(this)) {
            moreAppButton.setVisibility(View.GONE);
            moreAppButton.setBackgroundResource(R.drawable.animation_list_filling);
            ((AnimationDrawable) moreAppButton.getBackground()).start();
            loadInterstialAd();
        }
    }

    /**
     * Tags are the word names set in initData and initImageDoeButton. Before the word task
     * finishes the tag is null and toString throws, which the try block in onClick catches.
     */
    private String getButtonTextOrTag(ImageView button) {
        String tag = button.getTag().toString();
        Log.e(TAG, "getButtonTextOrTag: " + tag);
        return tag;
    }

    /**
     * Called once from onPostExecute, after gameWords holds five shuffled words. It tags views 5–9
     * and fills all ten captions so that caption i and caption i+5 read word i. For example,
     * gameWords [cat, dog, sun, cup, pen] gives "cat" on captions 0 and 5 and on the tag of view
     * 5, while initImageDoeButton gives view 0 the cat picture and the tag "cat".
     */
    private void initData() {
        buttons.get(5).setTag(gameWords.get(0).getWord_name());
        buttons.get(6).setTag(gameWords.get(1).getWord_name());
        buttons.get(7).setTag(gameWords.get(2).getWord_name());
        buttons.get(8).setTag(gameWords.get(3).getWord_name());
        buttons.get(9).setTag(gameWords.get(4).getWord_name());

        texts.get(0).setText(gameWords.get(0).getWord_name());
        texts.get(1).setText(gameWords.get(1).getWord_name());
        texts.get(2).setText(gameWords.get(2).getWord_name());
        texts.get(3).setText(gameWords.get(3).getWord_name());
        texts.get(4).setText(gameWords.get(4).getWord_name());
        texts.get(5).setText(gameWords.get(0).getWord_name());
        texts.get(6).setText(gameWords.get(1).getWord_name());
        texts.get(7).setText(gameWords.get(2).getWord_name());
        texts.get(8).setText(gameWords.get(3).getWord_name());
        texts.get(9).setText(gameWords.get(4).getWord_name());
        // Views 0–4 get their pictures and tags here.
        initImageDoeButton();
    }

    /**
     * Builds one path per word from the external storage root, the app's cache directory, and then
     * /category/<Share.Mainvocab>/<Share.vocab_name>/<word>.jpg. Each picture is loaded
     * asynchronously with Glide into one of views 0–4. A missing or unreadable file only logs the
     * exception and leaves that view's current image in place.
     */
    private void initImageDoeButton() {
        imageFile0 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + gameWords.get(0).getWord_name() + ".jpg");
        imageFile1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + gameWords.get(1).getWord_name() + ".jpg");
        imageFile2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + gameWords.get(2).getWord_name() + ".jpg");
        imageFile3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + gameWords.get(3).getWord_name() + ".jpg");
        imageFile4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + gameWords.get(4).getWord_name() + ".jpg");

        Uri Uri0 = Uri.fromFile(imageFile0);
        Uri Uri1 = Uri.fromFile(imageFile1);
        Uri Uri2 = Uri.fromFile(imageFile2);
        Uri Uri3 = Uri.fromFile(imageFile3);
        Uri Uri4 = Uri.fromFile(imageFile4);

        // Each target writes only its own index, so the order in which the five loads finish does
        // not matter.
        Glide.with(this).load(Uri0).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                Log.e("Exception", "" + e);
            }

            @Override
            public void onResourceReady(Bitmap bitmapResource, GlideAnimation<? super Bitmap> glideAnimation) {
                buttons.get(0).setImageBitmap(bitmapResource);
            }
        });

        Glide.with(this).load(Uri1).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                Log.e("Exception", "" + e);
            }

            @Override
            public void onResourceReady(Bitmap bitmapResource, GlideAnimation<? super Bitmap> glideAnimation) {
                buttons.get(1).setImageBitmap(bitmapResource);
            }
        });

        Glide.with(this).load(Uri2).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                Log.e("Exception", "" + e);
            }

            @Override
            public void onResourceReady(Bitmap bitmapResource, GlideAnimation<? super Bitmap> glideAnimation) {
                buttons.get(2).setImageBitmap(bitmapResource);
            }
        });

        Glide.with(this).load(Uri3).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                Log.e("Exception", "" + e);
            }

            @Override
            public void onResourceReady(Bitmap bitmapResource, GlideAnimation<? super Bitmap> glideAnimation) {
                buttons.get(3).setImageBitmap(bitmapResource);
            }
        });

        Glide.with(this).load(Uri4).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                Log.e("Exception", "" + e);
            }

            @Override
            public void onResourceReady(Bitmap bitmapResource, GlideAnimation<? super Bitmap> glideAnimation) {
                buttons.get(4).setImageBitmap(bitmapResource);
            }
        });

        // Tags are set synchronously, before any bitmap arrives, so a tap on a view whose picture
        // is still loading already compares by word.
        buttons.get(0).setTag(gameWords.get(0).getWord_name());
        images.get(0).setTag(gameWords.get(0).getWord_name());
        buttons.get(1).setTag(gameWords.get(1).getWord_name());
        images.get(1).setTag(gameWords.get(1).getWord_name());
        buttons.get(2).setTag(gameWords.get(2).getWord_name());
        images.get(2).setTag(gameWords.get(2).getWord_name());
        buttons.get(3).setTag(gameWords.get(3).getWord_name());
        images.get(3).setTag(gameWords.get(3).getWord_name());
        buttons.get(4).setTag(gameWords.get(4).getWord_name());
        images.get(4).setTag(gameWords.get(4).getWord_name());

    }

    /**
     * Moves each view, caption and image out of its current parent and into rowLayouts.get(i).
     * Because that list was shuffled, the ten pair members land in random rows. Blocks 0–6 run
     * only when the view, caption and image all have a parent; blocks 8 and 9 move only the view
     * and the caption.
     */
    private void initRelativeAddview() {


        if (buttons.get(0).getParent() != null && texts.get(0).getParent() != null && images.get(0).getParent() != null) {
            ((ViewGroup) buttons.get(0).getParent()).removeView(buttons.get(0));
            ((ViewGroup) texts.get(0).getParent()).removeView(texts.get(0));
            ((ViewGroup) images.get(0).getParent()).removeView(images.get(0));
            // Children are added in the order view, caption, image, so within a row each later
            // child draws above the earlier ones.
            rowLayouts.get(0).addView(buttons.get(0));
            rowLayouts.get(0).addView(texts.get(0));
            rowLayouts.get(0).addView(images.get(0));
        }
        if (buttons.get(1).getParent() != null && texts.get(1).getParent() != null && images.get(1).getParent() != null) {
            ((ViewGroup) buttons.get(1).getParent()).removeView(buttons.get(1));
            ((ViewGroup) images.get(1).getParent()).removeView(images.get(1));
            ((ViewGroup) texts.get(1).getParent()).removeView(texts.get(1));
            rowLayouts.get(1).addView(buttons.get(1));
            rowLayouts.get(1).addView(texts.get(1));
            rowLayouts.get(1).addView(images.get(1));

        }

        if (buttons.get(2).getParent() != null && texts.get(2).getParent() != null && images.get(2).getParent() != null) {
            ((ViewGroup) buttons.get(2).getParent()).removeView(buttons.get(2));
            ((ViewGroup) images.get(2).getParent()).removeView(images.get(2));
            ((ViewGroup) texts.get(2).getParent()).removeView(texts.get(2));
            rowLayouts.get(2).addView(buttons.get(2));
            rowLayouts.get(2).addView(texts.get(2));
            rowLayouts.get(2).addView(images.get(2));
        }
        if (buttons.get(3).getParent() != null && texts.get(3).getParent() != null && images.get(3).getParent() != null) {
            ((ViewGroup) buttons.get(3).getParent()).removeView(buttons.get(3));
            ((ViewGroup) texts.get(3).getParent()).removeView(texts.get(3));
            ((ViewGroup) images.get(3).getParent()).removeView(images.get(3));
            rowLayouts.get(3).addView(buttons.get(3));
            rowLayouts.get(3).addView(texts.get(3));
            rowLayouts.get(3).addView(images.get(3));
        }
        if (buttons.get(4).getParent() != null && texts.get(4).getParent() != null && images.get(4).getParent() != null) {
            ((ViewGroup) buttons.get(4).getParent()).removeView(buttons.get(4));
            ((ViewGroup) images.get(4).getParent()).removeView(images.get(4));
            ((ViewGroup) texts.get(4).getParent()).removeView(texts.get(4));
            rowLayouts.get(4).addView(buttons.get(4));
            rowLayouts.get(4).addView(texts.get(4));
            rowLayouts.get(4).addView(images.get(4));
        }
        if (buttons.get(5).getParent() != null && texts.get(5).getParent() != null && images.get(5).getParent() != null) {
            ((ViewGroup) buttons.get(5).getParent()).removeView(buttons.get(5));
            ((ViewGroup) texts.get(5).getParent()).removeView(texts.get(5));
            ((ViewGroup) images.get(5).getParent()).removeView(images.get(5));
            rowLayouts.get(5).addView(buttons.get(5));
            rowLayouts.get(5).addView(texts.get(5));
            rowLayouts.get(5).addView(images.get(5));
        }
        if (buttons.get(6).getParent() != null && texts.get(6).getParent() != null && images.get(6).getParent() != null) {
            ((ViewGroup) buttons.get(6).getParent()).removeView(buttons.get(6));
            ((ViewGroup) images.get(6).getParent()).removeView(images.get(6));
            ((ViewGroup) texts.get(6).getParent()).removeView(texts.get(6));
            rowLayouts.get(6).addView(buttons.get(6));
            rowLayouts.get(6).addView(texts.get(6));
            rowLayouts.get(6).addView(images.get(6));
        }
        if (buttons.get(7).getParent() != null && texts.get(7).getParent() != null && images.get(7) != null) {
            ((ViewGroup) buttons.get(7).getParent()).removeView(buttons.get(7));
            ((ViewGroup) texts.get(7).getParent()).removeView(texts.get(7));
            ((ViewGroup) images.get(7).getParent()).removeView(images.get(7));
            rowLayouts.get(7).addView(buttons.get(7));
            rowLayouts.get(7).addView(texts.get(7));
            rowLayouts.get(7).addView(images.get(7));
        }
        if (buttons.get(8).getParent() != null && texts.get(8).getParent() != null) {
            ((ViewGroup) buttons.get(8).getParent()).removeView(buttons.get(8));
            ((ViewGroup) texts.get(8).getParent()).removeView(texts.get(8));
            rowLayouts.get(8).addView(buttons.get(8));
            rowLayouts.get(8).addView(texts.get(8));
        }
        if (buttons.get(9).getParent() != null && texts.get(9).getParent() != null) {
            ((ViewGroup) buttons.get(9).getParent()).removeView(buttons.get(9));
            ((ViewGroup) texts.get(9).getParent()).removeView(texts.get(9));
            rowLayouts.get(9).addView(buttons.get(9));
            rowLayouts.get(9).addView(texts.get(9));
        }
    }

    /**
     * All ten game views and both toolbar controls share onClick; the captions and images get no
     * listener.
     */
    private void initlistener() {
        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        button4.setOnClickListener(this);
        button5.setOnClickListener(this);
        button6.setOnClickListener(this);
        button7.setOnClickListener(this);
        button8.setOnClickListener(this);
        button9.setOnClickListener(this);
        button10.setOnClickListener(this);

        backButton.setOnClickListener(this);
        moreAppButton.setOnClickListener(this);
    }

    /**
     * Goes to the vocabulary list from the score dialog's home button. When ads are on and
     * requestNewInterstitial returns true, the method returns at once and the listener navigates
     * when the ad closes or fails to load. In every other case it navigates immediately with
     * CLEAR_TOP and finishes this activity.
     */
    private void loadAD() {

        Intent intent;
        if (Share.isNeedToAdShow(this)) {
            if (MainApplication.getInstance().requestNewInterstitial()) {
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Drops the used ad and starts a fresh load before leaving.
                        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                        MainApplication.getInstance().mInterstitialAd = null;
                        MainApplication.getInstance().ins_adRequest = null;
                        MainApplication.getInstance().LoadAds();
                        Intent intent = new Intent(HiddenImageWithImageButton.this, ActivityListOfVocabulary.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        Intent intent = new Intent(HiddenImageWithImageButton.this, ActivityListOfVocabulary.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        Log.e(TAG, "onAdFailedToLoad: ");
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e(TAG, "onAdLoaded: ");
                    }
                });
                // Returning here is required; falling through would navigate now, underneath the
                // ad.
                return;
            } else {
                intent = new Intent(this, ActivityListOfVocabulary.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return;
            }
        } else {
            // Without ads, any existing list activity is finished first, so the one started below
            // is a new instance.
            if (ActivityListOfVocabulary.activity != null) {
                ActivityListOfVocabulary.activity.finish();
            }
            intent = new Intent(this, ActivityListOfVocabulary.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * If no interstitial is ready, the ad object is rebuilt; after a load failure the next
     * onResume tries again.
     */
    private void loadInterstialAd() {
        // When an ad is already loaded the button is shown at once. No listener is attached here;
        // a later tap on the button attaches its own.
        if (MainApplication.getInstance().mInterstitialAd.isLoaded()) {
            Log.e("if", "if");
            moreAppButton.setVisibility(View.VISIBLE);

        } else {
            // Otherwise the current ad object is discarded and LoadAds is called. The
            // setAdListener call that follows relies on LoadAds having created a new
            // mInterstitialAd; that listener shows the button when the ad loads and hides it when
            // loading fails.
            MainApplication.getInstance().mInterstitialAd.setAdListener(null);
            MainApplication.getInstance().mInterstitialAd = null;
            MainApplication.getInstance().ins_adRequest = null;
            MainApplication.getInstance().LoadAds();
            MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    Log.e("fail", "fail");
                    moreAppButton.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("load", "load");
                    moreAppButton.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Judges a pair. On the first tap of an attempt "str1" is empty, so the tapped view's tag is
     * saved there and nothing else happens. On the second tap selectedCount is 2, so the saved tag
     * is compared with secondAnswer ignoring case. For example, "cat" against "Cat" is a match,
     * while "cat" against "dog" adds one wrong answer.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void matchdataWithImage(final ImageView imgbutton) {
        firstAnswer = SharedPrefs.getString(this, "str1");
        if (firstAnswer.equals("") || firstAnswer == "" || firstAnswer.equals(null)) {
            SharedPrefs.save(this, "str1", getButtonTextOrTag(imgbutton));
        } else {
            firstAnswer = SharedPrefs.getString(this, "str1");
        }
        // selectedCount was set by stopButtonToCount just before this call; the check depends on
        // onClick calling the two methods in that order.
        if (selectedCount == 2) {
            firstAnswer = SharedPrefs.getString(this, "str1");

            Log.e(TAG, "matchdataWithImage: strin1-->" + firstAnswer + "<--str2-->" + secondAnswer);
            // Match: both views get the true border and are dimmed, the right-pair sound plays,
            // input is blocked, and each view is queued for hiding. Each of the two hides
            // decrements remainingRounds once.
            if (firstAnswer.equalsIgnoreCase(secondAnswer)) {
                Log.e(TAG, "matchdataWithImage: Match");
                imgbutton.setBackgroundResource(R.drawable.image_border_fill_true);
                selectedView.setBackgroundResource(R.drawable.image_border_fill_true);
                imgbutton.setAlpha(0.7f);
                selectedView.setAlpha(0.7f);
                soundPool.stop(streamId);
                streamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);

                disableButton();
                hideMatchedView(imgbutton);
                hideMatchedView(selectedView);
            } else {

                // Mismatch: both views get the plain border and are dimmed, but nothing is hidden.
                // enableButtonsDelayed restores both after 500 ms so the player can try again.
                wrongAnswer++;
                soundPool.stop(streamId);
                streamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
                Log.e(TAG, "matchdataWithImage: Not Match");
                disableButton();

                imgbutton.setBackground(getResources().getDrawable(R.drawable.image_border_fill));
                imgbutton.setAlpha(0.7f);
                selectedView.setBackgroundResource(R.drawable.image_border_fill);
                selectedView.setAlpha(0.7f);

            }
            // Runs for both outcomes. Resetting the preferences makes the next tap start a new
            // attempt, with count 0 and an empty "str1".
            enableButtonsDelayed();
            SharedPrefs.save(HiddenImageWithImageButton.this, "count", 0);
            SharedPrefs.save(HiddenImageWithImageButton.this, "str1", "");
            SharedPrefs.save(HiddenImageWithImageButton.this, "str2", "");
        }
    }

    /**
     * Counts the tap in the "count" preference. Going from 0 to 1 picks the first view: it is
     * disabled so it cannot be tapped again as its own partner, stored as selectedView and given a
     * border. Going from 1 to 2 leaves the rest to matchdataWithImage. If count is already 2, it
     * stays 2 and all views are disabled.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void stopButtonToCount(ImageView img) {
        selectedCount = SharedPrefs.getInt(this, "count");
        if (selectedCount == 2) {
            disableButton();
        } else {
            selectedCount++;
        }
        SharedPrefs.save(this, "count", selectedCount);

        if (selectedCount == 1) {
            img.setEnabled(false);
            selectedView = img;
            selectedView.setBackground(getResources().getDrawable(R.drawable.image_border_fill));
            selectedView.setAlpha(0.7f);
        }

        Log.e(TAG, "stopButtonToCount: " + selectedCount);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViews looks up any view.
        setContentView(R.layout.activity_hidden_image_with_imgbutton);
        findViews();
        initlistener();
        dbAdapter = new DBAdapter(this);
        gameWords = new ArrayList<>();
        allWords = new ArrayList<>();
        ArrayList<WordModel> matchRandomWords = new ArrayList<>();
        Dialog_Platform dialog_platform = new Dialog_Platform(this);

        // The screen size is stored in Share for Dialog_Platform, which sizes itself to 90% of the
        // width and 55% of the height.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Share.screenWidth = size.x;
        Share.screenHeight = size.y;
        try {
            // Word loading runs asynchronously. onPostExecute runs on the main thread only after
            // onCreate returns, so the buttons, texts and images lists built below already exist
            // when initData uses them.
            new getWordData().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        soundIds = new HashMap<>();
        // At most two simultaneous streams, on the music stream, with sample-rate-conversion
        // quality 0.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        soundIds.put(0, soundPool.load(this, R.raw.button_sound_wrong, 1));
        soundIds.put(1, soundPool.load(this, R.raw.button_pressed, 1));
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // For example, a stream volume of 9 out of a maximum of 15 gives 0.6.
        volume = actualVolume / maxVolume;
        // Clears any selection state left in preferences by a previous game, since "count" and
        // "str1" outlive the activity.
        SharedPrefs.save(this, "count", 0);
        SharedPrefs.save(this, "str1", "");
        SharedPrefs.save(this, "str2", "");


        rowLayouts = new ArrayList<>();
        rowLayouts.add((RelativeLayout) findViewById(R.id.rl_1));
        rowLayouts.add((RelativeLayout) findViewById(R.id.rl_2));
        rowLayouts.add((RelativeLayout) findViewById(R.id.rl_3));
        rowLayouts.add((RelativeLayout) findViewById(R.id.rl_4));
        rowLayouts.add((RelativeLayout) findViewById(R.id.rl_5));
        rowLayouts.add((RelativeLayout) findViewById(R.id.rl_6));
        rowLayouts.add((RelativeLayout) findViewById(R.id.rl_7));
        rowLayouts.add((RelativeLayout) findViewById(R.id.rl_8));
        rowLayouts.add((RelativeLayout) findViewById(R.id.rl_9));
        rowLayouts.add((RelativeLayout) findViewById(R.id.rl_10));
        // Shuffling the row containers, not the views, is what randomises positions; index i still
        // refers to the same member in the buttons, texts and images lists.
        Collections.shuffle(rowLayouts);

        // These three lists must be built in the same btn, txt, img order so that index i refers
        // to the same pair member in all three.
        buttons = new ArrayList<>();
        buttons.add((ImageView) findViewById(R.id.btn1));
        buttons.add((ImageView) findViewById(R.id.btn2));
        buttons.add((ImageView) findViewById(R.id.btn3));
        buttons.add((ImageView) findViewById(R.id.btn4));
        buttons.add((ImageView) findViewById(R.id.btn5));
        buttons.add((ImageView) findViewById(R.id.btn6));
        buttons.add((ImageView) findViewById(R.id.btn7));
        buttons.add((ImageView) findViewById(R.id.btn8));
        buttons.add((ImageView) findViewById(R.id.btn9));
        buttons.add((ImageView) findViewById(R.id.btn10));

        texts = new ArrayList<>();
        texts.add((TextView) findViewById(R.id.txt1));
        texts.add((TextView) findViewById(R.id.txt2));
        texts.add((TextView) findViewById(R.id.txt3));
        texts.add((TextView) findViewById(R.id.txt4));
        texts.add((TextView) findViewById(R.id.txt5));
        texts.add((TextView) findViewById(R.id.txt6));
        texts.add((TextView) findViewById(R.id.txt7));
        texts.add((TextView) findViewById(R.id.txt8));
        texts.add((TextView) findViewById(R.id.txt9));
        texts.add((TextView) findViewById(R.id.txt10));

        images = new ArrayList<>();
        images.add((ImageView) findViewById(R.id.img1));
        images.add((ImageView) findViewById(R.id.img2));
        images.add((ImageView) findViewById(R.id.img3));
        images.add((ImageView) findViewById(R.id.img4));
        images.add((ImageView) findViewById(R.id.img5));
        images.add((ImageView) findViewById(R.id.img6));
        images.add((ImageView) findViewById(R.id.img7));
        images.add((ImageView) findViewById(R.id.img8));
        images.add((ImageView) findViewById(R.id.img9));
        images.add((ImageView) findViewById(R.id.img10));

        // Runs after the lists exist. It only places views in rows and does not need the word
        // data.
        initRelativeAddview();

    }

    @Override
    public void onBackPressed() {
        OpenGameExitDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Share.onBack = true;
        // Refreshes the more-apps button on every resume unless an ad started by a tap is still
        // pending, which canLoadAd false signals.
        if (Share.isNeedToAdShow(this)) {
            if (canLoadAd) {
                loadInterstialAd();
            }
        } else {
            moreAppButton.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the SoundPool samples and streams.
        soundPool.release();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // A tap on more-apps hides the button, plays the blast animation and asks
            // MainApplication for an interstitial. canLoadAd set to false stops onResume from
            // rebuilding the ad while it is being shown.
            case R.id.iv_more_app:
                canLoadAd = false;
                moreAppButton.setVisibility(View.GONE);
                blastImage.setVisibility(View.VISIBLE);
                ((AnimationDrawable) blastImage.getBackground()).start();
                if (MainApplication.getInstance().requestNewInterstitial()) {
                    MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Log.e("ad cloced", "ad closed");
                            blastImage.setVisibility(View.GONE);
                            moreAppButton.setVisibility(View.GONE);
                            // After the ad closes, onResume may reload again, and a fresh ad is
                            // requested right away.
                            canLoadAd = true;
                            loadInterstialAd();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                            Log.e("fail", "fail");
                            blastImage.setVisibility(View.GONE);
                            moreAppButton.setVisibility(View.GONE);
                            canLoadAd = true;
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.e("loaded", "loaded");
                            // If the ad loads after the tap, canLoadAd stays false so onResume
                            // does not replace it.
                            canLoadAd = false;
                            blastImage.setVisibility(View.GONE);
                            moreAppButton.setVisibility(View.GONE);
                        }
                    });
                } else {
                    // No ad could be shown, so the controls are restored immediately.
                    Log.e("else", "else");
                    blastImage.setVisibility(View.GONE);
                    moreAppButton.setVisibility(View.GONE);
                    canLoadAd = true;
                }
                break;
            // Every game view uses the same order: count the tap, read its tag into secondAnswer,
            // then judge the pair. Any exception, such as a null tag before the words have loaded,
            // is printed and the rest of that tap's handling is skipped.
            case R.id.btn1:
                try {
                    stopButtonToCount((ImageView) view);
                    secondAnswer = getButtonTextOrTag((ImageView) view);
                    matchdataWithImage((ImageView) view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn2:
                try {
                    stopButtonToCount((ImageView) view);
                    secondAnswer = getButtonTextOrTag((ImageView) view);
                    matchdataWithImage((ImageView) view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn3:
                try {
                    stopButtonToCount((ImageView) view);
                    secondAnswer = getButtonTextOrTag((ImageView) view);
                    matchdataWithImage((ImageView) view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn4:
                try {
                    stopButtonToCount((ImageView) view);
                    secondAnswer = getButtonTextOrTag((ImageView) view);
                    matchdataWithImage((ImageView) view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn5:
                try {
                    stopButtonToCount((ImageView) view);
                    secondAnswer = getButtonTextOrTag((ImageView) view);
                    matchdataWithImage((ImageView) view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn6:
                try {
                    stopButtonToCount((ImageView) view);
                    secondAnswer = getButtonTextOrTag((ImageView) view);
                    matchdataWithImage((ImageView) view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn7:
                try {
                    stopButtonToCount((ImageView) view);
                    secondAnswer = getButtonTextOrTag((ImageView) view);
                    matchdataWithImage((ImageView) view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            case R.id.btn8:
                try {
                    stopButtonToCount((ImageView) view);
                    secondAnswer = getButtonTextOrTag((ImageView) view);
                    matchdataWithImage((ImageView) view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn9:
                try {
                    stopButtonToCount((ImageView) view);
                    secondAnswer = getButtonTextOrTag((ImageView) view);
                    matchdataWithImage((ImageView) view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn10:
                try {
                    stopButtonToCount((ImageView) view);
                    secondAnswer = getButtonTextOrTag((ImageView) view);
                    matchdataWithImage((ImageView) view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }

    /**
     * Runs after 500 ms so the border feedback shows first. Each call accounts for one view:
     * remainingRounds drops by 1 and progress rises by 10. For example, the second view of the
     * third pair brings remainingRounds from 10 down to 4 and the seek bar to 60.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    void hideMatchedView(final View view) {


        new Handler().postDelayed(new Runnable() {
            public void run() {
                remainingRounds--;
                progrss = progrss + 10;
                Log.e("progrss", String.valueOf(progrss));

                progressBar.setProgress(progrss);
                try {
                    // The tag is the word, and the loop hides every caption with that text and its
                    // row, which means rows i and i+5 at once. The second call for the same pair
                    // hides them again.
                    String textViewtxt = String.valueOf(view.getTag());
                    for (int i = 0; i < texts.size(); i++) {
                        if (textViewtxt.equals(texts.get(i).getText())) {
                            Log.e(TAG, "run: " + texts.get(i).getText());
                            texts.get(i).setVisibility(View.INVISIBLE);
                            rowLayouts.get(i).setVisibility(View.INVISIBLE);
                        }
                    }


                    // Slides the view down by its own height over 500 ms; fill-after keeps it at
                    // the end position.
                    TranslateAnimation anim = new TranslateAnimation(0, 0, 0, view.getHeight());
                    anim.setDuration(500);
                    anim.setFillAfter(true);
                    view.startAnimation(anim);
                    view.setVisibility(View.INVISIBLE);

                    // Reached on the tenth call, once all five pairs are matched. The dialog
                    // scores from wrongAnswer. The saved progress under the vocab_name key grows
                    // by 10 only when Share.manageProgrss is set.
                    if (remainingRounds == 0) {
                        Dialog_Platform dialog_platform = new Dialog_Platform(HiddenImageWithImageButton.this);
                        dialog_platform.show();

                        if (Share.manageProgrss) {
                            Share.progressVob = Share.progressVob + 10;
                        }
                        SharedPrefs.save(HiddenImageWithImageButton.this, Share.vocab_name, Share.progressVob);


                    }


                } catch (Exception e) {
                    Log.e("doFirstWork", "CATCH");
                    e.printStackTrace();
                }

            }
        }, 500L);

    }

    /**
     * Posted after the hides with the same 500 ms delay on the main looper, so it runs after them.
     * A failure while re-enabling is printed and input stays disabled.
     */
    void enableButtonsDelayed() {
        Handler handler = new Handler();
        Log.e("doFirstWork", "doFirstWork");

        handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    enableButton();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 500L);

    }

    /**
     * Loads the subcategory's words and the stored best score off the main thread, behind a
     * progress dialog that cannot be cancelled.
     */
    private class getWordData extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(HiddenImageWithImageButton.this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                allWords = new ArrayList<>();
                allWords = dbAdapter.getWordData(Share.subcat_id);
                // Share.subcat_id must parse as an integer; if it does not, the exception is
                // printed and game_score stays 0.
                game_score = dbAdapter.readGameRecord(Integer.parseInt(Share.subcat_id), TAG1);


            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.e(TAG, "onPostExecute: ");
            try {
                // Dismissed first, so a failure further down does not leave the dialog on screen.
                progressDialog.dismiss();
                Collections.shuffle(allWords);
                // Takes five random words. With fewer than five words, subList throws; the
                // exception is caught below and the board is left without words.
                gameWords = new ArrayList<>(allWords.subList(0, 5));
                Collections.shuffle(gameWords);
                initData();
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Score dialog shown when all pairs are matched. It cannot be cancelled, has a transparent
     * background, and is sized from the screen size stored in Share.
     */
    public class Dialog_Platform extends Dialog {
        public Dialog_Platform(Context context) {
            super(context);
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        protected void onCreate(Bundle savedInstanceState) {
            // The title feature is requested before content is added to the window, as Android
            // requires.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.custom_dialog_score);
            setCancelable(false);
            getWindow().setLayout((int) (Share.screenWidth * 0.9), (int) (Share.screenHeight * 0.55));
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final ImageView starIcon = (ImageView) this.findViewById(R.id.imgstar);
            final ImageView imgRetry = (ImageView) this.findViewById(R.id.imgRetry);
            final ImageView imgNextLevel = (ImageView) this.findViewById(R.id.imgNextLevel);
            final TextView text_result = (TextView) findViewById(R.id.tv_score);
            final TextView best_score = (TextView) findViewById(R.id.txt_best_score);
            final TextView tv_performance = (TextView) findViewById(R.id.tv_performance);

            imgNextLevel.setImageResource(R.drawable.icon_home);

            Random randomScore = new Random();

            Random randomStar2 = new Random();
            Random randomStar3 = new Random();

            // The score band is picked from 100 minus the number of wrong pairs. For example, 2
            // wrong pairs give 98, which is EXCELLENT with a shown score drawn from 71 to 99.
            Scoreright = 100 - wrongAnswer;

            Log.e("FinalScoreright", Scoreright + "--->" + wrongAnswer);

            String perfomance;
            if (Scoreright > 70) {
                // nextInt(29) + 71 gives a value from 71 to 99.
                total_score = randomStar3.nextInt(100 - 71) + 71;
                starIcon.setBackground(getResources().getDrawable(R.drawable.ic_star3));
                perfomance = "EXCELLENT";

            } else if (Scoreright > 30 && Scoreright <= 70) {
                // nextInt(39) + 31 gives a value from 31 to 69; this band is reached with 30 to 69
                // wrong pairs.
                total_score = randomStar2.nextInt(70 - 31) + 31;
                starIcon.setBackground(getResources().getDrawable(R.drawable.ic_star));
                perfomance = "Good";

            } else {
                // nextInt(20) + 10 gives a value from 10 to 29; this band needs 70 or more wrong
                // pairs.
                total_score = randomScore.nextInt(30 - 10) + 10;
                starIcon.setBackground(getResources().getDrawable(R.drawable.ic_star2));
                perfomance = "AVERAGE";

            }

            tv_performance.setText(perfomance);
            text_result.setText("" + total_score);
            Log.e("total_score", String.valueOf(total_score));

            // A score equal to the stored best also counts as a new best and rewrites the same
            // value.
            if (Integer.parseInt(text_result.getText().toString()) >= game_score) {
                Log.e("best_score", "best score changed");
                best_score.setText(text_result.getText().toString());

                dbAdapter.writeGameRecord(Integer.parseInt(Share.subcat_id), TAG1,
                        Integer.parseInt(text_result.getText().toString()));

            } else {
                Log.e("best_score", "best score not changed");
                best_score.setText(String.valueOf(game_score));
            }

            imgNextLevel.setEnabled(true);
            // Home dismisses the dialog and hands navigation to loadAD; the button is then
            // disabled.
            imgNextLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    loadAD();
                    imgNextLevel.setEnabled(false);
                }
            });
            imgRetry.setEnabled(true);
            // Retry starts a new instance of this activity, which draws new words and clears the
            // saved selection, then finishes this one.
            imgRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(HiddenImageWithImageButton.this, HiddenImageWithImageButton.class);
                    startActivity(intent);
                    dismiss();
                    finish();
                    imgRetry.setEnabled(false);
                }
            });
        }

        @Override
        public void show() {
            super.show();
        }
    }
}
