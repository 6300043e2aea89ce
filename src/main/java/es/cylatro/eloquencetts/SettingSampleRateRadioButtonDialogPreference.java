/*
 * Offers two audio sample rates in a single-choice preference dialog, and stores the picked row
 * position under eloquence_tts_audio_sample_rate in the private EloquenceTTSSettings preferences.
 * Binding the view fills the list, checks the stored row and registers a
 * SampleRateItemClickListener that holds this preference. The stored int is the row index, 0 or 1,
 * not a rate in hertz.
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

public class SettingSampleRateRadioButtonDialogPreference extends DialogPreference {

    private Context context;
    ListView listView;
	
	public SettingSampleRateRadioButtonDialogPreference(Context context) {
      // Delegates with null attributes so that setup is done only in the two-argument constructor.
      this(context, null);
      this.context = context;
    }

    public SettingSampleRateRadioButtonDialogPreference(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
      setDialogLayoutResource(R.layout.eloquence_tts_settings_dialog);
      // A null positive text leaves the dialog with only the cancel button.
      setPositiveButtonText(null);
      setNegativeButtonText(android.R.string.cancel);
      setDialogIcon(null);
    }

    public final void dismissDialog()
    {
    	/* Dismiss the dialog. */
    	getDialog().dismiss();
    }
    
    public final void saveSampleRate(int value) {
    	SharedPreferences preferences = context.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        
        editor.putInt("eloquence_tts_audio_sample_rate", value);
        // commit() writes synchronously; values other than 0 and 1 are stored unchanged.
        editor.commit();
    }

      @Override
    protected Object onGetDefaultValue(TypedArray array, int index) {
        // Falls back to 0, the first row, which is also the fallback used when binding.
        return array.getInt(index, 0);
    }
    
    @Override
    protected void onBindDialogView(View view) {
    	super.onBindDialogView(view);
        
    	/* Get access to the sample rate list view. */
    	listView = (ListView)view.findViewById(R.id.list);
        
        /* Here, you can get access to personalized data, to draw stuff dynamically...*/        
        ArrayList<String> values = new ArrayList<String>();
        // Position 0 is the eloquence_tts_audio_sample_rate_44100 string and position 1 is the
        // _11025 string; swapping these lines would change what a stored value selects.
        values.add(context.getString(R.string.eloquence_tts_audio_sample_rate_44100));
        values.add(context.getString(R.string.eloquence_tts_audio_sample_rate_11025));
        
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context.getApplicationContext(), android.R.layout.simple_list_item_single_choice, values);
        listView.setAdapter(adapter);
        
        /* Draw this thing to select the value. */
        SharedPreferences preferences = context.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
        int sampleRate = preferences.getInt("eloquence_tts_audio_sample_rate", 0);
        
        // With nothing stored, row 0, the 44100 entry, is checked.
        listView.setItemChecked(sampleRate, true);
        
        /* Finally, register items click listeners, so that the settings are bound. */
        SampleRateItemClickListener listener = new SampleRateItemClickListener(this);
        listView.setOnItemClickListener(listener);
        
    }

}
