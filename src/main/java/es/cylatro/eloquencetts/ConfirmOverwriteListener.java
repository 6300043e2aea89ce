/*
 * Positive-button handler for the overwrite question: it carries the word, replacement and case
 * flag captured when the question was asked, and hands them back to the add screen for saving.
 */
package es.cylatro.eloquencetts;

import android.content.DialogInterface;

/**
 * Overwrites the existing entry with the words the add screen was given.
 */
public class ConfirmOverwriteListener implements DialogInterface.OnClickListener {
	private final AddWordActivity activity;
	private final String word;
	private final String replacement;
	/**
	 * Kept as an int because saveDictionaryEntry takes the case flag in that form.
	 */
	private final int caseSensitive;

	public ConfirmOverwriteListener(AddWordActivity activity, String word, String replacement, int caseSensitive) {
		this.activity = activity;
		this.word = word;
		this.replacement = replacement;
		this.caseSensitive = caseSensitive;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// No dismiss here; DictionaryScreensTest expects the add screen to be finishing after this
		// click.
		activity.saveDictionaryEntry(word, replacement, caseSensitive);
	}
}
