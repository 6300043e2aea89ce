/*
 * Hashes a varargs array, using Objects.hash from API 19 and Arrays.hashCode below it.
 * Objects.hash delegates to Arrays.hashCode, so both branches give the same number. The other
 * static methods wrap one call each behind a sign test on another class's value, as in the sibling
 * helper classes.
 */
package android.support.v4.d;

import android.os.Build;
import android.support.v4.e.s;
import android.view.View;
import android.widget.ListView;

import es.cylatro.eloquencetts.views.SettingPunctuationRadioButtonDialogPreference;
import es.cylatro.eloquencetts.views.SettingSpeedRadioButtonDialogPreference;
import es.cylatro.eloquencetts.voices.VoiceEngine;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public class i {

    public static boolean ۥۜۧ;

    
    /**
     * No arguments give 1; a("x") gives 31 + 120 = 151, because "x".hashCode() is 120.
     */
    public static int a(Object... values) {
        return Build.VERSION.SDK_INT >= 19 ? Objects.hash(values) : Arrays.hashCode(values);
    }

    
    public static boolean _ۗۙۦ(Object o) {
        if (android.support.v4.app.k._ۖۢۧ() > 0) {
            return ((VoiceEngine)o).isReady();
        } else {
            return false;
        }
    }

    
    /**
     * getInputStream connects if needed; its IOException propagates to the caller.
     */
    public static InputStream _ۙۡۧۢ(Object o) throws IOException {
        if (j._ۛۧۡ() >= 0) {
            return ((HttpURLConnection)o).getInputStream();
        } else {
            return null;
        }
    }

    
    public static void _ۙۤۢ(Object o) {
        if (d.ۦۢۚ() > 0) {
            ((SettingPunctuationRadioButtonDialogPreference)o).commitSelection();
        }
    }

    
    /**
     * The position counts only child views currently attached to the ListView, not adapter items,
     * and out-of-range positions give null.
     */
    public static View _ۙۨۢ(Object o, int position) {
        if (android.support.v4.app.k._ۖۢۧ() >= 0) {
            return ((ListView)o).getChildAt(position);
        } else {
            return null;
        }
    }

    
    public static void _ۜۖ۟(Object o, int value) {
        if (j._ۛۧۡ() >= 0) {
            ((SettingSpeedRadioButtonDialogPreference)o).saveSpeed(value);
        }
    }

    
    public static String _۠ۘۜ() {
        if (android.arch.a.a.c._ۤۛۚ() <= 0) {
            return "AppVersion";
        } else {
            return null;
        }
    }

    
    public static String _۠ۢ۠() {
        if (s._۟۬ۜۛ() <= 0) {
            return "!";
        } else {
            return null;
        }
    }

    
    /**
     * g._۠ۛۗ uses the sign of this XOR result as its gate.
     */
    public static int _ۡۚۗ() {
        return 0x1abdc5 ^ android.arch.a.a.c._ۧۘ۟_3("\u06e5\u06e2\u06dc");
    }

    
    /**
     * putInt writes four bytes at the current position in the buffer's byte order and advances it
     * by four. It throws BufferOverflowException when fewer than four bytes remain.
     */
    public static ByteBuffer _ۤۙۛ(Object o1, int value) {
        if (android.support.v7.view.menu.b._ۗۜۖۢ() <= 0) {
            return ((ByteBuffer)o1).putInt(value);
        } else {
            return null;
        }
    }

    
    /**
     * A single char cannot hold a supplementary code point, so each surrogate half tests false.
     */
    public static boolean _ۤ۬۟(char c) {
        if (android.support.v4.e.a.c._ۡۧ۫() >= 0) {
            return Character.isLetterOrDigit(c);
        } else {
            return false;
        }
    }

    
    /**
     * This gate needs exactly zero, unlike the sign tests elsewhere.
     */
    public static String ۦۘ۠() {
        if (android.support.v4.app.i._ۖۨ۠ۗ() == 0) {
            return "]: ";
        } else {
            return null;
        }
    }
}
