/*
 * Row-click handler for the pitch dialog; SettingsScreensTest shows that position 14 with preset 1
 * is stored as eloquence_tts_pitch_shelly.
 */
package es.cylatro.eloquencetts;

import android.view.View;
import android.widget.AdapterView;

/**
 * Saves the clicked position through the dialog and closes it.
 */
public class PitchItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * The dialog preference served here; it stores the value and closes itself.
	 */
	private final SettingPitchRadioButtonDialogPreference dialog;

	public PitchItemClickListener(SettingPitchRadioButtonDialogPreference dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		dialog.savePitch(position);
		dialog.dismissDialog();
	}
}
