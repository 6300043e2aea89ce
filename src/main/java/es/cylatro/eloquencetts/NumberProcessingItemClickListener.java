/*
 * Row-click handler for the number processing dialog: the clicked row's position goes to the
 * saveNumberProcessing method of the dialog it was built with, and then that dialog is closed.
 */
package es.cylatro.eloquencetts;

import android.view.View;
import android.widget.AdapterView;

/**
 * Saves the clicked position through the dialog and closes it.
 */
public class NumberProcessingItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * The dialog preference served here; it both stores the value and closes itself.
	 */
	private final SettingNumberProcessingRadioButtonDialogPreference dialog;

	public NumberProcessingItemClickListener(SettingNumberProcessingRadioButtonDialogPreference dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		dialog.saveNumberProcessing(position);
		dialog.dismissDialog();
	}
}
