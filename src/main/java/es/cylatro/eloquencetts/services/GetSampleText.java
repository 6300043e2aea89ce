/*
 * Answers a text-to-speech engine's request for a sample sentence. The language, country and
 * variant extras of the starting Intent become a Locale. Its language code picks a string resource
 * named sample_text_ followed by that code. The activity returns either that string or a
 * not-supported result, and then it finishes.
 */
package es.cylatro.eloquencetts.services;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class GetSampleText extends Activity {
    public GetSampleText() {
    }

    /**
     * Derives a Locale from the language, country and variant extras of the Intent that started
     * this activity.
     */
    private static Locale requestedLocale(Intent startingIntent) {
        // Each extra may be missing, so a null becomes an empty string, because the Locale
        // constructor rejects null parts.
        String language = startingIntent.getStringExtra("language");
        String country = startingIntent.getStringExtra("country");
        String variant = startingIntent.getStringExtra("variant");
        return new Locale(language == null ? "" : language, country == null ? "" : country,
                variant == null ? "" : variant);
    }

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
     * Answers with the sample sentence of the requested language, or that it is not supported.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the language part selects the sample; for example, extras language=es and
        // country=MX give the resource name sample_text_es, and the country is ignored.
        String language = requestedLocale(getIntent()).getLanguage();
        // getIdentifier returns 0 when this package has no string resource of that name, and that
        // 0 is the only sign of an unsupported language.
        int sample = getResources().getIdentifier("sample_text_" + language, "string", getPackageName());
        if (sample == 0) {
            setResult(TextToSpeech.LANG_NOT_SUPPORTED);
        } else {
            Intent result = new Intent();
            // The sample goes back to the caller in the result Intent, under the engine's standard
            // sample-text extra key.
            result.putExtra(TextToSpeech.Engine.EXTRA_SAMPLE_TEXT, getString(sample));
            setResult(TextToSpeech.LANG_AVAILABLE, result);
        }
        // The activity shows no UI and finishes at once, so the caller gets the result set above.
        finish();
    }
}
