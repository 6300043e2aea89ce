/*
 * Row-click handler for the preset voice dialog: the row position becomes the stored preset, which
 * later selects the pitch key through PRESETS.
 */
package es.cylatro.eloquencetts;

import android.view.View;
import android.widget.AdapterView;

/**
 * Saves the clicked position through the dialog and closes it.
 */
public class PresetVoiceItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * The dialog preference served here; it stores the value and closes itself.
	 */
	private final SettingPresetVoiceRadioButtonDialogPreference dialog;

	public PresetVoiceItemClickListener(SettingPresetVoiceRadioButtonDialogPreference dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		dialog.savePresetVoice(position);
		dialog.dismissDialog();
	}
}
