/*
 * Shows a single-choice list of four punctuation modes in a preference dialog, and stores the
 * picked row position under eloquence_tts_punctuation in the private EloquenceTTSSettings
 * preferences. Binding the view fills the list, checks the stored row (row 2 when nothing is
 * stored) and registers a PunctuationItemClickListener that holds this preference. Because the row
 * position is the stored value, the order of the four strings sets what each value means.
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

public class SettingPunctuationRadioButtonDialogPreference extends DialogPreference {

    private Context context;
    ListView listView;
	
	public SettingPunctuationRadioButtonDialogPreference(Context context) {
      // Delegates with null attributes so that setup is done only in the two-argument constructor.
      this(context, null);
      this.context = context;
    }

    public SettingPunctuationRadioButtonDialogPreference(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
      setDialogLayoutResource(R.layout.eloquence_tts_settings_dialog);
      // No positive button text means the dialog has only cancel.
      setPositiveButtonText(null);
      setNegativeButtonText(android.R.string.cancel);
      setDialogIcon(null);
    }

    public final void dismissDialog()
    {
    	/* Dismiss the dialog. */
    	getDialog().dismiss();
    }
    
    public final void savePunctuation(int value) {
    	SharedPreferences preferences = context.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        
        editor.putInt("eloquence_tts_punctuation", value);
        // commit() writes synchronously; the value is not checked against the four rows.
        editor.commit();
    }

      @Override
    protected Object onGetDefaultValue(TypedArray array, int index) {
        // Default 2 matches the fallback that onBindDialogView uses when reading the preferences.
        return array.getInt(index, 2);
    }
    
    @Override
    protected void onBindDialogView(View view) {
    	super.onBindDialogView(view);
        
    	/* Get access to the punctuation list view. */
    	listView = (ListView)view.findViewById(R.id.list);
        
        /* Here, you can get access to personalized data, to draw stuff dynamically...*/        
        ArrayList<String> values = new ArrayList<String>();
        // Rows eloquence_tts_punctuation_mode_0 to _3 sit at positions 0 to 3.
        values.add(context.getString(R.string.eloquence_tts_punctuation_mode_0));
        values.add(context.getString(R.string.eloquence_tts_punctuation_mode_1));
        values.add(context.getString(R.string.eloquence_tts_punctuation_mode_2));
        values.add(context.getString(R.string.eloquence_tts_punctuation_mode_3));
        
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context.getApplicationContext(), android.R.layout.simple_list_item_single_choice, values);
        listView.setAdapter(adapter);
        
        /* Draw this thing to select the value. */
        SharedPreferences preferences = context.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
        int punctuation = preferences.getInt("eloquence_tts_punctuation", 2);
        
        // With nothing stored, the third row, eloquence_tts_punctuation_mode_2, is checked.
        listView.setItemChecked(punctuation, true);
        
        /* Finally, register items click listeners, so that the settings are bound. */
        PunctuationItemClickListener listener = new PunctuationItemClickListener(this);
        // Cancel writes nothing, since there is no onDialogClosed override here.
        listView.setOnItemClickListener(listener);
        
    }

}
