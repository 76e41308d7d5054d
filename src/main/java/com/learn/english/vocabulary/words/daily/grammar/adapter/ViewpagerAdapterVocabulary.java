/*
 * Builds ViewPager pages for a list of WordModel entries. Each page shows the word and loads its
 * picture from a cached JPEG under the app folder in external storage. The path is made from the
 * static Share.Mainvocab and Share.vocab_name plus the word. The file URI is also written back
 * onto the WordModel. Glide decodes the file asynchronously into a SimpleTarget that fills the
 * page's ImageView and hides its progress bar on success or failure. loadBitmap is a separate
 * blocking helper that fetches and decodes an image from a URL.
 */
package com.learn.english.vocabulary.words.daily.grammar.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.activity.ActivityChooseWord;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.model.WordModel;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class ViewpagerAdapterVocabulary extends PagerAdapter {
    Context context;
    LayoutInflater inflater;
    /**
     * Kept as passed, not copied; getCount reads its size on every call.
     */
    private ArrayList<WordModel> words;

    public ViewpagerAdapterVocabulary(Context context, ArrayList<WordModel> words) {
        this.context = context;
        this.words = words;
        // The inflater is fetched once and reused for every page.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Requires the root of item_vocabulary2 to be a LinearLayout, or the cast throws
        // ClassCastException.
        container.removeView((LinearLayout) object);

    }

    @Override
    public int  getCount() {
        return words.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.item_vocabulary2, container, false);

        // position must lie in 0..size-1 of words, otherwise get throws
        // IndexOutOfBoundsException.
        WordModel wordModel = words.get(position);
        String currentText = wordModel.getWord_name();
        final TextView textView = view.findViewById(R.id.textView);
        final ImageView imageView = view.findViewById(R.id.iv_vocab);
        textView.setText(wordModel.getWord_name());
        try {
            String filePath = "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/category/" + Share.Mainvocab + "/" + Share.vocab_name + "/" + textView.getText().toString() + ".jpg";

            // The word is read back from the TextView, so it equals getWord_name(). With Mainvocab
            // "Food", vocab_name "Fruit" and word "Apple", the file is <external
            // root>/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/category/Food/Fruit/Apple.jpg.
            File f = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/category/", Share.Mainvocab + "/" + Share.vocab_name + "/" + textView.getText().toString() + ".jpg");
            // Existence is only logged; the load runs either way, and a missing file ends in
            // onLoadFailed.
            Log.e("file.exists----->", "---->" + f.exists());
            Uri uri = Uri.fromFile(f);
            // Changes the shared model, so other holders of this WordModel see the file URI after
            // the page is built.
            wordModel.setImg_path(uri);
            ProgressBar progressBar = view.findViewById(R.id.progressBar);
            // Because asBitmap delivers a decoded Bitmap to the target and does not bind to
            // imageView, the callbacks below must set the image and hide the spinner themselves.
            Glide.with(this.context).load(uri).asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            super.onLoadFailed(e, errorDrawable);
                            progressBar.setVisibility(View.GONE);
                            // The exception may be null, so it is joined to an empty string before
                            // logging rather than dereferenced.
                            Log.e("Exception", "" + e);
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // Hides the spinner once a bitmap arrives, as a failed load does.
                            progressBar.setVisibility(View.GONE);
                            imageView.setImageBitmap(resource);
                            Log.e("LoadImag", "loadimage");
                        }
                    });
            Log.e(ActivityChooseWord.TAG, "instantiateItem:iv_vocab " + uri.getPath());
        } catch (Exception e) {
            // On any exception, e.g. a load started for a destroyed activity, the page is still
            // added and returned, showing its word without the image.
            e.printStackTrace();
        }
        // Runs after the try block, so the page is attached and returned whether or not the image
        // load could be started.
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == (LinearLayout) object;
    }

    /**
     * Blocks while it connects and reads, so it must run off the main thread; Android rejects
     * network access there, and that exception is caught, giving null. It also returns null when
     * any step throws or when BitmapFactory cannot decode the stream.
     */
    public Bitmap loadBitmap(String url) {
        Bitmap bm = null;
        InputStream is = null;
        BufferedInputStream bis = null;
        try {
            URLConnection conn = new URL(url).openConnection();
            conn.connect();
            is = conn.getInputStream();
            // The stream is read through an 8192-byte buffer.
            bis = new BufferedInputStream(is, 8192);
            bm = BitmapFactory.decodeStream(bis);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed only if it was created, and each close has its own catch, so a
            // failure closing bis still lets is be closed.
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bm;
    }
}
