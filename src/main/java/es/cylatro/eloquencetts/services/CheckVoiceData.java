/*
 * An Activity whose onCreate and two private helpers are implemented in native code, alongside
 * many native static functions that mostly return ints. When the class initializes, a static array
 * of ten strings is filled first from accessor calls in other classes, because static initializers
 * run in textual order. The static block runs next. The static block and the constructor each call
 * one native function, discard its result, and leave through a small state loop. All behaviour
 * beyond that loop lives in native code bound to these declarations.
 */
package es.cylatro.eloquencetts.services;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.a.a;
import android.support.v4.app.k;
import android.support.v4.app.r;
import android.support.v4.content.a.c;
import android.support.v4.e.g;
import android.support.v4.e.n;
import android.support.v4.widget.h;
import android.support.v7.widget.aj;
import android.support.v7.widget.ak;

import java.util.List;

public class CheckVoiceData extends Activity {

    /**
     * Elements are filled in array order when the class loads, and each one is whatever its
     * accessor returns at that moment.
     */
    private static final String[] requiredKeys = { g._ۨ۬۫ ( ), h._ۘۖۗ ( ), aj._ۨۥۗ ( ), a._ۤۚۙ۫ ( ), r._ۘۘۤ ( ),
            c._ۗ۠ۦۛ ( ), n._۟ۥ۟ ( ), k._ۚۙۧ ( ), ak._۬ۤۧ ( ), android.support.v4.e.a.c._ۨۙۙ ( ) };


    static {

        outer:
        while ( true ) {

            _ۡۡۗ ( ) ;
            // 0x637db7fc ^ 0x4751 evaluates to 1669197997, so the first pass moves to -73419061
            // and the next one breaks out. As a result, _ۡۡۗ runs once, and _ۜۤۖ in the default
            // branch is not reached from this start value.
            int switchVar = 0x637db7fc ^ 0x4751;

            while ( true ) {

                switch ( switchVar ) {
                    case -73419061:
                        break outer;

                    case 1669197997:
                        switchVar = -73419061;
                        continue;

                    default:
                        _ۜۤۖ ( ) ;
                        continue outer;
                }
            }
        }
    }


    public CheckVoiceData ( ) {

        outer:
        while ( true ) {

            ۦۢ۫ ( ) ;
            // 0x637d4875 ^ 0xe30c evaluates to 1669180281, so one pass sets the return state and
            // the next returns, leaving ۦۢ۫ called exactly once.
            int switchVar = 0x637d4875 ^ 0xe30c;

            while ( true ) {

                switch ( switchVar ) {
                    case -605663269:
                        return;

                    case 1669180281:
                        switchVar = -605663269;
                        continue;

                    default:
                        continue outer;
                }
            }
        }
    }


    // Native implementations are bound by method name, so these names must not change.
    @Override
    protected native void onCreate ( Bundle savedInstanceState );

    /**
     * Both private overloads are named a, so their native binding must tell them apart by
     * parameter type: Intent here, String below.
     */
    private native List<String> a ( Intent intent );

    private native boolean a ( String language );

    /**
     * None of these static natives has a Java body, so calling one before its native
     * implementation is bound throws UnsatisfiedLinkError. In this file, only _ۡۡۗ, _ۜۤۖ and ۦۢ۫
     * are called.
     */
    public static native int _ۖۗۜ ( );

    public static native int _ۖۙ۟ ( );

    public static native int _ۖۙ۠ۙ ( );

    public static native int _ۖۤۛ ( );

    public static native int _ۖ۫ۖ ( );

    public static native int _ۗۖۗ ( );

    public static native int _ۗۤۡ ( );

    public static native int _ۗۧۡ ( );

    public static native int _ۘۜۧ ( );

    public static native int _ۘ۠ۖ ( );

    public static native int _ۘۢۢ ( );

    public static native int _ۘ۫ۛ ( );

    public static native int _ۙۛ۠ ( );

    public static native int _ۙۡۧ ( );

    public static native int _ۙ۫۠ ( );

    public static native int _ۚۗۡ ( );

    public static native int _ۚۨ۠ ( );

    public static native int _ۛۙۜ ( );

    public static native int _ۛ۠ۖ ( );

    public static native int _ۛۢ۫ ( );

    public static native int _ۛ۫۟۟ ( );

    public static native int _ۜۤۖ ( );

    public static native int _۟ۖۜ ( );

    public static native int _۟ۙۖ۠ ( );

    public static native int _۟ۙۗ ( );

    public static native int _۟ۛ۟۟ ( );

    /**
     * Unlike its neighbours, this returns a String array rather than an int.
     */
    public static native String[] _۟ۦ۠ ( );

    public static native int _۠ۚۨۥ ( );

    public static native int _۠ۥۨۥ ( );

    public static native int _۠ۦۡۤ ( );

    public static native int _۠۫ۘ ( );

    public static native int _ۡۘۥ ( );

    public static native int _ۡ۟ۚ ( );

    public static native int _ۡۡۗ ( );

    /**
     * The Java declaration fixes neither the argument types nor the element type of the raw List
     * it returns.
     */
    public static native List _ۡ۫ۦ ( Object key, Object value );

    public static native int _ۢۗۡ ( );

    public static native int _ۢۘۗ ( );

    public static native int _ۢۚ۫ ( );

    public static native int _ۢ۟ۜ ( );

    public static native int ۥۗۦ ( );

    public static native int ۥۜۖ ( );

    public static native int ۦۢ۫ ( );

    public static native int ۦ۫ۥ ( );

    public static native int _ۧۧۛ ( );

    /**
     * Both arguments are untyped Objects, so the Java declaration constrains nothing beyond the
     * boolean result.
     */
    public static native boolean _ۨۚۤ ( Object first, Object second );

    public static native int _ۨ۠ۘ ( );

    public static native int _ۨ۬ۨ ( );

    public static native int _۫ۘۧۧ ( );

    public static native int _۫ۚۨ ( );

    public static native int _۫ۧۦۥ ( );

    public static native int _۬ۚۨ ( );

    public static native int _۬ۡۜ ( );

    public static native int _۬۬ۛ ( );
}
