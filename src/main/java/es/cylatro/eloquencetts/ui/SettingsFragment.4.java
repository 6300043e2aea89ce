package es.cylatro.eloquencetts.ui;
import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.arch.lifecycle.n;
import android.arch.lifecycle.p;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;
import android.speech.tts.TextToSpeech;
import android.support.b.a.e;
import android.support.v4.app.t;
import android.support.v4.content.a.f;
import android.support.v4.content.a.g;
import android.support.v4.d.d;
import android.support.v4.d.j;
import android.support.v4.e.r;
import android.support.v4.e.s;
import android.support.v4.graphics.b;
import com.google.android.vending.licensing.l;
import es.cylatro.eloquencetts.utils.ClaveContract;
import es.cylatro.eloquencetts.utils.FilenameContract;
import es.cylatro.eloquencetts.views.SettingAudioRadioButtonDialogPreference;
import es.cylatro.eloquencetts.views.SettingForceLanguageRadioButtonDialogPreference;
import es.cylatro.eloquencetts.views.SettingNumberProcessingRadioButtonDialogPreference;
import es.cylatro.eloquencetts.views.SettingPitchRadioButtonDialogPreference;
import es.cylatro.eloquencetts.views.SettingPunctuationRadioButtonDialogPreference;
import es.cylatro.eloquencetts.views.SettingSpeedRadioButtonDialogPreference;
import es.cylatro.eloquencetts.views.SettingVolumeRadioButtonDialogPreference;

/**
 * <code>PreferenceFragment</code> for displaying settings menu.
 */
public class SettingsFragment extends PreferenceFragment
		implements SharedPreferences.OnSharedPreferenceChangeListener, TextToSpeech.OnInitListener {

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
			// The incoming key is also used for the lookup here. The cast to CheckBoxPreference
			// only holds if every key tested in this method belongs to a check box; any other
			// preference type under that key throws ClassCastException.
			CheckBoxPreference checkBox = (CheckBoxPreference) t.ۦۙۙ(this, key);
			if (checkBox != null) {
				// When the context is null, nothing is written. The dialog preference below is
				// then left unchanged as well, because its update sits inside this same check.
				Context c = e.ۥۙۢ(checkBox);
				if (c != null) {
					// This callback can fire even when the value did not change, so the same state
					// may be written again. Every block here writes the current state rather than
					// toggling it, so repeats do no harm.
					SharedPreferences.Editor ed = d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(c,
							FilenameContract.getPreferencesFileName(), 0));
					// The stored value is read from the check box itself, not from the
					// sharedPreferences argument passed to this callback.
					n._ۚۘۘ(ed, FilenameContract.getPitchCheckKey(), android.support.v4.content.b._ۡ۫ۘ(checkBox));
					android.support.v4.e.a.a._۫۬ۘ(ed);

					// The dialog preference is looked up under its own key, not under the check
					// box key. If that lookup returns null, only the dialog update is skipped. The
					// preferences file has already been written by this point.
					SettingPitchRadioButtonDialogPreference pref = (SettingPitchRadioButtonDialogPreference) t.ۦۙۙ(this,
							android.support.v4.e.a.c._۟ۦۙ());
					if (pref != null) {
						// The dialog preference receives the same check box state that was just
						// stored, so the file and the dialog agree after this block.
						l._ۚ۫۫(pref, android.support.v4.content.b._ۡ۫ۘ(checkBox));
					}
				}
			}
		}

		// Each key is tested in its own if, not an else-if chain. A key that matched more than one
		// getter would run every matching block, in the order they appear here.
		if (android.support.v4.content.a.b._ۙ۠ۢ(key, f._ۜ۠ۧ())) {
			CheckBoxPreference prefSpeed = (CheckBoxPreference) t.ۦۙۙ(this, key);
			if (prefSpeed != null) {
				Context c = e.ۥۙۢ(prefSpeed);
				if (c != null) {
					SharedPreferences.Editor ed = d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(c,
							FilenameContract.getPreferencesFileName(), 0));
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

					SettingVolumeRadioButtonDialogPreference pref = (SettingVolumeRadioButtonDialogPreference) t.ۦۙۙ(this,
							r._ۤۗۡ());
					if (pref != null) {
						r._ۛۖۖ(pref, android.support.v4.content.b._ۡ۫ۘ(prefVolume));
					}
				}
			}
		}

		// This block only stores the check box state. No dialog preference is updated after it,
		// and the same holds for the blocks for prefRateVoice, prefRate and prefLicense.
		if (android.support.v4.content.a.b._ۙ۠ۢ(key, n._۫۬ۢ())) {
			CheckBoxPreference checkBox = (CheckBoxPreference) t.ۦۙۙ(this, key);
			if (checkBox != null) {
				Context c = e.ۥۙۢ(checkBox);
				if (c != null) {
					SharedPreferences.Editor ed = d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(c,
							FilenameContract.getPreferencesFileName(), 0));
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
					// Unlike the other blocks, the target key here comes from ClaveContract rather
					// than FilenameContract or the other getters. The file name is still
					// FilenameContract.getPreferencesFileName().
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

		// The license check box is stored in the same preferences file as the voice settings,
		// under the key returned by android.support.v4.app.f._ۛۙۘ().
		if (android.support.v4.content.a.b._ۙ۠ۢ(key, com.google.android.vending.licensing.g._ۛۚ۟())) {
			CheckBoxPreference prefLicense = (CheckBoxPreference) t.ۦۙۙ(this, key);
			if (prefLicense != null) {
				Context c = e.ۥۙۢ(prefLicense);
				if (c != null) {
					SharedPreferences.Editor ed = d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(c,
							FilenameContract.getPreferencesFileName(), 0));
					n._ۚۘۘ(ed, android.support.v4.app.f._ۛۙۘ(), android.support.v4.content.b._ۡ۫ۘ(prefLicense));
					android.support.v4.e.a.a._۫۬ۘ(ed);
				}
			}
		}
	}
}
