/*
 * Robolectric tests of the settings start, its radio dialogs, About and Reset defaults, checked
 * through the EloquenceTTSSettings preferences file. choose opens a dialog preference as a tap
 * would, clicks one row and idles the looper so the save and dismiss happen. Stored keys written
 * by one test are not cleared here.
 */
package es.cylatro.eloquencetts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.DialogPreference;
import android.preference.PreferenceScreen;
import android.widget.ListView;
import android.widget.TextView;

import es.cylatro.eloquencetts.services.EloquenceTTSService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

	private SharedPreferences settings;

	@Before
	public void openSettings() {
		// The same file name that ResetConfirmListener edits.
		settings = RuntimeEnvironment.getApplication().getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
	}

	private EloquenceTTSSettingsActivity start() {
		return Robolectric.buildActivity(EloquenceTTSSettingsActivity.class).setup().get();
	}

	/** Opens a dialog of the settings start and clicks the row at position. */
	private Dialog choose(String key, int position) {
		DialogPreference dialog = (DialogPreference) start().findPreference(key);
		// DialogPreference's onClick is protected, so it is called through reflection to show the
		// dialog.
		ReflectionHelpers.callInstanceMethod(dialog, "onClick");
		Dialog shown = dialog.getDialog();
		ListView list = shown.findViewById(R.id.list);
		shadowOf(list).populateItems();
		shadowOf(list).performItemClick(position);
		ShadowLooper.idleMainLooper();
		return shown;
	}

	@Test
	public void theSettingsStartShowsTheEightDialogsAndThreeEntries() {
		PreferenceScreen screen = start().getPreferenceScreen();
		// Eight dialogs come first, then the three entries, in that order.
		assertEquals(11, screen.getPreferenceCount());
		for (int i = 0; i < 8; i++)
			assertTrue(screen.getPreference(i) instanceof DialogPreference);
		assertEquals("Dictionary", screen.getPreference(8).getTitle());
		assertEquals(WordListActivity.class.getName(), screen.getPreference(8).getIntent().getComponent().getClassName());
		assertEquals(AboutActivity.class.getName(), screen.getPreference(9).getIntent().getComponent().getClassName());
		assertEquals(ResetDefaultsActivity.class.getName(), screen.getPreference(10).getIntent().getComponent().getClassName());
	}

	@Test
	public void thePitchDialogSavesUnderTheCurrentPresetsKey() {
		// Preset 1 is shelly in PRESETS.
		settings.edit().putInt("eloquence_tts_preset_voice", 1).commit();
		choose("eloquence_tts_pitch", 14);
		assertEquals(14, settings.getInt("eloquence_tts_pitch_shelly", -1));
		// The pitch is kept for the current preset only.
		assertFalse(settings.contains("eloquence_tts_pitch_reed"));
		assertEquals(14, DictionaryUtils.getPitchIndex(settings));
		settings.edit().putInt("eloquence_tts_preset_voice", 7).commit();
		// Preset 7 (grandpa) has no stored pitch, so the default of 10 comes back.
		assertEquals(10, DictionaryUtils.getPitchIndex(settings));
	}

	@Test
	public void theSpeedDialogSavesAndCloses() {
		Dialog dialog = choose("eloquence_tts_speed", 12);
		assertEquals(12, settings.getInt("eloquence_tts_speed", -1));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void aboutShowsTrialAndTheDictionaryEntryCount() throws Exception {
		Robolectric.buildService(EloquenceTTSService.class).create();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File dictionary = new File(Environment.getExternalStorageDirectory() + "/EloquenceTTS", "ELOQMAIN.DCT");
		dictionary.getParentFile().mkdirs();
		// The blank line is not counted, leaving two entries.
		Files.write(dictionary.toPath(), ".a.b.*.*.*.0.0.\r\n\r\n.c.d.*.*.*.1.0.\r\n".getBytes(StandardCharsets.UTF_16));
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		assertEquals("License: trial", ((TextView) about.findViewById(R.id.licenseType)).getText().toString());
		assertEquals("Dictionary entries: 2", ((TextView) about.findViewById(R.id.dictionaryEntryCount)).getText().toString());
	}

	@Test
	public void confirmingResetReturnsTheVoiceSettingsToTheirDefaults() {
		// The licence key is set so the test can show that reset keeps it.
		settings.edit().putInt("eloquence_tts_speed", 20).putInt("eloquence_tts_pitch_reed", 3)
				.putBoolean("eloquence_tts_license", false).commit();
		ResetDefaultsActivity activity = Robolectric.buildActivity(ResetDefaultsActivity.class).setup().get();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
		assertFalse(settings.contains("eloquence_tts_speed"));
		// With reed's pitch removed, the default of 10 is read.
		assertEquals(10, DictionaryUtils.getPitchIndex(settings));
		assertTrue(settings.contains("eloquence_tts_license"));
	}
}
