package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.database.DBAdapter;
import com.learn.english.vocabulary.words.daily.grammar.model.PronounceModel;
import com.learn.english.vocabulary.words.daily.grammar.model.WordModel;

import java.util.ArrayList;
import java.util.HashMap;

// Match-game screen: words on one side, pronunciations on the other.
public class ActivityWordMatchNew extends AppCompatActivity
    implements View.OnClickListener{

  /**
   * Static, so the list is shared by every instance and outlives this activity until it is
   * reassigned.
   */
  public static ArrayList<WordModel> finalSubList;
  public static String TAG1 = "Matching Words";
  int currentIndex;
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
  ImageView backButton;
  ImageView adImage;
  ImageView blastImage;

  int totalPairs;


  /**
   * View.setBackground exists only from API 16, which is why this method and the others that call
   * it carry the annotation.
   */
  @RequiresApi(api = 16)
  private void MakeBacKMatchPro() {
    Button button = proButton2;
    Resources resources = getResources();
    button.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button2 = proButton3;
    button2.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button3 = proButton4;
    button3.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button4 = proButton5;
    button4.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button5 = proButton6;
    button5.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button6 = proButton7;
    button6.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button7 = proButton8;
    button7.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button8 = proButton9;
    button8.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button9 = proButton1;
    button9.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button10 = proButton10;
    button10.setBackground(resources.getDrawable(R.drawable.button_custom));
  }

  @RequiresApi(api = 16)
  private void MakeBacKMatchWord() {
    Button button = wordButton1;
    Resources resources = getResources();
    button.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button2 = wordButton2;
    button2.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button3 = wordButton3;
    button3.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button4 = wordButton4;
    button4.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button5 = wordButton5;
    button5.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button6 = wordButton6;
    button6.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button7 = wordButton7;
    button7.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button8 = wordButton8;
    button8.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button9 = wordButton9;
    button9.setBackground(resources.getDrawable(R.drawable.button_custom));
    Button button10 = wordButton10;
    button10.setBackground(resources.getDrawable(R.drawable.button_custom));
  }

  /**
   * Choosing "Yes" finishes this activity. Choosing "No" only closes the dialog, so the game keeps
   * its state.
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
   * Blocks input on all twenty match buttons. The back and ad images are not covered and still
   * respond to taps.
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
   * Re-enables the same twenty buttons; the back and ad images are never touched here.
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

  @RequiresApi(api = 16)
  private void initButton() {
Handler handler = new Handler();
Log.e("doFirstWork","doFirstWork");
// The reset runs 500 ms later on the thread that created this Handler, which must have a Looper,
// so call initButton from the main thread. Until then the buttons keep their current backgrounds
// and enabled state.
handler.postDelayed(new Runnable() {
  @Override
  public void run() {
    try {
      // Clearing both the shared name and currentName drops any half-made selection, so the next
      // tap starts a new pair rather than completing an old one.
      Share.original_name = null;
     currentName=null;
      Button button = wordButton1;
      Resources resources = getResources();
      button.setBackground(resources.getDrawable(R.drawable.button_custom));
      Button button2 = wordButton2;
      button2.setBackground(resources.getDrawable(R.drawable.button_custom));
      Button button3 = wordButton3;
      button3.setBackground(resources.getDrawable(R.drawable.button_custom));
      Button button4 = wordButton4;
      button4.setBackground(resources.getDrawable(R.drawable.button_custom));
      Button button5 = wordButton5;
      button5.setBackground(resources.getDrawable(R.drawable.button_custom));
      Button button6 = wordButton6;
      button6.setBackground(resources.getDrawable(R.drawable.button_custom));
      Button button7 = wordButton7;
      button7.setBackground(resources.getDrawable(R.drawable.button_custom));
      Button button8 = wordButton8;
      button8.setBackground(resources.getDrawable(R.drawable.button_custom));
      Button button9 = wordButton9;
      button9.setBackground(resources.getDrawable(R.drawable.button_custom));
      Button button10 = wordButton10;
      button10.setBackground(resources.getDrawable(R.drawable.button_custom));
      Button button11 = proButton2;
      Resources resources2 = getResources();
      button11.setBackground(resources2.getDrawable(R.drawable.button_custom));
      Button button12 = proButton3;
      button12.setBackground(resources2.getDrawable(R.drawable.button_custom));
      Button button13 = proButton4;
      button13.setBackground(resources2.getDrawable(R.drawable.button_custom));
      Button button14 = proButton5;
      button14.setBackground(resources2.getDrawable(R.drawable.button_custom));
      Button button15 = proButton6;
      button15.setBackground(resources2.getDrawable(R.drawable.button_custom));
      Button button16 = proButton7;
      button16.setBackground(resources2.getDrawable(R.drawable.button_custom));
      Button button17 = proButton8;
      button17.setBackground(resources2.getDrawable(R.drawable.button_custom));
      Button button18 = proButton9;
      button18.setBackground(resources2.getDrawable(R.drawable.button_custom));
      Button button19 = proButton1;
      button19.setBackground(resources2.getDrawable(R.drawable.button_custom));
      Button button20 = proButton10;
      button20.setBackground(resources2.getDrawable(R.drawable.button_custom));
// Buttons are enabled only after every background is reset. If any step above throws, the catch
// skips this call and all twenty buttons stay in whatever state disableButton left them.
enableButton();
    } catch (Exception e) {
      // Errors are only logged; the activity keeps running with the buttons possibly still
      // disabled.
      Log.e("doFirstWork","CATCH");
      e.printStackTrace();
    }
  }
}, 500);
  }

  /**
   * Every button routes to this activity's onClick, so that handler must tell the buttons apart by
   * view. Call this only after initValue, or the fields are still null and this throws
   * NullPointerException.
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

    backButton.setOnClickListener(this);
    adImage.setOnClickListener(this);
  }

  /**
   * Binds the fields to the layout. It must run after the content view is set and before
   * initListener, initButton or the enable and disable helpers use the buttons. The lookup order
   * of the pronunciation buttons does not matter because each has its own id.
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
    // When ads are due, the more-apps image gets the looping fill animation and an interstitial
    // starts loading, even though the image is set to GONE just before.
    if (Share.isNeedToAdShow(this)) {
      adImage.setVisibility(View.GONE);
      adImage.setBackgroundResource(R.drawable.animation_list_filling);
      // The cast holds only because the drawable set on the line above is an animation list.
      AnimationDrawable animationDrawable = (AnimationDrawable) adImage.getBackground();
      animationDrawable.start();
      loadInterstialAd();
    }
  }

  private String TAG;
  int maxMatches;
  int mistakeCount;
  int bestScore;
  int accuracyPercent;
  DBAdapter dbAdapter;
  SeekBar progressSeekBar;
  private SoundPool soundPool;
  private int streamId;
  long startTime;
  HashMap<Integer, Integer> matchPairs;
  ArrayList<PronounceModel> pronounceList;
 ArrayList<WordModel> wordList = new ArrayList<>();
  int progressValue;
  String currentName;
  /**
   * Boxed Boolean starting at true; unboxing it throws NullPointerException if it is ever set to
   * null.
   */
  Boolean adDismissed = true;
  float scaleFactor;

  {
    bestScore = 0;
    maxMatches = 10;
  }
}
