/*
 * Declares the callback that reports which item view was clicked, and its position.
 */
package com.learn.english.vocabulary.words.daily.grammar;

import android.view.View;

public interface RecyclerViewClickListener {
    void onItemClick(View v, int pos);
}
