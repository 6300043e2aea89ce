/*
 * Reads start and end margins from MarginLayoutParams, using the platform getters on API 17 and
 * later and the left and right margins before that. The other static helpers cast Object arguments
 * to a platform or app type and make one call, or return one string constant, only when a check on
 * an int from another class passes. When that check fails, the void helpers do nothing and the
 * rest return null, false or 0. _ۗۙۖ computes the int that guards two of them.
 */
package android.support.v4.e;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Parcel;
import android.support.v4.b.a;
import android.support.v4.content.a.b;
import android.support.v7.widget.aj;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import es.cylatro.eloquencetts.ui.ImportDictionaryActivity;
import es.cylatro.eloquencetts.views.SettingForceLanguageRadioButtonDialogPreference;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.Timer;

import org.apache.http.NameValuePair;

public final class MarginLayoutParamsCompat {
    public static int ۥۜۤ = -69;

    /**
     * getMarginStart exists only from API 17; older platforms get the left margin regardless of
     * layout direction.
     */
    public static int getMarginStart(ViewGroup.MarginLayoutParams lp) {
        if (Build.VERSION.SDK_INT >= 17) {
            return lp.getMarginStart();
        } else {
            return lp.leftMargin;
        }
    }

    /**
     * The right margin stands in for the end margin below API 17.
     */
    public static int getMarginEnd(ViewGroup.MarginLayoutParams lp) {
        if (Build.VERSION.SDK_INT >= 17) {
            return lp.getMarginEnd();
        } else {
            return lp.rightMargin;
        }
    }

    // Guarded helpers: each acts only when the guard check passes.
    public static int _ۗۙۖ() {
        // XORs a fixed constant with the int returned for the given string; _ۚۨۜ needs the result
        // non-negative, _۬ۖۨ needs it positive.
        return 0x1aae79 ^ android.arch.a.a.c._ۧۘ۟_3("\u06e1\u06dc\u06d6");
    }

    public static void _ۗۤۚ(Object timer) {
        if (b.ۦۤۛ() <= 0) {
            ((Timer) timer).cancel();
        }
    }

    public static void _ۗۤ۫(Object parcel, int i) {
        if (android.support.v4.widget.f._ۤ۬ۥ() > 0) {
            ((Parcel) parcel).writeInt(i);
        }
    }

    public static String _ۙۥۥ() {
        return h.ۥۤۘۙ() > 0 ? "eloquence_tts_pitch_reed" : null;
    }

    /**
     * False means either a failed guard or that bindService itself returned false.
     */
    public static boolean _ۚۨۜ(Object context, Object intent, Object connection, int flags) {
        return _ۗۙۖ() >= 0 ? ((Context) context).bindService((Intent) intent, (ServiceConnection) connection, flags) : false;
    }

    public static String _ۛۛۙ(Object context, int resId) {
        return a._ۗۖ۬ۧ() < 0 ? ((Context) context).getString(resId) : null;
    }

    public static String _ۛۤۗ() {
        return android.support.v7.view.menu.l._ۖۚۡ() <= 0 ? "\\" : null;
    }

    /**
     * With a non-null root the inflated view is attached to it, and the root is returned rather
     * than the new view.
     */
    public static View _ۛۦۨ۟(Object inflater, int resource, Object root) {
        return android.support.v4.content.a.f._ۜۘۛ() <= 0 ? ((LayoutInflater) inflater).inflate(resource, (ViewGroup) root) : null;
    }

    public static String _ۜۙۨ() {
        return android.support.v4.app.q._ۜۨۨۘ() > 0 ? "EFBBBF" : null;
    }

    public static String _ۜۦۧ(Object method) {
        return android.support.v4.content.a.c._ۖۜۡ() <= 0 ? ((Method) method).getName() : null;
    }

    public static Spanned _۟ۙۖ(Object html) {
        return android.support.v4.widget.h._ۢۛۥ() >= 0 ? Html.fromHtml((String) html) : null;
    }

    /**
     * Intent.addFlags returns the same intent, so the caller gets its own object back, or null.
     */
    public static Intent _۟ۢۥ(Object intent, int flags) {
        return android.support.v4.content.a.c._ۖۜۡ() <= 0 ? ((Intent) intent).addFlags(flags) : null;
    }

    public static String _۠۫ۨ(Object intent) {
        return android.support.v4.widget.h._ۢۛۥ() >= 0 ? ((Intent) intent).getScheme() : null;
    }

    /**
     * A failed guard returns false, which reads the same as a non-empty set.
     */
    public static boolean _ۡۙ۬(Object set) {
        return android.support.v7.view.menu.b._ۗۜۖۢ() < 0 ? ((Set) set).isEmpty() : false;
    }

    /**
     * codePointAt throws IndexOutOfBoundsException for an index outside the string; 0 is returned
     * when the guard fails.
     */
    public static int _ۢۙ۟(Object string, int index) {
        return android.support.v4.app.r._ۨۥۚ۟() >= 0 ? ((String) string).codePointAt(index) : 0;
    }

    public static String _ۤۖۡ(Object pair) {
        return aj.ۥ۟ۤ() <= 0 ? ((NameValuePair) pair).getName() : null;
    }

    public static Dialog _ۤۗۘ(Object preference) {
        return android.support.v7.a.a._ۘ۬ۛ() >= 0 ? ((SettingForceLanguageRadioButtonDialogPreference) preference).getDialog() : null;
    }

    public static String _ۤۤۧ() {
        return android.support.v7.widget.k._ۡۢۚ() >= 0 ? "EloquenceTTSService - onCreate exception: " : null;
    }

    /**
     * Byte.valueOf returns a cached box for every byte value, so equal inputs give the same
     * instance.
     */
    public static Byte ۦۖ۠(byte b) {
        return android.support.v4.d.j._ۛۧۡ() >= 0 ? Byte.valueOf(b) : null;
    }

    public static StringBuilder _ۧۙۤۗ(Object builder, Object value) {
        return k._ۤۚۛ() < 0 ? ((StringBuilder) builder).append(value) : null;
    }

    /**
     * A failed guard reports false, the same as an activity that is not finishing.
     */
    public static boolean _ۨۤ۬(Object activity) {
        return android.support.v7.a.a._ۘ۬ۛ() >= 0 ? ((ImportDictionaryActivity) activity).isFinishing() : false;
    }

    public static String _ۨ۬۫() {
        return android.support.v4.graphics.i._ۗۗۤ() >= 0 ? "deu-DEU" : null;
    }

    /**
     * Both Objects are cast to String before the call, so non-String arguments throw
     * ClassCastException only when the guard passes.
     */
    public static void _۫۟ۡ(Object checker, Object first, Object second) {
        if (android.support.v4.content.b._۬ۙۗۤ() >= 0) {
            ((com.google.android.vending.licensing.j) checker).a((String) first, (String) second);
        }
    }

    public static String _۬ۖۨ() {
        return _ۗۙۖ() > 0 ? "eloquence_tts_useabbreviations" : null;
    }

    public static String _۬ۙ۠() {
        return android.support.v4.content.a.f._ۜۘۛ() <= 0 ? "In EloquenceTTSService::onSynthesizeText START  " : null;
    }
}
