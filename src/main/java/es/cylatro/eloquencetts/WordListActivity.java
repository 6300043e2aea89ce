package es.cylatro.eloquencetts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Activity which displays a screen with a list of the words.
 */
public class WordListActivity extends Activity {
	private ArrayList words;
	/**
	 * Each row of the list with the dictionary line it shows, as editWord and deleteWord take it.
	 */
	HashMap<String, String> lines;
	private EditText searchField;
	ListView listView;
	ArrayAdapter adapter;
	/**
	 * A value of -1 means there is no saved scroll position to restore.
	 */
	protected int savedFirstPosition = -1;
	protected int savedTopOffset = -1;

	/**
	 * Opens AddWordActivity to edit the given dictionary entry.
	 * 
	 * @param activity
	 *            WordListActivity that starts the editor
	 * @param word
	 *            String with the dictionary entry to be edited
	 * @return always true
	 */
	static boolean editWord(WordListActivity activity, String word) {
		// The word must not be empty, or charAt throws.
		char character = word.charAt(0);
		String currentWord = word;
		if (character == 0xEFBBBF
				|| character == 0xFEFF
				|| character == 0xFFFE) {
			currentWord = word.substring(1, word.length());
			character = currentWord.charAt(0);
		}
		// The first character is the field delimiter. It is escaped so the split treats it
		// literally. For example, "|a|b|..." splits into "", "a", "b", ..., so field 1 is the
		// original word, field 2 the replacement and field 6 the case flag.
		String[] splitWord = currentWord.split("\\" + Character.toString(character));
		// Java's split drops trailing empty strings, so a line whose last fields are empty has
		// fewer than FIELD_COUNT fields and opens no editor.
		if (splitWord.length == DictionaryUtils.FIELD_COUNT) {
			String originalWord = splitWord[1];
			String replacedWord = splitWord[2];
			int caseSensitive = Integer.valueOf(splitWord[6]);
			Intent intent = new Intent(activity, AddWordActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("currentWordStr", originalWord);
			bundle.putString("replacedWordStr", replacedWord);
			bundle.putInt("caseSensitive", caseSensitive);
			intent.putExtras(bundle);
			activity.startActivity(intent);
		}
		// The result is true even when the entry could not be parsed and no editor was opened.
		return true;
	}

	/**
	 * Loads the database from a file and add the words to the layout using separators.
	 */
	protected final void loadWords() {
		this.listView = (ListView) findViewById(R.id.wordlistActivity_listView);
		this.searchField = (EditText) findViewById(R.id.wordlistActivity_searchField);
		this.searchField.addTextChangedListener(new WordTextWatcher(this));
		this.words = new ArrayList();
		this.lines = new HashMap<String, String>();
		int wordCount = 0;
		if (DictionaryUtils.isStorageAvailable()) {
			File dictionaryFolder = new File(Environment.getExternalStorageDirectory() + "/EloquenceTTS");
			if (dictionaryFolder.exists()) {
				File dictionaryFile = new File(dictionaryFolder, "ELOQMAIN.DCT");
				try {
					FileInputStream fis = new FileInputStream(dictionaryFile);
					BufferedReader in = new BufferedReader(new InputStreamReader(fis, Charset.forName("UTF-16")));
					String line = null;
					String delimiter;
					while ((line = in.readLine()) != null) {
						// Each line names its own delimiter in its first character. An empty line
						// has none and is passed over.
						if (line.length() == 0)
							continue;
						delimiter = line.substring(0, 1);
						char character = delimiter.charAt(0);
						String word = line;
						if (character == 0xEFBBBF
								|| character == 0xFEFF
								|| character == 0xFFFE) {
							word = line.substring(1, line.length());
							delimiter = word.substring(0, 1);
						}
						String[] splitWord = word.split("\\" + delimiter);
						if (splitWord.length == DictionaryUtils.FIELD_COUNT) {
							String originalWord = splitWord[1];
							String replacementWord = splitWord[2];
							String preprocessedReplacementWord = "";
							int soundStart = replacementWord.indexOf("<sound");
							int soundEnd = replacementWord.indexOf("/>");
							// A replacement that begins with a "<sound" tag is shown without it.
							// For example, "<sound x/>hello" is listed as "hello".
							if (soundStart == 0 && soundEnd != -1) {
								preprocessedReplacementWord = replacementWord.substring(soundEnd + 2);
							} else {
								preprocessedReplacementWord = replacementWord;
							}
							// A non-numeric case flag throws here and stops loading the rest of
							// the file.
							int caseSensitive = Integer.valueOf(splitWord[6]);
							String addedWord = null;
							if (caseSensitive == 1) {
								addedWord = originalWord + " - " + preprocessedReplacementWord + " " + this.getString(R.string.common_casesensitive);
							} else {
								addedWord = originalWord + " - " + preprocessedReplacementWord;
							}
							if (!addedWord.equals("") && !addedWord.equals("\\n") && !addedWord.equals("\\t")) {
								wordCount++;
								this.words.add(addedWord);
								this.lines.put(addedWord, word);
							}
						}
					}
					in.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		Collections.sort(this.words, new WordComparator(this));
		this.adapter = new ArrayAdapter(this.getApplicationContext(), android.R.layout.simple_list_item_1, this.words);
		this.listView.setAdapter(this.adapter);
		TextView emptyWordTitle = (TextView) this.findViewById(R.id.wordlistActivity_emptyWordText1);
		emptyWordTitle.setText(getString(R.string.wordlistactivity_empty_title));
		TextView emptyWordDescription = (TextView) this.findViewById(R.id.wordlistActivity_emptyWordText2);
		emptyWordDescription.setText(getString(R.string.wordlistactivity_empty_description));
		if (wordCount > 0) {
			listView.setVisibility(View.VISIBLE);
			searchField.setVisibility(View.VISIBLE);
			if (emptyWordTitle != null)
				emptyWordTitle.setVisibility(View.INVISIBLE);
			if (emptyWordDescription != null)
				emptyWordDescription.setVisibility(View.INVISIBLE);
		} else {
			listView.setVisibility(View.INVISIBLE);
			searchField.setVisibility(View.INVISIBLE);
			if (emptyWordTitle != null)
				emptyWordTitle.setVisibility(View.VISIBLE);
			if (emptyWordDescription != null)
				emptyWordDescription.setVisibility(View.VISIBLE);
		}
		// A scroll position saved in onPause is applied once and then cleared, so later reloads,
		// such as the one after a delete, keep the top of the list.
		if (savedFirstPosition >= 0) {
			listView.setSelectionFromTop(savedFirstPosition, savedTopOffset);
			savedFirstPosition = -1;
			savedTopOffset = -1;
		}
	}

	/**
	 * Deletes a word from the database file, reloads the database and shows a
	 * confirmation Toast.
	 * 
	 * @param word
	 *            String with the word to be deleted
	 * @return boolean if the word was deleted or not
	 */
	final boolean deleteWord(String word) {
		if (DictionaryUtils.isStorageAvailable()) {
			File dictionaryFolder = new File(Environment.getExternalStorageDirectory() + "/EloquenceTTS");
			if (!dictionaryFolder.exists()) {
				dictionaryFolder.mkdirs();
			}
			File dictionaryFile = new File(dictionaryFolder, "ELOQMAIN.DCT");
			File dictionaryFileTemp = new File(dictionaryFolder, "ELOQMAIN.DCT.TMP");
			try {
				// If temporal file does not exists, we create them.
				if (!dictionaryFileTemp.exists()) {
					dictionaryFileTemp.createNewFile();
				}
				FileInputStream fis = new FileInputStream(dictionaryFile);
				BufferedReader in = new BufferedReader(new InputStreamReader(fis, Charset.forName("UTF-16")));
				PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(dictionaryFileTemp), "UTF-16"));
				String line = null;
				line = in.readLine();
				String delimiter = word.substring(0, 1);
				char character = delimiter.charAt(0);
				String newWord = word;
				if (character == 0xEFBBBF
						|| character == 0xFEFF
						|| character == 0xFFFE) {
					newWord = word.substring(1, word.length());
				}
				String[] splitWord = newWord.split("\\" + delimiter);
				String tempOriginalWord = "";
				String tempReplacedWord = "";
				int tempCaseSensitive = 0;
				// If the given word does not parse, the match fields stay empty with flag 0, and
				// only lines matching those values are dropped.
				if (splitWord.length == DictionaryUtils.FIELD_COUNT) {
					tempOriginalWord = splitWord[1];
					tempReplacedWord = splitWord[2];
					tempCaseSensitive = Integer.valueOf(splitWord[6]);
				}
				while (line != null) {
					// An empty line is passed over and left out of the rewritten file.
					if (line.length() == 0) {
						line = in.readLine();
						continue;
					}
					delimiter = line.substring(0, 1);
					character = delimiter.charAt(0);
					String currentWord = line;
					if (character == 0xEFBBBF
							|| character == 0xFEFF
							|| character == 0xFFFE) {
						currentWord = line.substring(1, line.length());
					}
					String[] splitCurrentWord = currentWord.split("\\" + delimiter);
					// Lines that do not have exactly FIELD_COUNT fields are not copied into the
					// rewritten file.
					if (splitCurrentWord.length == DictionaryUtils.FIELD_COUNT) {
						String currentOriginalWord = splitCurrentWord[1];
						String currentReplacedWord = splitCurrentWord[2];
						// A line is dropped only when the original word, the replacement and the
						// case flag all match, so every identical copy of the entry is removed.
						if (!currentOriginalWord.equals(tempOriginalWord)
								|| !currentReplacedWord.equals(tempReplacedWord)
								|| Integer.valueOf(splitCurrentWord[6]) != tempCaseSensitive) {
							// Lines are written without their leading mark and end with CRLF.
							out.append(currentWord + "\r\n");
						}
					}
					line = in.readLine();
				}
				in.close();
				// The writer is closed before the rename so all lines are flushed to the temporary
				// file.
				out.close();
				dictionaryFile.delete();
				dictionaryFileTemp.renameTo(dictionaryFile);
				// Reloading rebuilds the adapter so the removed entry disappears from the list.
				this.loadWords();
				Toast toast = Toast.makeText(this.getBaseContext(), String.format(this
						.getString(R.string.wordlistactivity_rule_removed), (tempOriginalWord + " - " + tempReplacedWord)), Toast.LENGTH_LONG);
				toast.show();
				return true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Called when the activity is first created. This method sets the layout
	 * from a xml, loads the words in the list view and sets the click listener
	 * for each entry of the list view.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.wordlist_layout);
		this.setTitle(R.string.wordlistactivity_title);
		this.loadWords();
		// This must follow loadWords, which assigns listView.
		this.listView.setOnItemClickListener(new WordItemClickListener(this));
	}

	/**
	 * Open AddWordActivity.
	 * 
	 * @param mi
	 *            MenuItem selected
	 */
	public void addNewWord(MenuItem mi) {
		Intent intent = new Intent(this, AddWordActivity.class);
		this.startActivity(intent);
	}

	/**
	 * Inflates the word list menu into the action bar.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.wordlist_action_bar, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Signals that the dictionary changed, sets the punctuation disable flag
	 * and saves the scroll position of the list.
	 */
	@Override
	public void onPause() {
		super.onPause();
		SharedPreferences pref = this.getApplicationContext().getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		// An uptime value is used so that each write stores a value different from the previous
		// one.
		editor.putLong("eloquence_tts_dictionary_changed", SystemClock.uptimeMillis());
		editor.commit();
		editor.putLong("eloquence_tts_punctuation_disable", SystemClock.uptimeMillis());
		editor.commit();
		savedFirstPosition = this.listView.getFirstVisiblePosition();
		View v = this.listView.getChildAt(0);
		// The top pixel offset of the first visible row is kept with its position. It is 0 when
		// the list shows no rows.
		savedTopOffset = (v == null) ? 0 : v.getTop();
	}

	/**
	 * Reloads the words and restores the saved scroll position, then signals
	 * the dictionary unload and sets the punctuation enable flag.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// The list is reloaded on every resume so it matches the file after returning from another
		// activity.
		this.loadWords();
		SharedPreferences pref = this.getApplicationContext().getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putLong("eloquence_tts_dictionary_unload", SystemClock.uptimeMillis());
		editor.commit();
		editor.putLong("eloquence_tts_punctuation_enable", SystemClock.uptimeMillis());
		editor.commit();
	}

	/**
	 * Starts the activity.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	/**
	 * Stops the activity.
	 */
	@Override
	public void onStop() {
		super.onStop();
	}
}
