/*
 * Negative-button handler of the reset confirmation: it finishes the activity and never opens or
 * edits the preferences.
 */
package es.cylatro.eloquencetts;

import android.content.DialogInterface;

/**
 * Leaves the settings as they are and closes the screen.
 */
public class ResetCancelListener implements DialogInterface.OnClickListener {
	private final ResetDefaultsActivity activity;

	public ResetCancelListener(ResetDefaultsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Finishing the activity also takes down the dialog it shows.
		activity.finish();
	}
}
