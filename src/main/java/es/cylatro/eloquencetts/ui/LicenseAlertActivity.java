/*
 * Builds an alert dialog when the activity is created, with two buttons whose listeners both end
 * by passing the activity to the same helper. The second button's listener builds a URI from a
 * prefix plus a string obtained from the activity, wraps it in an Intent and hands it to a helper.
 * If that throws ActivityNotFoundException, it repeats those steps with a different prefix.
 */
package es.cylatro.eloquencetts.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.t;
import android.support.v4.content.a.b;
import android.support.v4.d.d;
import android.support.v4.e.g;
import android.support.v4.e.n;
import android.support.v4.widget.h;
import android.support.v7.view.menu.o;
import android.support.v7.widget.al;

import es.cylatro.eloquencetts.R;
import es.cylatro.eloquencetts.utils.CodeReader;

/**
 * Activity that shows the license alert dialog.
 */
public class LicenseAlertActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        t._۠ۘۨ(this, R.layout.activity_alert);
        // One builder collects the icon, title, message, flag and both buttons; each helper call
        // below receives it, and the final call hands on what it produces.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        d._۟ۜۚۦ(builder, android.R.drawable.ic_dialog_alert);
        // Title and message text are loaded through CodeReader.loadString by resource id.
        android.support.v4.app.k._۫ۧۨ(builder, CodeReader.loadString(this, R.string.alert_dialog_two_buttons_title));
        h._ۡۜ۫(builder, CodeReader.loadString(this, R.string.alert_dialog_two_buttons_message));
        android.support.v4.widget.k._ۤۙۧۗ(builder, false);
        b._ۡ۫ۢ(builder, CodeReader.loadString(this, android.R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The positive button only hands the activity to this helper, the same call that
                // ends the other listener.
                android.support.v4.b.a._۠ۖۘ(LicenseAlertActivity.this);
            }
        });
        n._۠ۤ۫(builder, R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both attempts append this string directly after their prefix, so it forms the
                // tail of the URI.
                String packageName = android.support.v4.app.i._ۛۛۨ(LicenseAlertActivity.this);
                // Open the address built from the first prefix; if nothing handles it, use the second prefix
                try {
                    String action = al._ۙۖۢ();
                    StringBuilder uriBuilder = new StringBuilder();
                    android.support.v7.app.a._ۨۧ۫(uriBuilder, android.support.b.a.d._ۗۘۚۘ());
                    android.support.v7.app.a._ۨۧ۫(uriBuilder, packageName);
                    // With prefix P and string S the URI text is P immediately followed by S, with
                    // no separator added.
                    Uri uri = d._ۖۜۥ(android.arch.lifecycle.i._۫ۦۤ(uriBuilder));
                    Intent intent = new Intent(action, uri);
                    // Both attempts apply the same numeric flag, so the two intents differ only in
                    // their URI prefix.
                    g._۟ۢۥ(intent, 268435456);
                    o._ۡۙۨۥ(LicenseAlertActivity.this, intent);
                } catch (ActivityNotFoundException e) {
                    String action = al._ۙۖۢ();
                    StringBuilder uriBuilder = new StringBuilder();
                    android.support.v7.app.a._ۨۧ۫(uriBuilder, o._۟ۙ۬ۧ());
                    android.support.v7.app.a._ۨۧ۫(uriBuilder, packageName);
                    Uri uri = d._ۖۜۥ(android.arch.lifecycle.i._۫ۦۤ(uriBuilder));
                    Intent intent = new Intent(action, uri);
                    g._۟ۢۥ(intent, 268435456);
                    o._ۡۙۨۥ(LicenseAlertActivity.this, intent);
                }
                // Runs after whichever attempt completed.
                android.support.v4.b.a._۠ۖۘ(LicenseAlertActivity.this);
            }
        });
        // The builder's result goes to one last helper as the final step of onCreate.
        android.support.v4.widget.i._۠۠ۦ(android.arch.lifecycle.i._ۧۗۧ(builder));
    }
}
