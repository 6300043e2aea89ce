/*
 * Builds the settings start entirely from the general_settings XML resource; the preferences,
 * their dialogs and the entries' intents are all declared there.
 */
package es.cylatro.eloquencetts;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings start: the eight voice dialogs, and entries that open the word list, About and
 * Reset defaults.
 */
public class EloquenceTTSSettingsActivity extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.general_settings);
	}
}
