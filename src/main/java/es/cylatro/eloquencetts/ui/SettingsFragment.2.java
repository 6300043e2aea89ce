package es.cylatro.eloquencetts.ui;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.speech.tts.TextToSpeech;
import android.support.v4.d.d;
import android.support.v4.e.s;
import android.support.v4.widget.h;
import android.support.v4.widget.i;

import com.google.android.vending.licensing.k;
import com.google.android.vending.licensing.l;

import es.cylatro.eloquencetts.R;
import es.cylatro.eloquencetts.utils.LicenseUtils;

/**
 * Fragment that manages the general user settings.
 * <p>
 * This is implemented as a PreferenceFragment.
 */
public class SettingsFragment
        extends PreferenceFragment
        implements
        SharedPreferences.OnSharedPreferenceChangeListener,
        TextToSpeech.OnInitListener {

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
        // Must run first, as the framework requires for every lifecycle override.
        super.onCreate(savedInstanceState);

        h._۠ۡۢ(
                k._ۧۦ۟(this),
                LicenseUtils.loadLicenseStatus());

        android.support.v7.app.a._ۖۡۖ(
                this,
                R.xml.general_settings);

        // The engine is created only to run the check in onInit(); when this check passes, the
        // field stays null.
        boolean isEloquenceDefault = checkDefaultEngine(this);

        // The engine reports back through onInit().
        if (!isEloquenceDefault) {
            final Activity dialogActivity = i._۬ۗۚ(this);
            // Without an activity no engine is created, so onInit() never runs and no dialog
            // appears.
            if (dialogActivity != null) {
                this.textToSpeech = new TextToSpeech(
                        dialogActivity,
                        this);
            }
        }

        attachListener(this);
    }

    /**
     * Lifecycle method. Used to indicate that this fragment is being destroyed.
     */
    @Override
    public void onDestroy() {
        // The engine is null when the default-engine check passed or no activity was available in
        // onCreate(), so the release steps run only for an engine this fragment created.
        final TextToSpeech tempTTS = getEngine(this);

        if (tempTTS != null) {
            android.support.v4.content.a.c._۠۠۬ۙ(tempTTS);

            s._ۜ۟ۡ(
                    getEngine(this));
        }

        // Called after the engine is released, so the release happens while the fragment still
        // holds its state.
        super.onDestroy();
    }

    /**
     * TextToSpeech.OnInitListener method. Determines if the TTS engine was initialized correctly.
     *
     * @param status Initialization status.
     */
    @Override
    public void onInit(final int status) {
        // Any status other than SUCCESS ends here silently, with no dialog.
        if (status == TextToSpeech.SUCCESS) {
            final int defaultEngineComparison = android.support.v4.app.n._ۛۨ۬(
                    l._ۧۛۖ(getEngine(this)),
                    android.support.v4.e.a.b._ۛ۠ۗ());

            // Display a dialog box if Eloquence is not the default engine.
            if (defaultEngineComparison != 0) {
                final Activity dialogActivity = i._۬ۗۚ(this);
                // TextToSpeech initializes asynchronously, so the fragment may have lost its
                // activity by the time this runs; the dialog is then skipped rather than built
                // without a context.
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
        // Required by the framework before this fragment's own pause handling.
        super.onPause();

        android.support.v4.content.a.c._ۙۨ۫(
                android.support.b.a.d._ۢۨ۫(k._ۧۦ۟(this)),
                this);
    }
}
