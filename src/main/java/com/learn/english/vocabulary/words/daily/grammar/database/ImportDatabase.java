package com.learn.english.vocabulary.words.daily.grammar.database;

import android.annotation.SuppressLint;

import com.learn.english.vocabulary.words.daily.grammar.MainApplication;
import com.learn.english.vocabulary.words.daily.grammar.activity.Splash_screen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

@SuppressLint("SdCardPath")
public class ImportDatabase {

	public static void copyDataBase() {
		File databaseFile = MainApplication.getInstance().getDatabasePath("db_vocab.sqlite");
		// The stream must already be set by Splash_screen before this runs. Both streams are
		// closed whether the copy ends or fails.
		try (InputStream myInput = Splash_screen.databaseInputStream;
				OutputStream myOutput = new FileOutputStream(databaseFile)) {

			byte[] buffer = new byte[1024];

			int length;
			// Copies in 1 KB chunks until read returns -1 at end of stream.
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}
			myOutput.flush();

		} catch (Exception e) {
			// A failed copy is reported and leaves no empty or partial database file, so the next
			// CopyDB finds none and copies again.
			e.printStackTrace();
			databaseFile.delete();
		}

	}

}
