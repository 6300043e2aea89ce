package es.cylatro.eloquencetts.utils;
import android.annotation.TargetApi;
import android.app.Activity;
import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.arch.lifecycle.i;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.n;
import android.support.v4.app.t;
import android.support.v4.e.g;
import android.support.v4.e.h;
import android.support.v4.widget.f;
import android.support.v7.view.menu.o;
import android.support.v7.widget.aj;
import android.support.v7.widget.ak;
import android.support.v7.widget.k;

import com.google.android.vending.licensing.j;
import com.google.android.vending.licensing.m;

import es.cylatro.eloquencetts.R;

/**
 * Some utilities
 * <p>
 * Static helpers. Each reader catches any exception and returns its starting value instead, so
 * callers never see a failure from these methods.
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

    /**
     * Splits every part of the text that exceeds the limit into chunks of at most 110
     * characters. A separator is inserted after a break character found in the last 108
     * characters of a chunk, else at the start of a word, else at the chunk end.
     * The parts are joined again and the result is logged.
     *
     * @param text String to split
     * @return String with the chunks separated, or null if text is null
     */
    public static String formatText(String text) {
        if (text == null) {
            return null;
        }

        String result = text;

        if (exceedsLimit(text)) {
            StringBuilder words = new StringBuilder();

            String[] splitWords = text.split(android.support.v4.graphics.i._ۧۢ۬());
            for (String word : splitWords) {
                if (exceedsLimit(word)) {
                    StringBuilder parsedWord = new StringBuilder(word);

                    int limit = 110;
                    if (word.length() <= 110) {
                        limit = word.length();
                    }
                    int end = limit;
                    // Shrink the first window until exceedsLimit is false for it.
                    while (exceedsLimit(word.substring(0, end))) {
                        end--;
                    }

                    int start = 0;
                    int chunkCount = 1;
                    while (true) {
                        int position = end;
                        // Look back for a break character
                        while (position > start && position > end - 108
                                && !isBreakCharacter(word.charAt(position))) {
                            position--;
                        }

                        // Reaching start or the 108-character edge means no break character was
                        // found; otherwise step past it so the break character stays in the
                        // current chunk.
                        if (position != start && position != end - 108) {
                            position++;
                        } else {
                            // No break character: look back for the start of a word
                            position = end;
                            // Stopping above start keeps charAt(position - 1) inside the current
                            // chunk.
                            while (position > start && position > end - 108) {
                                if (isWordSeparator(word.charAt(position))
                                        && !isWordSeparator(word.charAt(position - 1))) {
                                    break;
                                }
                                position--;
                            }
                        }

                        // If neither search found a cut point, the chunk is cut at its window end.
                        if (position != start && position != end - 108) {
                            start = position;
                        } else {
                            start = end;
                        }

                        // Every separator inserted before shifts the positions by two
                        parsedWord.insert(chunkCount * 2 + start - 2, n._۟ۦۚ());

                        // The next window reaches at most 110 characters past the new start and is
                        // capped at the word length.
                        int nextLimit = start + 110;
                        if (word.length() <= nextLimit) {
                            nextLimit = word.length();
                        }
                        end = nextLimit;
                        while (exceedsLimit(word.substring(start, end))) {
                            end--;
                        }
                        chunkCount++;

                        // The separator goes before each new chunk, so none follows the final
                        // chunk.
                        if (word.length() <= end) {
                            break;
                        }
                    }
                    word = parsedWord.toString();
                }

                StringBuilder parsedWordEnd = new StringBuilder();
                parsedWordEnd.append(word);
                if (android.arch.lifecycle.o._ۗ۫ۖ(word, android.support.v4.e.a.c._۟ۘۧ۬())) {
                    parsedWordEnd.append(CompositeGeneratedAdaptersObserver._ۢۦۙ());
                } else {
                    parsedWordEnd.append(n._۟ۦۚ());
                }
                words.append(parsedWordEnd.toString());
            }

            // Removes one character of the separator appended after the last part; if the text
            // ends in a word separator, the character before the last is removed instead.
            if (isWordSeparator(words.charAt(words.length() - 1))) {
                words.delete(words.length() - 2, words.length() - 1);
            } else {
                words.deleteCharAt(words.length() - 1);
            }
            result = words.toString();
        }

        String tag = com.google.android.vending.licensing.l._ۨۡۡ۬();
        StringBuilder message = new StringBuilder();
        message.append(SingleGeneratedAdapterObserver._ۨۤ۫());
        message.append(result);
        android.support.v7.a.a._ۚ۠ۢ(tag, message.toString());
        return result;
    }

    /**
     * Includes the inverted marks U+00A1 and U+00BF; the period is not matched.
     */
    private static boolean isPunctuation(char c) {
        switch (c) {
        case ',':
        case '-':
        case '_':
        case '(':
        case ')':
        case '<':
        case '>':
        case '"':
        case '\'':
        case '!':
        case '?':
        case '\u00A1':
        case '\u00BF':
        case ';':
        case ':':
            markPunctuationHit();
            markMatchConfirmed();
            return true;
        default:
            markCheckDone();
            return false;
        }
    }

    /****************************** API M *******************************/

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean arePermissionsGranted(Activity pActivity) {
        boolean results = true;
        // A failure while checking leaves the result at true.
        check: {
            try {
                markPermissionCheckStart();
                markPermissionSetup();
            } catch (Exception e) {
                break check;
            }
            markPermissionListLoad();
            String[] permissions = android.support.v4.e.c._ۨۡۜ();
            int count;
            // A null list throws here and is caught, so the result stays true.
            try {
                count = permissions.length;
            } catch (Exception e) {
                break check;
            }
            // One entry that is not granted ends the check with false; every entry has to be
            // granted.
            for (int i = 0; i < count; i++) {
                markLoopIteration();
                markBeforeLookup();
                boolean granted;
                try {
                    granted = android.support.v7.view.a._ۧۖۚ(pActivity, permissions[i]);
                } catch (Exception e) {
                    break check;
                }
                markAfterLookup();
                if (!granted) {
                    markLookupHit();
                    markBranchTaken();
                    markEarlyExit();
                    markEarlyExitDone();
                    results = false;
                    break check;
                }
                markLookupMiss();
                markAfterLookup();
            }
        }
        markResult();
        return results;
    }

    public static boolean isPermissionGranted(Context pContext) {
        boolean precheck = android.support.v7.a.a._ۛ۬ۧ۫();
        // When this precheck is on and fails, false is returned without looking up the permission.
        if (precheck) {
            markPrecheckEnabled();
            markBranchTaken();
            markPrecheckStart();
            boolean passed = android.support.v4.graphics.b._۠ۘۘ(pContext);
            markPrecheckEvaluated();
            if (!passed) {
                markPrecheckFailed();
                markFailurePath();
                markBeforeLookup();
                markFailureExit();
                markFailureDone();
                return false;
            }
            markCheckDone();
        }
        String permission = android.support.v4.e.n._ۜۘۧ();
        boolean granted = android.support.v4.content.a.b._ۙ۠ۢ(android.support.v4.widget.e._ۨ۫ۨ(), permission);
        markGrantChecked();
        markCheckDone();
        return granted;
    }

    public static byte[] encodeText(String strText, LicenseCheckResult[] arrayVoidResource) {
        tick();
        // A null text yields null rather than an empty buffer.
        if (strText == null) {
            doze();
            nudge();
            return null;
        }
        String s = aj._۬۬ۜ(aj._۬۬ۜ(aj._۬۬ۜ(strText,
                androidx.versionedparcelable.a._ۤۚ۫(), m._ۨۥۘ۫()),
                com.google.android.vending.licensing.g._ۨۖ۟(),
                com.google.android.vending.licensing.g._ۨۤۙ۠()),
                android.support.v4.e.k._ۨۡۨ(), j._۬۟۫());
        wander();
        // A null array skips all replacements.
        if (arrayVoidResource != null) {
            drift();
            hover();
            int entry = 0;
            while (true) {
                int length = arrayVoidResource.length;
                stir();
                if (entry >= length) {
                    break;
                }
                twirl();
                flutter();
                rattle();
                // Matches are searched case-insensitively in the text before this entry;
                // shift keeps their positions valid in the text being rebuilt.
                int found = t.ۥۥۨ(aj._ۧ۟ۘ(s, android.support.v7.view.a._ۧۗۚۡ()),
                        aj._ۧ۟ۘ(android.arch.lifecycle.c._ۨۥۖ(arrayVoidResource[entry]),
                        android.support.v7.view.a._ۧۗۚۡ()));
                String replaced = s;
                int shift = 0;
                while (found != -1) {
                    pulse();
                    spin();
                    StringBuilder builder = new StringBuilder();
                    int start = found + shift;
                    android.support.v7.app.a._ۨۧ۫(builder,
                            android.support.v4.e.a.a._ۖۡۥ(replaced, 0, start));
                    android.support.v7.app.a._ۨۧ۫(builder,
                            android.support.v4.d.d._ۡۗۚ(arrayVoidResource[entry]));
                    android.support.v7.app.a._ۨۧ۫(builder,
                            android.support.v4.e.a.a._ۖۡۥ(replaced,
                            start + SingleGeneratedAdapterObserver._۫ۧۥۜ(android.arch.lifecycle.c._ۨۥۖ(arrayVoidResource[entry])),
                            SingleGeneratedAdapterObserver._۫ۧۥۜ(replaced)));
                    replaced = i._۫ۦۤ(builder);
                    // Each replacement moves the rest of the text by the length difference; a
                    // 3-character match replaced by 5 characters adds 2 to shift.
                    shift += SingleGeneratedAdapterObserver._۫ۧۥۜ(android.support.v4.d.d._ۡۗۚ(arrayVoidResource[entry]))
                            - SingleGeneratedAdapterObserver._۫ۧۥۜ(android.arch.lifecycle.c._ۨۥۖ(arrayVoidResource[entry]));
                    String lowerText = aj._ۧ۟ۘ(s, android.support.v7.view.a._ۧۗۚۡ());
                    String lowerSearch = aj._ۧ۟ۘ(android.arch.lifecycle.c._ۨۥۖ(arrayVoidResource[entry]),
                            android.support.v7.view.a._ۧۗۚۡ());
                    found++;
                    found = android.support.v4.graphics.drawable.a._ۧۛۤ(lowerText, lowerSearch, found);
                    tick();
                    skip();
                }
                linger();
                entry++;
                // s is only advanced after every match of this entry, so later entries search text
                // that earlier entries already rewrote; the order of entries matters.
                s = replaced;
                blink();
            }
        }
        // Stays null if encoding throws before the buffer is allocated.
        byte[] abyte0 = null;
        try {
            byte[] abyte1 = android.support.v7.view.menu.b.ۥۨۤ(s, android.support.v4.d.j._ۘۧۛۗ());
            // One extra byte holds the terminating zero; src and dst advance together, so the
            // result is always one byte longer than the encoded text.
            abyte0 = new byte[abyte1.length + 1];
            int src = 0;
            int dst = 0;
            // Control characters (0-31) and the range 127-159 become spaces;
            // the buffer ends with a terminating zero.
            while (true) {
                int length = abyte1.length;
                if (src >= length) {
                    stall();
                    // dst equals abyte1.length here, the last slot of the buffer.
                    abyte0[dst] = 0;
                    break;
                }
                shuffle();
                byte current = abyte1[src];
                // Masking makes bytes from 128 upward compare as 128-255; unmasked, 0xC3 would be
                // -61 and be turned into a space instead of being kept.
                int value = current & 0xff;
                if (value > 31) {
                    stir();
                    pause();
                    tick();
                    if (value < 127) {
                        abyte0[dst] = current;
                        sway();
                        jitter();
                    } else {
                        tick();
                        spin();
                        wobble();
                        if (value <= 159) {
                            twitch();
                            settle();
                            idle();
                            settle();
                            nudge();
                            abyte0[dst] = 32;
                        } else {
                            spin();
                            ripple();
                            abyte0[dst] = current;
                            sway();
                            jitter();
                        }
                    }
                } else {
                    pause();
                    abyte0[dst] = 32;
                }
                src++;
                dst++;
                waver();
                hover();
            }
        } catch (Exception exception) {
            // the buffer is returned as far as it was filled
        }
        shuffle();
        rock();
        return abyte0;
    }

    /**
     * Devuelve un valor de prefererencia que contiene un valor entero a partir de la preference pasada como parametro.
     *
     * @param sharedPreferences una preference con un valor entero concreto
     * @return el valor guardado en la preference, o 0 si no se pudo leer
     */
    public static int readIntPreference(@NonNull SharedPreferences sharedPreferences) {
        // Stays 0 when the call throws, so a failed read looks the same to callers as a stored 0.
        int value = 0;
        try {
            value = android.support.v4.content.a.c._ۖۡۢ(sharedPreferences, android.support.v4.widget.e._۫۫ۢ(), 0);
        } catch (Exception e) {
            // A failure is only logged: a fixed message and text from the exception are joined
            // into one string and passed along with the tag.
            String tag = android.support.v4.widget.i._ۙۗ۬();
            StringBuilder builder = new StringBuilder();
            android.support.v7.app.a._ۨۧ۫(builder, android.support.b.a.d._۫ۧۙ());
            android.support.v7.app.a._ۨۧ۫(builder, o._ۗۗۗ(e));
            android.support.v7.a.a._ۚ۠ۢ(tag, i._۫ۦۤ(builder));
        }
        return value;
    }

    /**
     * Devuelve un valor de prefererencia que contiene un valor entero a partir de la preference pasada como parametro.
     *
     * @param sharedPreferences una preference con un valor entero concreto
     * @return el valor guardado en la preference, o 0 si no se pudo leer
     */
    public static int readIntPreferenceC(@NonNull SharedPreferences sharedPreferences) {
        // Same fallback of 0 as readIntPreference; only the second argument and the log message
        // differ.
        int value = 0;
        try {
            value = android.support.v4.content.a.c._ۖۡۢ(sharedPreferences, f._۠۫ۥ(), 0);
        } catch (Exception e) {
            String tag = android.support.v4.widget.i._ۙۗ۬();
            StringBuilder builder = new StringBuilder();
            android.support.v7.app.a._ۨۧ۫(builder, h._ۖۜۦ());
            android.support.v7.app.a._ۨۧ۫(builder, o._ۗۗۗ(e));
            android.support.v7.a.a._ۚ۠ۢ(tag, i._۫ۦۤ(builder));
        }
        return value;
    }

    /**
     * Devuelve un valor de prefererencia que contiene un valor entero a partir de la preference pasada como parametro.
     *
     * @param sharedPreferences una preference con un valor entero concreto
     * @return el valor guardado en la preference, o 0 si no se pudo leer
     */
    public static int readIntPreferenceB(@NonNull SharedPreferences sharedPreferences) {
        // Same fallback of 0 as readIntPreference; only the second argument and the log message
        // differ.
        int value = 0;
        try {
            value = android.support.v4.content.a.c._ۖۡۢ(sharedPreferences, android.support.v4.content.a.c._ۖ۠ۙۦ(), 0);
        } catch (Exception e) {
            String tag = android.support.v4.widget.i._ۙۗ۬();
            StringBuilder builder = new StringBuilder();
            android.support.v7.app.a._ۨۧ۫(builder, ak._۬۟۟());
            android.support.v7.app.a._ۨۧ۫(builder, o._ۗۗۗ(e));
            android.support.v7.a.a._ۚ۠ۢ(tag, i._۫ۦۤ(builder));
        }
        return value;
    }

    /**
     * Devuelve un valor de prefererencia booleano a partir de la preference pasada como parametro.
     *
     * @param sharedPreferences una preference con un valor booleano concreto
     * @return el valor guardado en la preference, o true si no se pudo leer
     */
    public static boolean readBooleanPreference(@NonNull SharedPreferences sharedPreferences) {
        // Starts true, so a failed read leaves the result true rather than false.
        boolean value = true;
        try {
            value = android.arch.lifecycle.o._۟۫ۤ(sharedPreferences, g._۬ۖۨ(), true);
        } catch (Exception e) {
            String tag = android.support.v4.widget.i._ۙۗ۬();
            StringBuilder builder = new StringBuilder();
            android.support.v7.app.a._ۨۧ۫(builder, Strings.messageB());
            android.support.v7.app.a._ۨۧ۫(builder, o._ۗۗۗ(e));
            android.support.v7.a.a._ۚ۠ۢ(tag, i._۫ۦۤ(builder));
        }
        return value;
    }

    /**
     * Devuelve un valor de prefererencia booleano a partir de la preference pasada como parametro.
     *
     * @param sharedPreferences una preference con un valor booleano concreto
     * @return el valor guardado en la preference, o true si no se pudo leer
     */
    public static boolean readToggle(@NonNull SharedPreferences sharedPreferences) {
        // Starts true, so a failed read leaves the result true; same pattern as
        // readBooleanPreference.
        boolean value = true;
        try {
            value = android.arch.lifecycle.o._۟۫ۤ(sharedPreferences, android.support.v4.app.f._ۛۙۘ(), true);
        } catch (Exception e) {
            String tag = android.support.v4.widget.i._ۙۗ۬();
            StringBuilder builder = new StringBuilder();
            android.support.v7.app.a._ۨۧ۫(builder, android.support.b.a.e._ۗ۬ۚ());
            android.support.v7.app.a._ۨۧ۫(builder, o._ۗۗۗ(e));
            android.support.v7.a.a._ۚ۠ۢ(tag, i._۫ۦۤ(builder));
        }
        return value;
    }

    /**
     * Devuelve un valor de prefererencia booleano a partir de la preference pasada como parametro.
     *
     * @param sharedPreferences una preference con un valor booleano concreto
     * @return el valor guardado en la preference, o true si no se pudo leer
     */
    public static boolean readFlagPreference(@NonNull SharedPreferences sharedPreferences) {
        // Starts true, so a failed read leaves the result true; same pattern as
        // readBooleanPreference.
        boolean value = true;
        try {
            value = android.arch.lifecycle.o._۟۫ۤ(sharedPreferences, android.support.v7.view.menu.b._ۗۤۡ(), true);
        } catch (Exception e) {
            String tag = android.support.v4.widget.i._ۙۗ۬();
            StringBuilder builder = new StringBuilder();
            android.support.v7.app.a._ۨۧ۫(builder, CompositeGeneratedAdaptersObserver._۠۬ۡ());
            android.support.v7.app.a._ۨۧ۫(builder, o._ۗۗۗ(e));
            android.support.v7.a.a._ۚ۠ۢ(tag, i._۫ۦۤ(builder));
        }
        return value;
    }


    /**
     * @return 100.
     */
    public static int defaultIntValueB() {
        return 100;
    }

    /**
     * @return 200 if the flag is set, 150 otherwise.
     */
    public static int defaultIntValueA() {
        // This flag alone picks the result: 200 when true, 150 when false.
        boolean flag = androidx.versionedparcelable.a._ۜۧۤ();
        if (flag) {
            return 200;
        }
        return 150;
    }


    /**
     * @return true if sdk value is at least 23, false otherwise.
     */
    public static boolean isMarshmallowOrLater(){
        // M is 23, so an SDK value of 23 or more gives true and 22 gives false.
        boolean isAwesome = false;
        int sdkValue = CodeReader.getSdkInt();
        if (sdkValue >= Build.VERSION_CODES.M){
            isAwesome = true;
        }
        return isAwesome;
    }

    /**
     * @return true if sdk value is at least 21, false otherwise.
     */
    public static boolean isLollipopOrLater(){
        // LOLLIPOP is 21, so 21 or more gives true and 20 gives false.
        boolean isAwesome = false;
        int sdkValue = CodeReader.getSdkInt();
        if (sdkValue >= Build.VERSION_CODES.LOLLIPOP){
            isAwesome = true;
        }
        return isAwesome;
    }

    /**
     * @return true if sdk value is at least 24, false otherwise.
     */
    public static boolean isNougatOrLater(){
        // N is 24, so a value of 23 gives true in isMarshmallowOrLater but false here.
        boolean isAwesome = false;
        final int sdkValue = CodeReader.getSdkInt();
        if (sdkValue >= Build.VERSION_CODES.N){
            isAwesome = true;
        }
        return isAwesome;
    }
}
