/*
 * Shows three audio optimization choices in a single-choice preference dialog, and keeps the
 * picked row position under eloquence_tts_audio_optimization_v2 in the private
 * EloquenceTTSSettings preferences. When the view is bound, the list is filled, the stored row is
 * checked (row 0 when nothing is stored), and an AudioOptimizationItemClickListener holding this
 * preference is registered. The stored int is the row position, so the row order defines the
 * values.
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

public class SettingQualityRadioButtonDialogPreference extends DialogPreference {

    private Context context;
    ListView listView;
	
	public SettingQualityRadioButtonDialogPreference(Context context) {
      // Delegates with null attributes so that setup is done only in the two-argument constructor.
      this(context, null);
      this.context = context;
    }

    public SettingQualityRadioButtonDialogPreference(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
      setDialogLayoutResource(R.layout.eloquence_tts_settings_dialog);
      // With no positive button text, only cancel is shown.
      setPositiveButtonText(null);
      setNegativeButtonText(android.R.string.cancel);
      setDialogIcon(null);
    }

    public final void dismissDialog()
    {
    	/* Dismiss the dialog. */
    	getDialog().dismiss();
    }
    
    public final void saveAudioOptimization(int value) {
    	SharedPreferences preferences = context.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        
        // The same key is read in onBindDialogView; commit() writes synchronously and does no
        // range check.
        editor.putInt("eloquence_tts_audio_optimization_v2", value);
        editor.commit();
    }

      @Override
    protected Object onGetDefaultValue(TypedArray array, int index) {
        // Falls back to 0, the same fallback that onBindDialogView uses.
        return array.getInt(index, 0);
    }
    
    @Override
    protected void onBindDialogView(View view) {
    	super.onBindDialogView(view);
        
    	/* Get access to the audio optimization list view. */
    	listView = (ListView)view.findViewById(R.id.list);
        
        /* Here, you can get access to personalized data, to draw stuff dynamically...*/        
        ArrayList<String> values = new ArrayList<String>();
        // Positions 0 to 2 hold eloquence_tts_audio_optimization_0 to _2.
        values.add(context.getString(R.string.eloquence_tts_audio_optimization_0));
        values.add(context.getString(R.string.eloquence_tts_audio_optimization_1));
        values.add(context.getString(R.string.eloquence_tts_audio_optimization_2));
        
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context.getApplicationContext(), android.R.layout.simple_list_item_single_choice, values);
        listView.setAdapter(adapter);
        
        /* Draw this thing to select the value. */
        SharedPreferences preferences = context.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
        int audioOptimization = preferences.getInt("eloquence_tts_audio_optimization_v2", 0);
        
        // A stored 1 checks the middle row; with nothing stored, row 0 is checked.
        listView.setItemChecked(audioOptimization, true);
        
        /* Finally, register items click listeners, so that the settings are bound. */
        AudioOptimizationItemClickListener listener = new AudioOptimizationItemClickListener(this);
        listView.setOnItemClickListener(listener);
        
    }
	
}
