/*
 * A picture vocabulary quiz that loads the words for Share.subcat_id from DBAdapter on a
 * background task and shuffles them. For each word it shows the word's text and image, and puts
 * that word on one of four answer buttons with other words from the list on the rest. Each tap
 * compares the button text with the question text. A right tap locks the buttons and, after 500
 * ms, nextSTep2 and nextSteps move on to the next word. After the last word, Dialog_Platform rates
 * how many words were right on the first tap, stores the best score and offers a retry or a move
 * on to ActivityListenAndChoose, possibly after an interstitial ad. The fields words,
 * currentIndex, attempts and correctCount carry the round's state between the click handlers and
 * the step methods, and canLoadAd links the ad button to onResume.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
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
import java.util.Random;

public class ActivityChooseWord extends AppCompatActivity {

    TextView questionView;
    Button answerButton1,answerButton2,answerButton3,answerButton4;
    Random random;
    /**
     * choiceIndex1 to choiceIndex4 are list indices for the words on the four buttons, and
     * correctPosition (1 to 4) says which button gets the real word, so that button's index is
     * drawn but not used. attempts counts taps on the current word and is reset for each word, so
     * correctCount grows only when the first tap is right. streamId holds the last SoundPool
     * stream so it can be stopped before the next sound.
     */
    int choiceIndex1, choiceIndex2, choiceIndex3, choiceIndex4, correctPosition, score, correctCount, attempts, streamId,timeDeduction;
    public static String TAG = "TAG";
    ImageView wordImage,backButton,moreAppButton;
    HashMap<Integer, Integer> soundIds;
    private SoundPool soundPool;
    boolean answered;
    /**
     * Read in the background from the game record for this subcategory under TAG1. It stays 0 if
     * that read fails, and the score dialog compares against it.
     */
    int bestScore=0;
    private String TAG1="Choose Word";
    ImageView blastView;
    DBAdapter dbAdapter;
    ArrayList<WordModel> words = new ArrayList<WordModel>();
    /**
     * currentIndex starts at -1 so the first nextSTep2 call moves it to 0. progress accumulates on
     * the 0 to 10000 scale set on the seek bar in onCreate.
     */
    int currentIndex=-1,totalWords,progress,progressStep;
    SeekBar progressBar;
    /**
     * The music stream's volume as a fraction of its maximum, taken once in onCreate; for example
     * 6 of 15 gives 0.4.
     */
    float volume;
    long startTime,elapsedMillis;
    int elapsedSeconds;

    Boolean canLoadAd = true;

    @Override
    public void onBackPressed() {
        // Back never finishes the quiz directly; leaving needs the Yes button in this dialog.
        OpenGameExitDialog();
    }

    private void OpenGameExitDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(ActivityChooseWord.this);
        builder.setMessage("Are you sure you want to leave this page?");
        builder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_word);

        Dialog_Platform dialog = new Dialog_Platform(this);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The screen size is stored in Share so Dialog_Platform can size its window relative to
        // it.
        Share.screenWidth = size.x;
        Share.screenHeight = size.y;
        new Random();
        random = new Random();

        Intent intent = getIntent();
        String cat_name = Share.vocab_name;

        initValue();
        initListenr();
        dbAdapter = new DBAdapter(this);
        soundIds = new HashMap<Integer, Integer>();
        // A pool of at most two streams. Key 0 is the wrong-answer sound and key 1 the
        // right-answer sound, and the click handlers use those keys.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

        soundIds.put(0, soundPool.load(this, R.raw.button_sound_wrong, 1));
        soundIds.put(1, soundPool.load(this, R.raw.button_pressed, 1));

        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Disabled so the user cannot drag it. Max 10000 gives fine steps: with 7 words each step
        // is 1428.
        progressBar.setEnabled(false);
        progressBar.setMax(10000);

        try {
            // The word list arrives asynchronously, and the first nextSTep2 call comes from
            // onPostExecute, so the buttons stay blank until loading ends.
            getWordData wordData = new getWordData();
            wordData.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initValue(){
        answerButton1 = (Button) findViewById(R.id.tv_answer1);
        answerButton2 = (Button) findViewById(R.id.tv_answer2);
        answerButton3 = (Button) findViewById(R.id.tv_answer3);
        answerButton4 = (Button) findViewById(R.id.tv_answer4);
        wordImage = (ImageView) findViewById(R.id.iv_choose_word);
        progressBar = (SeekBar) findViewById(R.id.seekBar);
        questionView = (TextView) findViewById(R.id.tv_people_question);
        backButton = (ImageView) findViewById(R.id.iv_back);
        moreAppButton = (ImageView) findViewById(R.id.iv_more_app);
        blastView = (ImageView) findViewById(R.id.iv_blast);

        // The ad button starts hidden with its animation running, and loadInterstialAd makes it
        // visible once an ad is loaded.
        if (Share.isNeedToAdShow(ActivityChooseWord.this)) {
            moreAppButton.setVisibility(View.GONE);
            moreAppButton.setBackgroundResource(R.drawable.animation_list_filling);
            AnimationDrawable frameAnimation = (AnimationDrawable)moreAppButton.getBackground();
            frameAnimation.start();
            loadInterstialAd();
        }
    }

    private void initListenr(){

        answerButton1.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                // Counted before the check, so the first tap on a word sees attempts equal to 1.
                // The other three listeners follow the same steps for their own buttons.
                attempts++;

                // A button is right when its text equals the question text.
                if (questionView.getText().toString().contentEquals(answerButton1.getText().toString())) {
                    if (attempts == 1){
                        correctCount++;
                    }
                    // The previous sound is stopped first so that quick taps do not stack up in
                    // the two-stream pool.
                    soundPool.stop(streamId);
                    streamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                    answerButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                    // All four buttons are disabled so no further taps count during the delay;
                    // proceedAfterDelay enables them again.
                    answerButton2.setEnabled(false);
                    answerButton1.setEnabled(false);
                    answerButton3.setEnabled(false);
                    answerButton4.setEnabled(false);
                    answered = true;
                    try {
                        proceedAfterDelay();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    soundPool.stop(streamId);
                    streamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
                    // A wrong button turns red but stays enabled. attempts is now above 1, so a
                    // later right tap on this word no longer adds to correctCount.
                    answerButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                }

            }
        });

        // Mirrors the first listener for answerButton2.
        answerButton2.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                attempts++;
                if (questionView.getText().toString().contentEquals(answerButton2.getText().toString())) {
                    if (attempts == 1){
                        correctCount++;
                    }
                    soundPool.stop(streamId);
                    streamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                    answered = true;
                    answerButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                    answerButton2.setEnabled(false);
                    answerButton1.setEnabled(false);
                    answerButton3.setEnabled(false);
                    answerButton4.setEnabled(false);
                    try {
                        proceedAfterDelay();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    soundPool.stop(streamId);
                    streamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
                    answerButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                }

            }
        });

        answerButton3.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                attempts++;
                if (questionView.getText().toString().contentEquals(answerButton3.getText().toString())) {
                    if (attempts == 1){
                        correctCount++;
                    }
                    soundPool.stop(streamId);
                    streamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                    answered = true;
                    answerButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                    answerButton2.setEnabled(false);
                    answerButton1.setEnabled(false);
                    answerButton3.setEnabled(false);
                    answerButton4.setEnabled(false);
                    try {
                        proceedAfterDelay();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    soundPool.stop(streamId);
                    streamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
                    answerButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                }

            }
        });

        answerButton4.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                attempts++;
                if (questionView.getText().toString().contentEquals(answerButton4.getText().toString())) {
                    if (attempts == 1){
                        correctCount++;
                    }
                    soundPool.stop(streamId);
                    streamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                    answered = true;
                    answerButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                    answerButton2.setEnabled(false);
                    answerButton1.setEnabled(false);
                    answerButton3.setEnabled(false);
                    answerButton4.setEnabled(false);
                    try {
                        proceedAfterDelay();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    soundPool.stop(streamId);
                    streamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
                    answerButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                }

            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed so the icon gets the same confirmation as the
                // system back key.
                onBackPressed();
            }
        });

        moreAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // canLoadAd stops onResume from reloading the ad while this tap is handling it. It
                // is set back to true when the ad closes or fails to load, or when none is shown.
                canLoadAd = false;
                moreAppButton.setVisibility(View.GONE);

                // The blast animation plays while the ad request runs, and every branch below
                // hides it again.
                blastView.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable = (AnimationDrawable) blastView.getBackground();
                animationDrawable.start();

                // When requestNewInterstitial returns true, the outcome arrives through the
                // listener callbacks; otherwise the views and flag are reset at once.
                if (MainApplication.getInstance().requestNewInterstitial()){
                    MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Log.e("ad cloced", "ad closed");
                            blastView.setVisibility(View.GONE);
                            moreAppButton.setVisibility(View.GONE);
                            canLoadAd = true;
                            loadInterstialAd();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                            Log.e("fail", "fail");
                            blastView.setVisibility(View.GONE);
                            moreAppButton.setVisibility(View.GONE);
                            canLoadAd = true;
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.e("loaded", "loaded");
                            // canLoadAd stays false after a load, so onResume leaves the ad alone
                            // until onAdClosed sets it back.
                            canLoadAd = false;
                            blastView.setVisibility(View.GONE);
                            moreAppButton.setVisibility(View.GONE);
                        }
                    });
                }else {
                    Log.e("else", "else");
                    blastView.setVisibility(View.GONE);
                    moreAppButton.setVisibility(View.GONE);
                    canLoadAd = true;
                }
            }
        });
    }

    /**
     * The end-of-round score dialog. It reads the outer fields correctCount, totalWords, bestScore
     * and dbAdapter, and sets score. Its onCreate runs when the dialog is first shown.
     */
    public class Dialog_Platform extends Dialog {

        public Dialog_Platform(Context context) {
            super(context);
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        protected void onCreate(Bundle savedInstanceState) {

            // The title must be removed before content is set, so this call comes before
            // setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.custom_dialog_score);
            // The dialog cannot be dismissed with back; the user leaves it through retry or next
            // level.
            setCancelable(false);
            // The window takes 90% of the width and 55% of the height stored in onCreate; for a
            // 1080 by 1920 screen that is 972 by 1056.
            getWindow().setLayout((int) (Share.screenWidth * 0.9), (int) (Share.screenHeight * 0.55));
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ImageView star1 = (ImageView) findViewById(R.id.imgstar);
            final ImageView imageViewReTry = (ImageView) findViewById(R.id.imgRetry);
            final ImageView imageViewNextLevel = (ImageView) findViewById(R.id.imgNextLevel);

            final TextView tv_score = (TextView) findViewById(R.id.tv_score);
            final TextView tv_best_score = (TextView) findViewById(R.id.txt_best_score);
            TextView tv_performance = (TextView) findViewById(R.id.tv_performance);
            String performamnce="";

            Random rand = new Random();
            Random rand2 = new Random();
            Random rand3 = new Random();
            Log.e("FinalScoreright", correctCount + "--->" + totalWords);

            // The bands use integer division. With 10 words, 10/4 is 2 and 10/2 is 5: 0 or 1
            // first-try answers give 10 to 29, 2 to 4 give 31 to 59, and 5 or more give 61 to 99.
            // With 0 words both limits are 0, so the top band is chosen.
            if (correctCount < totalWords / 4) {
                score = rand.nextInt(20) + 10;
                star1.setBackground(getResources().getDrawable(R.drawable.ic_star2));
                performamnce="AVERAGE";
            } else if (correctCount < totalWords / 2) {
                score = rand2.nextInt(29) + 31;
                star1.setBackground(getResources().getDrawable(R.drawable.ic_star));
                performamnce="Good";
            } else {
                score = rand3.nextInt(39) + 61;
                star1.setBackground(getResources().getDrawable(R.drawable.ic_star3));
                performamnce="EXCELLENT";
            }

            tv_performance.setText(performamnce);

            Log.e("total_score", String.valueOf(score));
            tv_score.setText("" + score);


            // The score is parsed back from the text view. The test is greater-or-equal, so a tie
            // with the best score also writes the record.
            if (Integer.parseInt(tv_score.getText().toString()) >= bestScore) {
                Log.e("best_score", "best score changed");
                tv_best_score.setText(tv_score.getText().toString());
                // The record is keyed by the subcategory id parsed from Share.subcat_id and by
                // TAG1, the same key getWordData reads bestScore from.
                dbAdapter.writeGameRecord(Integer.parseInt(Share.subcat_id), TAG1, (Integer.parseInt(tv_score.getText().toString())));
            }else {
                Log.e("best_score", "best score not changed");
                tv_best_score.setText(String.valueOf(bestScore));
            }

            imageViewNextLevel.setEnabled(true);
            imageViewNextLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed before loadAD, which ends by opening the next
                    // activity. The button is then disabled to stop repeated taps.
                    dismiss();
                    loadAD();
                    imageViewNextLevel.setEnabled(false);
                }
            });

            imageViewReTry.setEnabled(true);
            imageViewReTry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A retry starts a fresh instance of this activity, which reloads and
                    // reshuffles the words, and finishes this one.
                    Intent intent=new Intent(ActivityChooseWord.this, ActivityChooseWord.class);
                    startActivity(intent);
                    dismiss();
                    finish();
                    imageViewReTry.setEnabled(false);
                }
            });
        }

        @Override
        public void show() {
            super.show();
        }
    }

    void proceedAfterDelay() {
        // The Handler is created on the thread that calls this method, which is the UI thread for
        // the click handlers. After 500 ms it resets every button to the plain background, which
        // also clears any red from wrong taps, enables the buttons again and advances.
        Handler handle = new Handler();
        Log.e("doFirstWork", "doFirstWork");
        handle.postDelayed(new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void run() {
                answerButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                answerButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                answerButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                answerButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                answerButton2.setEnabled(true);
                answerButton1.setEnabled(true);
                answerButton3.setEnabled(true);
                answerButton4.setEnabled(true);
                try {
                    Log.e("doFirstWork", "TRY");
                    nextSTep2();
                } catch (Exception e) {
                    Log.e("doFirstWork", "CATCH");
                    e.printStackTrace();
                }
            }
        }, 500);
    }

    /**
     * Reads the word list and best score off the main thread, then starts the round on the UI
     * thread in onPostExecute. A non-cancelable progress dialog blocks the screen until then.
     */
    private class getWordData extends AsyncTask<String, String, String> {

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityChooseWord.this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {

            try {
                // If getWordData throws, words stays this empty list. If only the record read
                // fails, the words are kept and bestScore stays 0.
                words = new ArrayList<WordModel>();
                words = dbAdapter.getWordData(Share.subcat_id);
                bestScore = dbAdapter.readGameRecord(Integer.parseInt( Share.subcat_id ),  TAG1 );
                Log.e(" ActivityChooseWord", String.valueOf(bestScore));
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // totalWords is fixed here from the loaded list and is used for the time deduction
                // and the score bands; the loaded list is shuffled so the order changes each game,
                // and the round's time counts from its first word.
                totalWords = words.size();
                Collections.shuffle(words);
                progressDialog.dismiss();
                startTime = System.currentTimeMillis();
                nextSTep2();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ends the round when the current word is the last one and otherwise advances. The check runs
     * before the index moves, so an empty list, where currentIndex -1 equals size minus 1, goes
     * straight to the end branch. attempts is reset on every call so each new word starts counting
     * from zero.
     */
    private void nextSTep2() {

        attempts = 0;

        if (currentIndex == words.size() - 1) {
            elapsedMillis = System.currentTimeMillis() - startTime;
            elapsedSeconds = (int) (elapsedMillis / 1000);
            // Example: 10 words answered in 45 seconds gives 10 * 45 / 100 = 4 in integer math, so
            // score is 96.
            timeDeduction = ((totalWords * elapsedSeconds) / 100);
            score = 100 - timeDeduction;
            // The dialog's onCreate runs on show and assigns score again from its correctCount
            // bands.
            Dialog_Platform dialog = new Dialog_Platform(this);
            dialog.show();
            answerButton1.setEnabled(false);
            answerButton2.setEnabled(false);
            answerButton3.setEnabled(false);
            answerButton4.setEnabled(false);

            // progressVob gains 10 only when manageProgrss is set, but it is saved under
            // Share.vocab_name either way.
            if (Share.manageProgrss) {
                Share.progressVob += 10;
            }
            SharedPrefs.save(this, Share.vocab_name, Share.progressVob);

        } else {
            currentIndex++;
            nextSteps();
        }
    }

    private void nextSteps() {

        Log.e("nextSteps","nextSteps");
        Log.e("match111",currentIndex + "---->" + words.size());

        // Integer division. With 7 words each step is 1428, so the bar ends at 9996, not 10000.
        // The step is added before the word appears, so the first word already shows one step.
        progressStep = 10000 / words.size();
        progress += progressStep;
        progressBar.setProgress(progress);

        Log.e("match222",currentIndex + "---->" + words.size());

        int loopLimit = words.size() - 1;

        // A value from 1 to 4 that picks which button holds the real word.
        correctPosition = random.nextInt(4) + 1;

        questionView.setText("" + words.get(currentIndex).getWord_name());
        Log.e("tv_que", words.get(currentIndex).getWord_name());

        try {
            // The picture is a file under external storage whose path is built from the category
            // names and the word text. Glide loads it into wordImage, and a failure here only
            // prints the stack trace.
            Uri imageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + questionView.getText().toString() + ".jpg"));
            Glide.with(ActivityChooseWord.this).load(imageUri).into(wordImage);
            Log.e(TAG, "instantiateItem:iv_vocab " + imageUri.getPath());
        } catch (Exception e) {
            e.printStackTrace();
        }

        Random r1 = new Random();
        Random r2 = new Random();
        Random r3 = new Random();
        Random r4 = new Random();

        // Pick four distinct distractor indices, none equal to the current word, from the whole
        // list, as far as it has words for that: distinct ones need four other words, and with
        // fewer they may repeat (a one-word list can only repeat its word)
        do {
            choiceIndex1 = r1.nextInt(loopLimit + 1);
            choiceIndex2 = r2.nextInt(loopLimit + 1);
            choiceIndex3 = r3.nextInt(loopLimit + 1);
            choiceIndex4 = r4.nextInt(loopLimit + 1);
        } while (((loopLimit > 0 && (choiceIndex1 == currentIndex ||
                choiceIndex2 == currentIndex
                || choiceIndex3 == currentIndex || choiceIndex4 == currentIndex)) ||
                (loopLimit > 3 && (choiceIndex1 == choiceIndex2 ||
                        choiceIndex1 == choiceIndex3 ||
                        choiceIndex1 == choiceIndex4 || choiceIndex2 == choiceIndex3 ||
                        choiceIndex2 == choiceIndex4 || choiceIndex3 == choiceIndex4))));

        Log.e(TAG, "onCreate: tv11: " + choiceIndex1);
        Log.e(TAG, "onCreate: tv22: " + choiceIndex2);
        Log.e(TAG, "onCreate: tv33: " + choiceIndex3);
        Log.e(TAG, "onCreate: tv44: " + choiceIndex4);

        // The right button copies the question text. The other three take the words at their own
        // choice indices, and the index for the right button goes unused.
        if (correctPosition == 1) {

            answerButton1.setText(questionView.getText());
            answerButton2.setText("" + words.get(choiceIndex2).getWord_name());
            answerButton3.setText("" + words.get(choiceIndex3).getWord_name());
            answerButton4.setText("" + words.get(choiceIndex4).getWord_name());

        } else if (correctPosition == 2) {

            answerButton2.setText(questionView.getText());
            answerButton1.setText("" + words.get(choiceIndex1).getWord_name());
            answerButton3.setText("" + words.get(choiceIndex3).getWord_name());
            answerButton4.setText("" + words.get(choiceIndex4).getWord_name());

        } else if (correctPosition == 3) {

            answerButton3.setText("" + questionView.getText());
            answerButton1.setText("" + words.get(choiceIndex1).getWord_name());
            answerButton2.setText("" + words.get(choiceIndex2).getWord_name());
            answerButton4.setText("" + words.get(choiceIndex4).getWord_name());

        } else if (correctPosition == 4) {

            answerButton4.setText("" + questionView.getText().toString());
            answerButton2.setText("" + words.get(choiceIndex2).getWord_name());
            answerButton1.setText("" + words.get(choiceIndex1).getWord_name());
            answerButton3.setText("" + words.get(choiceIndex3).getWord_name());

        }

    }

    /**
     * Moves on to ActivityListenAndChoose. When ads are due and requestNewInterstitial returns
     * true, navigation waits for onAdClosed or onAdFailedToLoad; otherwise it happens at once.
     */
    private void loadAD() {
        if (Share.isNeedToAdShow(this)) {
            if (MainApplication.getInstance().requestNewInterstitial()) {
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        // A failed ad still lets the user move on.
                        openListenActivity();
                        Log.e(TAG, "onAdFailedToLoad: ");
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e(TAG, "onAdLoaded: ");
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // The listener and the ad references are dropped and LoadAds prepares the
                        // next ad before navigating, the same reset that loadInterstialAd does.
                        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                        MainApplication.getInstance().mInterstitialAd = null;
                        MainApplication.getInstance().ins_adRequest = null;
                        MainApplication.getInstance().LoadAds();
                        openListenActivity();
                    }
                });
            } else {
                openListenActivity();
            }
        } else {
            openListenActivity();
        }
    }

    /**
     * The button is shown if an ad is already loaded. Otherwise a new ad is requested; after a load
     * failure the next onResume requests again.
     */
    private void loadInterstialAd() {
        if (MainApplication.getInstance().mInterstitialAd.isLoaded()) {
            Log.e("if", "if");
            moreAppButton.setVisibility(View.VISIBLE);
        } else {
            // The old listener is detached and the references are cleared before LoadAds. The new
            // listener is attached to whatever mInterstitialAd holds after that call.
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
                    moreAppButton.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    void openListenActivity() {
        try {
            Log.e("doFirstWork", "TRY");
            // The new activity is started and this one finished, so going back from there does not
            // return to this quiz.
            Intent intent = new Intent(ActivityChooseWord.this, ActivityListenAndChoose.class);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            Log.e("doFirstWork", "CATCH");
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Share.onBack = true;
        // When no ads are due, the ad button is hidden. Otherwise the ad is reloaded only while
        // canLoadAd is true, which is never during a tap's own ad handling.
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
        // Frees the loaded sounds; the pool cannot be used after this.
        soundPool.release();
    }

}
