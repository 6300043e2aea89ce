package es.cylatro.eloquencetts.utils;
import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.content.Context;
import android.support.v4.app.t;
import android.support.v4.e.g;
import android.support.v4.widget.f;
import android.support.v7.widget.k;

import es.cylatro.eloquencetts.R;

/**
 * Some utilities
 */
public class AppUtils
{

    /**
     * Gets the localized display name of the language a voice is forced to.
     *
     * @param context          used to resolve the name resource
     * @param language         - Voice's language
     * @param default_language variant that picks between related languages
     * @param language_code    not used
     * @return the localized language name
     */
    public static String getForcedLanguageName(Context context, String language, String default_language, String language_code) {
        // Without a context no resource can be resolved, so this returns the same fallback value
        // used for an unrecognised language.
        if (context==null) return com.google.android.vending.licensing.g._ۨۤۙ۠();
        // Checked before any comparison below, and gives that same fallback.
        if (android.support.v7.view.a._۬ۖ۬(language)) return com.google.android.vending.licensing.g._ۨۤۙ۠();

        String locale = default_language;
        // A null variant is replaced by the same fallback value, so the variant checks below
        // compare against it.
        if (default_language == null) {
            locale = com.google.android.vending.licensing.g._ۨۤۙ۠();
        }

        // String resource holding the name to display
        int nameId;
        // Branches are tried in order and the first match wins. Only three languages consult the
        // variant to pick between two names; every other language maps to one name whatever
        // default_language holds.
        if (android.support.v4.e.k._ۗۙۥ(language, android.arch.lifecycle.c._ۜۦۜ())) {
            if (android.support.v4.e.k._ۗۙۥ(locale, androidx.versionedparcelable.a._۬۬ۦ())) {
                nameId = R.string.force_language_uk_english;
            } else {
                nameId = R.string.force_language_us_english;
            }
        } else if (android.support.v4.e.k._ۗۙۥ(language, t._ۜۥۙ())) {
            nameId = R.string.force_language_finnish;
        } else if (android.support.v4.e.k._ۗۙۥ(language, f._۫ۢۖ())) {
            if (android.support.v4.e.k._ۗۙۥ(locale, android.support.v7.view.a._ۙ۫ۚ())) {
                nameId = R.string.force_language_ca_french;
            } else {
                nameId = R.string.force_language_french;
            }
        } else if (android.support.v4.e.k._ۗۙۥ(language, CompositeGeneratedAdaptersObserver._ۜۦۙۖ())) {
            nameId = R.string.force_language_german;
        } else if (android.support.v4.e.k._ۗۙۥ(language, android.support.v4.e.t._ۙۛۖ())) {
            nameId = R.string.force_language_italian;
        } else if (android.support.v4.e.k._ۗۙۥ(language, android.support.v4.content.a.c._۟ۡۡۛ())) {
            nameId = R.string.force_language_portuguese;
        } else if (android.support.v4.e.k._ۗۙۥ(language, k._ۢۛۜ())) {
            if (android.support.v4.e.k._ۗۙۥ(locale, android.support.v4.content.a.b._ۨۛ۬())) {
                nameId = R.string.force_language_us_spanish;
            } else {
                nameId = R.string.force_language_spanish;
            }
        } else {
            // A language outside this list yields the fallback value rather than a name, so
            // callers get the same result as for a null context.
            return com.google.android.vending.licensing.g._ۨۤۙ۠();
        }
        return g._ۛۛۙ(context, nameId);
    }
}
