/*
 * Forwards each lifecycle event it receives to one generated adapter, calling it twice per event:
 * first with false, then with true, both times passing null as the last argument. Also holds
 * static helpers, each of which tests a number returned by another class's static method and, only
 * when that test passes, casts its Object arguments and makes one call or returns one constant
 * string; otherwise it returns null or 0, or does nothing.
 */
package android.arch.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.r;
import android.support.v4.e.s;
import android.view.MenuInflater;
import android.widget.CheckBox;
import android.widget.Filter;

import es.cylatro.eloquencetts.services.EloquenceTTSService;
import es.cylatro.eloquencetts.ui.AddWordActivity;
import es.cylatro.eloquencetts.ui.WordListActivity;
import es.cylatro.eloquencetts.utils.EmojiDescriptions;
import es.cylatro.eloquencetts.utils.GuardState;
import es.cylatro.eloquencetts.utils.LicenseCheckResult;
import es.cylatro.eloquencetts.utils.PunctuationHelper;
import es.cylatro.eloquencetts.voices.EloquenceITA;

import java.util.ArrayList;

import org.apache.http.NameValuePair;

/**
 * A lifecycle observer that calls the generated adapter.
 */
public class SingleGeneratedAdapterObserver implements GenericLifecycleObserver {
    /**
     * The result is the hexadecimal constant XORed with whatever the lookup returns for the given
     * string, so it changes whenever that lookup's result changes.
     */
    public static int _۫۬ۥ() { return 0x1ac484 ^ android.arch.a.a.c._ۧۘ۟_3("\u06e7\u06dc\u06d8"); }
    public static void _۟ۧۚ(Object obj) { if (android.support.v4.content.a.f._ۜۘۛ() < 0) { ((Activity) obj).recreate(); } }
    public static void _ۘۚۖ(Object obj, Object t) { if (android.support.v4.widget.h._ۢۛۥ() > 0) { ((Filter) obj).filter((CharSequence) t); } }
    public static String _ۨۤ۫() { return android.support.v4.b.c._ۢ۠ۗ() > 0 ? "SplitLongSpanishTexts - OUT: " : null; }
    public static void _۟۬ۢ(Object obj, int i, Object t) { if (p.ۦۡ۬() <= 0) { ((com.google.android.vending.licensing.i) obj).a(i, (com.google.android.vending.licensing.l) t); } }
    public static String _ۚ۟ۢۘ(Object obj, Object args) { return android.support.v4.widget.f._ۤ۬ۥ() > 0 ? String.format((String) obj, (Object[]) args) : null; }
    public static String _ۖۜۤ(Object obj) { return com.google.android.vending.licensing.m._۠ۡۛ() > 0 ? ((NameValuePair) obj).getValue() : null; }
    /**
     * Falls back to 0 when the check fails, so a caller cannot tell that case from the service
     * really returning 0.
     */
    public static int _ۧ۬ۙ(Object obj) { if (android.support.v4.graphics.i._ۗۗۤ() >= 0) { return ((EloquenceTTSService) obj).getValue(); } else { return 0x00; } }
    public static LicenseCheckResult[] _۠۬ۢ() { return android.support.v7.widget.k._ۡۢۚ() >= 0 ? EloquenceITA.EMPTY_ENTRIES : null; }
    public static MenuInflater _ۗ۬ۖ(Object obj) { return android.support.v4.b.c._ۢ۠ۗ() > 0 ? ((WordListActivity) obj).getMenuInflater() : null; }
    public static void _ۨۦۗ(Object obj, Object t1, Object t2) { if (c._ۙۦۚ۫() > 0) { ((Bundle) obj).putString((String) t1, (String) t2); } }
    public static boolean _۬ۚ۫ = true;
    public static String _ۘۛۛ() { return n._۠ۗ۫() > 0 ? "convertUserDictionaryFormat_STEP_EXC: " : null; }
    public static String _ۗۚ۫ۘ(Object obj, Object str) { return android.support.v4.content.a.f._ۜۘۛ() < 0 ? EmojiDescriptions.expandSymbols((Context) obj, (String) str) : null; }
    public static String _ۧ۫ۛ() { return android.support.v4.e.h.ۥۤۘۙ() >= 0 ? "eloquence_tts_forcespeedsettings" : null; }
    public static Object _ۢ۬ۗ(Object obj, int i1) { return android.support.v4.e.d._ۢۛۜ() == 0 ? ((ArrayList) obj).get(i1) : null; }
    /**
     * Returns 0 instead of the length when the guard level is above 0, which is indistinguishable
     * from an empty string.
     */
    public static int _۫ۧۥۜ(Object obj) { return PunctuationHelper.guardLevel() <= 0 ? ((String) obj).length() : 0; }
    public static String _۟ۡۛ() { return s._۟۬ۜۛ() < 0 ? "`vh31" : null; }
    public static Context _ۛ۟ۚ(Object obj) { return r._ۨۥۚ۟() > 0 ? ((AddWordActivity) obj).getApplicationContext() : null; }
    public static void _ۘۦۤۚ(Object obj, boolean checked) { if (GuardState.level() >= 0) { ((CheckBox) obj).setChecked(checked); } }
    public static String _ۙۦۚ(char ch) { return android.support.v7.view.menu.b._ۗۜۖۢ() < 0 ? Character.toString(ch) : null; }

    /**
     * The single adapter every event is forwarded to; final and set only by the constructor.
     */
    private final GeneratedAdapter a;

    /**
     * Package-private, so only classes in this package can create the observer; a null adapter is
     * not checked here and would fail on the first event.
     */
    SingleGeneratedAdapterObserver(GeneratedAdapter generatedAdapter) {
        this.a = generatedAdapter;
    }


    @Override
    public void a(e source, c.a event) {
        // Both calls use the same source and event and differ only in the boolean, and the false
        // call always runs before the true one.
        a.a(source, event, false, null);
        a.a(source, event, true, null);
    }
}
