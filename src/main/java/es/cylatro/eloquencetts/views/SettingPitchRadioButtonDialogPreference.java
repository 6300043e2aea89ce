/*
 * Offers pitch as a dialog preference whose body is a single-choice list of 21 labels. When the
 * dialog is bound, onBindDialogView fills the list, checks the row that g._ۜۥۤ returns for the
 * preference file named by LicenseCheckResult.getPreferencesName(), and attaches an
 * ItemClickListener. That listener reaches the list view through the static getListView. savePitch
 * writes an int into the same preference file, under a key chosen from what k._ۤۨ۠۟ returns for
 * that file. The dialog has only a Cancel button, so a choice is made by tapping a row.
 */
package es.cylatro.eloquencetts.views;

import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import es.cylatro.eloquencetts.R;
import es.cylatro.eloquencetts.utils.LicenseCheckResult;

import java.util.ArrayList;
import java.util.List;

public class SettingPitchRadioButtonDialogPreference extends DialogPreference {

    private Context context;
    private ListView listView;

    /**
     * This static accessor lets ItemClickListener, in the same package, read the list view; the
     * field stays null until onBindDialogView has run.
     */
    static ListView getListView(SettingPitchRadioButtonDialogPreference preference) {
        return preference.listView;
    }

    public SettingPitchRadioButtonDialogPreference(Context context) {
        this(context, null);
        this.context = context;
    }

    public SettingPitchRadioButtonDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        setDialogLayoutResource(R.layout.preference_radiobutton_dialog);

        // A null positive text removes the OK button, so only Cancel is left and a selection goes
        // through the list's click listener instead.
        setPositiveButtonText(null);

        setNegativeButtonText(android.R.string.cancel);

        setDialogIcon(null);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // If the default attribute is absent, the value falls back to 10.
        Integer defaultInt = Integer.valueOf(a.getInt(index, 10));

        return defaultInt;
    }

    @Override
    protected void onBindDialogView(View view) {

        super.onBindDialogView(view);

        listView = (ListView) view.findViewById(R.id.lstDemo);

        // The labels are added from m10 up to 10, so row indices run from 0 to 20 and row 10 holds
        // the 0 label.
        List<String> items = new ArrayList<String>();

        items.add(context.getString(R.string.array_pitch_m10));

        items.add(context.getString(R.string.array_pitch_m9));

        items.add(context.getString(R.string.array_pitch_m8));

        items.add(context.getString(R.string.array_pitch_m7));

        items.add(context.getString(R.string.array_pitch_m6));

        items.add(context.getString(R.string.array_pitch_m5));

        items.add(context.getString(R.string.array_pitch_m4));

        items.add(context.getString(R.string.array_pitch_m3));

        items.add(context.getString(R.string.array_pitch_m2));

        items.add(context.getString(R.string.array_pitch_m1));

        items.add(context.getString(R.string.array_pitch_0));

        items.add(context.getString(R.string.array_pitch_1));

        items.add(context.getString(R.string.array_pitch_2));

        items.add(context.getString(R.string.array_pitch_3));

        items.add(context.getString(R.string.array_pitch_4));

        items.add(context.getString(R.string.array_pitch_5));

        items.add(context.getString(R.string.array_pitch_6));

        items.add(context.getString(R.string.array_pitch_7));

        items.add(context.getString(R.string.array_pitch_8));

        items.add(context.getString(R.string.array_pitch_9));

        items.add(context.getString(R.string.array_pitch_10));

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_single_choice, items);
        listView.setAdapter(adapter);

        // The checked row comes from g._ۜۥۤ applied to the same preference file that savePitch
        // writes; mode 0 equals MODE_PRIVATE.
        int selectedIdx = android.support.v4.app.g._ۜۥۤ(context.getSharedPreferences(LicenseCheckResult.getPreferencesName(), 0));

        listView.setItemChecked(selectedIdx, true);

        // The listener is attached after the listView field is assigned, because it reads that
        // field through getListView.
        listView.setOnItemClickListener(new ItemClickListener(this));
    }

    public void updateSummary() {
    	android.support.v4.graphics.b._۬ۡۘ(android.support.v4.graphics.b._ۗۤۢ(this));
    }

    public void savePitch(int pitch) {
        SharedPreferences pref = context.getSharedPreferences(LicenseCheckResult.getPreferencesName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();

        // The key depends on k._ۤۨ۠۟(pref) plus one. Cases 2 to 8 each pick their own key, while
        // any other value uses the default branch; for example, k returning 0 gives 1, which falls
        // to the default.
        int selectedItem = com.google.android.vending.licensing.k._ۤۨ۠۟(pref) + 1;

        String configKey = null;
        switch (selectedItem) {
        default:
            configKey = android.support.v4.e.g._ۙۥۥ();
            break;
        case 2:
            configKey = CompositeGeneratedAdaptersObserver._ۛۥۥ();
            break;
        case 3:
            configKey = android.arch.lifecycle.i._۠ۤۛ();
            break;
        case 4:
            configKey = android.support.v4.e.c._ۢۦۛۢ();
            break;
        case 5:
            configKey = android.support.a.a._ۙۜۨ();
            break;
        case 6:
            configKey = android.support.v4.content.a.b._ۗۥۜ();
            break;
        case 7:
            configKey = android.support.b.a.d.ۥۨۢ();
            break;
        case 8:
            configKey = android.support.v4.content.a.c._ۤۥۢ();
            break;
        }

        // putInt only stages the value in the editor, which is then handed to a._۫۬ۘ.
        edit.putInt(configKey, pitch);
        android.support.v4.e.a.a._۫۬ۘ(edit);
    }
}
