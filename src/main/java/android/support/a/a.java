/*
 * Routes string constants and single framework calls through static helpers; every helper except
 * _ۤۥۗ first gets an int from a guard method on another class and compares it with zero. When the
 * comparison passes, the helper returns its constant or makes its cast call; otherwise it returns
 * null, false or 0, or does nothing. The comparison differs per helper (>= 0, > 0, < 0, <= 0, ==
 * 0), so one guard value can enable some helpers and disable others. Arguments arrive as Object
 * and are cast only on the enabled path, so a wrong type throws ClassCastException only there.
 * Nested classes hold resource ids and index tables for reading styled attributes.
 */
package android.support.a;

import android.arch.lifecycle.n;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.app.i;
import android.support.v4.content.a.f;
import android.support.v4.d.g;
import android.support.v4.d.j;
import android.support.v4.d.k;
import android.support.v7.widget.ak;
import android.widget.ListView;

import es.cylatro.eloquencetts.ui.AddWordActivity;
import es.cylatro.eloquencetts.ui.SettingsFragment;
import es.cylatro.eloquencetts.utils.PunctuationHelper;
import es.cylatro.eloquencetts.views.SettingForceLanguageRadioButtonDialogPreference;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Each accessor below is gated by a guard check and falls back to a default value.
 */
public final class a {
    public static boolean _۬ۧۚ;

    /**
     * The guard comes from _ۤۥۗ in this class. When it is negative, the result is 0 rather than
     * defaultValue, so a caller passing defaultValue 5 still gets 0.
     */
    public static int _ۗۧۤ(Object typedArray, int index, int defaultValue) {
        int i = _ۤۥۗ() >= 0 ? ((TypedArray) typedArray).getInt(index, defaultValue) : 0;
        return i;
    }

    public static String _ۙۗۥ() {
        // The key is returned only for a negative guard, the reverse of most helpers here; zero or
        // a positive value yields null.
        String eliminateRepeatsKey = k._ۘۗۛ() < 0 ? "eloquence_tts_eliminate_repeats" : null;
        return eliminateRepeatsKey;
    }

    public static boolean _ۧۢ۬(Object helper, char character) {
        // A negative guard reports false for every character, so callers treat nothing as
        // punctuation.
        boolean a = android.support.v4.app.k._ۖۢۧ() >= 0 ? ((PunctuationHelper) helper).isPunctuation(character) : false;
        return a;
    }

    public static String _ۙ۫ۗ(Object context) {
        String packageName = n._۠ۗ۫() >= 0 ? ((Context) context).getPackageName() : null;
        return packageName;
    }

    public static String _ۙۖۦ() {
        String str = android.arch.lifecycle.c._ۙۦۚ۫() >= 0 ? "Bad Base64 input character at " : null;
        return str;
    }

    public static String _ۖۦۖ() {
        // Returns the anchor markup only when the guard is negative; zero or above gives null, so
        // callers that render it must handle null.
        String str = f._ۜۘۛ() >= 0 ? null : "<a href=\"https://vendor.example/privacy-policy/\">https://vendor.example/privacy-policy/</a>";
        return str;
    }

    public static String _ۡ۠ۜ() {
        String str = android.support.v4.widget.f._ۤ۬ۥ() >= 0 ? "getSpeechEngine " : null;
        return str;
    }

    public static String _ۙ۫۟() {
        String str = android.support.v4.b.c._ۢ۠ۗ() >= 0 ? "encoded value has invalid trailing byte" : null;
        return str;
    }

    /**
     * When the guard is negative the call is skipped and the activity gets no layout from this
     * helper.
     */
    public static void _ۨۜۖ(Object activity, int layoutResId) {
        if (j._ۛۧۡ() >= 0) {
            ((AddWordActivity) activity).setContentView(layoutResId);
        }
    }

    public static String _ۙۜۨ() {
        // Uses a strict > 0 test, so a guard of exactly 0 returns null, whereas _ۡ۠ۜ accepts 0 for
        // the same guard.
        String pitchGlenKey = android.support.v4.widget.f._ۤ۬ۥ() > 0 ? "eloquence_tts_pitch_glen" : null;
        return pitchGlenKey;
    }

    public static String _۟ۖ۫() {
        String dictExtension = android.support.v4.graphics.b._ۙۧۙ() < 0 ? null : ".dct";
        return dictExtension;
    }

    public static String _ۤۚۙ۫() {
        String str = g._ۤ۫ۨ() > 0 ? "spa-USA" : null;
        return str;
    }

    public static void _ۙۗۧ(Object preference) {
        // Saves only when the guard is zero or negative, the opposite sense of the other void
        // helpers.
        if (PunctuationHelper.guardValue() <= 0) {
            ((SettingForceLanguageRadioButtonDialogPreference) preference).saveSelection();
        }
    }

    public static String _ۚۜۚ() {
        // Yields the broadcast action only when the guard is zero or negative; a positive guard
        // gives null.
        String str = android.support.v4.e.k._ۤۚۛ() > 0 ? null : "android.net.conn.CONNECTIVITY_CHANGE";
        return str;
    }

    public static Object _۟ۗۖ(Object activity, Object serviceName) {
        // The service name is cast to String only when the guard is non-negative; a negative guard
        // returns null without touching either argument.
        Object systemService = android.support.v4.widget.k._ۡۦۢ() < 0 ? null : ((AddWordActivity) activity).getSystemService((String) serviceName);
        return systemService;
    }

    public static String _۬ۜۘ() {
        String dictionaryUnloadKey = ak._ۡۘ۬() < 0 ? null : "eloquence_tts_dictionary_unload";
        return dictionaryUnloadKey;
    }

    public static String _۟ۦۨ() {
        String userDictionaryName = n._۠ۗ۫() < 0 ? null : "USERDICTIONARY";
        return userDictionaryName;
    }

    /**
     * The permissions array and request code pass straight through, so results come back to the
     * fragment under the same requestCode.
     */
    public static void _۟ۜ۠ۙ(Object fragment, Object permissions, int requestCode) {
        if (android.support.v4.widget.k._ۡۦۢ() >= 0) {
            ((SettingsFragment) fragment).requestPermissions((String[]) permissions, requestCode);
        }
    }

    public static int _ۚ۟ۢۘ(Object stream) throws IOException {
        // The test reads as guard >= 0, which returns 0 without consuming a byte. Only a negative
        // guard reads, giving 0 to 255, or -1 at end of stream, and any IOException from the read
        // propagates.
        int i = !(f._ۜۘۛ() < 0) ? 0 : ((DataInputStream) stream).read();
        return i;
    }

    public static void _۫ۗ۟(Object listView, int position, boolean checked) {
        // Runs only when the guard equals exactly 0; any other value leaves the list's checked
        // state unchanged.
        if (i._ۖۨ۠ۗ() == 0) {
            ((ListView) listView).setItemChecked(position, checked);
        }
    }

    public static int _ۤۥۗ() {
        // Gives the guard value used by _ۗۧۤ, formed by XOR of a fixed constant with the int
        // returned for a fixed string.
        return 0x1ad8b6 ^ android.arch.a.a.c._ۧۘ۟_3("\u06ec\u06e8\u06e8");
    }

    /**
     * Each int array lists attribute ids in order, and the matching int constants are positions in
     * that array for TypedArray lookups.
     */
    public static final class styleable {
        public static final int[] ColorStateListItem = { 16843173, 16843551,
                2130837543 };

        /**
         * The index constants follow array order: ColorStateListItem_alpha is 2, and entry 2
         * equals attr.alpha.
         */
        public static final int ColorStateListItem_android_color =   0;
        public static final int ColorStateListItem_android_alpha =   1;
        public static final int ColorStateListItem_alpha =           2;

        public static final int[] FontFamily = {
                2130837621,
                2130837622,
                2130837623,
                2130837624,
                2130837625,
                2130837626
        };

        /**
         * Index 5, fontProviderQuery, picks the sixth entry, which equals attr.fontProviderQuery,
         * so reordering the array requires renumbering these constants.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts =    1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery =    5;

        public static final int[] FontFamilyFont = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130837619,
                2130837627,
                2130837628,
                2130837629,
                2130837765
        };

        /**
         * Indexes 0 to 4 pick the first five entries, and 5 to 9 pick the five ids also listed in
         * attr, in the order font, fontStyle, fontVariationSettings, fontWeight, ttcIndex.
         */
        public static final int FontFamilyFont_android_font =   0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font =           5;
        public static final int FontFamilyFont_fontStyle =      6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight =     8;
        public static final int FontFamilyFont_ttcIndex =       9;

        public static final int[] GradientColor = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };

        /**
         * Twelve indexes cover the twelve array entries one to one, from 0 to 11.
         */
        public static final int GradientColor_android_startColor =    0;
        public static final int GradientColor_android_endColor =      1;
        public static final int GradientColor_android_type =          2;
        public static final int GradientColor_android_centerX =       3;
        public static final int GradientColor_android_centerY =       4;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_tileMode =      6;
        public static final int GradientColor_android_centerColor =   7;
        public static final int GradientColor_android_startX =        8;
        public static final int GradientColor_android_startY =        9;
        public static final int GradientColor_android_endX =          10;
        public static final int GradientColor_android_endY =          11;

        public static final int[] GradientColorItem = {
                16843173,
                16844052
        };

        /**
         * Two indexes for the two entries: color at 0, offset at 1.
         */
        public static final int GradientColorItem_android_color =  0;
        public static final int GradientColorItem_android_offset = 1;
    }

    /**
     * These ids are the same values that appear inside the styleable arrays, so each array entry
     * can be matched to a named attribute.
     */
    public static final class attr {
        public static final int alpha = 2130837543;
        public static final int font = 2130837619;
        public static final int fontProviderAuthority = 2130837621;
        public static final int fontProviderCerts = 2130837622;
        public static final int fontProviderFetchStrategy = 2130837623;
        public static final int fontProviderFetchTimeout = 2130837624;
        public static final int fontProviderPackage = 2130837625;
        public static final int fontProviderQuery = 2130837626;
        public static final int fontStyle = 2130837627;
        public static final int fontVariationSettings = 2130837628;
        public static final int fontWeight = 2130837629;
        public static final int ttcIndex = 2130837765;
    }

    /**
     * View ids used to look up views in layouts by number.
     */
    public static final class id {
        public static final int action_container = 2131165214;
        public static final int action_divider = 2131165216;
        public static final int action_image = 2131165217;
        public static final int action_text = 2131165223;
        public static final int actions = 2131165224;
        public static final int async = 2131165230;
        public static final int blocking = 2131165232;
        public static final int chronometer = 2131165240;
        public static final int forever = 2131165259;
        public static final int icon = 2131165263;
        public static final int icon_group = 2131165264;
        public static final int info = 2131165267;
        public static final int italic = 2131165269;
        public static final int line1 = 2131165271;
        public static final int line3 = 2131165272;
        public static final int normal = 2131165282;
        public static final int notification_background = 2131165283;
        public static final int notification_main_column = 2131165284;
        public static final int notification_main_column_container = 2131165285;
        public static final int right_icon = 2131165292;
        public static final int right_side = 2131165293;
        public static final int tag_transition_group = 2131165322;
        public static final int tag_unhandled_key_event_manager = 2131165323;
        public static final int tag_unhandled_key_listeners = 2131165324;
        public static final int text = 2131165325;
        public static final int text2 = 2131165327;
        public static final int time = 2131165332;
        public static final int title = 2131165333;
    }
}
