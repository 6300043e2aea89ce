/*
 * Shows the engine's general settings screen and keeps a separate preferences file in step with
 * its check boxes. onCreate hands the general_settings resource to a helper and, when
 * checkDefaultEngine returns false, builds a TextToSpeech whose onInit callback compares engines
 * and may offer a dialog. onSharedPreferenceChanged reacts to eleven check box keys, writing each
 * value under its own key and, for seven of them, passing it to the matching radio-button dialog
 * preference. Request code 100 ties the permission check in onResume to
 * onRequestPermissionsResult, which stores a flag on a lasting denial or creates the TextToSpeech
 * once everything is granted.
 */
package es.cylatro.eloquencetts.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.arch.lifecycle.n;
import android.arch.lifecycle.p;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;
import android.speech.tts.TextToSpeech;
import android.support.b.a.e;
import android.support.v4.app.t;
import android.support.v4.content.a.f;
import android.support.v4.content.a.g;
import android.support.v4.d.d;
import android.support.v4.d.j;
import android.support.v4.e.c;
import android.support.v4.e.r;
import android.support.v4.e.s;
import android.support.v4.graphics.b;
import android.support.v4.widget.h;
import android.support.v4.widget.i;
import android.support.v7.widget.aj;
import android.support.v7.widget.ak;

import com.google.android.vending.licensing.k;
import com.google.android.vending.licensing.l;

import es.cylatro.eloquencetts.R;
import es.cylatro.eloquencetts.utils.ClaveContract;
import es.cylatro.eloquencetts.utils.FilenameContract;
import es.cylatro.eloquencetts.utils.LicenseUtils;
import es.cylatro.eloquencetts.views.SettingAudioRadioButtonDialogPreference;
import es.cylatro.eloquencetts.views.SettingForceLanguageRadioButtonDialogPreference;
import es.cylatro.eloquencetts.views.SettingNumberProcessingRadioButtonDialogPreference;
import es.cylatro.eloquencetts.views.SettingPitchRadioButtonDialogPreference;
import es.cylatro.eloquencetts.views.SettingPunctuationRadioButtonDialogPreference;
import es.cylatro.eloquencetts.views.SettingSpeedRadioButtonDialogPreference;
import es.cylatro.eloquencetts.views.SettingVolumeRadioButtonDialogPreference;

/**
 * Fragment that manages the general user settings.
 * <p>
 * This is implemented as a <code>PreferenceFragment</code> for displaying the settings menu.
 */
public class SettingsFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener,
		TextToSpeech.OnInitListener {
	private TextToSpeech mTextToSpeech;
	private AlertDialog mAlertDialog = null;

	/**
	 * Android re-creates fragments through a public no-argument constructor, so this one must stay
	 * even though it is empty.
	 */
	public SettingsFragment() {
	}

	// Returns true when no permission request is needed; otherwise starts the request
	// (directly or after a rationale dialog) and returns false
	private boolean checkPermissions(final int requestCode) {
		// A false result from this helper means no runtime request applies, so the caller may go
		// on at once.
		if (!android.support.v7.a.a._ۛ۬ۧ۫()) {
			return true;
		}
		if (b._۠ۘۘ(getActivity())) {
			return true;
		}
		// Once requests are marked as blocked, no system dialog is started;
		// onPermissionRequestBlocked handles that case and false tells the caller the permissions
		// are still missing.
		if (isPermissionRequestBlocked(this)) {
			onPermissionRequestBlocked(this);
			return false;
		}
		final Activity activity = getActivity();
		// The rationale dialog needs a non-null activity; when it is null or the helper returns
		// false, the request goes out directly in the else branch.
		if (activity != null && aj._ۛۛۦۢ(getActivity())) {
			// Explain why the permissions are needed before asking for them
			AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
			// The dialog is not cancelable and has only a positive button, so a back press can't
			// close it and the request is made only through that button.
			dialogBuilder.setIcon(android.R.drawable.ic_dialog_info)
					.setTitle(getString(R.string.alert_dialog_two_buttons_title))
					.setMessage(getString(R.string.alert_dialog_permissions_rationale))
					.setCancelable(false)
					.setPositiveButton(getString(android.R.string.yes),
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(final DialogInterface dialog, final int id) {
									// The same requestCode is passed on so
									// onRequestPermissionsResult can match the answer; 100 is the
									// only code it handles itself.
									requestPermissions(c._ۨۡۜ(), requestCode);
								}
							}
					);
			dialogBuilder.create().show();
		} else {
			requestPermissions(c._ۨۡۜ(), requestCode);
		}
		// Both request paths finish later, so false is returned here and the outcome arrives in
		// onRequestPermissionsResult.
		return false;
	}

	/**
	 * TTS instance created while the settings are shown.
	 */
	private TextToSpeech textToSpeech;

	/**
	 * Lifecycle method. Used to initialize the fragment.
	 *
	 * @param savedInstanceState Bundle with the state retrieved from a previous instance.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		h._۠ۡۢ(
				k._ۧۦ۟(this),
				LicenseUtils.loadLicenseStatus());

		android.support.v7.app.a._ۖۡۖ(
				this,
				R.xml.general_settings);

		// When checkDefaultEngine returns true, no TextToSpeech is built here, getEngine has
		// nothing to release in onDestroy and onInit is not triggered from onCreate.
		boolean isEloquenceDefault = checkDefaultEngine(this);

		// The engine reports back through onInit().
		if (!isEloquenceDefault) {
			final Activity dialogActivity = i._۬ۗۚ(this);
			// The helper can give null when the fragment has no activity; the engine check is then
			// skipped for this creation.
			if (dialogActivity != null) {
				this.textToSpeech = new TextToSpeech(
						dialogActivity,
						this);
			}
		}

		// Called last, after the settings resource is loaded and the engine check has started.
		attachListener(this);
	}

	/**
	 * Lifecycle method. Used to indicate that this fragment is being destroyed.
	 */
	@Override
	public void onDestroy() {
		// When getEngine returns null, as when onCreate built no engine, both helper calls are
		// skipped.
		final TextToSpeech tempTTS = getEngine(this);

		if (tempTTS != null) {
			android.support.v4.content.a.c._۠۠۬ۙ(tempTTS);

			s._ۜ۟ۡ(
					getEngine(this));
		}

		// super.onDestroy runs only after the engine has gone through both helpers, so the
		// fragment is still intact while they run.
		super.onDestroy();
	}

	/**
	 * TextToSpeech.OnInitListener method. Determines if the TTS engine was initialized correctly.
	 *
	 * @param status Initialization status.
	 */
	@Override
	public void onInit(final int status) {
		// Any status other than TextToSpeech.SUCCESS, such as ERROR (-1), ends the method without
		// a dialog.
		if (status == TextToSpeech.SUCCESS) {
			// Compares a value taken from the engine with another helper value; zero means they
			// match and nothing is shown, any other result builds the dialog.
			final int defaultEngineComparison = android.support.v4.app.n._ۛۨ۬(
					l._ۧۛۖ(getEngine(this)),
					android.support.v4.e.a.b._ۛ۠ۗ());

			// Display a dialog box if Eloquence is not the default engine.
			if (defaultEngineComparison != 0) {
				final Activity dialogActivity = i._۬ۗۚ(this);
				// onInit can arrive after the fragment has lost its activity; no dialog can be
				// built then, so the method returns.
				if (dialogActivity == null) {
					return;
				}

				final AlertDialog.Builder builder =
						new AlertDialog.Builder(dialogActivity);

				d._۟ۜۚۦ(builder,
						android.R.drawable.ic_dialog_alert);

				android.support.v4.app.r.ۦۧۥ(builder,
						R.string.alert_dialog_two_buttons_title);

				android.support.v7.view.a._ۤۦۨ(builder,
						R.string.alert_dialog_two_buttons_message_eloquence_not_default);

				k._ۤۖ۠(builder, true);

				// The yes button is wired to EloquenceNotDefaultListener, which receives this
				// fragment and the activity captured above.
				android.support.v7.view.a._ۘۚ۟(
						builder,
						R.string.alert_dialog_yes,
						new EloquenceNotDefaultListener(this, dialogActivity));

				android.support.v4.e.n._۠ۤ۫(
						builder,
						R.string.alert_dialog_no,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Nothing to do; the dialog closes by itself.
							}
						});

				i._۠۠ۦ(
						android.arch.lifecycle.i._ۧۗۧ(
								builder));
			}
		}
	}

	/**
	 * Lifecycle method. Used to temporarily halt a fragment.
	 */
	@Override
	public void onPause() {
		super.onPause();

		// Uses the same preferences object and fragment argument as the call at the end of
		// onResume.
		android.support.v4.content.a.c._ۙۨ۫(
				android.support.b.a.d._ۢۨ۫(k._ۧۦ۟(this)),
				this);
	}

	@Override
	@TargetApi(23)
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only code 100, the value checkPermissionFlag receives in onResume, is handled here;
		// every other code goes to the superclass.
		if (requestCode == 100) {
			// Si concede todos los permisos creamos un TextToSpeech.
			boolean granted = true;
			// grantResults is read at the same index as permissions. If both arrays are empty, the
			// body never runs and granted stays true. Example: with two permissions where the
			// first is denied and no rationale would be shown, the flag is stored and the loop
			// breaks before the second; if a rationale would be shown, the loop goes on with
			// granted already false.
			for (int index = 0, x = permissions.length; index < x; index++) {
				if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
					// Permiso denegado
					granted = false;
					boolean showRationale = android.support.v4.content.a.c._۟ۛ۟(this, permissions[index]);
					// The flag is written only when it is not stored yet, so a repeated denial
					// does not write it again.
					if (!showRationale && !isDenialStored(this)) {
						// El usuario ha marcado la opción de no volver a preguntar: guardamos el valor y finalizamos.
						SharedPreferences.Editor prefsEditor = d._ۗۧۥ(android.support.b.a.d._ۢۨ۫(k._ۧۦ۟(this)));
						n._ۚۘۘ(prefsEditor, ak._۫ۨۖۥ(), true);
						android.support.v4.e.a.a._۫۬ۘ(prefsEditor);
						// granted is already false, so the remaining results could not change the
						// outcome.
						break;
					}
				}
			}
			if (granted) {
				// The same helper that onResume calls when checkPermissionFlag succeeds.
				i._ۖۨۜ(this);
				Activity activity = i._۬ۗۚ(this);
				TextToSpeech speech = getTextToSpeech(this);
				// A new engine is built only when getTextToSpeech finds none and an activity
				// exists; its onInit then comes back to this fragment.
				if (speech == null && activity != null) {
					textToSpeech = new TextToSpeech(activity, this);
				}
			} else {
				try {
					// Any exception from this helper is swallowed, so this call cannot end the
					// denial path with a crash.
					SingleGeneratedAdapterObserver._۟ۧۚ(i._۬ۗۚ(this));
				} catch (Exception ignored) {
					// Errors here are ignored
				}
			}
		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		ApplicationInfo appInfo = android.support.v4.app.n._ۚۢ۫(i._۬ۗۚ(this));
		// Masks the application flags with FLAG_DEBUGGABLE (value 2); a non-zero result means the
		// package is marked debuggable, and only then is the next helper called.
		int appInfoFlagsValue = l._ۛۜ۫(appInfo) & ApplicationInfo.FLAG_DEBUGGABLE;
		if (appInfoFlagsValue != 0) {
			CompositeGeneratedAdaptersObserver._ۧ۠۫۠(i._۬ۗۚ(this));
		}
		// Uses 100, the request code onRequestPermissionsResult handles; when the check returns
		// true the helper below runs at once.
		boolean isRecordAudioPermissionGranted = checkPermissionFlag(this, 100);
		if (isRecordAudioPermissionGranted) {
			i._ۖۨۜ(this);
		}
		// Passes a shared-preferences object and this fragment, the same arguments as the call in
		// onPause.
		android.support.v4.e.a.c._ۚۥ۬(android.support.b.a.d._ۢۨ۫(k._ۧۦ۟(this)), this);
	}

	/**
	 * Called when a shared preference is changed, added, or removed. This may
	 * be called even if a preference is set to its existing value.
	 * 
	 * @param sharedPreferences
	 * The {@link SharedPreferences} that received the change.
	 * @param key
	 * The key of the preference that was changed, added, or removed.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// Each check box state is copied into the engine's preferences file and,
		// where there is one, passed on to the dialog preference it controls.
		if (android.support.v4.content.a.b._ۙ۠ۢ(key, e._ۘۗۛ())) {
			// The cast expects a CheckBoxPreference under this key; any other type throws
			// ClassCastException, while a null result skips the block.
			CheckBoxPreference checkBox = (CheckBoxPreference) t.ۦۙۙ(this, key);
			if (checkBox != null) {
				// The context comes from the check box itself; without one, nothing is written.
				Context c = e.ۥۙۢ(checkBox);
				if (c != null) {
					SharedPreferences.Editor ed = d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(c,
							FilenameContract.getPreferencesFileName(), 0));
					// The stored key is FilenameContract.getPitchCheckKey(), and the value is read
					// from the check box, not from the sharedPreferences argument.
					n._ۚۘۘ(ed, FilenameContract.getPitchCheckKey(), android.support.v4.content.b._ۡ۫ۘ(checkBox));
					android.support.v4.e.a.a._۫۬ۘ(ed);

					SettingPitchRadioButtonDialogPreference pref = (SettingPitchRadioButtonDialogPreference) t.ۦۙۙ(this,
							android.support.v4.e.a.c._۟ۦۙ());
					if (pref != null) {
						// The dialog preference receives the same boolean that was just written to
						// the file.
						l._ۚ۫۫(pref, android.support.v4.content.b._ۡ۫ۘ(checkBox));
					}
				}
			}
		}

		if (android.support.v4.content.a.b._ۙ۠ۢ(key, f._ۜ۠ۧ())) {
			CheckBoxPreference prefSpeed = (CheckBoxPreference) t.ۦۙۙ(this, key);
			if (prefSpeed != null) {
				Context c = e.ۥۙۢ(prefSpeed);
				if (c != null) {
					SharedPreferences.Editor ed = d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(c,
							FilenameContract.getPreferencesFileName(), 0));
					// Same order as for pitch: the value goes to the file first, then to the speed
					// dialog preference.
					n._ۚۘۘ(ed, SingleGeneratedAdapterObserver._ۧ۫ۛ(), android.support.v4.content.b._ۡ۫ۘ(prefSpeed));
					android.support.v4.e.a.a._۫۬ۘ(ed);

					SettingSpeedRadioButtonDialogPreference pref = (SettingSpeedRadioButtonDialogPreference) t.ۦۙۙ(this,
							android.support.v4.e.a.b._ۢۧۤۜ());
					if (pref != null) {
						android.support.v4.widget.e.ۥۙ۠۠(pref, android.support.v4.content.b._ۡ۫ۘ(prefSpeed));
					}
				}
			}
		}

		if (android.support.v4.content.a.b._ۙ۠ۢ(key, android.support.v7.app.a._ۧ۟۠())) {
			CheckBoxPreference prefVolume = (CheckBoxPreference) t.ۦۙۙ(this, key);
			if (prefVolume != null) {
				Context c = e.ۥۙۢ(prefVolume);
				if (c != null) {
					SharedPreferences.Editor ed = d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(c,
							FilenameContract.getPreferencesFileName(), 0));
					n._ۚۘۘ(ed, android.support.v4.e.f.ۦۦۖ(), android.support.v4.content.b._ۡ۫ۘ(prefVolume));
					android.support.v4.e.a.a._۫۬ۘ(ed);

					// The dialog lookup happens after the write, so a null result here still
					// leaves the file updated.
					SettingVolumeRadioButtonDialogPreference pref = (SettingVolumeRadioButtonDialogPreference) t.ۦۙۙ(this,
							r._ۤۗۡ());
					if (pref != null) {
						r._ۛۖۖ(pref, android.support.v4.content.b._ۡ۫ۘ(prefVolume));
					}
				}
			}
		}

		if (android.support.v4.content.a.b._ۙ۠ۢ(key, n._۫۬ۢ())) {
			CheckBoxPreference checkBox = (CheckBoxPreference) t.ۦۙۙ(this, key);
			if (checkBox != null) {
				Context c = e.ۥۙۢ(checkBox);
				if (c != null) {
					SharedPreferences.Editor ed = d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(c,
							FilenameContract.getPreferencesFileName(), 0));
					// This key has no matching dialog preference, so only the file is updated.
					n._ۚۘۘ(ed, d.ۥ۠ۨ(), android.support.v4.content.b._ۡ۫ۘ(checkBox));
					android.support.v4.e.a.a._۫۬ۘ(ed);
				}
			}
		}

		if (android.support.v4.content.a.b._ۙ۠ۢ(key, p._۬۫ۛ())) {
			CheckBoxPreference prefForceLanguage = (CheckBoxPreference) t.ۦۙۙ(this, key);
			if (prefForceLanguage != null) {
				Context c = e.ۥۙۢ(prefForceLanguage);
				if (c != null) {
					SharedPreferences.Editor ed = d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(c,
							FilenameContract.getPreferencesFileName(), 0));
					n._ۚۘۘ(ed, android.support.v4.e.f.ۦۢۙۦ(), android.support.v4.content.b._ۡ۫ۘ(prefForceLanguage));
					android.support.v4.e.a.a._۫۬ۘ(ed);

					SettingForceLanguageRadioButtonDialogPreference pref = (SettingForceLanguageRadioButtonDialogPreference) t.ۦۙۙ(this,
							android.support.v4.e.f._ۢۛۚ());
					if (pref != null) {
						j._۬ۚۦ(pref, android.support.v4.content.b._ۡ۫ۘ(prefForceLanguage));
					}
				}
			}
		}

		if (android.support.v4.content.a.b._ۙ۠ۢ(key, g._۠ۛۗ())) {
			CheckBoxPreference checkBox = (CheckBoxPreference) t.ۦۙۙ(this, key);
			if (checkBox != null) {
				Context c = e.ۥۙۢ(checkBox);
				if (c != null) {
					SharedPreferences.Editor ed = d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(c,
							FilenameContract.getPreferencesFileName(), 0));
					n._ۚۘۘ(ed, android.support.v4.e.f._ۛۥۦ(), android.support.v4.content.b._ۡ۫ۘ(checkBox));
					android.support.v4.e.a.a._۫۬ۘ(ed);

					SettingPunctuationRadioButtonDialogPreference pref = (SettingPunctuationRadioButtonDialogPreference) t.ۦۙۙ(this,
							android.support.v4.app.r._ۙۖۗ());
					if (pref != null) {
						android.support.v4.graphics.i._ۨ۟ۧ(pref, android.support.v4.content.b._ۡ۫ۘ(checkBox));
					}
				}
			}
		}

		if (android.support.v4.content.a.b._ۙ۠ۢ(key, android.support.v4.app.n._ۤۘۡۡ())) {
			CheckBoxPreference checkBox = (CheckBoxPreference) t.ۦۙۙ(this, key);
			if (checkBox != null) {
				Context c = e.ۥۙۢ(checkBox);
				if (c != null) {
					SharedPreferences.Editor ed = d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(c,
							FilenameContract.getPreferencesFileName(), 0));
					// The target key comes from ClaveContract here, while the file name still
					// comes from FilenameContract.
					n._ۚۘۘ(ed, ClaveContract.getNumberProcessingCheckKey(), android.support.v4.content.b._ۡ۫ۘ(checkBox));
					android.support.v4.e.a.a._۫۬ۘ(ed);

					SettingNumberProcessingRadioButtonDialogPreference pref = (SettingNumberProcessingRadioButtonDialogPreference) t.ۦۙۙ(this,
							f._ۧۧ۬());
					if (pref != null) {
						s.ۥۡۗ(pref, android.support.v4.content.b._ۡ۫ۘ(checkBox));
					}
				}
			}
		}

		if (android.support.v4.content.a.b._ۙ۠ۢ(key, android.support.v4.content.a.a._۬ۛۢۗ())) {
			CheckBoxPreference prefAudio = (CheckBoxPreference) t.ۦۙۙ(this, key);
			if (prefAudio != null) {
				Context c = e.ۥۙۢ(prefAudio);
				if (c != null) {
					SharedPreferences.Editor ed = d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(c,
							FilenameContract.getPreferencesFileName(), 0));
					n._ۚۘۘ(ed, com.google.android.vending.licensing.g._۠ۛۛ(), android.support.v4.content.b._ۡ۫ۘ(prefAudio));
					android.support.v4.e.a.a._۫۬ۘ(ed);

					SettingAudioRadioButtonDialogPreference pref = (SettingAudioRadioButtonDialogPreference) t.ۦۙۙ(this,
							android.support.v4.content.b.ۥۨۤ());
					if (pref != null) {
						android.support.v4.content.a.b._ۖۘۡ(pref, android.support.v4.content.b._ۡ۫ۘ(prefAudio));
					}
				}
			}
		}

		if (android.support.v4.content.a.b._ۙ۠ۢ(key, b.ۥۦ۫())) {
			CheckBoxPreference prefRateVoice = (CheckBoxPreference) t.ۦۙۙ(this, key);
			if (prefRateVoice != null) {
				Context c = e.ۥۙۢ(prefRateVoice);
				if (c != null) {
					SharedPreferences.Editor ed = d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(c,
							FilenameContract.getPreferencesFileName(), 0));
					// Like the block for the key checked at 344, this one writes only to the file.
					n._ۚۘۘ(ed, android.support.v4.e.g._۬ۖۨ(), android.support.v4.content.b._ۡ۫ۘ(prefRateVoice));
					android.support.v4.e.a.a._۫۬ۘ(ed);
				}
			}
		}

		if (android.support.v4.content.a.b._ۙ۠ۢ(key, android.support.v4.e.f._۫۬ۚ())) {
			CheckBoxPreference prefRate = (CheckBoxPreference) t.ۦۙۙ(this, key);
			if (prefRate != null) {
				Context c = e.ۥۙۢ(prefRate);
				if (c != null) {
					SharedPreferences.Editor ed = d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(c,
							FilenameContract.getPreferencesFileName(), 0));
					n._ۚۘۘ(ed, android.support.v7.view.menu.b._ۗۤۡ(), android.support.v4.content.b._ۡ۫ۘ(prefRate));
					android.support.v4.e.a.a._۫۬ۘ(ed);
				}
			}
		}

		if (android.support.v4.content.a.b._ۙ۠ۢ(key, com.google.android.vending.licensing.g._ۛۚ۟())) {
			CheckBoxPreference prefLicense = (CheckBoxPreference) t.ۦۙۙ(this, key);
			if (prefLicense != null) {
				Context c = e.ۥۙۢ(prefLicense);
				if (c != null) {
					SharedPreferences.Editor ed = d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(c,
							FilenameContract.getPreferencesFileName(), 0));
					// Last of the four write-only blocks; a null check box or context leaves the
					// file unchanged.
					n._ۚۘۘ(ed, android.support.v4.app.f._ۛۙۘ(), android.support.v4.content.b._ۡ۫ۘ(prefLicense));
					android.support.v4.e.a.a._۫۬ۘ(ed);
				}
			}
		}
	}
}
