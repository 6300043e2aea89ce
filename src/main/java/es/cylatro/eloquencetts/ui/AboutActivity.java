/*
 * An about screen that fills its text views with the app version, a license line, two further
 * values, a per-user status message, a count of lines from a file on disk and a combined device
 * line. Both the status message and the count depend on the same activation check, and on a path
 * put together from the same helper values. onCreate runs every step inside one try block, so the
 * first failure stops the remaining views from being filled.
 */
package es.cylatro.eloquencetts.ui;

import android.app.Activity;
import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.arch.lifecycle.c;
import android.arch.lifecycle.p;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v4.app.q;
import android.support.v4.content.a.f;
import android.support.v4.content.a.g;
import android.support.v4.d.j;
import android.support.v4.e.t;
import android.support.v4.widget.k;
import android.support.v7.view.menu.o;
import android.support.v7.widget.aj;
import android.support.v7.widget.ak;
import android.view.View;
import android.widget.TextView;

import es.cylatro.eloquencetts.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class AboutActivity extends Activity {

    /**
     * Returns 0 whenever the activation check fails, the directory check fails or the file cannot
     * be opened; otherwise it returns the number of matching lines read before the end of the file
     * or the first error.
     */
    protected int countMatchedFiles() {

        // Counts the lines of the file that match the first entry and neither of the other two
        boolean isActivated = android.support.b.a.e.ۦۜ۠(this);

        int count = 0;
        if (!isActivated) {
            return count;
        }

        // The directory name is built by passing one StringBuilder through three helper calls in a
        // fixed order and then converting it once; onCreate repeats these same calls to build the
        // path it shows.
        StringBuilder builder = new StringBuilder();
        android.support.v4.e.g._ۧۙۤۗ(builder, p._ۖۨۧ());
        android.support.v7.app.a._ۨۧ۫(builder, android.support.v4.e.c._ۢۤۜۛ());
        android.support.v7.app.a._ۨۧ۫(builder, com.google.android.vending.licensing.l._ۨۡۡ۬());
        String dirName = android.arch.lifecycle.i._۫ۦۤ(builder);

        File dir = new File(dirName);
        if (!android.support.v4.e.a.c._ۧۖۖۦ(dir)) {
            return count;
        }

        // The file name comes from a helper, and the file is resolved inside the checked
        // directory.
        String filename = aj._ۛ۬ۧۘ();
        File file = new File(dir, filename);

        // Any exception here, including a missing file, is passed to the handler below, and the
        // count reached so far is still returned, so a failure in the middle yields a partial
        // count.
        try {
            FileInputStream is = new FileInputStream(file);
            BufferedReader br = new BufferedReader(new InputStreamReader(is, f.ۦۜۘ(android.support.v4.b.c._ۙۥۧ())));

            String str;
            // Reads line by line until the helper returns null. For example, for lines matching
            // the first entry, then both the first and second, then only the third, the count is
            // 1.
            while ((str = k._۠۟ۜ۫(br)) != null) {
                if (android.support.v4.content.a.b._ۙ۠ۢ(str, com.google.android.vending.licensing.g._ۨۤۙ۠())
                        && !android.support.v4.content.a.b._ۙ۠ۢ(str, android.support.v4.graphics.i._ۧۤۖۨ())
                        && !android.support.v4.content.a.b._ۙ۠ۢ(str, android.support.v4.app.n._ۗۗ۟())) {
                    count++;
                }
            }

            android.support.v4.e.k._ۨۧۢ(br);

        } catch (Exception e) {
            com.google.android.vending.licensing.j._ۛۚ۫(e);
        }

        return count;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The content view must be set before any lookup against android.R.id.content, or those
        // lookups find no views.
        super.onCreate(savedInstanceState);
        android.support.v4.b.c._ۧ۟ۡ(this, R.layout.activity_about);

        try {
            // If preferences is null, the license-type view keeps the text it has in the layout.
            SharedPreferences preferences = ak._۫ۧۚ(this, es.cylatro.eloquencetts.utils.e._ۙۙۖ(), 0);
            PackageInfo pi = android.support.v7.a.a._۟ۜۚۦ(o._ۘۤۤ(this), android.support.v4.app.i._ۘۘ۬(this), 0);
            View content = c._۫ۢۜ(this, android.R.id.content);

            // The product version
            String strVersion = SingleGeneratedAdapterObserver._ۚ۟ۢۘ(android.support.v4.app.t._ۤۖۘ(this, R.string.about_text_line1_b), new Object[]{android.support.v4.widget.f._ۧۨ۬ۛ(pi)});
            t._ۧۥۛ((TextView) android.support.v4.e.n._ۚۚ۠ۡ(content, R.id.about_tv1_b), strVersion);

            // The license type
            if (preferences != null) {
                TextView licenseType = (TextView) android.support.v4.e.n._ۚۚ۠ۡ(content, R.id.about_tv1_c);
                android.arch.lifecycle.o._۟۫ۤ(preferences, g._ۚۜ۫(), false);

                String strExpansionInfoText = SingleGeneratedAdapterObserver._ۚ۟ۢۘ(android.support.v4.app.t._ۤۖۘ(this, R.string.about_text_line1_c), new Object[]{android.support.v4.app.t._ۤۖۘ(this, R.string.about_text_line1_c_registered)});
                t._ۧۥۛ(licenseType, strExpansionInfoText);
            }

            t._ۧۥۛ((TextView) android.support.v4.e.n._ۚۚ۠ۡ(content, R.id.about_tv1_i), android.support.v4.e.g._۟ۙۖ(android.support.a.a._ۖۦۖ()));
            t._ۧۥۛ((TextView) android.support.v4.e.n._ۚۚ۠ۡ(content, R.id.about_tv1_g), android.support.v4.e.g._۟ۙۖ(android.support.v4.d.g._۬ۧۢ()));

            // This default text is shown when the user is not activated; the activation check is
            // run again here rather than reused from countMatchedFiles.
            String strMessage = com.google.android.vending.licensing.g._ۨۤۙ۠();

            // The user status
            boolean isActivated = android.support.b.a.e.ۦۜ۠(this);
            if (isActivated) {
                StringBuilder builder = new StringBuilder();
                android.support.v4.e.g._ۧۙۤۗ(builder, p._ۖۨۧ());
                android.support.v7.app.a._ۨۧ۫(builder, android.support.v4.e.c._ۢۤۜۛ());
                android.support.v7.app.a._ۨۧ۫(builder, com.google.android.vending.licensing.l._ۨۡۡ۬());
                // The shown path appends the second helper value again and then the same file name
                // that countMatchedFiles reads.
                android.support.v7.app.a._ۨۧ۫(builder, android.support.v4.e.c._ۢۤۜۛ());
                android.support.v7.app.a._ۨۧ۫(builder, aj._ۛ۬ۧۘ());
                String path = android.arch.lifecycle.i._۫ۦۤ(builder);
                strMessage = SingleGeneratedAdapterObserver._ۚ۟ۢۘ(android.support.v4.app.t._ۤۖۘ(this, R.string.about_text_line2_a), new Object[]{path});
            }
            t._ۧۥۛ((TextView) android.support.v4.e.n._ۚۚ۠ۡ(content, R.id.about_tv2_a), strMessage);

            // countMatchedFiles is called synchronously here, so a zero shows both when nothing
            // matched and when the directory or file check failed.
            String strCount = SingleGeneratedAdapterObserver._ۚ۟ۢۘ(android.support.v4.app.t._ۤۖۘ(this, R.string.about_text_line2_b), new Object[]{com.google.android.vending.licensing.j._ۚۘۡ(countMatchedFiles())});
            t._ۧۥۛ((TextView) android.support.v4.e.n._ۚۚ۠ۡ(content, R.id.about_tv2_b), strCount);

            TextView deviceInfo = (TextView) android.support.v4.e.n._ۚۚ۠ۡ(content, R.id.about_tv3_b);
            StringBuilder builder = new StringBuilder();
            // The device line joins three helper values, with the same string resource placed
            // between each pair.
            android.support.v7.app.a._ۨۧ۫(builder, android.support.v4.app.i._ۧۦۦ());
            android.support.v7.app.a._ۨۧ۫(builder, android.support.v4.app.t._ۤۖۘ(this, R.string.about_text_line3_b));
            android.support.v7.app.a._ۨۧ۫(builder, android.support.v4.e.c._ۛۥ۟());
            android.support.v7.app.a._ۨۧ۫(builder, android.support.v4.app.t._ۤۖۘ(this, R.string.about_text_line3_b));
            android.support.v7.app.a._ۨۧ۫(builder, com.google.android.vending.licensing.k._۠۠ۖ());
            t._ۧۥۛ(deviceInfo, android.support.v4.e.g._۟ۙۖ(android.arch.lifecycle.i._۫ۦۤ(builder)));

        } catch (Exception e) {
            // The failure is only logged, with a tag and a fixed prefix followed by the exception
            // text; views filled before the error keep their new text, and the rest keep their
            // layout text.
            String tag = j._ۢۙۧ();
            StringBuilder builder = new StringBuilder();
            android.support.v7.app.a._ۨۧ۫(builder, q._۬ۥۨۗ());
            android.support.v7.app.a._ۨۧ۫(builder, o._ۗۗۗ(e));
            android.support.v7.a.a._ۚ۠ۢ(tag, android.arch.lifecycle.i._۫ۦۤ(builder));
        }

    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
