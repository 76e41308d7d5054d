/*
 * Shows one vocabulary subcategory and starts the next game for it. It reads the "vocab_name" and
 * "subcatid" extras, shows the title and an asset image, and loads the stored progress for that
 * name into a progress bar. The play button then starts one of ten game activities, chosen by that
 * progress in steps of 10. State is shared with other screens through static fields of Share
 * (vocab_name, MainLanguage, manageProgrss, onBack, languageModellist). onCreate binds views
 * before it wires listeners and builds the language models. onResume reloads progress only when
 * Share.onBack is set, and it hides play once progress reaches 100.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.learn.english.vocabulary.words.daily.grammar.MainApplication;
import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.RecyclerViewClickListener;
import com.learn.english.vocabulary.words.daily.grammar.adapter.LanguageListAdapter;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.common.SharedPrefs;
import com.learn.english.vocabulary.words.daily.grammar.model.LanguageModel;
import com.vasu.ads.admob.NativeAdvanceHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class MainHomeActivity extends AppCompatActivity implements View.OnClickListener {
    TextView titleText;
    ImageView moreButton, vocabImage, playButton, backButton, gameListButton;
    ImageView favouriteButton;
    /**
     * Progress for the current vocab name, read from SharedPrefs. onClick reads it as a step of 10
     * from 0 to 90 to pick the next game, and onResume hides play at 100 or more.
     */
    int vocabProgress = 0;
    /**
     * Static handle to the live instance, set in onCreate. onDestroy clears it only while it still
     * points at this instance, so an older instance being destroyed does not wipe a newer one.
     */
    public static MainHomeActivity mainHomeActivity;
    RecyclerView languageList;
    private ProgressBar progressBar;
    LanguageListAdapter languageAdapter;

    /**
     * Builds a dialog that the back button can't dismiss, listing Share.languageModellist with at
     * most one row checked. Tapping a row makes that row the only checked one and saves its
     * language under "lang".
     */
    private void OpenLanguageAlert() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MainHomeActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        dialogBuilder.setCancelable(false);
        final View dialogView = inflater.inflate(R.layout.activity_select_language, null);
        dialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                if (Share.MainLanguage == "") {
                    Share.MainLanguage = "English";
                    // Saved under "lang", the same key onCreate compares each language against to
                    // restore the check mark.
                    SharedPrefs.save(MainHomeActivity.this, "lang", Share.MainLanguage);
                }
                dialog.dismiss();

            }
        });
        dialogBuilder.setView(dialogView);
        // The RecyclerView is looked up in the inflated dialog view rather than the activity
        // layout, because it exists only inside the dialog.
        languageList = (RecyclerView) dialogView.findViewById(R.id.rv_language);
        final AlertDialog alertDialog = dialogBuilder.create();

        languageAdapter = new LanguageListAdapter(this, Share.languageModellist);
        RecyclerView.LayoutManager listManager = new LinearLayoutManager(getApplicationContext());
        languageList.setLayoutManager(listManager);
        languageList.setAdapter(languageAdapter);

        languageAdapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Rebuilds every model from Share.listOfLanguage and listOfLanguageFlag, all
                // unchecked, so the previously checked row is cleared. Both lists are read at the
                // same index, so they must have equal length.
                Share.languageModellist.clear();
                for (int i = 0; i < Share.listOfLanguage.size(); i++) {
                    LanguageModel languageModel = new LanguageModel();
                    languageModel.setLanguage(Share.listOfLanguage.get(i));
                    languageModel.setLang_img(Share.listOfLanguageFlag.get(i));
                    languageModel.setSetCheck(false);
                    Share.languageModellist.add(languageModel);
                }

                // Example: tapping position 2 takes the third rebuilt model, checks it, and
                // records its language as MainLanguage. It is then put back at index 2 by remove
                // and add, so the list order is unchanged before the adapter refresh.
                LanguageModel model = Share.languageModellist.get(position);
                model.setSetCheck(true);
                Share.MainLanguage = Share.languageModellist.get(position).getLanguage().toString();
                Share.languageModellist.remove(position);
                Share.languageModellist.add(position, model);
                languageAdapter.refreshList(Share.languageModellist);

                SharedPrefs.save(MainHomeActivity.this, "lang", Share.MainLanguage);
                Log.e("Language", Share.MainLanguage);
            }
        });

        alertDialog.show();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void initImage() {
        // The title comes from the "vocab_name" extra and the image from the asset
        // "SubcatImage/<vocab_name>.png", so a name of "Animals" opens "SubcatImage/Animals.png".
        // A missing asset throws IOException, which is ignored and leaves the image unset.
        Share.vocab_name = getIntent().getStringExtra("vocab_name");
        titleText.setText(Share.vocab_name);
        Share.subcat_id = getIntent().getStringExtra("subcatid");
        Log.e("ShareVocab", Share.vocab_name);
        try {
            InputStream inputStream = getAssets().open("SubcatImage/" + Share.vocab_name + ".png");
            Drawable d = Drawable.createFromStream(inputStream, null);
            inputStream.close();
            // setBackground needs API 16, which is why this method and onCreate carry the
            // JELLY_BEAN annotation.
            vocabImage.setBackground(d);

        } catch (IOException ex) {
        }
    }

    /**
     * All six buttons go to this activity's onClick, which switches on the view id. This must run
     * after initValue, because the fields are null until then.
     */
    private void initListen() {
        moreButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        gameListButton.setOnClickListener(this);
        vocabImage.setOnClickListener(this);
        favouriteButton.setOnClickListener(this);
    }

    /**
     * Binds the layout views to fields. The bar starts at 0 until setProgressVocab writes the
     * stored value at the end of onCreate.
     */
    private void initValue() {
        titleText = (TextView) findViewById(R.id.tv_title);
        moreButton = (ImageView) findViewById(R.id.iv_more);
        vocabImage = (ImageView) findViewById(R.id.iv_vocab);
        playButton = (ImageView) findViewById(R.id.iv_play);
        backButton = (ImageView) findViewById(R.id.iv_back);
        favouriteButton = (ImageView) findViewById(R.id.iv_fav_list);
        gameListButton = (ImageView) findViewById(R.id.iv_playGameList);
        progressBar = (ProgressBar) findViewById(R.id.seekBar);
        progressBar.setProgress(0);
        progressBar.invalidate();
    }

    private void loadAD() {
    }

    /**
     * Each asset view is registered with adView before it is filled from the ad. Only the first
     * image is shown, and only if the ad has one. With no logo, the logo view becomes INVISIBLE,
     * which keeps its layout space. setNativeAd comes last, after the views are filled.
     */
    private void populateContentAdView(NativeContentAd nativeContentAd,
                                       NativeContentAdView adView) {


        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

        List<NativeAd.Image> images = nativeContentAd.getImages();
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        NativeAd.Image logo = nativeContentAd.getLogo();
        if (logo == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logo.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // Tells the Google Mobile Ads SDK that the native ad view has been populated with this ad.
        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Reads "vocab_name" again from the intent and uses it as the SharedPrefs key for the stored
     * int, then copies the value to Share.progressVob and the bar. Any exception is printed, and
     * the progress stays as it was.
     */
    private void setProgressVocab() {
        try {
            Share.vocab_name = getIntent().getStringExtra("vocab_name");
            getIntent().getStringExtra("vocab_name");
            vocabProgress = SharedPrefs.getInt(this, Share.vocab_name);
            Share.progressVob = vocabProgress;
            Log.e("progressVob-->", vocabProgress + "  vocab_name-->" + Share.vocab_name);
            progressBar.setProgress(vocabProgress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Clears Share.vocab_name so later screens no longer see this subcategory, then finishes
        // and resets the bar to 0.
        Share.vocab_name = "";
        Log.e("getProgress", progressBar.getProgress() + "");
        MainHomeActivity.this.finish();
        progressBar.setProgress(0);
    }

    @Override
    public void onClick(View v) {
        Intent intentall;
        switch (v.getId()) {
            case R.id.iv_fav_list:
                intentall = new Intent(MainHomeActivity.this, FavouriteWordActivity.class);
                startActivity(intentall);
                break;
            case R.id.iv_more:
                intentall = new Intent(MainHomeActivity.this, SettingsActivity.class);
                startActivity(intentall);
                break;
            case R.id.iv_play:
                // Marks that a game is being started from the progress path. The game-list button
                // sets this to false instead.
                Share.manageProgrss = true;
                // If ads are due, it asks for an interstitial. When requestNewInterstitial returns
                // false, the game starts at once. Otherwise the start is deferred to onAdClosed
                // below. With no ads due, the last branch starts the game directly.
                if (Share.isNeedToAdShow(this)){
                    if (!MainApplication.getInstance().requestNewInterstitial()) {
                        // Mapping: 0 Vocabulary, 10 FindImage, 20 ChooseWord, 30 ListenAndChoose,
                        // 40 WordMatchNew, 50 WriteWord, 60 ListenAndWrite, 70 SentenceGame, 80
                        // Synonyms, 90 HiddenImageWithImageButton. Any other value, such as 15 or
                        // 100, starts nothing.
                        if (vocabProgress == 0) {
                            startActivity(new Intent(MainHomeActivity.this, Vocabulary.class));
                            break;
                        } else if (vocabProgress == 10) {
                            startActivity(new Intent(MainHomeActivity.this, ActivityFindImage.class));
                            break;
                        } else if (vocabProgress == 20) {
                            startActivity(new Intent(MainHomeActivity.this, ActivityChooseWord.class));
                            break;
                        } else if (vocabProgress == 30) {
                            startActivity(new Intent(MainHomeActivity.this, ActivityListenAndChoose.class));
                            break;
                        } else if (vocabProgress == 40) {
                            startActivity(new Intent(MainHomeActivity.this, ActivityWordMatchNew.class));
                            break;
                        } else if (vocabProgress == 50) {
                            startActivity(new Intent(MainHomeActivity.this, ActivityWriteWord.class));
                            break;
                        } else if (vocabProgress == 60) {
                            startActivity(new Intent(MainHomeActivity.this, ActivityListenAndWrite.class));
                            break;
                        } else if (vocabProgress == 70) {
                            startActivity(new Intent(MainHomeActivity.this, ActivitySentenceGame.class));
                            break;
                        } else if (vocabProgress == 80) {
                            startActivity(new Intent(MainHomeActivity.this, ActivitySynonyms.class));
                            break;
                        } else if (vocabProgress == 90) {
                            startActivity(new Intent(MainHomeActivity.this, HiddenImageWithImageButton.class));
                            break;
                        }
                    } else {
                        // The game starts only when the interstitial closes. Load failures are
                        // only logged, so nothing starts from that callback.
                        MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                            public void onAdFailedToLoad(int errorCode) {
                                super.onAdFailedToLoad(errorCode);
                                Log.e("TAG", "onAdFailedToLoad: ");
                            }
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                Log.e("TAG", "onAdLoaded: ");

                            }
                            public void onAdClosed() {
                                super.onAdClosed();
                                // Drops the listener, the ad and the request before LoadAds, so
                                // the next interstitial is built fresh. The same progress mapping
                                // then picks the game.
                                MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                                MainApplication.getInstance().mInterstitialAd = null;
                                MainApplication.getInstance().ins_adRequest = null;
                                MainApplication.getInstance().LoadAds();
                                Intent intent = null;
                                if (vocabProgress == 0) {
                                    intent = new Intent(MainHomeActivity.this, Vocabulary.class);
                                } else if (vocabProgress == 10) {
                                    intent = new Intent(MainHomeActivity.this, ActivityFindImage.class);
                                } else if (vocabProgress == 20) {
                                    intent = new Intent(MainHomeActivity.this, ActivityChooseWord.class);
                                } else if (vocabProgress == 30) {
                                    intent = new Intent(MainHomeActivity.this, ActivityListenAndChoose.class);
                                } else if (vocabProgress == 40) {
                                    intent = new Intent(MainHomeActivity.this, ActivityWordMatchNew.class);
                                } else if (vocabProgress == 50) {
                                    intent = new Intent(MainHomeActivity.this, ActivityWriteWord.class);
                                } else if (vocabProgress == 60) {
                                    intent = new Intent(MainHomeActivity.this, ActivityListenAndWrite.class);
                                } else if (vocabProgress == 70) {
                                    intent = new Intent(MainHomeActivity.this, ActivitySentenceGame.class);
                                } else if (vocabProgress == 80) {
                                    intent = new Intent(MainHomeActivity.this, ActivitySynonyms.class);
                                } else if (vocabProgress == 90) {
                                    intent = new Intent(MainHomeActivity.this, HiddenImageWithImageButton.class);
                                }

                                // No step matched, as with progress 100, so nothing is started.
                                if (intent == null)
                                    return;

                                startActivity(intent);

                            }
                        });
                        break;
                    }
                } else {
                    if (vocabProgress == 0) {
                        startActivity(new Intent(MainHomeActivity.this, Vocabulary.class));
                        break;
                    } else if (vocabProgress == 10) {
                        startActivity(new Intent(MainHomeActivity.this, ActivityFindImage.class));
                        break;
                    } else if (vocabProgress == 20) {
                        startActivity(new Intent(MainHomeActivity.this, ActivityChooseWord.class));
                        break;
                    } else if (vocabProgress == 30) {
                        startActivity(new Intent(MainHomeActivity.this, ActivityListenAndChoose.class));
                        break;
                    } else if (vocabProgress == 40) {
                        startActivity(new Intent(MainHomeActivity.this, ActivityWordMatchNew.class));
                        break;
                    } else if (vocabProgress == 50) {
                        startActivity(new Intent(MainHomeActivity.this, ActivityWriteWord.class));
                        break;
                    } else if (vocabProgress == 60) {
                        startActivity(new Intent(MainHomeActivity.this, ActivityListenAndWrite.class));
                        break;
                    } else if (vocabProgress == 70) {
                        startActivity(new Intent(MainHomeActivity.this, ActivitySentenceGame.class));
                        break;
                    } else if (vocabProgress == 80) {
                        startActivity(new Intent(MainHomeActivity.this, ActivitySynonyms.class));
                        break;
                    } else if (vocabProgress == 90) {
                        startActivity(new Intent(MainHomeActivity.this, HiddenImageWithImageButton.class));
                        break;
                    }
                }
                // Reached when no progress branch matched, or after the interstitial listener has
                // been set.
                break;
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.iv_playGameList:
                // The game list is opened outside the progress path. manageProgrss becomes false,
                // and the bar is reset to 0 on screen only. The stored value is unchanged.
                Share.manageProgrss = false;
                Log.e("getProgress", progressBar.getProgress() + "");
                progressBar.setProgress(0);
                startActivity(new Intent(MainHomeActivity.this, ActivityGameList.class));
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);
        // onBack is cleared so the first onResume does not reload progress; onCreate loads it
        // itself at the end.
        Share.onBack = false;
        mainHomeActivity = this;

        initValue();
        initListen();
        // Fills Share.listOfLanguage and listOfLanguageFlag, which the loop below reads by the
        // same index.
        Share.initArratyListLanguage();


        // Builds one model per language and checks it only when its name equals the saved "lang"
        // string. TextUtils.equals treats two nulls as equal and null against a name as unequal.
        // Each model is appended to the static Share.languageModellist.
        for (int i = 0; i < Share.listOfLanguage.size(); i++) {
            LanguageModel languageModel = new LanguageModel();
            languageModel.setLanguage(Share.listOfLanguage.get(i));
            languageModel.setLang_img(Share.listOfLanguageFlag.get(i));
            Log.e("Language", SharedPrefs.getString(MainHomeActivity.this, "lang"));
            Log.e("Model Language", languageModel.getLanguage());

            if (TextUtils.equals(languageModel.getLanguage(), SharedPrefs.getString(this, "lang"))) {
                languageModel.setSetCheck(true);
            } else {
                languageModel.setSetCheck(false);
            }
            Share.languageModellist.add(languageModel);
        }
        // Runs after initValue because it writes to titleText and vocabImage.
        initImage();

        Log.e("Share.manageProgrss", Share.manageProgrss + "");
        setProgressVocab();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mainHomeActivity == this) {
            mainHomeActivity = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("TAG", "onResume: Share.onBack >>>> " + Share.onBack);
        // manageProgrss is set to true here, so the reload check below depends only on
        // Share.onBack, which is set outside this class.
        Share.manageProgrss = true;
        if (Share.isNeedToAdShow(this)) {
            // Loads a large native ad into fl_adplaceholder only when ads are due.
            NativeAdvanceHelper.loadAd(this, R.id.fl_adplaceholder, NativeAdvanceHelper.LARGE);
        }
        if (Share.manageProgrss && Share.onBack) {
            setProgressVocab();
            Share.onBack = false;
        }
        // At 100 or more, all ten steps are done, so play is hidden; INVISIBLE keeps its layout
        // space. With a stored 90, play stays visible and starts HiddenImageWithImageButton.
        if (vocabProgress >= 100) {
            playButton.setVisibility(View.INVISIBLE);
        } else
            playButton.setVisibility(View.VISIBLE);
    }
}
