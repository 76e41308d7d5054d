package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.database.DBAdapter;
import com.learn.english.vocabulary.words.daily.grammar.model.PronounceModel;
import com.learn.english.vocabulary.words.daily.grammar.model.WordModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

public class ActivityWordMatchNew extends AppCompatActivity implements View.OnClickListener {
    public static String TAG1 = "Matching Words";
    public static ArrayList<WordModel> finalSubList;
    ImageView adImage,adImageSecond;
    SeekBar progressSeekBar;
    int mistakeCount;
    int accuracyPercent;
    DBAdapter dbAdapter;
    ArrayList<PronounceModel> pronounceList;
    HashMap<Integer, Integer> matchPairs;
    float scaleFactor;
    long startTime;
    int bestScore = 0;
    int totalPairs;
    ArrayList<WordModel> wordList = new ArrayList<>();
    int maxMatches = 10;
    private SoundPool soundPool;

    int currentIndex;
    Boolean adDismissed = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_match_new);
        initValue();
        initListener();

        dbAdapter = new DBAdapter(this);

        new Dialog_Platform(this);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Share.screenWidth = size.x;
        Share.screenHeight = size.y;


        matchPairs = new HashMap<>();
        // Up to two sounds may play at once on the music stream.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // Key 0 holds the wrong-answer sound id and key 1 the pressed sound id; load returns ids
        // used later to play them.
        matchPairs.put(0, soundPool.load(this, R.raw.button_sound_wrong, 1));
        matchPairs.put(1, soundPool.load(this, R.raw.button_pressed, 1));
        // Hardware volume keys then adjust the same stream the game sounds use.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        double actualVolume = (double) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        double maxVolume = (double) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The current music volume as a fraction from 0 to 1; for example, a volume of 7 with a
        // maximum of 15 gives about 0.47.
        scaleFactor = (float) (actualVolume / maxVolume);
        try {
            new getWordData().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        Share.onBack = true;
        Log.e("onResume", "onResume");
        Log.e("onResume", "" + maxMatches);
        if (Share.isNeedToAdShow(this)) {
            // An interstitial is loaded only when the previous one has been dismissed.
            if (adDismissed) {
                loadInterstialAd();

            }
        } else {
            // Without ads the ad image is hidden.
            adImage.setVisibility(View.GONE);
        }


    }

    private class getWordData extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityWordMatchNew.this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                wordList = new ArrayList<>();
                wordList = dbAdapter.getWordData(Share.subcat_id);
                // A non-numeric subcategory id throws here; it is caught, and bestScore stays 0.
                bestScore = dbAdapter.readGameRecord(Integer.parseInt(Share.subcat_id), TAG1);


            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                progressDialog.dismiss();
                pronounceList = new ArrayList<>();
                Collections.shuffle(wordList);
                // Needs at least ten words for the subcategory; with fewer, subList throws, the
                // catch below swallows it, and the board is never set up.
                finalSubList = new ArrayList<>(wordList.subList(0, 10));
                Collections.shuffle(pronounceList);
                Collections.shuffle(finalSubList);
                for (int i = 0; i < finalSubList.size(); i++) {
                    PronounceModel pronounceModel = new PronounceModel();
                    // Reads from wordList, not finalSubList, so the pairs are the same ten words
                    // as finalSubList but in wordList's shuffled order, not finalSubList's.
                    pronounceModel.setOriginal_word(wordList.get(i).getWord_name());
                    pronounceModel.setPronounce_word(wordList.get(i).getPronounce_word());
                    pronounceList.add(pronounceModel);
                }
                // The progress bar runs on a 0 to 100 scale, starts at 1, and is display only, so
                // the user cannot drag it.
                progressSeekBar.setMax(100);
                progressSeekBar.setProgress(1);
                progressSeekBar.setEnabled(false);
                setValueButton();
                // Counts the pairs still to be matched, starting at the full list size.
                currentIndex = pronounceList.size();


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public class Dialog_Platform extends Dialog {

        public Dialog_Platform(Context context) {
            super(context);
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        protected void onCreate(Bundle savedInstanceState) {
            // The no-title feature must be requested before the content view is set, or the window
            // rejects it.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.custom_dialog_score);
            setCancelable(false);
            // Sized to 90% of screen width and 55% of screen height. The Share sizes are read when
            // the dialog is shown, after the activity's onCreate has stored them.
            getWindow().setLayout((int) (Share.screenWidth * .9), (int) (Share.screenHeight * .55));
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            final ImageView star = findViewById(R.id.imgstar);
            final ImageView home = findViewById(R.id.imgRetry);
            final ImageView nextLevel = findViewById(R.id.imgNextLevel);
            final TextView score = findViewById(R.id.tv_score);
            final TextView best_score = findViewById(R.id.txt_best_score);
            final TextView performance = findViewById(R.id.tv_performance);


            Random rand = new Random();


            Random random = new Random();
            Random score_cal = new Random();


            // Each mistake costs one point from 100; for example, 5 mistakes give 95, which falls
            // in the top band.
            accuracyPercent = 100 - mistakeCount;
            Log.e("FinalScoreright", accuracyPercent + "--->" + mistakeCount);
            // The shown score is a random value inside the band of the accuracy
            if (accuracyPercent > 70) {
                // nextInt(29) + 71 gives a score from 71 to 99.
                totalPairs = score_cal.nextInt(100 - 71) + 71;
                star.setBackground(getResources().getDrawable(R.drawable.ic_star3));
                performance.setText("EXCELLENT");

            } else if (accuracyPercent > 30 && accuracyPercent <= 70) {
                // nextInt(39) + 31 gives a score from 31 to 69.
                totalPairs = random.nextInt(70 - 31) + 31;
                star.setBackground(getResources().getDrawable(R.drawable.ic_star));
                performance.setText("Good");
            } else {
                // nextInt(20) + 10 gives a score from 10 to 29.
                totalPairs = rand.nextInt(30 - 10) + 10;
                star.setBackground(getResources().getDrawable(R.drawable.ic_star2));
                performance.setText("AVERAGE");
            }
            score.setText("" + totalPairs);
            Log.e("total_score", String.valueOf(totalPairs));
            // A score equal to the stored best also rewrites the record.
            if (Integer.parseInt(score.getText().toString()) >= bestScore) {
                Log.e("best_score", "best score changed");
                best_score.setText(score.getText().toString());
                dbAdapter.writeGameRecord(Integer.parseInt(Share.subcat_id), TAG1, Integer.parseInt(score.getText().toString()));
            } else {
                Log.e("best_score", "best score not changed");
                best_score.setText(String.valueOf(bestScore));
            }


            nextLevel.setEnabled(true);
            nextLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadAD();
                    // Disabled after the first tap so repeated taps do not start the ad more than
                    // once.
                    nextLevel.setEnabled(false);
                }
            });
            home.setEnabled(true);
            home.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Restarts this same activity for a new round; finish drops the current one so
                    // back does not return to the finished game.
                    Intent i1 = new Intent(ActivityWordMatchNew.this, ActivityWordMatchNew.class);
                    startActivity(i1);
                    finish();
                    home.setEnabled(false);
                }
            });

        }

        @Override
        public void show() {
            super.show();
        }
    }

}
