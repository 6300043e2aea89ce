/*
 * Reads attributes from a TypedArray only when the XML parser reports the attribute as present in
 * the Android namespace. Otherwise each typed getter returns its default, or null, without
 * touching the array. Every getter shares the presence check a(XmlPullParser, String), so the
 * parser passed in must be the one that produced the attributes. The TypedArray itself comes from
 * the theme-aware a(Resources, Theme, AttributeSet, int[]). The remaining static methods each do
 * one cast-and-call or return one string constant, but only when a value returned by another class
 * passes a sign test; otherwise they return null, zero or false.
 */
package android.support.v4.content.a;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.v4.app.r;
import android.support.v4.d.i;
import android.support.v4.e.k;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.vending.licensing.m;

import es.cylatro.eloquencetts.ui.WordListActivity;
import es.cylatro.eloquencetts.utils.CodeReader;
import es.cylatro.eloquencetts.utils.LicenseCheckResult;
import es.cylatro.eloquencetts.voices.EloquenceFRA;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Principal;
import java.util.Random;
import java.util.StringTokenizer;

import javax.security.cert.X509Certificate;

import org.xmlpull.v1.XmlPullParser;

public class g {

    public static boolean _ۜۨۥ = true;

    
    /**
     * An absent attribute returns defaultValue without reading the array; a present one still
     * falls back to defaultValue inside getFloat if the index holds no value.
     */
    public static float a(TypedArray a, XmlPullParser parser, String attrName, int resId, float defaultValue) {
        if (!a(parser, attrName)) {
            return defaultValue;
        } else {
            return a.getFloat(resId, defaultValue);
        }
    }

    
    public static int a(TypedArray a, XmlPullParser parser, String attrName, int resId, int defaultValue) {
        if (!a(parser, attrName)) {
            return defaultValue;
        } else {
            return a.getInt(resId, defaultValue);
        }
    }

    
    /**
     * With a null theme only the resources resolve values, so theme attribute references stay
     * unresolved; with a theme, the zero defStyleAttr and defStyleRes apply no default style. The
     * caller owns the returned TypedArray and must recycle it.
     */
    public static TypedArray a(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null
                ? res.obtainAttributes(set, attrs)
                : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    
    /**
     * For a literal such as #FF0000 the type falls in the color-int range and tv.data is wrapped
     * directly. Any other value is looked up as a resource id (0 when there is none) through b.a.
     * A null from that lookup, or an absent attribute, falls through to wrapping defaultValue.
     */
    public static b a(TypedArray a, XmlPullParser parser, Resources.Theme theme, String attrName, int resId, int defaultValue) {
        if (a(parser, attrName)) {
            TypedValue tv = new TypedValue();
            a.getValue(resId, tv);
            // a plain color literal is used directly, anything else is resolved as a resource
            if (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return b.a(tv.data);
            } else {
                Resources r = a.getResources();
                int id = a.getResourceId(resId, 0);
                b value = b.a(r, id, theme);
                if (value != null) {
                    return value;
                }
            }
        }
        return b.a(defaultValue);
    }

    
    /**
     * Null here means the attribute is absent from the parser; an attribute present but undefined
     * in the array also yields null from getString.
     */
    public static String a(TypedArray a, XmlPullParser parser, String attrName, int resId) {
        if (!a(parser, attrName)) {
            return null;
        } else {
            return a.getString(resId);
        }
    }

    
    public static boolean a(TypedArray a, XmlPullParser parser, String attrName, int resId, boolean defaultValue) {
        if (!a(parser, attrName)) {
            return defaultValue;
        } else {
            return a.getBoolean(resId, defaultValue);
        }
    }

    
    /**
     * Only a non-null value under the android namespace URI counts. An attribute written in
     * another namespace makes every getter above return its default, even when the TypedArray
     * holds a value at that index.
     */
    public static boolean a(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    
    public static int b(TypedArray a, XmlPullParser parser, String attrName, int resId, int defaultValue) {
        if (!a(parser, attrName)) {
            return defaultValue;
        } else {
            return a.getColor(resId, defaultValue);
        }
    }

    
    /**
     * Null is returned both when the parser lacks the attribute and when peekValue finds nothing
     * at the index.
     */
    public static TypedValue b(TypedArray a, XmlPullParser parser, String attrName, int resId) {
        if (!a(parser, attrName)) {
            return null;
        } else {
            return a.peekValue(resId);
        }
    }

    
    /**
     * Unlike c's name suggests nothing; the int returned is getResourceId's result, which is
     * defaultValue when the index is not a resource reference.
     */
    public static int c(TypedArray a, XmlPullParser parser, String attrName, int resId, int defaultValue) {
        if (!a(parser, attrName)) {
            return defaultValue;
        } else {
            return a.getResourceId(resId, defaultValue);
        }
    }

    
    /**
     * The string is returned only when r._ۨۥۚ۟() is positive; any other result gives null.
     */
    public static String _ۗۤۧ() {
        if (r._ۨۥۚ۟() > 0) {
            return "Response codes don't match.";
        } else {
            return null;
        }
    }

    
    /**
     * HandlerThread.getLooper waits until a started thread has created its looper, and returns
     * null if the thread is not alive, so null here can come from either the sign test or the
     * thread.
     */
    public static Looper _ۗۨۙ(Object o) {
        if (android.support.v4.e.g._ۗۙۖ() >= 0) {
            return ((HandlerThread)o).getLooper();
        } else {
            return null;
        }
    }

    
    /**
     * nextInt can return 0 itself, so a zero result does not show whether the sign test failed.
     */
    public static int _ۘ۬ۖ۬(Object o) {
        if (android.support.v4.graphics.b._ۙۧۙ() > 0) {
            return ((Random)o).nextInt();
        } else {
            return 0;
        }
    }

    
    public static boolean _ۙۤۖ(Object o) {
        if (c._ۖۜۡ() < 0) {
            return ((StringTokenizer)o).hasMoreTokens();
        } else {
            return false;
        }
    }

    
    public static String _ۚۜ۫() {
        if (android.support.v7.view.menu.b._ۗۜۖۢ() <= 0) {
            return "eloquence_tts_license";
        } else {
            return null;
        }
    }

    
    public static Context _ۚۧۦ(Object o) {
        if (android.support.v7.view.menu.b._ۗۜۖۢ() <= 0) {
            return ((WordListActivity)o).getApplicationContext();
        } else {
            return null;
        }
    }

    
    /**
     * The result depends entirely on what android.arch.a.a.c._ۧۘ۟_3 returns for its fixed
     * argument, XOR-ed with the constant.
     */
    public static int _ۜ۠ۢ() {
        return 0x1a919b ^ android.arch.a.a.c._ۧۘ۟_3("\u06d9\u06e8\u06d8");
    }

    
    public static String _۠ۛۗ() {
        if (i._ۡۚۗ() > 0) {
            return "chpref_use_punctuation_sett";
        } else {
            return null;
        }
    }

    
    public static String _ۢۚ۟() {
        if (k._ۤۚۛ() < 0) {
            return "License type - NOT_LICENSED";
        } else {
            return null;
        }
    }

    
    /**
     * o3 is passed as the whole argument array, and o2 may be null for a static method. Exceptions
     * from the invoked method propagate wrapped in InvocationTargetException.
     */
    public static Object _ۢۦۗ(Object o1, Object o2, Object o3) throws IllegalAccessException, InvocationTargetException {
        if (android.support.v4.e.f._ۜ۫۠() > 0) {
            return ((Method)o1).invoke(o2, (Object[])o3);
        } else {
            return null;
        }
    }

    
    public static String _ۤۡ۬() {
        if (k._ۤۚۛ() <= 0) {
            return "TEXT BEFORE: ";
        } else {
            return null;
        }
    }

    
    public static Principal _ۤۨۜ(Object o) {
        if (k._ۤۚۛ() <= 0) {
            return ((X509Certificate)o).getIssuerDN();
        } else {
            return null;
        }
    }

    
    /**
     * o2 is a regular expression, and trailing empty strings are dropped: "a,b,," split on ","
     * gives ["a","b"], while split on "." gives an empty array because every character matches.
     */
    public static String[] _ۧ۟ۙ(Object o1, Object o2) {
        if (m._۠ۡۛ() >= 0) {
            return ((String)o1).split((String)o2);
        } else {
            return null;
        }
    }

    
    /**
     * The static entries field is returned itself, with no copy made here.
     */
    public static LicenseCheckResult[] _ۧ۟ۦ() {
        if (android.support.v4.app.i._ۖۨ۠ۗ() <= 0) {
            return EloquenceFRA.entries;
        } else {
            return null;
        }
    }

    
    /**
     * False means either the sign test failed or isValid returned false.
     */
    public static boolean _۫ۙۗ(Object o) {
        if (android.support.v4.graphics.b._ۙۧۙ() > 0) {
            return ((CodeReader)o).isValid();
        } else {
            return false;
        }
    }
}
