/*
 * Reacts to a tap on the pitch dialog's list by passing the owner and a value read from its list
 * view to n._۫۟۬, then passing the owner to r._ۤۖۚ.
 */
package es.cylatro.eloquencetts.views;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {

    final SettingPitchRadioButtonDialogPreference owner;

    ItemClickListener(SettingPitchRadioButtonDialogPreference owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Exceptions from either call are swallowed.
        try  {
            android.arch.lifecycle.n._۫۟۬(owner, android.support.v4.app.t.ۥۥ۬(SettingPitchRadioButtonDialogPreference.getListView(owner)));

            android.support.v4.app.r._ۤۖۚ(owner);

        } catch (Exception ex) {

        }
    }
}
