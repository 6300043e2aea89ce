/*
 * Writes a short tag for an object: its simple class name, an opening brace and its identity hash
 * in hex. The rest of the class is static methods that each cast an Object argument to one fixed
 * type and make one call, or return one string constant. Each acts only when a value from another
 * class passes a sign test. A failed test yields null, false, zero or no action, which callers
 * cannot tell apart from the same result coming from the wrapped call.
 */
package android.support.v4.d;

import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.view.menu.o;
import android.support.v7.widget.al;

import es.cylatro.eloquencetts.utils.LicenseCheckResult;
import es.cylatro.eloquencetts.utils.PunctuationHelper;
import es.cylatro.eloquencetts.views.SettingPresetVoiceRadioButtonDialogPreference;
import es.cylatro.eloquencetts.voices.EloquenceENG;

import java.util.ArrayList;
import java.util.HashMap;

public class d {

    public static boolean ۦۡۚ = true;

    
    /**
     * For an ArrayList this appends "ArrayList{" followed by hex digits, and leaves the brace
     * open.
     */
    public static void a(Object o, StringBuilder sb) {
        if (o == null) {
            sb.append("null");
        } else {
            String fullClassName = o.getClass().getSimpleName();
            // anonymous classes have an empty simple name
            if (fullClassName == null || fullClassName.length() <= 0) {
                fullClassName = o.getClass().getName();
                // A name like "com.x.Outer$1" keeps "Outer$1"; a name with no dot, or a dot only
                // at index 0, is kept whole.
                int lastIndex = fullClassName.lastIndexOf('.');
                if (lastIndex > 0) {
                    fullClassName = fullClassName.substring(lastIndex + 1);
                }
            }
            sb.append(fullClassName);
            sb.append('{');
            // The identity hash ignores any overridden hashCode, so two equal objects still get
            // different tags.
            sb.append(Integer.toHexString(System.identityHashCode(o)));
        }
    }

    
    public static Uri.Builder _ۖۖۖ(Object o) {
        if (androidx.versionedparcelable.a._ۡۘ۟۫() <= 0) {
            return ((Uri)o).buildUpon();
        } else {
            return null;
        }
    }

    
    public static Uri _ۖۜۥ(Object o) {
        if (al._ۘۛۡ() < 0) {
            return Uri.parse((String)o);
        } else {
            return null;
        }
    }

    
    /**
     * Nothing is set when PunctuationHelper.guardValue() is zero or positive.
     */
    public static void _ۖۥۜ(Object o1, Object o2) {
        if (PunctuationHelper.guardValue() < 0) {
            ((SettingPresetVoiceRadioButtonDialogPreference)o1).setPositiveButtonText((CharSequence) o2);
        }
    }

    
    public static String _ۖۧۥ() {
        if (o._۠ۖۖ() >= 0) {
            return "Je ne voudrais pas quil t arrive quelque";
        } else {
            return null;
        }
    }

    
    public static String _ۖ۬ۜ() {
        if (CompositeGeneratedAdaptersObserver._ۙۚۖ۫() > 0) {
            return "ctrl";
        } else {
            return null;
        }
    }

    
    public static String _ۗۧۚ() {
        if (j._ۛۧۡ() > 0) {
            return "Unable to unbind from licensing service (already unbound)";
        } else {
            return null;
        }
    }

    
    public static SharedPreferences.Editor _ۗۧۥ(Object o) {
        if (android.support.v7.a.a._ۘ۬ۛ() >= 0) {
            return ((SharedPreferences)o).edit();
        } else {
            return null;
        }
    }

    
    /**
     * Null comes back both for a missing key, or a key mapped to null, and for a failed sign test.
     */
    public static Object _ۚۖۚ(Object o1, Object o2) {
        if (PunctuationHelper.guardValue() <= 0) {
            return ((HashMap)o1).get(o2);
        } else {
            return null;
        }
    }

    
    public static LicenseCheckResult[] _ۛ۟ۦ() {
        if (android.support.v4.content.b._۬ۙۗۤ() >= 0) {
            return EloquenceENG.entries;
        } else {
            return null;
        }
    }

    
    /**
     * setPackage returns the same Intent it modified, so the change is applied even when the
     * caller ignores the result.
     */
    public static Intent _۟ۗۨ(Object o1, Object o2) {
        if (android.support.v4.e.f._ۜ۫۠() > 0) {
            return ((Intent)o1).setPackage((String) o2);
        } else {
            return null;
        }
    }

    
    public static AlertDialog.Builder _۟ۜۚۦ(Object o, int resourceId) {
        if (g._ۤ۫ۨ() >= 0) {
            return ((AlertDialog.Builder)o).setIcon(resourceId);
        } else {
            return null;
        }
    }

    
    public static String _ۡۗۚ(Object o) {
        if (android.support.v4.content.a.c._ۖۜۡ() < 0) {
            return ((LicenseCheckResult)o).getName();
        } else {
            return null;
        }
    }

    
    /**
     * commit returns the back-stack id, or a negative number when the transaction was not added to
     * the back stack; 0 here can also mean the sign test failed.
     */
    public static int _ۡۚۢ(Object o) {
        if (android.support.v4.widget.f._ۤ۬ۥ() > 0) {
            return ((FragmentTransaction)o).commit();
        } else {
            return 0;
        }
    }

    
    public static String ۥ۠ۨ() {
        if (android.support.v7.view.a._ۜۨۙۗ() <= 0) {
            return "eloquence_tts_emoji_reading";
        } else {
            return null;
        }
    }

    
    /**
     * A failed sign test returns false whatever defaultValue the caller passed.
     */
    public static boolean ۥۥ۠(Object o1, Object o2, boolean defaultValue) {
        if (android.support.v4.content.a.c._ۖۜۡ() < 0) {
            return ((Intent)o1).getBooleanExtra((String)o2, defaultValue);
        } else {
            return false;
        }
    }

    
    /**
     * The value is the constant XOR-ed with whatever c._ۧۘ۟_3 returns for its argument; i._ۙۤۢ
     * uses its sign as a gate.
     */
    public static int ۦۢۚ() {
        return 0x1aa6f1 ^ android.arch.a.a.c._ۧۘ۟_3("\u06df\u06dc\u06e8");
    }

    
    /**
     * getStringArrayListExtra itself returns null when the extra is absent.
     */
    public static ArrayList _۫ۜۗ(Object o1, Object o2) {
        if (android.support.v7.view.menu.l._ۖۚۡ() <= 0) {
            return ((Intent)o1).getStringArrayListExtra((String)o2);
        } else {
            return null;
        }
    }

    
    public static String _۬ۛۘۥ() {
        if (android.support.v4.content.a.a._ۖۨۗ() > 0) {
            return "FIN";
        } else {
            return null;
        }
    }

    
    public static String _۬ۜۜ() {
        if (com.google.android.vending.licensing.g._ۙۛۘ() <= 0) {
            return "in onReceive: has internet: ";
        } else {
            return null;
        }
    }
}
