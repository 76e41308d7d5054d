/*
 * Declares an empty model type with no fields or methods.
 */
package com.learn.english.vocabulary.words.daily.grammar.model;

public class SubCatModel {
}
