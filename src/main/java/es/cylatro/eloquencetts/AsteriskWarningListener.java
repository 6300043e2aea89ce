/*
 * Button handler for the asterisk warning: it only dismisses the dialog, and the activity it is
 * given is never kept or used.
 */
package es.cylatro.eloquencetts;

import android.content.DialogInterface;

/**
 * Closes the warning; the add screen stays open so the entry can be corrected.
 */
public class AsteriskWarningListener implements DialogInterface.OnClickListener {
	public AsteriskWarningListener(AddWordActivity activity) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
