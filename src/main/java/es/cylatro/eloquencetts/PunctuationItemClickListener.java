/*
 * Row-click handler for the punctuation dialog: the clicked row's position goes to the
 * savePunctuation method of the dialog it was built with, and then that dialog is closed.
 */
package es.cylatro.eloquencetts;

import android.view.View;
import android.widget.AdapterView;

/**
 * Saves the clicked position through the dialog and closes it.
 */
public class PunctuationItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * The dialog preference served here; it stores the value and closes itself.
	 */
	private final SettingPunctuationRadioButtonDialogPreference dialog;

	public PunctuationItemClickListener(SettingPunctuationRadioButtonDialogPreference dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		dialog.savePunctuation(position);
		dialog.dismissDialog();
	}
}
