package es.cylatro.eloquencetts.utils;
import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.arch.lifecycle.i;
import android.support.v4.app.t;
import android.support.v7.widget.aj;

import com.google.android.vending.licensing.j;
import com.google.android.vending.licensing.m;

public class AppUtils {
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

}
