/*
 * A settings entry whose dialog shows eight preset voice names as a single-choice list, with one
 * entry checked from a stored integer. onBindDialogView fills the list from string resources,
 * reads the saved position and hooks a click listener. The list position is the value handed
 * around, so the order the names are added fixes which number means which voice.
 * saveVoiceSelection takes that same position as its which argument.
 */
package es.cylatro.eloquencetts.views;

import android.arch.lifecycle.o;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.DialogPreference;
import android.support.v4.d.d;
import android.support.v4.e.a.c;
import android.support.v4.e.n;
import android.support.v4.e.s;
import android.support.v4.e.t;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.vending.licensing.j;

import es.cylatro.eloquencetts.R;
import es.cylatro.eloquencetts.utils.PreferenceUtils;
import es.cylatro.eloquencetts.utils.PunctuationHelper;

import java.util.ArrayList;

public class SettingPresetVoiceRadioButtonDialogPreference extends DialogPreference {
    /**
     * context de la aplicación.
     */
    private Context context;
    /**
     * Stays null until onBindDialogView runs; the click listener reads it later.
     */
    private ListView demoList;

    /**
     * Passes a null attribute set to the two-argument constructor, so no XML attributes apply.
     */
    public SettingPresetVoiceRadioButtonDialogPreference(
            Context context) {
        this(context, null);
        this.context = context;
    }

    public SettingPresetVoiceRadioButtonDialogPreference(
            Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Sets up the dialog with the radio-button layout that holds the lstDemo list, and with
        // the platform cancel string.
        s._ۜۘۡ(this,
                R.layout.preference_radiobutton_dialog);
        d._ۖۥۜ(this, null);
        androidx.versionedparcelable.a._۟۠۠(this, android.R.string.cancel);
        c._ۖ۬ۤ(this, null);
    }

    /**
     * Forzar el cierre del dialogo.
     */
    public void dismissDialog() {
        android.support.v4.graphics.b._۬ۡۘ(o._ۛۙۢۘ(this));
    }

    /**
     * Método implementado para almacenar/guardar la voz seleccionada.
     *
     * @param which
     *         Parámetro que indica el ítem seleccionado.
     */
    public void saveVoiceSelection(int which) {
        // Passes the context, the name from PreferenceUtils.getPreferencesName() and MODE_PRIVATE
        // to build the editor. The same name and mode are used when reading the position in
        // onBindDialogView.
        SharedPreferences.Editor sp = d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(context,
                PreferenceUtils.getPreferencesName(),
                Context.MODE_PRIVATE));
        // Stores which under the key from f._۠۫ۥ(), the same key onBindDialogView reads, so the
        // next bind checks this position.
        android.support.v4.app.f._ۚۦۢۗ(sp, android.support.v4.widget.f._۠۫ۥ(),
                which);
        android.support.v4.e.a.a._۫۬ۘ(sp);

    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);

        demoList = (ListView) n._ۚۚ۠ۡ(view,
                R.id.lstDemo);

        // Positions follow add order: reed is 0, shelly 1, and so on to grandpa at 7. Inserting or
        // reordering names changes which voice a stored number points to.
        ArrayList<String> originals = new ArrayList<String>();
        PunctuationHelper.addItem(originals,
                android.support.v4.e.g._ۛۛۙ(context,
                        R.string.preset_voice_reed));
        PunctuationHelper.addItem(originals,
                android.support.v4.e.g._ۛۛۙ(context,
                        R.string.preset_voice_shelly));
        PunctuationHelper.addItem(originals,
                android.support.v4.e.g._ۛۛۙ(context,
                        R.string.preset_voice_bobby));
        PunctuationHelper.addItem(originals,
                android.support.v4.e.g._ۛۛۙ(context,
                        R.string.preset_voice_rocko));
        PunctuationHelper.addItem(originals,
                android.support.v4.e.g._ۛۛۙ(context,
                        R.string.preset_voice_glen));
        PunctuationHelper.addItem(originals,
                android.support.v4.e.g._ۛۛۙ(context,
                        R.string.preset_voice_sandy));
        PunctuationHelper.addItem(originals,
                android.support.v4.e.g._ۛۛۙ(context,
                        R.string.preset_voice_grandma));
        PunctuationHelper.addItem(originals,
                android.support.v4.e.g._ۛۛۙ(context,
                        R.string.preset_voice_grandpa));
        ArrayAdapter<String> adapterSetting = new ArrayAdapter<String>(
                context,
                android.R.layout.simple_list_item_single_choice, originals);
        t._ۧۜ۟(demoList, adapterSetting);

        // The final 0 is the fallback position, which would check reed, the first entry.
        int selected = android.support.v4.content.a.c._ۖۡۢ(android.support.v4.content.a.c._ۤۦۚ(context,
                PreferenceUtils.getPreferencesName(),
                Context.MODE_PRIVATE), android.support.v4.widget.f._۠۫ۥ(), 0);
        // The position read from storage is used directly as a list index with no range check.
        android.support.a.a._۫ۗ۟(demoList, selected, true);
        android.support.v4.app.k._ۙۙۖۚ(demoList, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                try {
                    // Passes this preference and a value taken from demoList, then makes a second
                    // call on this preference.
                    o.ۥ۟ۚ(SettingPresetVoiceRadioButtonDialogPreference.this,
                            android.support.v4.app.t.ۥۥ۬(demoList));
                    android.support.v4.widget.e._ۧ۫ۚ(SettingPresetVoiceRadioButtonDialogPreference.this);
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // Reads an integer at index with 0 as its fallback and returns it boxed as an Integer.
        Integer current = j._ۚۘۡ(android.support.a.a._ۗۧۤ(a,
                index, 0));
        return current;
    }
}
