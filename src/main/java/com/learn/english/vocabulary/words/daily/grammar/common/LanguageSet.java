/*
 * Maps language names to drawable resource ids through one shared static HashMap that setLanguage
 * fills and then returns.
 */
package com.learn.english.vocabulary.words.daily.grammar.common;

import com.learn.english.vocabulary.words.daily.grammar.R;

import java.util.HashMap;

public class LanguageSet {

    public static HashMap<String, Integer> map = new HashMap<String, Integer>();

    public static void addLanguage(){

    }
    public static void getLanguage(){

    }

    /**
     * Returns the shared static map itself, so a caller that changes it changes it for every other
     * caller. Calling again re-puts the same 21 keys, so the size stays at 21 unless other keys
     * were added.
     */
    public static HashMap<String, Integer> setLanguage(){

        map.put("Arabic",R.drawable.sa);
        // Several languages map to the same drawable, R.drawable.in, so a drawable id alone cannot
        // identify the language.
        map.put("Bengali",R.drawable.in);
        map.put("English",R.drawable.us);
        map.put("French",R.drawable.fr);
        map.put("German",R.drawable.ge_flag);
        map.put("Gujarati",R.drawable.in);
        map.put("Hindi",R.drawable.in);
        map.put("Indonesian",R.drawable.indonesian);
        map.put("Italian",R.drawable.it);
        map.put("Japanese",R.drawable.jp);
        map.put("Kannada",R.drawable.in);
        map.put("Korean",R.drawable.kr);
        map.put("Malay",R.drawable.my);
        map.put("Malayalam",R.drawable.in);
        map.put("Marathi",R.drawable.in);
        map.put("Nepali",R.drawable.np);
        map.put("Punjabi",R.drawable.in);
        map.put("Spanish",R.drawable.sp);
        map.put("Tamil",R.drawable.in);
        map.put("Thai",R.drawable.th);
        map.put("Urdu",R.drawable.in);

        return map;
    }
}
