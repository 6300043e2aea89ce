package es.cylatro.eloquencetts.utils;

import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.arch.lifecycle.i;
import android.content.Context;
import android.support.v4.app.k;
import android.support.v4.app.r;
import android.support.v4.e.g;
import android.support.v4.e.h;
import android.support.v7.widget.ak;
import android.util.SparseIntArray;

/**
 * Expands emoji and symbols in a text into their descriptions.
 */
public class EmojiDescriptions {

    final private static SparseIntArray spokenEmojiIndex = new SparseIntArray(1281);

    /**
     * Returns -1 when reading after the first code point throws, for example at the end of the
     * text. Callers treat -1 as "no second code point".
     */
    private static int readCodeChars(String string, int idx, int firstCodePoint) {
        int codePoint = -1;
        try {
            codePoint = CodePointReader.read(string, idx + ak._۠ۥۖ(firstCodePoint));
        }
        catch (Exception e) {
            // past the end of the text: no second code point
        }
        return codePoint;
    }

    public static String expandSymbols(Context context, String simbols) {

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < SingleGeneratedAdapterObserver._۫ۧۥۜ(simbols); i++) {
            int codePoint = g._ۢۙ۟(simbols, i);
            // -1 is the default, so a result of -1 means the code point has no single entry.
            int code = k._ۢ۟۠(getEmojiIndex(), codePoint, -1);

            if (code != -1) {

                String val = android.support.v4.e.a.c._ۛ۫ۧ۠(r._۟ۤۚ(context), code);

                android.support.v7.app.a._ۨۧ۫(builder, val);
                android.support.v7.app.a._ۨۧ۫(builder, h._ۙۨۚ());
                // Moves i past the rest of this code point, so that with the loop's i++ the next
                // pass starts at the following one.
                i += ak._۠ۥۖ(codePoint) - 1;
            } else {

                // Sequences of two code points are looked up in the entries table
                if (isSpokenEmoji(codePoint)) {
                    int secondCode = readCode(simbols, i, codePoint);

                    if (secondCode != -1) {

                        boolean found = false;
                        // Linear scan; the first row matching both code points wins, and code is
                        // reused to hold that row's index.
                        for (int j = 0; j < getSpokenEmojiEntries().length; j++) {
                            if (getSpokenEmojiEntries()[j][0] == codePoint &&
                                    getSpokenEmojiEntries()[j][1] == secondCode) {
                                found = true;
                                code = j;
                                break;
                            }
                        }

                        if (found) {
                            // Column 2 of the row is passed to the same lookup used for single
                            // code points.
                            String val = android.support.v4.e.a.c._ۛ۫ۧ۠(r._۟ۤۚ(context), getSpokenEmojiEntries()[code][2]);

                            android.support.v7.app.a._ۨۧ۫(builder, val);
                            android.support.v7.app.a._ۨۧ۫(builder, h._ۙۨۚ());
                            i += ak._۠ۥۖ(codePoint) - 1;
                            i += ak._۠ۥۖ(secondCode);

                            continue;
                        }

                    }
                }

                int charCount = ak._۠ۥۖ(codePoint);
                // Text with no match is copied unchanged, whole code point at a time.
                String originalStr = android.support.v4.e.a.a._ۖۡۥ(simbols, i, i + charCount);

                android.support.v7.app.a._ۨۧ۫(builder, originalStr);
                i += charCount - 1;
            }
        }

        return i._۫ۦۤ(builder);
    }

    /**
     * Checks only the first column, so true does not guarantee that a pair will match.
     */
    private static boolean containsCode(int codeToFind) {
        for (int i = 0; i < getSpokenEmojiEntries().length; i++) {
            if (getSpokenEmojiEntries()[i][0] == codeToFind) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSpokenEmoji(int codePoint) {
        return android.support.a.a._ۤۥۗ() > 0 ? containsCode(codePoint) : false;
    }

    public static int readCode(Object jsonObject, int index, int firstCodePoint) {
        return android.support.v7.view.menu.b._ۗۜۖۢ() < 0 ? readCodeChars((String) jsonObject, index, firstCodePoint) : 0;
    }

    public static SparseIntArray getEmojiIndex() {
        if (android.support.v4.app.i._ۖۨ۠ۗ() == 0) {
            return spokenEmojiIndex;
        }
        return null;
    }

    public static int[][] getSpokenEmojiEntries() {
        if (android.support.v4.widget.e.ۦۖۤ() > 0) {
            return spokenEmojiEntries;
        }
        return null;
    }
}
