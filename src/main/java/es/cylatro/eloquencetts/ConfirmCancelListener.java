/*
 * Negative-button handler for the overwrite question: it dismisses the dialog without writing, and
 * ignores the activity it is given.
 */
package es.cylatro.eloquencetts;

import android.content.DialogInterface;

/**
 * Keeps the existing entry; the add screen stays open.
 */
public class ConfirmCancelListener implements DialogInterface.OnClickListener {
	public ConfirmCancelListener(AddWordActivity activity) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
