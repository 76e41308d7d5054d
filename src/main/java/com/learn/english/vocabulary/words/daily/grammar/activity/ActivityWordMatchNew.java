/*
 * Runs a ten-pair matching round: a background task loads the words of Share.subcat_id, and ten of
 * them fill a word column while their pronunciations fill a second column in a different order.
 * The pending pick is split between the static Share.original_name on the word side and the field
 * currentName on the pronunciation side. Whichever side is tapped second compares its pick against
 * the other. A correct pair slides both buttons out after 500 ms and advances the progress bar; a
 * wrong pair flashes red, plays a sound and resets after 500 ms, with every button disabled during
 * the wait. After the tenth pair a score dialog shows a banded random score and stores the best
 * one.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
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
import android.view.View;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdListener;
import com.learn.english.vocabulary.words.daily.grammar.MainApplication;
import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;
import com.learn.english.vocabulary.words.daily.grammar.database.DBAdapter;
import com.learn.english.vocabulary.words.daily.grammar.model.PronounceModel;
import com.learn.english.vocabulary.words.daily.grammar.model.WordModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

// Match-game screen: words on one side, pronunciations on the other.
public class ActivityWordMatchNew extends AppCompatActivity
    implements View.OnClickListener{

  /**
   * Holds the ten words shown in the word column, in the order of wordButton1..10: index k
   * supplies the text of button k+1 in setValueButton, and it is the entry the word handlers
   * compare currentName against. The field is static, so it outlives this instance when the retry
   * button restarts the screen, until the new instance's onPostExecute replaces it with a fresh
   * copy.
   */
  public static ArrayList<WordModel> finalSubList;
  /**
   * Key under which this game's best score is read in doInBackground and written by the score
   * dialog. It is always paired with the numeric subcategory id, so each subcategory keeps its own
   * record for this game.
   */
  public static String TAG1 = "Matching Words";
  /**
   * Set to the pronunciation count, 10 after a normal load, once onPostExecute has built the
   * lists.
   */
  int currentIndex;
  /**
   * The ten word-column buttons. After setValueButton, wordButtonK shows finalSubList.get(K-1).
   * Their displayed text is also what the word handlers store in Share.original_name and what the
   * pronunciation handlers search for, so changing how a button's text is set changes what gets
   * compared.
   */
  Button wordButton1;
  Button wordButton2;
  Button wordButton3;
  Button wordButton4;
  Button wordButton5;
  Button wordButton6;
  Button wordButton7;
  Button wordButton8;
  Button wordButton9;
  Button wordButton10;
  /**
   * The ten pronunciation-column buttons. proButtonK shows
   * pronounceList.get(K-1).getPronounce_word(), but its handler compares getOriginal_word() of the
   * same index. The pronunciation text the player sees is therefore never part of a comparison.
   */
  Button proButton1;
  Button proButton2;
  Button proButton3;
  Button proButton4;
  Button proButton5;
  Button proButton6;
  Button proButton7;
  Button proButton8;
  Button proButton9;
  Button proButton10;
  /**
   * Back arrow in the header; its tap is routed through onClick to the same leave-confirmation as
   * the system back key.
   */
  ImageView backButton;
  /**
   * The more-apps icon (R.id.iv_more_app). It is made visible only when the shared interstitial
   * reports loaded or finishes loading. It is hidden whenever ads are not wanted or a request
   * started from it is in progress.
   */
  ImageView adImage;
  ImageView blastImage;
  ImageView iconImage;
  /**
   * Bound in initValue to the same view id as blastImage, so both fields name one ImageView. The
   * more-apps handler shows it and starts its background as an AnimationDrawable while an ad
   * request runs.
   */
  ImageView adLoading;
  ImageView adImageSecond;

  /**
   * Score shown in the dialog. It is chosen at random inside the band that accuracyPercent falls
   * in, and it is written as the new record when it is at least bestScore.
   */
  int totalScore;


    /**
     * Startup order matters here. The layout must be set before initValue looks views up, and
     * initValue must run before initListener so no listener is attached to a null field. dbAdapter
     * must exist before getWordData starts, because doInBackground reads through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_match_new);
        initValue();
        initListener();

        // Created after the views are bound and before the background task starts. doInBackground
        // and the score dialog both use this one adapter.
        dbAdapter = new DBAdapter(this);

        // Building a Dialog runs only its constructor. Its onCreate, where the score is computed
        // and written, runs the first time show() is called on that instance, which happens in
        // slideOutRight at the end of the round.
        new Dialog_Platform(this);
        // Records the screen size in Share so Dialog_Platform can size itself to 90% by 55% of it.
        // On a 1080×1920 display that gives a 972×1056 dialog.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Share.screenWidth = size.x;
        Share.screenHeight = size.y;


        // Sound table: key 0 is the wrong-answer clip played by initButton, and key 1 is the clip
        // played by slideOutRight after a correct pair. The pool allows two streams at once, so
        // both clips can sound together. SoundPool.load is asynchronous, so a play issued before a
        // clip finishes loading produces no sound.
        soundIds = new HashMap<>();
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        soundIds.put(0, soundPool.load(this, R.raw.button_sound_wrong, 1));
        soundIds.put(1, soundPool.load(this, R.raw.button_pressed, 1));
        // Routes the hardware volume keys to the music stream while this screen is in front, the
        // same stream the pool plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Both readings are held as double so the division below is fractional. With the stream at
        // 9 of 15 the clips play at 0.6, while integer division would give 0. At full volume the
        // ratio is 1.0, the largest value play accepts. The volume is read only here, so later key
        // presses do not change it for this screen.
        double actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        double maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volume = (float) (actualVolume / maxVolume);
        // The task reads the database off the main thread and fills the buttons in onPostExecute.
        // finalSubList and pronounceList are assigned only there, so anything that reads them
        // depends on the task having completed.
        try {
            new getWordData().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets Share.onBack and, when ads are wanted, asks for a fresh interstitial only while
     * adDismissed is true. adDismissed starts true, so on the first start loadInterstialAd runs
     * from both initValue and here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Share.onBack = true;
        Log.e("onResume", "onResume");
        Log.e("onResume", "" + matchesLeft);
        if (Share.isNeedToAdShow(this)) {
            // adDismissed is false while the more-apps request is pending or its ad is on screen.
            // Returning from that ad therefore skips this request and leaves the follow-up to that
            // listener's onAdClosed.
            if (adDismissed) {
                loadInterstialAd();

            }
        } else {
            // When ads are not wanted, the icon is hidden on every resume, which also covers an
            // icon that was shown earlier.
            adImage.setVisibility(View.GONE);
        }


    }

    /**
     * super is not called, so back never closes the screen directly; the only way out through back
     * is the Yes button of the confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        OpenGameExitDialog();
    }

    /**
     * Releases the pool and its loaded clips when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundPool.release();
    }

  /**
   * Resets all ten pronunciation buttons to the neutral background, the same reset slideOutRight
   * performs inline.
   */
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  private void MakeBacKMatchPro() {
    Resources resources = getResources();
    proButton2.setBackground(resources.getDrawable(R.drawable.button_custom));
    proButton3.setBackground(resources.getDrawable(R.drawable.button_custom));
    proButton4.setBackground(resources.getDrawable(R.drawable.button_custom));
    proButton5.setBackground(resources.getDrawable(R.drawable.button_custom));
    proButton6.setBackground(resources.getDrawable(R.drawable.button_custom));
    proButton7.setBackground(resources.getDrawable(R.drawable.button_custom));
    proButton8.setBackground(resources.getDrawable(R.drawable.button_custom));
    proButton9.setBackground(resources.getDrawable(R.drawable.button_custom));
    proButton1.setBackground(resources.getDrawable(R.drawable.button_custom));
    proButton10.setBackground(resources.getDrawable(R.drawable.button_custom));
  }

  /**
   * Word-column counterpart of the reset above; it matches what slideOutLeft does inline.
   */
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  private void MakeBacKMatchWord() {
    Resources resources = getResources();
    wordButton1.setBackground(resources.getDrawable(R.drawable.button_custom));
    wordButton2.setBackground(resources.getDrawable(R.drawable.button_custom));
    wordButton3.setBackground(resources.getDrawable(R.drawable.button_custom));
    wordButton4.setBackground(resources.getDrawable(R.drawable.button_custom));
    wordButton5.setBackground(resources.getDrawable(R.drawable.button_custom));
    wordButton6.setBackground(resources.getDrawable(R.drawable.button_custom));
    wordButton7.setBackground(resources.getDrawable(R.drawable.button_custom));
    wordButton8.setBackground(resources.getDrawable(R.drawable.button_custom));
    wordButton9.setBackground(resources.getDrawable(R.drawable.button_custom));
    wordButton10.setBackground(resources.getDrawable(R.drawable.button_custom));
  }

  /**
   * Confirms leaving. Yes dismisses the dialog and finishes this activity; No only dismisses it.
   * Nothing about the unfinished round is saved on this path, because progress is written only
   * when matchesLeft reaches zero in slideOutRight.
   */
  private void OpenGameExitDialog() {
AlertDialog.Builder builder = new AlertDialog.Builder(this);
builder.setMessage( "Are You sure you  want to leave this page?");
builder.setPositiveButton( "Yes", new DialogInterface.OnClickListener() {
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
ActivityWordMatchNew.this.finish();
  }
});
builder.setNegativeButton( "No", new DialogInterface.OnClickListener() {
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
});
builder.show();
  }


  /**
   * Blocks every tap during the 500 ms transition after a pair is decided, so a third pick cannot
   * start while the pair is being resolved. Buttons that have already slid out are GONE, so
   * disabling them has no visible effect.
   */
  private void disableButton() {
wordButton1.setEnabled(false);
wordButton2.setEnabled(false);
wordButton3.setEnabled(false);
wordButton4.setEnabled(false);
wordButton5.setEnabled(false);
wordButton6.setEnabled(false);
wordButton7.setEnabled(false);
wordButton8.setEnabled(false);
wordButton9.setEnabled(false);
wordButton10.setEnabled(false);
proButton1.setEnabled(false);
proButton2.setEnabled(false);
    proButton3.setEnabled(false);
    proButton4.setEnabled(false);
    proButton5.setEnabled(false);
    proButton6.setEnabled(false);
    proButton7.setEnabled(false);
    proButton8.setEnabled(false);
    proButton9.setEnabled(false);
    proButton10.setEnabled(false);
  }


  /**
   * Re-enables all twenty buttons, including the matched ones. Those are GONE after their slide,
   * so enabling them does not bring them back onto the screen.
   */
  private void enableButton() {
    wordButton1.setEnabled(true);
    wordButton2.setEnabled(true);
    wordButton3.setEnabled(true);
    wordButton4.setEnabled(true);
    wordButton5.setEnabled(true);
    wordButton6.setEnabled(true);
    wordButton7.setEnabled(true);
    wordButton8.setEnabled(true);
    wordButton9.setEnabled(true);
    wordButton10.setEnabled(true);
    proButton1.setEnabled(true);
    proButton2.setEnabled(true);
    proButton3.setEnabled(true);
    proButton4.setEnabled(true);
    proButton5.setEnabled(true);
    proButton6.setEnabled(true);
    proButton7.setEnabled(true);
    proButton8.setEnabled(true);
    proButton9.setEnabled(true);
    proButton10.setEnabled(true);
  }

  /**
   * Handles the wrong-pair outcome. It plays the wrong sound at once and, 500 ms later, clears
   * both pending picks, resets all twenty backgrounds (removing the red marks) and re-enables
   * input. Callers call disableButton right after this; since this method only posts the reset,
   * the board is locked at once and unlocked by the posted runnable half a second later.
   */
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  private void initButton() {
// A Handler built without a Looper binds to the calling thread, the main thread here, so the
// posted runnable runs on the UI thread and may touch views.
Handler handler = new Handler();
Log.e("doFirstWork","doFirstWork");
// Only a wrong pair calls this, so the wrong-answer sound plays at once.
streamId = soundPool.play(soundIds.get(0), volume, volume, 1, 0, 1f);
// The 500 ms delay is how long the red marks stay on screen before the reset.
handler.postDelayed(new Runnable() {
  @Override
  public void run() {
    try {
      // Both picks are cleared first, so the next tap begins a new pair instead of being compared
      // with the failed one.
      Share.original_name = null;
     currentName=null;
      Resources resources = getResources();
      wordButton1.setBackground(resources.getDrawable(R.drawable.button_custom));
      wordButton2.setBackground(resources.getDrawable(R.drawable.button_custom));
      wordButton3.setBackground(resources.getDrawable(R.drawable.button_custom));
      wordButton4.setBackground(resources.getDrawable(R.drawable.button_custom));
      wordButton5.setBackground(resources.getDrawable(R.drawable.button_custom));
      wordButton6.setBackground(resources.getDrawable(R.drawable.button_custom));
      wordButton7.setBackground(resources.getDrawable(R.drawable.button_custom));
      wordButton8.setBackground(resources.getDrawable(R.drawable.button_custom));
      wordButton9.setBackground(resources.getDrawable(R.drawable.button_custom));
      wordButton10.setBackground(resources.getDrawable(R.drawable.button_custom));
      proButton2.setBackground(resources.getDrawable(R.drawable.button_custom));
      proButton3.setBackground(resources.getDrawable(R.drawable.button_custom));
      proButton4.setBackground(resources.getDrawable(R.drawable.button_custom));
      proButton5.setBackground(resources.getDrawable(R.drawable.button_custom));
      proButton6.setBackground(resources.getDrawable(R.drawable.button_custom));
      proButton7.setBackground(resources.getDrawable(R.drawable.button_custom));
      proButton8.setBackground(resources.getDrawable(R.drawable.button_custom));
      proButton9.setBackground(resources.getDrawable(R.drawable.button_custom));
      proButton1.setBackground(resources.getDrawable(R.drawable.button_custom));
      proButton10.setBackground(resources.getDrawable(R.drawable.button_custom));
// Undoes the disableButton call each caller makes right after posting this runnable.
enableButton();
    } catch (Exception e) {
      // Any exception during the reset is only logged. If it is thrown before enableButton, the
      // buttons stay disabled.
      Log.e("doFirstWork","CATCH");
      e.printStackTrace();
    }
  }
}, 500);
  }

  /**
   * Routes every clickable view on the screen to this activity's onClick, which tells them apart
   * by view id. A new button needs both a registration here and a branch there.
   */
  private void initListener() {
proButton1.setOnClickListener(this);
    proButton2.setOnClickListener(this);
    proButton3.setOnClickListener(this);
    proButton4.setOnClickListener(this);
    proButton5.setOnClickListener(this);
    proButton6.setOnClickListener(this);
    proButton7.setOnClickListener(this);
    proButton8.setOnClickListener(this);
    proButton9.setOnClickListener(this);
    proButton10.setOnClickListener(this);

    // Word column, dispatched by the same onClick.
    wordButton1.setOnClickListener(this);
    wordButton2.setOnClickListener(this);
    wordButton3.setOnClickListener(this);
    wordButton4.setOnClickListener(this);
    wordButton5.setOnClickListener(this);
    wordButton6.setOnClickListener(this);
    wordButton7.setOnClickListener(this);
    wordButton8.setOnClickListener(this);
    wordButton9.setOnClickListener(this);
    wordButton10.setOnClickListener(this);

    // The back arrow and the more-apps icon share the same dispatcher.
    backButton.setOnClickListener(this);
    adImage.setOnClickListener(this);
  }

  /**
   * Binds the views from the layout. When ads are wanted, it also starts the icon's fill animation
   * while the icon is still hidden and begins loading an interstitial, so the icon already
   * animates when it appears.
   */
  private void initValue() {
proButton1 = (Button) findViewById(R.id.btnMatchPro1);
proButton2 = (Button) findViewById(R.id.btnMatchPro2);
proButton3 = (Button) findViewById(R.id.btnMatchPro3);
proButton5 = (Button) findViewById(R.id.btnMatchPro5);
proButton6 = (Button) findViewById(R.id.btnMatchPro6);
    proButton7 = (Button) findViewById(R.id.btnMatchPro7);
    proButton8 = (Button) findViewById(R.id.btnMatchPro8);
    proButton9 = (Button) findViewById(R.id.btnMatchPro9);
    proButton4=(Button)findViewById(R.id.btnMatchPro4);
    proButton10 = (Button) findViewById(R.id.btnMatchPro10);

wordButton1 = (Button) findViewById(R.id.btnMatchWord1);
wordButton2 = (Button) findViewById(R.id.btnMatchWord2);
wordButton3 = (Button) findViewById(R.id.btnMatchWord3);
wordButton4 = (Button) findViewById(R.id.btnMatchWord4);
wordButton5 = (Button) findViewById(R.id.btnMatchWord5);
wordButton6 = (Button) findViewById(R.id.btnMatchWord6);
wordButton7 = (Button) findViewById(R.id.btnMatchWord7);
wordButton8 = (Button) findViewById(R.id.btnMatchWord8);
wordButton9 = (Button) findViewById(R.id.btnMatchWord9);
wordButton10 = (Button) findViewById(R.id.btnMatchWord10);

backButton = (ImageView) findViewById(R.id.iv_back);
LinearLayout mainLayout = (LinearLayout) findViewById(R.id.mainlayout);
progressSeekBar = (SeekBar) findViewById(R.id.seekBar);
adImage = (ImageView) findViewById(R.id.iv_more_app);
blastImage = (ImageView) findViewById(R.id.iv_blast);
adLoading = (ImageView) findViewById(R.id.iv_blast);
    if (Share.isNeedToAdShow(this)) {
      adImage.setVisibility(View.GONE);
      // The background must be an animation-list drawable for the cast on the next line to
      // succeed. Frame animations do not play until start() is called.
      adImage.setBackgroundResource(R.drawable.animation_list_filling);
      AnimationDrawable animationDrawable = (AnimationDrawable) adImage.getBackground();
      animationDrawable.start();
      // Requires MainApplication's mInterstitialAd to be non-null here, because loadInterstialAd
      // calls isLoaded() on it first.
      loadInterstialAd();
    }
  }

    /**
     * Called from the score dialog's next-level button. Every path ends in openWriteWordActivity:
     * directly when ads are off or requestNewInterstitial returns false, and otherwise from
     * whichever ad callback fires. The player therefore moves on whether the ad closes, fails or
     * loads.
     */
    private void loadAD() {
        if (Share.isNeedToAdShow(this)) {
            if (MainApplication.getInstance().requestNewInterstitial()) {
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // After the ad closes, the listener and both ad objects are dropped and
                        // LoadAds is called, so the application prepares a new interstitial before
                        // this screen is left.
                        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                        MainApplication.getInstance().mInterstitialAd = null;
                        MainApplication.getInstance().ins_adRequest = null;
                        MainApplication.getInstance().LoadAds();
                        openWriteWordActivity();
                    }

                    // A failed load does not block the flow; the write-word screen opens anyway.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        openWriteWordActivity();
                        Log.e(TAG, "onAdFailedToLoad: ");
                    }

                    // Loading also leads to navigation, so the write-word screen can open as soon
                    // as the ad is ready.
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        openWriteWordActivity();
                        Log.e(TAG, "onAdLoaded: ");
                    }
                });
            } else {
                // requestNewInterstitial returned false, so there is no ad to wait for and the
                // screen changes at once.
                openWriteWordActivity();
            }
        } else {
            openWriteWordActivity();
        }
    }

    /**
     * Shows the more-apps icon when the shared interstitial is already loaded. Otherwise it drops
     * the old ad objects, asks MainApplication to load again and listens for the result. The else
     * branch relies on LoadAds assigning a new mInterstitialAd before it returns, because
     * setAdListener is called on that field right afterwards.
     */
    private void loadInterstialAd() {
        if (MainApplication.getInstance().mInterstitialAd.isLoaded()) {
            Log.e("if", "if");
            adImage.setVisibility(View.VISIBLE);
        } else {
            // The old listener is cleared before the reference is dropped, so callbacks from the
            // discarded ad no longer reach this screen.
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
                    // The next onResume requests again.
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("load", "load");
                    // Reaching this callback means the shared ad is ready, so the icon is shown
                    // and can be tapped.
                    adImage.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Fills both columns from the lists built in onPostExecute. Both lists must hold at least ten
     * entries, because indexes 0..9 are read without a size check. startTime records when the
     * board became playable.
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

        // The pronunciation column follows pronounceList, which is in wordList's order, while the
        // word column follows the reshuffled finalSubList. The same word therefore usually sits at
        // different positions in the two columns.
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

        startTime = System.currentTimeMillis();
        Log.e("startTime", startTime + "");
    }

    /**
     * Removes a matched word button. After 500 ms it clears both picks, slides the view left by
     * its own width over 500 ms, hides it, resets the word backgrounds and re-enables input. It is
     * scheduled alongside slideOutRight for the paired pronunciation button. Both runnables use
     * the same delay and run one after the other on the main thread.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    void slideOutLeft(final View view) {
        Handler myHandler = new Handler();
        Log.e("doFirstWork", "doFirstWork");
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {

                    Share.original_name = null;
                    currentName = null;
                    // The end X is minus the view's width, so a 300 px button travels exactly its
                    // own width to the left. getWidth is read when the runnable fires, after
                    // layout, so it reflects the button's real size.
                    TranslateAnimation slideLeft = new TranslateAnimation(0, -view.getWidth(), 0, 0);
                    slideLeft.setDuration(500);
                    // Keeps the drawn view at the end position after the animation finishes,
                    // instead of letting it snap back.
                    slideLeft.setFillAfter(true);
                    view.startAnimation(slideLeft);
                    // GONE also removes the button from layout, so the remaining buttons in its
                    // container can move to fill the gap.
                    view.setVisibility(View.GONE);
                    // Only the word column is reset here; slideOutRight's runnable resets the
                    // pronunciation column.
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

                    // Undoes the disableButton call the match handler made before it scheduled
                    // this slide.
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
     * Opens the write-word screen and finishes this one, so back from there does not return to a
     * completed round. loadAD reaches it from several ad callbacks as well as directly.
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

    /**
     * Removes a matched pronunciation button and does the round's bookkeeping: match count,
     * progress bar, match sound and the end-of-round check. The pronunciation handlers call it for
     * the tapped button, and the word handlers call it for the pronunciation button their lookup
     * finds. slideOutLeft does none of this counting.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    void slideOutRight(final View view) {
        Handler myHandler = new Handler();
        Log.e("doFirstWork", "doFirstWork");
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {

                    Share.original_name = null;
                    currentName = null;
                    // One pair fewer left; the instance initializer sets the start value of 10.
                    matchesLeft--;
                    // Ten pairs at 10 each fill the bar's maximum of 100; after the third match
                    // progressValue is 30. progressValue starts at 0, so the first match moves the
                    // bar from its initial 1 to 10.
                    progressValue = progressValue + 10;
                    Log.e("progrss", String.valueOf(progressValue));
                    progressSeekBar.setProgress(progressValue);
                    Log.e("doFirstWork", "TRY");
                    TranslateAnimation slideRight = new TranslateAnimation(0, view.getWidth(), 0, 0);
                    slideRight.setDuration(500);
                    slideRight.setFillAfter(true);
                    view.startAnimation(slideRight);
                    view.setVisibility(View.GONE);
                    // Stops whichever clip streamId names, for example a wrong-answer clip that is
                    // still playing, so it does not mix with the match sound.
                    soundPool.stop(streamId);
                    // Replays the sound loaded under key 1 of soundIds. get returns null if key
                    // 1 is absent, and unboxing that throws, which the catch below swallows.
                    streamId = soundPool.play(soundIds.get(1), volume, volume, 1, 0, 1f);
                    // Pronunciation-column reset; slideOutLeft handles the word column.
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
                    // matchesLeft starts at 10 and drops by one per correct match, so the end
                    // dialog and progress save happen once, on the tenth. A match outside this
                    // method would reach zero without any of this.
                    if (matchesLeft == 0) {
                        // A new dialog instance is created at this point, so its onCreate computes
                        // the score from the final mistakeCount.
                        Dialog_Platform dialog = new Dialog_Platform(ActivityWordMatchNew.this);
                        dialog.show();
                        // With Share.manageProgrss set, finishing the round adds 10 to the shared
                        // vocabulary progress. The value is saved under Share.vocab_name in either
                        // case, so an unchanged value is simply written again.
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

    /**
     * Single dispatcher for every registered view, chosen by id. The twenty match branches share
     * one protocol: a tap stores its side's pick, the word text in Share.original_name or the
     * pronunciation's original word in currentName, and turns that button green. If the other side
     * already holds a pick, the two are compared with equals, and the pair goes either to the
     * slide methods or, marked red, through initButton.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View view) {
        int id = view.getId();

        // The back arrow goes through the same confirmation as the system back key.
        if (id == R.id.iv_back) {
            onBackPressed();
        }
        // "More apps" button: show the loading animation and request an interstitial ad
        else if (id == R.id.iv_more_app) {
            // Cleared before the request so other code can tell an ad is in progress. It is set
            // back to true when the ad closes, fails to load or cannot be requested.
            adDismissed = false;
            // The icon is hidden for the request and the loading animation is shown in its place;
            // each callback below hides the animation again.
            adImage.setVisibility(View.GONE);
            // adLoading's background must be an AnimationDrawable for this cast to succeed, and a
            // frame animation only plays after start().
            adLoading.setVisibility(View.VISIBLE);
            ((AnimationDrawable) adLoading.getBackground()).start();
            if (MainApplication.getInstance().requestNewInterstitial()) {
                // Hide the loading UI when the ad closes, fails or loads
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    // After the ad closes, the flag is restored and a new interstitial is
                    // requested, so the icon returns once that one loads.
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Log.e("ad cloced", "ad closed");
                        adLoading.setVisibility(View.GONE);
                        adImage.setVisibility(View.GONE);
                        adDismissed = true;
                        loadInterstialAd();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        Log.e("fail", "fail");
                        adLoading.setVisibility(View.GONE);
                        adImage.setVisibility(View.GONE);
                        // onResume then loads another ad, which shows the button again.
                        adDismissed = true;
                    }

                    // A loaded ad keeps the flag false; the more-apps flow counts as running until
                    // the ad is closed.
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("loaded", "loaded");
                        adDismissed = false;
                        adLoading.setVisibility(View.GONE);
                        adImage.setVisibility(View.GONE);
                    }
                });
            } else {
                // No interstitial: hide the loading animation
                Log.e("else", "else");
                // Nothing will be shown, so the flag is restored at once and the next onResume may
                // request again.
                adLoading.setVisibility(View.GONE);
                adImage.setVisibility(View.GONE);
                adDismissed = true;
            }
        }
        // ── Pronunciation button handlers (proButton1..10) ────────────────────
        // Remember this button's original word in currentName and, if a word was
        // picked before (Share.original_name), check whether the two match.
        else if (id == R.id.btnMatchPro1) {
            // Pronunciation button 1, index 0 of pronounceList. A tap always replaces the pending
            // pronunciation pick, so tapping two pronunciations in a row keeps only the second. If
            // no word is pending, the handler only highlights and stores.
            try {
                // Highlight this button and reset the others
                proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));
                // Stores the word this pronunciation belongs to, not the displayed pronunciation.
                // A later word tap compares that stored word with finalSubList's word name.
                currentName = pronounceList.get(0).getOriginal_word();
                Log.e("proOriginal", currentName);

                // Example: the word "apple" was tapped first, then this button, whose original
                // word is "apple". equals matches and both buttons slide out. If its original word
                // were "pear", both buttons would turn red and mistakeCount would rise by one.
                if (Share.original_name != null) {
                    // Word button was tapped first — check if this proButton matches the tapped word
                    String originalName = ((Button) view).getText().toString();

                    // Compare Share.original_name (tapped word) against this proButton's word
                    if (Share.original_name.equals(pronounceList.get(0).getOriginal_word())) {
                        proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Locks the board for the 500 ms until the slide runnables re-enable it.
                        disableButton();

                        // The pronunciation side is scheduled first. Its runnable does the
                        // counting and the end-of-round check, so that work happens exactly once
                        // per call here.
                        slideOutRight(proButton1);
                        // Picks the word button to remove by testing each button's text against
                        // Share.original_name with ==, taking the first hit in order 1..10. If no
                        // test succeeds, no word button is scheduled to slide.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton1);
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton2);
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton3);
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton4);
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton5);
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton6);
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton7);
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton8);
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton9);
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton10);
                        }
                        // Match branch done. Both picks stay set until the slide runnables clear
                        // them 500 ms later, and the board is disabled in the meantime.
                        Log.e("match", "match");
                    } else {
                        // This proButton does not match the tapped word — mark as wrong
                        Log.e("btnMatchPro1", "Else");
                        // Colour the originally tapped word button red (wrong answer feedback)
                        if (wordButton1.getText().toString() == Share.original_name) {
                            // Marks the failed pair red. The red stays for initButton's 500 ms,
                            // after which every background returns to neutral.
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            // initButton only posts its reset, so disableButton on the next line
                            // locks input immediately, and the posted runnable unlocks it later.
                            initButton();
                            disableButton();
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            // Same marking for the word button in position 2; the ten branches
                            // differ only in which word button turns red.
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                        // Counted once per wrong pair. The score dialog turns the total into
                        // accuracyPercent = 100 - mistakeCount.
                        mistakeCount++;
                        Log.e("Wrong", String.valueOf(mistakeCount));
                    }
                }
            } catch (Resources.NotFoundException e) {
                // Only Resources.NotFoundException is caught in this branch; other exceptions from
                // it are not handled here.
                e.printStackTrace();
            }
        }
        // ── btnMatchPro10 ─────────────────────────────────────────────────────
        else if (id == R.id.btnMatchPro10) {
            // Pronunciation button 10, index 9 of pronounceList, with the same flow as button 1.
            // This button's green is set before the other nine are reset by name, so it is not
            // overwritten.
            try {
                proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                // Index 9 matches this button's position. If the mapping between buttons and list
                // entries changes, this index has to change with it.
                currentName = pronounceList.get(9).getOriginal_word();
                // Only a pending word pick starts a comparison; otherwise this tap just waits for
                // a word tap, whose handler checks currentName.
                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
                    // The word pick is a button text set from getWord_name, and pronounceList's
                    // original word was copied from getWord_name of the same model. A correct pair
                    // therefore compares equal by content.
                    if (Share.original_name.equals(pronounceList.get(9).getOriginal_word())) {
                        proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Locks the board before both slides are scheduled; each slide runnable
                        // calls enableButton when it fires.
                        disableButton();

                        // Pronunciation button 10 leaves to the right; the runnable decrements
                        // matchesLeft and may open the score dialog.
                        slideOutRight(proButton10);
                        // First word button in order 1..10 whose text passes the == test against
                        // the pending word is slid out to the left.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton1);
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton2);
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton3);
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton4);
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton5);
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton6);
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton7);
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton8);
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton9);
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton10);
                        }
                        Log.e("match", "match");
                    } else {
                        Log.e("btnMatchPro2", "Else");
                        // Wrong pair: the word button found by the same == search and this button
                        // turn red, and initButton plays the wrong sound and resets both after 500
                        // ms.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                        Log.e("match", "not match");
                        // The counter rises after the red marking, whichever word button was
                        // found.
                        mistakeCount++;
                        Log.e("Wrong", String.valueOf(mistakeCount));
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        // ── btnMatchPro2 ──────────────────────────────────────────────────────
        else if (id == R.id.btnMatchPro2) {
            // Pronunciation button 2, index 1. Here currentName is stored before the highlights,
            // unlike in handler 1. The order makes no difference, because nothing in between reads
            // it.
            try {
                // Example: if pronounceList.get(1) holds original word "river" with its
                // pronunciation, currentName becomes "river"; a later tap on the word "river"
                // completes a correct pair.
                currentName = pronounceList.get(1).getOriginal_word();
                Log.e("proOriginal", currentName);
                proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                // A word is already pending, so this tap decides the pair; without one, the
                // handler stops after storing currentName.
                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
                    // The comparison is case-sensitive String.equals against the entry at index 1,
                    // the same entry this button was filled from.
                    if (Share.original_name.equals(pronounceList.get(1).getOriginal_word())) {
                        proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // The board stays locked until the slide runnables finish 500 ms later.
                        disableButton();

                        // This button's runnable also handles the progress and completion logic
                        // for the pair.
                        slideOutRight(proButton2);
                        // Same ordered == search over the ten word buttons as in the other
                        // pronunciation handlers.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton1);
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton2);
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton3);
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton4);
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton5);
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton6);
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton7);
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton8);
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton9);
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton10);
                        }
                        Log.e("match", "match");
                    } else {
                        Log.e("match", "not match");
                        Log.e("btnMatchPro2", "Else");
                        // Each branch marks one word button red together with this button.
                        // initButton then plays the wrong sound and schedules the reset.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            // initButton comes before disableButton, but its reset runs only after
                            // 500 ms, so the board is locked first.
                            initButton();
                            disableButton();
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }

                        // Only the pronunciation handlers increase this counter; the word
                        // handlers' mismatch paths leave it unchanged.
                        mistakeCount++;
                        Log.e("Wrong", String.valueOf(mistakeCount));
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }

        }
        // ── btnMatchPro3 ──────────────────────────────────────────────────────
        else if (id == R.id.btnMatchPro3) {
            // Pronunciation button 3, index 2 of pronounceList, with the same pick-and-compare
            // flow as the other pronunciation handlers.
            try {
                proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                // Replaces any earlier pronunciation pick; only the latest one is compared.
                currentName = pronounceList.get(2).getOriginal_word();
                Log.e("proOriginal", currentName);

                // Comparison only when a word pick is pending; otherwise this button just stays
                // green as the pending pronunciation.
                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
                    // Example: pending word "cloud" and pronounceList.get(2) with original word
                    // "cloud" give a match; any other word goes to the red branch.
                    if (Share.original_name.equals(pronounceList.get(2).getOriginal_word())) {
                        proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Locks all twenty buttons until the slide runnables re-enable them.
                        disableButton();

                        // The counting runnable for this pair; after the tenth pair it shows the
                        // score dialog.
                        slideOutRight(proButton3);
                        // Locates the pending word's button with the ordered == search.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton1);
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton2);
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton3);
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton4);
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton5);
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton6);
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton7);
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton8);
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton9);
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton10);
                        }
                        Log.e("match", "match");
                    } else {
                        Log.e("match", "not match");
                        Log.e("btnMatchPro2", "Else");
                        // Mismatch: both picks stay set during the 500 ms red phase and are
                        // cleared by initButton's runnable.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                        // One mistake per wrong pair completed from this side; five of them give
                        // accuracy 95 in the dialog.
                        mistakeCount++;
                        Log.e("Wrong", String.valueOf(mistakeCount));
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        // ── btnMatchPro4 ──────────────────────────────────────────────────────
        else if (id == R.id.btnMatchPro4) {
            // Pronunciation button 4, index 3 of pronounceList.
            try {
                proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));
                // Stores the word behind this pronunciation as the pronunciation-side pick.
                currentName = pronounceList.get(3).getOriginal_word();
                Log.e("proOriginal", currentName);
                // A pending word turns this tap into a decision.
                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
                    // Index 3 is the entry this button displays; keep the two in step if the
                    // button mapping changes.
                    if (Share.original_name.equals(pronounceList.get(3).getOriginal_word())) {
                        proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Input is locked for the 500 ms slide delay.
                        disableButton();

                        // Slides this button out and advances progress through slideOutRight's
                        // runnable.
                        slideOutRight(proButton4);
                        // Finds the word button to remove with the first == hit in order 1..10.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton1);
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton2);
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton3);
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton4);
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton5);
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton6);
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton7);
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton8);
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton9);
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton10);
                        }
                        Log.e("match", "match");
                    } else {

                        Log.e("match", "not match");
                        Log.e("btnMatchPro2", "Else");
                        // Wrong pair: red marking for the found word button and this button, then
                        // the delayed reset.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                        // Counts the wrong pair toward the dialog's accuracy.
                        mistakeCount++;
                        Log.e("Wrong", String.valueOf(mistakeCount));
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        // ── btnMatchPro5 ──────────────────────────────────────────────────────
        else if (id == R.id.btnMatchPro5) {
            // Pronunciation button 5, index 4 of pronounceList.
            try {
                proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));
                // The latest pronunciation tap wins; earlier pronunciation picks are overwritten.
                currentName = pronounceList.get(4).getOriginal_word();
                Log.e("proOriginal", currentName);
                // Only with a pending word is the pair decided here.
                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
                    // Content comparison of the pending word with the word behind this
                    // pronunciation.
                    if (Share.original_name.equals(pronounceList.get(4).getOriginal_word())) {
                        proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Locks the board until the slides' runnables re-enable it.
                        disableButton();

                        // Schedules this button's removal along with the pair's bookkeeping.
                        slideOutRight(proButton5);
                        // Ordered == search for the word button holding the pending word.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton1);
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton2);
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton3);
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton4);
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton5);
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton6);
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton7);
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton8);
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton9);
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton10);
                        }
                        Log.e("match", "match");
                    } else {
                        Log.e("match", "not match");
                        Log.e("btnMatchPro2", "Else");
                        // Wrong pair: the found word button and this button turn red until the
                        // reset.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                        // Adds one to the mistakes used by the score dialog.
                        mistakeCount++;
                        Log.e("Wrong", String.valueOf(mistakeCount));
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        // ── btnMatchPro6 ──────────────────────────────────────────────────────
        else if (id == R.id.btnMatchPro6) {
            // Pronunciation button 6, index 5 of pronounceList.
            try {
                proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));
                // Pending pronunciation pick; a later word tap compares against it.
                currentName = pronounceList.get(5).getOriginal_word();
                Log.e("proOriginal", currentName);
                // Without a pending word the tap only records currentName.
                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
                    // Example: pending word "stone" equals pronounceList.get(5)'s original word
                    // "stone", so this is a match.
                    if (Share.original_name.equals(pronounceList.get(5).getOriginal_word())) {
                        proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // All buttons are disabled for the transition.
                        disableButton();

                        // Right slide plus the count and progress update for this pair.
                        slideOutRight(proButton6);
                        // First word button whose text passes the == test against the pending
                        // word.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton1);
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton2);
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton3);
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton4);
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton5);
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton6);
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton7);
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton8);
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton9);
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton10);
                        }
                        Log.e("match", "match");
                    } else {

                        Log.e("btnMatchPro2", "Else");
                        // Wrong pair: red on the found word button and on this button, then the
                        // wrong sound and a 500 ms reset.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                        // One more mistake; accuracyPercent drops by one for each.
                        mistakeCount++;
                        Log.e("Wrong", String.valueOf(mistakeCount));
                        Log.e("match", "not match");
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        // ── btnMatchPro7 ──────────────────────────────────────────────────────
        else if (id == R.id.btnMatchPro7) {
            // Pronunciation button 7, index 6 of pronounceList.
            try {
                proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));
                // Records the word behind this pronunciation.
                currentName = pronounceList.get(6).getOriginal_word();
                Log.e("proOriginal", currentName);

                // Only a pending word makes this tap decide the pair.
                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
                    // Equal content means the player paired the right word with this
                    // pronunciation.
                    if (Share.original_name.equals(pronounceList.get(6).getOriginal_word())) {
                        proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Board locked until both slide runnables have run.
                        disableButton();

                        // Removes this button and updates the round's counters.
                        slideOutRight(proButton7);
                        // Ordered == search for the pending word's button.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton1);
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton2);
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton3);
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton4);
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton5);
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton6);
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton7);
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton8);
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton9);
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton10);
                        }
                        Log.e("match", "match");
                    } else {

                        Log.e("btnMatchPro2", "Else");
                        // Wrong pair: red marking for both buttons; initButton restores them after
                        // 500 ms.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                        Log.e("match", "not match");
                        // Counts the mistake toward the dialog score.
                        mistakeCount++;
                        Log.e("Wrong", String.valueOf(mistakeCount));
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }


        }
        // ── btnMatchPro8 ──────────────────────────────────────────────────────
        else if (id == R.id.btnMatchPro8) {
            // Pronunciation button 8, index 7 of pronounceList; this handler logs no pick.
            try {
                proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));
                // Stores the original word at index 7 as the pending pronunciation pick.
                currentName = pronounceList.get(7).getOriginal_word();

                // A pending word turns this tap into a decision.
                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
                    // Compares the pending word with index 7's original word by content.
                    if (Share.original_name.equals(pronounceList.get(7).getOriginal_word())) {
                        proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Locks the board for the slide delay.
                        disableButton();

                        // Slides this button right; matchesLeft and the progress bar change when
                        // the runnable fires.
                        slideOutRight(proButton8);
                        // Ordered == search over the word buttons.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton1);
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton2);
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton3);
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton4);
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton5);
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton6);
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton7);
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton8);
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton9);
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton10);
                        }
                    } else {

                        Log.e("match", "not match");
                        Log.e("btnMatchPro2", "Else");
                        // Wrong pair: red marking and the delayed reset through initButton.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                        // Adds the wrong pair to mistakeCount.
                        mistakeCount++;
                        Log.e("Wrong", String.valueOf(mistakeCount));
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        // ── btnMatchPro9 ──────────────────────────────────────────────────────
        else if (id == R.id.btnMatchPro9) {
            // Pronunciation button 9, index 8 of pronounceList.
            try {
                proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));
                // Stores the original word at index 8 as the pending pick.
                currentName = pronounceList.get(8).getOriginal_word();
                // Only with a pending word does this tap complete a pair.
                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
                    // Example: a pending "lamp" against index 8's "lamp" is a match; any other
                    // word goes to the red branch.
                    if (Share.original_name.equals(pronounceList.get(8).getOriginal_word())) {
                        proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Locks input until the slide runnables re-enable it.
                        disableButton();

                        // Right slide and bookkeeping for this pair.
                        slideOutRight(proButton9);
                        // First == hit among word buttons 1..10 is slid out.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton1);
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton2);
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton3);
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton4);
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton5);
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton6);
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton7);
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton8);
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton9);
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            slideOutLeft(wordButton10);
                        }
                        Log.e("match", "match");
                    } else {
                        Log.e("btnMatchPro2", "Else");
                        // Wrong pair: red on both, then the reset 500 ms later.
                        if (wordButton1.getText().toString() == Share.original_name) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton2.getText().toString() == Share.original_name) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton3.getText().toString() == Share.original_name) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton4.getText().toString() == Share.original_name) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton5.getText().toString() == Share.original_name) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton6.getText().toString() == Share.original_name) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton7.getText().toString() == Share.original_name) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton8.getText().toString() == Share.original_name) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton9.getText().toString() == Share.original_name) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (wordButton10.getText().toString() == Share.original_name) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                        // Counts the mistake for the score dialog.
                        mistakeCount++;
                        Log.e("Wrong", String.valueOf(mistakeCount));
                        Log.e("match", "not match");
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        // ── Word button handlers (wordButton1..10) ────────────────────────────
        // Store the tapped word's text in Share.original_name and, if a
        // pronunciation was picked before (currentName), check whether they match.
        else if (id == R.id.btnMatchWord1) {
            // Word button 1, entry 0 of finalSubList. It stores the tapped text as the word-side
            // pick before anything else, so after a mismatch the pick stays set until initButton
            // clears it. Tapping another word first simply replaces it.
            try {
                // The text shown on the button is the word-side pick; the pronunciation handlers
                // compare it with equals against their original word.
                Share.original_name = ((Button) view).getText().toString();
                Log.e("Share.original_name", Share.original_name);
                wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                // A pronunciation was picked first. The comparison uses finalSubList.get(0), the
                // entry this button was filled from, rather than the button text; both carry the
                // same word name.
                if (currentName != null) {
                    Log.e("Share.proOriginal", finalSubList.get(0).getWord_name().toString());
                    // Example: currentName "apple" from a pronunciation tap, and this button
                    // filled with "apple", compare equal, so both buttons slide out.
                    if (currentName.equals(finalSubList.get(0).getWord_name().toString())) {
                        wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Locks all buttons until the slide runnables re-enable them 500 ms later.
                        disableButton();

                        // Here the word side is scheduled first, the reverse of the pronunciation
                        // handlers; the two runnables fire in posting order.
                        slideOutLeft(wordButton1);
                        // Finds the pronunciation button holding the pending pick by testing each
                        // pronounceList entry's original word with == against currentName, first
                        // hit in order 0..9. currentName was itself read from one of these entries
                        // by a pronunciation handler.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            slideOutRight(proButton1);
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            slideOutRight(proButton2);
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            slideOutRight(proButton3);
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            slideOutRight(proButton4);
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            slideOutRight(proButton5);
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            slideOutRight(proButton6);
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            slideOutRight(proButton7);
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            slideOutRight(proButton8);
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            slideOutRight(proButton9);
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            slideOutRight(proButton10);
                        }
                        Log.e("match", "match");
                    } else {

                        // Mismatch from the word side: the tapped word and the pending
                        // pronunciation, found by the same == search, turn red and initButton
                        // plays the wrong sound. mistakeCount is not changed on this path.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            // The reset is only posted, so the disableButton that follows locks
                            // the board at once.
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        else if (id == R.id.btnMatchWord10) {
            // Word button 10, entry 9 of finalSubList. Its reset list ends with wordButton2
            // instead of following numeric order, but all nine other word buttons are still
            // covered.
            try {
                // Replaces any earlier word pick with this button's text.
                Share.original_name = ((Button) view).getText().toString();
                wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                // Only a pending pronunciation pick leads to a comparison.
                if (currentName != null) {
                    // Compares the pending pronunciation's word with entry 9, the word this button
                    // displays.
                    if (currentName.equals(finalSubList.get(9).getWord_name().toString())) {
                        wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Locks input for the 500 ms slide delay.
                        disableButton();
                        // The word button leaves to the left; the matching pronunciation leaves to
                        // the right through slideOutRight, which counts the pair.
                        slideOutLeft(wordButton10);

                        // Ordered == search for the pronunciation entry whose original word is
                        // currentName.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            slideOutRight(proButton1);
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            slideOutRight(proButton2);
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            slideOutRight(proButton3);
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            slideOutRight(proButton4);
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            slideOutRight(proButton5);
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            slideOutRight(proButton6);
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            slideOutRight(proButton7);
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            slideOutRight(proButton8);
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            slideOutRight(proButton9);
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            slideOutRight(proButton10);
                        }
                        Log.e("match", "match");
                    } else {
                        // Wrong pair: this word and the found pronunciation button turn red until
                        // initButton's reset.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.btnMatchWord2) {
            // Word button 2, entry 1 of finalSubList, with the same pick-and-compare flow as word
            // button 1.
            try {
                // The word-side pick becomes this button's text.
                Share.original_name = ((Button) view).getText().toString();
                Log.e("Share.original_name", Share.original_name);
                wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                // Without a pending pronunciation the tap only highlights and stores.
                if (currentName != null) {
                    // Logs the WordModel's toString rather than its word name.
                    Log.e("Share.proOriginal", finalSubList.get(1).toString());
                    // Example: currentName "river" against entry 1's word "river" is a match.
                    if (currentName.equals(finalSubList.get(1).getWord_name().toString())) {
                        wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Board locked until the slides re-enable it.
                        disableButton();
                        // This word slides left; only the pronunciation side's slide changes the
                        // counters.
                        slideOutLeft(wordButton2);

                        // Locates the pending pronunciation's button with the ordered == search.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            slideOutRight(proButton1);
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            slideOutRight(proButton2);
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            slideOutRight(proButton3);
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            slideOutRight(proButton4);
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            slideOutRight(proButton5);
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            slideOutRight(proButton6);
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            slideOutRight(proButton7);
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            slideOutRight(proButton8);
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            slideOutRight(proButton9);
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            slideOutRight(proButton10);
                        }
                        Log.e("match", "match");
                    } else {
                        // Mismatch: red marking for this word and the found pronunciation button,
                        // followed by the delayed reset.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.btnMatchWord3) {
            // Word button 3, entry 2 of finalSubList.
            try {
                Share.original_name = ((Button) view).getText().toString();
                Log.e("Share.original_name", Share.original_name);
                wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                // A pending pronunciation pick is required for a comparison.
                if (currentName != null) {
                    Log.e("Share.proOriginal", finalSubList.get(2).getWord_name().toString());
                    // Entry 2 is the word this button was filled with in setValueButton.
                    if (currentName.equals(finalSubList.get(2).getWord_name().toString())) {
                        wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Locks all buttons for the transition.
                        disableButton();
                        // Left slide for this word button.
                        slideOutLeft(wordButton3);
                        // First pronunciation entry whose original word passes the == test against
                        // currentName gets the right slide.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            slideOutRight(proButton1);
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            slideOutRight(proButton2);
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            slideOutRight(proButton3);
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            slideOutRight(proButton4);
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            slideOutRight(proButton5);
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            slideOutRight(proButton6);
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            slideOutRight(proButton7);
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            slideOutRight(proButton8);
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            slideOutRight(proButton9);
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            slideOutRight(proButton10);
                        }
                        Log.e("match", "match");
                    } else {
                        // Mismatch: red marking and the wrong sound; the board resets after 500
                        // ms.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.btnMatchWord4) {
            // Word button 4, entry 3 of finalSubList.
            try {
                Share.original_name = ((Button) view).getText().toString();
                Log.e("Share.original_name", Share.original_name);
                wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                // Only a pending pronunciation completes a pair here.
                if (currentName != null) {
                    Log.e("Share.proOriginal", finalSubList.get(3).getWord_name().toString());
                    // Example: pending "cloud" against entry 3's word "cloud" is a match.
                    if (currentName.equals(finalSubList.get(3).getWord_name().toString())) {
                        wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Input locked until the slide runnables run.
                        disableButton();
                        // Removes this word button to the left.
                        slideOutLeft(wordButton4);

                        // Ordered == search over pronounceList for the pending pronunciation.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            slideOutRight(proButton1);
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            slideOutRight(proButton2);
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            slideOutRight(proButton3);
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            slideOutRight(proButton4);
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            slideOutRight(proButton5);
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            slideOutRight(proButton6);
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            slideOutRight(proButton7);
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            slideOutRight(proButton8);
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            slideOutRight(proButton9);
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            slideOutRight(proButton10);
                        }
                        Log.e("match", "match");
                    } else {
                        // Mismatch: both buttons turn red until initButton's runnable resets them.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.btnMatchWord5) {
            // Word button 5, entry 4 of finalSubList.
            try {
                // Stores the tapped text as the word-side pick.
                Share.original_name = ((Button) view).getText().toString();
                wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                // Compares only when a pronunciation pick is pending.
                if (currentName != null) {
                    Log.e("Share.proOriginal", finalSubList.get(4).getWord_name().toString());
                    // Entry 4 is this button's word; equal content means a correct pair.
                    if (currentName.equals(finalSubList.get(4).getWord_name().toString())) {
                        wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Locks the board until the slides finish.
                        disableButton();
                        // Slides this word out to the left.
                        slideOutLeft(wordButton5);

                        // Finds the pronunciation button to slide out with the ordered == search.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            slideOutRight(proButton1);
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            slideOutRight(proButton2);
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            slideOutRight(proButton3);
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            slideOutRight(proButton4);
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            slideOutRight(proButton5);
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            slideOutRight(proButton6);
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            slideOutRight(proButton7);
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            slideOutRight(proButton8);
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            slideOutRight(proButton9);
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            slideOutRight(proButton10);
                        }
                        Log.e("match", "match");
                    } else {
                        // Mismatch: red marking for this word and the found pronunciation.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.btnMatchWord6) {
            // Word button 6, entry 5 of finalSubList.
            try {
                Share.original_name = ((Button) view).getText().toString();
                wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                // Decision only when a pronunciation pick is pending.
                if (currentName != null) {
                    // Logs the model's toString, not the word name.
                    Log.e("Share.proOriginal", finalSubList.get(5).toString());
                    // Example: pending "stone" against entry 5's "stone" is a match.
                    if (currentName.equals(finalSubList.get(5).getWord_name().toString())) {
                        wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Locks all buttons for 500 ms.
                        disableButton();
                        // Left slide for this word.
                        slideOutLeft(wordButton6);

                        // Ordered == search for the pending pronunciation's button.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            slideOutRight(proButton1);
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            slideOutRight(proButton2);
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            slideOutRight(proButton3);
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            slideOutRight(proButton4);
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            slideOutRight(proButton5);
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            slideOutRight(proButton6);
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            slideOutRight(proButton7);
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            slideOutRight(proButton8);
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            slideOutRight(proButton9);
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            slideOutRight(proButton10);
                        }
                        Log.e("match", "match");
                    } else {
                        // Mismatch: red marking and the delayed reset through initButton.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.btnMatchWord7) {
            // Word button 7, entry 6 of finalSubList.
            try {
                Share.original_name = ((Button) view).getText().toString();
                wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                // Decides the pair only if a pronunciation pick is pending.
                if (currentName != null) {
                    Log.e("Share.proOriginal", finalSubList.get(6).toString());
                    // Entry 6 holds this button's word.
                    if (currentName.equals(finalSubList.get(6).getWord_name().toString())) {
                        wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Board locked during the transition.
                        disableButton();

                        // This word slides left.
                        slideOutLeft(wordButton7);

                        // First pronounceList entry passing the == test gets the right slide.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            slideOutRight(proButton1);
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            slideOutRight(proButton2);
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            slideOutRight(proButton3);
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            slideOutRight(proButton4);
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            slideOutRight(proButton5);
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            slideOutRight(proButton6);
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            slideOutRight(proButton7);
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            slideOutRight(proButton8);
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            slideOutRight(proButton9);
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            slideOutRight(proButton10);
                        }
                        Log.e("match", "match");
                    } else {
                        // Mismatch: red marking for this word and the found pronunciation button.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.btnMatchWord8) {
            // Word button 8, entry 7 of finalSubList.
            try {
                Share.original_name = ((Button) view).getText().toString();
                wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                // A pronunciation pick must be pending for a comparison.
                if (currentName != null) {
                    Log.e("Share.proOriginal", finalSubList.get(7).toString());
                    // Compares the pending pronunciation's word with entry 7's word.
                    if (currentName.equals(finalSubList.get(7).getWord_name().toString())) {
                        wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Locks input until the slides re-enable it.
                        disableButton();

                        // Left slide for this word button.
                        slideOutLeft(wordButton8);

                        // Ordered == search for the pending pronunciation.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            slideOutRight(proButton1);
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            slideOutRight(proButton2);
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            slideOutRight(proButton3);
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            slideOutRight(proButton4);
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            slideOutRight(proButton5);
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            slideOutRight(proButton6);
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            slideOutRight(proButton7);
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            slideOutRight(proButton8);
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            slideOutRight(proButton9);
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            slideOutRight(proButton10);
                        }
                        Log.e("match", "match");
                    } else {
                        // Mismatch: red marking and the wrong sound, then a reset after 500 ms.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                    }

                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.btnMatchWord9) {
            // Word button 9, entry 8 of finalSubList.
            try {
                Share.original_name = ((Button) view).getText().toString();
                wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));
                // Compares only with a pending pronunciation pick.
                if (currentName != null) {
                    Log.e("Share.proOriginal", finalSubList.get(8).toString());
                    // Example: pending "lamp" against entry 8's "lamp" is a match.
                    if (currentName.equals(finalSubList.get(8).getWord_name().toString())) {
                        wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_green));
                        wordButton2.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton3.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton4.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton5.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton6.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton7.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton8.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom));
                        wordButton10.setBackground(getResources().getDrawable(R.drawable.button_custom));

                        // Locks all buttons for the slide delay.
                        disableButton();

                        // This word slides out to the left.
                        slideOutLeft(wordButton9);

                        // Finds the pronunciation button to remove with the ordered == search.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            slideOutRight(proButton1);
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            slideOutRight(proButton2);
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            slideOutRight(proButton3);
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            slideOutRight(proButton4);
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            slideOutRight(proButton5);
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            slideOutRight(proButton6);
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            slideOutRight(proButton7);
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            slideOutRight(proButton8);
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            slideOutRight(proButton9);
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            slideOutRight(proButton10);
                        }
                        Log.e("match", "match");
                    } else {
                        // Mismatch: red marking for both buttons until initButton's reset.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(1).getOriginal_word() == currentName) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(2).getOriginal_word() == currentName) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton3.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(3).getOriginal_word() == currentName) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton4.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(4).getOriginal_word() == currentName) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton5.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(5).getOriginal_word() == currentName) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton6.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(6).getOriginal_word() == currentName) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton7.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(7).getOriginal_word() == currentName) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton8.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(8).getOriginal_word() == currentName) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        } else if (pronounceList.get(9).getOriginal_word() == currentName) {
                            wordButton9.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton10.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            initButton();
                            disableButton();
                        }
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the subcategory's words and this game's best score off the main thread, then builds
     * the two columns on the main thread. A modal, non-cancelable ProgressDialog covers the whole
     * load, so the board cannot be used before it is filled.
     */
    private class getWordData extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityWordMatchNew.this);
            progressDialog.setMessage("Loading...");
            // Back cannot dismiss the loading dialog; only onPostExecute does.
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                wordList = new ArrayList<>();
                // Both results go into activity fields that onPostExecute reads; AsyncTask makes
                // writes in doInBackground visible to onPostExecute.
                wordList = dbAdapter.getWordData(Share.subcat_id);
                // Share.subcat_id is held as a string and parsed for the record lookup. A
                // non-numeric id throws here, the catch below swallows it, wordList keeps the
                // words already read, and bestScore keeps the 0 from the instance initializer.
                bestScore = dbAdapter.readGameRecord(Integer.parseInt(Share.subcat_id), TAG1);


            } catch (Exception e) {
                e.printStackTrace();
            }
            // The result value plays no part; onPostExecute reads the fields directly.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // Dismissed first, so the loading dialog closes even if building the board below
                // throws.
                progressDialog.dismiss();
                pronounceList = new ArrayList<>();
                // Shuffling the whole list and taking its first ten gives a random set of ten
                // words each round. A list of 25 words yields 10 of them; fewer than 10 makes
                // subList throw, and the catch leaves the board unfilled.
                Collections.shuffle(wordList);
                // A copy rather than a subList view, so shuffling finalSubList afterwards does not
                // reorder wordList's first ten entries.
                finalSubList = new ArrayList<>(wordList.subList(0, 10));
                Collections.shuffle(pronounceList);
                // Reorders only the word column. The pronunciation column, built from wordList
                // below, keeps the order of the first shuffle, so the two columns end up in
                // independent orders.
                Collections.shuffle(finalSubList);
                // Runs once per finalSubList entry, ten times, and reads wordList's first ten
                // entries, which are the same ten words as finalSubList before its reshuffle. Each
                // word button therefore has exactly one pronunciation button with the same
                // original word.
                for (int i = 0; i < finalSubList.size(); i++) {
                    PronounceModel pronounceModel = new PronounceModel();
                    pronounceModel.setOriginal_word(wordList.get(i).getWord_name());
                    pronounceModel.setPronounce_word(wordList.get(i).getPronounce_word());
                    pronounceList.add(pronounceModel);
                }
                // Maximum 100 for ten pairs at 10 each. The bar is disabled so the player cannot
                // drag it, and only slideOutRight moves it.
                progressSeekBar.setMax(100);
                progressSeekBar.setProgress(1);
                progressSeekBar.setEnabled(false);
                // Must come after both lists are built, because it reads indexes 0..9 of each.
                setValueButton();
                currentIndex = pronounceList.size();


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Round-end dialog created by slideOutRight. Its onCreate sizes the window from Share's screen
     * size, turns mistakeCount into a banded score, updates the stored best, and offers the
     * next-level and retry buttons.
     */
    public class Dialog_Platform extends Dialog {

        public Dialog_Platform(Context context) {
            super(context);
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        protected void onCreate(Bundle savedInstanceState) {
            // A window feature must be requested before content is set, so this precedes
            // super.onCreate and setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.custom_dialog_score);
            // The player must choose one of the two buttons; back and outside taps do not close
            // the dialog.
            setCancelable(false);
            getWindow().setLayout((int) (Share.screenWidth * .9), (int) (Share.screenHeight * .55));
            // A transparent window background leaves only the layout's own shape visible.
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


            // Each wrong pair counted by the pronunciation handlers lowers this by one: 5 mistakes
            // give 95. More than 100 mistakes give a negative value, which falls into the lowest
            // band.
            accuracyPercent = 100 - mistakeCount;
            Log.e("FinalScoreright", accuracyPercent + "--->" + mistakeCount);
            // The shown score is a random value inside the band of the accuracy
            if (accuracyPercent > 70) {
                // nextInt(29) returns 0..28, so the score is 71..99 for any accuracy of 71 or
                // above.
                totalScore = score_cal.nextInt(100 - 71) + 71;
                star.setBackground(getResources().getDrawable(R.drawable.ic_star3));
                performance.setText("EXCELLENT");

            } else if (accuracyPercent > 30 && accuracyPercent <= 70) {
                // nextInt(39) returns 0..38, so the score is 31..69 for accuracy 31..70; accuracy
                // of exactly 70 lands in this band.
                totalScore = random.nextInt(70 - 31) + 31;
                star.setBackground(getResources().getDrawable(R.drawable.ic_star));
                performance.setText("Good");
            } else {
                // nextInt(20) returns 0..19, so the score is 10..29 for accuracy 30 or lower.
                totalScore = rand.nextInt(30 - 10) + 10;
                star.setBackground(getResources().getDrawable(R.drawable.ic_star2));
                performance.setText("AVERAGE");
            }
            // The value is parsed back from this TextView just below, so the stored and shown
            // numbers are the same.
            score.setText("" + totalScore);
            Log.e("total_score", String.valueOf(totalScore));
            // A tie with bestScore also counts, so an equal score rewrites the same record.
            if (Integer.parseInt(score.getText().toString()) >= bestScore) {
                Log.e("best_score", "best score changed");
                best_score.setText(score.getText().toString());
                // Writes under the same subcategory id and TAG1 key that doInBackground read the
                // previous best from.
                dbAdapter.writeGameRecord(Integer.parseInt(Share.subcat_id), TAG1, Integer.parseInt(score.getText().toString()));
            } else {
                Log.e("best_score", "best score not changed");
                // When this round scored lower, the stored best is shown unchanged.
                best_score.setText(String.valueOf(bestScore));
            }


            nextLevel.setEnabled(true);
            // Next level: closes the dialog and hands over to loadAD, which ends on the write-word
            // screen whether or not an ad is shown. The button is disabled once used.
            nextLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    loadAD();
                    nextLevel.setEnabled(false);
                }
            });
            home.setEnabled(true);
            home.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry starts a fresh instance of this screen and finishes the current one.
                    // Instance fields such as matchesLeft, mistakeCount and progressValue start
                    // over, while static state such as finalSubList and Share's fields carries
                    // over until the new load replaces it.
                    Intent restartIntent = new Intent(ActivityWordMatchNew.this, ActivityWordMatchNew.class);
                    startActivity(restartIntent);
                    dismiss();
                    finish();
                    home.setEnabled(false);
                }
            });

        }

        /**
         * Only forwards to Dialog.show; the first call triggers the onCreate above.
         */
        @Override
        public void show() {
            super.show();
        }
    }

  /**
   * Tag for the ad-callback logs in loadAD.
   */
  private String TAG;
  /**
   * Pairs still to be matched. It starts at 10 from the initializer block, only slideOutRight
   * lowers it, and the round ends at 0.
   */
  int matchesLeft;
  /**
   * Wrong pairs completed from the pronunciation side; the score dialog reads it once.
   */
  int mistakeCount;
  /**
   * Previous best for this subcategory and game, read in doInBackground. It stays 0 when no record
   * could be read, so the first score is always at least equal to it and gets written.
   */
  int bestScore;
  /**
   * 100 minus mistakeCount, computed when the score dialog is created.
   */
  int accuracyPercent;
  /**
   * Shared by the background load and the score dialog.
   */
  DBAdapter dbAdapter;
  /**
   * Progress bar running from 0 to 100 in steps of 10.
   */
  SeekBar progressSeekBar;
  private SoundPool soundPool;
  /**
   * Stream id of the last clip started; slideOutRight stops it before it plays the match sound.
   */
  private int streamId;
  /**
   * Time at which setValueButton filled the board.
   */
  long startTime;
  /**
   * Maps the keys 0 and 1 to the sample ids returned by SoundPool.load.
   */
  HashMap<Integer, Integer> soundIds;
  /**
   * Pronunciation column entries in wordList's order; entry k feeds proButton k+1.
   */
  ArrayList<PronounceModel> pronounceList;
 /**
  * All words of the subcategory, replaced by the database result in doInBackground; after the
  * shuffle, its first ten entries define the round.
  */
 ArrayList<WordModel> wordList = new ArrayList<>();
  /**
   * Current bar value, raised by 10 per correct pair, so it reaches 100 after the tenth.
   */
  int progressValue;
  /**
   * Pronunciation-side pick: the original word of the last tapped pronunciation button, or null
   * when none is pending. initButton and both slide methods clear it.
   */
  String currentName;
  /**
   * True while no more-apps ad flow is running. It is a boxed Boolean that onResume unboxes, so it
   * must never be set to null.
   */
  Boolean adDismissed = true;
  /**
   * Playback volume between 0 and 1, derived once in onCreate from the music stream's level.
   */
  float volume;

  {
    // Instance initializer: it runs at construction, before onCreate, so every instance, including
    // one started by retry, begins with 10 pairs left and a best score of 0 until the database
    // read replaces it.
    bestScore = 0;
    matchesLeft = 10;
  }
}
