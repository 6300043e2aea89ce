/*
 * Value holder for one rule that applyDictionary reads directly; its package-visible fields are
 * set once in the constructor and never change.
 */
package es.cylatro.eloquencetts;

/**
 * One replacement rule: every occurrence of word becomes replacement, ignoring case unless
 * caseSensitive is set.
 */
public class DictionaryEntry {
	final String word;
	final String replacement;
	final boolean caseSensitive;

	public DictionaryEntry(String word, String replacement, boolean caseSensitive) {
		this.word = word;
		this.replacement = replacement;
		this.caseSensitive = caseSensitive;
	}
}
