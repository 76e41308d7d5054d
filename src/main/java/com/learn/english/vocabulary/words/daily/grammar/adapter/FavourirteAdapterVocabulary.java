/*
 * Builds one pager page per entry of the given word list and loads each picture asynchronously
 * with Glide while a progress bar shows. The page view itself is the key object handed back to
 * ViewPager. That is why isViewFromObject compares by identity and destroyItem removes that same
 * view.
 */
package com.learn.english.vocabulary.words.daily.grammar.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.model.WordModel;

import java.util.ArrayList;

/**
 * Pager of the favourite words: each page shows the word and the picture stored with the
 * favourite (its img_path).
 */
public class FavourirteAdapterVocabulary extends PagerAdapter {
    Context context;
    LayoutInflater inflater;
    private ArrayList<WordModel> words;

    public FavourirteAdapterVocabulary(Context context, ArrayList<WordModel> words) {
        this.context = context;
        this.words = words;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return words.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.item_vocabulary2, container, false);
        WordModel wordModel = words.get(position);
        ((TextView) view.findViewById(R.id.textView)).setText(wordModel.getWord_name());
        final ImageView imageView = view.findViewById(R.id.iv_vocab);
        final ProgressBar progressBar = view.findViewById(R.id.progressBar);
        // The picture is decoded as a Bitmap into a plain target. Only a successful load hides the
        // progress bar and sets the image.
        Glide.with(context).load(wordModel.getImg_path()).asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        progressBar.setVisibility(View.GONE);
                        imageView.setImageBitmap(resource);
                    }
                });
        // The page must be added to the container before ViewPager can display it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
