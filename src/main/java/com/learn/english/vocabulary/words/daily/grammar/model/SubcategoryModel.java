/*
 * Holds one subcategory row. Its id selects its words through DBAdapter.getWordData, and its name
 * names the picture folder and a URL segment. catid links the row to its category and has only a
 * setter.
 */
package com.learn.english.vocabulary.words.daily.grammar.model;

public class SubcategoryModel {
    public String subcatid;
    public String subcatname;
    public String catid;

    public String getSubcatid() {
        return subcatid;
    }

    public void setSubcatid(String subcatid) {
        this.subcatid = subcatid;
    }

    public String getSubcatname() {
        return subcatname;
    }

    public void setSubcatname(String subcatname) {
        this.subcatname = subcatname;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }
}
