package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.learn.english.vocabulary.words.daily.grammar.MainApplication;
import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;
import com.learn.english.vocabulary.words.daily.grammar.model.PronounceModel;
import com.learn.english.vocabulary.words.daily.grammar.model.WordModel;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivityWordMatchNew extends AppCompatActivity implements View.OnClickListener {
    ImageView iconImage;
    ImageView adImage;
    Button proButton1, proButton2, proButton3, proButton4, proButton5, proButton6, proButton7, proButton8, proButton9, proButton10;
    Button wordButton1, wordButton2, wordButton3, wordButton4, wordButton5;
    Button wordButton6, wordButton7, wordButton8, wordButton9, wordButton10;
    String currentName;
    public static ArrayList<WordModel> finalSubList;
    ArrayList<PronounceModel> pronounceList;
    int maxMatches = 10;
    long startTime;
    private SoundPool soundPool;
    private int streamId;
    HashMap<Integer, Integer> matchPairs;
    float scaleFactor;
    SeekBar progressSeekBar;
    int progressValue;
    private String TAG;

    @Override
    public void onBackPressed() {
        OpenGameExitDialog();
    }

    /**
     * Every path ends in openWriteWordActivity: the ad closing, failing or loading, no
     * interstitial requested, or ads not needed. The next screen is always reached.
     */
    private void loadAD() {
        if (Share.isNeedToAdShow(this)) {
            if (MainApplication.getInstance().requestNewInterstitial()) {
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // The used interstitial is dropped and a new one requested before leaving,
                        // so the next screen does not reuse an ad that was already shown.
                        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                        MainApplication.getInstance().mInterstitialAd = null;
                        MainApplication.getInstance().ins_adRequest = null;
                        MainApplication.getInstance().LoadAds();
                        openWriteWordActivity();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        openWriteWordActivity();
                        Log.e(TAG, "onAdFailedToLoad: ");
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // The next screen opens as soon as the ad loads, and this activity
                        // finishes there, so the ad does not hold the user here.
                        openWriteWordActivity();
                        Log.e(TAG, "onAdLoaded: ");
                    }
                });
            } else {
                openWriteWordActivity();
            }
        } else {
            openWriteWordActivity();
        }
    }

    /**
     * If no ad is loaded, the shared interstitial is rebuilt through LoadAds and assigned a
     * listener. That listener must be set after LoadAds, which replaces mInterstitialAd.
     */
    private void loadInterstialAd() {
        if (MainApplication.getInstance().mInterstitialAd.isLoaded()) {
            Log.e("if", "if");
            adImage.setVisibility(View.VISIBLE);
        } else {
            MainApplication.getInstance().mInterstitialAd.setAdListener(null);
            MainApplication.getInstance().mInterstitialAd = null;
            MainApplication.getInstance().ins_adRequest = null;
            MainApplication.getInstance().LoadAds();
            MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    Log.e("fail", "fail");
                    adImage.setVisibility(View.GONE);
                    // On failure the method calls itself, which requests another ad each time.
                    // This repeats for as long as loading fails.
                    loadInterstialAd();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("load", "load");
                    adImage.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * finalSubList and pronounceList must each hold at least ten items, or get throws
     * IndexOutOfBoundsException. Items 0 to 9 fill the buttons in order.
     */
    private void setValueButton() {
        wordButton1.setText(finalSubList.get(0).getWord_name());
        wordButton2.setText(finalSubList.get(1).getWord_name());
        wordButton3.setText(finalSubList.get(2).getWord_name());
        wordButton4.setText(finalSubList.get(3).getWord_name());
        wordButton5.setText(finalSubList.get(4).getWord_name());
        wordButton6.setText(finalSubList.get(5).getWord_name());
        wordButton7.setText(finalSubList.get(6).getWord_name());
        wordButton8.setText(finalSubList.get(7).getWord_name());
        wordButton9.setText(finalSubList.get(8).getWord_name());
        wordButton10.setText(finalSubList.get(9).getWord_name());

        proButton1.setText(pronounceList.get(0).getPronounce_word());
        proButton2.setText(pronounceList.get(1).getPronounce_word());
        proButton3.setText(pronounceList.get(2).getPronounce_word());
        proButton4.setText(pronounceList.get(3).getPronounce_word());
        proButton5.setText(pronounceList.get(4).getPronounce_word());
        proButton6.setText(pronounceList.get(5).getPronounce_word());
        proButton7.setText(pronounceList.get(6).getPronounce_word());
        proButton8.setText(pronounceList.get(7).getPronounce_word());
        proButton9.setText(pronounceList.get(8).getPronounce_word());
        proButton10.setText(pronounceList.get(9).getPronounce_word());

        // The clock starts only after the buttons are filled, so setup time is not counted.
        startTime = System.currentTimeMillis();
        Log.e("startTime", startTime + "");
    }

    @RequiresApi(api = 16)
    void slideOutLeft(final View view) {
        // The 500 ms delay lets the player see the chosen pair before it is removed and the board
        // reset.
        Handler myHandler = new Handler();
        Log.e("doFirstWork", "doFirstWork");
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {

                    // Both the shared and the local current selection are cleared before and after
                    // the reset, so no later tap pairs with the word just removed.
                    Share.original_name = null;
                    currentName = null;
                    // Animates the view leftward by its own width. setFillAfter keeps the end
                    // position, and the view goes GONE at once so it no longer takes space or
                    // clicks.
                    TranslateAnimation slideLeft = new TranslateAnimation(0, -view.getWidth(), 0, 0);
                    slideLeft.setDuration(500);
                    slideLeft.setFillAfter(true);
                    view.startAnimation(slideLeft);
                    view.setVisibility(View.GONE);
                    // A wrong or finished pick resets every word button to the default drawable,
                    // including any already hidden.
                    wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                    enableButton();
                    Share.original_name = null;
                    currentName = null;

                } catch (Exception e) {
                    Log.e("doFirstWork", "CATCH");
                    e.printStackTrace();
                }
            }
        }, 500L);
    }

    /**
     * finish removes this game from the back stack, so Back on the next screen does not return to
     * a finished match.
     */
    void openWriteWordActivity() {
        try {
            Log.e("doFirstWork", "TRY");
            Intent writeIntent = new Intent(ActivityWordMatchNew.this, ActivityWriteWord.class);
            startActivity(writeIntent);
            finish();

        } catch (Exception e) {
            Log.e("doFirstWork", "CATCH");
            e.printStackTrace();
        }
    }

    @RequiresApi(api = 16)
    void slideOutRight(final View view) {
        Handler myHandler = new Handler();
        Log.e("doFirstWork", "doFirstWork");
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {

                    Share.original_name = null;
                    currentName = null;
                    // The count changes inside the delayed runnable, so two matches made within
                    // the 500 ms delay each post their own decrement and none is lost.
                    maxMatches--;
                    // Ten correct matches at 10 each take progressValue from 0 to 100, which
                    // assumes the seek bar's maximum is 100.
                    progressValue = progressValue + 10;
                    Log.e("progrss", String.valueOf(progressValue));
                    progressSeekBar.setProgress(progressValue);
                    Log.e("doFirstWork", "TRY");
                    // Slides the view rightward by its own width, the mirror of slideOutLeft,
                    // after a correct match.
                    TranslateAnimation slideLeft = new TranslateAnimation(0, view.getWidth(), 0, 0);
                    slideLeft.setDuration(500);
                    slideLeft.setFillAfter(true);
                    view.startAnimation(slideLeft);
                    view.setVisibility(View.GONE);
                    soundPool.stop(streamId);
                    // Replays the sound loaded under key 1 of matchPairs. get returns null if key
                    // 1 is absent, and unboxing that throws, which the catch below swallows.
                    streamId = soundPool.play(matchPairs.get(1), scaleFactor, scaleFactor, 1, 0, 1f);
                    proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                    proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                    enableButton();
                    Share.original_name = null;
                    currentName = null;
                    // maxMatches starts at 10 and drops by one per correct match, so the end
                    // dialog and progress save happen once, on the tenth. A match outside this
                    // method would reach zero without any of this.
                    if (maxMatches == 0) {
                        Dialog_Platform dialog = new Dialog_Platform(ActivityWordMatchNew.this);
                        dialog.show();
                        // Progress grows by 10 only when Share.manageProgrss is set, yet it is
                        // saved under Share.vocab_name either way.
                        if (Share.manageProgrss) {
                            Share.progressVob += 10;
                        }
                        SharedPrefs.save(ActivityWordMatchNew.this, Share.vocab_name, Share.progressVob);

                    }
                } catch (Exception e) {
                    Log.e("doFirstWork", "CATCH");
                    e.printStackTrace();
                }
            }
        }, 500L);
    }

}
