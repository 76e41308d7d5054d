/*
 * Runs a picture quiz: the words of the subcategory in Share.subcat_id are read through DBAdapter
 * on a background task, shuffled, and shown one at a time on a button, while four image slots
 * offer the matching picture and three others. nextSteps drives the rounds through the shared
 * currentIndex, which starts at -1. After a correct tap the slots are disabled and
 * scheduleNextStep calls nextSteps again after a 500 ms pause; the call after the last word opens
 * the Dialog_Platform score dialog. That dialog turns the count of first-try answers into a banded
 * score, stores it when it ties or beats the stored best, and offers a retry or the move to
 * ActivityChooseWord. Text-to-speech reads each word aloud, a SoundPool plays the right and wrong
 * sounds, and, when Share.isNeedToAdShow allows, interstitial ads held by MainApplication gate the
 * more-app button and the exit to the next screen.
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
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Implements TextToSpeech.OnInitListener so that `this` can be passed when building a
 * TextToSpeech. The engine finally kept in tts uses its own anonymous listener instead, so onInit
 * below never controls the engine in use.
 */
public class ActivityFindImage extends AppCompatActivity implements TextToSpeech.OnInitListener {

    public static String TAG = "TAG";
    /**
     * Words of the current subcategory. getWordData replaces this list with the adapter's result
     * and shuffles it, so its order is the question order; currentIndex points into it and the
     * distractor indices are drawn from its range.
     */
    ArrayList<WordModel> wordList = new ArrayList<>();
    /**
     * Shows the word being asked. Its text is the answer key that each slot's tag is compared with
     * in the tap handlers, and it is the text that SpeakOut, the speak button and nextSteps pass
     * to tts.
     */
    Button wordButton;
    /**
     * A SeekBar used only as a display: onCreate disables it and sets its maximum to 10000, and
     * nextSteps adds progressStep to it once per round.
     */
    SeekBar progressBar;
    private TextToSpeech tts;
    boolean answered;
    /**
     * correctCount counts questions answered right on the first tap and feeds the score bands in
     * Dialog_Platform. layoutOption, from 1 to 4, is the slot that holds the right picture in the
     * current round.
     */
    int questionIndex, correctCount, layoutOption;

    /**
     * currentIndex starts at -1 so that the first nextSteps call moves it to 0 and shows the first
     * word. totalWords is set once, when getWordData finishes, and stays fixed for the game.
     */
    int currentIndex = -1, totalWords;
    private int soundCorrect;
    /**
     * Indices of distractor words, redrawn every round. Which three of the four are used depends
     * on layoutOption, since the answer takes the slot that would otherwise use the matching
     * index.
     */
    int wordIndex1, wordIndex2, wordIndex3, wordIndex4;
    /**
     * imageName1 to imageName4 hold the word names whose .jpg files fill slots 1 to 4 this round;
     * imageWords holds the current word's raw comma-separated list of distractor names.
     */
    String imageName1, imageName2, imageName3, imageName4, imageWords;
    Random random;
    /**
     * Distractor names split from imageWords for the current round; only entries 0 to 2 are read.
     */
    List<String> imageList = new ArrayList<>();
    File imageFile1, imageFile2, imageFile3, imageFile4;
    /**
     * Starts true so that onResume may prepare an ad; the more-app tap sets it false and the ad
     * listeners set it back, which keeps onResume from discarding an ad that is pending.
     */
    Boolean canShowAd = true;

    private SoundPool soundPool;
    /**
     * Maps 0 to the wrong-answer sound and 1 to the pressed sound, holding the ids that
     * SoundPool.load returned in onCreate.
     */
    HashMap<Integer, Integer> soundIds;
    /**
     * Playback volume for both sounds: the music stream's current level divided by its maximum,
     * taken once in onCreate. For example, level 9 of 15 gives 0.6.
     */
    float volume;
    /**
     * Stream of the last sound played. Each tap stops it before playing, so a new sound cuts off
     * the previous one instead of overlapping it.
     */
    int streamId;
    /**
     * Taps in the current round, reset by nextSteps. Only a correct answer on tap 1 adds to
     * correctCount.
     */
    int clickCount;
    private int soundID;
    /**
     * Key under which DBAdapter reads and writes this game's best score for the subcategory;
     * getWordData and the result dialog use the same value.
     */
    private String TAG1 = "Flash Card";
    ImageView backButton, speakButton, answerView, answerView1, answerView2, answerView3, optionView1, optionView2, optionView3, optionView4, moreAppButton, blastView;
    long startTime;
    /**
     * Running SeekBar value, raised by progressStep in each round and never reset within an
     * activity instance.
     */
    int progress;
    /**
     * Best score for this subcategory, read by getWordData. The result dialog either shows it or
     * replaces it with a new best.
     */
    int bestScore;
    long elapsedMillis;
    int elapsedSeconds;
    int timePenalty;
    int totalScore;
    /**
     * 10000 divided by the list size, computed again each round in nextSteps.
     */
    int progressStep;

    /**
     * Created in onCreate before getWordData starts, because its background step reads the words
     * and the best score through it; the result dialog reuses it to store a new best.
     */
    DBAdapter dbAdapter;

    /**
     * Stops any speech in progress and asks before leaving. Yes finishes the activity and No only
     * closes the dialog. tts is stopped but not shut down, so speech still works if the player
     * stays.
     */
    private void OpenGameExitDialog() {
        if (tts != null) {
            tts.stop();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to leave this page?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // finish() ends the quiz at once, without opening the score dialog and without
                // saving a score or progress.
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Shows a non-cancelable wait dialog, does no background work, then speaks the word currently
     * on the button and closes the dialog. It is started from onCreate and from the TTS init
     * callback in TextToSpeakOut.
     */
    private class SpeakOut extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            Log.e("onPreExecute", "onPreExecute");
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityFindImage.this);
            progressDialog.setMessage("Please Wait");
            // Not cancelable, so the wait dialog stays up until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Returns at once; the part that matters runs in onPostExecute on the main thread.
            Log.e("doInBackground", "doInBackground");
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("onPostExecute", "onPostExecute");
            // Reads the word from the button at this moment. execute() queues tasks on AsyncTask's
            // default serial executor, so when onCreate starts this task after getWordData, its
            // background step runs after the loader's, whose onPostExecute has by then been posted
            // ahead of this one and has set the first word.
            String text = wordButton.getText().toString();
            // QUEUE_FLUSH drops anything still queued or playing, so this speech replaces a word
            // already being spoken.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            progressDialog.dismiss();
        }
    }

    /**
     * The first TextToSpeech built here is replaced at once by the second, which uses the
     * application context and its own listener. Only the second instance is kept in tts and
     * receives the speech-rate settings. Rate and pitch set in onCreate apply to the instance
     * being replaced. Each instance replaced, onCreate's among them, is shut down first.
     */
    private void TextToSpeakOut() {

        tts.shutdown();
        tts = new TextToSpeech(this, this);

        tts.shutdown();
        // Built on the application context, so this engine's connection is not tied to the
        // activity's context; onDestroy and the score dialog still stop and shut it down.
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Only after the engine reports success and accepts US English is the speak button
                // enabled and the word spoken again through SpeakOut.
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.US);

                    // Both results mean the engine cannot speak US English; the player then sees a
                    // toast and this callback speaks nothing.
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(ActivityFindImage.this, "This Language is not supported", Toast.LENGTH_SHORT).show();
                        Log.e("TTS", "This Language is not supported");
                    } else {
                        speakButton.setEnabled(true);
                        new ActivityFindImage.SpeakOut().execute();
                    }
                } else {
                    Log.e("TTS", "Initilization Failed!");
                }
            }
        });
    }

    /**
     * Wires the four image slots and the back, speak and more-app buttons. The views must already
     * be bound by initValue. The handlers read soundPool, soundIds and volume only when tapped,
     * and onCreate sets all three before any tap can arrive.
     */
    private void initLister() {
        optionView1.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {
                clickCount++;
                Log.e("iv_people", "" + clickCount);

                // A slot is correct when its tag, turned into text with toString(), equals the
                // word shown on the button. Slot 1 holds the answer when layoutOption is 1.
                if (wordButton.getText().toString().contentEquals(optionView1.getTag().toString())) {
                    // clickCount was raised above, so the score grows only when this is the first
                    // tap of the round. For example, a wrong tap then a right one gives clickCount
                    // 2: the round advances but no point is added.
                    if (clickCount == 1)
                        correctCount++;
                    Log.e("ScoreRight", "" + correctCount);
                    // soundIds.get(1) is the pressed sound; the stream of the previous sound is
                    // stopped first.
                    soundPool.stop(streamId);
                    streamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                    Log.e("Play", "play2");
                    // Marks this slot with the filled-true border drawn over it at 70% opacity;
                    // scheduleNextStep hides it again.
                    answerView.setBackground(getResources().getDrawable(R.drawable.image_border_fill_true));
                    answerView.setVisibility(View.VISIBLE);
                    answerView.setAlpha(0.7f);
                    // All four slots are disabled at once, so taps during the 500 ms pause cannot
                    // add clicks or schedule a second advance.
                    optionView1.setEnabled(false);
                    optionView2.setEnabled(false);
                    optionView3.setEnabled(false);
                    optionView4.setEnabled(false);
                    answered = true;
                    try {
                        // An exception while scheduling is printed and the handler returns
                        // normally.
                        scheduleNextStep();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Wrong taps leave every slot enabled, so the player can keep trying; only the
                    // wrong sound and this slot's overlay mark the miss.
                    if (soundPool != null) {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
                        Log.e("Play", "play");
                    }
                    // The wrong-pick overlay stays visible for the rest of the round, until
                    // scheduleNextStep hides all overlays after the correct tap.
                    answerView.setBackground(getResources().getDrawable(R.drawable.image_border_fill));
                    answerView.setVisibility(View.VISIBLE);
                    answerView.setAlpha(0.7f);
                }
            }
        });
        // Same handling as slot 1, for slot 2 with answerView1 as its overlay; here the sound
        // starts before correctCount is checked, which does not change the result.
        optionView2.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onClick(View view) {
                clickCount++;
                Log.e("iv_people1", "" + clickCount);
                // Slot 2 holds the answer when layoutOption is 2; the comparison uses the tag's
                // toString() as in slot 1.
                if (wordButton.getText().toString().contentEquals(optionView2.getTag().toString())) {
                    soundPool.stop(streamId);
                    streamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                    if (clickCount == 1)
                        correctCount++;
                    Log.e("ScoreRight", "" + correctCount);
                    answerView1.setBackground(getResources().getDrawable(R.drawable.image_border_fill_true));
                    answerView1.setVisibility(View.VISIBLE);
                    answerView1.setAlpha(0.7f);
                    optionView1.setEnabled(false);
                    optionView2.setEnabled(false);
                    optionView3.setEnabled(false);
                    optionView4.setEnabled(false);
                    answered = true;
                    try {
                        // Schedules the next round exactly as slot 1 does; all four slots are
                        // already disabled at this point.
                        scheduleNextStep();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (soundPool != null) {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
                    }
                    answerView1.setBackground(getResources().getDrawable(R.drawable.image_border_fill));
                    answerView1.setVisibility(View.VISIBLE);
                    answerView1.setAlpha(0.7f);
                }
            }
        });
        // Same handling as slot 1, for slot 3 with answerView2 as its overlay.
        optionView3.setOnClickListener(new View.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            public void onClick(View view) {
                clickCount++;
                Log.e("iv_people2", "" + clickCount);
                // Slot 3 holds the answer when layoutOption is 3.
                if (wordButton.getText().toString().contentEquals(optionView3.getTag().toString())) {
                    if (clickCount == 1)
                        correctCount++;
                    Log.e("ScoreRight", "" + correctCount);
                    soundPool.stop(streamId);
                    streamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                    answerView2.setBackground(getResources().getDrawable(R.drawable.image_border_fill_true));
                    answerView2.setVisibility(View.VISIBLE);
                    answerView2.setAlpha(0.7f);
                    optionView1.setEnabled(false);
                    optionView2.setEnabled(false);
                    optionView3.setEnabled(false);
                    optionView4.setEnabled(false);
                    answered = true;
                    try {
                        scheduleNextStep();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    if (soundPool != null) {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
                    }
                    answerView2.setBackground(getResources().getDrawable(R.drawable.image_border_fill));
                    answerView2.setVisibility(View.VISIBLE);
                    answerView2.setAlpha(0.7f);
                }
            }
        });
        // Same handling as slot 1, for slot 4 with answerView3 as its overlay.
        optionView4.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onClick(View view) {
                clickCount++;
                Log.e("iv_people3", "" + clickCount);
                // Slot 4 holds the answer when layoutOption is 4.
                if (wordButton.getText().toString().contentEquals(optionView4.getTag().toString())) {

                    if (clickCount == 1)
                        correctCount++;
                    Log.e("ScoreRight", "" + correctCount);
                    soundPool.stop(streamId);
                    streamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                    answerView3.setBackground(getResources().getDrawable(R.drawable.image_border_fill_true));
                    answerView3.setVisibility(View.VISIBLE);
                    answerView3.setAlpha(0.7f);
                    optionView1.setEnabled(false);
                    optionView2.setEnabled(false);
                    optionView3.setEnabled(false);
                    optionView4.setEnabled(false);
                    answered = true;
                    try {
                        scheduleNextStep();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (soundPool != null) {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
                    }
                    answerView3.setBackground(getResources().getDrawable(R.drawable.image_border_fill));
                    answerView3.setVisibility(View.VISIBLE);
                    answerView3.setAlpha(0.7f);
                }
            }
        });

        // The on-screen back icon goes through onBackPressed, so it shows the same leave dialog as
        // the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        speakButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Replays the current word as the button shows it; QUEUE_FLUSH cuts off any speech
                // in progress.
                String text = wordButton.getText().toString();
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        moreAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // canShowAd stays false from this tap until the interstitial closes or fails, or
                // none is shown. This keeps onResume from starting another load while an ad is
                // pending or showing.
                canShowAd = false;
                // The button is hidden and the blast animation plays while the ad request is under
                // way; each outcome below hides the animation again.
                moreAppButton.setVisibility(View.GONE);
                blastView.setVisibility(View.VISIBLE);
                ((AnimationDrawable) blastView.getBackground()).start();
                // requestNewInterstitial's result picks the path: true attaches a listener to
                // MainApplication's shared interstitial, false restores the flag at once.
                if (MainApplication.getInstance().requestNewInterstitial()) {
                    // setAdListener replaces whatever listener loadInterstialAd left on the same
                    // shared ad object, so only these callbacks react from now on.
                    MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Log.e("ad cloced", "ad closed");
                            blastView.setVisibility(View.GONE);
                            moreAppButton.setVisibility(View.GONE);
                            canShowAd = true;
                            loadInterstialAd();
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);
                            Log.e("fail", "fail");
                            blastView.setVisibility(View.GONE);
                            moreAppButton.setVisibility(View.GONE);
                            canShowAd = true;

                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.e("loaded", "loaded");
                            canShowAd = false;
                            blastView.setVisibility(View.GONE);
                            moreAppButton.setVisibility(View.GONE);

                        }
                    });

                } else {
                    // No request was made: the animation is hidden and onResume may try again.
                    Log.e("else", "else");
                    blastView.setVisibility(View.GONE);
                    moreAppButton.setVisibility(View.GONE);
                    canShowAd = true;
                }

            }
        });
    }

    /**
     * Binds the views of activity_11 and, when ads apply, prepares the more-app button. It must
     * run after setContentView, since findViewById looks in that layout, and before initLister,
     * which sets listeners on these views.
     */
    private void initValue() {
        optionView1 = (ImageView) findViewById(R.id.iv_people);
        optionView2 = (ImageView) findViewById(R.id.iv_people1);
        optionView3 = (ImageView) findViewById(R.id.iv_people2);
        optionView4 = (ImageView) findViewById(R.id.iv_people3);
        speakButton = (ImageView) findViewById(R.id.iv_speak);
        backButton = (ImageView) findViewById(R.id.iv_back);
        answerView = (ImageView) findViewById(R.id.img_answer);
        answerView1 = (ImageView) findViewById(R.id.img_answer1);
        answerView2 = (ImageView) findViewById(R.id.img_answer2);
        answerView3 = (ImageView) findViewById(R.id.img_answer3);
        progressBar = (SeekBar) findViewById(R.id.seekBar);
        wordButton = (Button) findViewById(R.id.tv_people);
        moreAppButton = (ImageView) findViewById(R.id.iv_more_app);
        blastView = (ImageView) findViewById(R.id.iv_blast);
        if (Share.isNeedToAdShow(this)) {
            // The button starts hidden; loadInterstialAd makes it visible only once an ad is
            // loaded.
            moreAppButton.setVisibility(View.GONE);
            // The background set here must be an animation list, or the cast on the next line
            // throws; start() begins its frame loop.
            moreAppButton.setBackgroundResource(R.drawable.animation_list_filling);
            ((AnimationDrawable) moreAppButton.getBackground()).start();
            loadInterstialAd();
        }
    }


    /**
     * Leaves for ActivityChooseWord, showing an interstitial first when ads apply. Each path ends
     * in openChooseWord: at once when ads are off or requestNewInterstitial returns false, and
     * otherwise only from the ad listener, when the ad closes or fails to load.
     */
    private void loadAD() {
        if (Share.isNeedToAdShow(this)) {
            if (MainApplication.getInstance().requestNewInterstitial()) {
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // The listener is detached before the shared ad and its request are
                        // dropped, and LoadAds then builds new ones, so a fresh ad is prepared
                        // before this screen is left.
                        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                        MainApplication.getInstance().mInterstitialAd = null;
                        MainApplication.getInstance().ins_adRequest = null;
                        MainApplication.getInstance().LoadAds();
                        openChooseWord();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        openChooseWord();
                        Log.e(TAG, "onAdFailedToLoad: ");
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e(TAG, "onAdLoaded: ");

                    }
                });
            } else {
                openChooseWord();
            }
        } else {
            openChooseWord();

        }
    }

    /**
     * A loaded ad shows the button. Otherwise the ad object is discarded and rebuilt, and a
     * listener waits for the result. After a failed load the next onResume requests again. It
     * relies on LoadAds leaving a non-null mInterstitialAd.
     */
    private void loadInterstialAd() {
        if (MainApplication.getInstance().mInterstitialAd.isLoaded()) {
            Log.e("if", "if");
            moreAppButton.setVisibility(View.VISIBLE);
        } else {
            // Order matters here: the old listener is removed before the reference is dropped, and
            // LoadAds must run before the new listener is attached to the object it creates.
            MainApplication.getInstance().mInterstitialAd.setAdListener(null);
            MainApplication.getInstance().mInterstitialAd = null;
            MainApplication.getInstance().ins_adRequest = null;
            MainApplication.getInstance().LoadAds();
            MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    Log.e("fail", "fail");
                    moreAppButton.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("load", "load");
                    // Shows the button only when this fresh ad has loaded; a tap then goes through
                    // the more-app handler.
                    moreAppButton.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    /**
     * Sets up views, database, speech and sounds in the order later callbacks need, then starts
     * getWordData, whose onPostExecute shows the first question on the main thread after this
     * method returns.
     */
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_11);
        new Random();

        random = new Random();
        new Dialog_Platform(ActivityFindImage.this);
        // Screen size is saved in Share so that Dialog_Platform can size itself later; getSize
        // fills the point with the display width and height in pixels, for example 1080 by 1920.
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Share.screenWidth = size.x;
        Share.screenHeight = size.y;
        Intent mainIntent = getIntent();
        String responseStr = Share.Mainvocab;
        // Must follow setContentView, since initValue looks its views up in that layout.
        initValue();
        // dbAdapter exists before getWordData starts, because that task's background step uses it.
        dbAdapter = new DBAdapter(this);

        // tts must be non-null before TextToSpeakOut runs, since that method calls shutdown on it
        // first.
        tts = new TextToSpeech(this, this);
        tts.setSpeechRate(0.5f);
        tts.setPitch(0.5f);
        // Listeners are set before the SoundPool exists; this works because they read soundPool
        // only when tapped.
        initLister();
        soundIds = new HashMap<>();
        // Up to two sounds can play at once on the music stream.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // Keys 0 and 1 are what the tap handlers pass to soundIds.get: 0 for a wrong pick and 1
        // for a right one.
        soundIds.put(0, soundPool.load(this, R.raw.button_sound_wrong, 1));
        soundIds.put(1, soundPool.load(this, R.raw.button_pressed, 1));

        // The player cannot drag the bar. A maximum of 10000 lets integer steps track progress
        // finely, for example 10000 / 8 words = 1250 per round.
        progressBar.setEnabled(false);
        progressBar.setMax(10000);
        try {
            // Loads and shuffles the words off the main thread; its onPostExecute calls nextSteps
            // for the first question.
            new ActivityFindImage.getWordData().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Replaces tts while onCreate still holds the main thread, so getWordData's onPostExecute,
        // which waits for that thread, speaks the first word through the final engine.
        TextToSpeakOut();
        try {
            // Starts the wait dialog that speaks the first word once it is shown, following the
            // serial order described in SpeakOut.
            new ActivityFindImage.SpeakOut().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<String> imageList = new ArrayList<>();
        final Random random = new Random();
        // The hardware volume keys then adjust the music stream, the stream both sounds play on
        // and the one the ratio below is read from.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // The volume ratio is read once here, so it keeps its start value if the stream level
        // changes later; for example, current 9 and maximum 15 give 0.6.
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volume = actualVolume / maxVolume;
    }

    /**
     * Waits 500 ms with the answer overlay visible, then clears the overlays, re-enables the slots
     * and calls nextSteps. The Handler is bound to the calling thread's looper, which is the main
     * thread for the tap handlers, so the runnable runs on the UI thread.
     */
    void scheduleNextStep() {
        Handler handler = new Handler();
        Log.e("doFirstWork", "doFirstWork");
        handler.postDelayed(new Runnable() {
            public void run() {
                optionView1.setBackgroundColor(Color.TRANSPARENT);
                optionView2.setBackgroundColor(Color.TRANSPARENT);
                optionView3.setBackgroundColor(Color.TRANSPARENT);
                optionView4.setBackgroundColor(Color.TRANSPARENT);
                // Hides all four overlays, including wrong-pick marks left from earlier taps in
                // this round.
                answerView.setVisibility(View.GONE);
                answerView1.setVisibility(View.GONE);
                answerView2.setVisibility(View.GONE);
                answerView3.setVisibility(View.GONE);
                // Re-enables the slots that the correct tap disabled, before nextSteps loads the
                // new images.
                optionView1.setEnabled(true);
                optionView2.setEnabled(true);
                optionView3.setEnabled(true);
                optionView4.setEnabled(true);
                try {
                    Log.e("doFirstWork", "TRY");
                    // An exception from nextSteps is logged and printed here and does not reach
                    // the Handler.
                    nextSteps();
                } catch (Exception e) {
                    Log.e("doFirstWork", "CATCH");
                    e.printStackTrace();
                }
            }
        }, 500);
    }

    /**
     * Loads the subcategory's words and stored best score in the background, behind a
     * non-cancelable loading dialog, then shuffles the list and starts the first round. Both
     * results land in activity fields that are read later on the main thread.
     */
    private class getWordData extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityFindImage.this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... voids) {
            try {
                // If the adapter call throws, the catch leaves wordList as this empty list, and
                // nextSteps then treats the game as already finished.
                wordList = new ArrayList<>();
                wordList = dbAdapter.getWordData(Share.subcat_id);
                // Share.subcat_id must parse as an int. If it does not, the exception leaves
                // bestScore at 0 while the word list already read is kept.
                bestScore = dbAdapter.readGameRecord(Integer.parseInt(Share.subcat_id), TAG1);
                Log.e("GameScore From Database", String.valueOf(bestScore));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // totalWords is fixed here and used both by the time penalty and by the score
                // bands in the result dialog; the loaded list is shuffled for a new question order.
                totalWords = wordList.size();
                Collections.shuffle(wordList);
                // The dialog is dismissed before nextSteps, so it closes even when the first round
                // throws. An empty list makes nextSteps open the score dialog at once, since
                // currentIndex -1 equals size - 1.
                progressDialog.dismiss();
                nextSteps();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts ActivityChooseWord and finishes this activity, so the back key does not return to the
     * finished quiz.
     */
    void openChooseWord() {
        try {
            Log.e("doFirstWork", "TRY");
            Intent intent = new Intent(ActivityFindImage.this, ActivityChooseWord.class);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            Log.e("doFirstWork", "CATCH");
            e.printStackTrace();
        }
    }

    /**
     * Advances to the next word or, after the last one, ends the game. Each round moves
     * currentIndex, adds progressStep to the bar, shows and speaks the word, picks the answer
     * slot, draws distractors either from other words or from the word's own comma-separated list,
     * starts Glide loads for all four slots and tags each slot with what it must match.
     */
    private void nextSteps() {
        // Reset each round so that the first tap of each question is the one that can score.
        clickCount = 0;

        Log.e("nextSteps", "nextSteps");
        // Random indices are drawn from 0 to size - 1
        int optionNum = wordList.size() - 1;
        questionIndex = 0;
        Log.e("match111", currentIndex + "---->" + wordList.size());
        // The end test comes before the increment, so it fires on the call after the last question
        // is shown. Example with 3 words: calls move -1 to 0, 0 to 1 and 1 to 2, and the fourth
        // call finds 2 equal to 2 and ends.
        if (currentIndex == wordList.size() - 1) {

            elapsedMillis = System.currentTimeMillis() - startTime;
            // Speech is stopped and the engine shut down before the score dialog opens.
            if (tts != null) {
                tts.stop();
                tts.shutdown();
            }
            elapsedSeconds = (int) (elapsedMillis / 1000); // Elapsed time in seconds
            timePenalty = totalWords * elapsedSeconds / 100; // Time penalty
            totalScore = 100 - timePenalty; // Total score
            Log.e("EndTime", "" + elapsedSeconds);
            // scheduleNextStep re-enabled the slots just before this call, so they are disabled
            // again here and no further tap can reach nextSteps.
            optionView1.setEnabled(false);
            optionView2.setEnabled(false);
            optionView3.setEnabled(false);
            optionView4.setEnabled(false);
            // A new dialog instance; its onCreate runs on this first show and computes and
            // displays the score.
            new Dialog_Platform(ActivityFindImage.this).show();
            // Progress for Share.vocab_name goes up by 10 only when Share.manageProgrss is set;
            // the current value is saved through SharedPrefs in both cases.
            if (Share.manageProgrss) {
                Share.progressVob = Share.progressVob + 10;
            }
            SharedPrefs.save(ActivityFindImage.this, Share.vocab_name, Share.progressVob);
        } else {
            currentIndex++;
            Log.e("match222", currentIndex + "---->" + wordList.size());
            List<int[]> possibilities = new ArrayList<>();
            // The list cannot be empty here, since an empty list takes the end branch, so there is
            // no division by zero. Integer division: 3 words give 3333 per round and the bar ends
            // at 9999; 8 words give 1250 and end at exactly 10000.
            progressStep = 10000 / wordList.size();
            progress = progress + progressStep;
            progressBar.setProgress(progress);
            // Picks which slot, 1 to 4, shows the right picture this round.
            layoutOption = random.nextInt(4) + 1;
            Random rand2 = new Random();
            String text = wordList.get(currentIndex).getWord_name();
            wordButton.setText("" + text);
            // Speaks the text as the button holds it, which is also the string the tap handlers
            // compare with.
            String text_ = wordButton.getText().toString();
            tts.speak(text_, TextToSpeech.QUEUE_FLUSH, null);
            // A missing or empty image list for the word means the distractors come from other
            // words in the list; otherwise they come from the word's own list.
            if (wordList.get(currentIndex).getSetImageForWord() == null || wordList.get(currentIndex).getSetImageForWord().equals("") || wordList.get(currentIndex).getSetImageForWord() == "") {
                Log.e("IFSplitWord", "BlankData");
                Random random = new Random();
                rand2 = new Random();
                Random random2 = new Random();
                Random random3 = new Random();
                // Pick four distinct indices, none of them the current word
                do {

                    // nextInt(optionNum + 1) gives 0 to size-1. The indices differ from
                    // currentIndex once the list has another word, and from each other once it
                    // has four other words; a shorter list lets them repeat, so the loop ends.
                    wordIndex1 = random.nextInt(optionNum + 1);

                    wordIndex2 = rand2.nextInt(optionNum + 1);
                    wordIndex3 = random2.nextInt(optionNum + 1);
                    wordIndex4 = random3.nextInt(optionNum + 1);
                } while ((optionNum > 0 && (wordIndex1 == currentIndex || wordIndex2 == currentIndex || wordIndex3 == currentIndex || wordIndex4 == currentIndex)) || (optionNum > 3 && (wordIndex1 == wordIndex2 || wordIndex1 == wordIndex3 || wordIndex1 == wordIndex4 || wordIndex2 == wordIndex3 || wordIndex2 == wordIndex4 || wordIndex3 == wordIndex4)));
                Log.e(TAG, "onCreate: tv11: " + wordIndex1);
                Log.e(TAG, "onCreate: tv22: " + wordIndex2);
                Log.e(TAG, "onCreate: tv33: " + wordIndex3);
                Log.e(TAG, "onCreate: tv44: " + wordIndex4);
                // Each layout puts the current word's picture in slot layoutOption and fills the
                // other three slots from the drawn indices. An exception in any layout is printed
                // and the rest of that layout is skipped.
                try {
                    if (layoutOption == 1) {
                        // Layout 1: answer in slot 1; wordIndex1 is not used, and slots 2 to 4
                        // take wordIndex2 to wordIndex4.
                        imageName1 = wordList.get(currentIndex).getWord_name();
                        imageName2 = wordList.get(wordIndex2).getWord_name();
                        imageName3 = wordList.get(wordIndex3).getWord_name();
                        imageName4 = wordList.get(wordIndex4).getWord_name();
                        // Each picture is read from a .jpg named after the word, in a folder under
                        // Android/data/<this package>/cache on external storage chosen by
                        // Share.Mainvocab and Share.vocab_name; File joins the two parts into one
                        // path.
                        imageFile1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName1 + ".jpg");
                        imageFile2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName2 + ".jpg");
                        imageFile3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName3 + ".jpg");
                        imageFile4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName4 + ".jpg");
                        // Uri.fromFile gives file URIs for Glide. The exists() results are only
                        // logged, so a missing file shows up as onLoadFailed rather than as an
                        // exception here.
                        Uri imagePath1 = Uri.fromFile(imageFile1);
                        Uri imagePath2 = Uri.fromFile(imageFile2);
                        Uri imagePath3 = Uri.fromFile(imageFile3);
                        Uri imagePath4 = Uri.fromFile(imageFile4);
                        Log.e("FileEXis1", imageFile1.exists() + "1-->" + imagePath1);
                        Log.e("FileEXis2", imageFile2.exists() + "1-->" + imagePath2);
                        Log.e("FileEXis3", imageFile3.exists() + "1-->" + imagePath3);
                        Log.e("FileEXis4", imageFile4.exists() + "1-->" + imagePath4);

                        // Glide loads asynchronously into a SimpleTarget, and the bitmap is set on
                        // the slot when it arrives; with Glide.with(this) the request follows this
                        // activity's lifecycle.
                        Glide.with(this).load(imagePath1).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                // Glide may pass a null exception, or one with no message, and
                                // Log.e with a null message throws, so the exception is logged as
                                // text.
                                Log.e("Exception", "" + e);

                            }

                            @Override
                            public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                // Sets the decoded bitmap directly. A failed load sets nothing, so
                                // the slot keeps the picture it showed before.
                                optionView1.setImageBitmap(picture);

                            }
                        });
                        Glide.with(this).load(imagePath2).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e("Exception", "" + e);

                            }

                            @Override
                            public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                optionView2.setImageBitmap(picture);

                            }
                        });
                        Glide.with(this).load(imagePath3).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e("Exception", "" + e);

                            }

                            @Override
                            public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                optionView3.setImageBitmap(picture);

                            }
                        });
                        Glide.with(this).load(imagePath4).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e("Exception", "" + e);

                            }

                            @Override
                            public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                optionView4.setImageBitmap(picture);

                            }
                        });
                        // The answer slot is tagged with the word string, while the other slots
                        // hold the WordModel objects themselves, so the handlers compare the word
                        // with those objects' toString().
                        optionView1.setTag(text);
                        optionView2.setTag(wordList.get(wordIndex2));
                        optionView3.setTag(wordList.get(wordIndex3));
                        optionView4.setTag(wordList.get(wordIndex4));
                    } else if (layoutOption == 2) {
                        // Layout 2: answer in slot 2; wordIndex2 is not used.
                        imageName1 = wordList.get(wordIndex1).getWord_name();
                        imageName2 = wordList.get(currentIndex).getWord_name();
                        imageName3 = wordList.get(wordIndex3).getWord_name();
                        imageName4 = wordList.get(wordIndex4).getWord_name();
                        imageFile1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName1 + ".jpg");
                        imageFile2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName2 + ".jpg");
                        imageFile3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName3 + ".jpg");
                        imageFile4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName4 + ".jpg");
                        Uri imagePath1 = Uri.fromFile(imageFile1);
                        Uri imagePath2 = Uri.fromFile(imageFile2);
                        Uri imagePath3 = Uri.fromFile(imageFile3);
                        Uri imagePath4 = Uri.fromFile(imageFile4);
                        Log.e("FileEXis1", imageFile1.exists() + "1-->" + imagePath1);
                        Log.e("FileEXis2", imageFile2.exists() + "1-->" + imagePath2);
                        Log.e("FileEXis3", imageFile3.exists() + "1-->" + imagePath3);
                        Log.e("FileEXis4", imageFile4.exists() + "1-->" + imagePath4);
                        Glide.with(this).load(imagePath1).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e("Exception", "" + e);

                            }

                            @Override
                            public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                optionView1.setImageBitmap(picture);

                            }
                        });
                        Glide.with(this).load(imagePath2).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e("Exception", "" + e);

                            }

                            @Override
                            public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                optionView2.setImageBitmap(picture);

                            }
                        });
                        Glide.with(this).load(imagePath3).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e("Exception", "" + e);

                            }

                            @Override
                            public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                optionView3.setImageBitmap(picture);

                            }
                        });
                        Glide.with(this).load(imagePath4).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e("Exception", "" + e);

                            }

                            @Override
                            public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                optionView4.setImageBitmap(picture);

                            }
                        });
                        // Slot 2 gets the word string; the other three tags are WordModel objects,
                        // as in layout 1.
                        optionView1.setTag(wordList.get(wordIndex1));
                        optionView2.setTag(text);
                        optionView3.setTag(wordList.get(wordIndex3));
                        optionView4.setTag(wordList.get(wordIndex4));
                    } else if (layoutOption == 3) {

                        // Layout 3: answer in slot 3; wordIndex3 is not used.
                        imageName1 = wordList.get(wordIndex1).getWord_name();
                        imageName2 = wordList.get(wordIndex2).getWord_name();
                        imageName3 = wordList.get(currentIndex).getWord_name();
                        imageName4 = wordList.get(wordIndex4).getWord_name();
                        imageFile1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName1 + ".jpg");
                        imageFile2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName2 + ".jpg");
                        imageFile3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName3 + ".jpg");
                        imageFile4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName4 + ".jpg");
                        Uri imagePath1 = Uri.fromFile(imageFile1);
                        Uri imagePath2 = Uri.fromFile(imageFile2);
                        Uri imagePath3 = Uri.fromFile(imageFile3);
                        Uri imagePath4 = Uri.fromFile(imageFile4);
                        Log.e("URI", "" + imagePath1);
                        Log.e("FileEXis1", imageFile1.exists() + "1-->" + imagePath1);
                        Log.e("FileEXis2", imageFile2.exists() + "1-->" + imagePath2);
                        Log.e("FileEXis3", imageFile3.exists() + "1-->" + imagePath3);
                        Log.e("FileEXis4", imageFile4.exists() + "1-->" + imagePath4);
                        Glide.with(this).load(imagePath1).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e("Exception", "" + e);

                            }

                            @Override
                            public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                optionView1.setImageBitmap(picture);

                            }

                        });
                        Glide.with(this).load(imagePath2).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e("Exception", "" + e);

                            }

                            @Override
                            public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                optionView2.setImageBitmap(picture);

                            }
                        });
                        Glide.with(this).load(imagePath3).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e("Exception", "" + e);

                            }

                            @Override
                            public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                optionView3.setImageBitmap(picture);

                            }
                        });
                        Glide.with(this).load(imagePath4).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e("Exception", "" + e);

                            }

                            @Override
                            public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                optionView4.setImageBitmap(picture);

                            }
                        });
                        // Slot 3 gets the word string; the other three tags are WordModel objects.
                        optionView1.setTag(wordList.get(wordIndex1));
                        optionView2.setTag(wordList.get(wordIndex2));
                        optionView3.setTag(text);
                        optionView4.setTag(wordList.get(wordIndex4));
                    } else if (layoutOption == 4) {

                        // Layout 4: answer in slot 4; wordIndex4 is not used.
                        imageName1 = wordList.get(wordIndex1).getWord_name();
                        imageName2 = wordList.get(wordIndex2).getWord_name();
                        imageName3 = wordList.get(wordIndex3).getWord_name();
                        imageName4 = wordList.get(currentIndex).getWord_name();
                        imageFile1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName1 + ".jpg");
                        imageFile2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName2 + ".jpg");
                        imageFile3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName3 + ".jpg");
                        imageFile4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName4 + ".jpg");
                        Uri imagePath1 = Uri.fromFile(imageFile1);
                        Uri imagePath2 = Uri.fromFile(imageFile2);
                        Uri imagePath3 = Uri.fromFile(imageFile3);
                        Uri imagePath4 = Uri.fromFile(imageFile4);
                        Log.e("FileEXis1", imageFile1.exists() + "1-->" + imagePath1);
                        Log.e("FileEXis2", imageFile2.exists() + "1-->" + imagePath2);
                        Log.e("FileEXis3", imageFile3.exists() + "1-->" + imagePath3);
                        Log.e("FileEXis4", imageFile4.exists() + "1-->" + imagePath4);
                        // In this layout slots 1 to 3 are requested with centerCrop; slot 4, and
                        // every slot in layouts 1 to 3, are requested without it.
                        Glide.with(this).load(imagePath1).asBitmap().centerCrop().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e("Exception", "" + e);

                            }

                            @Override
                            public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                optionView1.setImageBitmap(picture);

                            }
                        });
                        Glide.with(this).load(imagePath2).asBitmap().centerCrop().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e("Exception", "" + e);

                            }

                            @Override
                            public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                optionView2.setImageBitmap(picture);

                            }
                        });
                        Glide.with(this).load(imagePath3).asBitmap().centerCrop().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e("Exception", "" + e);

                            }

                            @Override
                            public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                optionView3.setImageBitmap(picture);

                            }
                        });
                        Glide.with(this).load(imagePath4).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e("Exception", "" + e);

                            }

                            @Override
                            public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                optionView4.setImageBitmap(picture);

                            }
                        });
                        // Slot 4 gets the word string; the other three tags are WordModel objects.
                        optionView1.setTag(wordList.get(wordIndex1));
                        optionView2.setTag(wordList.get(wordIndex2));
                        optionView3.setTag(wordList.get(wordIndex3));
                        optionView4.setTag(text);
                        Log.e(TAG, "instantiateItem:iv_vocab " + imagePath1.getPath());
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else {
                Log.e("ElseSplitWord", "NotBlankData-->" + wordList.get(currentIndex).getSetImageForWord());
                // Distractor names come from the word's own setImageForWord string split on
                // commas. Entries are used as given, so spaces next to a comma stay in the file
                // names.
                String wordName = wordList.get(currentIndex).getWord_name();
                imageWords = wordList.get(currentIndex).getSetImageForWord();
                imageList = Arrays.asList(imageWords.split(","));
                // This log reads entries 0 to 2, so the split must give at least three names. With
                // fewer, it throws outside the try below, and the exception leaves nextSteps for
                // the caller's catch.
                Log.e("splitWordList", wordName + "-->" + imageList.get(0).toString() + "1-->" + imageList.get(1).toString() + "1-->" + imageList.get(2).toString() + "Optiins--->" + layoutOption);

                Random random = new Random();
                Random random1 = new Random();
                Random random2 = new Random();
                Random random3 = new Random();
                // Retry until the four indices are distinct and none is the current word
                while (true) {

                    // The indices drawn here are not used for the images or tags in this branch.
                    // They only hold the loop until a valid set appears, on the same terms as the
                    // blank-data path, so a short list ends it too.
                    wordIndex1 = random.nextInt(optionNum + 1);

                    wordIndex2 = random1.nextInt(optionNum + 1);
                    wordIndex3 = random2.nextInt(optionNum + 1);
                    wordIndex4 = random3.nextInt(optionNum + 1);

                    // The same acceptance rule as the do-while above, written as a positive test;
                    // the body runs once and break then leaves the loop.
                    if ((optionNum == 0 || ((wordIndex1 != currentIndex) && (wordIndex2 != currentIndex) && (wordIndex3 != currentIndex) && (wordIndex4 != currentIndex))) && (optionNum < 4 || ((wordIndex1 != wordIndex2) && (wordIndex1 != wordIndex3) && (wordIndex1 != wordIndex4) && (wordIndex2 != wordIndex3) && (wordIndex2 != wordIndex4) && (wordIndex3 != wordIndex4)))) {
                        Log.e(TAG, "onCreate: tv11: " + wordIndex1);
                        Log.e(TAG, "onCreate: tv22: " + wordIndex2);
                        Log.e(TAG, "onCreate: tv33: " + wordIndex3);
                        Log.e(TAG, "onCreate: tv44: " + wordIndex4);
                        try {
                            if (layoutOption == 1) {
                                Log.e("Else", "TryOption1");
                                // Layout 1: the word's own picture in slot 1, then list entries 0,
                                // 1 and 2 in slots 2 to 4. The other layouts keep that order of
                                // entries and insert the word at slot layoutOption.
                                imageName1 = wordName;
                                imageName2 = imageList.get(0);
                                imageName3 = imageList.get(1);
                                imageName4 = imageList.get(2);
                                Log.e("splitWordList1", imageName1 + "-->" + imageName2 + "1-->" + imageName3 + "1-->" + imageName4);

                                imageFile1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName1 + ".jpg");
                                imageFile2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName2 + ".jpg");
                                imageFile3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName3 + ".jpg");
                                imageFile4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName4 + ".jpg");
                                Log.e("------>", "---->" + imageFile1.exists());
                                Uri imagePath1 = Uri.fromFile(imageFile1);
                                Uri imagePath2 = Uri.fromFile(imageFile2);
                                Uri imagePath3 = Uri.fromFile(imageFile3);
                                Uri imagePath4 = Uri.fromFile(imageFile4);
                                Log.e("FileEXis1", imageFile1.exists() + "1-->" + imagePath1);
                                Log.e("FileEXis2", imageFile2.exists() + "1-->" + imagePath2);
                                Log.e("FileEXis3", imageFile3.exists() + "1-->" + imagePath3);
                                Log.e("FileEXis4", imageFile4.exists() + "1-->" + imagePath4);
                                Glide.with(this).load(imagePath1).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Log.e("Exception", "" + e);

                                    }

                                    @Override
                                    public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                        optionView1.setImageBitmap(picture);

                                    }
                                });
                                Glide.with(this).load(imagePath2).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Log.e("Exception", "" + e);

                                    }

                                    @Override
                                    public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                        optionView2.setImageBitmap(picture);

                                    }
                                });
                                Glide.with(this).load(imagePath3).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Log.e("Exception", "" + e);

                                    }

                                    @Override
                                    public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                        optionView3.setImageBitmap(picture);

                                    }
                                });
                                Glide.with(this).load(imagePath4).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Log.e("Exception", "" + e);

                                    }

                                    @Override
                                    public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                        optionView4.setImageBitmap(picture);

                                    }
                                });
                                // Every tag in this branch is a String, either the word or a list
                                // entry, so the handlers compare plain names; a list entry equal
                                // to the word would also be accepted.
                                optionView1.setTag(wordName);
                                optionView2.setTag(imageList.get(0));
                                optionView3.setTag(imageList.get(1));
                                optionView4.setTag(imageList.get(2));
                            } else if (layoutOption == 2) {
                                Log.e("Else", "TryOption2");
                                // Layout 2: entry 0 in slot 1, the word in slot 2, entries 1 and 2
                                // in slots 3 and 4.
                                imageName1 = imageList.get(0);
                                imageName2 = wordName;
                                imageName3 = imageList.get(1);
                                imageName4 = imageList.get(2);
                                Log.e("splitWordList2", imageName1 + "-->" + imageName2 + "1-->" + imageName3 + "1-->" + imageName4);

                                imageFile1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName1 + ".jpg");
                                imageFile2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName2 + ".jpg");
                                imageFile3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName3 + ".jpg");
                                imageFile4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName4 + ".jpg");
                                Log.e("------>", "---->" + imageFile1.exists());
                                Uri imagePath1 = Uri.fromFile(imageFile1);
                                Uri imagePath2 = Uri.fromFile(imageFile2);
                                Uri imagePath3 = Uri.fromFile(imageFile3);
                                Uri imagePath4 = Uri.fromFile(imageFile4);
                                Log.e("FileEXis1", imageFile1.exists() + "1-->" + imagePath1);
                                Log.e("FileEXis2", imageFile2.exists() + "1-->" + imagePath2);
                                Log.e("FileEXis3", imageFile3.exists() + "1-->" + imagePath3);
                                Log.e("FileEXis4", imageFile4.exists() + "1-->" + imagePath4);
                                Glide.with(this).load(imagePath1).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Log.e("Exception", "" + e);

                                    }

                                    @Override
                                    public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                        optionView1.setImageBitmap(picture);

                                    }
                                });
                                Glide.with(this).load(imagePath2).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Log.e("Exception", "" + e);

                                    }

                                    @Override
                                    public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                        optionView2.setImageBitmap(picture);

                                    }
                                });
                                Glide.with(this).load(imagePath3).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Log.e("Exception", "" + e);

                                    }

                                    @Override
                                    public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                        optionView3.setImageBitmap(picture);

                                    }
                                });
                                Glide.with(this).load(imagePath4).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Log.e("Exception", "" + e);

                                    }

                                    @Override
                                    public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                        optionView4.setImageBitmap(picture);

                                    }
                                });
                                optionView1.setTag(imageList.get(0));
                                optionView2.setTag(wordName);
                                optionView3.setTag(imageList.get(1));
                                optionView4.setTag(imageList.get(2));
                            } else if (layoutOption == 3) {
                                Log.e("Else", "TryOption3");
                                // Layout 3: entries 0 and 1 in slots 1 and 2, the word in slot 3,
                                // entry 2 in slot 4.
                                imageName1 = imageList.get(0);
                                imageName2 = imageList.get(1);
                                imageName3 = wordName;
                                imageName4 = imageList.get(2);
                                Log.e("splitWordList3", imageName1 + "-->" + imageName2 + "1-->" + imageName3 + "1-->" + imageName4);
                                imageFile1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName1 + ".jpg");
                                imageFile2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName2 + ".jpg");
                                imageFile3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName3 + ".jpg");
                                imageFile4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName4 + ".jpg");
                                Log.e("------>", "---->" + imageFile1.exists());
                                Uri imagePath1 = Uri.fromFile(imageFile1);
                                Uri imagePath2 = Uri.fromFile(imageFile2);
                                Uri imagePath3 = Uri.fromFile(imageFile3);
                                Uri imagePath4 = Uri.fromFile(imageFile4);
                                Log.e("URI", "" + imagePath1);
                                Log.e("FileEXis1", imageFile1.exists() + "1-->" + imagePath1);
                                Log.e("FileEXis2", imageFile2.exists() + "1-->" + imagePath2);
                                Log.e("FileEXis3", imageFile3.exists() + "1-->" + imagePath3);
                                Log.e("FileEXis4", imageFile4.exists() + "1-->" + imagePath4);
                                Glide.with(this).load(imagePath1).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Log.e("Exception", "" + e);

                                    }

                                    @Override
                                    public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                        optionView1.setImageBitmap(picture);

                                    }

                                });
                                Glide.with(this).load(imagePath2).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Log.e("Exception", "" + e);

                                    }

                                    @Override
                                    public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                        optionView2.setImageBitmap(picture);

                                    }
                                });
                                Glide.with(this).load(imagePath3).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Log.e("Exception", "" + e);

                                    }

                                    @Override
                                    public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                        optionView3.setImageBitmap(picture);

                                    }
                                });
                                Glide.with(this).load(imagePath4).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Log.e("Exception", "" + e);

                                    }

                                    @Override
                                    public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                        optionView4.setImageBitmap(picture);

                                    }
                                });
                                optionView1.setTag(imageList.get(0));
                                optionView2.setTag(imageList.get(1));
                                optionView3.setTag(wordName);
                                optionView4.setTag(imageList.get(2));
                            } else if (layoutOption == 4) {
                                Log.e("Else", "TryOption4");
                                // Layout 4: entries 0 to 2 in slots 1 to 3, the word in slot 4.
                                imageName1 = imageList.get(0);
                                imageName2 = imageList.get(1);
                                imageName3 = imageList.get(2);
                                imageName4 = wordName;
                                Log.e("splitWordList4", imageName1 + "-->" + imageName2 + "1-->" + imageName3 + "1-->" + imageName4);
                                imageFile1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName1 + ".jpg");
                                imageFile2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName2 + ".jpg");
                                imageFile3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName3 + ".jpg");
                                imageFile4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + imageName4 + ".jpg");
                                Log.e("------>", "---->" + imageFile1.exists());
                                Uri imagePath1 = Uri.fromFile(imageFile1);
                                Uri imagePath2 = Uri.fromFile(imageFile2);
                                Uri imagePath3 = Uri.fromFile(imageFile3);
                                Uri imagePath4 = Uri.fromFile(imageFile4);
                                Log.e("FileEXis1", imageFile1.exists() + "1-->" + imagePath1);
                                Log.e("FileEXis2", imageFile2.exists() + "1-->" + imagePath2);
                                Log.e("FileEXis3", imageFile3.exists() + "1-->" + imagePath3);
                                Log.e("FileEXis4", imageFile4.exists() + "1-->" + imagePath4);
                                Glide.with(this).load(imagePath1).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Log.e("Exception", "" + e);

                                    }

                                    @Override
                                    public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                        optionView1.setImageBitmap(picture);

                                    }
                                });
                                Glide.with(this).load(imagePath2).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Log.e("Exception", "" + e);

                                    }

                                    @Override
                                    public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                        optionView2.setImageBitmap(picture);

                                    }
                                });
                                Glide.with(this).load(imagePath3).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Log.e("Exception", "" + e);

                                    }

                                    @Override
                                    public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                        optionView3.setImageBitmap(picture);

                                    }
                                });
                                Glide.with(this).load(imagePath4).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        super.onLoadFailed(e, errorDrawable);
                                        Log.e("Exception", "" + e);

                                    }

                                    @Override
                                    public void onResourceReady(Bitmap picture, GlideAnimation<? super Bitmap> animation) {
                                        optionView4.setImageBitmap(picture);

                                    }
                                });
                                optionView1.setTag(imageList.get(0));
                                optionView2.setTag(imageList.get(1));
                                optionView3.setTag(imageList.get(2));
                                optionView4.setTag(wordName);
                                Log.e(TAG, "instantiateItem:iv_vocab " + imagePath1.getPath());
                            }
                        } catch (Exception e) {
                            // Only which layout failed is logged, then the stack trace; the slots
                            // keep what they held, and the loop still ends through the break
                            // below.
                            if (layoutOption == 1) {
                                Log.e("Else", "CatchOption1");
                            } else if (layoutOption == 2) {
                                Log.e("Else", "catchOption2");
                            } else if (layoutOption == 3) {
                                Log.e("Else", "catchOption3");
                            } else {
                                Log.e("Else", "catchOption4");
                            }
                            e.printStackTrace();
                        }
                        // break is reached on both success and failure, so one accepted draw
                        // always ends the loop.
                        break;
                    }
                }
            }
            Log.e(TAG, "onCreate: Que: " + String.valueOf(wordList.get(questionIndex)) + "-->");
        }
    }

    /**
     * Callback for engines built with this as listener: onCreate's engine and the first one in
     * TextToSpeakOut. It does not touch tts; on success below Lollipop it only shows a toast with
     * empty text.
     */
    public void onInit(int initStatus) {
        if (initStatus == TextToSpeech.SUCCESS && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Toast.makeText(getApplicationContext(), "", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SoundPool loaded in onCreate, then stops and shuts down whichever engine
        // tts holds at this point.
        soundPool.release();
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    @Override
    public void onBackPressed() {
        OpenGameExitDialog();
    }


    /**
     * Score dialog shown when the last word is done. As an inner class it reads and writes the
     * activity's correctCount, totalWords, totalScore, bestScore, dbAdapter and tts directly.
     */
    public class Dialog_Platform extends Dialog {


        public Dialog_Platform(Context context) {
            super(context);
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // requestWindowFeature must come before setContentView, so the title bar is removed
            // first.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.custom_dialog_score);
            // Not cancelable: the back key does not close it, and the player leaves only through
            // next level or retry.
            setCancelable(false);
            // Sized from the screen size saved in the activity's onCreate: 90% of the width and
            // 55% of the height, for example 972 by 1056 px on a 1080 by 1920 screen.
            getWindow().setLayout((int) (Share.screenWidth * 0.9), (int) (Share.screenHeight * 0.55));
            // A transparent window background lets the custom layout show without the default
            // dialog background behind it.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView imgStar = (ImageView) findViewById(R.id.imgstar);
            ImageView imgRetryGame = (ImageView) findViewById(R.id.imgRetry);
            ImageView imNextLevel = (ImageView) findViewById(R.id.imgNextLevel);
            TextView tvScore = (TextView) findViewById(R.id.tv_score);
            TextView txtBestScore = (TextView) findViewById(R.id.txt_best_score);
            TextView tvPerformance = (TextView) findViewById(R.id.tv_performance);
            Random random1 = new Random();
            Random random2 = new Random();
            Random random3 = new Random();
            String performAnn;
            Log.e("FinalScoreright",correctCount+"--->"+totalWords);
            // The bands use integer division of totalWords. With 10 words the limits are 2 and 5:
            // 0 or 1 first-try answers give AVERAGE, 2 to 4 give Good, and 5 or more give
            // EXCELLENT.
            if (correctCount < totalWords / 4) {
                // The score is random within the band: nextInt(20) + 10 gives 10 to 29.
                totalScore = random1.nextInt(20) + 10;
                performAnn = "AVERAGE";
                imgStar.setBackground(getResources().getDrawable(R.drawable.ic_star2));
            } else if (correctCount < totalWords / 2) {
                // nextInt(29) + 31 gives 31 to 59.
                totalScore = random2.nextInt(29) + 31;
                performAnn = "Good";
                imgStar.setBackground(getResources().getDrawable(R.drawable.ic_star));
            } else {
                // nextInt(39) + 61 gives 61 to 99.
                totalScore = random3.nextInt(39) + 61;
                performAnn = "EXCELLENT";
                imgStar.setBackground(getResources().getDrawable(R.drawable.ic_star3));
            }

            tvPerformance.setText(performAnn);
            Log.e("Total Score", String.valueOf(totalScore));
            // The text set here is what the comparison below parses and what is saved as the new
            // best.
            tvScore.setText("" + totalScore);
            Log.e("game_score", String.valueOf(bestScore));
            // A tie with the stored best also counts, so the record is rewritten with the same
            // value. With a best of 45, a score of 45 or more is saved; a score of 44 leaves 45
            // shown as best.
            if (Integer.parseInt(tvScore.getText().toString()) >= bestScore) {
                Log.e("best_score", "best score changed");
                txtBestScore.setText(tvScore.getText().toString());
                // Saved under the subcategory id and TAG1, the same key getWordData reads at the
                // start of the next game.
                dbAdapter.writeGameRecord(Integer.parseInt(Share.subcat_id), TAG1, Integer.parseInt(tvScore.getText().toString()));
            } else {
                Log.e("best_score", "best score not changed");
                txtBestScore.setText(String.valueOf(bestScore));
            }

            imNextLevel.setEnabled(true);
            // loadAD may wait for an interstitial before moving on; the button is disabled right
            // after the call, so repeat taps do nothing, and the dialog closes.
            imNextLevel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    loadAD();
                    imNextLevel.setEnabled(false);
                    dismiss();

                }
            });
            imgRetryGame.setEnabled(true);
            imgRetryGame.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Retry starts a fresh instance of this activity, which reloads the same
                    // subcategory from Share.subcat_id with all counters at their start values;
                    // this instance then finishes.
                    Intent intentReset = new Intent(ActivityFindImage.this, ActivityFindImage.class);
                    startActivity(intentReset);
                    dismiss();
                    finish();
                    imgRetryGame.setEnabled(true);

                }
            });
        }

        @Override
        public void show() {
            // super.show() runs the dialog's onCreate on the first show, so the score is set
            // before speech is stopped; speech ends every time the dialog is shown.
            super.show();
            if (tts != null) {
                tts.stop();
                tts.shutdown();
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        Share.onBack = true;
        if (Share.isNeedToAdShow(this)) {
            if (canShowAd) {
                loadInterstialAd();
            }
        } else {
            moreAppButton.setVisibility(View.GONE);
        }
    }
}
