/*
 * Holds one vocabulary word's data as a plain mutable object: identifier, name, pronunciation,
 * translation, two image references, subcategory id and selected language. Every field is public
 * and also has a getter and setter that read or write it directly with no checks.
 */
package com.learn.english.vocabulary.words.daily.grammar.model;

import android.net.Uri;

public class WordModel {
    public String word_id;
    public String word_name;
    public String pronounce_word;
    public String translation;
    public String setImageForWord;
    /**
     * Kept separately from the String image field above; nothing in this class keeps the two in
     * step.
     */
    public Uri img_path;
    public String subcat_id;
    public String selectedLanguage;

    /**
     * Leaves every field null, so callers fill it through setters or direct field writes.
     */
    public WordModel(){ }

    /**
     * Sets only the identifier and name; the other six fields stay null until set.
     */
    public WordModel(String word_id, String word_name){

        this.word_id = word_id;
        this.word_name = word_name;
    }

    public Uri getImg_path(){
        return img_path;
    }

    public String getPronounce_word(){
        return pronounce_word;
    }

    public String getSelectedLanguage(){
        return selectedLanguage;
    }

    public String getSetImageForWord(){
        return setImageForWord;
    }

    public String getSubcat_id(){
        return subcat_id;
    }

    public String getTranslation(){
        return translation;
    }

    public String getWord_id(){
        return word_id;
    }

    public String getWord_name(){
        return word_name;
    }

    public void setImg_path(Uri img_path){
        this.img_path = img_path;
    }

    public void setPronounce_word(String pronounce_word){
        this.pronounce_word = pronounce_word;
    }

    public void setSelectedLanguage(String selectedLanguage){
        this.selectedLanguage = selectedLanguage;
    }

    public void setSetImageForWord(String setImageForWord){
        this.setImageForWord = setImageForWord;
    }

    public void setSubcat_id(String subcat_id){
        this.subcat_id = subcat_id;
    }

    public void setTranslation(String translation){
        this.translation = translation;
    }

    public void setWord_id(String word_id){
        this.word_id = word_id;
    }

    public void setWord_name(String word_name){
        this.word_name = word_name;
    }
}
