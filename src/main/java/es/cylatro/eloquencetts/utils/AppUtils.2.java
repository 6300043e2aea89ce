package es.cylatro.eloquencetts.utils;
import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.support.v4.app.n;

public class AppUtils {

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
}
