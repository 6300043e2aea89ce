/*
 * Installs a LayoutInflater.Factory2 and, below API 21, also writes a factory straight into the
 * inflater's private mFactory2 field by reflection. The field is looked up at most once: a_4
 * caches it and b records that the lookup was tried, so a missing field is neither retried nor
 * written. The other static helpers each make one call or return one string constant only when a
 * check on an int from another class passes, and otherwise return null, false or 0, or do nothing.
 */
package android.support.v4.e;

import android.os.Build;
import android.speech.tts.SynthesisRequest;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.versionedparcelable.a;

import es.cylatro.eloquencetts.ui.ResetDefaultsActivity;
import es.cylatro.eloquencetts.utils.PunctuationHelper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

public final class LayoutInflaterCompat {

    /**
     * Set after the first lookup attempt, whether or not it found the field.
     */
    private static boolean b;
    public static int _ۨ۫۬ = -23;
    /**
     * Stays null when the lookup failed, which makes every later forced write a no-op.
     */
    private static Field a_4;

    public static void setFactory2(LayoutInflater inflater, LayoutInflater.Factory2 factory) {
        inflater.setFactory2(factory);

        // From API 21 only the public setter runs; older platforms also take the reflective path.
        if (Build.VERSION.SDK_INT < 21){
            final LayoutInflater.Factory factory1 = inflater.getFactory();
            if ((factory1 instanceof LayoutInflater.Factory2)) {
                // Force the factory already installed on the inflater into mFactory2.
                forceSetFactory2(inflater, (LayoutInflater.Factory2) factory1);
            } else {
                // Otherwise force the given factory into mFactory2.
                forceSetFactory2(inflater, factory);
            }
        }

    }

    private static void forceSetFactory2(LayoutInflater inflater,
                                         LayoutInflater.Factory2 factory) {
        if (!b) {
            try {
                a_4 = LayoutInflater.class.getDeclaredField("mFactory2");
                a_4.setAccessible(true);
            } catch (final NoSuchFieldException e) {
                Log.e("LayoutInflaterCompatHC",
                        "forceSetFactory2 Could not find field 'mFactory2' on class "
                                + LayoutInflater.class.getName()
                                + "; inflation may have unexpected results.", e);
            }
            // Set even after NoSuchFieldException, so the lookup and its error log happen once.
            b = true;
        }
        if (a_4 != null) {
            try {
                // An IllegalAccessException is logged and swallowed; the public setFactory2 call
                // has already run by this point.
                a_4.set(inflater, factory);
            } catch (final IllegalAccessException e) {
                Log.e("LayoutInflaterCompatHC",
                        "forceSetFactory2 could not set the Factory2 on LayoutInflater "
                                + inflater + "; inflation may have unexpected results.", e);
            }
        }
    }

    // Guarded helpers: each acts only when the guard check passes.
    public static void _ۗۨۚۢ(Object activity) {
        // Calls finish only when the guard is negative, and only then would a non-activity
        // argument throw ClassCastException.
        if (a._ۡۘ۟۫() < 0) {
            ((ResetDefaultsActivity) activity).finish();
        }
    }

    public static String _ۘۛۚ() {
        return r._۟ۤ۬() < 0 ? "in onReceive: about to check license" : null;
    }

    public static String _ۙۘۥ() {
        return android.support.v4.content.a.f._ۜۘۛ() < 0 ? "spa_ESP" : null;
    }

    public static String _ۚۚۙ() {
        return android.support.v4.widget.f._ۤ۬ۥ() >= 0 ? "retryCount" : null;
    }

    public static String _ۚ۬ۖ() {
        return android.support.v4.d.j._ۛۧۡ() > 0 ? "CertSubject" : null;
    }

    public static String _ۛۥۦ() {
        // Guarded by this class's own _ۜ۫۠ rather than by a check from another class.
        return _ۜ۫۠() >= 0 ? "eloquence_tts_use_punctuation" : null;
    }

    /**
     * XORs a fixed constant with the int returned for the given string; the result drives the
     * guard in _ۛۥۦ.
     */
    public static int _ۜ۫۠() {
        return 0x1a8562 ^ android.arch.a.a.c._ۧۘ۟_3("\u06d6\u06df\u06eb");
    }

    /**
     * InvalidKeySpecException from generatePublic propagates; a failed guard yields null instead
     * of a key.
     */
    public static PublicKey _۟ۧۜ(Object keyFactory, Object keySpec) throws InvalidKeySpecException {
        return android.support.a.a._ۤۥۗ() > 0 ? ((KeyFactory) keyFactory).generatePublic((KeySpec) keySpec) : null;
    }

    /**
     * False can mean a failed guard or, per File.createNewFile, that the file already existed;
     * IOException propagates.
     */
    public static boolean _ۡۡۙ(Object file) throws IOException {
        return android.support.v4.d.i._ۡۚۗ() > 0 ? ((File) file).createNewFile() : false;
    }

    public static String _ۢۛۚ() {
        return s._۟۬ۜۛ() < 0 ? "pref_dialog_force_language" : null;
    }

    public static String _ۤۥ۬(Object request) {
        return android.support.v4.d.g._ۤ۫ۨ() >= 0 ? ((SynthesisRequest) request).getLanguage() : null;
    }

    public static String ۦۢۙۦ() {
        return android.support.v4.content.a.c._ۖۜۡ() < 0 ? "eloquence_tts_force_language" : null;
    }

    public static String ۦۦۖ() {
        return android.support.v4.widget.e.ۦۖۤ() >= 0 ? "eloquence_tts_forcevolumesettings" : null;
    }

    public static String _ۧۤۨ() {
        return android.support.v4.b.c._ۢ۠ۗ() > 0 ? "assistive" : null;
    }

    /**
     * Unboxes an Integer, so null throws NullPointerException and a non-Integer throws
     * ClassCastException, but only when the guard passes.
     */
    public static int _ۨ۠۠(Object value) {
        return android.arch.lifecycle.p.ۦۡ۬() <= 0 ? ((Integer) value).intValue() : 0;
    }

    /**
     * Returns the same builder, since StringBuilder.append returns this, or null when the guard
     * fails.
     */
    public static StringBuilder _ۨ۬ۘ(Object builder, char c) {
        return PunctuationHelper.guardCode() < 0 ? ((StringBuilder) builder).append(c) : null;
    }

    public static String _۫ۗۙ۬() {
        return com.google.android.vending.licensing.k._ۨۖۗ() < 0 ? "A resText: " : null;
    }

    public static String _۫۬ۚ() {
        return android.support.v4.b.a._ۗۖ۬ۧ() <= 0 ? "chpref_entonation_pauses" : null;
    }
}
