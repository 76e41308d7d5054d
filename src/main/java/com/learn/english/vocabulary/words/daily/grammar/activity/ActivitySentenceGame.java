/*
 * Runs a sentence-completion game: a background task loads the sentences and best score for
 * Share.subcat_id, the five option buttons get their words, and each round blanks one sentence's
 * word with underscores. The player drags an option button onto the main layout; onTouch starts
 * the drag carrying the button's tag, onDrag maps the dropped tag back to a button, and
 * getMatchWord checks it against answerWord. A right answer fills the blank, and after a short
 * delay prepareNextRound calls setButtondata for the next sentence; a wrong one adds to
 * wrongCount. After the last sentence the Dialog_Platform score dialog turns wrongCount into a
 * score, stores a new best and offers retry or moving on. A shared interstitial ad from
 * MainApplication is shown along the way.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.learn.english.vocabulary.words.daily.grammar.MainApplication;
import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;
import com.learn.english.vocabulary.words.daily.grammar.custom.AnimUtil;
import com.learn.english.vocabulary.words.daily.grammar.database.DBAdapter;
import com.learn.english.vocabulary.words.daily.grammar.model.SentenceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

/**
 * Listens to touches on the option buttons, to start drags, and to drag events over the main
 * layout, to receive drops.
 */
public class ActivitySentenceGame extends AppCompatActivity implements View.OnTouchListener, View.OnDragListener {

    String logTag = "ActivityFillBlanks";

    ArrayList<SentenceModel> sentences;
    TextView titleLabel, sentenceView;
    Button optionButton1, optionButton2, optionButton3, optionButton4, optionButton5;
    StringBuilder blankBuilder;
    ImageView backButton, moreAppIcon, blastImage;
    String sentenceText;
    /**
     * Index into the shuffled sentences of the round on screen; it is -1 until the first
     * setButtondata call moves it to 0.
     */
    int currentIndex = -1;
    LinearLayout mainLayout;
    String answerWord;
    AnimUtil animUtil;
    /**
     * Wrong drops over the whole game; each one takes 3 points off the 100 that the score dialog
     * starts from.
     */
    int wrongCount;
    private int totalScore;
    private int scoreRight;
    /**
     * Highest stored score for this subcategory, read in the background task and compared in the
     * score dialog.
     */
    int bestScore;
    DBAdapter dbAdapter;
    /**
     * Lets onResume request an ad; it is cleared while the more-app icon's interstitial is pending
     * or loaded.
     */
    Boolean shouldLoadAd = true;
    /**
     * Game name under which the best score is read and written for each subcategory.
     */
    private String recordName = "Complete The Sentence";
    private SoundPool soundPool;
    /**
     * Key 0 holds the wrong-answer sound and key 1 the right-answer sound, both loaded in
     * onCreate.
     */
    HashMap<Integer, Integer> soundIds;
    /**
     * Stream of the last sound played, stopped before the next one starts so that a new sound cuts
     * off the previous one.
     */
    private int streamId;
    /**
     * Music stream volume as a fraction of its maximum, used for both channels of every sound.
     */
    float volume;

    /**
     * Both the toolbar back icon and the system back key end up here; only Yes finishes the
     * activity.
     */
    private void OpenGameExitDialog() {
        AlertDialog.Builder altDial = new AlertDialog.Builder(this);
        altDial.setMessage("Are you sure you want to leave this page?");
        altDial.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                finish();
            }
        });
        altDial.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        altDial.show();
    }

    /**
     * Judges a dropped option: a match against answerWord completes the round, while any other
     * word marks the button red and counts a mistake, leaving the round open.
     */
    private void getMatchWord(Button btnn) {
        if (btnn.getText().equals(answerWord)) {
            soundPool.stop(streamId);
            streamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1.0f);
            btnn.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
            // The blank is a run of underscores as long as the answer, and replace() swaps every
            // identical run in the text, so each place the answer was blanked is filled.
            sentenceText = sentenceText.replace(blankBuilder.substring(0), answerWord);
            sentenceView.setText(sentenceText);
            // The used word leaves the layout for the rest of the game, since later resets only
            // change backgrounds and enabled state.
            btnn.setVisibility(View.GONE);
            // Disabled views skip their touch listener, so no new drag can start during the 500 ms
            // before the next round.
            optionButton1.setEnabled(false);
            optionButton2.setEnabled(false);
            optionButton3.setEnabled(false);
            optionButton4.setEnabled(false);
            optionButton5.setEnabled(false);
            prepareNextRound();
        } else {
            soundPool.stop(streamId);
            streamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1.0f);
            // The red stays until prepareNextRound resets all backgrounds; the button stays
            // draggable, so the same wrong word can be dropped and counted again.
            btnn.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
            wrongCount = wrongCount + 1;
        }
    }

    /**
     * Must run after setContentView, since it looks up the views from the layout.
     */
    private void initValue() {
        animUtil = new AnimUtil(this);
        optionButton1 = (Button) findViewById(R.id.btn_1);
        optionButton2 = (Button) findViewById(R.id.btn_2);
        optionButton3 = (Button) findViewById(R.id.btn_3);
        optionButton4 = (Button) findViewById(R.id.btn_4);
        optionButton5 = (Button) findViewById(R.id.btn_5);

        titleLabel = (TextView) findViewById(R.id.txtlbl);
        sentenceView = (TextView) findViewById(R.id.tv_sent);
        mainLayout = (LinearLayout) findViewById(R.id.ll_main);
        backButton = (ImageView) findViewById(R.id.iv_back);
        moreAppIcon = findViewById(R.id.iv_more_app);
        blastImage = findViewById(R.id.iv_blast);

        // With ads on, the more-app icon starts hidden with its filling animation running, and is
        // shown once loadInterstialAd finds or receives a loaded ad.
        if (Share.isNeedToAdShow(this)) {
            moreAppIcon.setVisibility(View.GONE);
            moreAppIcon.setBackgroundResource(R.drawable.animation_list_filling);
            AnimationDrawable fillingAnimation = (AnimationDrawable) moreAppIcon.getBackground();
            fillingAnimation.start();
            loadInterstialAd();
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        moreAppIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The blast animation plays while the interstitial is requested. Clearing the flag
                // stops onResume from reloading the ad while it is on screen, and onAdClosed, a
                // failed load or no ad to show sets the flag again.
                shouldLoadAd = false;
                moreAppIcon.setVisibility(View.GONE);
                blastImage.setVisibility(View.VISIBLE);
                AnimationDrawable frameAnimation = (AnimationDrawable) blastImage.getBackground();
                frameAnimation.start();
                // The boolean from requestNewInterstitial picks the branch; on false the blast is
                // hidden at once and onResume may request ads again.
                if (MainApplication.getInstance().requestNewInterstitial()) {
                    MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Log.e("ad cloced", "ad closed");
                            blastImage.setVisibility(View.GONE);
                            moreAppIcon.setVisibility(View.GONE);
                            shouldLoadAd = true;
                            // The new request shows the icon again once its ad has loaded.
                            loadInterstialAd();
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);
                            Log.e("fail", "fail");
                            blastImage.setVisibility(View.GONE);
                            moreAppIcon.setVisibility(View.GONE);
                            shouldLoadAd = true;
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.e("loaded", "loaded");
                            shouldLoadAd = false;
                            blastImage.setVisibility(View.GONE);
                            moreAppIcon.setVisibility(View.GONE);
                        }
                    });
                } else {
                    Log.e("else", "else");
                    blastImage.setVisibility(View.GONE);
                    moreAppIcon.setVisibility(View.GONE);
                    shouldLoadAd = true;
                }
            }
        });

        titleLabel.setPaintFlags(titleLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        titleLabel.setText(Share.vocab_name);
    }

    /**
     * Leads from the score dialog to the synonyms screen. When an interstitial is requested it
     * waits for that ad to close or fail; without ads, or when requestNewInterstitial returns
     * false, it goes at once.
     */
    private void loadAD()
    {
        if(Share.isNeedToAdShow(ActivitySentenceGame.this)){
            if (MainApplication.getInstance().requestNewInterstitial()) {
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Discards the used ad and starts loading a new one in the shared
                        // application before leaving.
                        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                        MainApplication.getInstance().mInterstitialAd = null;
                        MainApplication.getInstance().ins_adRequest = null;
                        MainApplication.getInstance().LoadAds();
                        Intent intent = new Intent(ActivitySentenceGame.this, ActivitySynonyms.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        Intent intent = new Intent(ActivitySentenceGame.this, ActivitySynonyms.class);
                        startActivity(intent);
                        finish();
                        Log.e(logTag, "onAdFailedToLoad: ");
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e(logTag, "onAdLoaded: ");
                    }
                });
            } else {
                Intent intent = new Intent(ActivitySentenceGame.this, ActivitySynonyms.class);
                startActivity(intent);
                finish();
            }
        }else {
            Intent intent = new Intent(ActivitySentenceGame.this, ActivitySynonyms.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Shows the more-app icon when the shared interstitial is ready; otherwise it asks the
     * application to load one and shows the icon from onAdLoaded.
     */
    private void loadInterstialAd() {
        // If no ad is loaded, the shared instance is discarded and a fresh one requested. After a
        // failed load the next onResume requests again.
        if (MainApplication.getInstance().mInterstitialAd.isLoaded()) {
            Log.e("if", "if");
            moreAppIcon.setVisibility(View.VISIBLE);
        } else {
            MainApplication.getInstance().mInterstitialAd.setAdListener(null);
            MainApplication.getInstance().mInterstitialAd = null;
            MainApplication.getInstance().ins_adRequest = null;
            MainApplication.getInstance().LoadAds();
            // The listener goes on whatever instance LoadAds left in mInterstitialAd, so this line
            // relies on that call having created a new one.
            MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    Log.e("fail", "fail");
                    moreAppIcon.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("load", "load");
                    moreAppIcon.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Starts the next round or, after the last sentence, ends the game; every option is re-enabled
     * first in both cases.
     */
    private void setButtondata() {

        optionButton1.setEnabled(true);
        optionButton2.setEnabled(true);
        optionButton3.setEnabled(true);
        optionButton4.setEnabled(true);
        optionButton5.setEnabled(true);
        // End test: with five sentences currentIndex runs from 0 to 4, and the call after the
        // fifth right answer finds 4 == 4 and opens the score dialog instead of advancing.
        if (currentIndex == sentences.size() - 1) {
            new Dialog_Platform(this).show();
            // Progress grows by 10 only when the shared flag allows it, but the current value is
            // saved under the vocabulary name either way.
            if(Share.manageProgrss){
                Share.progressVob+=10;
            }
            SharedPrefs.save(this, Share.vocab_name, Share.progressVob);
        } else {
            currentIndex++;
            sentenceText = sentences.get(currentIndex).getSentence();
            // Only the current sentence's own word is blanked and taken as answerWord, even when
            // another round's word also occurs in this sentence.
            for (int i = 0; i < sentences.size(); i++) {
                // If the sentence does not contain its word, nothing is blanked, and answerWord
                // and blankBuilder keep the previous round's values.
                if (i == currentIndex && sentenceText.contains(sentences.get(i).getWord())) {
                    blankBuilder = new StringBuilder();
                    answerWord = sentences.get(i).getWord();
                    // Example: the word "brave" gives "_____", so "She is brave" becomes "She is
                    // _____"; replace() blanks every occurrence, including one inside a longer
                    // word.
                    for (int k = 0; k < sentences.get(i).getWord().length(); k++) {
                        blankBuilder.append("_");
                    }
                    sentenceText = sentenceText.replace(sentences.get(i).getWord(), blankBuilder.toString());
                }
            }
            sentenceView.setText(sentenceText);
        }
    }

    /**
     * Waits 500 ms so the green button and the filled sentence stay visible, then clears the marks
     * on all five buttons, slides the sentence in and loads the next round. The Handler binds to
     * the main thread's looper, since getMatchWord runs from the drag callback on that thread.
     */
    void prepareNextRound() {
        Handler doFirstWork = new Handler();
        Log.e("doFirstWork", "doFirstWork");
        doFirstWork.postDelayed(new Runnable() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void run() {
                // The buttons stay disabled through the reset; setButtondata re-enables them at
                // its start.
                optionButton1.setEnabled(false);
                optionButton2.setEnabled(false);
                optionButton3.setEnabled(false);
                optionButton4.setEnabled(false);
                optionButton5.setEnabled(false);

                optionButton1.setBackground(getResources().getDrawable(R.drawable.sentence_button_border));
                optionButton2.setBackground(getResources().getDrawable(R.drawable.sentence_button_border));
                optionButton3.setBackground(getResources().getDrawable(R.drawable.sentence_button_border));
                optionButton4.setBackground(getResources().getDrawable(R.drawable.sentence_button_border));
                optionButton5.setBackground(getResources().getDrawable(R.drawable.sentence_button_border));
                animUtil.loadLeftAnimation(sentenceView);
                setButtondata();
            }
        }, 500);
    }

    @Override
    public void onBackPressed() {
        OpenGameExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initValue looks up views, and dbAdapter must exist before
        // the background task uses it.
        setContentView(R.layout.activity_sentence_game);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        dbAdapter = new DBAdapter(this);
        initValue();

        soundIds = new HashMap<>();
        // At most two streams play at once; load() returns the sample ids that are stored under
        // keys 0 and 1.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        soundIds.put(0, soundPool.load(this, R.raw.button_sound_wrong, 1));
        soundIds.put(1, soundPool.load(this, R.raw.button_pressed, 1));

        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        AudioManager mgrAudio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        float actualVolume = mgrAudio.getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume = mgrAudio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Example: a music volume of 6 on a 15-step stream gives 0.4.
        volume = actualVolume / maxVolume;

        optionButton2.setOnTouchListener(this);
        optionButton1.setOnTouchListener(this);
        optionButton3.setOnTouchListener(this);
        optionButton4.setOnTouchListener(this);
        optionButton5.setOnTouchListener(this);
        // Starts empty so the list exists before the background task replaces it with database
        // rows.
        sentences = new ArrayList<>();
        mainLayout.setOnDragListener(this);
        new Dialog_Platform(this);
        try {
            // Exceptions inside the task are caught in its own methods, so this catch covers only
            // starting it.
            new getSentenceData().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                Log.e(logTag, "onDrag: ACTION_DRAG_ENTERED");
                // invalidate is the method that will cause the view to redraw its canvas
                // that will call the ondraw method
                v.invalidate();
                // returns true to show that the method has been handled, and that the variable is listening
                return(true);
            case DragEvent.ACTION_DRAG_ENTERED:
                Log.e(logTag, "onDrag: ACTION_DRAG_ENTERED");
                event.getClipDescription().getLabel().toString();
                v.invalidate();
                return true;
            case DragEvent.ACTION_DRAG_LOCATION:
                Log.e(logTag, "onDrag: ACTION_DRAG_ENTERED");
                return true;
            case DragEvent.ACTION_DRAG_EXITED:
                Log.e(logTag, "onDrag: ACTION_DRAG_ENTERED");
                v.invalidate();
                return true;
            case DragEvent.ACTION_DROP: {
                Log.e(logTag, "onDrag: ACTION_DRAG_ENTERED");
                // Only the first clip item is read. Its text is the tag that onTouch packed, such
                // as "btn_3", which picks the button to judge; a tag matching none of the five
                // leaves the round unchanged.
                ClipData.Item item = event.getClipData().getItemAt(0);
                CharSequence DragData = item.getText();
                if (DragData.equals("btn_1")) {
                    getMatchWord(optionButton1);
                } else if (DragData.equals("btn_2")) {
                    getMatchWord(optionButton2);
                } else if (DragData.equals("btn_3")) {
                    getMatchWord(optionButton3);
                } else if (DragData.equals("btn_4")) {
                    getMatchWord(optionButton4);
                } else if (DragData.equals("btn_5")) {
                    getMatchWord(optionButton5);
                }


                v.invalidate();
                return true;
            }
            // Every drag ends here whether or not it was dropped on the layout; a drop outside it
            // is never judged.
            case DragEvent.ACTION_DRAG_ENDED:
                Log.e(logTag, "onDrag: ACTION_DRAG_ENTERED");
                return true;
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("onPause", "onPause is called");
        // On Android 8.0 and later the activity switches to portrait while paused, and back to
        // sensor landscape in onResume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("\u00a0onResume", "onResume is called");
        Share.onBack = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        Log.e(logTag, "onResume: ");

        try {
            // Records the screen size in Share; the score dialog reads it to size its window to
            // half the width and 85% of the height.
            Display display = getWindow().getWindowManager() .getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            Share.screenWidth = size.x;
            Share.screenHeight = size.y;
        } catch(Exception e){
            e.printStackTrace();
        }

        // With ads on, an ad is requested unless the more-app icon's flow has cleared the flag;
        // with ads off the icon stays hidden.
        if (Share.isNeedToAdShow(this)){
            if (shouldLoadAd) loadInterstialAd();
        } else moreAppIcon.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the loaded sound samples once the activity is gone.
        soundPool.release();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The tag serves as both the clip label and its text; onDrag compares it with "btn_1" to
        // "btn_5", so the buttons' tags must use those values.
        ClipData.Item item = new ClipData.Item(v.getTag().toString());

        String mimeType[] = {ClipDescription.MIMETYPE_TEXT_PLAIN};
        ClipData dragData = new ClipData(v.getTag().toString(), mimeType, item);
        View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
        switch (v.getId()) {
            case R.id.btn_1:
                // call startDrag in order to start the drag
                v.startDrag(dragData, myShadow, null, 0);
                break;
            case R.id.btn_2:
                // call startDrag in order to start the drag
                v.startDrag(dragData, myShadow, null, 0);
                break;
            case R.id.btn_3:
                // call startDrag in order to start the drag
                v.startDrag(dragData, myShadow, null, 0);
                break;
            case R.id.btn_4:
                // call startDrag in order to start the drag
                v.startDrag(dragData, myShadow, null, 0);
                break;
            case R.id.btn_5:
                // call startDrag in order to start the drag
                v.startDrag(dragData, myShadow, null, 0);
                break;
        }
        return true;
    }

    /**
     * Score dialog shown after the last round; the score is worked out in onCreate, which runs on
     * the first show().
     */
    public class Dialog_Platform extends Dialog {

        public Dialog_Platform(Context context) {
            super(context);
        }

        @Override
        public boolean isShowing() {
            return super.isShowing();
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Must come before setContentView, because window features cannot be requested once
            // content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            super.onCreate(savedInstanceState);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            setContentView(R.layout.custom_dialog_score);
            // Not cancelable, so only the retry and next buttons close it.
            setCancelable(false);
            getWindow().setLayout((int) (0.5 * Share.screenWidth), (int) (0.85 * Share.screenHeight));
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView tv_score = (TextView) findViewById(R.id.tv_score);
            TextView tv_performance = (TextView) findViewById(R.id.tv_performance);
            TextView txt_best_score = (TextView) findViewById(R.id.txt_best_score);
            ImageView imgstar = (ImageView) findViewById(R.id.imgstar);
            final ImageView imgRetry = (ImageView) findViewById(R.id.imgRetry);
            final ImageView imgNextLevel = (ImageView) findViewById(R.id.imgNextLevel);
            Random low_random = new Random();
            Random high_random = new Random();
            Random mid_random = new Random();
            Random top_random = new Random();

            // Example: 5 wrong drops give 85, over 70, so EXCELLENT with a random score from 71 to
            // 98; 11 give 67, Good with 31 to 69; 24 give 28, AVERAGE with 10 to 29. Exactly 70
            // falls in Good.
            scoreRight = 100 - (wrongCount * 3);
            String performance = "";
            if (scoreRight > 70) {
                totalScore = top_random.nextInt(99 - 71) + 71;
                imgstar.setBackground(getResources().getDrawable(R.drawable.ic_star3));
                performance = "EXCELLENT";
            } else if (scoreRight > 30 && scoreRight <= 70) {
                totalScore = high_random.nextInt(70 - 31) + 31;
                imgstar.setBackground(getResources().getDrawable(R.drawable.ic_star));
                performance = "Good";
            } else {
                totalScore = mid_random.nextInt(30 - 10) + 10;
                imgstar.setBackground(getResources().getDrawable(R.drawable.ic_star2));
                performance = "AVERAGE";
            }
            tv_performance.setText(performance);

            tv_score.setText(totalScore + "");
            // A score equal to or above the stored best is written as the new game record for this
            // subcategory, so a tie rewrites the same value.
            if (Integer.parseInt(tv_score.getText().toString()) >= bestScore) {
                Log.e("best_score","best score changed");
                txt_best_score.setText(tv_score.getText().toString());
                dbAdapter.writeGameRecord(Integer.parseInt(Share.subcat_id), recordName, Integer.parseInt(tv_score.getText().toString()));
            } else {
                Log.e("best_score","best score not changed");
                txt_best_score.setText(String.valueOf(bestScore));
            }

            imgNextLevel.setEnabled(true);
            imgNextLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    loadAD();
                    // Disabling after the first tap stops a second tap from calling loadAD again.
                    imgNextLevel.setEnabled(false);
                }
            });
            imgRetry.setEnabled(true);
            imgRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry starts a fresh instance of this activity, which reloads and reshuffles
                    // the sentences with wrongCount back at zero, then closes this one.
                    Intent intent = new Intent(ActivitySentenceGame.this, ActivitySentenceGame.class);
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

    /**
     * Reads the round data off the main thread and starts the first round once the result is back
     * on the main thread.
     */
    private class getSentenceData extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        @Override
        protected String doInBackground(String... params) {
            try {
                // A failure here is only printed; any field not yet assigned keeps its earlier
                // value, such as the empty list from onCreate and a bestScore of 0.
                sentences = dbAdapter.getSentenceData(Share.subcat_id);
                bestScore = dbAdapter.readGameRecord(Integer.parseInt(Share.subcat_id), recordName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String fullDataText) {
            super.onPostExecute(fullDataText);

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            try {
                // The labels come from the first five rows in database order, before the shuffle,
                // so button positions do not follow the round order. With fewer than five rows the
                // index error is caught and no round starts.
                optionButton1.setText(sentences.get(0).getWord());
                optionButton2.setText(sentences.get(1).getWord());
                optionButton3.setText(sentences.get(2).getWord());
                optionButton4.setText(sentences.get(3).getWord());
                optionButton5.setText(sentences.get(4).getWord());

                Collections.shuffle(sentences);
                setButtondata();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown until onPostExecute dismisses it.
            progressDialog = new ProgressDialog(ActivitySentenceGame.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.show();
        }

    }
}
