/*
 * Plain JUnit tests of applyDictionary, comparing against an expected ISO-8859-1 encoding with the
 * one trailing zero byte added.
 */
package es.cylatro.eloquencetts;

import static org.junit.Assert.assertArrayEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class DictionaryUtilsTest {

	private static byte[] bytes(String text) {
		byte[] encoded = text.getBytes(StandardCharsets.ISO_8859_1);
		byte[] zeroEnded = new byte[encoded.length + 1];
		// The copy leaves the last byte at zero, matching the terminator applyDictionary adds.
		System.arraycopy(encoded, 0, zeroEnded, 0, encoded.length);
		return zeroEnded;
	}

	@Test
	public void rulesApplyInOrderIgnoringCaseUnlessCaseSensitive() {
		DictionaryEntry[] rules = {
			new DictionaryEntry("ctrl", "control", false),
			new DictionaryEntry("control key", "the control key", false),
			new DictionaryEntry("SD", "S D", true)
		};
		// Rules chain in order: CTRL becomes control, so the second rule then sees "control key";
		// the case-sensitive SD rule leaves the lowercase "sd" alone.
		assertArrayEquals(bytes("Press the control key, the control key and S D, sd."),
				DictionaryUtils.applyDictionary("Press CTRL key, Ctrl key and SD, sd.", rules));
	}

	@Test
	public void controlBytesAndC1RangeBecomeSpacesLatinLettersStay() {
		// Tab, newline and U+0085 become spaces, while é and the no-break space keep their bytes.
		assertArrayEquals(bytes("a b c d\u00e9\u00a0"),
				DictionaryUtils.applyDictionary("a\tb\nc\u0085d\u00e9\u00a0", new DictionaryEntry[0]));
	}
}
