/*
 * Shows a dialog preference that lists three audio quality options as single-choice rows. When the
 * dialog opens, it reads the stored index from a private SharedPreferences file and checks that
 * row. Tapping a row writes its index back under the same key and dismisses the dialog, so the
 * value is stored directly rather than through the preference's own persistence.
 */
package es.cylatro.eloquencetts.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.vending.licensing.l;

import es.cylatro.eloquencetts.R;
import es.cylatro.eloquencetts.utils.LicenseCheckResult;

import java.util.ArrayList;

/**
 * Preference which displays a radio button choice list
 * Class used to store the audio quality selection
 */

public class SettingQualityRadioButtonDialogPreference extends DialogPreference {

    /**
     * Reassigned each time the dialog view is bound, and the row click listener reads its checked
     * position.
     */
    private ListView listView;

    private Context context;

    /**
     * Default constructor
     * @param context The context
     */
    public SettingQualityRadioButtonDialogPreference(Context context) {

        this(context, null);
        this.context = context;
    }

    /**
     * Constructor
     * @param context The context
     * @param attrs The attribute set
     */
    public SettingQualityRadioButtonDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        setDialogLayoutResource(R.layout.preference_radiobutton_dialog);

        // With no positive button, a choice only takes effect through the row click, while cancel
        // leaves the stored value as it was.
        setPositiveButtonText(null);
        setNegativeButtonText(android.R.string.cancel);

        setDialogIcon(null);
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);

        listView = (ListView)view.findViewById(R.id.lstDemo);

        // The order of these rows defines the stored values: 0 is balanced, 1 is quality and 2 is
        // volume.
        ArrayList<String> items = new ArrayList<>();
        items.add(context.getString(R.string.array_audio_opt_balanced));
        items.add(context.getString(R.string.array_audio_opt_quality));
        items.add(context.getString(R.string.array_audio_opt_volume));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, items);
        listView.setAdapter(adapter);

        SharedPreferences prefs = context.getSharedPreferences(LicenseCheckResult.PREFERENCES_FILENAME, Context.MODE_PRIVATE);
        // Falls back to 0, the balanced row, when nothing has been stored under the key returned
        // by l._ۖۖ۫().
        int defaultQuality = prefs.getInt(l._ۖۖ۫(), 0);

        listView.setItemChecked(defaultQuality, true);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // In single-choice mode the tapped row is already checked when this runs, so
                    // the saved index matches the clicked position.
                    saveQuality(listView.getCheckedItemPosition());
                    closeDialog();
                } catch (Exception e) {}
            }
        });
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // Reads the defaultValue attribute as an int, giving 0 when it cannot be read.
        return a.getInt(index, 0);
    }

    /**
     * Close the choice dialog
     */
    public void closeDialog () {
        getDialog().dismiss();
    }

    /**
     * Save the selected quality in preferences
     * @param value The selected quality
     */
    public void saveQuality (int value) {

        SharedPreferences.Editor settings = context.getSharedPreferences(LicenseCheckResult.PREFERENCES_FILENAME, Context.MODE_PRIVATE).edit();
        settings.putInt(l._ۖۖ۫(), value);
        // apply updates the in-memory values at once and writes to disk in the background, so the
        // next dialog opening already sees the new index.
        settings.apply();
    }

}
