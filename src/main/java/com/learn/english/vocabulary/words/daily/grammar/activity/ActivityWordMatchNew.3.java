package com.learn.english.vocabulary.words.daily.grammar.activity;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.learn.english.vocabulary.words.daily.grammar.MainApplication;
import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.model.PronounceModel;
import com.learn.english.vocabulary.words.daily.grammar.model.WordModel;

import java.util.ArrayList;

// Word-matching screen: each word button is paired with its pronunciation button.
public class ActivityWordMatchNew extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shared through a static field, so it outlives any one instance of this screen. Each word
     * button N reads entry N-1, so the list must hold at least 10 items.
     */
    public static ArrayList<WordModel> finalSubList;

    // ── View declarations ─────────────────────────────────────────────────────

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
    ImageView adImage, adLoading;

    /**
     * Only the pronunciation handlers add to this, once per wrong pair. A wrong pair found from a
     * word button does not count.
     */
    int mistakeCount = 0;

    // Original word of the last tapped pronunciation button
    String currentName;

    // False while an ad is being requested or shown
    Boolean adDismissed = true;

    // List of 10 pronunciation items for the current batch
    ArrayList<PronounceModel> pronounceList;

    /**
     * The JELLY_BEAN level is needed because View.setBackground, used all through this method,
     * first exists at API 16.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View view) {
        // Every tap goes through one chain of id checks. Each branch handles exactly one button
        // id.
        int id = view.getId();

        if (id == R.id.iv_back) {
            onBackPressed();
        }
        // "More apps" button: show the loading animation and request an interstitial ad
        else if (id == R.id.iv_more_app) {
            // Cleared before the request so other code can tell an ad is in progress. It is set
            // back to true only in onAdClosed.
            adDismissed = false;
            adImage.setVisibility(View.GONE);
            adLoading.setVisibility(View.VISIBLE);
            ((AnimationDrawable) adLoading.getBackground()).start();
            // The listener is attached only when the request is accepted. Otherwise the else
            // branch hides the loading UI straight away.
            if (MainApplication.getInstance().requestNewInterstitial()) {
                // Hide the loading UI when the ad closes, fails or loads
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Log.e("ad cloced", "ad closed");
                        adLoading.setVisibility(View.GONE);
                        adImage.setVisibility(View.GONE);
                        // Only a closed ad re-enables adDismissed. A failed load leaves it false.
                        adDismissed = true;
                        // Starts loading the next interstitial once this one is closed, so a later
                        // tap has one ready.
                        loadInterstialAd();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        Log.e("fail", "fail");
                        adLoading.setVisibility(View.GONE);
                        adImage.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("loaded", "loaded");
                        // Stays false while the loaded ad is on screen, until onAdClosed runs.
                        adDismissed = false;
                        adLoading.setVisibility(View.GONE);
                        adImage.setVisibility(View.GONE);
                    }
                });
            } else {
                // No interstitial: hide the loading animation
                Log.e("else", "else");
                adLoading.setVisibility(View.GONE);
                adImage.setVisibility(View.GONE);
            }
        }
        // ── Pronunciation button handlers (proButton1..10) ────────────────────
        // Remember this button's original word in currentName and, if a word was
        // picked before (Share.original_name), check whether the two match.
        else if (id == R.id.btnMatchPro1) {
            // Only Resources.NotFoundException is caught. If pronounceList has fewer than 10
            // items, get() throws IndexOutOfBoundsException, which is not caught and leaves this
            // method.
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
                // proButtonN is tied to pronounceList index N-1, so this button reads index 0.
                // That mapping has to match the order the buttons were filled in.
                currentName = pronounceList.get(0).getOriginal_word();
                Log.e("proOriginal", currentName);

                // A null value means no word button has been tapped yet. In that case the tap only
                // selects this button and records currentName.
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

                        // Input is turned off before the slide animations start, so no second pair
                        // can be picked while they run.
                        disableButton();

                        slideOutRight(proButton1);
                        // The chain stops at the first word button that passes the check, so at
                        // most one word button slides out.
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
                        // This proButton does not match the tapped word — mark as wrong
                        Log.e("btnMatchPro1", "Else");
                        // Colour the originally tapped word button red (wrong answer feedback)
                        if (wordButton1.getText().toString() == Share.original_name) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            // Runs before disableButton(), so the pairing state is reset first and
                            // then input is locked while the red feedback shows.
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
                        // Counted once per wrong pronunciation-side pairing, whichever word button
                        // was coloured red.
                        mistakeCount++;
                        Log.e("Wrong", String.valueOf(mistakeCount));
                    }
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        // ── btnMatchPro10 ─────────────────────────────────────────────────────
        else if (id == R.id.btnMatchPro10) {
            // The same steps as the proButton1 handler, using index 9 of pronounceList for the
            // tenth button.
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
                // The tenth pronunciation button reads the last index, 9.
                currentName = pronounceList.get(9).getOriginal_word();
                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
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

                        disableButton();

                        slideOutRight(proButton10);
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
            try {
                // This handler stores currentName before recolouring the buttons. The order of
                // those two steps has no effect on the result.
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

                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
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

                        disableButton();

                        slideOutRight(proButton2);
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
                        if (wordButton1.getText().toString() == Share.original_name) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton2.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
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

                // The third button reads index 2.
                currentName = pronounceList.get(2).getOriginal_word();
                Log.e("proOriginal", currentName);

                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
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

                        disableButton();

                        slideOutRight(proButton3);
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
                // The fourth button reads index 3.
                currentName = pronounceList.get(3).getOriginal_word();
                Log.e("proOriginal", currentName);
                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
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

                        disableButton();

                        slideOutRight(proButton4);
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
                // The fifth button reads index 4.
                currentName = pronounceList.get(4).getOriginal_word();
                Log.e("proOriginal", currentName);
                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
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

                        disableButton();

                        slideOutRight(proButton5);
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
                // The sixth button reads index 5.
                currentName = pronounceList.get(5).getOriginal_word();
                Log.e("proOriginal", currentName);
                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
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

                        disableButton();

                        slideOutRight(proButton6);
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
                // The seventh button reads index 6.
                currentName = pronounceList.get(6).getOriginal_word();
                Log.e("proOriginal", currentName);

                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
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

                        disableButton();

                        slideOutRight(proButton7);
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
                // The eighth button reads index 7. No log line is written here, unlike most
                // sibling handlers.
                currentName = pronounceList.get(7).getOriginal_word();

                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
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

                        disableButton();

                        slideOutRight(proButton8);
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
                // The ninth button reads index 8.
                currentName = pronounceList.get(8).getOriginal_word();
                if (Share.original_name != null) {
                    String originalName = ((Button) view).getText().toString();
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

                        disableButton();

                        slideOutRight(proButton9);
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
            try {
                // Set before any check, so a later pronunciation tap compares against this word
                // even when no pronunciation has been picked yet.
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

                // A null value means no pronunciation has been picked yet. In that case only the
                // selection highlight changes.
                if (currentName != null) {
                    Log.e("Share.proOriginal", finalSubList.get(0).getWord_name().toString());
                    // wordButtonN is checked against finalSubList index N-1. For example, the
                    // first button uses index 0 and the tenth uses index 9.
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

                        // Input is locked before the pair slides away, so taps cannot land on
                        // buttons that are leaving the screen.
                        disableButton();

                        slideOutLeft(wordButton1);
                        // This searches the pronunciation buttons in order 1 to 10 for the one
                        // whose word is currentName. Only the first one that passes slides out.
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

                        // This finds the pronunciation button to mark red, the same way as the
                        // matching branch. No counter is changed on this path.
                        if (pronounceList.get(0).getOriginal_word() == currentName) {
                            wordButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
                            proButton1.setBackground(getResources().getDrawable(R.drawable.button_custom_red));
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
            // The same steps as the first word button, using finalSubList index 9.
            try {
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
                if (currentName != null) {
                    // The tenth word button compares against the last index, 9.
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

                        disableButton();
                        slideOutLeft(wordButton10);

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
            try {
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

                if (currentName != null) {
                    // This logs the whole list item rather than its word name. The comparison
                    // below still uses getWord_name().
                    Log.e("Share.proOriginal", finalSubList.get(1).toString());
                    // The second word button compares against index 1.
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

                        disableButton();
                        slideOutLeft(wordButton2);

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

                if (currentName != null) {
                    Log.e("Share.proOriginal", finalSubList.get(2).getWord_name().toString());
                    // The third word button compares against index 2.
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

                        disableButton();
                        slideOutLeft(wordButton3);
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

                if (currentName != null) {
                    Log.e("Share.proOriginal", finalSubList.get(3).getWord_name().toString());
                    // The fourth word button compares against index 3.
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

                        disableButton();
                        slideOutLeft(wordButton4);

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
            try {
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

                if (currentName != null) {
                    Log.e("Share.proOriginal", finalSubList.get(4).getWord_name().toString());
                    // The fifth word button compares against index 4.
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

                        disableButton();
                        slideOutLeft(wordButton5);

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

                if (currentName != null) {
                    Log.e("Share.proOriginal", finalSubList.get(5).toString());
                    // The sixth word button compares against index 5.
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

                        disableButton();
                        slideOutLeft(wordButton6);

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

                if (currentName != null) {
                    Log.e("Share.proOriginal", finalSubList.get(6).toString());
                    // The seventh word button compares against index 6.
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

                        disableButton();

                        slideOutLeft(wordButton7);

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

                if (currentName != null) {
                    Log.e("Share.proOriginal", finalSubList.get(7).toString());
                    // The eighth word button compares against index 7.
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

                        disableButton();

                        slideOutLeft(wordButton8);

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
                if (currentName != null) {
                    Log.e("Share.proOriginal", finalSubList.get(8).toString());
                    // The ninth word button compares against index 8.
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

                        disableButton();

                        slideOutLeft(wordButton9);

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
}
