package com.learn.english.vocabulary.words.daily.grammar.custom;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Slides a view in from the left, as ActivitySentenceGame does with each new sentence.
 */
public class AnimUtil {
    Context context;

    public AnimUtil(Context context) {
        this.context = context;
    }

    public void loadLeftAnimation(View view) {
        // Uses the platform's slide-in-from-left animation, loaded fresh on each call.
        Animation slideIn = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        view.startAnimation(slideIn);
    }
}
