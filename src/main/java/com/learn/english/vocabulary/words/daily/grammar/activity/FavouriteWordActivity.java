/*
 * Shows the user's favourite words one per page in a ViewPager, speaks each word with
 * TextToSpeech, and lets the user page through the words, reveal a translation and remove a
 * favourite. onCreate wires the views and click listeners, then a background task loads the
 * favourites from DBAdapter into wordList, and getViewpager attaches the adapter and page listener
 * once the load is done. Each page change, arrow tap or removal updates currentIndex.
 * CheckFavourite reads currentIndex to tint the heart icon, and speakOut reads it to fill and
 * speak the word texts. All listeners share wordList and currentIndex, so a removal rebuilds the
 * adapter before the index is read again.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.adapter.FavourirteAdapterVocabulary;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.database.DBAdapter;
import com.learn.english.vocabulary.words.daily.grammar.model.KeyModel;
import com.learn.english.vocabulary.words.daily.grammar.model.WordModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements OnInitListener so that onInit runs once the speech engine created in onCreate or
 * onActivityResult is ready; speaking is enabled only from there.
 */
public class FavouriteWordActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;
    ImageView backButton, favouriteIcon, prevButton, nextButton;
    LinearLayout dataLayout, notFoundLayout;
    TextView vocabText, pronounceText, translationText;
    /**
     * Assigned by getAllFavouriteData on a background thread. Until then it is null, and every
     * listener indexes it with currentIndex.
     */
    ArrayList<WordModel> wordList;
    DBAdapter dbAdapter;
    String currentText;
    String pronunciation;
    /**
     * currentIndex is the position of the page on screen, copied from viewPager.getCurrentItem()
     * after each page selection and removal; progress and progressStep are updated by SpeakOut and
     * onPageSelected.
     */
    int currentIndex, progress, progressStep;
    String wordId;
    private String TAG = "Vocabulary";
    String imagePath;
    ImageView speakButton;
    private String TAG1 = "Learn";
    ViewPager viewPager;
    private ArrayList<KeyModel> al_key = new ArrayList<>();
    /**
     * Together with isLastPageSwiped, counts how many times the pager has settled on the last
     * page, so a second settle there can be detected.
     */
    private int counterPageScroll;
    private boolean isLastPageSwiped;
    FavourirteAdapterVocabulary adapter;
    String translation = "";
    /**
     * onInit compares this with LANG_MISSING_DATA and LANG_NOT_SUPPORTED to choose between a
     * warning and enabling speech; with its starting value of SUCCESS the enabling branch is
     * taken.
     */
    int ttsStatus = TextToSpeech.SUCCESS;
    private int game_record = 0;
    private int key_index = 0;
    int translateIndex;
    /**
     * Opened by checkFavuriteData in CheckFavourite and in the heart click listener; each of those
     * paths closes it after reading its count.
     */
    Cursor favouriteCursor;

    public FavouriteWordActivity() {
        new Handler();
        String language = "en-" + Share.MainLanguage;
        Boolean.valueOf(true);
    }

    /**
     * Used by the arrows with +1 and -1. ViewPager clamps out-of-range items, so on page 0
     * getItem(-1) gives -1 and the pager stays on page 0.
     */
    private int getItem(int offset) {
        return viewPager.getCurrentItem() + offset;
    }

    /**
     * setOnPageChangeListener keeps a single listener, so calling this again after a removal
     * replaces the old listener instead of adding a second one.
     */
    private void getPAgerPosition() {
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only a settled scroll (offset 0) on the last page advances the counter. Example
                // with 3 words resting on position 2: the first call moves the counter from 0 to
                // 1, and the second sets isLastPageSwiped, re-checks the favourite state and moves
                // the counter to 2. Any other position or offset resets the counter, and once the
                // flag is set every call takes this reset branch.
                if (position != wordList.size() - 1 || positionOffset != 0.0f || isLastPageSwiped) {
                    counterPageScroll = 0;
                } else if (counterPageScroll == 0) {
                    counterPageScroll++;
                } else {
                    isLastPageSwiped = true;
                    Log.e(TAG, "onPageScrolled: " + position);

                    try {
                        CheckFavourite();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    counterPageScroll++;
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onPageSelected(int position) {
                Log.e(TAG, "onPageSelected: position" + position + "--FinalList.size()--" + wordList.size());
                // The arrows are hidden at the ends, so a single tap can never try to move past
                // the first or last word.
                if (position == 0) {
                    prevButton.setVisibility(View.INVISIBLE);
                } else {
                    prevButton.setVisibility(View.VISIBLE);
                }

                if (viewPager.getCurrentItem() == wordList.size() - 1) {
                    nextButton.setVisibility(View.INVISIBLE);
                } else {
                    nextButton.setVisibility(View.VISIBLE);
                }

                // Clearing the translation matters because speakOut appends it only while
                // translationText is non-empty, so the new word is spoken alone.
                translateIndex = 0;
                translationText.setText("");
                translationText.setVisibility(View.GONE);

                int j = currentIndex;
                currentIndex = position;
                // The pager's own current item is the value that CheckFavourite and speakOut read
                // below.
                currentIndex = viewPager.getCurrentItem();

                int currentPos = currentIndex;

                // Integer division: 3 words give 3333 and 4 give 2500. A page can only be selected
                // when the list is non-empty, so the size is never zero here.
                progressStep = 10000 / wordList.size();
                try {
                    CheckFavourite();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                speakOut();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Called from onPostExecute only when the list holds at least one word. The page listener is
     * registered after setCurrentItem(0), so no onPageSelected fires for the first page, and the
     * favourite state is therefore checked directly here.
     */
    private void getViewpager() {
        adapter = new FavourirteAdapterVocabulary(this, wordList);
        this.viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        currentIndex = 0;
        if (wordList.size() == 1) {
            this.prevButton.setVisibility(View.INVISIBLE);
            this.nextButton.setVisibility(View.INVISIBLE);
        }

        try {
            CheckFavourite();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The pager starts on page 0, so the back arrow is always hidden at this point, whatever
        // the size check above decided.
        this.prevButton.setVisibility(View.INVISIBLE);
        getPAgerPosition();
    }

    /**
     * Must run after initValue, because every listener here is attached to a view field that
     * initValue fills.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void initLister() {
        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    speakOut();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.iv_translate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Kept in the translation field so that speakOut can add it to the spoken text;
                // revealing the translation does not start speech by itself.
                translation = wordList.get(currentIndex).getTranslation();
                translationText.setText(translation);
                translationText.setVisibility(View.VISIBLE);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "onClick: iv_next");
                // Mirrors the counter in onPageScrolled. On the last page the first tap sets the
                // counter to 1 and the second sets isLastPageSwiped; on any other page the counter
                // resets. The pager clamps getItem(1) on the last page, so the page does not
                // change there.
                if (viewPager.getCurrentItem() != wordList.size() - 1 || isLastPageSwiped) {
                    counterPageScroll = 0;
                } else if (counterPageScroll == 0) {
                    counterPageScroll++;
                } else {
                    isLastPageSwiped = true;
                    counterPageScroll++;
                }
                viewPager.setCurrentItem(getItem(1), true);
            }
        });

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "onClick: iv_prev");
                viewPager.setCurrentItem(getItem(-1), true);
            }
        });

        favouriteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: iv_fav" + currentIndex + "--getPosition--" + viewPager.getCurrentItem());

                // The word is read from the pager's current item rather than from currentIndex,
                // and its id is kept in wordId for the dialog's delete.
                wordId = wordList.get(viewPager.getCurrentItem()).getWord_id();
                imagePath = String.valueOf(wordList.get(viewPager.getCurrentItem()).getImg_path());
                favouriteCursor = dbAdapter.checkFavuriteData(wordId);

                // When the database has no favourite row for the word, only the icon turns red and
                // no dialog opens.
                if (favouriteCursor.getCount() == 0) {
                    favouriteIcon.setColorFilter(Color.parseColor("#FF0000"), PorterDuff.Mode.SRC_ATOP);
                    favouriteIcon.setImageResource(R.drawable.ic_favourite);
                    Log.e("count", favouriteCursor.getCount() + "");
                } else if (wordList.size() > 0) {
                    AlertDialog.Builder alertbox = new AlertDialog.Builder(FavouriteWordActivity.this);
                    alertbox.setCancelable(true);
                    alertbox.setMessage("Do you want to Unfavorite?");
                    alertbox.setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    // The word is removed from the list before the row is deleted,
                                    // and a new adapter is built on the shortened list so the
                                    // pager's page count matches it.
                                    wordList.remove(viewPager.getCurrentItem());
                                    dbAdapter.DeleteFavorite(wordId);
                                    vocabText.invalidate();
                                    adapter = new FavourirteAdapterVocabulary(FavouriteWordActivity.this, wordList);
                                    viewPager.setAdapter(adapter);
                                    // currentIndex still holds the removed word's position, so the
                                    // pager moves to the word that slid into that slot. ViewPager
                                    // clamps the value if the removed word was the last one, and
                                    // reports no page change when it stays on the same index, so
                                    // currentIndex and the texts are taken from the pager here.
                                    viewPager.setCurrentItem(currentIndex);
                                    currentIndex = viewPager.getCurrentItem();
                                    // As on a page change, the removed word's translation goes.
                                    translationText.setText("");
                                    translationText.setVisibility(View.GONE);

                                    try {
                                        CheckFavourite();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    speakOut();
                                    // Registered again after setAdapter; this replaces the
                                    // listener set before rather than adding to it.
                                    getPAgerPosition();
                                    // With one word left, both arrows are hidden, as getViewpager
                                    // does on the first load.
                                    if (wordList.size() == 1) {
                                        prevButton.setVisibility(View.INVISIBLE);
                                        nextButton.setVisibility(View.INVISIBLE);
                                    }

                                    Log.e("id_favorites_delete", "" + wordList.size());
                                    // When the last favourite is removed, the data layout and
                                    // heart give way to the not-found layout. CheckFavourite and
                                    // speakOut catch the index error from the empty list.
                                    if (wordList.size() > 0) {
                                        dataLayout.setVisibility(View.VISIBLE);
                                        favouriteIcon.setVisibility(View.VISIBLE);
                                        notFoundLayout.setVisibility(View.GONE);
                                    } else {
                                        favouriteIcon.setVisibility(View.GONE);
                                        dataLayout.setVisibility(View.GONE);
                                        notFoundLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            });

                    alertbox.setNegativeButton("No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(android.content.DialogInterface dialog,
                                                    int which) {
                                    Log.e("", "onClick Yes");
                                    dialog.dismiss();
                                }
                            });

                    alertbox.create();
                    alertbox.show();
                }
                // The cursor is closed on both branches. The dialog's listener uses only wordId
                // and the list, not this cursor, so closing it before the user answers leaves the
                // dialog unaffected.
                favouriteCursor.close();
            }
        });
    }

    private void initValue() {
        viewPager = (ViewPager) findViewById(R.id.vPager_vocabulary);
        speakButton = (ImageView) findViewById(R.id.iv_speak);
        backButton = (ImageView) findViewById(R.id.iv_back);
        favouriteIcon = (ImageView) findViewById(R.id.iv_fav);
        prevButton = (ImageView) findViewById(R.id.iv_prev);
        nextButton = (ImageView) findViewById(R.id.iv_next);
        ImageView translateButton = (ImageView) findViewById(R.id.iv_translate);
        TextView tv_best_score = (TextView) findViewById(R.id.txt_best_score);
        vocabText = (TextView) findViewById(R.id.tv_vocab);
        pronounceText = (TextView) findViewById(R.id.tv_vocab_pro);
        translationText = (TextView) findViewById(R.id.tv_vocab_trans);
        dataLayout = (LinearLayout) findViewById(R.id.ll_data);
        notFoundLayout = (LinearLayout) findViewById(R.id.ll_not_found);
    }

    /**
     * A modal, non-cancellable progress dialog stays up while the favourites are read off the UI
     * thread; onPostExecute runs on the UI thread and shows either the pager or the not-found
     * layout.
     */
    private class getAllFavouriteData extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new ProgressDialog(FavouriteWordActivity.this);
            this.progressDialog.setMessage("Loading...");
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {

            try {
                // The empty list is assigned first, so if the query throws, wordList stays an
                // empty list and not null, and onPostExecute shows the not-found layout.
                wordList = new ArrayList<>();
                wordList = dbAdapter.getAllFavouriteData();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }


        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                Log.e(TAG, "onPostExecute: "+wordList.size() );
                progressDialog.dismiss();
                if (wordList.size() > 0) {
                    dataLayout.setVisibility(View.VISIBLE);
                    favouriteIcon.setVisibility(View.VISIBLE);
                    notFoundLayout.setVisibility(View.GONE);
                    getViewpager();
                } else {
                    favouriteIcon.setVisibility(View.GONE);
                    dataLayout.setVisibility(View.GONE);
                    notFoundLayout.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Refreshes the word and pronunciation texts for currentIndex and speaks them. If wordList is
     * null or currentIndex is out of range, the get call throws and the inner catch ends the
     * method quietly.
     */
    private void speakOut() {
        try {
            if (wordList.size() > 0) {
                try {
                    if (Share.MainLanguage.equals("English")) {
                        Log.e("FAVVVV", "speakOut: --<if");
                        currentText = wordList.get(currentIndex).getWord_name().toString();
                    } else {
                        Log.e("FAVVVV", "speakOut: --<Else");
                        currentText = wordList.get(currentIndex).getWord_name().toString() + "-" + wordList.get(currentIndex).getTranslation().toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                // A word with no pronunciation shows an empty line instead of the text "null".
                if (wordList.get(currentIndex).getPronounce_word() == null) {
                    pronunciation = "";
                } else {
                    pronunciation = wordList.get(currentIndex).getPronounce_word().toString();
                }
                vocabText.invalidate();
                vocabText.setText(wordList.get(currentIndex).getWord_name().toString());
                Log.e("FAVVVV", "speakOut: -->Data---->" + currentText);
                Log.e("FAVVVV", "speakOut: --->English--->" + wordList.get(currentIndex).getWord_name().toString());
                Log.e("FAVVVV", "speakOut: -->Pronuce--->" + pronunciation);

                pronounceText.setText(pronunciation);
                // currentText is reset to the bare word here, so the text spoken below is always
                // built from the word name.
                currentText = wordList.get(currentIndex).getWord_name().toString();
                Log.e("data in Vocabulary", currentText);
                Log.e("tv_vocab_trans", translationText.getText().toString());
                // A translation is spoken only after the translate button was tapped on this page,
                // for example the word, then ten spaces, then its translation. QUEUE_FLUSH drops
                // any speech still queued, so paging quickly never stacks words.
                if (translationText.getText().toString().equals("")) {
                    Log.e("SpakOut", "IF");
                    Log.e("final_s1", translation);
                    String textToSpeak = currentText;
                    Log.e("data in Vocabulary", currentText + "");
                    tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
                } else {
                    Log.e("SpakOut", "Else");
                    Log.e("final_s2", translation);
                    String textToSpeak = currentText + "          " + translation;
                    Log.e("trans", textToSpeak);
                    tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Started in onCreate right after the load task. AsyncTask.execute runs tasks one after
     * another, so its doInBackground sees the list that getAllFavouriteData has loaded.
     */
    private class SpeakOut extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new ProgressDialog(FavouriteWordActivity.this);
            this.progressDialog.setMessage("Please Wait");
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                currentText = wordList.get(currentIndex).getWord_name().toString();
                if (wordList.get(currentIndex).getPronounce_word() == null) {
                    pronunciation = "";
                } else {
                    pronunciation = wordList.get(currentIndex).getPronounce_word().toString();
                }
                // Views may only be touched on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        vocabText.invalidate();
                        vocabText.setText(currentText);
                        Log.e("FAVVVV", "doInBackground: " + vocabText.getText());
                        pronounceText.setText(pronunciation);
                    }
                });
                Log.e("data", currentText + "");

                // Adds one step per run; 4 words give a step of 2500. An empty list makes get
                // throw first, and the catch leaves progress unchanged.
                progressStep = 10000 / wordList.size();
                progress = progress + progressStep;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String aVoid) {
            super.onPostExecute(aVoid);
            // The dialog is dismissed only if it is still showing, so an activity already torn
            // down is not asked to dismiss it again.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }


    /**
     * Looks up the word at currentIndex in the favourites table: no row gives a white heart, a row
     * gives a red one. Any error, such as an empty list, is caught, so callers can use this on any
     * page change.
     */
    public void CheckFavourite() {

        try {
            wordId = wordList.get(currentIndex).getWord_id();
            favouriteCursor = dbAdapter.checkFavuriteData(wordId);
            if (favouriteCursor.getCount() == 0) {
                Log.e("id_favorites", wordId);
                favouriteIcon.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
                favouriteIcon.setImageResource(R.drawable.ic_favourite);
            } else {
                // ImageView.setColorFilter(int) uses SRC_ATOP, so both branches tint in the same
                // way.
                favouriteIcon.setColorFilter(Color.parseColor("#FF0000"));
            }
            favouriteCursor.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(
            int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Handles request 1000, the result of a speech-data check. On success the speech engine is
        // rebuilt; otherwise the system screen for installing speech data is opened.
        if (requestCode == 1000) {
            //If tts engine is available in current device
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                //Initialize Text To Speech object
                tts = new TextToSpeech(this, this);
                //All locales known to the device
                Locale[] locales = Locale.getAvailableLocales();
                //Locales supported by the TTS engine
                List<Locale> list = new ArrayList<>();
                //For every locale if it is compatible with TTS engine, save it to the list
                for (Locale locale : locales) {
                    int res = tts.isLanguageAvailable(locale);
                    // Only full language-and-country support is collected; LANG_AVAILABLE and
                    // LANG_COUNTRY_VAR_AVAILABLE locales are left out.
                    if (res == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                        list.add(locale);
                    }
                }
            } else {
                //If tts data is not available, ask to install it

                Intent intent = new Intent();
                intent.setAction(
                        TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The back arrow in the layout calls this too, so both ways out simply close the screen.
        finish();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);

        getIntent();
        String vocab_name = Share.vocab_name;
        // The engine initializes asynchronously and reports through onInit, which may run before
        // or after the favourites have loaded.
        tts = new TextToSpeech(this, this);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The display size is stored in the shared Share fields.
        Share.screenWidth = size.x;
        Share.screenHeight = size.y;
        initValue();
        initLister();

        // Created before the load task starts, because that task's doInBackground queries through
        // this adapter.
        dbAdapter = new DBAdapter(this);
        new getAllFavouriteData().execute();

        try {
            new SpeakOut().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop ends any current speech, and shutdown releases the engine for good once the screen
        // is destroyed.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    @Override
    public void onInit(int status) {

        // Speech is enabled only after a successful init. If the words have not loaded yet,
        // speakOut's catch blocks absorb the error, and the first page is spoken later on
        // selection or on a tap.
        if (status == TextToSpeech.SUCCESS) {
            //Set language to text to speech
            if (Share.MainLanguage != null) {
                tts.setLanguage(new Locale(Share.MainLanguage));
            }
            if (ttsStatus == TextToSpeech.LANG_MISSING_DATA
                    ||
                    ttsStatus == TextToSpeech.LANG_NOT_SUPPORTED) {

                Toast.makeText(this, "This Language is not supported",
                        Toast.LENGTH_LONG).show();
            } else {
                speakButton.setEnabled(true);

                try {
                    speakOut();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only stops speech; the engine is not shut down, so speaking works again when the screen
        // returns.
        if (tts != null) {
            this.tts.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Share.onBack = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // As in onPause, speech stops when the screen is no longer visible, and the engine stays
        // alive until onDestroy.
        if (tts != null) {
            this.tts.stop();
        }
    }

}
