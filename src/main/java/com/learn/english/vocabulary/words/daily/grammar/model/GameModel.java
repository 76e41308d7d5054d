/*
 * Holds a game's name and score; there are only setters, so readers use the public fields.
 */
package com.learn.english.vocabulary.words.daily.grammar.model;

public class GameModel {
    public String game_name;
    public int score;

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
