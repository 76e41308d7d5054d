/*
 * Holds a word with its synonyms text, plus a row id and a subcategory id. word and synonyms have
 * getters, while id and subcat_id are written through setters and read only as public fields.
 */
package com.learn.english.vocabulary.words.daily.grammar.model;

public class SynonymsModel {
    public String id;
    public String word;
    public String synonyms;
    public String subcat_id;

    public void setId(String id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getSynonyms() {
        return synonyms;
    }

    public void setSynonyms(String synonyms) {
        this.synonyms = synonyms;
    }

    public void setSubcat_id(String subcat_id) {
        this.subcat_id = subcat_id;
    }
}
