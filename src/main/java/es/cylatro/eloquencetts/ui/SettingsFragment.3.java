package es.cylatro.eloquencetts.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.arch.lifecycle.n;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceFragment;
import android.speech.tts.TextToSpeech;
import android.support.v4.d.d;
import android.support.v4.widget.i;
import android.support.v7.widget.ak;

import com.google.android.vending.licensing.k;
import com.google.android.vending.licensing.l;

public class SettingsFragment extends PreferenceFragment
		implements SharedPreferences.OnSharedPreferenceChangeListener, TextToSpeech.OnInitListener {
	private TextToSpeech textToSpeech;

	@Override
	@TargetApi(23)
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == 100) {
			// Si concede todos los permisos creamos un TextToSpeech.
			boolean granted = true;
			// grantResults is read by the index of permissions, so both arrays must be the same
			// length. Any entry that is not granted clears granted.
			for (int index = 0, x = permissions.length; index < x; index++) {
				if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
					// Permiso denegado
					granted = false;
					boolean showRationale = android.support.v4.content.a.c._۟ۛ۟(this, permissions[index]);
					// The denial is stored only when no rationale should be shown and no denial
					// has been stored before.
					if (!showRationale && !isDenialStored(this)) {
						// El usuario ha marcado la opción de no volver a preguntar: guardamos el valor y finalizamos.
						SharedPreferences.Editor prefsEditor = d._ۗۧۥ(android.support.b.a.d._ۢۨ۫(k._ۧۦ۟(this)));
						n._ۚۘۘ(prefsEditor, ak._۫ۨۖۥ(), true);
						android.support.v4.e.a.a._۫۬ۘ(prefsEditor);
						// Stops at the first permission denied this way. granted is already false,
						// so later entries cannot change the outcome.
						break;
					}
				}
			}
			if (granted) {
				i._ۖۨۜ(this);
				Activity activity = i._۬ۗۚ(this);
				TextToSpeech speech = getTextToSpeech(this);
				// A new engine is built only if none exists and the activity is not null. This
				// fragment then receives onInit.
				if (speech == null && activity != null) {
					textToSpeech = new TextToSpeech(activity, this);
				}
			} else {
				try {
					SingleGeneratedAdapterObserver._۟ۧۚ(i._۬ۗۚ(this));
				} catch (Exception ignored) {
					// Errors here are ignored
				}
			}
		} else {
			// Other request codes go to the default handling.
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		ApplicationInfo appInfo = android.support.v4.app.n._ۚۢ۫(i._۬ۗۚ(this));
		int appInfoFlagsValue = l._ۛۜ۫(appInfo) & ApplicationInfo.FLAG_DEBUGGABLE;
		if (appInfoFlagsValue != 0) {
			CompositeGeneratedAdaptersObserver._ۧ۠۫۠(i._۬ۗۚ(this));
		}
		boolean isRecordAudioPermissionGranted = checkPermissionFlag(this, 100);
		if (isRecordAudioPermissionGranted) {
			i._ۖۨۜ(this);
		}
		android.support.v4.e.a.c._ۚۥ۬(android.support.b.a.d._ۢۨ۫(k._ۧۦ۟(this)), this);
	}

}
