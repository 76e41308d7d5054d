/*
 * Runs a listen-and-spell round. Words for the current subcategory are read from the database,
 * shuffled, and shown one at a time with every letter blanked, spoken aloud and paired with a
 * picture. Ten buttons offer the word's distinct letters plus fillers, and taps must fill the
 * blanks left to right, with sound and colour feedback. A hint icon fills the next blank.
 * letterPositions is the shared cursor whose head is the next blank, and a finished word loads the
 * next after a delay. After the last word a dialog rates the run by hints, stores a best score,
 * and offers a retry or the next game.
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
 * Implements View.OnClickListener so the single switch in onClick serves the ten letter buttons
 * and the hint, speak, back and ad icons that initLister registers. The
 * TextToSpeech.OnInitListener side is the onInit method near the end, which the engine built in
 * TextToSpeakOut does not use.
 */
public class ActivityListenAndWrite extends AppCompatActivity implements TextToSpeech.OnInitListener, View.OnClickListener {
    TextView questionText;
    Button buttonOne;
    Button buttonTwo;
    Button buttonThree;
    Button buttonFour;
    Button buttonFive;
    Button buttonSix;
    Button buttonSeven;
    Button buttonEight;
    Button buttonNine;
    Button buttonTen;
    SeekBar progressSeekBar;
    ImageView hintIcon;
    ImageView speakIcon;
    ImageView backIcon;
    ImageView listenWriteImage, blastImage, moreAppImage;
    /**
     * extraLetterCount is how many filler letters were added to reach ten choices. progressTotal
     * is the bar position on a 0 to 10000 scale and grows by stepProgress per word. wordCount is
     * the number of playable words after the length filter in getWordData.
     */
    int extraLetterCount, progressTotal, stepProgress, correctAnswers = 0, wordCount;
    float volume;
    /**
     * currentWord is the lowercase target word. currentWordMasked is the text the player sees: it
     * starts with every letter turned into an underscore and gets letters back as blanks are
     * answered, so the two strings match once the word is done. alphabetPool holds the letters a
     * to z that are not in the word, and filler choices are taken from it.
     */
    String currentWordMasked, selectedText, alphabetPool, currentWord;
    /**
     * hintCount counts hint taps over the whole session and drives the rating in Dialog_Platform.
     * bestScore is loaded from the database by getWordData and compared with the new score there.
     */
    int hintCount = 0, score, bestScore = 0;
    long startTime, elapsedMillis;
    ArrayList<WordModel> wordModels = new ArrayList<>();
    ArrayList<String> wordList = new ArrayList<>();
    /**
     * Index into wordList of the word on screen. It starts at -1 so the first getStringData call
     * steps to 0; reaching wordList.size() - 1 marks the last word.
     */
    int currentIndex = -1;
    /**
     * Used as the game name when reading and writing the best score record, together with the
     * numeric subcategory id.
     */
    public static String TAG1 = "Listen & Write";
    int wordLength = 0;
    int strlenghHalf = 0;
    int generatedCount = 0;
    /**
     * removedLetters holds the original letters that replacedata blanked, in position order and
     * with repeats. letterChoices is the list of letters shown on the ten buttons, built from
     * those letters without repeats plus fillers.
     */
    ArrayList<Character> removedLetters = new ArrayList<>(), letterChoices;
    /**
     * letterPositions holds the indices in currentWordMasked that are still blanks, in ascending
     * order, so its first entry is always the next letter to answer. Each correct tap or hint
     * removes that head, and an empty list means the word is complete.
     */
    ArrayList<Integer> answerPositions = new ArrayList<>(), letterPositions = new ArrayList<>();
    int timePenalty, elapsedSeconds;
    /**
     * Keeps onResume from requesting a new interstitial while one started from the ad icon is in
     * progress. It turns false on the icon tap and back to true on close, failure or a refused
     * request.
     */
    Boolean canLoadAd = true;
    LinkedHashSet<Character> uniqueLetters;
    private TextToSpeech tts;
    private SoundPool soundPool;
    /**
     * Maps a fixed key to a SoundPool sound id: 0 plays the wrong-answer sound, and 1 the sound
     * used for correct answers and hints. Filled in onCreate, before any tap can reach onClick.
     */
    HashMap<Integer, Integer> soundIds;
    /**
     * Stream id of the last sound played. Each handler stops it before playing the next one, so
     * rapid taps do not stack sounds on the two streams the pool allows.
     */
    private int streamId;
    DBAdapter dbAdapter;
    private String TAG;

    /**
     * Asks for confirmation before leaving. Speech is stopped first so the word does not keep
     * playing behind the dialog. Yes finishes the activity; No only closes the dialog and leaves
     * the current word and its state untouched. Both the system back key and the back icon land
     * here.
     */
    private void OpenGameExitDialog() {
        if (tts != null)
            tts.stop();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Are you sure you want to leave this page?");
        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertDialogBuilder.show();
    }

    /**
     * Builds the tts engine on the application context. Once US English is available, SpeakOut
     * reads the current word behind a blocking "Please Wait" dialog.
     */
    private void TextToSpeakOut() {
        // The engine is built with its own anonymous listener, so the activity's onInit method is
        // not the one called here. The tts field is assigned as soon as the constructor returns,
        // which lets onCreate set the rate and pitch right after this call.
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // if No error is found then only it will run
                if (status == TextToSpeech.SUCCESS) {
                    // Set preferred language to US english.
                    // Note that a language may not be available, and the result will indicate this.
                    int result = tts.setLanguage(Locale.US);
                    // Only these two results stop the speech; any other value from setLanguage
                    // counts as usable and lets SpeakOut run.
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "This Language is not supported");
                    } else {
                        // A failure to start the task is caught and printed, so it only skips this
                        // one spoken prompt and its wait dialog.
                        try {
                            SpeakOut newWords = new SpeakOut();
                            newWords.execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Log.e("TTS", "Initilization Failed!");
                }
            }
        });
    }

    private Random random = new Random();

    /**
     * Moves the game forward by one step. After the last word it computes a time score, opens the
     * score dialog and saves the category progress. Otherwise it advances currentIndex and
     * rebuilds all per-word state: bar position, currentWord and its masked form, picture,
     * letterPositions, removedLetters, the ten choices and their button texts. It then speaks the
     * word. getWordData calls it once, and enableButtonsAndReload calls it after each finished
     * word.
     */
    private void getStringData() {
        // True after the final word, and also right away for an empty word list, because -1 equals
        // 0 - 1. In that case the score dialog opens without any word being shown, and the
        // division by wordList.size() below is never reached.
        if (currentIndex == wordList.size() - 1) {
            elapsedMillis = System.currentTimeMillis() - startTime;
            elapsedSeconds = (int) (elapsedMillis / 1000);
            // Penalty in whole points: for example, 8 words and 250 seconds give 8 * 250 / 100 =
            // 20 and a score of 80. Dialog_Platform.onCreate runs inside show on first display and
            // assigns score again from hintCount, so this value is replaced before it appears.
            timePenalty = (wordCount * elapsedSeconds) / 100;
            score = 100 - timePenalty;
            Dialog_Platform scoreDialog = new Dialog_Platform(this);
            scoreDialog.show();
            // Stops further hints once the round is over, since no blanks are left to fill.
            hintIcon.setEnabled(false);
            // The category progress grows by 10 only when Share.manageProgrss is set, but the
            // current value is written under the vocab_name key in both cases.
            if (Share.manageProgrss) {
                Share.progressVob = Share.progressVob + 10;
            }

            SharedPrefs.save(this, Share.vocab_name, Share.progressVob);
        } else {
            currentIndex++;
            // The bar runs from 0 to 10000, so each word adds an equal share. With 8 words the
            // step is 1250 and the bar reaches 10000 on the last word; with 7 words integer
            // division gives 1428 and the bar stops at 9996.
            stepProgress = 10000 / wordList.size() ;

            progressTotal = progressTotal + stepProgress;
            Log.e("fSize", progressTotal + "progrssList--->" + wordList.size() + "progress-->" + stepProgress);
            progressSeekBar.setProgress(progressTotal);
            currentWord = wordList.get(currentIndex);
            // Starts as the plain lowercase word and is turned into underscores by replacedata a
            // few lines later. currentWord is lowercased too, so the letter comparisons in onClick
            // work on lowercase text.
            currentWordMasked = wordList.get(currentIndex).toString().toLowerCase();
            currentWord = currentWord.toLowerCase();
            try {
                // The picture is looked up in the app's cache folder under external storage, as
                // category, then Mainvocab, then vocab_name, then the word with a .jpg ending. An
                // exception while building the path is printed and the word still loads.
                Uri path = Uri.fromFile(new File(Environment.getExternalStorageDirectory()
                        + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/", "/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + wordList.get(currentIndex) + ".jpg"));
                Glide.with(this).load(path).into(listenWriteImage);
                Log.e(TAG, "instantiateItem:iv_vocab " + path.getPath());
            } catch (Exception e) {
                e.printStackTrace();
            }

            wordLength = currentWordMasked.length();
            int total_count = currentWordMasked.split(" ").length - 1;
            int total_count1 = currentWordMasked.split(" ").length;
            Log.e("total_count", "" + (wordLength - total_count));
            strlenghHalf = wordLength / 2;
            Log.e("String_Length", wordLength + "-->String:-" + currentWordMasked + "---->strlenghHalf:-" + strlenghHalf);
            Random random = new Random();
            // Rebuilt for every word. Each index that is not a space becomes a blank, so in "ice
            // cream" the space at index 3 stays visible and positions 0 to 2 and 4 to 8 must be
            // answered.
            letterPositions.clear();
            for (int i = 0; i < wordLength; i++) {
                if (currentWordMasked.charAt(i) != ' ') {
                    letterPositions.add(i);

                }
            }

            Log.e("generated", generatedCount + "Randomgenerated---->strlenghHalf:-" + strlenghHalf);
            // Blanks every listed position and also refills removedLetters with the original
            // letters in order, which the choice building below depends on. For "cat" the result
            // is "___" and removedLetters is [c, a, t].
            currentWordMasked = replacedata(currentWordMasked, letterPositions);

            Random rand = new Random();

            Log.e("listWithoutDuplicates", currentWordMasked + "==str");
            // LinkedHashSet drops repeated letters but keeps first-seen order, so "book" gives [b,
            // o, k] and each distinct letter gets exactly one button.
            uniqueLetters = new LinkedHashSet<>(removedLetters);
            Log.e("listWithoutDuplicates1", uniqueLetters.toString());

            ArrayList<Character> listWithoutDuplicates = new ArrayList<>(uniqueLetters);
            // letterChoices is the same list object, so the filler letters added below grow it in
            // place.
            letterChoices = listWithoutDuplicates;
            Log.e("listWithoutDuplicates2", listWithoutDuplicates.toString());
            alphabetPool = new String();
            // Filler letters come from this alphabet with the word's own letters removed, so no
            // filler duplicates a needed letter.
            alphabetPool = "abcdefghijklmnopqrstuvwxyz";
            // For "cat" this removes c, a and t, leaving "bdefghijklmnopqrsuvwxyz".
            for (int i = 0; i < letterChoices.size(); i++) {
                String letter = letterChoices.get(i).toString().toLowerCase();
                alphabetPool = alphabetPool.replace(letter, "");
            }


            Log.e("REmoveRandomLatter", alphabetPool + "");

            // Fill the ten choice buttons with unused letters
            int numLetters = (10 - letterChoices.size());
            // Words are at most nine characters after the filter in getWordData. That allows at
            // most nine distinct letters, so this count is always at least 1 and the ten button
            // slots are always filled.
            extraLetterCount = numLetters;
            Log.e("lDuplicatesSIZE", letterChoices.size() + "--->numLetters" + numLetters);
            // Fillers are the first letters left in alphabetPool, not random ones: for "cat" the
            // seven fillers are b, d, e, f, g, h and i. The shuffle afterwards spreads them across
            // the buttons.
            for (int i = 0; i < numLetters; i++) {
                letterChoices.add(alphabetPool.charAt(i));
            }
            Log.e("String_Size", letterPositions + "------>posChar" + letterChoices);
            // Shuffling mixes needed and filler letters so a button's position gives no clue; the
            // list always has exactly ten entries here.
            Collections.shuffle(letterChoices);
            // Shows the all-blank form before any answer is given.
            questionText.setText(currentWordMasked);
            // Speak out the letter using Text to Speech
            tts.speak(currentWord, TextToSpeech.QUEUE_FLUSH, null);
            // letterPositions is already built in ascending order. Sorting keeps the leftmost
            // blank at the head, which every handler reads as the expected letter.
            Collections.sort(letterPositions);
            Collections.sort(answerPositions);
            Log.e("listWithoutDuplicates3", removedLetters.toString() + "");

            // Indices 0 to 9 are always present because the filler loop topped the list up to ten.
            buttonOne.setText(letterChoices.get(0) + "");
            buttonTwo.setText(letterChoices.get(1) + "");
            buttonThree.setText(letterChoices.get(2) + "");
            buttonFour.setText(letterChoices.get(3) + "");
            buttonFive.setText(letterChoices.get(4) + "");
            buttonSix.setText(letterChoices.get(5) + "");
            buttonSeven.setText(letterChoices.get(6) + "");
            buttonEight.setText(letterChoices.get(7) + "");
            buttonNine.setText(letterChoices.get(8) + "");
            buttonTen.setText(letterChoices.get(9) + "");


        }
    }

    /**
     * Every clickable view goes to onClick in this activity, which tells them apart by view id.
     * The views must already be bound by initValue.
     */
    private void initLister() {
        buttonOne.setOnClickListener(this);
        buttonTwo.setOnClickListener(this);
        buttonThree.setOnClickListener(this);
        buttonFour.setOnClickListener(this);
        buttonFive.setOnClickListener(this);
        buttonSix.setOnClickListener(this);
        buttonSeven.setOnClickListener(this);
        buttonEight.setOnClickListener(this);
        buttonNine.setOnClickListener(this);
        buttonTen.setOnClickListener(this);
        hintIcon.setOnClickListener(this);
        speakIcon.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        moreAppImage.setOnClickListener(this);
    }

    /**
     * Binds the views from the layout set in onCreate, so it must run after setContentView. When
     * ads are needed, the ad icon starts hidden with its frame animation running, and
     * loadInterstialAd decides whether to show it.
     */
    private void initValue() {
        questionText = (TextView) findViewById(R.id.tv_match_question);
        buttonOne = (Button) findViewById(R.id.btn_one);
        buttonTwo = (Button) findViewById(R.id.btn_two);
        buttonThree = (Button) findViewById(R.id.btn_three);
        buttonFour = (Button) findViewById(R.id.btn_four);
        buttonFive = (Button) findViewById(R.id.btn_five);
        buttonSix = (Button) findViewById(R.id.btn_six);
        buttonSeven = (Button) findViewById(R.id.btn_seven);
        buttonEight = (Button) findViewById(R.id.btn_eight);
        buttonNine = (Button) findViewById(R.id.btn_nine);
        buttonTen = (Button) findViewById(R.id.btn_ten);
        hintIcon = (ImageView) findViewById(R.id.iv_hint);
        speakIcon = (ImageView) findViewById(R.id.iv_speak);
        backIcon = (ImageView) findViewById(R.id.iv_back);
        listenWriteImage = (ImageView) findViewById(R.id.iv_listenWrite);
        progressSeekBar = (SeekBar) findViewById(R.id.seekBar);
        moreAppImage = (ImageView) findViewById(R.id.iv_more_app);
        blastImage = (ImageView) findViewById(R.id.iv_blast);

        // Share.isNeedToAdShow gates all ad work here. When it is false, the icon keeps its layout
        // state until onResume hides it.
        if (Share.isNeedToAdShow(this)) {
            moreAppImage.setVisibility(View.GONE);
            // The background must be an AnimationDrawable, because the next line casts it to start
            // the frames.
            moreAppImage.setBackgroundResource(R.drawable.animation_list_filling);
            AnimationDrawable frameAnimation = (AnimationDrawable) moreAppImage.getBackground();
            frameAnimation.start();
            loadInterstialAd();
        }
    }

    /**
     * Leaves this game for ActivitySentenceGame. Without ads, or when requestNewInterstitial
     * returns false, it goes there at once. Otherwise the move waits for the interstitial
     * listener, which navigates after the ad closes or fails to load and only logs when it loads.
     */
    private void loadAD() {
        if (Share.isNeedToAdShow(this)) {
            if (MainApplication.getInstance().requestNewInterstitial()) {
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // After the ad closes, the shared ad object and its request are dropped,
                        // and LoadAds is asked to prepare a new one before the next screen opens.
                        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                        MainApplication.getInstance().mInterstitialAd = null;
                        MainApplication.getInstance().ins_adRequest = null;
                        MainApplication.getInstance().LoadAds();
                        Intent intent = new Intent(ActivityListenAndWrite.this, ActivitySentenceGame.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        Intent intent = new Intent(ActivityListenAndWrite.this, ActivitySentenceGame.class);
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
            } else {
                Intent intent = new Intent(ActivityListenAndWrite.this, ActivitySentenceGame.class);
                startActivity(intent);
                finish();
            }
        } else {
            Intent intent = new Intent(ActivityListenAndWrite.this, ActivitySentenceGame.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Shows the ad icon only once an interstitial is loaded. On a failed load it hides the icon;
     * the next onResume requests a new ad.
     */
    private void loadInterstialAd() {
        // Reads MainApplication's current interstitial, so that object must not be null when this
        // is called.
        if (MainApplication.getInstance().mInterstitialAd.isLoaded()) {
            Log.e("if", "if");
            moreAppImage.setVisibility(View.VISIBLE);
        } else {
            MainApplication.getInstance().mInterstitialAd.setAdListener(null);
            MainApplication.getInstance().mInterstitialAd = null;
            MainApplication.getInstance().ins_adRequest = null;
            // LoadAds has to leave a fresh mInterstitialAd in place, because the next line
            // attaches the listener to it. That listener then shows or hides the ad icon.
            MainApplication.getInstance().LoadAds();
            MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    Log.e("fail", "fail");
                    moreAppImage.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("load", "load");
                    moreAppImage.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Returns s with the character at pos replaced by c, built from the two substrings around it.
     * pos must be between 0 and s.length() - 1; for example, replaceCharAt("cat", 1, 'u') gives
     * "cut".
     */
    public static String replaceCharAt(String s, int pos, char c) {
        return s.substring(0, pos) + c + s.substring(pos + 1);
    }

    /**
     * Returns word with every index from generatedIndexes replaced by an underscore, and refills
     * the removedLetters field with the original characters at those indices, in word order. Each
     * index of word is checked against the whole list, so the cost is length times list size. An
     * index listed twice adds its letter twice, and indices outside the word are ignored.
     */
    private String replacedata(String word, ArrayList<Integer> generatedIndexes) {
        removedLetters.clear();
        char[] chars = word.toCharArray();
        // The edits build a new string in masked while word stays intact, so the letters recorded
        // below are always the originals.
        String masked = word;
        Log.e("cccccc", chars.length + "");
        for (int i = 0; i < word.length(); i++) {
            Log.e("cccccc111", generatedIndexes.size() + "");

            for (int j = 0; j < generatedIndexes.size(); j++) {
                if (i == generatedIndexes.get(j)) {
                    Log.e("replacedataC", word.charAt(i) + "");
                    masked = masked.substring(0, i) + "_" + masked.substring(i + 1);
                    removedLetters.add(word.charAt(i));
                    Log.e("charsssss", removedLetters.toString() + "charsssss_lengtg" + removedLetters.size());
                }
            }
        }
        return masked;
    }

    /**
     * Schedules the next word two seconds after one is finished, leaving the green mark and the
     * full word on screen for that time. The runnable re-enables every letter button and the hint
     * icon, resets their backgrounds, and calls getStringData for the next word or the score
     * dialog. Taps during the wait find letterPositions empty, so the get(0) in each handler
     * throws and the catch leaves the state unchanged.
     */
    void enableButtonsAndReload() {
        // The Handler is bound to the looper of the calling thread. The callers are click handlers
        // on the main thread, so the runnable updates views on that thread.
        new Handler().postDelayed(new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void run() {
                // Enable the buttons again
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
                hintIcon.setEnabled(true);

                // Backgrounds go back to the default drawable so the green mark of the last answer
                // does not carry over to the next word.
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
                // Any exception while building the next word is printed, leaving the finished word
                // on screen.
                try {
                    getStringData();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 2000); // Delay in milliseconds
    }

    /**
     * Routes the system back key through the same confirmation as the back icon.
     */
    @Override
    public void onBackPressed() {
        OpenGameExitDialog();
    }

    /**
     * Shared click handler. For a letter button, the expected letter is currentWord at the first
     * index in letterPositions. A match fills that blank, removes it from the list, and starts
     * enableButtonsAndReload once the masked text equals the word; a mismatch only plays the wrong
     * sound and marks the button red. Either way the other nine buttons are reset, so only the
     * last tap stays coloured.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_hint:

                // Counted before the check, so every tap on the hint icon lowers the final rating.
                hintCount++;

                try {
                    // With blanks left, the hint reveals the leftmost one; otherwise it only
                    // disables the icon.
                    if (letterPositions.size() != 0) {
                        // The same expected letter the button handlers read: the head of
                        // letterPositions, looked up in currentWord.
                        int hintPosition = letterPositions.get(0);
                        char hintCharacter = currentWord.charAt(hintPosition);
                        String hintCharacter_lowercase = Character.toString(hintCharacter);
                        soundPool.stop(streamId);
                        // A hint plays the sound keyed 1, the same one a correct answer plays.
                        streamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                        // Walks the ten buttons in order and marks the first one showing the hint
                        // letter green, resetting the rest. Each choice appears once, so at most
                        // one button matches.
                        if (buttonOne.getText().toString().equalsIgnoreCase(hintCharacter_lowercase)) {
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
                        } else if (buttonTwo.getText().toString().equals(hintCharacter_lowercase)) {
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
                        } else if (buttonThree.getText().toString().equals(hintCharacter_lowercase)) {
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
                        } else if (buttonFour.getText().toString().equals(hintCharacter_lowercase)) {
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
                        } else if (buttonFive.getText().toString().equals(hintCharacter_lowercase)) {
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
                        } else if (buttonSix.getText().toString().equals(hintCharacter_lowercase)) {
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
                        } else if (buttonSeven.getText().toString().equals(hintCharacter_lowercase)) {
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
                        } else if (buttonEight.getText().toString().equals(hintCharacter_lowercase)) {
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
                        } else if (buttonNine.getText().toString().equals(hintCharacter_lowercase)) {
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
                        } else if (buttonTen.getText().toString().equals(hintCharacter_lowercase)) {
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

                        // Reveals the hinted letter in the masked text, the same way a correct tap
                        // does.
                        currentWordMasked = currentWordMasked.substring(0, hintPosition) + hintCharacter + currentWordMasked.substring(hintPosition + 1);
                        // Removing the head moves the cursor to the next blank; without it the
                        // next tap would be checked against the letter just revealed.
                        letterPositions.remove(0);
                        questionText.setText(currentWordMasked);

                        // matches compares the whole string as a pattern. For a word of letters
                        // and spaces it holds once no underscore is left, and then the next word
                        // is loaded.
                        if (currentWordMasked.matches(currentWord)) {
                            enableButtonsAndReload();
                        }
                    } else {
                        // With no blanks left the hint icon is disabled; enableButtonsAndReload
                        // turns it on again for the next word.
                        hintIcon.setEnabled(false);

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.iv_speak:
                // Replays the current word; QUEUE_FLUSH drops any speech still playing.
                tts.speak(currentWord, TextToSpeech.QUEUE_FLUSH, null);
                break;

            case R.id.btn_one:

                try {


                    selectedText = buttonOne.getText().toString().toLowerCase();
                    int sound_id = 0;
                    int charPos = -1;

                    // get(0) throws IndexOutOfBoundsException when the word is already complete.
                    // The catch below swallows it, so a tap between words does nothing.
                    charPos = letterPositions.get(0);

                    char c1 = currentWord.charAt(charPos);



                    // matches uses the expected letter as a pattern, so for a letter it works as
                    // plain equality with the button text.
                    if (selectedText.matches(String.valueOf(c1))) {
                        sound_id = 1;
                        soundPool.stop(streamId);
                        // The correct-answer sound is keyed 1 in soundIds; the previous sound is
                        // stopped first.
                        streamId = soundPool.play(soundIds.get(sound_id), volume, volume, 1, 0, 1f);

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
                        // Writes the real letter into the blank, so currentWordMasked moves one
                        // step closer to currentWord.
                        currentWordMasked = currentWordMasked.substring(0, charPos) + c1 + currentWordMasked.substring(charPos + 1);
                        // The cursor advances only on a correct answer; a wrong tap leaves the
                        // same blank expected.
                        letterPositions.remove(0);

                        questionText.setText(currentWordMasked);

                        // Complete word: the green state stays for two seconds, then the next word
                        // loads.
                        if (currentWordMasked.matches(currentWord)) {
                            enableButtonsAndReload();
                        }


                    } else {
                        // Wrong answer: sound 0 plays and this button turns red; letterPositions
                        // and the masked text stay as they were.
                        sound_id = 0;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_id), volume, volume, 1, 0, 1f);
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

                    }//end of single option

                    // Once every blank is filled, the tapped button is disabled until
                    // enableButtonsAndReload re-enables it.
                    if (letterPositions.size() == 0
                    ) {


                        buttonOne.setEnabled(false);

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn_two:

                try {
                    // Second button: same check, fill and advance steps as the first, with its own
                    // text as the answer.
                    selectedText = buttonTwo.getText().toString();
                    int sound_idTwo = 0;
                    int charPos = -1;

                    charPos = letterPositions.get(0);

                    // Expected letter at the leftmost blank. An empty letterPositions throws at
                    // the line above, and the catch ends the tap.
                    char lettersFormPosition = currentWord.charAt(charPos);

                    if (selectedText.matches(String.valueOf(lettersFormPosition))) {
                        sound_idTwo = 1;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_idTwo), volume, volume, 1, 0, 1f);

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
                        currentWordMasked = currentWordMasked.substring(0, charPos) + lettersFormPosition + currentWordMasked.substring(charPos + 1);
                        // The cursor moves to the next blank after a correct answer.
                        letterPositions.remove(0);

                        questionText.setText(currentWordMasked);
                        if (currentWordMasked.matches(currentWord)) {
                            enableButtonsAndReload();
                        }

                    } else {
                        sound_idTwo = 0;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_idTwo), volume, volume, 1, 0, 1f);
                        // A wrong letter costs only the red mark and the sound; the final rating
                        // counts hints, not wrong taps.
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


                    if (letterPositions.size() == 0
                    ) {


                        // Disabled only when no blank remains.
                        buttonTwo.setEnabled(false);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_three:

                try {
                    // Third button: the same match, fill and advance steps as the first.
                    selectedText = buttonThree.getText().toString();
                    int sound_idThree = 0;
                    int charPos = -1;

                    charPos = letterPositions.get(0);

                    char lettersFormPosition = currentWord.charAt(charPos);


                    if (selectedText.matches(String.valueOf(lettersFormPosition))) {
                        sound_idThree = 1;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_idThree), volume, volume, 1, 0, 1f);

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
                        // Fills the blank at charPos with the real letter from currentWord.
                        currentWordMasked = currentWordMasked.substring(0, charPos) + lettersFormPosition + currentWordMasked.substring(charPos + 1);
                        letterPositions.remove(0);

                        questionText.setText(currentWordMasked);
                        if (currentWordMasked.matches(currentWord)) {
                            enableButtonsAndReload();
                        }


                    } else {
                        sound_idThree = 0;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_idThree), volume, volume, 1, 0, 1f);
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
                    //end of single option

                    if (letterPositions.size() == 0
                    ) {

                        buttonThree.setEnabled(false);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn_four:
                try {
                    // Fourth button; only the button it reads and colours differs from the others.
                    selectedText = buttonFour.getText().toString();
                    int sound_id = 0;
                    int charPos = -1;

                    charPos = letterPositions.get(0);

                    char c1 = currentWord.charAt(charPos);

                    if (selectedText.matches(String.valueOf(c1))) {
                        sound_id = 1;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_id), volume, volume, 1, 0, 1f);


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

                        currentWordMasked = currentWordMasked.substring(0, charPos) + c1 + currentWordMasked.substring(charPos + 1);
                        letterPositions.remove(0);

                        questionText.setText(currentWordMasked);

                        if (currentWordMasked.matches(currentWord)) {
                            enableButtonsAndReload();
                        }

                    } else {
                        sound_id = 0;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_id), volume, volume, 1, 0, 1f);
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    }//end of single option

                    if (letterPositions.size() == 0) {

                        buttonFour.setEnabled(false);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn_five:
                try {

                    // Fifth button, same flow. The ten letter cases differ only in which button
                    // they read and colour, so a change to the answer rules must be made in each
                    // of them.
                    selectedText = buttonFive.getText().toString();

                    int sound_id = 0;
                    int charPos = -1;
                    charPos = letterPositions.get(0);
                    char c1 = currentWord.charAt(charPos);

                    if (selectedText.matches(String.valueOf(c1))) {
                        sound_id = 1;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_id), volume, volume, 1, 0, 1f);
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

                        currentWordMasked = currentWordMasked.substring(0, charPos) + c1 + currentWordMasked.substring(charPos + 1);
                        letterPositions.remove(0);

                        questionText.setText(currentWordMasked);
                        if (currentWordMasked.matches(currentWord)) {
                            enableButtonsAndReload();
                        }

                    } else {
                        sound_id = 0;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_id), volume, volume, 1, 0, 1f);

                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));

                    }
                    if (letterPositions.size() == 0) {

                        buttonFive.setEnabled(false);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn_six:

                try {


                    // Sixth button, same flow.
                    selectedText = buttonSix.getText().toString();

                    int sound_id = 0;
                    int charPos = -1;
                    charPos = letterPositions.get(0);
                    char c1 = currentWord.charAt(charPos);
                    if (selectedText.matches(String.valueOf(c1))) {
                        sound_id = 1;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_id), volume, volume, 1, 0, 1f);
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

                        currentWordMasked = currentWordMasked.substring(0, charPos) + c1 + currentWordMasked.substring(charPos + 1);
                        letterPositions.remove(0);

                        questionText.setText(currentWordMasked);
                        if (currentWordMasked.matches(currentWord)) {
                            enableButtonsAndReload();
                        }

                    } else {
                        sound_id = 0;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_id), volume, volume, 1, 0, 1f);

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
                    if (letterPositions.size() == 0) {

                        buttonSix.setEnabled(false);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn_seven:
                try {
                    // Seventh button, same flow; here the emptiness check also runs inside the
                    // correct branch, with the same outcome as the check after the if-else.
                    selectedText = buttonSeven.getText().toString();

                    int sound_id = 0;
                    int charPos = -1;

                    charPos = letterPositions.get(0);

                    char c1 = currentWord.charAt(charPos);
                    if (selectedText.matches(String.valueOf(c1))) {
                        sound_id = 1;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_id), volume, volume, 1, 0, 1f);
                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        currentWordMasked = currentWordMasked.substring(0, charPos) + c1 + currentWordMasked.substring(charPos + 1);
                        letterPositions.remove(0);

                        questionText.setText(currentWordMasked);
                        if (currentWordMasked.matches(currentWord)) {
                            enableButtonsAndReload();
                        }
                        if (letterPositions.size() == 0) {

                            buttonSeven.setEnabled(false);

                        }

                    } else {
                        sound_id = 0;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_id), volume, volume, 1, 0, 1f);

                        buttonSeven.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                        buttonOne.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonThree.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFour.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonFive.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonSix.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTwo.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonEight.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonNine.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        buttonTen.setBackground(getResources().getDrawable(R.drawable.button_custom));

                    }//end of single option

                    if (letterPositions.size() == 0) {

                        buttonSeven.setEnabled(false);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn_eight:
                try {
                    // Eighth button, same flow.
                    selectedText = buttonEight.getText().toString();

                    int sound_id = 0;
                    int charPos = -1;

                    charPos = letterPositions.get(0);

                    char c1 = currentWord.charAt(charPos);
                    if (selectedText.matches(String.valueOf(c1))) {
                        sound_id = 1;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_id), volume, volume, 1, 0, 1f);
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

                        currentWordMasked = currentWordMasked.substring(0, charPos) + c1 + currentWordMasked.substring(charPos + 1);
                        letterPositions.remove(0);

                        questionText.setText(currentWordMasked);
                        if (currentWordMasked.matches(currentWord)) {
                            enableButtonsAndReload();
                        }

                    } else {
                        sound_id = 0;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_id), volume, volume, 1, 0, 1f);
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

                    if (letterPositions.size() == 0) {

                        buttonEight.setEnabled(false);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn_nine:
                try {
                    // Ninth button, same flow.
                    selectedText = buttonNine.getText().toString();

                    int sound_id = 0;

                    int charPos = -1;

                    charPos = letterPositions.get(0);

                    char c1 = currentWord.charAt(charPos);

                    if (selectedText.matches(String.valueOf(c1))) {
                        sound_id = 1;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_id), volume, volume, 1, 0, 1f);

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

                        currentWordMasked = currentWordMasked.substring(0, charPos) + c1 + currentWordMasked.substring(charPos + 1);
                        letterPositions.remove(0);

                        questionText.setText(currentWordMasked);

                        if (currentWordMasked.matches(currentWord)) {
                            enableButtonsAndReload();


                        }
                    } else {
                        sound_id = 0;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_id), volume, volume, 1, 0, 1f);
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
                    if (letterPositions.size() == 0) {

                        buttonNine.setEnabled(false);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn_ten:
                try {
                    // Tenth button, same flow.
                    selectedText = buttonTen.getText().toString();

                    int sound_id = 0;

                    int charPos = -1;

                    charPos = letterPositions.get(0);

                    char c1 = currentWord.charAt(charPos);


                    if (selectedText.matches(String.valueOf(c1))) {
                        sound_id = 1;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_id), volume, volume, 1, 0, 1f);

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

                        currentWordMasked = currentWordMasked.substring(0, charPos) + c1 + currentWordMasked.substring(charPos + 1);
                        letterPositions.remove(0);

                        questionText.setText(currentWordMasked);

                        if (currentWordMasked.matches(currentWord)) {
                            enableButtonsAndReload();
                        }


                    } else {
                        sound_id = 0;
                        soundPool.stop(streamId);
                        streamId = soundPool.play(soundIds.get(sound_id), volume, volume, 1, 0, 1f);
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
                    }//end of single option

                    if (letterPositions.size() == 0) {

                        buttonTen.setEnabled(false);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.iv_more_app:
                // Marks an ad as in progress, so onResume does not start its own load while this
                // one runs.
                canLoadAd = false;
                moreAppImage.setVisibility(View.GONE);
                blastImage.setVisibility(View.VISIBLE);
                // blastImage's background must be an AnimationDrawable for this cast; the blast
                // frames play while the ad is requested.
                AnimationDrawable frameAnimation = (AnimationDrawable) blastImage.getBackground();
                frameAnimation.start();
                // When requestNewInterstitial returns true, the listener settles the icon state.
                // On false, both images are hidden and ads may load again at once.
                if (MainApplication.getInstance().requestNewInterstitial()) {
                    MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            super.onAdClosed();
                            Log.e("ad cloced", "ad closed");
                            blastImage.setVisibility(View.GONE);
                            moreAppImage.setVisibility(View.GONE);
                            // After the ad closes, canLoadAd is true again, so onResume and the
                            // call below try to preload the next ad.
                            canLoadAd = true;
                            loadInterstialAd();
                        }

                        // On failure both images are hidden and ad loading is allowed again.
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);
                            Log.e("fail", "fail");
                            blastImage.setVisibility(View.GONE);
                            moreAppImage.setVisibility(View.GONE);
                            canLoadAd = true;
                        }

                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.e("loaded", "loaded");
                            // canLoadAd stays false after a successful load, so onResume skips
                            // loading until the ad is closed.
                            canLoadAd = false;
                            blastImage.setVisibility(View.GONE);
                            moreAppImage.setVisibility(View.GONE);
                        }

                    });
                } else {
                    Log.e("else", "else");
                    blastImage.setVisibility(View.GONE);
                    moreAppImage.setVisibility(View.GONE);
                    canLoadAd = true;
                }
                break;
        }

    }

    /**
     * Sets up the screen in a fixed order: views and listeners, the database adapter, the speech
     * engine, sounds and volume, the progress bar, and finally the background word load, whose
     * completion shows the first word.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listen_and_write);

        Intent intent = getIntent();
        String firstKeyName = Share.vocab_name;
        Dialog_Platform dialog_platform1 = new Dialog_Platform(ActivityListenAndWrite.this);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);
        // Stored in pixels for Dialog_Platform, which sizes its window from these values.
        Share.screenWidth = screenSize.x;
        Share.screenHeight = screenSize.y;

        initValue();
        initLister();
        // Needed before getWordData runs, since its background step reads the words and the best
        // score through this adapter.
        dbAdapter = new DBAdapter(ActivityListenAndWrite.this);
        // TextToSpeakOut builds the one engine; the words are spoken at the rate and pitch set here.
        TextToSpeakOut();
        // Set the speech rate and pitch
        tts.setSpeechRate(0.1f);
        // Rate and pitch are multipliers on the engine default, where 1.0 is normal, so 0.1 makes
        // the word much slower and lower.
        tts.setPitch(0.1f);
        soundIds = new HashMap<>();
        // At most two sounds play at once, on the music stream, so they follow the music volume.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // Key 0 is the wrong-answer sound and key 1 the correct-answer sound. SoundPool loads
        // asynchronously, so a tap right after start may find a sound not yet ready.
        soundIds.put(0, soundPool.load(ActivityListenAndWrite.this, R.raw.button_sound_wrong, 1));
        soundIds.put(1, soundPool.load(ActivityListenAndWrite.this, R.raw.button_pressed, 1));

        // The volume keys adjust the music stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Playback volume as a fraction of the maximum; for example, 7 of 15 gives about 0.47. It
        // is read once here and used for both channels of every play call.
        volume = actualVolume / maxVolume;
        Random random = new Random();

        // The bar only reports progress: it cannot be dragged, its maximum matches the 10000 scale
        // of stepProgress, and its change listener does nothing.
        progressSeekBar.setEnabled(false);
        progressSeekBar.setMax(10000);
        progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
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
            // Loads the word list off the main thread; getStringData, and so the first word, runs
            // only in its onPostExecute.
            getWordData getData = new getWordData();
            getData.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Shut down TTS and release the sounds when the activity is destroyed
        super.onDestroy();
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        // Frees the pool and the sounds loaded into it.
        soundPool.release();
    }

    @Override
    public void onInit(int status) {
        // Called only if the activity itself is passed to a TextToSpeech as its listener;
        // TextToSpeakOut uses an anonymous listener instead. On success below Lollipop it shows an
        // empty long toast.
        if (status == TextToSpeech.SUCCESS && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Toast.makeText(getApplicationContext(), "", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Brackets the spoken prompt with a wait dialog. onPreExecute opens a non-cancelable dialog on
     * the main thread, doInBackground does nothing, and onPostExecute speaks currentWord and
     * closes the dialog.
     */
    private class SpeakOut extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;

        @Override
        protected String doInBackground(String... params) {
            Log.e("doInBackground", "doInBackground");


            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("onPostExecute", "onPostExecute");
            // QUEUE_FLUSH cuts off any speech already playing, so the word is heard once from the
            // start.
            tts.speak(currentWord, TextToSpeech.QUEUE_FLUSH, null);
            progressDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            Log.e("onPreExecute", "onPreExecute");
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityListenAndWrite.this);
            progressDialog.setMessage("Please Wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }//end of speakOut

    /**
     * Score dialog shown after the last word. As an inner class it reads and writes the activity's
     * score, hintCount, bestScore and dbAdapter directly, and its buttons either restart this game
     * or move on through loadAD.
     */
    public class Dialog_Platform extends Dialog {
        public Dialog_Platform(Context context) {
            super(context);
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // A no-title window must be requested before the content view is set, which is why
            // this call comes first.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.custom_dialog_score);
            // Back and outside taps cannot close it, so retry and next level are the only ways
            // out.
            setCancelable(false);
            // 90 percent of the screen width and 55 percent of its height, from the size saved in
            // onCreate; on a 1080 by 1920 screen that is 972 by 1056 pixels.
            getWindow().setLayout((int) (Share.screenWidth * .9), (int) (Share.screenHeight * .55));
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView star = (ImageView) findViewById(R.id.imgstar);
            ImageView retry = (ImageView) findViewById(R.id.imgRetry);
            ImageView nextLevel = (ImageView) findViewById(R.id.imgNextLevel);
            TextView tv_score = (TextView) findViewById(R.id.tv_score);
            TextView tv_best_score = (TextView) findViewById(R.id.txt_best_score);
            TextView tv_performance = (TextView) findViewById(R.id.tv_performance);


            Random rand1 = new Random();
            Random rand2 = new Random();
            Random rand3 = new Random();
            Random rand4 = new Random();

            Log.e("FinalScoreright", correctAnswers + "--->" + wordCount + "");

            // The rating depends only on hintCount, not on time or wrong taps, and each band picks
            // a random score inside its range.
            if (hintCount == 0) {
                // nextInt(9) yields 0 to 8, so a run without hints scores 91 to 99.
                score = 91 + rand1.nextInt(9);
                star.setBackground(getResources().getDrawable(R.drawable.ic_star3));
                tv_performance.setText("EXCELLENT");
            } else {
                // The band is chosen from 100 minus one point per hint: 5 hints give 95, which is
                // 70 or more, so the score becomes a random 70 to 89.
                score = 100 - hintCount;
                if (score < 70) {
                    // Inside score < 70 only the lower bound matters: 35 hints give 65 and a
                    // random 40 to 69 with the Good label.
                    if (score >= 40 && score < 70) {
                        score = 40 + rand4.nextInt(30);
                        star.setBackground(getResources().getDrawable(R.drawable.ic_star));
                        tv_performance.setText("Good");

                    } else {
                        // Below 40, such as 70 hints giving 30, the score is a random 10 to 29.
                        score = 10 + rand2.nextInt(20);
                        star.setBackground(getResources().getDrawable(R.drawable.ic_star2));
                        tv_performance.setText("AVERAGE");

                    }
                } else {
                    // nextInt(20) yields 0 to 19, so this band is 70 to 89, below the 91 to 99 of
                    // a hint-free run.
                    score = 70 + rand3.nextInt(20);
                    star.setBackground(getResources().getDrawable(R.drawable.ic_star3));
                    tv_performance.setText("EXCELLENT");
                }
            }



            tv_score.setText(score + "");
            Log.e("total_score", score + "");
            tv_score.setText(score + "");
            // The shown score is parsed back to an int and compared with the stored best; a tie
            // counts as a new best and is written again.
            if (Integer.parseInt(tv_score.getText().toString()) >= bestScore) {
                Log.e("best_score", "best score changed");
                tv_best_score.setText(tv_score.getText().toString());
                // Share.subcat_id must hold a decimal integer; the record is keyed by that id and
                // TAG1.
                dbAdapter.writeGameRecord(Integer.parseInt(Share.subcat_id), TAG1, Integer.parseInt(tv_score.getText().toString()));
            } else {
                Log.e("best_score", "best score not changed");
                tv_best_score.setText(String.valueOf(bestScore));
            }

            nextLevel.setEnabled(true);
            // on below line is adding on click listener for our next button.
            nextLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog closes first, then loadAD leaves for the next game now or after
                    // the interstitial. Disabling the icon stops a second tap from calling loadAD
                    // again.
                    dismiss();
                    loadAD();
                    nextLevel.setEnabled(false);
                }
            });

            retry.setEnabled(true);
            retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts a fresh instance of this activity and finishes this one. The retry
                    // reads the words and best score again, reshuffles them, and starts with
                    // hintCount and progress at zero.
                    Intent intent = new Intent(ActivityListenAndWrite.this, ActivityListenAndWrite.class);
                    startActivity(intent);
                    dismiss();
                    finish();
                    retry.setEnabled(false);
                }
            });
        }

        /**
         * super.show runs onCreate on the first display, so scoring happens before speech is ended
         * here; afterwards the speak icon no longer produces speech.
         */
        @Override
        public void show() {
            super.show();
            // Stop TTS once the dialog is shown
            if (tts != null) {
                tts.stop();
                tts.shutdown(); // Shutdown TTS to make sure it stops completely
            }
        }
    }

    /**
     * Loads the words and the best score in the background behind a blocking Loading dialog, then
     * filters and shuffles them on the main thread and hands over to getStringData.
     */
    private class getWordData extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        @Override
        protected String doInBackground(String... params) {
            try {
                // A fresh list is assigned before the query, so a failed query leaves it empty,
                // and getStringData then goes straight to the score dialog.
                wordModels = new ArrayList<>();
                wordModels = dbAdapter.getWordData(Share.subcat_id);
                // If reading the record throws, bestScore keeps its earlier value, 0 on a fresh
                // activity.
                bestScore = dbAdapter.readGameRecord(Integer.parseInt(Share.subcat_id), TAG1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {

                // The loading dialog is closed first, so it goes away even if the filtering below
                // throws.
                progressDialog.dismiss();
                // Shuffled before filtering, so each session sees the words in a new order.
                Collections.shuffle(wordModels);
                for (int i = 0; i < wordModels.size(); i++) {
                    // Only names shorter than 10 characters are kept. A word then has at most nine
                    // distinct letters, and getStringData always has room for at least one filler
                    // among the ten buttons.
                    if (wordModels.get(i).getWord_name().length() < 10)
                        wordList.add(wordModels.get(i).getWord_name());
                }
                // Fixed here; it also feeds the time penalty in getStringData.
                wordCount = wordList.size();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // A separate try block, so getStringData still runs, with whatever words were
                // collected, if the step above failed.
                getStringData();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityListenAndWrite.this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * Runs on every return to the screen, including right after onCreate, so the ad icon state is
     * checked each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Sets the shared Share.onBack flag on every resume.
        Share.onBack = true;
        if (Share.isNeedToAdShow(this)) {
            // canLoadAd is false while an ad started from the icon is loading or showing, so
            // resuming does not start a second load.
            if (canLoadAd) {
                loadInterstialAd();
            }
        } else {
            // Without ads the icon is hidden.
            moreAppImage.setVisibility(View.GONE);
        }
    }
}
