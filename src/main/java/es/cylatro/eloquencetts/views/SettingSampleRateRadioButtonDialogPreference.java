/*
 * A settings dialog that offers two audio sample-rate choices in a single-choice list. When its
 * view is bound, it builds the list from the 11 kHz and 16 kHz string resources, reads an index
 * from the private preferences file named by LicenseCheckResult.getPreferencesName(), and hands
 * that index to the list view. It then installs a click listener that passes this preference and
 * its list to further calls. saveSelectedIndex writes to the same file under the same key, so the
 * two methods share state through SharedPreferences rather than through fields.
 */
package es.cylatro.eloquencetts.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.DialogPreference;
import android.support.v4.app.f;
import android.support.v4.app.n;
import android.support.v4.app.t;
import android.support.v4.e.c;
import android.support.v4.widget.e;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.vending.licensing.j;

import es.cylatro.eloquencetts.R;
import es.cylatro.eloquencetts.utils.LicenseCheckResult;
import es.cylatro.eloquencetts.utils.PunctuationHelper;

import java.util.ArrayList;

public class SettingSampleRateRadioButtonDialogPreference extends DialogPreference {
  /**
   * Set by the constructor because the static getContext accessor, which every later method uses,
   * reads this field instead of the inherited context.
   */
  private Context context;

  /**
   * Null until onBindDialogView runs, so a call through getListView before the dialog is first
   * shown gets null.
   */
  private ListView listView;

  public SettingSampleRateRadioButtonDialogPreference(Context context) {
    this(context, null);
  }

  public SettingSampleRateRadioButtonDialogPreference(Context context, AttributeSet attr) {
    super(context, attr);
    this.context = context;
    android.support.v4.e.a.a._ۢۘۡ(this, R.layout.preference_radiobutton_dialog);
    android.support.v7.widget.k._ۢۙۚ(this, null);
    android.support.v4.e.r._ۚۧۙ(this, android.R.string.cancel);
    n._ۤۦۦ(this, null);
  }

  public void applyPreference() {
    android.support.v4.graphics.b._۬ۡۘ(com.google.android.vending.licensing.k.O(this));
  }

  @Override
  protected Object onGetDefaultValue(TypedArray ta, int index) {
    Integer defaultSelectedIndex = j._ۚۘۡ(android.support.a.a._ۗۧۤ(ta, index, 0));
    return defaultSelectedIndex;
  }

  @Override
  protected void onBindDialogView(View view) {
    super.onBindDialogView(view);
    listView = (ListView)android.support.v4.e.n._ۚۚ۠ۡ(view, R.id.lstDemo);
    ArrayList<String> array = new ArrayList<String>();

    // Row order fixes what a stored index means: 0 is the 11 kHz entry and 1 is the 16 kHz entry,
    // so a stored 1 maps to the second row.
    PunctuationHelper.addItem(array, android.support.v4.e.g._ۛۛۙ(getContext(this), R.string.array_audio_sample_rate_11khz));
    PunctuationHelper.addItem(array, android.support.v4.e.g._ۛۛۙ(getContext(this), R.string.array_audio_sample_rate_16khz));

    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(this), android.R.layout.simple_list_item_single_choice, array);

    android.support.v4.e.t._ۧۜ۟(getListView(this), adapter);

    // This file name and the key expression e._۫۫ۢ() must match those in saveSelectedIndex, or a
    // saved index would not be read back here.
    SharedPreferences p = android.support.v4.content.a.c._ۤۦۚ(
      getContext(this),
      LicenseCheckResult.getPreferencesName(),
      Context.MODE_PRIVATE
    );

    int selectedSampleRate = android.support.v4.content.a.c._ۖۡۢ(
      p,
      e._۫۫ۢ(),
      0
    );

    android.support.a.a._۫ۗ۟(getListView(this), selectedSampleRate, true);

    android.support.v4.app.k._ۙۙۖۚ(getListView(this), new AdapterView.OnItemClickListener() {
      // Returns the enclosing preference only while the helper's value is positive, and null
      // otherwise.
      private SettingSampleRateRadioButtonDialogPreference getOuter() {
        return c.ۦۤۜۜ() > 0 ? SettingSampleRateRadioButtonDialogPreference.this : null;
      }

      private ListView getOuterListView(SettingSampleRateRadioButtonDialogPreference outer) {
        return j._ۢۡۧ() <= 0 ? getListView(outer) : null;
      }

      @Override
      public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
        // An exception from either call is caught and discarded, so a failing click never leaves
        // the listener.
        try {
          android.support.v4.b.a.ۦۜۨۘ(getOuter(), t.ۥۥ۬(getOuterListView(getOuter())));
          android.support.v4.graphics.b._ۢۥۢ۬(getOuter());
        }
        catch(Exception e) {
        }
      }
    });
  }

  /**
   * Uses the same file and key that onBindDialogView reads, and only 0 and 1 match a row of the
   * two-entry list.
   */
  public void saveSelectedIndex(int index) {
    SharedPreferences p = android.support.v4.content.a.c._ۤۦۚ(getContext(this), LicenseCheckResult.getPreferencesName(), Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = android.support.v4.d.d._ۗۧۥ(p);
    f._ۚۦۢۗ(editor, e._۫۫ۢ(), index);
    android.support.v4.e.a.a._۫۬ۘ(editor);
  }

  /**
   * Casts the Object argument to this class, so any other type throws ClassCastException while the
   * guard holds, and the result is null when the guard fails.
   */
  public static Context getContext(Object $this) {
    return e.ۦۖۤ() >= 0 ? ((SettingSampleRateRadioButtonDialogPreference) $this).context : null;
  }

  /**
   * Follows the same guarded-cast pattern as getContext, here for the list view field.
   */
  public static ListView getListView(Object $this) {
    return android.support.v4.content.a.b.ۦۤۛ() <= 0 ? ((SettingSampleRateRadioButtonDialogPreference) $this).listView : null;
  }
}
