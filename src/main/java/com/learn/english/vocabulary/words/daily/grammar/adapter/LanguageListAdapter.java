/*
 * Binds each LanguageModel to an inner_language row, setting the flag drawable, the name and the
 * radio button from the model's setCheck. Taps are passed, with the row's position, to a single
 * RecyclerViewClickListener. The adapter keeps no selection of its own, so the owner must update
 * the models and call refreshList for the mark to move.
 */
package com.learn.english.vocabulary.words.daily.grammar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.english.vocabulary.words.daily.grammar.R;
import com.learn.english.vocabulary.words.daily.grammar.RecyclerViewClickListener;
import com.learn.english.vocabulary.words.daily.grammar.model.LanguageModel;

import java.util.ArrayList;

/**
 * One row per translation language: its flag, its name and a mark on the checked one.
 */
public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.ViewHolder> {
    Context context;
    ArrayList<LanguageModel> languages;
    private RecyclerViewClickListener itemListener;

    public LanguageListAdapter(Context context, ArrayList<LanguageModel> languages) {
        this.context = context;
        this.languages = languages;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_language, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        LanguageModel languageModel = languages.get(position);
        holder.flagImage.setImageResource(languageModel.lang_img);
        holder.languageText.setText(languageModel.getLanguage());
        // The radio button shows only the model's state; a tap changes nothing here until the list
        // is rebuilt.
        holder.checkMark.setChecked(languageModel.setCheck);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it may be set after the adapter is
                // attached. With no listener set, taps do nothing.
                if (itemListener != null) itemListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public void setClickListener(RecyclerViewClickListener itemClickListener) {
        this.itemListener = itemClickListener;
    }

    public void refreshList(ArrayList<LanguageModel> languages) {
        this.languages = languages;
        // Rebinds every row, which also refreshes the position each row's click handler captured.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView flagImage;
        TextView languageText;
        RadioButton checkMark;

        public ViewHolder(View itemView) {
            super(itemView);
            flagImage = itemView.findViewById(R.id.iv_flag);
            languageText = itemView.findViewById(R.id.tv_language);
            checkMark = itemView.findViewById(R.id.rb_check);
        }
    }
}
