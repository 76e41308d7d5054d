/*
 * Reads and writes the app's SQLite vocabulary database through one SQLiteOpenHelper held in a
 * static field, which every new DBAdapter replaces. Each list reader calls open() to put a
 * writable database in the database field, maps cursor rows onto model objects, then closes the
 * cursor before closing the helper, so each of them leaves the database closed. Word lists and
 * favourites take their translation column from Share.MainLanguage, copied into TRANSLATE_LANGUAGE
 * before setTranslation runs for each row. Favourites and per-game best scores are written here as
 * well, and the list readers return null instead of a list when anything throws.
 */
package com.learn.english.vocabulary.words.daily.grammar.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.util.Log;

import com.learn.english.vocabulary.words.daily.grammar.common.Share;
import com.learn.english.vocabulary.words.daily.grammar.model.CatModel;
import com.learn.english.vocabulary.words.daily.grammar.model.GameModel;
import com.learn.english.vocabulary.words.daily.grammar.model.SentenceModel;
import com.learn.english.vocabulary.words.daily.grammar.model.SubcategoryModel;
import com.learn.english.vocabulary.words.daily.grammar.model.SynonymsModel;
import com.learn.english.vocabulary.words.daily.grammar.model.WordModel;

import java.util.ArrayList;
import java.util.HashMap;

public class DBAdapter {
	private static final int DATABASE_VERSION = 10;
	private static final String DATABASE_NAME = "db_vocab.sqlite";
	/**
	 * Name of the column read for the translation; "English" in any case means word_name is used
	 * instead. It is replaced by Share.MainLanguage at the start of getWordData and
	 * getAllFavouriteData.
	 */
	private String TRANSLATE_LANGUAGE = "English";

	/**
	 * Static, so it is shared by all DBAdapter instances: constructing another DBAdapter swaps in
	 * a new helper, and close() on any instance closes whichever helper is current.
	 */
	public static DatabaseHelper DBHelper;
	private final Context context;
	SQLiteDatabase database;

	public DBAdapter(Context context) {
		this.context = context;
		DBHelper = new DatabaseHelper(this.context);
	}

	/**
	 * Opens db_vocab.sqlite at version 10. onCreate builds no tables, so every table queried here
	 * must already exist in the file, such as the copy ImportDatabase writes under the same name;
	 * onUpgrade only logs, so a version change leaves the data as it was.
	 */
	public static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.e("Database", "Database Updated");
		}
	}

	/**
	 * Checks for a column by asking for zero rows and reading the result's column names. inTable
	 * is joined into the SQL text, so it must be a plain table name. For example, a call with
	 * "tbl_word" and "word_name" gives true when that column exists, while a missing table makes
	 * rawQuery throw, which yields false.
	 */
	public static boolean existsColumnInTable(SQLiteDatabase inDatabase,
			String inTable, String columnToCheck) {
		Cursor mCursor = null;
		try {
			// Query no rows; only the column names are needed
			mCursor = inDatabase.rawQuery("SELECT * FROM " + inTable
					+ " LIMIT 0", null);

			// getColumnIndex() gives us the index (0 to ...) of the column -
			// otherwise we get a -1
			if (mCursor.getColumnIndex(columnToCheck) != -1) {
				return true;
			} else {
				return false;
			}

		} catch (Exception Exp) {
			// Something went wrong. Missing the database? The table?
			return false;
		} finally {
			if (mCursor != null)
				mCursor.close();
		}
	}

	/**
	 * Builds the fixed list of games, each starting at score 0, without touching the database.
	 */
	public static ArrayList<GameModel> getGameList() {
		ArrayList<String> tempList = new ArrayList<>();
		tempList.add("Learn");
		tempList.add("Flash Card");
		tempList.add("Choose Word");
		tempList.add("Listening");
		tempList.add("Matching Words");
		tempList.add("Writing");
		tempList.add("Listen & Write");

		ArrayList<GameModel> al_game_result = new ArrayList<>();
		// The bound of 7 must match the number of names added above, or get(i) throws or names are
		// skipped.
		for (int i = 0; i < 7; i++) {
			GameModel model = new GameModel();
			model.setGame_name(tempList.get(i));
			model.setScore(0);
			al_game_result.add(model);
		}
		return al_game_result;
	}

	/**
	 * word_id must be numeric text, since Integer.valueOf throws NumberFormatException otherwise
	 * and nothing here catches it.
	 */
	public void AddFavorite(String word_id, String img_path) {
		database = DBHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("word_id", Integer.valueOf(word_id));
		values.put("img_path", img_path);

		database.insert("tbl_favorites", null, values);

		close();
	}

	/**
	 * Deletes every favourite row with this word_id, so repeated AddFavorite calls for one word
	 * are all removed together.
	 */
	public void DeleteFavorite(String word_id) {
		database = DBHelper.getWritableDatabase();
		database.delete("tbl_favorites", "word_id=?",
				new String[] { String.valueOf(word_id) });

		close();
	}

	/**
	 * Returns an open cursor that is not closed here, so the caller must close it; zero rows means
	 * no favourite row exists for that word_id.
	 */
	public Cursor checkFavuriteData(String word_id) {
		String query = "select * from tbl_favorites where word_id=?";
		return DBHelper.getReadableDatabase().rawQuery(query,
				new String[] { String.valueOf(word_id) });
	}

	/**
	 * Closes the shared helper and the database it handed out; the list readers call open() first,
	 * so they get a fresh database each time.
	 */
	public void close() {
		DBHelper.close();
	}

	public ArrayList<WordModel> getAllFavouriteData() {
		try {
			open();
			ArrayList<WordModel> wordList = new ArrayList<WordModel>();
			Log.e("From DBAdapter", "" + database);
			// Joins each favourite to its word row; ordering by fav_id descending puts favourites
			// with higher ids first.
			Cursor cursor = database
					.rawQuery(
							"SELECT d.*,f.*  FROM tbl_word d,tbl_favorites f where d.word_id=f.word_id ORDER BY f.fav_id DESC",
							null);

			Log.e("cursor", String.valueOf(cursor.getCount()));
			// Must be set before the loop so that setTranslation reads the column for the language
			// currently chosen.
			this.TRANSLATE_LANGUAGE = Share.MainLanguage;
			if (cursor.moveToFirst()) {
				Log.e("columnCount", String.valueOf(cursor.getColumnCount()));
				Log.e("colums", String.valueOf(cursor.getColumnNames().length));
				do {
					WordModel model = new WordModel();
					model.setWord_id(cursor.getString(cursor
							.getColumnIndex("word_id")));
					model.setWord_name(cursor.getString(cursor
							.getColumnIndex("word_name")));
					model.setPronounce_word(cursor.getString(cursor
							.getColumnIndex("pronounce_word")));
					model.setSubcat_id(cursor.getString(cursor
							.getColumnIndex("subcat_id")));
					model.setSetImageForWord(cursor.getString(cursor
							.getColumnIndex("setImage_word")));
					// img_path comes from the tbl_favorites side of the join and is stored as a
					// Uri.
					model.setImg_path(Uri.parse(cursor.getString(cursor
							.getColumnIndex("img_path"))));
					setTranslation(model, cursor);
					wordList.add(model);

				} while (cursor.moveToNext());
				Log.e("From DBAdapter", "Complete db");
				Log.e("TAG", "al_game_resultL:==>" + wordList);

			}

			cursor.close();
			close();

			return wordList;

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when something threw, so callers get null rather than an empty list.
		return null;
	}

	public ArrayList<CatModel> getCategoryData() {
		try {
			open();
			ArrayList<CatModel> catList = new ArrayList<CatModel>();
			Log.e("DBADAPAPAA", "" + database);
			Cursor cursor = database.rawQuery(
					"select * from tbl_category ORDER BY cat_name", null);

			if (cursor.moveToFirst()) {
				do {
					CatModel carModel = new CatModel();
					carModel.setCatid(cursor.getString(cursor
							.getColumnIndex("cat_id")));
					carModel.setCatname(cursor.getString(cursor
							.getColumnIndex("cat_name")));
					catList.add(carModel);

				} while (cursor.moveToNext());
				Log.e("TAG", "al_game_resultL:==>" + catList);

			}

			cursor.close();
			close();

			return catList;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Builds one map per tbl_heading row from every column except the first, keyed by the row's
	 * second column. For example, a row (1, "A", "B") under columns (id, key, text) gives "A"
	 * mapped to {key="A", text="B"}. Two rows with the same second-column value leave only the
	 * later one, and an exception returns whatever rows were read before it.
	 */
	public HashMap<String, HashMap<String, String>> getHeading() {
		HashMap<String, HashMap<String, String>> mapHeading = new HashMap<>();
		try {
			open();
			Cursor c = database.rawQuery("select * from tbl_heading", null);

			Log.e("Total_Record", String.valueOf(c.getCount()));
			Log.e("cursor in getHeading", String.valueOf(c.getCount()));
			Log.e("column_count", String.valueOf(c.getColumnCount()));
			Log.e("column_name",
					c.getColumnName(c.getColumnCount() - 1));
			if (c.moveToFirst()) {

				do {
					HashMap<String, String> map = new HashMap<>();
					Log.e("record", "record");
					// Starting at 1 leaves column 0 out of each inner map, while the key column
					// itself is kept in it.
					for (int i = 1; i < c.getColumnCount(); i++) {

						Log.e("ColumnName", c.getColumnName(i));
						map.put(c.getColumnName(i), c.getString(i));

					}
					mapHeading.put(c.getString(1), map);
				} while (c.moveToNext());

			}

			c.close();
			close();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return mapHeading;
	}

	/**
	 * Returns every tbl_sentence row for the subcategory in the order the database gives, or null
	 * on an exception.
	 */
	public ArrayList<SentenceModel> getSentenceData(String subcategoryId) {
		try {
			open();
			ArrayList<SentenceModel> sentenceList = new ArrayList<SentenceModel>();
			String query = "select * from tbl_sentence where "
					+ "subcat_id=? ";
			Cursor cursor = database.rawQuery(query,
					new String[] { String.valueOf(subcategoryId) });
			if (cursor.moveToFirst()) {
				do {

					SentenceModel sentenceModel = new SentenceModel();
					sentenceModel.setId(cursor.getString(cursor
							.getColumnIndex("id")));
					sentenceModel.setSentence(cursor.getString(cursor
							.getColumnIndex("sentence")));
					sentenceModel.setWord(cursor.getString(cursor
							.getColumnIndex("word")));
					sentenceModel.setSubcat_id(cursor.getString(cursor
							.getColumnIndex("subcat_id")));
					sentenceModel.setSynonyms(cursor.getString(cursor
							.getColumnIndex("synonyms")));

					sentenceList.add(sentenceModel);

				} while (cursor.moveToNext());

			}



			cursor.close();
			close();

			return sentenceList;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public ArrayList<SubcategoryModel> getSubCategoryData(String cat_id) {
		try {
			open();
			ArrayList<SubcategoryModel> subcatList = new ArrayList<SubcategoryModel>();
			// Subcategories come back sorted by subcat_name within the one category.
			String query = "select * from tbl_subcategory  where cat_id=?"
					+ " ORDER BY subcat_name";
			Log.e("DBADAPAPAA", "" + database);
			Cursor cursor = database.rawQuery(query,
					new String[] { String.valueOf(cat_id) });

			if (cursor.moveToFirst()) {
				do {

					SubcategoryModel subcateModel = new SubcategoryModel();
					subcateModel.setSubcatid(cursor.getString(cursor
							.getColumnIndex("subcat_id")));
					subcateModel.setSubcatname(cursor.getString(cursor
							.getColumnIndex("subcat_name")));
					subcateModel.setCatid(cursor.getString(cursor
							.getColumnIndex("cat_id")));

					subcatList.add(subcateModel);

				} while (cursor.moveToNext());
				Log.e("TAG", "al_game_resultL:==>" + subcatList);

			}

			cursor.close();
			close();

			return subcatList;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public ArrayList<SynonymsModel> getSynonymsData(String subcatId) {
		try {
			open();
			ArrayList<SynonymsModel> synonymsList = new ArrayList<SynonymsModel>();
			String query = "select * from tbl_synonyms where "
					+ "subcat_id=? " ;
			Cursor cursor = database.rawQuery(query,
					new String[] { String.valueOf(subcatId) });
			if (cursor.moveToFirst()) {
				do {
					SynonymsModel synonymsModel = new SynonymsModel();
					synonymsModel.setId(cursor.getString(cursor
							.getColumnIndex("id")));
					synonymsModel.setWord(cursor.getString(cursor
							.getColumnIndex("word")));
					synonymsModel.setSynonyms(cursor.getString(cursor
							.getColumnIndex("synonyms")));
					synonymsModel.setSubcat_id(cursor.getString(cursor
							.getColumnIndex("subcat_id")));

					synonymsList.add(synonymsModel);

				} while (cursor.moveToNext());

			}

			cursor.close();
			close();

			return synonymsList;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public ArrayList<WordModel> getWordData(String subcat_id) {
		try {
			open();
			ArrayList<WordModel> wordList = new ArrayList<WordModel>();
			String query = "select * from tbl_word where subcat_id=?";
			Log.e("From DBAdapter", "" + database);
			Cursor cursor = database.rawQuery(query,
					new String[] { String.valueOf(subcat_id) });
			Log.e("cursor", String.valueOf(cursor.getCount()));
			Log.e("Selected Language in Database", Share.MainLanguage);
			this.TRANSLATE_LANGUAGE = Share.MainLanguage;
			if (cursor.moveToFirst()) {
				Log.e("columnCount", String.valueOf(cursor.getColumnCount()));
				Log.e("colums", String.valueOf(cursor.getColumnNames().length));
				do {
					WordModel model = new WordModel();
					model.setWord_id(cursor.getString(cursor
							.getColumnIndex("word_id")));
					model.setWord_name(cursor.getString(cursor
							.getColumnIndex("word_name")));
					model.setPronounce_word(cursor.getString(cursor
							.getColumnIndex("pronounce_word")));
					model.setSubcat_id(cursor.getString(cursor
							.getColumnIndex("subcat_id")));

					model.setSetImageForWord(cursor.getString(cursor
							.getColumnIndex("setImage_word")));
					setTranslation(model, cursor);

					wordList.add(model);

				} while (cursor.moveToNext());
				Log.e("From DBAdapter", "Complete db");
				Log.e("TAG", "al_game_resultL:==>" + wordList);

			}

			cursor.close();
			close();

			return wordList;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Sets the word's translation from the cursor's row in TRANSLATE_LANGUAGE, for the word lists
	 * and the favourites alike.
	 */
	private void setTranslation(WordModel model, Cursor cursor) {
		String translation = null;
		// With English chosen, the translation is the word's own name.
		if (TRANSLATE_LANGUAGE.equalsIgnoreCase("english")) {
			translation = cursor.getString(cursor
					.getColumnIndex("word_name"));
			model.setTranslation(translation);
		} else {
			// A NULL in the language column makes getString return null and this call throw, which
			// the caller's catch turns into a null list.
			if (!cursor
					.getString(
							cursor.getColumnIndex(TRANSLATE_LANGUAGE))
					.equalsIgnoreCase("")) {

				if (cursor
						.getString(
								cursor.getColumnIndex(TRANSLATE_LANGUAGE))
						.contains(".")) {

					// Keeps only the text after the last dot: "one.two.three" splits on the
					// literal dot into three parts and "three" is set. A trailing dot adds no
					// part, since split drops trailing empty strings.
					String split_word[] = cursor.getString(
								cursor.getColumnIndex(TRANSLATE_LANGUAGE))
							.split("\\.");

					model.setTranslation(split_word[split_word.length - 1]);
					Log.e("split_word lenght in db",
							String.valueOf(split_word.length));

				} else {
					model.setTranslation(cursor.getString(
								cursor.getColumnIndex(TRANSLATE_LANGUAGE)));
					Log.e("Translation", model.getTranslation());
				}
			} else {
				Log.e("Translation", "Translation is null");
				// An empty translation becomes a single space rather than an empty string.
				translation = " ";
				model.setTranslation(translation);
			}
		}
	}

	/**
	 * Returns this so that calls can be chained.
	 */
	public DBAdapter open() {
		database = DBHelper.getWritableDatabase();

		return this;
	}

	/**
	 * Returns 0 both when no row matches and on any exception; the database object is closed
	 * directly here rather than through the helper.
	 */
	public int readGameRecord(int subcat_id, String game_name) {
		int gameScore = 0;
		try {
			database = DBHelper.getReadableDatabase();
			Log.e("subcat_id in readGameRecord", String.valueOf(subcat_id));
			Log.e("game_name in readGameRecord", game_name);

			String query = "select * from game_record where game_name='"
					+ game_name + "' and subcat_id=" + subcat_id;
			Log.e("query", query);
			// game_name and subcat_id are bound as arguments, so their values never enter the SQL
			// text.
			Cursor cursor = database.query("game_record",
					new String[] { "best_score" }, "subcat_id=?"
							+ " and game_name=?", new String[] {
							String.valueOf(subcat_id), game_name }, null, null,
					null);

			Log.e("cursor in readGameRecord", String.valueOf(cursor.getCount()));
			// With no matching row (a game not played yet) the score stays at its default of 0.
			if (cursor.moveToFirst()) {
				// best_score is read as text and parsed; text that is not a number throws before
				// assignment, so the catch leaves the result at 0.
				gameScore = Integer.parseInt(cursor.getString(cursor
						.getColumnIndex("best_score")));
			}
			Log.e("gamescore", gameScore + "In Database");
			cursor.close();
			database.close();
		} catch (Exception e) {
			Log.e("Exception", "Exception:" + e.getMessage());
			e.printStackTrace();
		}
		return gameScore;
	}

	/**
	 * Stores best_score as given, with no comparison to the score already saved, so callers must
	 * pass the value they want kept.
	 */
	public void writeGameRecord(int subcat_id, String game_name, int best_score) {
		try {
			open();
			Cursor c = database.query("game_record",
					new String[] { "best_score" }, "subcat_id=?"
							+ " and game_name=?", new String[] {
							String.valueOf(subcat_id), game_name }, null, null,
					null);

			// Only exactly one matching row takes the update branch; zero matching rows insert a
			// new row, and so do two or more.
			if (c.getCount() == 1) {
				ContentValues values = new ContentValues();
				values.put("best_score", best_score);
				int num = database.update("game_record", values, "subcat_id=?"
						+ " AND " + "game_name=?", new String[] {
						String.valueOf(subcat_id), game_name });
				Log.e("num", num + "num of row are updated");

			} else {
				ContentValues values = new ContentValues();
				values.put("subcat_id", subcat_id);
				values.put("game_name", game_name);
				values.put("best_score", best_score);
				database.insert("game_record", null, values);
			}

			c.close();
			close();
		} catch (Exception e) {
			Log.e("Exception", "Exception In writeGameRecord:" + e.getMessage());
			e.printStackTrace();
		}
	}
}
