package es.cylatro.eloquencetts.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceFragment;
import android.speech.tts.TextToSpeech;
import android.support.v4.e.c;
import android.support.v4.graphics.b;
import android.support.v7.widget.aj;

import es.cylatro.eloquencetts.R;

public class SettingsFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener,
		TextToSpeech.OnInitListener {
	private TextToSpeech mTextToSpeech;
	private AlertDialog mAlertDialog = null;

	public SettingsFragment() {
	}

	// Returns true when no permission request is needed; otherwise starts the request
	// (directly or after a rationale dialog) and returns false
	private boolean checkPermissions(final int requestCode) {
		if (!android.support.v7.a.a._ۛ۬ۧ۫()) {
			return true;
		}
		if (b._۠ۘۘ(getActivity())) {
			return true;
		}
		if (isPermissionRequestBlocked(this)) {
			onPermissionRequestBlocked(this);
			return false;
		}
		final Activity activity = getActivity();
		// Without an activity no dialog can be built, so the request starts directly.
		if (activity != null && aj._ۛۛۦۢ(getActivity())) {
			// Explain why the permissions are needed before asking for them
			AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
			// Not cancelable and offering only a Yes button, so the dialog can close only by
			// starting the request.
			dialogBuilder.setIcon(android.R.drawable.ic_dialog_info)
					.setTitle(getString(R.string.alert_dialog_two_buttons_title))
					.setMessage(getString(R.string.alert_dialog_permissions_rationale))
					.setCancelable(false)
					.setPositiveButton(getString(android.R.string.yes),
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(final DialogInterface dialog, final int id) {
									requestPermissions(c._ۨۡۜ(), requestCode);
								}
							}
					);
			dialogBuilder.create().show();
		} else {
			requestPermissions(c._ۨۡۜ(), requestCode);
		}
		// False is returned even while the dialog is showing; the outcome arrives later through
		// the fragment's permission result callback, tagged with requestCode.
		return false;
	}
}
