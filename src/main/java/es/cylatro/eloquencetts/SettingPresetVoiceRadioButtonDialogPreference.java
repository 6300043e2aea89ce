/*
 * Offers eight preset voices in a single-choice list and stores the chosen row position, 0 to 7,
 * under eloquence_tts_preset_voice in the private EloquenceTTSSettings preferences.
 * onBindDialogView fills the list, checks the stored row and registers a
 * PresetVoiceItemClickListener that holds this preference. In the pitch dialog, savePitch chooses
 * its per-voice key from DictionaryUtils.getPresetVoice on the same preferences file, so
 * reordering these rows affects more than this dialog.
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

public class SettingPresetVoiceRadioButtonDialogPreference extends
		DialogPreference {

	ListView listView;
	private Context context;

	public SettingPresetVoiceRadioButtonDialogPreference(Context context) {
		// Delegates with null attributes so that setup happens only in the two-argument
		// constructor.
		this(context, null);
		this.context = context;
	}

	public SettingPresetVoiceRadioButtonDialogPreference(Context context,
			AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setDialogLayoutResource(R.layout.eloquence_tts_settings_dialog);
		// A null positive text leaves only the cancel button.
		setPositiveButtonText(null);
		setNegativeButtonText(android.R.string.cancel);
		setDialogIcon(null);
	}

	public final void dismissDialog() {
		/* Dismiss the dialog. */
		getDialog().dismiss();
	}
	
	public final void savePresetVoice(int value) {
		SharedPreferences preferences = context.getSharedPreferences("EloquenceTTSSettings",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();

		editor.putInt("eloquence_tts_preset_voice", value);
		// commit() writes synchronously; values outside 0 to 7 are stored unchanged.
		editor.commit();
	}

	@Override
	protected Object onGetDefaultValue(TypedArray array, int index) {
		// Falls back to 0, the same fallback the bound dialog uses when nothing is stored.
		return array.getInt(index, 0);
	}
	
	@Override
    protected void onBindDialogView(View view) {
    	super.onBindDialogView(view);
        
    	/* Get access to the preset voice list view. */
    	listView = (ListView)view.findViewById(R.id.list);
                
        /* Here, you can get access to personalized data, to draw stuff dynamically...*/        
        ArrayList<String> values = new ArrayList<String>();
        // There are eight rows, from eloquence_tts_preset_0 at position 0 to
        // eloquence_tts_preset_7 at 7; the stored int is this position.
        values.add(this.context.getString(R.string.eloquence_tts_preset_0));
        values.add(this.context.getString(R.string.eloquence_tts_preset_1));
        values.add(this.context.getString(R.string.eloquence_tts_preset_2));
        values.add(this.context.getString(R.string.eloquence_tts_preset_3));
        values.add(this.context.getString(R.string.eloquence_tts_preset_4));
        values.add(this.context.getString(R.string.eloquence_tts_preset_5));
        values.add(this.context.getString(R.string.eloquence_tts_preset_6));
        values.add(this.context.getString(R.string.eloquence_tts_preset_7));
        
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.context.getApplicationContext(), android.R.layout.simple_list_item_single_choice, values);
        listView.setAdapter(adapter);
        
        /* Draw this thing to select the value. */
        SharedPreferences preferences = this.context.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
        int presetVoice = preferences.getInt("eloquence_tts_preset_voice", 0);
        // With nothing stored, row 0, eloquence_tts_preset_0, is checked.
        listView.setItemChecked(presetVoice, true);
                
        /* Finally, register items click listeners, so that the settings are bound. */
        PresetVoiceItemClickListener listener = new PresetVoiceItemClickListener(this);
        listView.setOnItemClickListener(listener);
        
    }

}
