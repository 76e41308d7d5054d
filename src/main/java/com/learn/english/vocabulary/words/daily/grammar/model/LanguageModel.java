/*
 * Holds one language row for LanguageListAdapter: its name, flag drawable id and checked flag. The
 * adapter reads lang_img and setCheck directly as public fields, since those two have only
 * setters.
 */
package com.learn.english.vocabulary.words.daily.grammar.model;

public class LanguageModel {
    public String language;
    public int lang_img;
    public boolean setCheck;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLang_img(int lang_img) {
        this.lang_img = lang_img;
    }

    public void setSetCheck(boolean setCheck) {
        this.setCheck = setCheck;
    }
}
