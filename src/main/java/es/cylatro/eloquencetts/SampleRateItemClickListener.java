/*
 * Row-click handler for the sample rate dialog: the clicked row's position goes to the
 * saveSampleRate method of the dialog it was built with, and then that dialog is closed.
 */
package es.cylatro.eloquencetts;

import android.view.View;
import android.widget.AdapterView;

/**
 * Saves the clicked position through the dialog and closes it.
 */
public class SampleRateItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * The dialog preference served here; it stores the value and closes itself.
	 */
	private final SettingSampleRateRadioButtonDialogPreference dialog;

	public SampleRateItemClickListener(SettingSampleRateRadioButtonDialogPreference dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		dialog.saveSampleRate(position);
		dialog.dismissDialog();
	}
}
