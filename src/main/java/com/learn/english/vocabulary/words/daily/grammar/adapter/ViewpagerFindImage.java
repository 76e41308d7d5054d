/*
 * Pages through a list of strings, showing each in the tv_people view of an item_findimage page.
 * The four option views on each page are only looked up here and exposed through public fields, so
 * outside code can fill them after a page is built. Each page build also draws a fresh
 * randomNumber from 1 to 4.
 */
package com.learn.english.vocabulary.words.daily.grammar.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.learn.english.vocabulary.words.daily.grammar.R;

import java.util.ArrayList;
import java.util.Random;

/**
 * Pager adapter for the find-image pages; the view references of the most recently built page are
 * kept in fields of the adapter.
 */
public class ViewpagerFindImage extends PagerAdapter {
    LayoutInflater inflater;
    /**
     * Overwritten on every instantiateItem, so they point at the newest inflated page, which may
     * be a neighbour rather than the visible one.
     */
    public TextView tv_people, tv_first, tv_second, tv_third, tv_four;
    ArrayList<String> items = new ArrayList<>();
    /**
     * Holds the draw from the latest instantiateItem, so it follows the newest page built, not the
     * visible one.
     */
    int randomNumber;
    Random random = new Random();
    private int range, previous;

    public ViewpagerFindImage(Context context, ArrayList<String> items) {

        this.items = items;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Requires the root of item_findimage to be a LinearLayout, or the cast throws
        // ClassCastException.
        container.removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // nextInt(4) yields 0 to 3, so adding 1 gives 1 to 4; for example, a draw of 3 gives 4.
        randomNumber = random.nextInt(4) + 1;
        View view = inflater.inflate(R.layout.item_findimage, container, false);
        tv_first = view.findViewById(R.id.tv_first);
        tv_second = view.findViewById(R.id.tv_second);
        tv_third = view.findViewById(R.id.tv_third);
        tv_four = view.findViewById(R.id.tv_four);
        tv_people = view.findViewById(R.id.tv_people);

        String currentText = items.get(position).toString();
        tv_people.setText(currentText);
        Log.e("random33", randomNumber + "--->Position" + position);
        // Looks up the text with "1" appended, which gives -1 unless the list holds such an entry;
        // the result is only logged.
        Log.e("tv_people", items.indexOf(currentText + "1") + "--->" + items.get(position).toString());
        // indexOf returns the first match, so with duplicate strings it can differ from position.
        Log.e("pos", items.indexOf(currentText) + "");

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == (LinearLayout) object;
    }
}
