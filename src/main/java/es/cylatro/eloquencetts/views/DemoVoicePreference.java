/*
 * A dialog preference that shows a single-choice list of four entries. When the dialog binds, the
 * checked row is read from an integer in a private SharedPreferences file. Tapping a row stores
 * the checked position under that same key and closes the dialog.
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

import es.cylatro.eloquencetts.R;
import es.cylatro.eloquencetts.utils.LicenseCheckResult;

import java.util.ArrayList;

public class DemoVoicePreference extends DialogPreference {

	/**
	 * Set only by the two-argument constructor; used to build the adapter and to open the
	 * preferences file.
	 */
	private Context context;
	private ListView listView;

	public DemoVoicePreference(Context context, AttributeSet attrs) {
		super(context, attrs);

        this.context = context;
	}

	protected DemoVoicePreference() {
		super(null);
	}

	@Override
	protected void onBindDialogView(View view) {
		super.onBindDialogView(view);
		this.listView = (ListView) view.findViewById(R.id.lstDemo);
		// Only the row position is stored, so the order of these four adds decides which entry a
		// saved integer selects.
		ArrayList<String> list = new ArrayList<>();
		list.add(android.support.v4.e.k._ۘۘۨ());
		list.add(android.support.b.a.e._ۖۜ۬());
		list.add(android.support.v4.e.a.a._ۜۦۖ());
		list.add(android.support.v4.d.j._۬۫ۙ());
		ArrayAdapter adapter = new ArrayAdapter<>(this.context, android.R.layout.simple_list_item_single_choice, list);
		this.listView.setAdapter(adapter);
		SharedPreferences prefs = this.context.getSharedPreferences(LicenseCheckResult.prefsName(), Context.MODE_PRIVATE);
		// With nothing stored yet, position 1 (the second entry) is checked.
		int checked = prefs.getInt(android.support.a.a._ۙۗۥ(), 1);
		this.listView.setItemChecked(checked, true);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // If saving or dismissing throws, the exception is dropped and the dialog may
                    // stay open.
                    saveIndex(listView.getCheckedItemPosition());
                    DemoVoicePreference.this.dismissDialog();
                } catch (Exception ex) {
                }
            }
        });
	}

	@Override
	protected Object onGetDefaultValue(TypedArray a, int index) {
		// Reads the XML default as an int, falling back to 0.
		int defValue = a.getInt(index, 0);
		return Integer.valueOf(defValue);
	}

	public void saveIndex(int index)	{
        // This uses the same file and key that onBindDialogView reads from. apply() writes the
        // value asynchronously.
        SharedPreferences sp = this.context.getSharedPreferences(LicenseCheckResult.prefsName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(android.support.a.a._ۙۗۥ(), index);
        editor.apply();
    }

	public void dismissDialog() {
		// getDialog() is null when no dialog is showing.
		getDialog().dismiss();
	}
}
