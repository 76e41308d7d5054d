/*
 * Pairs a word as written with its pronunciation text. Both are public strings with a getter and a
 * setter each.
 */
package com.learn.english.vocabulary.words.daily.grammar.model;

public class PronounceModel {
    public String original_word;
    public String pronounce_word;

    public String getOriginal_word() {
        return original_word;
    }

    public void setOriginal_word(String original_word) {
        this.original_word = original_word;
    }

    public String getPronounce_word() {
        return pronounce_word;
    }

    public void setPronounce_word(String pronounce_word) {
        this.pronounce_word = pronounce_word;
    }
}
