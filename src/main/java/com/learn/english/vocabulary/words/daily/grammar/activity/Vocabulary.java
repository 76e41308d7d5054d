/*
 * Reads the words of Share.subcat_id from DBAdapter, pages through them in a ViewPager and keeps
 * currentIndex in step with the shown page. Every page change, whether from a swipe or an arrow
 * button, flows through onPageSelected into showWord and speakOut. Because of this, the texts, the
 * prev arrow and the heart tint follow the page. Speech waits for the TextToSpeech engine's
 * onInit, which speaks the first word; the engine is stopped on pause and shut down on destroy.
 * Favourites are toggled through DBAdapter and read back after each change.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.adapter.ViewpagerAdapterVocabulary;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;
import com.learn.english.vocabulary.words.daily.grammar.database.DBAdapter;
import com.learn.english.vocabulary.words.daily.grammar.model.WordModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The Learn step: the subcategory's words one page each, with pronunciation, translation, speech
 * and favourite. Going past the last word completes the step and opens ActivityFindImage.
 */
public class Vocabulary extends AppCompatActivity implements View.OnClickListener, TextToSpeech.OnInitListener {
    private TextToSpeech tts;
    ImageView backButton, favouriteIcon, prevButton, nextButton, speakButton, translateButton;
    TextView vocabText, pronounceText, translationText;
    ViewPager viewPager;
    ArrayList<WordModel> wordList;
    DBAdapter dbAdapter;
    /**
     * Index of the shown page in wordList; only onPageSelected changes it.
     */
    int currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocabulary);
        initValue();
        tts = new TextToSpeech(this, this);
        dbAdapter = new DBAdapter(this);
        wordList = dbAdapter.getWordData(Share.subcat_id);
        viewPager.setAdapter(new ViewpagerAdapterVocabulary(this, wordList));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                showWord();
                speakOut();
            }
        });
        // Called directly for page 0, because the listener fires only on a later change. The
        // subcategory must hold at least one word, since index 0 is read at once.
        showWord();
    }

    private void initValue() {
        viewPager = findViewById(R.id.vPager_vocabulary);
        backButton = findViewById(R.id.iv_back);
        favouriteIcon = findViewById(R.id.iv_fav);
        prevButton = findViewById(R.id.iv_prev);
        nextButton = findViewById(R.id.iv_next);
        speakButton = findViewById(R.id.iv_speak);
        translateButton = findViewById(R.id.iv_translate);
        vocabText = findViewById(R.id.tv_vocab);
        pronounceText = findViewById(R.id.tv_vocab_pro);
        translationText = findViewById(R.id.tv_vocab_trans);
        backButton.setOnClickListener(this);
        favouriteIcon.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        speakButton.setOnClickListener(this);
        translateButton.setOnClickListener(this);
    }

    /**
     * Fills the texts of the word at currentIndex; the translation stays hidden until asked for.
     */
    private void showWord() {
        WordModel word = wordList.get(currentIndex);
        vocabText.setText(word.getWord_name());
        pronounceText.setText(word.getPronounce_word());
        translationText.setText("");
        translationText.setVisibility(View.GONE);
        // Hidden on the first page, which keeps iv_prev from asking for page -1.
        prevButton.setVisibility(currentIndex == 0 ? View.INVISIBLE : View.VISIBLE);
        CheckFavourite();
    }

    private void speakOut() {
        // QUEUE_FLUSH drops any word still being spoken, so fast paging speaks only the newest
        // word.
        tts.speak(wordList.get(currentIndex).getWord_name(), TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Red when the word has a favourite row, white when it has none.
     */
    public void CheckFavourite() {
        // A cursor with any row means the word is a favourite; the cursor is closed right after
        // counting.
        Cursor favouriteCursor = dbAdapter.checkFavuriteData(wordList.get(currentIndex).getWord_id());
        boolean isFavourite = favouriteCursor.getCount() > 0;
        favouriteCursor.close();
        favouriteIcon.setImageResource(R.drawable.ic_favourite);
        // SRC_ATOP tints only the heart's opaque pixels, so its shape is kept.
        favouriteIcon.setColorFilter(Color.parseColor(isFavourite ? "#FF0000" : "#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void onClick(View v) {
        WordModel word = wordList.get(currentIndex);
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_prev:
                // setCurrentItem fires onPageSelected, which updates currentIndex and the texts;
                // nothing else is updated here.
                viewPager.setCurrentItem(currentIndex - 1, true);
                break;
            case R.id.iv_next:
                // The next arrow on the last word ends the step; with 8 words, for example, that
                // is a tap at index 7.
                if (currentIndex == wordList.size() - 1) {
                    completeStep();
                } else {
                    viewPager.setCurrentItem(currentIndex + 1, true);
                }
                break;
            case R.id.iv_speak:
                speakOut();
                break;
            case R.id.iv_translate:
                translationText.setText(word.getTranslation());
                translationText.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_fav:
                Cursor favouriteCursor = dbAdapter.checkFavuriteData(word.getWord_id());
                boolean isFavourite = favouriteCursor.getCount() > 0;
                favouriteCursor.close();
                if (isFavourite) {
                    dbAdapter.DeleteFavorite(word.getWord_id());
                } else {
                    // img_path is the picture's file, set when the pager built the page.
                    dbAdapter.AddFavorite(word.getWord_id(), String.valueOf(word.getImg_path()));
                }
                // Reads the database again instead of flipping the tint, so the icon shows the
                // stored state.
                CheckFavourite();
                break;
        }
    }

    /**
     * Completes the step as the games complete theirs, then opens the next one.
     */
    private void completeStep() {
        if (Share.manageProgrss) {
            // Adds 10 only when Share.manageProgrss is set, so 30 becomes 40. The value is saved
            // either way, under the key held in Share.vocab_name.
            Share.progressVob += 10;
        }
        SharedPrefs.save(this, Share.vocab_name, Share.progressVob);
        startActivity(new Intent(this, ActivityFindImage.class));
        // finish keeps this step out of the back stack, so Back from ActivityFindImage skips it.
        finish();
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Words are spoken in US English whatever translation language is set.
            tts.setLanguage(Locale.US);
            speakOut();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, including the return from another screen.
        Share.onBack = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        tts.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tts.shutdown();
    }
}
