/*
 * Robolectric tests of the user dictionary screens working on the real file under external
 * storage: adding through AddWordActivity, listing, editing, deleting and searching through
 * WordListActivity. The helpers write and read the file as UTF-16, fill the add screen's fields
 * and press its button, and click list rows and then a dialog item. Each test reads the file back
 * to check the exact lines left on disk.
 */
package es.cylatro.eloquencetts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DictionaryScreensTest {

	/**
	 * The dictionary file the screens read and write, set again before each test.
	 */
	private File dictionary;

	@Before
	public void mountStorage() {
		// Storage must read as mounted, or the screens would see no dictionary.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		dictionary = new File(Environment.getExternalStorageDirectory() + "/EloquenceTTS", "ELOQMAIN.DCT");
	}

	private void writeDictionary(String lines) throws Exception {
		dictionary.getParentFile().mkdirs();
		// Java's UTF-16 encoder writes a byte-order mark first, followed by big-endian text.
		Files.write(dictionary.toPath(), lines.getBytes(StandardCharsets.UTF_16));
	}

	private void writeStaleTemp() throws Exception {
		// A leftover temporary file; the expected results below show that its line never reaches
		// the saved dictionary.
		Files.write(new File(dictionary.getParentFile(), "ELOQMAIN.DCT.TMP").toPath(), ".stale.entry.*.*.*.0.0.\r\n".getBytes(StandardCharsets.UTF_16));
	}

	private String readDictionary() throws Exception {
		// The byte-order mark is stripped before comparing, and a missing file reads as "".
		return dictionary.exists() ? new String(Files.readAllBytes(dictionary.toPath()), StandardCharsets.UTF_16).replace("\ufeff", "") : "";
	}

	/**
	 * Public static so that other tests can reuse it; the intent carries edit extras, or is null
	 * for a plain add.
	 */
	public static AddWordActivity add(Intent intent, String word, String replacement, boolean caseSensitive) {
		AddWordActivity activity = Robolectric.buildActivity(AddWordActivity.class, intent).setup().get();
		((EditText) activity.findViewById(R.id.wordStr)).setText(word);
		((EditText) activity.findViewById(R.id.replacementStr)).setText(replacement);
		((CheckBox) activity.findViewById(R.id.caseSensitive)).setChecked(caseSensitive);
		// Clicking the button runs validation and saving at once, so callers check isFinishing or
		// the latest dialog afterwards.
		activity.findViewById(R.id.addToDictionaryButton).performClick();
		return activity;
	}

	private ListView list(WordListActivity activity) {
		ListView list = activity.findViewById(R.id.wordlistActivity_listView);
		// populateItems makes the ListView build its rows so that getCount and getItemAtPosition
		// work without a layout pass.
		shadowOf(list).populateItems();
		return list;
	}

	/**
	 * Opens a fresh list, clicks the row at position, then picks a dialog item: 0 edits and 1
	 * deletes.
	 */
	private WordListActivity clickRow(int position, int choice) {
		WordListActivity activity = Robolectric.buildActivity(WordListActivity.class).setup().get();
		ListView list = list(activity);
		shadowOf(list).performItemClick(position);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
		return activity;
	}

	@Test
	public void aWordAddedOnTheAddScreenIsInTheFileAndOnTheList() throws Exception {
		// A file holding only a blank line counts as empty.
		writeDictionary("\r\n");
		AddWordActivity activity = add(null, "gmail", "g mail", false);
		assertTrue(activity.isFinishing());
		// The saved line has eight dot-separated fields, with case flag 0.
		assertEquals(".gmail.g mail.*.*.*.0.0.\r\n", readDictionary());
		add(null, "e.g.", "for example", true);
		ListView list = list(Robolectric.buildActivity(WordListActivity.class).setup().get());
		assertEquals(2, list.getCount());
		// Rows are sorted ignoring case, so "e.g." comes before "gmail", and a case-sensitive
		// entry gets its suffix.
		assertEquals("e.g. - for example (case sensitive)", list.getItemAtPosition(0));
		assertEquals("gmail - g mail", list.getItemAtPosition(1));
	}

	@Test
	public void invalidWordsShowTheirWarningAndWriteNothing() throws Exception {
		// Each case holds the word, the replacement and the expected warning title; a word that
		// breaks two rules gets one combined title.
		String[][] cases = { { "", "x", "Empty field" }, { "a*b", "x", "Asterisk" }, { "*", "x", "Asterisk" },
				{ "two words*", "x", "Space and asterisk" }, { "back\\slash", "x", "Backslash" } };
		for (String[] input : cases) {
			AddWordActivity activity = add(null, input[0], input[1], false);
			AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(input[0], input[2], shadowOf(warning).getTitle().toString());
			warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Idling the looper lets the dismiss take effect before isShowing is checked.
			ShadowLooper.idleMainLooper();
			assertFalse(warning.isShowing());
			assertFalse(activity.isFinishing());
		}
		// No invalid case created the file.
		assertEquals("", readDictionary());
		// An asterisk is allowed at the start of a word, and only there.
		assertTrue(add(null, "*ing", "ing", false).isFinishing());
	}

	@Test
	public void addingAnExistingWordAsksBeforeOverwriting() throws Exception {
		// The first line uses commas in place of some dots and still counts as gmail's entry; Ctrl
		// carries case flag 1.
		writeDictionary(",Gmail,g mail.,*,*,*,0,0,\r\n.other.Thing.*.*.*.0.0.\r\n.Ctrl.control.*.*.*.1.0.\r\n");
		add(null, "Ctrl", "control key", true);
		// A case-sensitive Ctrl matches the existing Ctrl, so the overwrite question is shown.
		assertEquals("Word already in the dictionary", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		AddWordActivity activity = add(null, "gmail", "gee mail", false);
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Word already in the dictionary", shadowOf(confirm).getTitle().toString());
		// Until the question is answered, the old replacement stays on disk.
		assertTrue(readDictionary().contains("g mail"));
		writeStaleTemp();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
		// The overwritten line is rewritten in place with dots and the new text; the other lines
		// keep their order.
		assertEquals(".gmail.gee mail.*.*.*.0.0.\r\n.other.Thing.*.*.*.0.0.\r\n.Ctrl.control.*.*.*.1.0.\r\n", readDictionary());
	}

	@Test
	public void aDictionaryThatCannotBeReadIsNotReportedAsSaved() throws Exception {
		// A directory standing at the file's path makes reading fail, and the add screen stays
		// open.
		dictionary.mkdirs();
		assertFalse(add(null, "gmail", "g mail", false).isFinishing());
	}

	@Test
	public void aRowEditedFromTheListChangesItsLine() throws Exception {
		// The blank middle line gives no row, so the list has two rows.
		writeDictionary(".gmail.g mail.*.*.*.0.0.\r\n\r\n.Ctrl.control.*.*.*.1.0.\r\n");
		// Row 0 is Ctrl, because "Ctrl" sorts before "gmail" when case is ignored.
		Intent edit = shadowOf(clickRow(0, 0)).getNextStartedActivity();
		assertEquals("Ctrl", edit.getStringExtra("currentWordStr"));
		assertTrue(add(edit, "Ctrl", "control key", true).isFinishing());
		// The blank line is dropped on save, and the edited line keeps its place.
		assertEquals(".gmail.g mail.*.*.*.0.0.\r\n.Ctrl.control key.*.*.*.1.0.\r\n", readDictionary());
		writeStaleTemp();
		edit = shadowOf(clickRow(1, 0)).getNextStartedActivity();
		assertTrue(add(edit, "gmail", "g mail", true).isFinishing());
		// This edit moved gmail's line to the end and set its flag to 1, so an edited line is not
		// always kept in place.
		assertEquals(".Ctrl.control key.*.*.*.1.0.\r\n.gmail.g mail.*.*.*.1.0.\r\n", readDictionary());
	}

	@Test
	public void aRowDeletedFromTheListLeavesTheFile() throws Exception {
		writeDictionary(".ctrl.control.*.*.*.0.0.\r\n\r\n.gmail.g mail.*.*.*.0.0.\r\n");
		writeStaleTemp();
		// Row 1 is gmail, and item 1 deletes it.
		WordListActivity activity = clickRow(1, 1);
		// Deletion also drops the blank line.
		assertEquals(".ctrl.control.*.*.*.0.0.\r\n", readDictionary());
		assertEquals(1, list(activity).getCount());
	}

	@Test
	public void theSearchFieldNarrowsTheListAndAnEmptyDictionaryShowsItsText() throws Exception {
		// With no dictionary file at all, the empty-list text is shown.
		WordListActivity empty = Robolectric.buildActivity(WordListActivity.class).setup().get();
		assertTrue(empty.findViewById(R.id.wordlistActivity_emptyWordText1).isShown());
		writeDictionary(".ctrl.control.*.*.*.0.0.\r\n.gmail.g mail.*.*.*.0.0.\r\n.gif.jif.*.*.*.0.0.\r\n");
		WordListActivity activity = Robolectric.buildActivity(WordListActivity.class).setup().get();
		((EditText) activity.findViewById(R.id.wordlistActivity_searchField)).setText("g");
		ShadowLooper.idleMainLooper();
		ListView list = list(activity);
		assertEquals(2, list.getCount());
		// "g" keeps gif and gmail and drops ctrl, and gif sorts first.
		assertEquals("gif - jif", list.getItemAtPosition(0));
	}
}
