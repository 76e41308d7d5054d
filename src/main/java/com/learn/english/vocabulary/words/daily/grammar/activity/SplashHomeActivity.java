/*
 * Inflates the home layout and wires its single button; the screen holds no other state.
 */
package com.learn.english.vocabulary.words.daily.grammar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.learn.english.vocabulary.words.daily.grammar.R;

/**
 * The home Splash_screen opens while ads are shown; its start button opens the category list.
 */
public class SplashHomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_home);
        Button startButton = findViewById(R.id.btn_start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category list is started on top of this screen without finishing it, so Back
                // from the category list returns here.
                startActivity(new Intent(SplashHomeActivity.this, ActivityListOfVocabulary.class));
            }
        });
    }
}
