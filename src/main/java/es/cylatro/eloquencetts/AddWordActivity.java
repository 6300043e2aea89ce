/*
 * Lets the user add a word-to-replacement entry to the user dictionary ELOQMAIN.DCT, or edit an
 * entry passed in through intent extras. Each entry is one UTF-16 line written as separator, word,
 * separator, replacement, three "*" fields, the case flag and "0", each followed by the separator.
 * onAddWord validates the input and scans the file for an entry with the same word and case flag.
 * It then appends the new line, rewrites the file through saveDictionaryEntry, or asks before
 * overwriting, and afterwards calls removeDictionaryEntry to drop the entry the screen was opened
 * with. Rewrites go through ELOQMAIN.DCT.TMP, which replaces the dictionary by a delete followed
 * by a rename. The current uptime is stored in the shared settings after a change and on every
 * pause and resume.
 */
package es.cylatro.eloquencetts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;

public class AddWordActivity extends Activity
{
	/**
	 * The three original values hold the entry read from the extras in onCreate and stay empty and
	 * 0 for a new word. onAddWord uses them to spot an unchanged edit and to remove the old line.
	 */
	private String originalWord = "";
	private String originalReplacement = "";
	private int originalCaseSensitive = 0;
	private EditText wordField = null;
	private EditText replacementField = null;
	private CheckBox caseSensitiveBox = null;
	/**
	 * True only when onCreate received extras, in which case a duplicate is overwritten without a
	 * confirmation dialog.
	 */
	private boolean editingExisting = false;
	
	/**
	 * Copies each non-empty line of ELOQMAIN.DCT to the temporary file, except lines that start
	 * with the exact entry built from the three original values, then swaps the temporary file in.
	 * The pattern uses each line's own first character as separator, so a match does not depend on
	 * which soft separator wrote it. Returns true when no exception was thrown, whatever delete
	 * and rename report.
	 */
	private static boolean removeDictionaryEntry(String originalWord, String originalReplacement, int originalCaseSensitive)
	{
		boolean good = DictionaryUtils.isStorageAvailable();
		boolean result = false;
		if (good)
		{
			File myDirectory = new File(Environment.getExternalStorageDirectory() + "/EloquenceTTS");
			if (!myDirectory.exists())
				myDirectory.mkdirs();
			File mainDict = new File(myDirectory, "ELOQMAIN.DCT");
			File temp = new File(myDirectory, "ELOQMAIN.DCT.TMP");
			try
			{
				if (!temp.exists())
					temp.createNewFile();
				FileInputStream fInputStream = new FileInputStream(mainDict);
				BufferedReader reader = new BufferedReader(new InputStreamReader(fInputStream, Charset.forName("UTF-16")));
				PrintWriter writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(temp), "UTF-16"));
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					if (line.length() == 0)
						continue;
					char separator = line.charAt(0);
					// Double check removal of BOM people.:-)
					if (separator == 0xEFBBBF || separator == '\ufeff' || separator == '\ufffe')
					{
						// Java's UTF-16 writer puts a byte-order mark at the start of every stream
						// it opens, and onAddWord appends each entry through a new writer. A mark
						// can therefore begin any line, not just the first, and it is cut so the
						// real separator is read.
						line = line.substring(1, line.length());
						// A line holding only the mark keeps the mark as its separator.
						if (line.length() > 0)
							separator = line.charAt(0);
					}
					// Example: separator '.', word "gmail", replacement "g mail" and flag 0 give
					// ".gmail.g mail.*.*.*.0.0.", and a line is dropped only if it starts with all
					// of that.
					String originalDictEntry = separator + originalWord + separator + originalReplacement + separator + "*" + separator + "*" + separator + "*" + separator + originalCaseSensitive + separator + "0" + separator;
					if (line.indexOf(originalDictEntry) != 0)
						writer.append(line + "\r\n");
				}
				reader.close();
				writer.close();
				mainDict.delete();
				// The original is deleted before the rename, so between these two calls only the
				// temporary file holds the entries.
				temp.renameTo(mainDict);
				result = true;
			}
			catch (Exception e) { e.printStackTrace(); }
		}
		return result;
	}
	
	/**
	 * Rewrites ELOQMAIN.DCT through the temporary file. A line whose word matches and whose case
	 * flag equals the new one is replaced by the new entry, and any other line that splits into
	 * FIELD_COUNT fields is copied unchanged. After the swap it shows the overwrite toast, stamps
	 * the dictionary-changed key and finishes the activity.
	 */
	public final boolean saveDictionaryEntry(String word, String replacement, int caseSensitiveBool)
	{
		// The separator is the first of '.', ',', '!', '?' that neither string contains, checked
		// in that order, and it stays '.' if all four appear. Example: word "a.b" and replacement
		// "x" give ",a.b,x,*,*,*,0,0,".
		char softSeparator = '.';
		if (word.contains(".") || replacement.contains("."))
		{
			if (!word.contains(",") && !replacement.contains(","))
				softSeparator = ',';
			else if (!word.contains("!") && !replacement.contains("!"))
				softSeparator = '!';
			else if (!word.contains("?") && !replacement.contains("?"))
				softSeparator = '?';
		}
		String wordReplacement = softSeparator + word + softSeparator + replacement + softSeparator + "*" + softSeparator + "*" + softSeparator + "*" + softSeparator + caseSensitiveBool + softSeparator + "0" + softSeparator;
		boolean good = DictionaryUtils.isStorageAvailable();
		boolean result = false;
		if (good)
		{
			File myDirectory = new File(Environment.getExternalStorageDirectory() + "/EloquenceTTS");
			if (!myDirectory.exists())
				myDirectory.mkdirs();
			File mainDict = new File(myDirectory, "ELOQMAIN.DCT");
			File temp = new File(myDirectory, "ELOQMAIN.DCT.TMP");
			try
			{
				if (!temp.exists())
					temp.createNewFile();
				FileInputStream fInputStream = new FileInputStream(mainDict);
				BufferedReader reader = new BufferedReader(new InputStreamReader(fInputStream, Charset.forName("UTF-16")));
				PrintWriter writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(temp), "UTF-16"));
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					if (line.length() == 0)
						continue;
					char separator = line.charAt(0);
					// Double check removal of BOM people.:-)
					if (separator == 0xEFBBBF || separator == '\ufeff' || separator == '\ufffe')
					{
						line = line.substring(1, line.length());
						separator = line.charAt(0);
					}
					// The backslash makes the regex split on the separator as a literal character,
					// so '.' or '?' are not read as regex operators.
					String[] tokens = line.split("\\" + Character.toString(separator));
					if (tokens.length == DictionaryUtils.FIELD_COUNT)
					{
						// Field 6 is the case flag. ".gmail.g mail.*.*.*.0.0." splits into "",
						// "gmail", "g mail", "*", "*", "*", "0", "0". The leading empty field is
						// kept and the trailing one dropped. When the flag is "0", both sides are
						// compared lowercased, and the line is written back as it is.
						String wordToFind = word;
						String lineToFind = line;
						if (tokens[6].equals("0"))
						{
							wordToFind = word.toLowerCase();
							lineToFind = line.toLowerCase();
						}
						// The word must be followed by the separator, so "gmail" does not match a
						// line for "gmails".
						if (lineToFind.indexOf(separator + wordToFind + separator) == 0)
						{
							String dictionaryCaseSensitive = tokens[6];
							// A same-word entry with the other case flag is kept, so one word can
							// have both a case-sensitive and a case-insensitive entry.
							if (dictionaryCaseSensitive.equals(Integer.toString(caseSensitiveBool)))
							{
								writer.append(wordReplacement + "\r\n");
							}
							else
							{
								writer.append(line + "\r\n");
							}
						}
						else
						{
							writer.append(line + "\r\n");
						}
					}
				}
				writer.close();
				reader.close();
				mainDict.delete();
				temp.renameTo(mainDict);
				Toast.makeText(getBaseContext(), R.string.word_add_with_overwrite, Toast.LENGTH_LONG).show();
				SharedPreferences unloader = getApplicationContext().getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
				SharedPreferences.Editor unloaderEditor = unloader.edit();
				// uptimeMillis counts milliseconds since boot, so the stored value marks that a
				// change happened rather than giving a wall-clock time.
				long timestamp = SystemClock.uptimeMillis();
				unloaderEditor.putLong("eloquence_tts_dictionary_changed", timestamp);
				// commit writes synchronously, so the key is stored before finish runs.
				unloaderEditor.commit();
				finish();
			}
			catch (Exception e) { e.printStackTrace(); }
		}
		return result;
	}
	
	/**
	 * Acts only on the add/save button. An edit that changes nothing just closes the screen.
	 * Otherwise the checks for empty fields, a space together with an asterisk, a backslash and a
	 * misplaced asterisk run in that order, and each one shows a dialog that cannot be cancelled
	 * and returns. Input that passes them all is written to the dictionary.
	 */
	public void onAddWord(View button)
	{
		if (button.getId() == R.id.addToDictionaryButton)
		{
			String word = wordField.getText().toString();
			String replacement = replacementField.getText().toString();
			// Copies of the typed text that are handed to the overwrite dialog's listener.
			String originalWordDup = wordField.getText().toString();
			String originalReplacementDup = replacementField.getText().toString();
			// Same separator choice as in saveDictionaryEntry.
			char softSeparator = '.';
			if (word.contains(".") || replacement.contains("."))
			{
				if (!word.contains(",") && !replacement.contains(","))
					softSeparator = ',';
				else if (!word.contains("!") && !replacement.contains("!"))
					softSeparator = '!';
				else if (!word.contains("?") && !replacement.contains("?"))
					softSeparator = '?';
			}
			int caseSensitiveBool = 0;
			if (caseSensitiveBox.isChecked() == true)
				caseSensitiveBool = 1;
			String wordReplacement = softSeparator + word + softSeparator + replacement + softSeparator + "*" + softSeparator + "*" + softSeparator + "*" + softSeparator + caseSensitiveBool + softSeparator + "0" + softSeparator;
			// Nothing has changed, just close the window and carry on
			if (this.originalWord.equals(word) && this.originalReplacement.equals(replacement) && (this.originalCaseSensitive == caseSensitiveBool) )
			{
				finish();
				return;
			}
			boolean invalidWord = false;
			// A lone "*" passes the loop below, because its only asterisk sits at both the first
			// and the last index.
			if (word.equals("*"))
				invalidWord = true;
			// Asterisks are allowed only as the first or last character: "*ing" and "pre*" pass,
			// while "a*b" is flagged.
			for (int i = 0; i < word.length(); i++)
			{
				if (word.charAt(i) == '*')
					if (i != 0 && i != word.length()-1)
						invalidWord = true;
			}
			// If we have any empty fields, tell the user we can't continue...
			if (word.equals("") || replacement.equals(""))
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(R.string.warning_empty_title)
						.setMessage(R.string.warning_empty_message).setIcon(R.drawable.no_entry)
						.setCancelable(false)
						.setPositiveButton(android.R.string.ok, new EmptyFieldWarningListener(this));
				AlertDialog alert = builder.create();
				alert.show();
				return;
			}
			// If we contain a space in our word and an asterisk anywhere, this is a big no-no...
			if (word.indexOf(" ") != -1 && word.indexOf("*") != -1)
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(R.string.warning_space_title)
						.setMessage(R.string.warning_space_message).setIcon(R.drawable.no_entry)
						.setCancelable(false)
						.setPositiveButton(android.R.string.ok, new SpaceWarningListener(this));
				AlertDialog alert = builder.create();
				alert.show();
				return;
			}
			// If we contain a backslash in our word, this is a big no-no also...
			if (word.indexOf("\\") != -1)
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(R.string.warning_backslash_title)
						.setMessage(R.string.warning_backslash_message).setIcon(R.drawable.no_entry)
						.setCancelable(false)
						.setPositiveButton(android.R.string.ok, new BackslashWarningListener(this));
				AlertDialog alert = builder.create();
				alert.show();
				return;
			}
			// If the word is a lone asterisk or has one in its middle, tell the user this is a big no-no...
			if (invalidWord)
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(R.string.warning_asterisk_title)
						.setMessage(R.string.warning_asterisk_message).setIcon(R.drawable.no_entry)
						.setCancelable(false)
						.setPositiveButton(android.R.string.ok, new AsteriskWarningListener(this));
				AlertDialog alert = builder.create();
				alert.show();
				return;
			}
			// Do the actual work to insert the entry into the dictionary...
			boolean foundDuplicate = false;
			if (DictionaryUtils.isStorageAvailable())
			{
				try
				{
					File myDirectory = new File(Environment.getExternalStorageDirectory() + "/EloquenceTTS");
					if (!myDirectory.exists())
						myDirectory.mkdirs();
					File mainDict = new File(myDirectory, "ELOQMAIN.DCT");
					// Creates the file on first use so the reader below has something to open.
					if (!mainDict.exists())
						mainDict.createNewFile();
					FileInputStream fInputStream = new FileInputStream(mainDict);
					BufferedReader reader = new BufferedReader(new InputStreamReader(fInputStream, Charset.forName("UTF-16")));
					// Append mode keeps the existing lines. This writer is opened while the reader
					// still scans the same file, but nothing is written through it until the scan
					// ends.
					PrintWriter writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(mainDict, true), "UTF-16"));
					String line = null;
					while ((line = reader.readLine()) != null)
					{
						if (line.length() == 0)
							continue;
						char separator = line.charAt(0);
						// Double check removal of BOM people.:-)
						if (separator == 0xEFBBBF || separator == '\ufeff' || separator == '\ufffe')
						{
							line = line.substring(1, line.length());
							separator = line.charAt(0);
						}
						String[] tokens = line.split("\\" + Character.toString(separator));
						if (tokens.length == DictionaryUtils.FIELD_COUNT)
						{
							String wordToFind = word;
							if (tokens[6].equals("0"))
							{
								wordToFind = word.toLowerCase();
								// The line itself is lowercased here, because it is only searched
								// and never written back.
								line = line.toLowerCase();
							}
							if (line.indexOf(separator + wordToFind + separator) == 0)
							{
								String dictionaryCaseSensitive = tokens[6];
								// Only an entry with both the same word and the same case flag
								// counts as a duplicate.
								if (dictionaryCaseSensitive.equals(Integer.toString(caseSensitiveBool)))
								{
									foundDuplicate = true;
								}
							}
						}
					}
					reader.close();
					if (foundDuplicate)
					{
						// When editing, the match may be the very entry being edited, so it is
						// overwritten without asking.
						if (editingExisting)
						{
							saveDictionaryEntry(word, replacement, caseSensitiveBool);
						}
						else
						{
							AlertDialog.Builder builder = new AlertDialog.Builder(this);
							builder.setTitle(R.string.confirm_word_title)
									.setMessage(R.string.confirm_word_message).setIcon(R.drawable.no_entry)
									.setCancelable(false)
									.setPositiveButton(android.R.string.ok, new ConfirmOverwriteListener(this, originalWordDup, originalReplacementDup, caseSensitiveBool))
									.setNegativeButton(android.R.string.cancel, new ConfirmCancelListener(this));
							AlertDialog alert = builder.create();
							alert.show();
						}
					} else {
						// Uses "\r\n" line endings to match what removeDictionaryEntry and
						// saveDictionaryEntry write.
						writer.append(wordReplacement + "\r\n");
					}
					writer.close();
				}
				catch (Exception e) { e.printStackTrace(); return; }
			}
			// Runs after either branch. The unchanged case already returned above, so the new line
			// differs from the original entry in word, replacement or flag and does not match its
			// removal pattern.
			removeDictionaryEntry(this.originalWord, this.originalReplacement, this.originalCaseSensitive);
			// When a duplicate was found, saveDictionaryEntry finishes the activity itself in edit
			// mode, and otherwise the confirmation dialog stays open.
			if (!foundDuplicate)
			{
				Toast.makeText(getBaseContext(), R.string.word_add, Toast.LENGTH_LONG).show();
				SharedPreferences unloader = getApplicationContext().getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
				SharedPreferences.Editor unloaderEditor = unloader.edit();
				long timestamp = SystemClock.uptimeMillis();
				unloaderEditor.putLong("eloquence_tts_dictionary_changed", timestamp);
				unloaderEditor.commit();
				finish();
			}
		}
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dictionary_activity);
		setTitle(R.string.local_dictionary_add);
		View contentView = findViewById(android.R.id.content);
		wordField = (EditText) contentView.findViewById(R.id.wordStr);
		replacementField = (EditText) contentView.findViewById(R.id.replacementStr);
		caseSensitiveBox = (CheckBox) contentView.findViewById(R.id.caseSensitive);
		Button okBtn = (Button) contentView.findViewById(R.id.addToDictionaryButton);
		// Any extras switch the screen to edit mode, and a missing case key reads as 0, which
		// leaves the box unchecked.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null)
		{
			editingExisting = true;
			originalWord = bundle.getString("currentWordStr");
			originalReplacement = bundle.getString("replacedWordStr");
			originalCaseSensitive = bundle.getInt("caseSensitive");
			wordField.setText(originalWord);
			replacementField.setText(originalReplacement);
			if (originalCaseSensitive > 0)
				caseSensitiveBox.setChecked(true);
			else
				caseSensitiveBox.setChecked(false);
			okBtn.setText(R.string.set_options_button);
		}
		wordField.requestFocus();
		// Asks for the soft keyboard to be shown as soon as the word field has focus.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
	
	@Override
    protected void onDestroy()
	{
        super.onDestroy();
		// Hides the keyboard for both fields so it does not stay up after the screen closes.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(wordField.getWindowToken(), 0);
		imm.hideSoftInputFromWindow(replacementField.getWindowToken(), 0);
    }
	
	@Override
	public void onPause()
	{
		super.onPause();
		// Stamps the dictionary-changed key on every pause, whether or not an entry was saved.
		SharedPreferences unloader = getApplicationContext().getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
		SharedPreferences.Editor unloaderEditor = unloader.edit();
		long timestamp = SystemClock.uptimeMillis();
		unloaderEditor.putLong("eloquence_tts_dictionary_changed", timestamp);
		unloaderEditor.commit();
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		// Each resume stores the uptime under a separate unload key, not the changed key.
		SharedPreferences unloader = getApplicationContext().getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
		SharedPreferences.Editor unloaderEditor = unloader.edit();
		long timestamp = SystemClock.uptimeMillis();
		unloaderEditor.putLong("eloquence_tts_dictionary_unload", timestamp);
		unloaderEditor.commit();
	}

}
