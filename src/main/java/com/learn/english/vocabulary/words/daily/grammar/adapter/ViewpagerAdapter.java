/*
 * Supplies a ViewPager with one page per string in the given list. Each page inflates
 * item_vocabulary, shows its string in the TextView, and is added to the container. The inflated
 * view itself is returned as the key object, so isViewFromObject and destroyItem work on that same
 * view.
 */
package com.learn.english.vocabulary.words.daily.grammar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.learn.english.vocabulary.words.daily.grammar.R;

import java.util.ArrayList;

public class ViewpagerAdapter extends PagerAdapter {
    LayoutInflater inflater;
    /**
     * Overwritten on every instantiateItem, so it holds the text of the most recently built page,
     * which the pager may build ahead of the visible one.
     */
    String currentText;
    ArrayList<String> items = new ArrayList<>();

    public ViewpagerAdapter(Context context, ArrayList<String> items) {

        this.items = items;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the root of item_vocabulary to be a LinearLayout; any other root type
        // throws ClassCastException here and in isViewFromObject.
        container.removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false, so the page is attached only by the explicit addView at the end
        // of this method.
        View view = inflater.inflate(R.layout.item_vocabulary, container, false);


        currentText = items.get(position).toString();
        TextView textView = view.findViewById(R.id.textView);
        textView.setText(currentText);

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == (LinearLayout) object;
    }
}
