/*
 * Lets the user pick one of 21 pitch steps from a single-choice list, and stores the row position
 * as the pitch of the current preset voice. The preset voice and the pitch both live in the
 * private EloquenceTTSSettings preferences, and savePitch looks up the preset before it writes, so
 * each call changes the key of exactly one voice. Binding the view fills the list, checks the row
 * given by DictionaryUtils.getPitchIndex, and registers a PitchItemClickListener that holds this
 * preference.
 */
package es.cylatro.eloquencetts;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class SettingPitchRadioButtonDialogPreference extends DialogPreference {

	ListView listView;
	private Context context;

	public SettingPitchRadioButtonDialogPreference(Context context) {
		// Delegates with null attributes so the layout, buttons and icon are set in one place; the
		// context is then set again to the same value.
		this(context, null);
		this.context = context;
	}

	public SettingPitchRadioButtonDialogPreference(Context context,
			AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setDialogLayoutResource(R.layout.eloquence_tts_settings_dialog);
		// With no positive button text, the dialog shows only cancel.
		setPositiveButtonText(null);
		setNegativeButtonText(android.R.string.cancel);
		setDialogIcon(null);
	}

	public final void dismissDialog() {
		/* Dismiss the dialog. */
		getDialog().dismiss();
	}

	/**
	 * The key depends on DictionaryUtils.getPresetVoice(preferences)+1, read before the edit: a
	 * result of 1 writes shelly, 7 writes grandpa, and 0 or anything outside 1..7 writes reed.
	 */
	public final void savePitch(int value) {
    	SharedPreferences preferences = context.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        
        /* The pitch is stored per preset voice. */
        switch (DictionaryUtils.getPresetVoice(preferences)+1) {
        	default:
        		editor.putInt("eloquence_tts_pitch_reed", value);
        		break;
        	case 2:
        		editor.putInt("eloquence_tts_pitch_shelly", value);
        		break;
        	case 3:
        		editor.putInt("eloquence_tts_pitch_bobby", value);
        		break;
        	case 4:
        		editor.putInt("eloquence_tts_pitch_rocko", value);
        		break;
        	case 5:
        		editor.putInt("eloquence_tts_pitch_glen", value);
        		break;
        	case 6:
        		editor.putInt("eloquence_tts_pitch_sandy", value);
        		break;
        	case 7:
        		editor.putInt("eloquence_tts_pitch_grandma", value);
        		break;
        	case 8:
        		editor.putInt("eloquence_tts_pitch_grandpa", value);
        		break;
        }
        
        // commit() writes synchronously; the value is not checked against the 21 rows.
        editor.commit();
    }

	@Override
	protected Object onGetDefaultValue(TypedArray array, int index) {
		// Default 10 is the middle of the 21 rows, the array_pitch_0 row, with ten rows on either
		// side.
		return array.getInt(index, 10);
	}

	@Override
	protected void onBindDialogView(View view) {
		super.onBindDialogView(view);

		/* Get access to the pitch list view. */
		listView = (ListView) view.findViewById(R.id.list);

		/* Here, you can get access to personalized data, to draw stuff dynamically... */        
        ArrayList<String> values = new ArrayList<String>();
        // Rows run from array_pitch_m10 at position 0, through array_pitch_0 at 10, to
        // array_pitch_10 at 20, and the saved int is this position.
        values.add(this.context.getString(R.string.array_pitch_m10));
        values.add(this.context.getString(R.string.array_pitch_m9));
        values.add(this.context.getString(R.string.array_pitch_m8));
        values.add(this.context.getString(R.string.array_pitch_m7));
        values.add(this.context.getString(R.string.array_pitch_m6));
        values.add(this.context.getString(R.string.array_pitch_m5));
        values.add(this.context.getString(R.string.array_pitch_m4));
        values.add(this.context.getString(R.string.array_pitch_m3));
        values.add(this.context.getString(R.string.array_pitch_m2));
        values.add(this.context.getString(R.string.array_pitch_m1));
        values.add(this.context.getString(R.string.array_pitch_0));
        values.add(this.context.getString(R.string.array_pitch_1));
        values.add(this.context.getString(R.string.array_pitch_2));
        values.add(this.context.getString(R.string.array_pitch_3));
        values.add(this.context.getString(R.string.array_pitch_4));
        values.add(this.context.getString(R.string.array_pitch_5));
        values.add(this.context.getString(R.string.array_pitch_6));
        values.add(this.context.getString(R.string.array_pitch_7));
        values.add(this.context.getString(R.string.array_pitch_8));
        values.add(this.context.getString(R.string.array_pitch_9));
        values.add(this.context.getString(R.string.array_pitch_10));
        
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.context.getApplicationContext(), android.R.layout.simple_list_item_single_choice, values);
        listView.setAdapter(adapter);
        
        /* Draw this thing to select the value. */
        SharedPreferences preferences = this.context.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
        
        // The other settings read a single key directly, but pitch is kept under one key per
        // voice, so the row to check comes from DictionaryUtils.getPitchIndex.
        int pitch = DictionaryUtils.getPitchIndex(preferences);
        
        listView.setItemChecked(pitch, true);
        
        /* Finally, register items click listeners, so that the settings are bound. */
        PitchItemClickListener listener = new PitchItemClickListener(this);
        // Cancel writes nothing, as this class does not override onDialogClosed.
        listView.setOnItemClickListener(listener);
	}

}
