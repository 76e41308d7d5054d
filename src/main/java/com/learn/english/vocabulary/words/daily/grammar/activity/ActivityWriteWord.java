/*
 * Runs a fill-in-the-missing-letters word game for the current subcategory. Words are loaded from
 * the database in the background, and each word is shown with about half of its letters replaced
 * by underscores. Ten letter buttons offer the missing letters mixed with filler letters.
 * getWordData feeds getStringData, which sets up each round; onClick checks every press against
 * the leftmost unfilled blank, and a finished word makes scheduleNextRound wait two seconds before
 * calling getStringData again. After the last word, the nested score dialog rates the game by hint
 * count, stores a new best score, and offers a retry or a move to ActivityListenAndWrite, possibly
 * after an interstitial ad. Round state lives in fields shared by these methods, so getStringData
 * must have run before any letter press can be handled.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Random;

/**
 * One activity listens for clicks on all ten letter buttons, the hint, back and more-apps icons,
 * and routes them through a single onClick switch on the view id. It also acts as the init
 * listener of the TextToSpeech engine created in onCreate, which reads each completed word aloud.
 */
public class ActivityWriteWord extends AppCompatActivity implements View.OnClickListener, TextToSpeech.OnInitListener {
    /**
     * Each round, getStringData labels these buttons from letterChoices indices 0 to 9. The list
     * is shuffled, so a button's position says nothing about whether its letter is needed.
     */
    Button buttonOne, buttonTwo, buttonThree, buttonFour, buttonFive, buttonSix, buttonSeven, buttonEight, buttonNine, buttonTen;
    ImageView hintView;
    ImageView backView, moreAppView, blastView;
    ImageView wordImage;
    SeekBar progressBar;
    TextView questionText;
    /**
     * Label of the letter button pressed last, compared in onClick with the letter expected at the
     * next blank.
     */
    String selectedText;
    /**
     * Masked word on screen: the lowercase word with '_' at each blanked index. Each correct press
     * or hint puts back one letter, and the round ends when it equals targetWord.
     */
    String currentWord;
    Random random = new Random();
    DBAdapter dbAdapter;
    ArrayList<WordModel> wordModels = new ArrayList<>();
    ArrayList<String> wordNames = new ArrayList<>();
    /**
     * Index into wordNames of the word in play. It starts at -1 so the first getStringData call
     * moves it to 0. getStringData also compares it with the last index to decide whether the game
     * is over.
     */
    int wordIndex = -1;
    int wordLength = 0;
    /**
     * Number of letters blanked per word, the length halved with integer division: "apple" (5)
     * gives 2 blanks, "cat" (3) gives 1.
     */
    int halfLength = 0;
    int lastPosition = 0;
    /**
     * Letters cut out by replacedata, in ascending index order, with duplicates kept.
     * getStringData builds the correct button letters from them.
     */
    ArrayList<Character> removedLetters = new ArrayList<>();
    /**
     * The ten button labels: each distinct removed letter once, plus filler letters from the
     * alphabet, shuffled together.
     */
    ArrayList<Character> letterChoices;
    LinkedHashSet<Character> uniqueLetters;
    /**
     * Filled with the same chosen indices as remainingPositions, and sorted the same way, at the
     * start of each round.
     */
    ArrayList<Integer> blankPositions = new ArrayList<>();
    /**
     * The blanks still to fill, sorted ascending and consumed from the front. Its head is always
     * the next index the player must supply. Empty means the word is complete and every letter
     * press throws and is caught.
     */
    ArrayList<Integer> remainingPositions = new ArrayList<>();
    private String TAG;
    /**
     * Lowercase answer for the current word. Presses and hints are checked against its characters
     * by index.
     */
    String targetWord;
    long startTime;
    long elapsedTime;
    int elapsedSeconds;
    int extraLetterCount;
    String unusedLetters;
    /**
     * Running progress on the seek bar's 0 to 10000 scale, raised by progressStep as each word
     * starts.
     */
    int progressValue;
    int progressStep;
    int timePenalty;
    int score;
    /**
     * Hint taps counted across the whole game and never reset between words. It is the only input
     * to the rating shown in Dialog_Platform.
     */
    int hintCount;
    /**
     * Number of playable words left after getWordData drops long names.
     */
    int totalWords;
    int correctCount;
    /**
     * Best stored score for this subcategory and game, read in the background by getWordData. It
     * stays 0 if nothing is read, so the first finished game always counts as a new best.
     */
    int bestScore = 0;
    /**
     * Game key under which the best score is read and written in the database, together with the
     * subcategory id.
     */
    public static String TAG1 = "Writing";
    private SoundPool soundPool;
    /**
     * Maps sound keys to SoundPool sample ids: 0 is the wrong-answer sound and 1 the button sound
     * used for correct presses and hints. onClick's wrongInt and rightInt pick these keys.
     */
    HashMap<Integer, Integer> soundIds;
    /**
     * Stream of the last feedback sound. It is stopped before each new play, so presses in quick
     * succession do not stack sounds.
     */
    private int streamId;
    private TextToSpeech tts;
    /**
     * Playback volume as a 0 to 1 fraction of the music stream maximum, used for both channels of
     * every SoundPool.play call.
     */
    float volume;
    Boolean canLoadAd =true;
    /**
     * Setup order matters here. The layout must be set before initValue looks up views, and
     * initValue before initLister attaches listeners to them. dbAdapter must exist before
     * getWordData runs, because its background step queries it. The game itself only starts when
     * that task finishes.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_word);
        Intent intent = getIntent();
        String vocab_name = Share.vocab_name;
        // Fills every view field. It may also start the more-apps animation and the ad check when
        // ads are enabled.
        initValue();
        initLister();
        // Created before the loading task at the end of this method, because doInBackground reads
        // words and the best score through it.
        dbAdapter = new DBAdapter(ActivityWriteWord.this);

        Dialog_Platform dialog_platform = new Dialog_Platform(ActivityWriteWord.this);
        //showing current device dimension for scaling width, height of views
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Dialog_Platform sizes its window from these values: a 1080 by 1920 screen gives a 972 by
        // 1056 dialog (90% and 55%).
        Share.screenWidth = size.x;
        Share.screenHeight = size.y;

        // The engine initializes asynchronously and reports back through onInit on this activity.
        // onClick later uses it to speak each finished word with QUEUE_FLUSH, so a new word cuts
        // off any speech still running.
        tts = new TextToSpeech(ActivityWriteWord.this, ActivityWriteWord.this);
        soundIds = new HashMap<>();
        //sound pool initialization
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // Key 0 is the wrong-answer sound and key 1 the press sound, matching wrongInt and
        // rightInt in onClick.
        soundIds.put(0, soundPool.load(ActivityWriteWord.this, R.raw.button_sound_wrong, 1));
        soundIds.put(1, soundPool.load(ActivityWriteWord.this, R.raw.button_pressed, 1));
        // Ties the hardware volume keys to the music stream while this screen is in front, which
        // is the stream the sound pool plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        //sound volume
        AudioManager audioManager = (AudioManager) ActivityWriteWord.this.getSystemService(ActivityWriteWord.this.AUDIO_SERVICE);
        float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Computed once here and reused for every sound: a stream at level 9 of 15 gives 0.6.
        volume = actualVolume / maxVolume;
        Random rand = new Random();
        // The bar only shows progress. It is disabled so the player cannot drag it. The maximum of
        // 10000 matches getStringData, which divides 10000 by the word count to size each step.
        progressBar.setEnabled(false);
        progressBar.setMax(10000);
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        try {
            // Loads the word list off the main thread. Its onPostExecute starts the first round.
            // Any exception from starting the task is only printed.
            new getWordData().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops any speech first, so a word being read does not keep playing under the dialog. "Yes"
     * closes the activity without going through the score dialog, so no score or progress is
     * saved. "No" only dismisses and leaves the round as it was.
     */
    private void OpenGameExitDialog() {
        if (tts != null) {
            tts.stop();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to leave this page?");
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {


                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        ActivityWriteWord.this.finish();
                    }
                }
        );
        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }
        );
        builder.show();
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                //noinspection deprecation
                Toast.makeText(getApplicationContext(), "", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void TextToSpeakOut() {
        tts = new TextToSpeech(this,this);
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            public String TAG = "TTS";

            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.US);
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e(TAG, "This Language is not supported");
                    }
                } else {
                    Log.e(TAG, "Initilization Failed!");
                }
            }
        });
    }

    /**
     * Either ends the game or sets up the next word. In the first case it shows the score dialog
     * and saves vocabulary progress. Otherwise it advances wordIndex and the progress bar, starts
     * loading the word's picture, blanks about half of its letters, and labels the ten buttons
     * with the missing letters plus fillers. It is called once from getWordData and then after
     * each completed word from scheduleNextRound.
     */
    private void getStringData() {
        // Reached when the previous word was the last one. With an empty word list, size minus one
        // is -1, which equals the starting wordIndex, so the very first call goes straight to the
        // score dialog.
        if (wordIndex == wordNames.size() - 1) {
            elapsedTime = System.currentTimeMillis() - startTime;
            elapsedSeconds = (int) (elapsedTime / 1000);
            // Integer arithmetic: 8 words and 120 elapsed seconds give 8 * 120 / 100 = 9 (960
            // truncated), so score becomes 91.
            timePenalty = totalWords * elapsedSeconds / 100;
            score = 100 - timePenalty;
            // Dialog_Platform's onCreate sets its own score from hintCount when it is shown.
            new Dialog_Platform(ActivityWriteWord.this).show();
            // Stops further hint taps once the game is over.
            hintView.setEnabled(false);
            // The vocabulary's progress grows by 10 only when Share.manageProgrss is set. The
            // value is saved under the vocabulary name either way.
            if (Share.manageProgrss)
                Share.progressVob = Share.progressVob + 10;
            SharedPrefs.save(ActivityWriteWord.this, Share.vocab_name, Share.progressVob);
        } else {
            wordIndex++;
            // Equal share of the 10000 scale per word: 8 words give steps of 1250, reaching 10000
            // on the last word. 3 words give 3333 and end at 9999. The else branch needs at least
            // one word, so the divisor is never zero.
            progressStep = 10000 / (wordNames.size());
            progressValue = progressValue + progressStep;
            Log.e("fSize", progressValue + "progrssList--->" + wordNames.size() + "progress-->" + progressStep);
            progressBar.setProgress(progressValue);
            // Both working strings are lowercase, so comparisons and button labels share one case.
            // The original name in wordNames is still used below for the picture's file name.
            targetWord = wordNames.get(wordIndex);
            currentWord = wordNames.get(wordIndex).toString().toLowerCase();
            targetWord = targetWord.toLowerCase();
            try {
                // The picture is read from a per-category folder in the app's external cache,
                // named after the word with a .jpg suffix. Glide loads it asynchronously into the
                // SimpleTarget. On failure only a log line is written and the ImageView keeps
                // whatever it showed before. The surrounding catch covers building the path and
                // starting the load.
                File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + wordNames.get(wordIndex) + ".jpg");
                Uri myUri = Uri.fromFile(file);
                Glide.with(ActivityWriteWord.this)
                        .load(myUri)
                        .asBitmap()
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e("Exception", "" + e);
                            }

                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                wordImage.setImageBitmap(resource);
                                Log.e("LoadImag", "loadimage");
                            }
                        });
                Log.e(TAG, "instantiateItem:iv_vocab " + myUri.getPath());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Example: "apple" has length 5 and gets 2 blanks.
            wordLength = currentWord.length();
            halfLength = wordLength / 2;
            Log.e("String_Length", wordLength + "-->String:-" + currentWord + "---->strlenghHalf:-" + halfLength);
            int randomNumber = 0;
            Random random = new Random();
            // Both lists are cleared so blanks from the previous word do not carry over into this
            // round.
            remainingPositions.clear();
            blankPositions.clear();
            // pick half of the letters (never spaces) at distinct random positions to blank out
            for (int i = 0; i < halfLength; i++) {
                // Draws until it finds an index that is not a space and not already chosen. It
                // therefore needs at least halfLength non-space characters in the word to finish.
                do {
                    randomNumber = random.nextInt(wordLength - 0) + 0;
                }
                while (currentWord.charAt(randomNumber) == ' ' || remainingPositions.contains(randomNumber));
                Log.e("TandomSpace", "" + currentWord.charAt(randomNumber));
                blankPositions.add(randomNumber);
                remainingPositions.add(randomNumber);
                lastPosition = remainingPositions.get(i);
            }
            Log.e("generated", lastPosition + "Randomgenerated---->strlenghHalf:-" + halfLength);
            // Blanks the chosen indices and records the removed letters: "apple" with indices 3
            // and 0 becomes "_pp_e", and removedLetters becomes [a, l] in index order.
            currentWord = replacedata(currentWord, remainingPositions);
            Random rand = new Random();
            Log.e("listWithoutDuplicates", "" + removedLetters);
            // A LinkedHashSet drops repeated removed letters while keeping their first-seen order,
            // so "banana" with both 'a's blanked yields a single 'a' button.
            uniqueLetters = new LinkedHashSet<Character>(removedLetters);
            Log.e("listWithoutDuplicates1", uniqueLetters.toString());
            letterChoices = new ArrayList<Character>(uniqueLetters);
            Log.e("listWithoutDuplicates2", letterChoices.toString());
            // Builds the filler alphabet by deleting each needed letter. Letters still visible in
            // the word are not deleted, so they can appear as fillers.
            unusedLetters = new String();
            unusedLetters = "abcdefghijklmnopqrstuvwxyz";
            for (int i = 0; i < letterChoices.size(); i++) {
                String letter = letterChoices.get(i).toString().toLowerCase();
                unusedLetters = unusedLetters.replace(letter, "");
            }
            Log.e("REmoveRandomLatter", "" + unusedLetters);
            // Words kept by getWordData are shorter than 10 characters. That allows at most 4
            // blanks, hence at most 4 distinct needed letters, and always leaves room for at least
            // 6 fillers. The list therefore ends with exactly ten entries, enough for the button
            // labels below.
            int numButtons = 10;
            int numLetters = numButtons - letterChoices.size();
            extraLetterCount = numLetters;
            Log.e("lDuplicatesSIZE", letterChoices.size() + "--->numLetters" + numLetters);
            // fill the remaining buttons with letters that are not in the word
            for (int i = 0; i < numLetters; i++) {
                // Fillers come from the front of the remaining alphabet, not at random: needing
                // {a, l} leaves "bcdefghijkmn...", so 8 fillers are b through i.
                char letter = unusedLetters.charAt(i);
                letterChoices.add(letter);
            }
            Log.e("String_Size", remainingPositions + "------>" + "posChar" + letterChoices);
            // Shuffled so the needed letters land on random buttons instead of the first slots.
            Collections.shuffle(letterChoices);
            questionText.setText(currentWord);
            // Sorting makes the head of remainingPositions the leftmost blank, so onClick and the
            // hint fill blanks left to right: "_pp_e" expects 'a' at 0 before 'l' at 3.
            Collections.sort(remainingPositions);
            Collections.sort(blankPositions);
            Log.e("listWithoutDuplicates3", "" + removedLetters.toString());
            // Index 0 to 9 are all present because of the ten-entry rule above.
            buttonOne.setText("" + letterChoices.get(0));
            buttonTwo.setText("" + letterChoices.get(1));
            buttonThree.setText("" + letterChoices.get(2));
            buttonFour.setText("" + letterChoices.get(3));
            buttonFive.setText("" + letterChoices.get(4));
            buttonSix.setText("" + letterChoices.get(5));
            buttonSeven.setText("" + letterChoices.get(6));
            buttonEight.setText("" + letterChoices.get(7));
            buttonNine.setText("" + letterChoices.get(8));
            buttonTen.setText("" + letterChoices.get(9));
        }
    }

    /**
     * Every letter button and the three icons share this activity's onClick. It must run after
     * initValue, which assigns these fields.
     */
    private void initLister() {
        buttonOne.setOnClickListener(ActivityWriteWord.this);
        buttonTwo.setOnClickListener(ActivityWriteWord.this);
        buttonThree.setOnClickListener(ActivityWriteWord.this);
        buttonFour.setOnClickListener(ActivityWriteWord.this);
        buttonFive.setOnClickListener(ActivityWriteWord.this);
        buttonSix.setOnClickListener(ActivityWriteWord.this);
        buttonSeven.setOnClickListener(ActivityWriteWord.this);
        buttonEight.setOnClickListener(ActivityWriteWord.this);
        buttonNine.setOnClickListener(ActivityWriteWord.this);
        buttonTen.setOnClickListener(ActivityWriteWord.this);
        hintView.setOnClickListener(ActivityWriteWord.this);
        backView.setOnClickListener(ActivityWriteWord.this);
        moreAppView.setOnClickListener(ActivityWriteWord.this);

    }

    /**
     * Looks up all views of the shared layout. When ads are enabled, it prepares the more-apps
     * icon's frame animation while keeping the icon hidden, then checks for an ad. The ad
     * callbacks in loadInterstialAd reveal the icon once an ad is ready.
     */
    private void initValue() {
        questionText = findViewById(R.id.tv_match_question);
        buttonOne = findViewById(R.id.btn_one);
        buttonTwo = findViewById(R.id.btn_two);
        buttonThree = findViewById(R.id.btn_three);
        buttonFour = findViewById(R.id.btn_four);
        buttonFive = findViewById(R.id.btn_five);
        buttonSix = findViewById(R.id.btn_six);
        buttonSeven = findViewById(R.id.btn_seven);
        buttonEight = findViewById(R.id.btn_eight);
        buttonNine = findViewById(R.id.btn_nine);
        buttonTen = findViewById(R.id.btn_ten);
        hintView = findViewById(R.id.iv_hint);
        wordImage = findViewById(R.id.iv_writeWord);
        progressBar = findViewById(R.id.seekBar);
        backView = findViewById(R.id.iv_back);
        moreAppView = findViewById(R.id.iv_more_app);
        blastView = findViewById(R.id.iv_blast);
        if (Share.isNeedToAdShow(ActivityWriteWord.this)) {
            moreAppView.setVisibility(View.GONE);
            moreAppView.setBackgroundResource(R.drawable.animation_list_filling);
            // The cast requires the animation_list_filling background to be an animation list.
            // Starting it now means the icon is already animating when it becomes visible.
            AnimationDrawable frameAnimation = (AnimationDrawable) moreAppView.getBackground();
            frameAnimation.start();
            loadInterstialAd();
        }
    }

    /**
     * The system back key goes through the same leave-confirmation dialog as the on-screen back
     * icon.
     */
    @Override
    public void onBackPressed() {
        OpenGameExitDialog();
    }

    /**
     * The letter button cases share one pattern. Each reads the head of remainingPositions and
     * compares the button's label with targetWord at that index. A match plays the press sound,
     * turns the button green, writes the letter into currentWord, and drops that index. A miss
     * plays the wrong sound and turns the button red, with no other state change. When the rebuilt
     * word equals targetWord, it is spoken and scheduleNextRound queues the next word.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View v) {
        // Keys into soundIds: 1 selects the press sound and 0 the wrong-answer sound.
        int rightInt = 1;
        int wrongInt = 0;
        switch (v.getId()) {
            case R.id.iv_hint:
                // Counted before the emptiness check, so taps made after the word is complete
                // still raise the count and lower the final rating.
                hintCount++;
                try {
                    Log.e("pos.size(", "" + blankPositions.size());
                    // A hint fills the same blank a correct press would: the leftmost one still
                    // open.
                    if (remainingPositions.size() != 0) {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(rightInt), volume, volume, 1, 0, 1.0f);
                        int pos = remainingPositions.get(0);
                        char chatAt = targetWord.charAt(pos);
                        String hintletter = Character.toString(chatAt);
                        Log.e("pos", remainingPositions + "------------>" + chatAt);
                        // Highlights the first button, in order one to ten, whose label is the
                        // hinted letter, and resets the rest. The letter was blanked, so it is
                        // among the ten labels. Button one is compared ignoring case and the
                        // others exactly, but every label is lowercase, so the results are the
                        // same.
                        if (buttonOne.getText().toString().equalsIgnoreCase(hintletter)) {
                            Log.e("btn_one.getText()", buttonOne.getText().toString());
                            buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                            buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        } else if (buttonTwo.getText().toString().equals(hintletter)) {
                            Log.e("btn_one.getText()", buttonOne.getText().toString());
                            buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                            buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        } else if (buttonThree.getText().toString().equals(hintletter)) {
                            Log.e("btn_one.getText()", buttonOne.getText().toString());
                            buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                            buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        } else if (buttonFour.getText().toString().equals(hintletter)) {
                            Log.e("btn_one.getText()", buttonOne.getText().toString());
                            buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                            buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        } else if (buttonFive.getText().toString().equals(hintletter)) {
                            Log.e("btn_one.getText()", buttonOne.getText().toString());
                            buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                            buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        } else if (buttonSix.getText().toString().equals(hintletter)) {
                            Log.e("btn_one.getText()", buttonOne.getText().toString());
                            buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                            buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        } else if (buttonSeven.getText().toString().equals(hintletter)) {
                            Log.e("btn_one.getText()", buttonOne.getText().toString());
                            buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                            buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        } else if (buttonEight.getText().toString().equals(hintletter)) {
                            Log.e("btn_one.getText()", buttonOne.getText().toString());
                            buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                            buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        } else if (buttonNine.getText().toString().equals(hintletter)) {
                            Log.e("btn_one.getText()", buttonOne.getText().toString());
                            buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                            buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        } else if (buttonTen.getText().toString().equals(hintletter)) {
                            Log.e("btn_one.getText()", buttonOne.getText().toString());
                            buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                            buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        }

                        // Rebuilds the masked word with the letter at pos, keeping its length:
                        // "_pp_e" with 'a' at 0 becomes "app_e".
                        String string = currentWord.substring(0, pos) + chatAt + currentWord.substring(pos + 1);
                        Log.e("str.charAt(c)", "" + currentWord.charAt(pos));
                        currentWord = string;
                        // Dropping the head makes the next blank to the right the expected one.
                        remainingPositions.remove(0);
                        questionText.setText(string);
                        // A completed word is read aloud and the next word is queued. Further
                        // hints then find an empty list and disable the hint icon.
                        if (string.matches(targetWord)) {
                            tts.speak(string, TextToSpeech.QUEUE_FLUSH, null);
                            scheduleNextRound();
                            Log.e("iv_hintIF", "iv_hintIF");
                        }
                    } else {
                        Log.e("iv_hintElse", "iv_hintElse");
                        // Re-enabled for the next word by scheduleNextRound.
                        hintView.setEnabled(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_more_app:
                // While the "more apps" interstitial is in progress, onResume must not start
                // another ad load. canLoadAd is set back to true when the ad is closed or none is
                // shown.
                canLoadAd =false;
                // Swaps the icon for the blast animation while the ad request runs. The cast
                // requires iv_blast to have an animation-list background in the layout.
                moreAppView.setVisibility(View.GONE);
                blastView.setVisibility(View.VISIBLE);
                AnimationDrawable frameAnimation = (AnimationDrawable) blastView.getBackground();
                frameAnimation.start();
                // When requestNewInterstitial reports true, a listener hides both views on every
                // outcome. After the ad is closed, canLoadAd is released and the next ad is
                // requested at once. After a failed load, canLoadAd is only released, leaving the
                // next request to onResume. After a successful load, canLoadAd stays blocked until
                // the ad is closed.
                if (MainApplication.getInstance().requestNewInterstitial()) {
                    MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Log.e("ad cloced", "ad closed");
                            blastView.setVisibility(View.GONE);
                            moreAppView.setVisibility(View.GONE);
                            canLoadAd =true;
                            loadInterstialAd();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                            Log.e("fail", "fail");
                            blastView.setVisibility(View.GONE);
                            moreAppView.setVisibility(View.GONE);
                            canLoadAd =true;
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.e("loaded", "loaded");
                            canLoadAd =false;
                            blastView.setVisibility(View.GONE);
                            moreAppView.setVisibility(View.GONE);
                        }
                    });
                } else {
                    // No ad this time: the animation is hidden and ad loading is allowed again.
                    Log.e("else", "else");
                    blastView.setVisibility(View.GONE);
                    moreAppView.setVisibility(View.GONE);
                    canLoadAd =true;
                }
                break;
            // Button two follows the shared letter pattern described above onClick. The label is
            // compared without lowercasing, which works because every label is already lowercase.
            case R.id.btn_two:
                try {
                    selectedText = buttonTwo.getText().toString();
                    // Leftmost open blank. If none remain, for example during the two-second pause
                    // after a finished word, get(0) throws, the catch prints it, and the press
                    // does nothing.
                    int pos = remainingPositions.get(0);
                    char chatAt = targetWord.charAt(pos);
                    Log.e("integersSize", remainingPositions.size() + "*****" + targetWord.charAt(pos));
                    String string = null;
                    // The expected letter is used as a one-character pattern, which for a plain
                    // letter amounts to an exact match with the label.
                    if (selectedText.matches(String.valueOf(chatAt))) {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(rightInt), volume, volume, 1, 0, 1.0f);
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        string = currentWord.substring(0, pos) + chatAt + currentWord.substring(pos + 1);
                        Log.e("str.charAt(c)", "" + currentWord.charAt(pos));
                        currentWord = string;
                        // The filled index leaves the list, so the next press is checked against
                        // the following blank.
                        remainingPositions.remove(0);
                        questionText.setText(string);
                        if (string.matches(targetWord)) {
                            tts.speak(string, TextToSpeech.QUEUE_FLUSH, null);
                            scheduleNextRound();
                        }
                    } else {
                        // A wrong press changes no game state and is not counted. Only hints
                        // affect the final rating.
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(wrongInt), volume, volume, 1, 0, 1.0f);
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    }
                    // After the last blank, the button is disabled until scheduleNextRound
                    // re-enables all buttons for the next word.
                    if (remainingPositions.size() == 0) {
                        buttonTwo.setEnabled(false);
                    }
                    Log.e("integersSizeAfter", "" + remainingPositions);
                    Log.e("chatAt", chatAt + "------>" + string);
                    // Leaves the switch from inside the try. The break after the catch is only
                    // reached when an exception was thrown.
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Button one follows the same pattern, but lowercases its label before comparing.
            case R.id.btn_one:
                try {
                    selectedText = buttonOne.getText().toString().toLowerCase();
                    int pos = remainingPositions.get(0);
                    char chatAt = targetWord.charAt(pos);
                    Log.e("integersSize", "" + remainingPositions);
                    String string = null;
                    if (selectedText.matches(String.valueOf(chatAt))) {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(rightInt), volume, volume, 1, 0, 1.0f);
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        string = currentWord.substring(0, pos) + chatAt + currentWord.substring(pos + 1);
                        Log.e("str.charAt(c)", "" + currentWord.charAt(pos));
                        currentWord = string;
                        remainingPositions.remove(0);
                        questionText.setText(string);
                        if (string.matches(targetWord)) {
                            tts.speak(string, TextToSpeech.QUEUE_FLUSH, null);
                            scheduleNextRound();
                        }
                    } else {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(wrongInt), volume, volume, 1, 0, 1.0f);
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    }
                    // Unlike the other letter buttons, button one is also explicitly re-enabled
                    // while blanks remain.
                    if (remainingPositions.size() == 0) {
                        buttonOne.setEnabled(false);
                    } else
                        buttonOne.setEnabled(true);
                    Log.e("integersSizeAfter", "" + remainingPositions);
                    Log.e("chatAt", chatAt + "------>" + string);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Button three: the shared letter pattern for its own label.
            case R.id.btn_three:
                try {
                    selectedText = buttonThree.getText().toString();
                    int pos = remainingPositions.get(0);
                    char chatAt = targetWord.charAt(pos);
                    Log.e("integersSize", remainingPositions + "------>" + targetWord.charAt(pos));
                    String string = null;
                    if (selectedText.matches(String.valueOf(chatAt))) {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(rightInt), volume, volume, 1, 0, 1.0f);
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        string = currentWord.substring(0, pos) + chatAt + currentWord.substring(pos + 1);
                        Log.e("str.charAt(c)", "" + currentWord.charAt(pos));
                        currentWord = string;
                        remainingPositions.remove(0);
                        questionText.setText(string);
                        if (string.matches(targetWord)) {
                            tts.speak(string, TextToSpeech.QUEUE_FLUSH, null);
                            scheduleNextRound();
                        }
                    } else {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(wrongInt), volume, volume, 1, 0, 1.0f);
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    }
                    if (remainingPositions.size() == 0) {
                        buttonThree.setEnabled(false);
                    }
                    Log.e("integersSizeAfter", "" + remainingPositions);
                    Log.e("chatAt", chatAt + "------>" + string);
                    Log.e("getTextData", selectedText);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Button four: the shared letter pattern for its own label.
            case R.id.btn_four:
                try {
                    selectedText = buttonFour.getText().toString();
                    int pos = remainingPositions.get(0);
                    char chatAt = targetWord.charAt(pos);
                    Log.e("integersSize", remainingPositions + "------------>" + targetWord.charAt(pos));
                    String string = null;
                    if (selectedText.matches(String.valueOf(chatAt))) {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(rightInt), volume, volume, 1, 0, 1.0f);
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        string = currentWord.substring(0, pos) + chatAt + currentWord.substring(pos + 1);
                        Log.e("str.charAt(c)", "" + currentWord.charAt(pos));
                        currentWord = string;
                        remainingPositions.remove(0);
                        questionText.setText(string);
                        if (string.matches(targetWord)) {
                            tts.speak(string, TextToSpeech.QUEUE_FLUSH, null);
                            scheduleNextRound();
                        }
                    } else {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(wrongInt), volume, volume, 1, 0, 1.0f);
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    }
                    if (remainingPositions.size() == 0) {
                        buttonFour.setEnabled(false);
                    }
                    Log.e("integersSizeAfter", "" + remainingPositions);
                    Log.e("chatAt", chatAt + "------>" + string);
                    Log.e("getTextData", selectedText);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Button five: the shared letter pattern for its own label.
            case R.id.btn_five:
                try {
                    selectedText = buttonFive.getText().toString();
                    int pos = remainingPositions.get(0);
                    char chatAt = targetWord.charAt(pos);
                    Log.e("integersSize", remainingPositions + "------------>" + targetWord.charAt(pos));
                    String string = null;
                    if (selectedText.matches(String.valueOf(chatAt))) {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(rightInt), volume, volume, 1, 0, 1.0f);
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        string = currentWord.substring(0, pos) + chatAt + currentWord.substring(pos + 1);
                        Log.e("str.charAt(c)", "" + currentWord.charAt(pos));
                        currentWord = string;
                        remainingPositions.remove(0);
                        questionText.setText(string);
                        if (string.matches(targetWord)) {
                            tts.speak(string, TextToSpeech.QUEUE_FLUSH, null);
                            scheduleNextRound();
                        }
                    } else {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(wrongInt), volume, volume, 1, 0, 1.0f);
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    }
                    if (remainingPositions.size() == 0) {
                        buttonFive.setEnabled(false);
                    }
                    Log.e("integersSizeAfter", "" + remainingPositions);
                    Log.e("chatAt", chatAt + "------>" + string);
                    Log.e("getTextData", selectedText);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Button six: the shared letter pattern for its own label.
            case R.id.btn_six:
                try {
                    selectedText = buttonSix.getText().toString();
                    int pos = remainingPositions.get(0);
                    char chatAt = targetWord.charAt(pos);
                    Log.e("integersSize", remainingPositions + "------------>" + targetWord.charAt(pos));
                    String string = null;
                    if (selectedText.matches(String.valueOf(chatAt))) {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(rightInt), volume, volume, 1, 0, 1.0f);
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        string = currentWord.substring(0, pos) + chatAt + currentWord.substring(pos + 1);
                        Log.e("str.charAt(c)", "" + currentWord.charAt(pos));
                        currentWord = string;
                        remainingPositions.remove(0);
                        questionText.setText(string);
                        if (string.matches(targetWord)) {
                            tts.speak(string, TextToSpeech.QUEUE_FLUSH, null);
                            scheduleNextRound();
                        }
                    } else {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(wrongInt), volume, volume, 1, 0, 1.0f);
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    }
                    if (remainingPositions.size() == 0) {
                        buttonSix.setEnabled(false);
                    }
                    Log.e("integersSizeAfter", "" + remainingPositions);
                    Log.e("chatAt", chatAt + "------>" + string);
                    Log.e("getTextData", selectedText);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Button seven: the shared letter pattern. Its disable check appears both inside the
            // correct branch and after the if/else, with the same result.
            case R.id.btn_seven:
                try {
                    selectedText = buttonSeven.getText().toString();
                    int pos = remainingPositions.get(0);
                    char chatAt = targetWord.charAt(pos);
                    Log.e("integersSize", remainingPositions + "------------>" + targetWord.charAt(pos));
                    String string = null;
                    if (selectedText.matches(String.valueOf(chatAt))) {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(rightInt), volume, volume, 1, 0, 1.0f);
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        string = currentWord.substring(0, pos) + chatAt + currentWord.substring(pos + 1);
                        Log.e("str.charAt(c)", "" + currentWord.charAt(pos));
                        currentWord = string;
                        remainingPositions.remove(0);
                        questionText.setText(string);
                        if (string.matches(targetWord)) {
                            tts.speak(string, TextToSpeech.QUEUE_FLUSH, null);
                            scheduleNextRound();
                        }
                        if (remainingPositions.size() == 0) {
                            buttonSeven.setEnabled(false);
                        }
                    } else {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(wrongInt), volume, volume, 1, 0, 1.0f);
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    }
                    if (remainingPositions.size() == 0) {
                        buttonSeven.setEnabled(false);
                    }
                    Log.e("integersSizeAfter", "" + remainingPositions);
                    Log.e("chatAt", chatAt + "------>" + string);
                    Log.e("getTextData", selectedText);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Button eight: the shared letter pattern for its own label.
            case R.id.btn_eight:
                try {
                    selectedText = buttonEight.getText().toString();
                    int pos = remainingPositions.get(0);
                    char chatAt = targetWord.charAt(pos);
                    Log.e("integersSize", remainingPositions + "------------>" + targetWord.charAt(pos));
                    String string = null;
                    if (selectedText.matches(String.valueOf(chatAt))) {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(rightInt), volume, volume, 1, 0, 1.0f);
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        string = currentWord.substring(0, pos) + chatAt + currentWord.substring(pos + 1);
                        Log.e("str.charAt(c)", "" + currentWord.charAt(pos));
                        currentWord = string;
                        remainingPositions.remove(0);
                        questionText.setText(string);
                        if (string.matches(targetWord)) {
                            tts.speak(string, TextToSpeech.QUEUE_FLUSH, null);
                            scheduleNextRound();
                        }
                    } else {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(wrongInt), volume, volume, 1, 0, 1.0f);
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    }
                    if (remainingPositions.size() == 0) {
                        buttonEight.setEnabled(false);
                    }
                    Log.e("integersSizeAfter", "" + remainingPositions);
                    Log.e("chatAt", chatAt + "------>" + string);
                    Log.e("getTextData", selectedText);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Button nine: the shared letter pattern for its own label.
            case R.id.btn_nine:
                try {
                    selectedText = buttonNine.getText().toString();
                    int pos = remainingPositions.get(0);
                    char chatAt = targetWord.charAt(pos);
                    Log.e("integersSize", remainingPositions.size() + "------------>" + targetWord.charAt(pos));
                    String string = null;
                    if (selectedText.matches(String.valueOf(chatAt))) {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(rightInt), volume, volume, 1, 0, 1.0f);
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        string = currentWord.substring(0, pos) + chatAt + currentWord.substring(pos + 1);
                        Log.e("str.charAt(c)", "" + currentWord.charAt(pos));
                        currentWord = string;
                        remainingPositions.remove(0);
                        questionText.setText(string);
                        if (string.matches(targetWord)) {
                            tts.speak(string, TextToSpeech.QUEUE_FLUSH, null);
                            scheduleNextRound();
                        }
                    } else {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(wrongInt), volume, volume, 1, 0, 1.0f);
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    }
                    if (remainingPositions.size() == 0) {
                        buttonNine.setEnabled(false);
                    }
                    Log.e("integersSizeAfter", "" + remainingPositions);
                    Log.e("chatAt", chatAt + "------>" + string);
                    Log.e("getTextData", selectedText);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Button ten: the shared letter pattern for its own label.
            case R.id.btn_ten:
                try {
                    selectedText = buttonTen.getText().toString();
                    int pos = remainingPositions.get(0);
                    char chatAt = targetWord.charAt(pos);
                    Log.e("integersSize", remainingPositions + "------------>" + targetWord.charAt(pos));
                    String string = null;
                    if (selectedText.matches(String.valueOf(chatAt))) {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(rightInt), volume, volume, 1, 0, 1.0f);
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        string = currentWord.substring(0, pos) + chatAt + currentWord.substring(pos + 1);
                        Log.e("str.charAt(c)", "" + currentWord.charAt(pos));
                        currentWord = string;
                        remainingPositions.remove(0);
                        questionText.setText(string);
                        if (string.matches(targetWord)) {
                            tts.speak(string, TextToSpeech.QUEUE_FLUSH, null);
                            scheduleNextRound();
                        }
                    } else {
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(wrongInt), volume, volume, 1, 0, 1.0f);
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    }
                    if (remainingPositions.size() == 0) {
                        buttonTen.setEnabled(false);
                    }
                    Log.e("integersSizeAfter", "" + remainingPositions);
                    Log.e("chatAt", chatAt + "------>" + string);
                    Log.e("getTextData", selectedText);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    // replaces the letters at the given positions with '_' and collects the removed letters
    private String replacedata(String newString, ArrayList<Integer> positions) {
        // Cleared first, so the list holds only this word's letters. For each character index, the
        // inner loop checks every chosen position. Positions are distinct, so each blank index is
        // matched once. The letter comes from the untouched char array, not from finalString,
        // which is already partly masked.
        removedLetters.clear();
        char[] word = newString.toCharArray();
        String finalString = newString;
        Log.e("cccccc", "" + newString.length());
        for (int c = 0; c < newString.length(); c++) {
            Log.e("cccccc111", "" + positions.size());
            for (int k = 0; k < positions.size(); k++) {
                if (c == positions.get(k)) {
                    Log.e("replacedataC", "" + word[c]);
                    // Swapping one character for one underscore keeps the length, so later indices
                    // in positions still point at the same characters.
                    finalString = finalString.substring(0, c) + "_" + finalString.substring(c + 1);
                    removedLetters.add(word[c]);
                    Log.e("charsssss", removedLetters.toString() + "charsssss_lengtg" + removedLetters.size());
                }
            }
        }
        return finalString;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release the speech engine and the sounds when the activity goes away.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        // After release the pool can no longer play, which matches the activity going away.
        soundPool.release();
    }



    @Override
    protected void onStop() {
        super.onStop();
        // Speech is stopped whenever the activity stops; the engine is kept for the return and
        // shut down in onDestroy.
        if (tts != null) {
            tts.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Share.onBack=true;
        // Only reload ads when no "more apps" ad is currently in progress (canLoadAd). When ads
        // are not needed, the icon stays hidden.
        if (Share.isNeedToAdShow(ActivityWriteWord.this)) {
            if(canLoadAd)
                loadInterstialAd();
        } else
            moreAppView.setVisibility(View.GONE);
    }

    /**
     * If an interstitial is ready, show the "more apps" icon. Otherwise drop the old ad object and
     * request a new one. After a failed load, the next onResume requests again.
     */
    private void loadInterstialAd() {
        if (MainApplication.getInstance().mInterstitialAd.isLoaded())
        {
            Log.e("if","if");
            moreAppView.setVisibility(View.VISIBLE);
        }

        else {
            // The old ad's listener is detached before the object is dropped, so its callbacks no
            // longer reach this screen's views. The request object is cleared too, before asking
            // for a new ad.
            MainApplication.getInstance().mInterstitialAd.setAdListener(null);
            MainApplication.getInstance().mInterstitialAd = null;
            MainApplication.getInstance().ins_adRequest = null;
            // The next line calls setAdListener on mInterstitialAd right after it was set to null,
            // so it relies on LoadAds assigning a fresh instance.
            MainApplication.getInstance().LoadAds();
            // The icon appears only once this new ad loads. A failure keeps it hidden, and the
            // next onResume asks again.
            MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    Log.e("fail", "fail");
                    moreAppView.setVisibility(View.GONE);
                }
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("load", "load");
                    moreAppView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * An inner, non-static dialog, so it reads and writes the activity's hintCount, score,
     * bestScore and dbAdapter directly. getStringData creates and shows it once, after the last
     * word.
     */
    public class Dialog_Platform extends Dialog {

        public Dialog_Platform(Context context) {
            super(context);
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The title feature must be requested before the content view is set, which is why
            // this comes before setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.custom_dialog_score);
            // Back presses and outside taps cannot close it, so the player must choose retry or
            // next level.
            setCancelable(false);
            // size the dialog relative to the screen and give it a transparent background
            getWindow().setLayout((int) (0.9 * Share.screenWidth), (int) (0.55 * Share.screenHeight));
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            ImageView starView = (ImageView) findViewById(R.id.imgstar);
            ImageView retryView = (ImageView) findViewById(R.id.imgRetry);
            ImageView nextLevelView = (ImageView) findViewById(R.id.imgNextLevel);
            TextView scoreView = (TextView) findViewById(R.id.tv_score);
            TextView bestScoreView = (TextView) findViewById(R.id.txt_best_score);
            TextView performanceText = (TextView) findViewById(R.id.tv_performance);
            Random excellentrand = new Random();
            Random random = new Random();
            Random heighrand = new Random();
            Random goodRand = new Random();
            Log.e("FinalScoreright", correctCount + "--->" + totalWords);
            // The rating depends only on hints. With no hints the score is a random 91 to 99 with
            // three stars. Otherwise the base 100 minus hints picks a band, and the shown score is
            // random inside it: 1 to 30 hints give 70 to 89 ("EXCELLENT"), 31 to 60 give 40 to 69
            // ("Good"), and more than 60 give 10 to 29 ("AVERAGE").
            if (hintCount == 0) {
                int n = excellentrand.nextInt(9);
                score = 91 + n;
                starView.setBackground(getResources().getDrawable(R.drawable.ic_star3));
                performanceText.setText("EXCELLENT");
            } else {
                // Example: 3 hints give a base of 97, which is at least 70, so the shown score is
                // 70 plus a random 0 to 19.
                score = 100 - hintCount;
                if (score < 70) {
                    if (score >= 40 && score < 70) {
                        int n = goodRand.nextInt(30);
                        score = 40 + n;
                        starView.setBackground(getResources().getDrawable(R.drawable.ic_star));
                        performanceText.setText("Good");
                    } else {
                        int n = random.nextInt(20);
                        score = 10 + n;
                        starView.setBackground(getResources().getDrawable(R.drawable.ic_star2));
                        performanceText.setText("AVERAGE");
                    }
                } else {
                    int n = heighrand.nextInt(20);
                    score = 70 + n;
                    starView.setBackground(getResources().getDrawable(R.drawable.ic_star3));
                    performanceText.setText("EXCELLENT");
                }
            }
            scoreView.setText("" + score);
            Log.e("total_score", String.valueOf(score));
            scoreView.setText("" + score);
            // A tie also counts as a new best and is written again. With a stored best of 85, a
            // new 78 shows 85 and writes nothing, while a new 88 shows 88 and saves it.
            if (Integer.parseInt(scoreView.getText().toString()) >= bestScore) {
                Log.e("best_score", "best score changed");
                bestScoreView.setText(scoreView.getText().toString());
                // Saved under the parsed subcategory id and this game's key, the same pair
                // getWordData reads back.
                dbAdapter.writeGameRecord(Integer.parseInt(Share.subcat_id), TAG1, Integer.parseInt(scoreView.getText().toString()));
            } else {
                Log.e("best_score", "best score not changed");
                bestScoreView.setText(String.valueOf(bestScore));
            }
            nextLevelView.setEnabled(true);
            // Closes the dialog and goes through loadAD, which ends in ActivityListenAndWrite. The
            // view is disabled so a second tap cannot start the sequence twice.
            nextLevelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    loadAD();
                    nextLevelView.setEnabled(false);
                }
            });

            retryView.setEnabled(true);
            // Starts a new instance of this activity, which reloads the words and starts with zero
            // hints, then finishes this one so back does not return to the finished game.
            retryView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ActivityWriteWord.this, ActivityWriteWord.class);
                    startActivity(intent);
                    dismiss();
                    finish();
                    retryView.setEnabled(false);
                }
            });
        }

        @Override
        public void show() {
            super.show();
        }
    }

    /**
     * Called when a word is complete. After two seconds it re-enables the letter buttons and hint
     * and clears their colours. The pause leaves time to see the green feedback and hear the
     * spoken word. It then calls getStringData, which either shows the next word or ends the game.
     */
    void scheduleNextRound() {
        // A Handler made with no arguments posts to the calling thread's looper. Here that is the
        // main thread, because onClick calls this, so the runnable may touch views.
        Handler handler = new Handler();
        Log.e("doFirstWork", "doFirstWork");
        handler.postDelayed(
                new Runnable() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void run() {
                        buttonOne.setEnabled(true);
                        buttonTwo.setEnabled(true);
                        buttonThree.setEnabled(true);
                        buttonFour.setEnabled(true);
                        buttonFive.setEnabled(true);
                        buttonSix.setEnabled(true);
                        buttonSeven.setEnabled(true);
                        buttonEight.setEnabled(true);
                        buttonNine.setEnabled(true);
                        buttonTen.setEnabled(true);
                        hintView.setEnabled(true);
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        try {
                            Log.e("doFirstWork", "TRY");
                            // Exceptions while setting up the next word are only logged, leaving
                            // the screen as it was.
                            getStringData();
                        } catch (Exception e) {
                            Log.e("doFirstWork", "CATCH");
                            e.printStackTrace();
                        }

                    }
                }, 2000L);

    }
    /**
     * Moves on to the listen-and-write game. This activity finishes, so back from there does not
     * return to the finished game.
     */
    void openListenAndWrite() {

            try {
                Log.e("doFirstWork", "TRY");
                Intent intent = new Intent(ActivityWriteWord.this, ActivityListenAndWrite.class);
                startActivity(intent);
                finish();
            } catch (Exception e) {
                Log.e("doFirstWork", "CATCH");
                e.printStackTrace();
            }

    }

    /**
     * Loads the subcategory's words and the stored best score off the main thread. The UI shows a
     * blocking progress dialog until onPostExecute filters the words and starts the first round.
     */
    private class getWordData extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;

        @Override
        protected String doInBackground(String... strings) {
            try {
                // If the query below throws, the list stays this empty one. onPostExecute then
                // finds no words and the game ends at once.
                wordModels = new ArrayList<WordModel>();
                wordModels = dbAdapter.getWordData(Share.subcat_id);
                // Read here so Dialog_Platform can compare against it at the end of the game. If
                // this throws, bestScore stays 0.
                bestScore = dbAdapter.readGameRecord(Integer.parseInt(Share.subcat_id), TAG1);
                Log.e("game_score in", String.valueOf(bestScore));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled, so the player waits until loading finishes.
            progressDialog = new ProgressDialog(ActivityWriteWord.this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                progressDialog.dismiss();
                for (int i = 0; i < wordModels.size(); i++) {
                    // Only names shorter than 10 characters are kept: "elephant" (8) stays,
                    // "understanding" (13) is skipped. This bound keeps at most 4 blanks per word,
                    // which guarantees the ten-letter button set in getStringData.
                    if (wordModels.get(i).getWord_name().toString().length() < 10) {
                        wordNames.add(wordModels.get(i).getWord_name());
                    }
                }
                totalWords = wordNames.size();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Starts the first round. With no usable words it goes straight to the score
                // dialog.
                getStringData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Every path ends in openListenAndWrite. When ads are off or no ad is available, this happens
     * at once. Otherwise it happens after the ad is closed or fails to load. A successful load
     * only logs.
     */
    private void loadAD() {
        if(Share.isNeedToAdShow(ActivityWriteWord.this)) {
            if (MainApplication.getInstance().requestNewInterstitial()) {
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Same discard-and-reload sequence as in loadInterstialAd, so a fresh ad
                        // is requested for later screens before leaving this one.
                        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                        MainApplication.getInstance().mInterstitialAd = null;
                        MainApplication.getInstance().ins_adRequest = null;
                        MainApplication.getInstance().LoadAds();
                        openListenAndWrite();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        openListenAndWrite();
                        Log.e(TAG, "onAdFailedToLoad: ");

                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e(TAG, "onAdLoaded: ");
                    }
                });
            } else {
                openListenAndWrite();
            }
        }else
            openListenAndWrite();
    }
}
