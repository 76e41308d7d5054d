/*
 * Holds no endpoint methods; APIRequest builds its Retrofit proxy from it.
 */
package com.learn.english.vocabulary.words.daily.grammar.api;

public interface APIInterface {
}
