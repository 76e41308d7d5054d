/*
 * Runs a listen-and-choose vocabulary quiz. A background task loads the word list for
 * Share.subcat_id and the stored best score, and the words are shuffled. nextSteps then speaks
 * each word with text-to-speech and fills four image slots: one shows the spoken word and three
 * show other words. A tap compares the tapped image's tag with the spoken word and plays a right
 * or wrong sound; after a right answer, showNextQuestion waits half a second, resets the slots and
 * calls nextSteps again. Once the last word is answered, Dialog_Platform rates the first-try
 * answers in correctCount, may store a new best score, and offers a replay or a move to the
 * word-match screen through loadAD; per-question counters, the shared TextToSpeech and SoundPool,
 * and static values in Share tie these steps together.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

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
 * Acts as the init listener for the engines built with this as the listener; the engine that
 * TextToSpeakOut leaves in tts reports to its own anonymous listener instead.
 */
public class ActivityListenAndChoose extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Fraction of the music stream's current volume, set once in onCreate. With the stream at 9 of
     * 15 it is 0.6, and it is passed as both the left and the right volume of every answer sound.
     */
    float volume;
    /**
     * Maps 0 to the wrong-answer sound and 1 to the right-answer sound; the values are the sample
     * ids that SoundPool.load returned in onCreate.
     */
    HashMap<Integer, Integer> soundIds;
    /**
     * streamId is the last sound played, stopped before the next one starts so two answer sounds
     * do not overlap. correctPosition is the slot, 1 to 4, that holds the spoken word.
     * currentIndex starts at -1 so the first nextSteps call moves it to the first word, and
     * toggleCount drives the pronunciation toggle.
     */
    int streamId, correctPosition, timePenalty, totalWords, progressStep, progressValue, currentIndex = -1, toggleCount = 0;
    private SoundPool soundPool;
    /**
     * onCreate builds an engine here that TextToSpeakOut replaces straight away; the engine is
     * shut down when the score dialog appears and again in onDestroy.
     */
    private TextToSpeech tts;
    /**
     * speakImage repeats the word, openProButton toggles pronounceText, moreAppButton opens an
     * interstitial ad, and blastImage plays a frame animation while that ad attempt runs.
     */
    ImageView speakImage,backButton,openProButton,moreAppButton,blastImage;
    TextView questionText,pronounceText;
    /**
     * Each option image carries its word in its view tag; the click listeners compare that tag
     * with questionText to decide right or wrong.
     */
    ImageView option1Image, option2Image, option3Image, option4Image;
    /**
     * Overlays drawn over the matching option image to mark a right or wrong tap; showNextQuestion
     * hides all four again.
     */
    ImageView feedback1Image, feedback2Image, feedback3Image, feedback4Image;
    /**
     * True while no ad attempt started from moreAppButton is open; onResume calls loadInterstialAd
     * only while it is true.
     */
    Boolean adReady = true;

    /**
     * Indices into wordList drawn for the wrong answers; currentStep is set back to 0 for every
     * question.
     */
    int choice1Index, choice2Index, choice3Index, choice4Index, currentStep;
    /**
     * tempList is replaced with a new empty list for each question; imageWords holds the
     * comma-separated wrong-answer words of the current word when it has them.
     */
    List<String> tempList = new ArrayList<>(), imageWords = new ArrayList<>();

    //Tag variable for debug mode
    public static String TAG = "TAG";
    /**
     * Game key under which this quiz's best score is read from and written to the database.
     */
    public static String TAG1 = "Listening";

    String currentWord, slotWord1, slotWord2, slotWord3, slotWord4, imageWordList; //Holds the current word and the words shown in the four slots
    SeekBar progressBar; //Progress bar
    int attemptCount, correctCount, score, bestScore = 0; //attemptCount = clicks on the current question, correctCount = first-try answers, score = final score

    /**
     * elapsedMillis is the time from startTime to the moment the last question ends;
     * elapsedSeconds is that time in whole seconds.
     */
    long startTime, elapsedMillis; //Holds time properties
    int elapsedSeconds;//Holds time seconds
    boolean answered; //We use to simulate whether user has clicked one of the choices or not
    /**
     * Picks correctPosition for each question; the wrong-answer draws and the score bands make
     * their own Random objects.
     */
    Random random; //Random object for generating random questions
    /**
     * Replaced by the database result in getWordData and then shuffled, so the shuffled order is
     * the question order and currentIndex points into it.
     */
    ArrayList<WordModel> wordList = new ArrayList<>(); //Words of the current subcategory
    /**
     * Reads the word list and best score in getWordData, and writes a new best score from
     * Dialog_Platform.
     */
    DBAdapter dbAdapter;


    /**
     * Asks for confirmation before leaving. Yes closes the activity; No only closes the dialog,
     * and the quiz goes on where it was.
     */
    private void OpenGameExitDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ActivityListenAndChoose.this);
        alertDialog.setMessage("Are you sure you want to leave this page?");
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // finish leads to onDestroy, which stops the speech engine and releases the sound
                // pool.
                ActivityListenAndChoose.this.finish();
            }
        });

        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Replaces the engine in tts with one built on the application context. Its init callback sets
     * US English and, when that works, enables the speak button and starts a SpeakOut that says
     * the current word.
     */
    private void TextToSpeakOut() {
        // Only the second engine is stored in tts; this first one is replaced at once. Each
        // engine replaced, and the one onCreate built, is shut down first.
        tts.shutdown();
        tts = new TextToSpeech(this, this);
        tts.shutdown();
        tts = new TextToSpeech(getApplicationContext(),
                new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        // This method enables speakImage only after the callback reports success
                        // with a usable language.
                        if (status == TextToSpeech.SUCCESS) {
                            int result = tts.setLanguage(Locale.US);

                            // Missing voice data or an unsupported language is only logged; the
                            // engine stays in tts and speakImage is left as it was.
                            if (result == TextToSpeech.LANG_MISSING_DATA
                                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                Log.e("TTS", "This Language is not supported");
                            } else {
                                speakImage.setEnabled(true);
                                // onCreate also starts a SpeakOut, so two can run; each owns its
                                // own wait dialog and speaks currentWord when it finishes.
                                new SpeakOut().execute();
                            }

                        } else {
                            Log.e("TTS", "Initilization Failed!");
                        }
                    }
                });
    }

    /**
     * Wires the four option images, which follow one pattern and differ only in the image and
     * overlay they use, plus the back, pronunciation and ad buttons. The view fields must already
     * be bound by initValue.
     */
    private void initListers() {
        //Listener for first option
        option1Image.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                // Only Resources.NotFoundException from getDrawable is caught here; the call to
                // showNextQuestion has its own try.
                try {
                    //Increase the attemptCount
                    attemptCount++;

                    //If this is the correct choice for this round
                    if (questionText.getText().toString().contentEquals(option1Image.getTag().toString())) {

                        //If this is the first choice attempted by user
                        if (attemptCount == 1) {
                            // nextSteps resets attemptCount to 0, so a right tap counts only when
                            // it is the first tap of the question. A wrong tap followed by the
                            // right one leaves attemptCount at 2 and correctCount unchanged.
                            correctCount++;
                        }

                        //Play the right-answer sound and mark the question as answered
                        soundPool.stop(streamId);
                        // Stops any sound still playing, then plays the right-answer sample at
                        // priority 1, with no loop (0) and normal rate (1f). The new stream id is
                        // kept for the next stop.
                        streamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                        answered = true;
                        // The true-style border drawable on the overlay, at 70% opacity, marks
                        // this slot as the right answer.
                        feedback1Image.setBackground(getResources().getDrawable(R.drawable.image_border_fill_true));
                        feedback1Image.setVisibility(View.VISIBLE);
                        feedback1Image.setAlpha(0.7f);
                        // All four images stay disabled until showNextQuestion re-enables them 500
                        // ms later. Without this, a further tap in that window would count again
                        // and schedule a second nextSteps, skipping a word.
                        option1Image.setEnabled(false);
                        option2Image.setEnabled(false);
                        option3Image.setEnabled(false);
                        option4Image.setEnabled(false);

                        try {
                            // Posts the delayed reset and the nextSteps call, then returns at
                            // once, so this listener finishes before the next question is built.
                            showNextQuestion();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        //If this is the false choice for this round
                    } else {
                        //Play the wrong-answer sound and show the wrong-answer overlay
                        soundPool.stop(streamId);
                        // A wrong tap plays sample 0 and leaves the images enabled, so the user
                        // can keep trying. Each wrong overlay stays visible until showNextQuestion
                        // hides it.
                        streamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
                        feedback1Image.setBackground(getResources().getDrawable(R.drawable.image_border_fill));
                        feedback1Image.setVisibility(View.VISIBLE);
                        feedback1Image.setAlpha(0.7f);
                    }

                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        //Listener for second option
        option2Image.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                try {

                    //Increase the attemptCount
                    attemptCount++;

                    //If this is the correct choice for this round
                    if (questionText.getText().toString().contentEquals(option2Image.getTag().toString())) {

                        //If this is the first choice attempted by user
                        if (attemptCount == 1) {
                            // Same rule as the first option: only a right answer on the first tap
                            // of the question is counted.
                            correctCount++;
                        }
                        //Show the right-answer overlay on the current choice
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                        // Marks slot 2 as right and then disables every slot, as the first
                        // listener does.
                        feedback2Image.setBackground(getResources().getDrawable(R.drawable.image_border_fill_true));
                        feedback2Image.setVisibility(View.VISIBLE);
                        feedback2Image.setAlpha(0.7f);
                        option1Image.setEnabled(false);
                        option2Image.setEnabled(false);
                        option3Image.setEnabled(false);
                        option4Image.setEnabled(false);

                        //Mark the question as answered
                        answered = true;

                        try {
                            // Same delayed reset and advance as the first option.
                            showNextQuestion();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        //Play the wrong-answer sound and show the wrong-answer overlay
                        soundPool.stop(streamId);
                        // Wrong tap on slot 2: the wrong sound and overlay play, and the slots
                        // stay enabled.
                        streamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
                        feedback2Image.setBackground(getResources().getDrawable(R.drawable.image_border_fill));
                        feedback2Image.setVisibility(View.VISIBLE);
                        feedback2Image.setAlpha(0.7f);
                    }

                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        //Listener for third option
        option3Image.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                try {

                    //Increase the attemptCount
                    attemptCount++;

                    //If this is the correct choice for this round
                    if (questionText.getText().toString().contentEquals(option3Image.getTag().toString())) {

                        //If this is the first choice attempted by user
                        if (attemptCount == 1) {
                            // Same first-tap counting for slot 3.
                            correctCount++;
                        }
                        //Show the right-answer overlay on the current choice
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                        // Right-answer overlay on slot 3, followed by disabling all slots.
                        feedback3Image.setBackground(getResources().getDrawable(R.drawable.image_border_fill_true));
                        feedback3Image.setVisibility(View.VISIBLE);
                        feedback3Image.setAlpha(0.7f);
                        option1Image.setEnabled(false);
                        option2Image.setEnabled(false);
                        option3Image.setEnabled(false);
                        option4Image.setEnabled(false);

                        //Mark the question as answered
                        answered = true;

                        try {
                            showNextQuestion();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        //Play the wrong-answer sound and show the wrong-answer overlay
                        soundPool.stop(streamId);
                        // Wrong tap on slot 3: the wrong sound and overlay play, and the slots
                        // stay enabled.
                        streamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
                        feedback3Image.setBackground(getResources().getDrawable(R.drawable.image_border_fill));
                        feedback3Image.setVisibility(View.VISIBLE);
                        feedback3Image.setAlpha(0.7f);
                    }

                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        //Listener for fourth option
        option4Image.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                try {

                    //Increase the attemptCount
                    attemptCount++;

                    //If this is the correct choice for this round
                    if (questionText.getText().toString().contentEquals(option4Image.getTag().toString())) {

                        //If this is the first choice attempted by user
                        if (attemptCount == 1) {
                            // Same first-tap counting for slot 4.
                            correctCount++;
                        }
                        //Show the right-answer overlay on the current choice
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                        // Right-answer overlay on slot 4, followed by disabling all slots.
                        feedback4Image.setBackground(getResources().getDrawable(R.drawable.image_border_fill_true));
                        feedback4Image.setVisibility(View.VISIBLE);
                        feedback4Image.setAlpha(0.7f);
                        option1Image.setEnabled(false);
                        option2Image.setEnabled(false);
                        option3Image.setEnabled(false);
                        option4Image.setEnabled(false);

                        //Mark the question as answered
                        answered = true;

                        try {
                            showNextQuestion();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        //Play the wrong-answer sound and show the wrong-answer overlay
                        soundPool.stop(streamId);
                        // Wrong tap on slot 4: the wrong sound and overlay play, and the slots
                        // stay enabled.
                        streamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
                        feedback4Image.setBackground(getResources().getDrawable(R.drawable.image_border_fill));
                        feedback4Image.setVisibility(View.VISIBLE);
                        feedback4Image.setAlpha(0.7f);
                    }

                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the on-screen back button through onBackPressed, so it gets the same exit
                // confirmation as the system back key.
                onBackPressed();
            }
        });

        openProButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Odd counts show the pronunciation and even counts hide it. nextSteps hides the
                // text and resets the count for each new question, so the next tap shows it.
                toggleCount++;
                if (toggleCount % 2 == 0) {
                    Log.e("count", "" + toggleCount);
                    pronounceText.setVisibility(View.INVISIBLE);
                } else {
                    Log.e("count", "" + toggleCount);
                    pronounceText.setVisibility(View.VISIBLE);
                }
            }
        });

        moreAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // adReady stays false while this ad attempt is open, so onResume does not start
                // another ad load; it is set back to true when the ad closes or fails, or none is
                // shown.
                adReady=false;
                // Hides the button and shows the blast frame animation for the length of the ad
                // attempt. Each listener callback below, and the branch with no ad, hides the
                // blast again.
                moreAppButton.setVisibility(View.GONE);
                blastImage.setVisibility(View.VISIBLE);
                AnimationDrawable frameAnimation = (AnimationDrawable) blastImage.getBackground();
                frameAnimation.start();

                // requestNewInterstitial reports whether an ad is available; the listener is
                // attached only when it is.
                boolean isAddLoaded = MainApplication.getInstance().requestNewInterstitial();
                if (isAddLoaded) {
                    MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Log.e("ad cloced", "ad closed");
                            blastImage.setVisibility(View.GONE);
                            moreAppButton.setVisibility(View.GONE);
                            adReady=true;
                            // After the ad closes, loadInterstialAd either shows the button at
                            // once for an ad that is already loaded, or prepares a new ad and
                            // shows the button when it loads.
                            loadInterstialAd();

                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);
                            Log.e("fail", "fail");
                            blastImage.setVisibility(View.GONE);
                            moreAppButton.setVisibility(View.GONE);
                            adReady=true;
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.e("loaded", "loaded");
                            // adReady stays false here, so onResume does not start another load
                            // while this ad is on screen; it becomes true again on close or
                            // failure.
                            adReady=false;
                            blastImage.setVisibility(View.GONE);
                            moreAppButton.setVisibility(View.GONE);
                        }
                    });
                } else {
                    // No ad was available: the blast is hidden, the button stays hidden, and
                    // adReady returns to true so the next onResume tries again.
                    Log.e("else", "else");
                    blastImage.setVisibility(View.GONE);
                    moreAppButton.setVisibility(View.GONE);
                    adReady=true;
                }
            }
        });
    }

    /**
     * Binds every view field used by the rest of the activity and, when ads are to be shown,
     * starts the ad button's animation and the first ad load. It must run before initListers,
     * which sets listeners on these fields.
     */
    private void initValue() {
        TextView option1Text = findViewById(R.id.tv_first);
        TextView option2Text = findViewById(R.id.tv_second);
        TextView option3Text = findViewById(R.id.tv_third);
        TextView option4Text = findViewById(R.id.tv_four);
        questionText = findViewById(R.id.tv_people);
        pronounceText = findViewById(R.id.tv_pro);
        progressBar = findViewById(R.id.seekBar);
        speakImage = findViewById(R.id.iv_people);
        option1Image = findViewById(R.id.iv_people1);
        option2Image = findViewById(R.id.iv_people2);
        option3Image = findViewById(R.id.iv_people3);
        option4Image = findViewById(R.id.iv_people4);
        backButton = findViewById(R.id.iv_back);
        feedback1Image = findViewById(R.id.img_answer);
        feedback2Image = findViewById(R.id.img_answer1);
        feedback3Image = findViewById(R.id.img_answer2);
        feedback4Image = findViewById(R.id.img_answer3);
        openProButton = findViewById(R.id.iv_open_pro);
        moreAppButton = findViewById(R.id.iv_more_app);
        blastImage = findViewById(R.id.iv_blast);
        // The button starts hidden with a filling animation on its background; loadInterstialAd
        // makes it visible once an ad is loaded.
        if(Share.isNeedToAdShow(ActivityListenAndChoose.this)) {
            moreAppButton.setVisibility(View.GONE);
            moreAppButton.setBackgroundResource(R.drawable.animation_list_filling);
            AnimationDrawable frameAnimation2 = (AnimationDrawable) moreAppButton.getBackground();
            frameAnimation2.start();
            loadInterstialAd();
        }
    }

    /**
     * Leads to the word-match screen, showing an interstitial ad first when ads are enabled. The
     * paths that do not wait on the ad call openWordMatch at once; the others call it from the ad
     * listener when the ad closes, fails to load or finishes loading.
     */
    private void loadAD() {
        if (Share.isNeedToAdShow(ActivityListenAndChoose.this)) {
            boolean isAddLoaded = MainApplication.getInstance().requestNewInterstitial();
            if (isAddLoaded) {
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // After the ad closes, its listener, the ad and its request are cleared,
                        // and LoadAds prepares a fresh ad before the screen changes.
                        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                        MainApplication.getInstance().mInterstitialAd = null;
                        MainApplication.getInstance().ins_adRequest = null;
                        MainApplication.getInstance().LoadAds();
                        openWordMatch();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        openWordMatch();
                        Log.e(TAG, "onAdFailedToLoad: ");
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();

                        // An ad that finishes loading also moves on to the next screen at once.
                        openWordMatch();

                        Log.e(TAG, "onAdLoaded: ");
                    }
                });
            } else {
                // No ad available: move on without one.
                openWordMatch();
            }
        } else {
            // When Share.isNeedToAdShow is false, go straight to the next screen.
            openWordMatch();
        }

    }

    /**
     * Shows the ad button if an interstitial is ready; otherwise it recreates the ad and waits.
     * After a failed load the next onResume requests again.
     */
    private void loadInterstialAd() {
        // An ad that is already loaded only makes the button visible; nothing else changes.
        if (MainApplication.getInstance().mInterstitialAd.isLoaded()) {
            Log.e("if", "if");
            moreAppButton.setVisibility(View.VISIBLE);

        } else {
            // Otherwise the old ad, its listener and its request are dropped and LoadAds runs. The
            // next line uses mInterstitialAd straight away, so LoadAds has to leave a new instance
            // there.
            MainApplication.getInstance().mInterstitialAd.setAdListener(null);
            MainApplication.getInstance().mInterstitialAd = null;
            MainApplication.getInstance().ins_adRequest = null;
            MainApplication.getInstance().LoadAds();
            MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    Log.e("fail", "fail");
                    // A failed load keeps the button hidden.
                    moreAppButton.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("load", "load");
                    // The button appears once the new ad is ready.
                    moreAppButton.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    /**
     * Either closes the quiz or builds the next question. getWordData's onPostExecute calls it
     * once the words are loaded, and showNextQuestion calls it after every right answer. It relies
     * on wordList, tts and all views being ready.
     */
    private void nextSteps(){
        // Per-question state is reset first, so the first-tap rule in the click listeners and the
        // pronunciation toggle start over for the new word.
        attemptCount=0;
        pronounceText.setVisibility(View.INVISIBLE);
        toggleCount = 0;
        Log.e("nextSteps","nextSteps");
        // Wrong choices are drawn with nextInt(endPos + 1), which gives indices 0..size-1.
        int endPos = wordList.size()-1;
        currentStep = 0;
        Log.e("match111",currentIndex+"---->"+wordList.size());
        // The quiz ends when currentIndex already sits on the last word, that is, after the last
        // right answer. With 5 words it ends on the call after index 4 was shown; an empty list
        // gives -1 == -1 and ends at once.
        if (currentIndex == wordList.size() - 1)
        {
            if (tts != null) {
                tts.stop();
                tts.shutdown();
            }
            // Uses whole seconds and integer division: 10 words answered in 125 s give 1250 / 100
            // = 12 as timePenalty and a score of 88.
            elapsedMillis = System.currentTimeMillis() - startTime;
            elapsedSeconds = (int) (elapsedMillis / 1000);
            timePenalty = (totalWords * elapsedSeconds) / 100;
            // Dialog_Platform's onCreate, run by show, assigns score again from the correctCount
            // bands, and that is the value displayed.
            score = 100 - timePenalty;
            // show runs the dialog's onCreate, which reads correctCount, totalWords and bestScore.
            Dialog_Platform dialog_platform = new Dialog_Platform(this);
            dialog_platform.show();
            // Disables the speak button and every option so nothing behind the non-cancelable
            // dialog can be tapped.
            speakImage.setEnabled(false);
            option1Image.setEnabled(false);
            option2Image.setEnabled(false);
            option3Image.setEnabled(false);
            option4Image.setEnabled(false);
            // When Share.manageProgrss is set, finishing adds 10 to Share.progressVob; the value
            // is saved under the key Share.vocab_name either way.
            if (Share.manageProgrss) {
                Share.progressVob = Share.progressVob + 10;
            }
            SharedPrefs.save(this, Share.vocab_name,Share.progressVob);
        } else
        {
            // Reached only when currentIndex is below the last index, so the list has at least one
            // word and the division below is never by zero.
            currentIndex++;


            // The bar's maximum is 10000, so each question adds 10000 / size. With 8 words that is
            // 1250 and the bar ends at 10000; with 7 words it is 1428 and the bar ends at 9996.
            progressStep = 10000 / wordList.size();
            progressValue = progressValue + progressStep;

            Log.e("fSize", progressValue+"progrssList--->"+wordList.size()+"progress-->"+progressStep);

            progressBar.setProgress(progressValue);
            Log.e("match222",currentIndex+"---->"+wordList.size());
            tempList = new ArrayList<>();
            // nextInt(4) gives 0 to 3, so the spoken word lands in slot 1 to 4.
            correctPosition = random.nextInt(4) + 1;

            Random random1 = new Random();
            // This word is shown, spoken, and later compared with the tapped image's tag.
            currentWord = wordList.get(currentIndex).getWord_name();
            // The pronunciation is filled in now but stays hidden until openProButton toggles it.
            pronounceText.setText(wordList.get(currentIndex).getPronounce_word());
            Log.e(TAG, "onCreate: Que: " + String.valueOf(wordList.get(currentStep)) + "-->");
            questionText.setText(currentWord + "");
            // QUEUE_FLUSH drops anything still being spoken, so the new word is heard at once.
            tts.speak(questionText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
            // Words with a non-null, non-empty image-word list take their wrong answers from that
            // list; other words draw them from the rest of wordList below.
            if(wordList.get(currentIndex).getSetImageForWord()!=null&&!wordList.get(currentIndex).getSetImageForWord().equals("")&&wordList.get(currentIndex).getSetImageForWord()!="") {
                currentWord = wordList.get(currentIndex).getWord_name();
                imageWordList = wordList.get(currentIndex).getSetImageForWord();
                // The list is split on commas, so "a,b,c" gives three entries. The slots read
                // entries 0, 1 and 2, so at least three are needed.
                imageWords = Arrays.asList(imageWordList.split(","));

                Random choice1Random = new Random();
                Random choice2Random = new Random();
                Random choice3Random = new Random();
                Random choice4Random = new Random();
                // The draw repeats until four distinct indices, all different from currentIndex,
                // come up, as far as the list has words for that: they differ from currentIndex
                // once it has another word, and from each other once it has four other words.
                while (true) {
                    //Assign 4 incorrect answers to wrong choices
                    choice1Index = choice1Random.nextInt(endPos + 1);
                    choice2Index = choice2Random.nextInt(endPos + 1);
                    choice3Index = choice3Random.nextInt(endPos + 1);
                    choice4Index = choice4Random.nextInt(endPos + 1);

                    //Handle duplicate index issue
                    if ((endPos == 0 || (choice1Index != currentIndex
                            && choice2Index != currentIndex
                            && choice3Index != currentIndex
                            && choice4Index != currentIndex))
                            && (endPos < 4 || (choice1Index != choice2Index
                            && choice1Index != choice3Index
                            && choice1Index != choice4Index
                            && choice2Index != choice3Index
                            && choice2Index != choice4Index
                            && choice3Index != choice4Index))) {
                        break;
                    }
                }
                Log.e(TAG, "onCreate: tv11: " + choice1Index);
                Log.e(TAG, "onCreate: tv22: " + choice2Index);
                Log.e(TAG, "onCreate: tv33: " + choice3Index);
                Log.e(TAG, "onCreate: tv44: " + choice4Index);

                // The spoken word fills the slot numbered correctPosition, and the wrong-answer
                // words fill the other three in order; each branch below repeats this for a
                // different slot.
                if (correctPosition == 1) {

                    slotWord1 = questionText.getText().toString();
                    slotWord2 = imageWords.get(0);
                    slotWord3 = imageWords.get(1);
                    slotWord4 = imageWords.get(2);
                    try {
                        // Each image is read from the app's cache folder on external storage under
                        // category/Share.Mainvocab/Share.vocab_name/<word>.jpg, so every word
                        // placed in a slot needs a jpg named after it in that folder.
                        File m_file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord1+".jpg");
                        File m_file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord2+".jpg");
                        File m_file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord3+".jpg");
                        File m_file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord4+".jpg");

                        // setImageURI loads each file; the tag set next to it is what the click
                        // listeners compare with the spoken word.
                        Uri first = Uri.fromFile(m_file);
                        Uri second = Uri.fromFile(m_file2);
                        Uri third = Uri.fromFile(m_file3);
                        Uri four = Uri.fromFile(m_file4);
                        option1Image.setImageURI(first);
                        // The right slot's tag is currentWord, which equals questionText, so
                        // contentEquals matches this slot; a wrong-answer word with the same text
                        // would match too.
                        option1Image.setTag(currentWord);
                        option2Image.setImageURI(second);
                        option2Image.setTag(imageWords.get(0));
                        option3Image.setImageURI(third);
                        option3Image.setTag(imageWords.get(1));
                        option4Image.setImageURI(four);
                        option4Image.setTag(imageWords.get(2));
                        Log.e(TAG, "instantiateItem:" + "iv_vocab " + first.getPath());
                    } catch (final Exception e) {

                        // A failure is only printed, and any slot not yet reached keeps the image
                        // and tag from the previous question.
                        e.printStackTrace();
                    }
                    //Question is in position#1
                } else if (correctPosition == 2) {
                    slotWord1 = imageWords.get(0);
                    slotWord2 = questionText.getText().toString();
                    slotWord3 = imageWords.get(1);
                    slotWord4 = imageWords.get(2);
                    try {

                        File m_file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord1+".jpg");
                        File m_file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord2+".jpg");
                        File m_file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord3+".jpg");
                        File m_file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord4+".jpg");

                        Uri first = Uri.fromFile(m_file);
                        Uri second = Uri.fromFile(m_file2);
                        Uri third = Uri.fromFile(m_file3);
                        Uri four = Uri.fromFile(m_file4);
                        option1Image.setImageURI(first);
                        option1Image.setTag(imageWords.get(0));
                        option2Image.setImageURI(second);
                        option2Image.setTag(currentWord);
                        option3Image.setImageURI(third);
                        option3Image.setTag(imageWords.get(1));
                        option4Image.setImageURI(four);
                        option4Image.setTag(imageWords.get(2));
                        Log.e(TAG, "instantiateItem:" + "iv_vocab " + first.getPath());

                    } catch (final Exception e) {

                        e.printStackTrace();
                    }

                    //Question is in position#2
                } else if (correctPosition == 3) {

                    slotWord1 = imageWords.get(0);
                    slotWord2 = imageWords.get(1);
                    slotWord3 = questionText.getText().toString();
                    slotWord4 = imageWords.get(2);
                    try {

                        File m_file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord1+".jpg");
                        File m_file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord2+".jpg");
                        File m_file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord3+".jpg");
                        File m_file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord4+".jpg");

                        Uri first = Uri.fromFile(m_file);
                        Uri second = Uri.fromFile(m_file2);
                        Uri third = Uri.fromFile(m_file3);
                        Uri four = Uri.fromFile(m_file4);
                        option1Image.setImageURI(first);
                        option1Image.setTag(imageWords.get(0));
                        option2Image.setImageURI(second);
                        option2Image.setTag(imageWords.get(1));
                        option3Image.setImageURI(third);
                        option3Image.setTag(currentWord);
                        option4Image.setImageURI(four);
                        option4Image.setTag(imageWords.get(2));
                        Log.e(TAG, "instantiateItem:" + "iv_vocab " + first.getPath());

                    } catch (final Exception e) {

                        e.printStackTrace();
                    }
                    //Question is in position#3
                } else if (correctPosition == 4) {

                    slotWord1 = imageWords.get(0);
                    slotWord2 = imageWords.get(1);
                    slotWord3 = imageWords.get(2);
                    slotWord4 = questionText.getText().toString();
                    try {

                        File m_file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord1+".jpg");
                        File m_file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord2+".jpg");
                        File m_file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord3+".jpg");
                        File m_file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord4+".jpg");

                        Uri first = Uri.fromFile(m_file);
                        Uri second = Uri.fromFile(m_file2);
                        Uri third = Uri.fromFile(m_file3);
                        Uri four = Uri.fromFile(m_file4);
                        option1Image.setImageURI(first);
                        option1Image.setTag(imageWords.get(0));
                        option2Image.setImageURI(second);
                        option2Image.setTag(imageWords.get(1));
                        option3Image.setImageURI(third);
                        option3Image.setTag(imageWords.get(2));
                        option4Image.setImageURI(four);
                        option4Image.setTag(currentWord);
                        Log.e(TAG, "instantiateItem:" + "iv_vocab " + first.getPath());

                    } catch (final Exception e) {

                        e.printStackTrace();
                    }

                }

            }else {
                // Without an image-word list, the wrong answers are the words of wordList at the
                // indices drawn in the loop below.
                Random choice1Random = new Random();
                Random choice2Random = new Random();
                Random choice3Random = new Random();
                Random choice4Random = new Random();
                // Same draw as above: it repeats until the indices avoid currentIndex and each
                // other, as far as the list size allows. With only two words, all the wrong slots
                // show the other word.
                while (true) {
                    //Assign 4 incorrect answers to wrong choices
                    choice1Index = choice1Random.nextInt(endPos + 1);
                    choice2Index = choice2Random.nextInt(endPos + 1);
                    choice3Index = choice3Random.nextInt(endPos + 1);
                    choice4Index = choice4Random.nextInt(endPos + 1);

                    //Handle duplicate index issue
                    if ((endPos == 0 || (choice1Index != currentIndex
                            && choice2Index != currentIndex
                            && choice3Index != currentIndex
                            && choice4Index != currentIndex))
                            && (endPos < 4 || (choice1Index != choice2Index
                            && choice1Index != choice3Index
                            && choice1Index != choice4Index
                            && choice2Index != choice3Index
                            && choice2Index != choice4Index
                            && choice3Index != choice4Index))) {
                        break;
                    }
                }
                Log.e(TAG, "onCreate: tv11: " + choice1Index);
                Log.e(TAG, "onCreate: tv22: " + choice2Index);
                Log.e(TAG, "onCreate: tv33: " + choice3Index);
                Log.e(TAG, "onCreate: tv44: " + choice4Index);

                // Slot 1 is right; slots 2 to 4 take the words at choice2Index, choice3Index and
                // choice4Index.
                if (correctPosition == 1) {

                    slotWord1 = questionText.getText().toString();
                    slotWord2 = wordList.get(choice2Index).getWord_name();
                    slotWord3 = wordList.get(choice3Index).getWord_name();
                    slotWord4 = wordList.get(choice4Index).getWord_name();
                    try {
                        File m_file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord1+".jpg");
                        File m_file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord2+".jpg");
                        File m_file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord3+".jpg");
                        File m_file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord4+".jpg");

                        Uri first = Uri.fromFile(m_file);
                        Uri second = Uri.fromFile(m_file2);
                        Uri third = Uri.fromFile(m_file3);
                        Uri four = Uri.fromFile(m_file4);
                        option1Image.setImageURI(first);
                        option1Image.setTag(currentWord);
                        option2Image.setImageURI(second);
                        option2Image.setTag(wordList.get(choice2Index).getWord_name());
                        option3Image.setImageURI(third);
                        option3Image.setTag(wordList.get(choice3Index).getWord_name());
                        option4Image.setImageURI(four);
                        option4Image.setTag(wordList.get(choice4Index).getWord_name());
                        Log.e(TAG, "instantiateItem:" + "iv_vocab " + first.getPath());
                    } catch (final Exception e) {

                        e.printStackTrace();
                    }
                    //Question is in position#1
                } else if (correctPosition == 2) {
                    // Slot 2 is right; slots 1, 3 and 4 take the words at choice1Index,
                    // choice3Index and choice4Index.
                    slotWord1 = wordList.get(choice1Index).getWord_name();
                    slotWord2 = questionText.getText().toString();
                    slotWord3 = wordList.get(choice3Index).getWord_name();
                    slotWord4 = wordList.get(choice4Index).getWord_name();
                    try {

                        File m_file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord1+".jpg");
                        File m_file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord2+".jpg");
                        File m_file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord3+".jpg");
                        File m_file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord4+".jpg");

                        Uri first = Uri.fromFile(m_file);
                        Uri second = Uri.fromFile(m_file2);
                        Uri third = Uri.fromFile(m_file3);
                        Uri four = Uri.fromFile(m_file4);
                        option1Image.setImageURI(first);
                        option1Image.setTag(wordList.get(choice1Index).getWord_name());
                        option2Image.setImageURI(second);
                        option2Image.setTag(currentWord);
                        option3Image.setImageURI(third);
                        option3Image.setTag(wordList.get(choice3Index).getWord_name());
                        option4Image.setImageURI(four);
                        option4Image.setTag(wordList.get(choice4Index).getWord_name());
                        Log.e(TAG, "instantiateItem:" + "iv_vocab " + first.getPath());

                    } catch (final Exception e) {

                        e.printStackTrace();
                    }

                    //Question is in position#2
                } else if (correctPosition == 3) {

                    // Slot 3 is right; slots 1, 2 and 4 take the words at choice1Index,
                    // choice2Index and choice4Index.
                    slotWord1 = wordList.get(choice1Index).getWord_name();
                    slotWord2 = wordList.get(choice2Index).getWord_name();
                    slotWord3 = questionText.getText().toString();
                    slotWord4 = wordList.get(choice4Index).getWord_name();
                    try {

                        File m_file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord1+".jpg");
                        File m_file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord2+".jpg");
                        File m_file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord3+".jpg");
                        File m_file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord4+".jpg");

                        Uri first = Uri.fromFile(m_file);
                        Uri second = Uri.fromFile(m_file2);
                        Uri third = Uri.fromFile(m_file3);
                        Uri four = Uri.fromFile(m_file4);
                        option1Image.setImageURI(first);
                        option1Image.setTag(wordList.get(choice1Index).getWord_name());
                        option2Image.setImageURI(second);
                        option2Image.setTag(wordList.get(choice2Index).getWord_name());
                        option3Image.setImageURI(third);
                        option3Image.setTag(currentWord);
                        option4Image.setImageURI(four);
                        option4Image.setTag(wordList.get(choice4Index).getWord_name());
                        Log.e(TAG, "instantiateItem:" + "iv_vocab " + first.getPath());

                    } catch (final Exception e) {

                        e.printStackTrace();
                    }
                    //Question is in position#3
                } else if (correctPosition == 4) {

                    // Slot 4 is right; slots 1 to 3 take the words at choice1Index, choice2Index
                    // and choice3Index.
                    slotWord1 = wordList.get(choice1Index).getWord_name();
                    slotWord2 = wordList.get(choice2Index).getWord_name();
                    slotWord3 = wordList.get(choice3Index).getWord_name();
                    slotWord4 = questionText.getText().toString();
                    try {

                        File m_file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord1+".jpg");
                        File m_file2 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord2+".jpg");
                        File m_file3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord3+".jpg");
                        File m_file4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                                "/category/"+Share.Mainvocab+"/"+Share.vocab_name+"/"+slotWord4+".jpg");

                        Uri first = Uri.fromFile(m_file);
                        Uri second = Uri.fromFile(m_file2);
                        Uri third = Uri.fromFile(m_file3);
                        Uri four = Uri.fromFile(m_file4);
                        option1Image.setImageURI(first);
                        option1Image.setTag(wordList.get(choice1Index).getWord_name());
                        option2Image.setImageURI(second);
                        option2Image.setTag(wordList.get(choice2Index).getWord_name());
                        option3Image.setImageURI(third);
                        option3Image.setTag(wordList.get(choice3Index).getWord_name());
                        option4Image.setImageURI(four);
                        option4Image.setTag(currentWord);
                        Log.e(TAG, "instantiateItem:" + "iv_vocab " + first.getPath());

                    } catch (final Exception e) {

                        e.printStackTrace();
                    }

                }

            }
        }
    }




    /**
     * Waits 500 ms so the right-answer sound and overlay can be seen. It then clears the overlays,
     * re-enables all four slots and calls nextSteps on the main thread.
     */
    void showNextQuestion() {

        // The Handler is built on the main thread from a click listener, so the posted task also
        // runs there and may touch the views.
        final Handler handler = new Handler();
        Log.e("doFirstWork","doFirstWork");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                option1Image.setBackgroundColor(Color.TRANSPARENT);
                option2Image.setBackgroundColor(Color.TRANSPARENT);
                option3Image.setBackgroundColor(Color.TRANSPARENT);
                option4Image.setBackgroundColor(Color.TRANSPARENT);
                feedback1Image.setVisibility(View.GONE);
                feedback2Image.setVisibility(View.GONE);
                feedback3Image.setVisibility(View.GONE);
                feedback4Image.setVisibility(View.GONE);
                // The slots are re-enabled before nextSteps; on the last question, nextSteps
                // disables them again when the score dialog opens.
                option1Image.setEnabled(true);
                option2Image.setEnabled(true);
                option3Image.setEnabled(true);
                option4Image.setEnabled(true);
                try {
                    Log.e("doFirstWork","TRY");
                    // Any exception from building the next question is only logged, leaving the
                    // screen as reset above.
                    nextSteps();
                } catch (Exception e) {
                    Log.e("doFirstWork","CATCH");
                    e.printStackTrace();
                }

            }
        }, 500);
    }


    /**
     * Starts the word-match activity and closes this one.
     */
    void openWordMatch()
    {
        try {
            Log.e("doFirstWork","TRY");
            startActivity(new Intent(this,ActivityWordMatchNew.class));
            // Finishing here means pressing back on the next screen does not return to this quiz.
            ActivityListenAndChoose.this.finish();

        }catch (Exception e)
        {
            Log.e("doFirstWork","CATCH");
            e.printStackTrace();
        }
    }




    /**
     * The system back key opens the exit confirmation instead of leaving at once.
     */
    @Override
    public void onBackPressed() {
        OpenGameExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listen_and_choose);
        Dialog_Platform dialog_platform = new Dialog_Platform(ActivityListenAndChoose.this);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The screen size is kept in Share so Dialog_Platform can size its window as a fraction of
        // it.
        Share.screenWidth = size.x;
        Share.screenHeight = size.y;
        random = new Random();
        // TextToSpeakOut shuts down and replaces this first engine; the speak button and SpeakOut
        // work with the one left in tts.
        tts = new TextToSpeech(this, this);
        Intent intent =getIntent();
        String catId = Share.vocab_name;
        // initValue must come before initListers, because the listeners are set on the view fields
        // it binds.
        initValue();
        initListers();
        dbAdapter = new DBAdapter(ActivityListenAndChoose.this);
        soundIds = new HashMap<Integer, Integer>();
        // Up to two sounds can play at once on the music stream; each answer stops the previous
        // stream as well.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // Index 0 is the wrong sound and 1 the right sound, matching soundIds.get in the
        // listeners.
        soundIds.put(0, soundPool.load(this, R.raw.button_sound_wrong, 1));
        soundIds.put(1, soundPool.load(this, R.raw.button_pressed, 1));
        // The volume keys adjust the music stream that these sounds play on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The cast to float comes before the division; integer division would give 0 for any level
        // below the maximum.
        volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The bar only shows progress; disabling it stops dragging, and nextSteps divides its
        // 10000 maximum by the word count.
        progressBar.setEnabled(false);
        progressBar.setMax(10000);
        try {
            // Loading runs on a background thread; nextSteps is first called from its
            // onPostExecute, not from here.
            new getWordData().execute();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Replaces the engine built above and starts a SpeakOut; the replacement's init callback
        // starts another one.
        TextToSpeakOut();
        new SpeakOut().execute();
        speakImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Repeats the current word; QUEUE_FLUSH cuts off anything still being said.
                    tts.speak(currentWord, TextToSpeech.QUEUE_FLUSH, null);


            }
        });
    }


    /**
     * Stops and shuts down the speech engine, then releases the SoundPool with its loaded samples.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        soundPool.release();
    }

    /**
     * Used by engines created with this as the listener; on success it only shows a toast, and
     * only on devices older than Lollipop.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Toast.makeText(getApplicationContext(), "",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Shows a non-cancelable wait dialog and does no background work, then speaks currentWord and
     * closes the dialog.
     */
    private class SpeakOut extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;

        @Override
        protected String doInBackground(String... params) {
            Log.e("doInBackground","doInBackground");
             return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.e("onPostExecute","onPostExecute");
            tts.speak(currentWord, TextToSpeech.QUEUE_FLUSH, null);

            // The wait dialog closes only after speak has been called.
            progressDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            Log.e("onPreExecute","onPreExecute");
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityListenAndChoose.this);
            progressDialog.setMessage("Please Wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * Loads the words and best score off the main thread behind a non-cancelable loading dialog,
     * then shuffles the words and starts the first question.
     */
    private class getWordData extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;

        @Override
        protected String doInBackground(String... params) {
            try {
                wordList = new ArrayList<>();
                // A failure in either read is only printed; if the word read fails, wordList stays
                // the empty list created just before.
                wordList = dbAdapter.getWordData(Share.subcat_id);
                // Share.subcat_id is parsed as an integer for the record lookup; if that throws,
                // bestScore keeps its earlier value, which is 0 on a first run.
                bestScore = dbAdapter.readGameRecord(Integer.parseInt(Share.subcat_id), TAG1);
                Log.e("istenAndChoose",String.valueOf(bestScore));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // totalWords takes the loaded list's size, and the end-of-game bands in
                // Dialog_Platform are measured against it.
                totalWords = wordList.size();
                // The seed from System.nanoTime gives a new word order on each run.
                long seed = System.nanoTime();
                Collections.shuffle(wordList, new Random(seed));
                progressDialog.dismiss();
                // The loading dialog closes before the first question is built; an exception here
                // is only printed.
                nextSteps();
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityListenAndChoose.this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * Score dialog shown once the last word is answered. It rates correctCount against totalWords,
     * updates the stored best score, and offers the next level or a replay.
     */
    public class Dialog_Platform extends Dialog {
        public Dialog_Platform(@NonNull Context context) {
            super(context);
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Must come before setContentView, because the platform requires window features to be
            // requested before content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.custom_dialog_score);
            // Speech stops when the results appear; show does the same again after super.show.
            if (tts != null) {
                tts.stop();
                tts.shutdown();
            }
            // Back and outside taps do not close the dialog, so one of its two buttons must be
            // chosen.
            setCancelable(false);

            // The window takes 90% of the screen width and 55% of its height: on a 1080 × 1920
            // screen that is 972 × 1056.
            getWindow().setLayout((int) ((Share.screenWidth) * 0.9), (int) ((Share.screenHeight) * 0.55));

            getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            ImageView star = findViewById(R.id.imgstar);
            ImageView playAgainImg = findViewById(R.id.imgRetry);
            ImageView nextLevelImg = findViewById(R.id.imgNextLevel);
            TextView scoreView = findViewById(R.id.tv_score);
            TextView best_score = findViewById(R.id.txt_best_score);
            TextView performance = findViewById(R.id.tv_performance);
            Random random1 = new Random();
            Random random2 = new Random();
            Random random3 = new Random();

            // Index 0 is used for the top band, 1 for the middle band and 2 for the lowest band.
            String[] perfStrings = {"EXCELLENT", "Good", "AVERAGE"};
            Log.e("FinalScoreright", correctCount + "--->" + totalWords);
            // The bands use integer division. With 10 words, fewer than 2 first-try answers fall
            // in the lowest band, 2 to 4 in the middle band, and 5 or more in the top band.
            if (correctCount < (totalWords / 4)) {
                // nextInt(20) + 10 gives a random score from 10 to 29.
                ActivityListenAndChoose.this.score = random1.nextInt(20) + 10;
                star.setBackground(getResources().getDrawable(R.drawable.ic_star2));
                performance.setText(perfStrings[2]);
            } else if (correctCount < (totalWords / 2)) {
                // nextInt(29) + 31 gives a random score from 31 to 59.
                ActivityListenAndChoose.this.score = random2.nextInt(29) + 31;
                star.setBackground(getResources().getDrawable(R.drawable.ic_star));
                performance.setText(perfStrings[1]);
            } else {
                // nextInt(39) + 61 gives a random score from 61 to 99.
                ActivityListenAndChoose.this.score = random3.nextInt(39) + 61;
                star.setBackground(getResources().getDrawable(R.drawable.ic_star3));
                performance.setText(perfStrings[0]);
            }
            scoreView.setText("" + ActivityListenAndChoose.this.score);

            Log.e("total_score", String.valueOf(ActivityListenAndChoose.this.score));
            scoreView.setText("" + ActivityListenAndChoose.this.score);
            // A score equal to the stored best also counts, so the record is rewritten and shown
            // as the best.
            if (Integer.parseInt(scoreView.getText().toString()) >= bestScore) {
                Log.e("best_score", "best score changed");
                best_score.setText(scoreView.getText().toString());
                // Stored under Share.subcat_id and the Listening key that getWordData reads.
                dbAdapter.writeGameRecord(Integer.parseInt(Share.subcat_id), TAG1, Integer.parseInt(scoreView.getText().toString()));
            } else {
                Log.e("best_score", "best score not changed");
                best_score.setText(String.valueOf(bestScore));
            }
            nextLevelImg.setEnabled(true);
            nextLevelImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the dialog and goes to the word-match screen through loadAD, which
                    // may show an ad first.
                    dismiss();
                    loadAD();
                    nextLevelImg.setEnabled(false);
                }
            });
            playAgainImg.setEnabled(true);
            playAgainImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replays by starting a fresh instance of this activity and finishing this
                    // one, so all counters start from zero.
                    Intent intent = new Intent(ActivityListenAndChoose.this, ActivityListenAndChoose.class);
                    startActivity(intent);
                    dismiss();
                    finish();
                    playAgainImg.setEnabled(false);
                }
            });
        }

        /**
         * Stops the engine after show returns; the dialog's onCreate, run during its first show,
         * has already done this.
         */
        @Override
        public void show() {
            super.show();
            if (tts != null) {
                tts.stop();
                tts.shutdown();
            }
        }
    }

    /**
     * Sets Share.onBack. When ads are enabled and no ad attempt is open, it refreshes the ad
     * button; when ads are disabled, the button is hidden.
     */
    @Override
    protected void onResume() {
        super.onResume();

        Share.onBack = true;
        if (Share.isNeedToAdShow(ActivityListenAndChoose.this)) {
            if (adReady){
                loadInterstialAd();
            }
        } else {
            moreAppButton.setVisibility(View.GONE);
        }

    }
}
