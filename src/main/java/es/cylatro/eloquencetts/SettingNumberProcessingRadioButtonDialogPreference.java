/*
 * Shows a single-choice list of three number processing styles in a preference dialog, and stores
 * the picked row position as an int in the private EloquenceTTSSettings preferences. When the view
 * is bound, the list is filled, the stored row is checked, and a NumberProcessingItemClickListener
 * holding this preference is registered. The row position and the stored int are the same number,
 * so the order of the added strings fixes what each value means.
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

public class SettingNumberProcessingRadioButtonDialogPreference extends DialogPreference {

    private Context context;
    ListView listView;
	
	public SettingNumberProcessingRadioButtonDialogPreference(Context context) {
      // Delegates with null attributes so the layout, buttons and icon are set in one place; the
      // context is then set again to the same value.
      this(context, null);
      this.context = context;
    }

    public SettingNumberProcessingRadioButtonDialogPreference(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
      setDialogLayoutResource(R.layout.eloquence_tts_settings_dialog);
      // A null positive text leaves the dialog with only the cancel button, so there is no
      // separate OK step.
      setPositiveButtonText(null);
      setNegativeButtonText(android.R.string.cancel);
      setDialogIcon(null);
    }

    public final void dismissDialog()
    {
    	/* Dismiss the dialog. */
    	getDialog().dismiss();
    }
    
    public final void saveNumberProcessing(int value) {
    	SharedPreferences preferences = context.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        
        editor.putInt("eloquence_tts_number_processing", value);
        // commit() writes synchronously before returning; any int is accepted, with no check
        // against the three rows.
        editor.commit();
    }

      @Override
    protected Object onGetDefaultValue(TypedArray array, int index) {
        // Falls back to 0, the same value onBindDialogView uses when nothing is stored.
        return array.getInt(index, 0);
    }
    
    @Override
    protected void onBindDialogView(View view) {
    	super.onBindDialogView(view);
        
    	/* Get access to the number processing list view. */
    	listView = (ListView)view.findViewById(R.id.list);
        
        /* Here, you can get access to personalized data, to draw stuff dynamically...*/        
        ArrayList<String> values = new ArrayList<String>();
        values.add(context.getString(R.string.eloquence_tts_number_processing_style_0));
        values.add(context.getString(R.string.eloquence_tts_number_processing_style_1));
        values.add(context.getString(R.string.eloquence_tts_number_processing_style_2));
        
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context.getApplicationContext(), android.R.layout.simple_list_item_single_choice, values);
        listView.setAdapter(adapter);
        
        /* Draw this thing to select the value. */
        SharedPreferences preferences = context.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
        int numberProcessing = preferences.getInt("eloquence_tts_number_processing", 0);
        
        // A stored 2 checks the third row, eloquence_tts_number_processing_style_2; with nothing
        // stored, row 0 is checked.
        listView.setItemChecked(numberProcessing, true);
        
        /* Finally, register items click listeners, so that the settings are bound. */
        NumberProcessingItemClickListener listener = new NumberProcessingItemClickListener(this);
        // Cancel writes nothing, since this class does not override onDialogClosed.
        listView.setOnItemClickListener(listener);
        
    }
	
}
