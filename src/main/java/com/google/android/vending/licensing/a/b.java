/*
 * An exception type whose two constructors pass an optional message to Exception and then run a
 * fixed series of static helper calls, discarding their int results. Each helper calls a guard
 * method in another class and tests the sign of its result. When the test passes, it returns a
 * second class's static value. Otherwise it returns 0.
 */
package com.google.android.vending.licensing.a;

import android.arch.a.a.c;
import android.arch.lifecycle.n;
import android.support.b.a.d;
import android.support.v4.e.s;
import android.support.v4.e.t;
import android.support.v4.widget.i;
import android.support.v4.widget.k;
import android.support.v7.view.menu.o;

import com.google.android.vending.licensing.g;

public class b extends Exception {

    public b ( ) {

        // Flattened control flow: the calls below run once, in this order, then the constructor returns.
        outer:
        while ( true ) {
            _ۨۢۙۧ ( ) ;
            // 0x335a844 ^ 0x5D90 evaluates to 53867988, so the first pass takes that case and the
            // next one returns. The default branch, which would restart the outer loop and call
            // _ۨۢۙۧ again, is not reached from this start value.
            int switchVar = 0x335a844 ^ 0x5D90;
            while ( true ) {
                switch ( switchVar ) {
                    case -455501414:
                        return;

                    case 53867988:
                        _ۗ۬ۡ ( ) ;
                        switchVar = -455501414;
                        ۦۘۤ ( ) ;
                        continue;

                    default:
                        continue outer;
                }
            }
        }
    }

    public b ( String message ) {
        super ( message ) ;

        outer:
        while ( true ) {
            // 0x33614c4 ^ 0x7C07 evaluates to 53897411, so _ۨۤۢ and _۫۠ۖ run once and the
            // following pass hits the return case. _ۘۥۜ in the default branch is not called from
            // this start value.
            int switchVar = 0x33614c4 ^ 0x7C07;
            while ( true ) {
                switch ( switchVar ) {

                    case 53897411:
                        _ۨۤۢ ( ) ;
                        switchVar = 1780775673;
                        _۫۠ۖ ( ) ;
                        continue;
                    case 1780775673:
                        return;

                    default:
                        _ۘۥۜ ( ) ;
                        continue outer;
                }
            }
        }
    }

    /**
     * The guard passes only on a result of zero or less, so any positive value from the first call
     * yields 0 instead of the second class's value.
     */
    public static int _ۗۥۙ (  ) {
        return android.support.v4.e.a.a._۟ۦۖ (  ) <= 0 ? android.support.v4.graphics.b._ۙۧۙ (  ) : 0;
    }

    public static int _ۗ۬ۡ (  ) {
        return androidx.versionedparcelable.a._ۡۘ۟۫ (  ) <= 0 ? n._۠ۗ۫ (  ) : 0;
    }

    public static int _ۘۥۜ (  ) {
        return android.support.v4.e.a.a._۟ۦۖ (  ) <= 0 ? s._۟۬ۜۛ (  ) : 0;
    }

    public static int ۦۘۤ (  ) {
        return t._ۘۖ۫ (  ) >= 0 ? c._ۤۛۚ (  ) : 0;
    }

    /**
     * Unlike the zero-or-less guards, this test is strictly negative, so a zero from c._ۤۛۚ gives
     * 0 rather than calling g._ۙۛۘ.
     */
    public static int _ۨۢۙۧ (  ) {
        return c._ۤۛۚ (  ) < 0 ? g._ۙۛۘ (  ) : 0;
    }

    public static int _ۨۤۢ (  ) {
        return o._۠ۖۖ (  ) >= 0 ? k._ۡۦۢ (  ) : 0;
    }

    public static int _۫۠ۖ (  ) {
        return i._ۚۤۚ (  ) >= 0 ? d._ۧۦۦ (  ) : 0;
    }
}
