/*
 * Row-click handler for the volume dialog: the clicked row's position goes to saveVolume on its
 * dialog, and then that dialog is closed.
 */
package es.cylatro.eloquencetts;

import android.view.View;
import android.widget.AdapterView;

/**
 * Saves the clicked position through the dialog and closes it.
 */
public class VolumeItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * The dialog preference served here; it stores the value and closes itself.
	 */
	private final SettingVolumeRadioButtonDialogPreference dialog;

	public VolumeItemClickListener(SettingVolumeRadioButtonDialogPreference dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		dialog.saveVolume(position);
		dialog.dismissDialog();
	}
}
