/*
 * Checks this activity first and, only if that passes, joins three returned strings into a
 * directory path and looks for a named file inside it. If a check on that file passes, it builds
 * an Intent, attaches a Uri for the file under a returned extra name, adds text formatted from the
 * export subject resource, and hands the Intent to a call on this activity. If the file check
 * fails, the no-dictionary-files resource goes to a different call instead. Every path ends with
 * the same k._ۡ۬۬ call on this activity.
 */
package es.cylatro.eloquencetts.ui;

import android.app.Activity;
import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.arch.lifecycle.p;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.f;
import android.support.v4.d.j;
import android.support.v4.widget.h;
import android.support.v7.widget.aj;
import android.support.v7.widget.al;

import es.cylatro.eloquencetts.R;
import es.cylatro.eloquencetts.utils.SdkInfo;

import java.io.File;

/**
 * Holds no fields, so all work happens in one pass inside onCreate.
 */
public class ExportDictionaryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When this returns false, everything below is skipped and only the closing call on this
        // activity runs.
        boolean bIsJellyBeanOrHigher = android.support.b.a.e.ۦۜ۠(this);

        if (bIsJellyBeanOrHigher) {
            // The directory path is the three strings appended below, in this order, so reordering
            // the appends changes the path.
            StringBuilder dictionaryDirPathBuilder = new StringBuilder();
            android.support.v4.e.g._ۧۙۤۗ(dictionaryDirPathBuilder, p._ۖۨۧ());
            android.support.v7.app.a._ۨۧ۫(dictionaryDirPathBuilder, android.support.v4.e.c._ۢۤۜۛ());
            android.support.v7.app.a._ۨۧ۫(dictionaryDirPathBuilder,
                    com.google.android.vending.licensing.l._ۨۡۡ۬());
            String dictionaryDirPath = android.arch.lifecycle.i._۫ۦۤ(dictionaryDirPathBuilder);
            File dictionaryDir = new File(dictionaryDirPath);
            boolean bIsDictionaryDirectoryAvailable = android.support.v4.e.a.c._ۧۖۖۦ(dictionaryDir);
            // When this is false, k._ۡ۬۬ runs on this activity and the method still goes on to the
            // file lookup.
            if (!bIsDictionaryDirectoryAvailable) {
                android.support.v4.e.k._ۡ۬۬(this);
            }

            String dictionaryFileName = aj._ۛ۬ۧۘ();
            // The returned name is resolved under dictionaryDir, not under the working directory.
            File dictionaryFile = new File(dictionaryDir, dictionaryFileName);
            boolean bDictionariesExist = android.support.v4.e.a.c._ۧۖۖۦ(dictionaryFile);
            if (bDictionariesExist) {
                String extraName;
                Uri uExportDictionaryDirectory;

                Intent sendDictionaryIntent = new Intent(al._ۧ۫ۚ());
                String mimeType = com.google.android.vending.licensing.g._ۜۛۡ();
                android.support.v4.e.a.b._ۚۢۦ(sendDictionaryIntent, mimeType);

                // The file URI is built differently above API level 23
                int sdkVersion = SdkInfo.getSdkVersion();
                // SDK levels 24 and up take the first branch, and level 23 and below take the
                // string-built Uri. Both branches use the same extra name, so only the Uri
                // differs.
                if (sdkVersion > 23) {
                    extraName = p.ۥۘۖۢ();
                    uExportDictionaryDirectory = android.support.v4.content.a.c._ۙ۠ۘ(this,
                            h._ۖۚۚۨ(), dictionaryFile);
                } else {
                    extraName = p.ۥۘۖۢ();
                    // The Uri text is the string from b._ۡ۟ۙ followed by the text derived from
                    // dictionaryFile, and d._ۖۜۥ turns the result into a Uri.
                    StringBuilder exportDialogURIBuilder = new StringBuilder();
                    android.support.v7.app.a._ۨۧ۫(exportDialogURIBuilder,
                            android.support.v4.e.a.b._ۡ۟ۙ());
                    android.support.v7.app.a._ۨۧ۫(exportDialogURIBuilder,
                            android.support.v7.view.menu.b._ۙۙۖۚ(dictionaryFile));
                    uExportDictionaryDirectory = android.support.v4.d.d._ۖۜۥ(
                            android.arch.lifecycle.i._۫ۦۤ(exportDialogURIBuilder));
                }
                android.support.v4.e.a.c.ۥۗۡۢ(sendDictionaryIntent, extraName, uExportDictionaryDirectory);

                String subject = android.support.v4.app.i._ۡۖ۫(this,
                        R.string.userdict_export_dictionary_subject);
                // The one slot is filled with a name made of a prefix, a middle part and a suffix.
                // It is the only argument formatted into the subject resource text.
                Object[] subjectArgs = new Object[1];
                StringBuilder filenameBuilder = new StringBuilder();
                String filenamePrefix = com.google.android.vending.licensing.j._ۛۧۥ();
                android.support.v7.app.a._ۨۧ۫(filenameBuilder, filenamePrefix);
                android.support.v7.app.a._ۨۧ۫(filenameBuilder, android.support.v4.e.h._ۙۨۚ());
                String filenameSuffix = h.ۥۙۚۘ();
                android.support.v7.app.a._ۨۧ۫(filenameBuilder, filenameSuffix);
                subjectArgs[0] = android.arch.lifecycle.i._۫ۦۤ(filenameBuilder);
                String body = SingleGeneratedAdapterObserver._ۚ۟ۢۘ(subject, subjectArgs);
                // The formatted text goes into the Intent under the key returned by e._ۢۦۡ.
                android.support.v4.app.g._ۧۡ۠(sendDictionaryIntent, android.support.b.a.e._ۢۦۡ(), body);
                // aj._ۨۨۗ receives the Intent and the export_dictionary_title text, and its result
                // is passed to k._۫۬ۚ with this activity.
                android.support.v4.e.k._۫۬ۚ(this,
                        aj._ۨۨۗ(sendDictionaryIntent,
                                android.support.v4.app.i._ۡۖ۫(this, R.string.export_dictionary_title)));
            } else {
                // The resource id and the value 1 go to j._ۛ۬ۜ along with the object from n._ۙۤ۫,
                // and f._ۛۙۚۜ takes the result.
                f._ۛۙۚۜ(j._ۛ۬ۜ(android.support.v4.app.n._ۙۤ۫(this),
                        R.string.userdict_toast_no_dictionary_files_found,
                        1));
            }
        }
        // Runs on every path, including when the first check is false.
        android.support.v4.e.k._ۡ۬۬(this);
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
