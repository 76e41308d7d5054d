/*
 * Holds one sentence row: the sentence text, its word, the subcategory id and the synonyms text.
 * Only sentence and word have getters, so id, subcat_id and synonyms are read through their public
 * fields.
 */
package com.learn.english.vocabulary.words.daily.grammar.model;

public class SentenceModel {
    public String id;
    public String sentence;
    public String word;
    public String subcat_id;
    public String synonyms;

    public void setId(String id) {
        this.id = id;
    }

    public String getSentence() {
        return sentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setSubcat_id(String subcat_id) {
        this.subcat_id = subcat_id;
    }

    public void setSynonyms(String synonyms) {
        this.synonyms = synonyms;
    }
}
