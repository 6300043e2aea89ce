/*
 * Compares rows by their toString text, so both rows must be non-null; the activity argument is
 * never kept or used.
 */
package es.cylatro.eloquencetts;

import java.util.Comparator;

/**
 * Orders the word list alphabetically, ignoring case.
 */
public class WordComparator implements Comparator<Object> {
	public WordComparator(WordListActivity activity) {
	}

	@Override
	public int compare(Object first, Object second) {
		return first.toString().compareToIgnoreCase(second.toString());
	}
}
