package com.learn.english.vocabulary.words.daily.grammar.database;

import android.annotation.SuppressLint;

import com.learn.english.vocabulary.words.daily.grammar.MainApplication;
import com.learn.english.vocabulary.words.daily.grammar.activity.Splash_screen;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

@SuppressLint("SdCardPath")
public class ImportDatabase {

	public static void copyDataBase() {
		try {

			OutputStream myOutput = new FileOutputStream(
					MainApplication.getInstance().getDatabasePath("db_vocab.sqlite"));

			byte[] buffer = new byte[1024];
			// The stream must already be set by Splash_screen before this runs. If it is null, the
			// NullPointerException is swallowed and nothing is copied.
			InputStream myInput = Splash_screen.databaseInputStream1;

			int length;
			// Copies in 1 KB chunks until read returns -1 at end of stream.
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}
			myInput.close();
			// Any exception skips these closes, which leaves both streams open.
			myOutput.flush();
			myOutput.close();

		} catch (Exception e) {
			// copy failures are ignored
		}

	}

}
