/*
 * Lets the user pick one of 21 speed steps from a single-choice list in a preference dialog, and
 * stores the row position under eloquence_tts_speed in the private EloquenceTTSSettings
 * preferences. When the view is bound, the list is filled, the stored row is checked (row 3 when
 * nothing is stored), and a SpeedItemClickListener holding this preference is registered. The
 * saved int is the row index, not the number in the resource name.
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

public class SettingSpeedRadioButtonDialogPreference extends DialogPreference {

    private Context context;
    ListView listView;
	
	public SettingSpeedRadioButtonDialogPreference(Context context) {
      // Delegates with null attributes so that setup is done only in the two-argument constructor.
      this(context, null);
      this.context = context;
    }

    public SettingSpeedRadioButtonDialogPreference(Context context, AttributeSet attrs) {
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
    
    public final void saveSpeed(int value) {
    	SharedPreferences preferences = context.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        
        editor.putInt("eloquence_tts_speed", value);
        // commit() writes synchronously; the value is not checked against the 21 rows.
        editor.commit();
    }

      @Override
    protected Object onGetDefaultValue(TypedArray array, int index) {
        // Default 3 matches the fallback in onBindDialogView and selects the fourth row,
        // array_speed_15.
        return array.getInt(index, 3);
    }
    
    @Override
    protected void onBindDialogView(View view) {
    	super.onBindDialogView(view);
        
    	/* Get access to the speed list view. */
    	listView = (ListView)view.findViewById(R.id.list);
        
        /* Here, you can get access to personalized data, to draw stuff dynamically...*/        
        ArrayList<String> values = new ArrayList<String>();
        // The row at position i uses the resource array_speed_ with the suffix 5 times i, so
        // position 0 is array_speed_0, position 3 is array_speed_15 and position 20 is
        // array_speed_100.
        values.add(context.getString(R.string.array_speed_0));
        values.add(context.getString(R.string.array_speed_5));
        values.add(context.getString(R.string.array_speed_10));
        values.add(context.getString(R.string.array_speed_15));
        values.add(context.getString(R.string.array_speed_20));
        values.add(context.getString(R.string.array_speed_25));
        values.add(context.getString(R.string.array_speed_30));
        values.add(context.getString(R.string.array_speed_35));
        values.add(context.getString(R.string.array_speed_40));
        values.add(context.getString(R.string.array_speed_45));
        values.add(context.getString(R.string.array_speed_50));
        values.add(context.getString(R.string.array_speed_55));
        values.add(context.getString(R.string.array_speed_60));
        values.add(context.getString(R.string.array_speed_65));
        values.add(context.getString(R.string.array_speed_70));
        values.add(context.getString(R.string.array_speed_75));
        values.add(context.getString(R.string.array_speed_80));
        values.add(context.getString(R.string.array_speed_85));
        values.add(context.getString(R.string.array_speed_90));
        values.add(context.getString(R.string.array_speed_95));
        values.add(context.getString(R.string.array_speed_100));
        
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context.getApplicationContext(), android.R.layout.simple_list_item_single_choice, values);
        listView.setAdapter(adapter);
        
        /* Draw this thing to select the value. */
        SharedPreferences preferences = context.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
        int speed = preferences.getInt("eloquence_tts_speed", 3);
        
        // With nothing stored, 3 is read and the array_speed_15 row is checked.
        listView.setItemChecked(speed, true);
        
        /* Finally, register items click listeners, so that the settings are bound. */
        SpeedItemClickListener listener = new SpeedItemClickListener(this);
        // Cancel writes nothing, as this class does not override onDialogClosed.
        listView.setOnItemClickListener(listener);
    }
	
}
