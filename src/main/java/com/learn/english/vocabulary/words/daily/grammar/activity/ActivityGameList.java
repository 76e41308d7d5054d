/*
 * Shows the menu of vocabulary games, where each row starts its own game activity, and titles each
 * row from the shared Share.headings map in the current Share.MainLanguage. It also drives a "more
 * app" button backed by the application-wide interstitial ad in MainApplication: loadInterstialAd
 * either reuses a loaded ad or discards it and requests a new one, and the button appears only
 * once an ad is loaded. Clicking the button hides it, plays a blast animation and calls
 * requestNewInterstitial, with a listener that restores the views afterwards. The shouldLoadAd
 * flag stops onResume from starting another load while that flow is pending.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.learn.english.vocabulary.words.daily.grammar.MainApplication;
import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivityGameList extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static handle to the latest instance, assigned as the last step of onCreate so it only
     * points at an activity whose views and listeners are ready; nothing in this class clears it.
     */
    public static ActivityGameList activityGameList;
    TextView synonymsTitle;
    TextView flashCardTitle, chooseWordTitle, listeningTitle, matchWordsTitle, writingTitle, listenWriteTitle, sentenceTitle, learnTitle, matchImagesTitle;
    RelativeLayout vocabularyLayout, findImageLayout, chooseWordLayout, listenChooseLayout, matchWordLayout, writeWordLayout, listenWriteLayout, sentenceLayout, synonymsLayout, matchImageLayout;
    ImageView backButton;
    ImageView moreAppButton;
    ImageView blastImage;
    Intent nextIntent;
    /**
     * When false, onResume does not reload the ad. It is cleared while an ad is being shown from
     * the "more app" button and set again when that ad closes or fails, or when none was shown.
     */
    Boolean shouldLoadAd = true;
    /**
     * English heading names in menu order, filled once per onCreate; entry i is the key into
     * Share.headings for the title set in case i of the loop in initValue.
     */
    ArrayList<String> headingKeys = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initValue, because every findViewById there looks up views in this
        // layout and would return null without it.
        setContentView(R.layout.activity_game_list);
        // initValue has to run before initListener, since initListener calls setOnClickListener on
        // the views initValue finds; swapping the calls would throw a NullPointerException.
        initValue();
        initListener();
        activityGameList = this;
    }

    private void initListener() {
        this.vocabularyLayout.setOnClickListener(this);
        this.findImageLayout.setOnClickListener(this);
        this.chooseWordLayout.setOnClickListener(this);
        this.listenChooseLayout.setOnClickListener(this);
        this.matchWordLayout.setOnClickListener(this);
        this.writeWordLayout.setOnClickListener(this);
        this.listenWriteLayout.setOnClickListener(this);
        this.sentenceLayout.setOnClickListener(this);
        this.synonymsLayout.setOnClickListener(this);
        this.matchImageLayout.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
        this.moreAppButton.setOnClickListener(this);
    }

    private void initValue() {
        this.vocabularyLayout = (RelativeLayout) findViewById(R.id.rl_vocabulary);
        this.findImageLayout = (RelativeLayout) findViewById(R.id.rl_findimage);
        this.chooseWordLayout = (RelativeLayout) findViewById(R.id.rl_chooseword);
        this.listenChooseLayout = (RelativeLayout) findViewById(R.id.rl_listrenChoose);
        this.matchWordLayout = (RelativeLayout) findViewById(R.id.rl_matchWord);
        this.writeWordLayout = (RelativeLayout) findViewById(R.id.rl_writeWord);
        this.listenWriteLayout = (RelativeLayout) findViewById(R.id.rl_listenWrite);
        this.sentenceLayout = (RelativeLayout) findViewById(R.id.rl_sentence);
        this.synonymsLayout = (RelativeLayout) findViewById(R.id.rl_synonyms);
        this.matchImageLayout = (RelativeLayout) findViewById(R.id.rl_match_image);
        TextView title = (TextView) findViewById(R.id.tv_title);
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        this.learnTitle = (TextView) findViewById(R.id.txt_learn);
        this.flashCardTitle = (TextView) findViewById(R.id.txt_flash_card);
        this.chooseWordTitle = (TextView) findViewById(R.id.txt_choose_word);
        this.listeningTitle = (TextView) findViewById(R.id.txt_listening);
        this.matchWordsTitle = (TextView) findViewById(R.id.txt_match_words);
        this.writingTitle = (TextView) findViewById(R.id.txt_writing);
        this.listenWriteTitle = (TextView) findViewById(R.id.txt_listen_write);
        this.sentenceTitle = (TextView) findViewById(R.id.txt_sentence);
        this.synonymsTitle = (TextView) findViewById(R.id.txt_synonyms);
        this.matchImagesTitle = (TextView) findViewById(R.id.txt_match_images);
        // The order here must match the case numbers below, because case i reads its map through
        // headingKeys.get(i).
        this.headingKeys.add("Learn");
        this.headingKeys.add("Flash Card");
        this.headingKeys.add("Choose Word");
        this.headingKeys.add("Listening");
        this.headingKeys.add("Match Words");
        this.headingKeys.add("Writing");
        this.headingKeys.add("Listen and Write");
        this.headingKeys.add("Complete The Sentence");
        this.headingKeys.add("Choose Synonyms");
        this.headingKeys.add("Match Images");
        // Title each game entry in the selected language, falling back to the English heading name
        for (int i = 0; i < Share.headings.size(); i++) {
            HashMap<String, String> headingNameMap;
            // Example: at i = 2 the key is "Choose Word", so Share.headings.get("Choose Word") is
            // read; if MainLanguage is "English" in any letter case, chooseWordTitle shows that
            // map's "heading_name" value, otherwise the value stored under the MainLanguage
            // string. When headings has more than ten entries the extra indices match no case and
            // do nothing, and when it has fewer the later titles keep their layout text.
            switch (i) {
                case 0:
                    headingNameMap = Share.headings.get(this.headingKeys.get(i));
                    // The comparison ignores case, so "english" and "ENGLISH" both select the
                    // "heading_name" entry; MainLanguage must not be null here.
                    if (Share.MainLanguage.equalsIgnoreCase("english")) {
                        this.learnTitle.setText(headingNameMap.get("heading_name"));
                        break;
                    } else {
                        this.learnTitle.setText(headingNameMap.get(Share.MainLanguage));
                        break;
                    }
                case 1:
                    headingNameMap = Share.headings.get(this.headingKeys.get(1));
                    if (Share.MainLanguage.equalsIgnoreCase("english")) {
                        this.flashCardTitle.setText(headingNameMap.get("heading_name"));
                        break;
                    } else {
                        this.flashCardTitle.setText(headingNameMap.get(Share.MainLanguage));
                        break;
                    }
                case 2:
                    headingNameMap = Share.headings.get(this.headingKeys.get(2));
                    if (Share.MainLanguage.equalsIgnoreCase("english")) {
                        this.chooseWordTitle.setText(headingNameMap.get("heading_name"));
                        break;
                    } else {
                        this.chooseWordTitle.setText(headingNameMap.get(Share.MainLanguage));
                        break;
                    }
                case 3:
                    headingNameMap = Share.headings.get(this.headingKeys.get(3));
                    if (Share.MainLanguage.equalsIgnoreCase("english")) {
                        this.listeningTitle.setText(headingNameMap.get("heading_name"));
                        break;
                    } else {
                        this.listeningTitle.setText(headingNameMap.get(Share.MainLanguage));
                        break;
                    }
                case 4:
                    headingNameMap = Share.headings.get(this.headingKeys.get(4));
                    if (Share.MainLanguage.equalsIgnoreCase("english")) {
                        this.matchWordsTitle.setText(headingNameMap.get("heading_name"));
                        break;
                    } else {
                        this.matchWordsTitle.setText(headingNameMap.get(Share.MainLanguage));
                        break;
                    }
                case 5:
                    headingNameMap = Share.headings.get(this.headingKeys.get(5));
                    if (Share.MainLanguage.equalsIgnoreCase("english")) {
                        this.writingTitle.setText(headingNameMap.get("heading_name"));
                        break;
                    } else {
                        this.writingTitle.setText(headingNameMap.get(Share.MainLanguage));
                        break;
                    }
                case 6:
                    headingNameMap = Share.headings.get(this.headingKeys.get(6));
                    if (Share.MainLanguage.equalsIgnoreCase("english")) {
                        this.listenWriteTitle.setText(headingNameMap.get("heading_name"));
                        break;
                    } else {
                        this.listenWriteTitle.setText(headingNameMap.get(Share.MainLanguage));
                        break;
                    }
                case 7:
                    headingNameMap = Share.headings.get(this.headingKeys.get(7));
                    if (Share.MainLanguage.equalsIgnoreCase("english")) {
                        this.sentenceTitle.setText(headingNameMap.get("heading_name"));
                        break;
                    } else {
                        this.sentenceTitle.setText(headingNameMap.get(Share.MainLanguage));
                        break;
                    }
                case 8:
                    headingNameMap = Share.headings.get(this.headingKeys.get(8));
                    if (Share.MainLanguage.equalsIgnoreCase("english")) {
                        this.synonymsTitle.setText(headingNameMap.get("heading_name"));
                        break;
                    } else {
                        this.synonymsTitle.setText(headingNameMap.get(Share.MainLanguage));
                        break;
                    }
                case 9:
                    headingNameMap = Share.headings.get(this.headingKeys.get(9));
                    if (Share.MainLanguage.equalsIgnoreCase("english")) {
                        this.matchImagesTitle.setText(headingNameMap.get("heading_name"));
                        break;
                    } else {
                        this.matchImagesTitle.setText(headingNameMap.get(Share.MainLanguage));
                        break;
                    }
            }
        }
        this.moreAppButton = (ImageView) findViewById(R.id.iv_more_app);
        this.blastImage = (ImageView) findViewById(R.id.iv_blast);
        // The button stays hidden with its filling animation already running, so it is animated as
        // soon as loadInterstialAd makes it visible.
        if (Share.isNeedToAdShow(this)) {
            this.moreAppButton.setVisibility(View.GONE);
            // The cast on the next line needs this drawable to be an AnimationDrawable, or it
            // throws ClassCastException.
            this.moreAppButton.setBackgroundResource(R.drawable.animation_list_filling);
            ((AnimationDrawable) this.moreAppButton.getBackground()).start();
            loadInterstialAd();
        }
    }

    private void loadInterstialAd() {
        // An ad that is already loaded is kept as it is: the button is shown and no new request is
        // made.
        if (MainApplication.getInstance().mInterstitialAd.isLoaded()) {
            Log.e("if", "if");
            this.moreAppButton.setVisibility(View.VISIBLE);
            return;
        }
        // The old ad's listener is detached before the ad and its request are set to null, so
        // LoadAds starts from a fresh ad object.
        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
        MainApplication.getInstance().mInterstitialAd = null;
        MainApplication.getInstance().ins_adRequest = null;
        // LoadAds must assign a new mInterstitialAd, because the next line calls setAdListener on
        // that field right after it was set to null.
        MainApplication.getInstance().LoadAds();
        // This listener only changes the button's visibility and leaves shouldLoadAd alone, so a
        // failed load is tried again on the next resume.
        MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("fail", "fail");
                ActivityGameList.this.moreAppButton.setVisibility(View.GONE);
                // The next onResume requests again.
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("load", "load");
                ActivityGameList.this.moreAppButton.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_more_app:
                // Cleared before anything else so that an onResume during this flow does not call
                // loadInterstialAd and replace the ad's listener.
                this.shouldLoadAd = false;
                this.moreAppButton.setVisibility(View.GONE);
                this.blastImage.setVisibility(View.VISIBLE);
                ((AnimationDrawable) this.blastImage.getBackground()).start();
                // Only when this returns true is the listener replaced; its callbacks hide the
                // blast animation and the button again when the ad loads, fails or closes.
                if (MainApplication.getInstance().requestNewInterstitial()) {
                    MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            Log.e("loaded", "loaded");
                            // Keeps shouldLoadAd false so onResume still skips reloading; only the
                            // failure and close callbacks set it back to true.
                            ActivityGameList.this.shouldLoadAd = false;
                            ActivityGameList.this.blastImage.setVisibility(View.GONE);
                            ActivityGameList.this.moreAppButton.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);
                            Log.e("fail", "fail");
                            ActivityGameList.this.blastImage.setVisibility(View.GONE);
                            ActivityGameList.this.moreAppButton.setVisibility(View.GONE);
                            ActivityGameList.this.shouldLoadAd = true;
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Log.e("ad cloced", "ad closed");
                            ActivityGameList.this.blastImage.setVisibility(View.GONE);
                            ActivityGameList.this.moreAppButton.setVisibility(View.GONE);
                            ActivityGameList.this.shouldLoadAd = true;
                            ActivityGameList.this.loadInterstialAd();
                        }
                    });
                    // Returning here keeps the fallback below from hiding the views and resetting
                    // the flag right after the listener was set.
                    return;
                }
                // Reached when requestNewInterstitial returns false. Both the blast animation and
                // the button are hidden, and as no ad is shown, onResume may reload again.
                Log.e("else", "else");
                this.blastImage.setVisibility(View.GONE);
                this.moreAppButton.setVisibility(View.GONE);
                this.shouldLoadAd = true;
                return;
            case R.id.iv_back:
                // The back icon behaves the same as the system back key.
                onBackPressed();
                return;
            case R.id.rl_chooseword:
                // Each game row builds a new Intent and starts its activity; nextIntent only holds
                // the last one, and finish is not called, so this menu remains underneath the
                // game.
                this.nextIntent = new Intent(this, ActivityChooseWord.class);
                startActivity(this.nextIntent);
                return;
            case R.id.rl_findimage:
                this.nextIntent = new Intent(this, ActivityFindImage.class);
                startActivity(this.nextIntent);
                return;
            case R.id.rl_listenWrite:
                this.nextIntent = new Intent(this, ActivityListenAndWrite.class);
                startActivity(this.nextIntent);
                return;
            case R.id.rl_listrenChoose:
                this.nextIntent = new Intent(this, ActivityListenAndChoose.class);
                startActivity(this.nextIntent);
                return;
            case R.id.rl_matchWord:
                this.nextIntent = new Intent(this, ActivityWordMatchNew.class);
                startActivity(this.nextIntent);
                return;
            case R.id.rl_match_image:
                this.nextIntent = new Intent(this, HiddenImageWithImageButton.class);
                startActivity(this.nextIntent);
                return;
            case R.id.rl_sentence:
                this.nextIntent = new Intent(this, ActivitySentenceGame.class);
                startActivity(this.nextIntent);
                return;
            case R.id.rl_synonyms:
                this.nextIntent = new Intent(this, ActivitySynonyms.class);
                startActivity(this.nextIntent);
                return;
            case R.id.rl_vocabulary:
                this.nextIntent = new Intent(this, Vocabulary.class);
                startActivity(this.nextIntent);
                return;
            case R.id.rl_writeWord:
                this.nextIntent = new Intent(this, ActivityWriteWord.class);
                startActivity(this.nextIntent);
                return;
            // Clicks from any other view do nothing.
            default:
                return;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, before the ad checks, so it holds whether or not ads are shown.
        Share.onBack = true;
        if (Share.isNeedToAdShow(this)) {
            // A new load is requested only when no "more app" flow is pending; otherwise the
            // current button and blast state is left as it is.
            if (this.shouldLoadAd) {
                loadInterstialAd();
                return;
            }
            return;
        }
        // When no ad is needed, the button is hidden on each resume, which also hides it if an
        // earlier resume had shown it.
        this.moreAppButton.setVisibility(View.GONE);
    }
}
