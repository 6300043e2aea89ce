/*
 * Positive-button handler of the reset confirmation: it removes the fixed voice keys and every
 * preset's pitch key in one editor, commits, and then finishes the activity.
 */
package es.cylatro.eloquencetts;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Returns the voice settings to the dialogs' defaults by removing what was stored, and closes the
 * screen. The licence state stays.
 */
public class ResetConfirmListener implements DialogInterface.OnClickListener {
	/**
	 * Once a key is removed, its getter falls back to its default; getPresetVoice, for example,
	 * returns 0.
	 */
	private static final String[] voiceSettings = { "eloquence_tts_preset_voice", "eloquence_tts_speed",
			"eloquence_tts_volume", "eloquence_tts_audio_optimization_v2", "eloquence_tts_audio_sample_rate",
			"eloquence_tts_punctuation", "eloquence_tts_number_processing" };
	private final ResetDefaultsActivity activity;

	public ResetConfirmListener(ResetDefaultsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// This is the same preferences file that SettingsScreensTest opens by name.
		SharedPreferences.Editor editor = activity.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE).edit();
		for (String key : voiceSettings)
			editor.remove(key);
		// Pitch is stored per preset, so every preset's key is removed; clearing only the current
		// one would leave the other presets' pitches behind.
		for (String preset : DictionaryUtils.PRESETS)
			editor.remove("eloquence_tts_pitch_" + preset);
		// commit writes synchronously, so the defaults are in place before the screen finishes.
		editor.commit();
		activity.finish();
	}
}
