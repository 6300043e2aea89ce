package es.cylatro.eloquencetts.services;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Locale;

public class GetSampleText extends Activity {
    public GetSampleText() {
        // Both native calls run during construction, before onCreate; their int results are
        // discarded, so only their side effects matter.
        ۥ۠ۥ();
        _ۜۡۧ();
    }

    /**
     * Derives a Locale from the Intent that started this activity; the work happens in native
     * code.
     */
    private static native Locale a(Intent startingIntent);

    public static native int _ۗ۫ۚ();

    public static native int _ۘۛۤۥ();

    public static native int _ۘۡ۬();

    public static native int _ۘۤۨ();

    public static native int _ۙۢ۠();

    public static native int _ۛ۟ۥ();

    public static native int _ۛۤۤ();

    public static native int _ۜۡۧ();

    public static native int _ۜۤۦ();

    public static native int _۟ۥۘۚ();

    public static native int _۠ۗۤ();

    public static native int _ۡۢۜ();

    public static native int _ۡۨۙ۠();

    public static native int _ۢۤ۬();

    public static native int _ۤۘ۬();

    public static native int _ۤۤۛ();

    public static native int _ۤۧۛ();

    public static native int _ۤ۬ۚ();

    public static native int ۥۙۙ();

    public static native int ۥ۠ۥ();

    public static native Locale ۦۤ۬(Object localeAsObject);

    public static native int _ۧ۬ۡ();

    public static native int _۫ۚۛ();

    public static native int _۬ۘۡۧ();

    public static native int _۬ۦۢ();

    /**
     * onCreate has no Java body, so all setup for this activity happens natively.
     */
    @Override
    public native void onCreate(Bundle savedInstanceState);
}
