/*
 * Binds category models into RecyclerView cards. Each bind plays a bounce animation, shows the
 * category name and id, and picks a background by exact name. A download icon shows only when
 * nothing with the category's name exists in the app's category cache folder in external storage.
 * Clicks go to an optional RecyclerViewClickListener through a one-second debounce that all rows
 * share through lastClickTime.
 */
package com.learn.english.vocabulary.words.daily.grammar.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.RecyclerViewClickListener;
import com.learn.english.vocabulary.words.daily.grammar.model.CatModel;

import java.io.File;
import java.util.ArrayList;

public class VocabListAdapter extends RecyclerView.Adapter<VocabListAdapter.ViewHolder> {
    /**
     * Set during onBindViewHolder just before isFilePresent reads it; one field serves every row,
     * so it holds the last bound name.
     */
    String currentCategoryName;
    Context context;
    /**
     * Shared by all rows, so the debounce spans the whole list: a tap on one row 600 ms after an
     * accepted tap on another is ignored.
     */
    long lastClickTime = 0;
    private RecyclerViewClickListener itemListener;
    ArrayList<CatModel> categories;

    public VocabListAdapter(Context applicationContext, ArrayList<CatModel> categories) {
        this.context = applicationContext;
        this.categories = categories;
        notifyDataSetChanged();
    }

    public void animate(RecyclerView.ViewHolder holder) {
        Animation animAnticipateOvershoot = AnimationUtils.loadAnimation(context, R.anim.scale_bounce);
        // Overrides whatever duration scale_bounce declares, so every bounce lasts 500 ms.
        animAnticipateOvershoot.setDuration(500);
        // Called on each bind, so cards animate again whenever they are rebound while scrolling.
        holder.itemView.startAnimation(animAnticipateOvershoot);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }


    public boolean isFilePresent() {
        // For category "Food" this checks <external
        // root>/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/category/Food.
        String path = Environment.getExternalStorageDirectory() + "/Android/data/com.learn.english.vocabulary.words.daily.grammar/cache/category/" + currentCategoryName;
        File file = new File(path);

        Log.e("FILE",""+file.exists());

        // Only existence is tested, so a file or a folder of that name counts, even if the folder
        // is empty.
        return file.exists();
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        try {
            animate(holder);

            CatModel catModel = categories.get(position);
            Log.e("Category", catModel.getCatname());
            holder.tv_vocabname.setText(catModel.getCatname());
            holder.tv_vocabid.setText(catModel.getCatid());
            // Must follow the setText above and precede isFilePresent, which reads this field
            // instead of taking a parameter.
            currentCategoryName = holder.tv_vocabname.getText().toString();
            // Both branches set visibility because holders are recycled; setting only one state
            // would leave a reused card showing the previous row's icon.
            if (isFilePresent()) {
                holder.downloadIcon.setVisibility(View.GONE);
            } else {
                holder.downloadIcon.setVisibility(View.VISIBLE);
            }


            // Matching is exact and case-sensitive; a name not in this chain leaves the card's
            // current background untouched.
            if (holder.tv_vocabname.getText().toString().equals("Appearance")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_appearance));
            } else if (holder.tv_vocabname.getText().toString().equals("Leisure")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_leisure));
            } else if (holder.tv_vocabname.getText().toString().equals("Environment")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_environment));
            } else if (holder.tv_vocabname.getText().toString().equals("Reference")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_reference));
            } else if (holder.tv_vocabname.getText().toString().equals("People")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_people));
            } else if (holder.tv_vocabname.getText().toString().equals("Health")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_health));
            } else if (holder.tv_vocabname.getText().toString().equals("Home")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_home));
            } else if (holder.tv_vocabname.getText().toString().equals("Services")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_services));
            } else if (holder.tv_vocabname.getText().toString().equals("Shopping")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_shopping));
            } else if (holder.tv_vocabname.getText().toString().equals("Food")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_food));
            } else if (holder.tv_vocabname.getText().toString().equals("Eating out")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_eating_out));
            } else if (holder.tv_vocabname.getText().toString().equals("Study")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_study));
            } else if (holder.tv_vocabname.getText().toString().equals("Work")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_work));
            } else if (holder.tv_vocabname.getText().toString().equals("Sports")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_sports));
            } else if (holder.tv_vocabname.getText().toString().equals("Vocabulary")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_vocabulary_home));
            } else if (holder.tv_vocabname.getText().toString().equals("Vertebrate Group")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_vertebrate_group));
            } else if (holder.tv_vocabname.getText().toString().equals("Events")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_event));
            } else if (holder.tv_vocabname.getText().toString().equals("Design")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_design));
            } else if (holder.tv_vocabname.getText().toString().equals("Transportation")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_transportation));
            } else if (holder.tv_vocabname.getText().toString().equals("Pirates")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_pirates));
            } else if (holder.tv_vocabname.getText().toString().equals("Season")) {
                holder.ly_vocab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_seson));
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }


        // A new listener is made on each bind and keeps the position passed to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "onClick: Diff: " + (SystemClock.elapsedRealtime() - lastClickTime));
                // elapsedRealtime counts time since boot and does not follow wall-clock changes.
                // With lastClickTime 10000, a tap at 10800 gives 800 and is ignored; a tap at
                // 11200 passes.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // Updated only for accepted taps, before dispatch, so ignored taps do not extend
                // the window.
                lastClickTime = SystemClock.elapsedRealtime();
                // With no listener set, an accepted tap still resets lastClickTime but is
                // otherwise dropped.
                if (itemListener != null) itemListener.onItemClick(v, position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_vocabsublist, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Looks up the card's views once per holder, so binds reuse the references instead of
     * searching the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_vocabname;
        private TextView tv_vocabid;
        private CardView ly_vocab;
        ImageView downloadIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_vocabname = itemView.findViewById(R.id.tv_vocabname);
            tv_vocabid = itemView.findViewById(R.id.tv_vocabid);
            ly_vocab = itemView.findViewById(R.id.ly_vocab);
            downloadIcon = itemView.findViewById(R.id.iv_download);
        }
    }

    /**
     * The argument is not stored; only the list given to the constructor is redrawn, so updates
     * must be made to that same list before calling this.
     */
    public void refreshEvents(ArrayList<CatModel> categories) {
        notifyDataSetChanged();
    }

    public void setClickListener(RecyclerViewClickListener itemClickListener) {
        // Can be set or replaced at any time; taps read this field when they happen.
        this.itemListener = itemClickListener;
    }
}
