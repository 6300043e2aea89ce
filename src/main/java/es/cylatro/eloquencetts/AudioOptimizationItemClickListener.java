/*
 * Row-click handler for the audio optimization dialog: the clicked row's position goes to the
 * saveAudioOptimization method of the dialog it was built with, and then that same dialog is
 * closed.
 */
package es.cylatro.eloquencetts;

import android.view.View;
import android.widget.AdapterView;

/**
 * Saves the clicked position through the dialog and closes it.
 */
public class AudioOptimizationItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * The dialog preference served here; it both stores the chosen value and closes itself.
	 */
	private final SettingQualityRadioButtonDialogPreference dialog;

	public AudioOptimizationItemClickListener(SettingQualityRadioButtonDialogPreference dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		dialog.saveAudioOptimization(position);
		dialog.dismissDialog();
	}
}
