/*
 * TextWatcher for the word list's search field: each change hands the whole current text to the
 * adapter's filter, and the other two callbacks do nothing.
 */
package es.cylatro.eloquencetts;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Narrows the word list to the rows that match what the search field holds.
 */
public class WordTextWatcher implements TextWatcher {
	private final WordListActivity activity;

	public WordTextWatcher(WordListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
		// While the activity has no adapter, the change is skipped rather than filtered.
		if (activity.adapter != null)
			activity.adapter.getFilter().filter(text);
	}

	@Override
	public void afterTextChanged(Editable text) {
	}
}
