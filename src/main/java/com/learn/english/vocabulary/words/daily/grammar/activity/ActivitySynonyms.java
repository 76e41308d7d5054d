/*
 * Runs a synonym-matching quiz over the words of one subcategory. A background task loads the word
 * list and the stored best score from DBAdapter, then nextSteps shows one word with its cached
 * picture and its synonym as the question, plus four answer buttons. One button holds the correct
 * synonym at a random slot and the other three take synonyms of other entries. A correct tap
 * disables the buttons and prepareNextRound starts the next round; a wrong tap only adds to
 * wrongAnswers. After the last word, Dialog_Platform shows a score tier and saves a new best
 * score, and interstitial ads from MainApplication control the more-app button and the move to
 * HiddenImageWithImageButton, with canShowAd keeping onResume from reloading an ad mid-flow.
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
import com.learn.english.vocabulary.words.daily.grammar.model.SynonymsModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class ActivitySynonyms extends AppCompatActivity implements View.OnClickListener
{  HashMap<Integer, Integer> soundIds;
    private SoundPool soundPool;
    /**
     * Playback volume for both channels, as a fraction of the music stream's maximum, computed
     * once in onCreate.
     */
    float volume;
    /**
     * Id of the last stream started; each answer tap stops it before starting a new one, so a
     * quick second tap cuts off the earlier sound.
     */
    int playingStreamId;
    Random random;
    /**
     * Button slot, from 1 to 4, that holds the correct synonym in the current round.
     */
    int correctOption;
    /**
     * Indices into synonymsList after the current word has been removed from it, used to fill the
     * wrong-answer buttons.
     */
    int option1Index, option2Index, option3Index, option4Index;
    /**
     * Replaced by every fillList call with fresh database rows, then shrunk by one entry in
     * nextSteps once the current word is shown.
     */
    ArrayList<SynonymsModel> synonymsList;
    /**
     * Index of the round being shown; starting at -1 makes the first nextSteps advance it to 0. It
     * is never reset, so it keeps counting rounds across the list reloads done by
     * prepareNextRound.
     */
    int currentIndex = -1;
    ImageView wordImage;
    Button answerButton1, answerButton2, answerButton3, answerButton4;
    private String TAG = "ActivitySynonyms";
    /**
     * wrongAnswers grows on every wrong tap and feeds the final score; bestScore is the stored
     * record that fillList reads and the score dialog compares against.
     */
    int progressStep, progress, wrongAnswers, bestScore;
    /**
     * Score shown in the end dialog, drawn at random inside the tier that Scoreright selects.
     */
    private int total_score;
    TextView wordTextView, questionTextView;
    DBAdapter dbAdapter;
    ImageView backButton, moreAppButton, blastImage;
    /**
     * While false, onResume skips reloading the interstitial.
     */
    Boolean canShowAd = true;
    SeekBar progressBar;

    /**
     * Key under which DBAdapter reads and writes this game's best score, together with the numeric
     * subcategory id.
     */
    private String TAG1 = "Choose Synonyms";
    /**
     * 100 minus 3 points per wrong answer; selects the result tier in Dialog_Platform.
     */
    private int Scoreright;

    /**
     * Loads the quiz data off the main thread behind a "Please Wait..." dialog: onPreExecute shows
     * the dialog, doInBackground runs fillList on a worker thread, and onPostExecute, back on the
     * main thread, dismisses it and starts the first round.
     */
    private class getSynonymsData extends AsyncTask<String, String, String> {
        /**
         * Created in onPreExecute and dismissed in onPostExecute.
         */
        ProgressDialog progressDialog;

        @Override
        protected String doInBackground(String... strings) {
            try
            {
                // A failure here is only printed; onPostExecute still runs, and whatever nextSteps
                // then throws is caught there.
                fillList();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(String str) {
            super.onPostExecute(str);
            try {
                // The showing check avoids dismissing a dialog that is already gone.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The bar is a progress display only. Disabling it stops the user from dragging
                // it, and a max of 100 matches the percentage that nextSteps sets.
                progressBar.setMax(100);
                progressBar.setEnabled(false);

                // Starts round one; it needs synonymsList and bestScore from fillList and the
                // views found in initValue.
                nextSteps();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new ProgressDialog(ActivitySynonyms.this);
            this.progressDialog.setMessage("Please Wait...");
            this.progressDialog.show();
        }
    }

    /**
     * End-of-quiz dialog that shows a performance tier, the score and the best score, and offers a
     * retry or the move to the next game.
     */
    public class Dialog_Platform extends Dialog {
        public Dialog_Platform(Context context) {
            super(context);
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        protected void onCreate(Bundle bundle) {
            // The no-title feature has to be requested before the content view is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(bundle);
            setContentView(R.layout.custom_dialog_score);
            // With cancelling off, only the retry and next-level buttons close the dialog.
            setCancelable(false);
            // Sized from the screen size that onCreate stored in Share; for example 1080 by 1920
            // pixels gives a 972 by 1056 window.
            getWindow().setLayout((int) (Share.screenWidth * 0.9), (int) (Share.screenHeight * 0.55));
            // A transparent window, so only the layout's own background shows around its
            // content.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView img_star = findViewById(R.id.imgstar);
            ImageView imgRetry = findViewById(R.id.imgRetry);
            ImageView imgNextLevel = findViewById(R.id.imgNextLevel);
            TextView tv_scoreplayer1 = findViewById(R.id.tv_score);
            TextView txt_best_score = findViewById(R.id.txt_best_score);
            TextView tv_performance = findViewById(R.id.tv_performance);

            Random r1 = new Random();
            Random r2 = new Random();
            Random r3 = new Random();
            // Each wrong tap costs 3 points: 5 wrong answers give 85, 15 give 55 and 24 give 28.
            Scoreright = 100 - wrongAnswers * 3;
            String performance;
            // Above 70 the tier is EXCELLENT with a score from 71 to 98, since nextInt(28) returns
            // 0 to 27; 85 lands here.
            if (Scoreright > 70) {
                total_score = r3.nextInt(28) + 71;
                performance = "EXCELLENT";
                img_star.setBackground(getResources().getDrawable(R.drawable.ic_star3));
            } else if (Scoreright <= 30 || Scoreright > 70) {
                total_score = r1.nextInt(20) + 10;
                performance = "AVERAGE";
                img_star.setBackground(getResources().getDrawable(R.drawable.ic_star2));
            } else {
                total_score = r2.nextInt(39) + 31;
                performance = "Good";
                img_star.setBackground(getResources().getDrawable(R.drawable.ic_star));
            }
            tv_performance.setText(performance);
            tv_scoreplayer1.setText("" + total_score);
            // A tie also counts as a new best and is written again; the record is keyed by
            // Share.subcat_id, which must parse as an integer.
            if (Integer.parseInt(tv_scoreplayer1.getText().toString()) >= bestScore) {
                Log.e("best_score", "best score changed");
                txt_best_score.setText(tv_scoreplayer1.getText().toString());
                dbAdapter.writeGameRecord(Integer.parseInt(Share.subcat_id), TAG1, Integer.parseInt(tv_scoreplayer1.getText().toString()));
            } else {
                Log.e("best_score", "best score not changed");
                txt_best_score.setText(String.valueOf(bestScore));
            }
            imgNextLevel.setEnabled(true);
            imgNextLevel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Closes the dialog, then loadAD moves on to the next game, either at once or
                    // after the interstitial closes or fails to load; disabling the button guards
                    // against a second tap.
                    dismiss();
                    loadAD();
                    imgNextLevel.setEnabled(false);
                }
            });
            imgRetry.setEnabled(true);
            imgRetry.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Retry starts a fresh instance of this activity, so the list, currentIndex
                    // and wrongAnswers all begin again, and finishes this one.
                    Intent intent = new Intent(ActivitySynonyms.this, ActivitySynonyms.class);
                    startActivity(intent);
                    dismiss();
                    finish();
                    imgRetry.setEnabled(false);
                }
            });
        }

        public void show() {
            super.show();
        }
    }
    /**
     * Starts the next round 500 ms after a correct tap so the green highlight stays visible for a
     * moment. The Handler is created on the main thread from onClick, so the delayed work runs
     * there. It resets the four buttons to the default border, enables them, reloads the list and
     * calls nextSteps. The reload matters because nextSteps removed an entry: a fresh list keeps
     * the database order, so currentIndex + 1 points at the next word again.
     */
    void prepareNextRound() {

        final Handler handler = new Handler();
        Log.e("doFirstWork", "doFirstWork");
        handler.postDelayed(new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void run() {
                try {
                    Log.e("doFirstWork", "TRY");
                    answerButton1.setBackground(getResources().getDrawable(R.drawable.image_border_button));
                    answerButton2.setBackground(getResources().getDrawable(R.drawable.image_border_button));
                    answerButton3.setBackground(getResources().getDrawable(R.drawable.image_border_button));
                    answerButton4.setBackground(getResources().getDrawable(R.drawable.image_border_button));

                    answerButton2.setEnabled(true);
                    answerButton1.setEnabled(true);
                    answerButton3.setEnabled(true);
                    answerButton4.setEnabled(true);

                    try {
                        // Unlike the first load, this database read runs on the main thread.
                        fillList();
                        nextSteps();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e2) {
                    Log.e("doFirstWork", "CATCH");
                    e2.printStackTrace();
                }
            }
        }, 500);
    }
    /**
     * Confirms leaving the quiz: Yes finishes the activity, and No only closes the dialog and
     * leaves the round as it was.
     */
    private void OpenGameExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to leave this page?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public void onBackPressed() {
        // Both the hardware back key and the on-screen back arrow come here, so leaving always
        // goes through the confirmation dialog.
        OpenGameExitDialog();

    }

    /**
     * Called from the background task and from prepareNextRound. A non-numeric subcat_id makes
     * parseInt throw, and both callers catch and print it.
     */
    private void fillList() {
        synonymsList = new ArrayList<>();
        synonymsList = dbAdapter.getSynonymsData(Share.subcat_id);

        bestScore = dbAdapter.readGameRecord(Integer.parseInt(Share.subcat_id), TAG1);
        Log.e("sentenceModels", String.valueOf(synonymsList.size()));
    }
    /**
     * Sends taps on the four answer buttons, the back arrow and the more-app button to this
     * activity's onClick; it must run after initValue has found these views.
     */
    private void initListner() {
        answerButton1.setOnClickListener(this);
        answerButton2.setOnClickListener(this);
        answerButton3.setOnClickListener(this);
        answerButton4.setOnClickListener(this);
        backButton.setOnClickListener(this);
        moreAppButton.setOnClickListener(this);
    }
    /**
     * Finds the views, prepares the ad button, creates the DBAdapter and the Random, and then
     * starts the data load. The adapter and the Random are created before the task runs because
     * fillList and nextSteps use them.
     */
    private void initValue() {
        progressBar = findViewById(R.id.seekBar);
        wordTextView = findViewById(R.id.tv_choose_word);
        questionTextView = findViewById(R.id.tv_people_question);
        answerButton1 = findViewById(R.id.tv_answer1);
        answerButton3 = findViewById(R.id.tv_answer3);
        answerButton2 = findViewById(R.id.tv_answer2);
        answerButton4 = findViewById(R.id.tv_answer4);
        wordImage = findViewById(R.id.iv_choose_word);
        backButton = findViewById(R.id.iv_back);
        moreAppButton = findViewById(R.id.iv_more_app);
        blastImage = findViewById(R.id.iv_blast);
        if (Share.isNeedToAdShow(this)) {
            // The button starts hidden with its filling animation running; loadInterstialAd makes
            // it visible once an interstitial is loaded.
            moreAppButton.setVisibility(View.GONE);
            moreAppButton.setBackgroundResource(R.drawable.animation_list_filling);
            AnimationDrawable frameAnimation = (AnimationDrawable) moreAppButton.getBackground();
            frameAnimation.start();
            loadInterstialAd();
        }
        dbAdapter = new DBAdapter(this);
        random = new Random();
        try {
            new getSynonymsData().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves on to HiddenImageWithImageButton and finishes this activity. When ads apply and
     * requestNewInterstitial returns true, the move waits for the listener, which starts it on
     * close or on load failure, and the early return skips the direct start below. In every other
     * case the next activity starts at once.
     */
    private void loadAD() {
        Intent intent;
        if (Share.isNeedToAdShow(this)) {
            if (MainApplication.getInstance().requestNewInterstitial()) {
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Clears the used ad and its request from the application object and loads
                        // a fresh one for later screens.
                        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                        MainApplication.getInstance().mInterstitialAd = null;
                        MainApplication.getInstance().ins_adRequest = null;
                        MainApplication.getInstance().LoadAds();
                        Log.e("CLICK", "onAdClosed: " + HiddenImageWithImageButton.class);
                        Intent intent2 = new Intent(ActivitySynonyms.this, HiddenImageWithImageButton.class);
                        startActivity(intent2);
                        finish();
                    }

                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        Log.e("CLICK", "onAdClosed: " + HiddenImageWithImageButton.class);
                        Intent intent2 = new Intent(ActivitySynonyms.this, HiddenImageWithImageButton.class);
                        startActivity(intent2);
                        finish();
                        Log.e(TAG, "onAdFailedToLoad: ");
                    }

                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e(TAG, "onAdLoaded: ");
                    }
                });
                return;
            }
            Log.e("CLICK", "onAdClosed: " + HiddenImageWithImageButton.class);
            intent = new Intent(this, HiddenImageWithImageButton.class);
        } else {
            intent = new Intent(this, HiddenImageWithImageButton.class);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Shows the more-app button if the shared interstitial is already loaded. Otherwise it drops
     * the old ad, requests a new one and lets the load result show or hide the button. The
     * listener is set on whatever LoadAds leaves in mInterstitialAd, since that field was just set
     * to null.
     */
    private void loadInterstialAd() {
        if (MainApplication.getInstance().mInterstitialAd.isLoaded()) {
            Log.e("if", "if");
            moreAppButton.setVisibility(View.VISIBLE);
        } else {
            MainApplication.getInstance().mInterstitialAd.setAdListener(null);
            MainApplication.getInstance().mInterstitialAd = null;
            MainApplication.getInstance().ins_adRequest = null;
            MainApplication.getInstance().LoadAds();
            MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    Log.e("fail", "fail");
                    moreAppButton.setVisibility(View.GONE);
                    // The next onResume requests again.
                }

                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("load", "load");
                    moreAppButton.setVisibility(View.VISIBLE);
                }
            });
        }
    }
    /**
     * Advances to the next round, or ends the quiz once currentIndex equals the last index of the
     * freshly loaded list. With N entries, rounds use indices 0 to N-1 and the call after that
     * shows the result dialog.
     */
    private void nextSteps() {
        Log.e("nextSteps", "nextSteps");
        if (currentIndex != synonymsList.size() - 1) {
            currentIndex++;
            // nextInt(4) returns 0 to 3, so the correct slot is 1 to 4.
            correctOption = random.nextInt(4) + 1;
            // The bar shows the rounds reached as a share of 100, so the last round fills it.
            progress = (currentIndex + 1) * 100 / synonymsList.size();
            Log.e(TAG, "nextSteps: progrss" + progress);
            progressBar.setProgress(progress);
            // The word and its synonym come from the entry at currentIndex; the synonym shown as
            // the question is also what onClick compares taps against.
            wordTextView.setText("" + synonymsList.get(currentIndex).getWord());
            questionTextView.setText("" + synonymsList.get(currentIndex).getSynonyms());
            try {
                // The picture path is built from the external storage cache folder, the category
                // and vocabulary folders named in Share, and the word itself with a .jpg
                // extension.
                Uri myUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/",
                        "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + wordTextView.getText().toString() + ".jpg"));
                Glide.with(this)
                        .load(myUri)
                        .into(wordImage);
                Log.e(TAG, "instantiateItem:iv_vocab " + myUri.getPath());

            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("remove", synonymsList.get(currentIndex).getSynonyms());
            // Removing the current entry means the wrong options are drawn only from the other
            // entries; with 10 entries, 9 remain with indices 0 to 8.
            synonymsList.remove(currentIndex);
            Log.e("sentenceModels_size", String.valueOf(synonymsList.size()));
            int min = 0;

            int max1 = synonymsList.size() - 1;
            int max2 = synonymsList.size() - 1;
            int max3 = synonymsList.size() - 1;
            int max4 = synonymsList.size() - 1;
            // Pick four distinct indices of wrong options from the remaining list
            Random rand1 = new Random();
            Random rand2 = new Random();
            Random rand3 = new Random();
            Random rand4 = new Random();
            // Redraws until the four indices are all different. That takes four entries left
            // after the removal; with fewer, the first draw is kept and options may repeat.
            while (true) {
                // nextInt(max - min + 1) + min gives 0 to max inclusive. With a single entry
                // loaded, max is -1, nextInt(0) throws IllegalArgumentException, and the caller's
                // catch block ends the round there.
                option1Index = rand1.nextInt((max1 - min) + 1) + min;
                option2Index = rand2.nextInt((max2 - min) + 1) + min;
                option3Index = rand3.nextInt((max3 - min) + 1) + min;
                option4Index = rand4.nextInt((max4 - min) + 1) + min;
                if (synonymsList.size() < 4 || (option1Index != option2Index
                        && option1Index != option3Index
                        && option1Index != option4Index
                        && option2Index != option3Index
                        && option2Index != option4Index
                        && option3Index != option4Index)) {
                    Log.e(TAG, "onCreate: tv11: " + option1Index + "Option" + correctOption);
                    Log.e(TAG, "onCreate: tv22: " + option2Index);
                    Log.e(TAG, "onCreate: tv33: " + option3Index);
                    Log.e(TAG, "onCreate: tv44: " + option4Index);
                    // The correct synonym is copied from the question text into the button at slot
                    // correctOption, and the other three buttons take the synonyms at the drawn
                    // indices.
                    if (correctOption == 1) {
                        answerButton1.setText(questionTextView.getText());
                        answerButton2.setText(""+synonymsList.get(option1Index).getSynonyms());
                        answerButton3.setText(""+synonymsList.get(option2Index).getSynonyms());
                        answerButton4.setText(""+synonymsList.get(option4Index).getSynonyms());

                    } else if (correctOption == 2) {
                        answerButton2.setText(questionTextView.getText());
                        answerButton1.setText(""+synonymsList.get(option1Index).getSynonyms());
                        answerButton3.setText(""+synonymsList.get(option3Index).getSynonyms());
                        answerButton4.setText(""+synonymsList.get(option4Index).getSynonyms());

                    } else if (correctOption == 3) {
                        answerButton3.setText(""+questionTextView.getText());
                        answerButton1.setText(""+synonymsList.get(option1Index).getSynonyms());
                        answerButton2.setText(""+synonymsList.get(option2Index).getSynonyms());
                        answerButton4.setText(""+synonymsList.get(option4Index).getSynonyms());

                    } else if (correctOption == 4) {
                        answerButton2.setText(""+synonymsList.get(option2Index).getSynonyms());
                        answerButton1.setText(""+synonymsList.get(option1Index).getSynonyms());
                        answerButton3.setText(""+synonymsList.get(option3Index).getSynonyms());
                        answerButton4.setText(""+questionTextView.getText().toString());

                    }
                    break;
                }
            }
        } else {
            // Shows the result dialog. progressVob rises by 10 only when Share.manageProgrss is
            // set, so 30 becomes 40, and either way it is then saved under the vocabulary name.
            new Dialog_Platform(this).show();
            if(Share.manageProgrss) {
                Share.progressVob =  Share.progressVob + 10;
            }
            SharedPrefs.save(this,Share.vocab_name,Share.progressVob);

        }

    }
    /**
     * initValue must run before initListner because the listeners attach to the views it finds.
     * The screen size stored in Share is set in time for Dialog_Platform, because the data load
     * finishes on the main thread only after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_synonyms);
        initValue();
        initListner();
        new Dialog_Platform(this);
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        Share.screenWidth = point.x;
        Share.screenHeight = point.y;

        soundIds = new HashMap<>();
        // At most 2 simultaneous streams; srcQuality 0 is the default.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // The ids returned by load are stored under keys 0 and 1, so onClick can play a sound by
        // key.
        soundIds.put(0, soundPool.load(this, R.raw.button_sound_wrong, 1));
        soundIds.put(1, soundPool.load(this, R.raw.button_pressed, 1));
        // The hardware volume keys then adjust the music stream that these sounds play on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        float streamVolumeCurrent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // For example, a current level of 6 on a maximum of 15 gives 0.4.
        volume = streamVolumeCurrent / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Handles taps by view id. An answer counts as right when its button text equals the synonym
     * shown in questionTextView.
     */
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.iv_back:
                onBackPressed();
                break;
                case R.id.iv_more_app:
                    // Blocks onResume from reloading the ad while this click's ad flow is in
                    // progress. onAdClosed, a failed load or no ad to show allows it again.
                    canShowAd = false;
                    moreAppButton.setVisibility(View.GONE);
                    blastImage.setVisibility(View.VISIBLE);
                    AnimationDrawable frameAnimation = (AnimationDrawable) blastImage.getBackground();
                    frameAnimation.start();

                    // On load the flag stays false and both images are hidden; onAdClosed also
                    // calls loadInterstialAd, so the button can come back once the next ad is
                    // ready.
                    if (MainApplication.getInstance().requestNewInterstitial()) {
                        MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                            public void onAdClosed() {
                                super.onAdClosed();
                                Log.e("ad cloced", "ad closed");
                                blastImage.setVisibility(View.GONE);
                                moreAppButton.setVisibility(View.GONE);
                                canShowAd = true;
                                // Requests the next ad and shows the more-app button again once it
                                // loads.
                                loadInterstialAd();
                            }

                            public void onAdFailedToLoad(int i) {
                                super.onAdFailedToLoad(i);
                                Log.e("fail", "fail");
                                blastImage.setVisibility(View.GONE);
                                moreAppButton.setVisibility(View.GONE);
                                canShowAd = true;
                            }

                            public void onAdLoaded() {
                                super.onAdLoaded();
                                Log.e("loaded", "loaded");

                                // A loaded ad keeps onResume from reloading until this ad closes.
                                canShowAd = false;
                                blastImage.setVisibility(View.GONE);
                                moreAppButton.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        Log.e("else", "else");
                        blastImage.setVisibility(View.GONE);
                        moreAppButton.setVisibility(View.GONE);
                        canShowAd = true;
                    }
                    break;
                case R.id.tv_answer1:
                    // Right answer: plays the press sound, turns the button green and disables all
                    // four buttons, so no taps count during prepareNextRound's 500 ms delay. Wrong
                    // answer: counts the mistake, plays the wrong sound and turns the button red.
                    // The buttons stay enabled, so every further wrong tap, even on the same
                    // button, costs another 3 points. The other three answer cases follow the same
                    // pattern.
                    if (questionTextView.getText() != null && questionTextView.getText().equals(answerButton1.getText().toString())) {
                soundPool.stop(playingStreamId);
                playingStreamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                answerButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                    answerButton2.setEnabled(false);
                    answerButton1.setEnabled(false);
                    answerButton3.setEnabled(false);
                    answerButton4.setEnabled(false);
                    prepareNextRound();

            } else {
                wrongAnswers++;
                soundPool.stop(playingStreamId);
                playingStreamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
                answerButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));

            }
                        break;
                case R.id.tv_answer2:
                if (questionTextView.getText() != null && questionTextView.getText().equals(answerButton2.getText().toString())) {
                    soundPool.stop(playingStreamId);
                    playingStreamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                    answerButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        answerButton2.setEnabled(false);
                        answerButton1.setEnabled(false);
                        answerButton3.setEnabled(false);
                        answerButton4.setEnabled(false);
                        prepareNextRound();
                } else
                {
                    wrongAnswers++;
                    soundPool.stop(playingStreamId);
                    playingStreamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
                    answerButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));

                }
                break;
        case R.id.tv_answer3:
                  if (questionTextView.getText() != null && questionTextView.getText().equals(answerButton3.getText().toString())) {
            soundPool.stop(playingStreamId);
            playingStreamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
            answerButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
            answerButton2.setEnabled(false);
            answerButton1.setEnabled(false);
            answerButton3.setEnabled(false);
            answerButton4.setEnabled(false);
            prepareNextRound();
        } else {
            wrongAnswers++;

            soundPool.stop(playingStreamId);
            playingStreamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
            answerButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
        }
        break;
        case R.id.tv_answer4:
            if (questionTextView.getText() != null && questionTextView.getText().equals(answerButton4.getText().toString())) {
                soundPool.stop(playingStreamId);
                playingStreamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                answerButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                answerButton2.setEnabled(false);
                answerButton1.setEnabled(false);
                answerButton3.setEnabled(false);
                answerButton4.setEnabled(false);

                prepareNextRound();

            } else {
                wrongAnswers++;
                soundPool.stop(playingStreamId);
                playingStreamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
                answerButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
            }
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads the ad unless a more-app ad flow is running; when ads
        // do not apply, the button stays hidden.
        Share.onBack = true;
        if (Share.isNeedToAdShow(this)) {
            if (canShowAd) {
                loadInterstialAd();
            }
        } else {
            moreAppButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the sound pool and its loaded samples when the activity is destroyed.
        soundPool.release();
    }
}
