/*
 * A preference dialog for choosing a volume from eleven fixed entries, shown as a single-choice
 * list. When the dialog view is bound, the list is filled, the stored index is checked, and a
 * click listener is attached; a tap saves the checked index to shared preferences and then closes
 * the dialog. The stored value is the list position, not the label text.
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
import es.cylatro.eloquencetts.utils.PreferenceNames;

import java.util.ArrayList;
import java.util.List;

//@formatter:on
public class SettingVolumeRadioButtonDialogPreference extends DialogPreference
{
	private Context context;
	private ListView listView;
	 
	public SettingVolumeRadioButtonDialogPreference(Context context)
	{
		this(context, null);
		this.context = context;
	}

	public SettingVolumeRadioButtonDialogPreference(Context context,
			AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
		// There is no positive button because a tap on a row saves the choice at once; Cancel
		// closes the dialog without saving.
		setDialogLayoutResource(R.layout.preference_radiobutton_dialog);
		setPositiveButtonText(null);
		setNegativeButtonText(android.R.string.cancel);
		setDialogIcon(null);
	}

	// Closes the volume dialog.
	public void refreshVolumeView()
	{
		getDialog().dismiss();
	}

	public void saveVolume(int volumeIndex)
	{
		SharedPreferences.Editor editor = context
				.getSharedPreferences(PreferenceNames.getPreferencesName(), 0).edit();
		// Stores the list position under the same key that onBindDialogView reads, so the third
		// row is saved as 2.
		editor.putInt(com.google.android.vending.licensing.g._ۤۦۘ(), volumeIndex);
		// commit() writes synchronously, so the value is stored before refreshVolumeView dismisses
		// the dialog.
		editor.commit();
	}

	@Override
	protected void onBindDialogView(View view)
	{
		super.onBindDialogView(view);
		listView = (ListView) view.findViewById(R.id.lstDemo);
		// The order of these entries defines the saved index, so reordering them changes what
		// stored values mean.
		final List<String> items = new ArrayList<String>();
		items.add(getContext(this).getString(R.string.array_volume_100));
		items.add(getContext(this).getString(R.string.array_volume_90));
		items.add(getContext(this).getString(R.string.array_volume_80));
		items.add(getContext(this).getString(R.string.array_volume_70));
		items.add(getContext(this).getString(R.string.array_volume_60));
		items.add(getContext(this).getString(R.string.array_volume_50));
		items.add(getContext(this).getString(R.string.array_volume_40));
		items.add(getContext(this).getString(R.string.array_volume_30));
		items.add(getContext(this).getString(R.string.array_volume_20));
		items.add(getContext(this).getString(R.string.array_volume_10));
		items.add(getContext(this).getString(R.string.array_volume_0));
		ArrayAdapter<String> listViewArrayAdapter = new ArrayAdapter<String>(
				getContext(this),
				android.R.layout.simple_list_item_single_choice,
                items);
		getListView(this).setAdapter(listViewArrayAdapter);
		int readVolume = getContext(this).getSharedPreferences(
				PreferenceNames.getPreferencesName(), 0)
				.getInt(com.google.android.vending.licensing.g._ۤۦۘ(), 0);
		getListView(this).setItemChecked(readVolume, true);
		getListView(this).setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				try
				{
					// Reads the position that the list reports as checked rather than using the
					// position argument.
					int volumeIndex = getListViewOf(SettingVolumeRadioButtonDialogPreference.this).getCheckedItemPosition();
					saveVolume(volumeIndex);
					refreshVolumeView();
				} catch (Exception e)
				{
					// Exception caused.
				}
			}
		});
	}

	@Override
	protected Object onGetDefaultValue(TypedArray a, int index)
	{
		// The default value from XML is read as an int, falling back to 0 when it is absent.
		return Integer.valueOf(a.getInt(index, 0));
	}

	/**
	 * Each static helper casts its argument, so any other type throws ClassCastException.
	 */
	private static ListView getListView(Object p)
	{
		return ((SettingVolumeRadioButtonDialogPreference) p).listView;
	}

	private static Context getContext(Object p)
	{
		return ((SettingVolumeRadioButtonDialogPreference) p).context;
	}

    private static ListView getListViewOf(Object o)
    {
		return getListView((SettingVolumeRadioButtonDialogPreference) o);
	}
}
