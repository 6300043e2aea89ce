/*
 * Shows eleven volume choices in a single-choice preference dialog, and stores the picked row
 * position under eloquence_tts_volume in the private EloquenceTTSSettings preferences. Binding the
 * view fills the list, checks the stored row (row 0 when nothing is stored) and registers a
 * VolumeItemClickListener that holds this preference. The stored int is the row position, so the
 * row order defines the values.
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

public class SettingVolumeRadioButtonDialogPreference extends DialogPreference {

    private Context context;
    ListView listView;
	
	public SettingVolumeRadioButtonDialogPreference(Context context) {
      // Delegates with null attributes so that setup is done only in the two-argument constructor.
      this(context, null);
      this.context = context;
    }

    public SettingVolumeRadioButtonDialogPreference(Context context, AttributeSet attrs) {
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
    
    public final void saveVolume(int value) {
    	SharedPreferences preferences = context.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        
        editor.putInt("eloquence_tts_volume", value);
        // commit() writes synchronously; values outside 0 to 10 are stored unchanged.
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
        
    	/* Get access to the volume list view. */
    	listView = (ListView)view.findViewById(R.id.list);
        
        /* Here, you can get access to personalized data, to draw stuff dynamically...*/        
        ArrayList<String> values = new ArrayList<String>();
        // The suffix of each resource equals its row position, from eloquence_tts_volume_0 at 0 to
        // eloquence_tts_volume_10 at 10.
        values.add(context.getString(R.string.eloquence_tts_volume_0));
        values.add(context.getString(R.string.eloquence_tts_volume_1));
        values.add(context.getString(R.string.eloquence_tts_volume_2));
        values.add(context.getString(R.string.eloquence_tts_volume_3));
        values.add(context.getString(R.string.eloquence_tts_volume_4));
        values.add(context.getString(R.string.eloquence_tts_volume_5));
        values.add(context.getString(R.string.eloquence_tts_volume_6));
        values.add(context.getString(R.string.eloquence_tts_volume_7));
        values.add(context.getString(R.string.eloquence_tts_volume_8));
        values.add(context.getString(R.string.eloquence_tts_volume_9));
        values.add(context.getString(R.string.eloquence_tts_volume_10));
        
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context.getApplicationContext(), android.R.layout.simple_list_item_single_choice, values);
        listView.setAdapter(adapter);
        
        /* Draw this thing to select the value. */
        SharedPreferences preferences = context.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
        int volume = preferences.getInt("eloquence_tts_volume", 0);
        
        // A stored 7 checks eloquence_tts_volume_7; with nothing stored, the first row is checked.
        listView.setItemChecked(volume, true);
        
        /* Finally, register items click listeners, so that the settings are bound. */
        VolumeItemClickListener listener = new VolumeItemClickListener(this);
        // Cancel writes nothing, since there is no onDialogClosed override here.
        listView.setOnItemClickListener(listener);
        
    }
	
}
