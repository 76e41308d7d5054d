/*
 * Holds one category row. Its id is used to look up subcategories, and its name is used in cache
 * folder and download URL paths.
 */
package com.learn.english.vocabulary.words.daily.grammar.model;

public class CatModel {
    public String catid;
    public String catname;

    public String getCatid() {
        return catid;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }
}
