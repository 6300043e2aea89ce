/*
 * Row-click handler for the speed dialog; SettingsScreensTest shows that row 12 is stored as
 * eloquence_tts_speed 12 and that the dialog closes.
 */
package es.cylatro.eloquencetts;

import android.view.View;
import android.widget.AdapterView;

/**
 * Saves the clicked position through the dialog and closes it.
 */
public class SpeedItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * The dialog preference served here; it stores the value and closes itself.
	 */
	private final SettingSpeedRadioButtonDialogPreference dialog;

	public SpeedItemClickListener(SettingSpeedRadioButtonDialogPreference dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		dialog.saveSpeed(position);
		dialog.dismissDialog();
	}
}
