/*
 * Static helpers for the settings and speech side: checking that external storage is mounted,
 * rewriting text through dictionary rules into a zero-ended Latin-1 byte buffer for an engine, and
 * reading the preset voice and its pitch from the settings. getPitchIndex builds its key from
 * getPresetVoice and PRESETS, so the order of PRESETS must match the preset dialog's rows, because
 * the stored position indexes the array directly.
 */
package es.cylatro.eloquencetts;

import android.content.SharedPreferences;
import android.os.Environment;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DictionaryUtils {

	/**
	 * The fields a dictionary line splits into: ".gmail.g mail.*.*.*.0.0." gives "", the word,
	 * the replacement, three "*", the case flag and "0".
	 */
	public static final int FIELD_COUNT = 8;

	/**
	 * Whether external storage, where the user dictionary lives, can be read and written.
	 */
	public static boolean isStorageAvailable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * Gives the bytes an engine reads: the rules applied in order, each on the text the earlier
	 * ones rewrote, then the text as single bytes with control bytes and 127-159 turned into
	 * spaces, and one closing zero.
	 */
	public static byte[] applyDictionary(String text, DictionaryEntry[] rules) {
		// A null text gives null, not a buffer holding just the zero byte.
		if (text == null)
			return null;
		for (DictionaryEntry rule : rules) {
			// UNICODE_CASE is added so that letters beyond ASCII, such as accented ones, also
			// match across case.
			int flags = rule.caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
			// Pattern.quote makes the word literal, so the dots in "e.g." match only dots;
			// quoteReplacement keeps "$" and "\" in the replacement from being read as group
			// references.
			text = Pattern.compile(Pattern.quote(rule.word), flags).matcher(text)
					.replaceAll(Matcher.quoteReplacement(rule.replacement));
		}
		// Characters above U+00FF have no ISO-8859-1 byte and come out as the charset's
		// replacement byte "?".
		byte[] encoded = text.getBytes(StandardCharsets.ISO_8859_1);
		// The extra last byte is left at zero and serves as the terminator.
		byte[] bytes = new byte[encoded.length + 1];
		for (int i = 0; i < encoded.length; i++) {
			int value = encoded[i] & 0xff;
			// Example: tab (9) and U+0085 (133) become 32, while "é" (233) and the no-break space
			// (160) keep their bytes.
			bytes[i] = (value < 32 || (value >= 127 && value <= 159)) ? 32 : encoded[i];
		}
		return bytes;
	}

	/**
	 * The stored preset voice, position 0..7 of its dialog.
	 */
	public static int getPresetVoice(SharedPreferences preferences) {
		return preferences.getInt("eloquence_tts_preset_voice", 0);
	}

	/**
	 * The preset voices in their dialog's order; each keeps its pitch under "eloquence_tts_pitch_"
	 * and its name.
	 */
	static final String[] PRESETS = { "reed", "shelly", "bobby", "rocko", "glen", "sandy", "grandma", "grandpa" };

	/**
	 * The pitch position stored for the current preset voice, under the key savePitch writes for
	 * it; 10, the middle of 0..20, when none is stored.
	 */
	public static int getPitchIndex(SharedPreferences preferences) {
		int preset = getPresetVoice(preferences);
		// A preset outside 1..7 falls back to reed's key, so a stored 9 reads
		// eloquence_tts_pitch_reed instead of indexing past the array.
		return preferences.getInt("eloquence_tts_pitch_" + PRESETS[preset >= 1 && preset <= 7 ? preset : 0], 10);
	}
}
