/*
 * Binds a list of SubcategoryModel items to RecyclerView rows inflated from
 * R.layout.inner_vocablist, showing each item's name and id over a background image loaded from
 * the app's assets. onBindViewHolder plays a bounce animation, fills the texts and loads the
 * image. Only when the image loads does it attach a click listener, which opens MainHomeActivity
 * with the row's name and id as extras. The static Share.vocab_name is written both while binding
 * and on click, so it holds whichever row was bound or tapped last.
 */
package com.learn.english.vocabulary.words.daily.grammar.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.activity.MainHomeActivity;
import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.model.SubcategoryModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class VocabSubListAdapter extends RecyclerView.Adapter<VocabSubListAdapter.ViewHolder> {
    java.util.ArrayList<SubcategoryModel> subcategories;
    Context context;

    public VocabSubListAdapter(Context context, java.util.ArrayList<SubcategoryModel> subcategories) {
        this.context = context;
        this.subcategories = subcategories;
    }


    @NonNull
    @Override
    public VocabSubListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_vocablist, parent, false);
        return new VocabSubListAdapter.ViewHolder(v);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(@NonNull VocabSubListAdapter.ViewHolder holder, int position) {

        // Runs on every bind, including rebinds of recycled rows, so a row bounces again each time
        // it scrolls back into view.
        animate(holder);
        SubcategoryModel vocabulary = subcategories.get(position);

        holder.tv_vocabname.setText(vocabulary.getSubcatname());
        holder.tv_vocabid.setText(vocabulary.getSubcatid());

        // The name is read back from the TextView rather than the model, and each bound row
        // overwrites it, so after scrolling it holds the last bound row's name.
        Share.vocab_name = holder.tv_vocabname.getText().toString();

        Log.e("SubList", Share.vocab_name);
        try {
            // The asset path is built from the displayed name: a name of Animals opens
            // SubcatImage/Animals.png, and a missing file throws IOException into the catch below.
            InputStream image = context.getAssets().open("SubcatImage/" + Share.vocab_name + ".png");
            Drawable bg = Drawable.createFromStream(image, null);
            image.close();
            holder.ly_vocab.setBackgroundDrawable(bg);
        } catch (IOException ignored) {
            // without its image the item gets no click listener, nor keeps a recycled row's one
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
            return;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Set again here because binding other rows has overwritten it since this row was
                // bound; reading the holder's texts at tap time keeps them matched to the item the
                // recycled holder currently shows.
                Share.vocab_name = holder.tv_vocabname.getText().toString();
                Intent intent = new Intent(context, MainHomeActivity.class);

                intent.putExtra("vocab_name", holder.tv_vocabname.getText().toString());
                intent.putExtra("subcatid", holder.tv_vocabid.getText().toString());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return subcategories.size();
    }

    private void initImage() {

    }

    /**
     * Looks up the two text views and the card once per inflated row, so binding does not search
     * the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_vocabname, tv_vocabid;
        private CardView ly_vocab;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_vocabname = itemView.findViewById(R.id.tv_vocabname);
            tv_vocabid = itemView.findViewById(R.id.tv_vocabid);
            ly_vocab = itemView.findViewById(R.id.ly_vocab);
        }
    }


    /**
     * Loads scale_bounce afresh on each call and forces a 500 ms duration, replacing whatever
     * duration the resource sets.
     */
    public void animate(RecyclerView.ViewHolder viewHolder) {
        Animation animAnticipateOvershoot = AnimationUtils.loadAnimation(context, R.anim.scale_bounce);
        animAnticipateOvershoot.setDuration(500);
        viewHolder.itemView.startAnimation(animAnticipateOvershoot);
    }


}
