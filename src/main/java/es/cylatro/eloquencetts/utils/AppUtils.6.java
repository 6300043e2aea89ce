/*
 * Reads two integer settings from SharedPreferences, falling back to 0 or 2 when the read throws,
 * and provides many static selectors. Each selector returns one static value, or a result computed
 * from its argument, when a comparison of another static value with zero holds; otherwise it
 * returns 0 or false. The two readers fetch the key and log text through calls in other classes.
 * After reading, they call some selectors and discard the results, so only the value read or the
 * fallback reaches the caller. No fields exist, so all state lives behind those static calls.
 */
package es.cylatro.eloquencetts.utils;
import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.arch.lifecycle.i;
import android.arch.lifecycle.p;
import android.content.SharedPreferences;
import android.support.v4.app.n;
import android.support.v4.app.q;
import android.support.v4.app.r;
import android.support.v4.app.t;
import android.support.v4.e.g;
import android.support.v4.e.h;
import android.support.v4.e.s;
import android.support.v4.widget.f;
import android.support.v7.view.menu.l;
import android.support.v7.view.menu.o;
import android.support.v7.widget.aj;
import android.support.v7.widget.ak;
import android.support.v7.widget.al;
import android.support.v7.widget.k;

import com.google.android.vending.licensing.j;
import com.google.android.vending.licensing.m;

/**
 * Clase estática con funciones y utilidades para nuestra app
 */
public class AppUtils {

    /**
     * Retorna un valor entero leído de las preferencias definidas en SharedPreferences.
     * Si la preferencia no existe o no es correcta, se retorna un valor por defecto.
     *
     * @param preferences  Objeto de SharedPreferences con las preferencias.
     *
     * @return  El valor leído o el valor por defecto.
     */
    public static int readIntPreference2(SharedPreferences preferences) {

        // The same 0 is also passed as the last argument of the read call, so an absent entry and
        // a failing read can both end with 0 in readNumber.
        int readNumber = 0; // Valor por defecto si la preferencia definida no es válida

        // The labeled block lets the catch leave through break read. This skips selectValue53, so
        // that call runs only after a read that succeeded. selectValue62 sits after the block and
        // runs on both paths.
        read: {
            try {

                // The key comes from a no-argument call, not a literal. readNumber changes only if
                // this call returns normally, so a throw leaves the default of 0 in place.
                readNumber = android.support.v4.content.a.c._ۖۡۢ(preferences,
                        com.google.android.vending.licensing.g._ۤۦۘ(), 0);
            }

            catch (Exception e) { // Se loguea el error y se retorna el valor por defecto

                // The log message is built from two parts: the text from one call, then the text
                // another call gives for the caught exception. The builder is then converted by a
                // third call and handed with the tag to the logging call.
                String tag = android.support.v4.widget.i._ۙۗ۬();
                StringBuilder builder = new StringBuilder();
                android.support.v7.app.a._ۨۧ۫(builder, i._ۢۢۖۚ());
                android.support.v7.app.a._ۨۧ۫(builder, o._ۗۗۗ(e));
                android.support.v7.a.a._ۚ۠ۢ(tag, i._۫ۦۤ(builder));
                // Jumping out here bypasses selectValue53 and goes straight to selectValue62, and
                // readNumber is still 0.
                break read;
            }

            // Its return value is dropped, so it has no effect on readNumber.
            selectValue53();
        }

        // Reached on both the success and the failure path. The result is ignored and readNumber
        // is returned unchanged.
        selectValue62();

        return readNumber; // Se devuelve el valor leido o, por defecto, si hay algún error
    }



    /**
     * Retorna el modo leído de las preferencias definidas en SharedPreferences.
     * Si la preferencia no existe o no es correcta, se retorna un valor por defecto.
     *
     * @param preferences           Objeto de SharedPreferences con las preferencias.
     *
     * @return                      El modo leído o el valor por defecto.
     */
    public static int readModePreference(SharedPreferences preferences) {

        // The fallback here is 2, not 0, and the same 2 is passed as the last argument of the read
        // call below.
        int readNumber = 2; // Valor por defecto si la preferencia definida no es válida

        // Same control shape as readIntPreference2: selectValue05 runs only when the read
        // succeeds, while selectValue12 and selectValue67 run on every path.
        read: {
            try {

                // The key comes from a different no-argument call than the one used in
                // readIntPreference2.
                readNumber = android.support.v4.content.a.c._ۖۡۢ(preferences, android.support.v4.e.k._۠ۚ۠۟(), 2);
            }

            catch (Exception e) { // Se loguea el error y se retorna el valor por defecto

                String tag = android.support.v4.widget.i._ۙۗ۬();
                StringBuilder builder = new StringBuilder();
                // Only this prefix differs from the log message in readIntPreference2. The
                // exception text, the tag and the logging call are the same.
                android.support.v7.app.a._ۨۧ۫(builder, al._ۧۜ۫());
                android.support.v7.app.a._ۨۧ۫(builder, o._ۗۗۗ(e));
                android.support.v7.a.a._ۚ۠ۢ(tag, i._۫ۦۤ(builder));
                break read;
            }

            // The result is discarded and is reached only when no exception was thrown.
            selectValue05();
        }

        // Both calls run in this order whether or not the read failed, and neither touches
        // readNumber.
        selectValue12();
        selectValue67();

        return readNumber; // Se devuelve el valor leido o, por defecto, si hay algún error
    }

    /**
     * The guard uses >= 0, so a guard value of 0 still selects the other call's value. Only a
     * negative guard yields 0.
     */
    public static int selectValue01() {
        return h.ۥۤۘۙ() >= 0 ? android.support.a.a._ۤۥۗ() : 0;
    }

    public static int selectValue02() {
        return m._۠ۡۛ() >= 0 ? android.support.b.a.e._ۖ۫ۙ() : 0;
    }

    public static int selectValue03() {
        return android.support.v4.b.c._ۢ۠ۗ() > 0 ? i._ۜ۫ۥۤ() : 0;
    }

    /**
     * The cast happens only when the guard is positive. Then a non-String argument throws
     * ClassCastException, while null passes the cast and goes on to computeHash. With a guard of 0
     * or less, the argument is never examined and 0 is returned.
     */
    public static int selectValueFromObject(Object value) {
        return android.support.v4.e.n.ۥۢ۟() > 0 ? computeHash((String) value) : 0;
    }

    public static int selectValue04() {
        return l._ۖۚۡ() <= 0 ? g._ۗۙۖ() : 0;
    }

    public static int selectValue05() {
        return android.support.v4.content.a.c._ۖۜۡ() <= 0 ? android.support.v4.d.i._ۡۚۗ() : 0;
    }

    public static int selectValue06() {
        return m._۠ۡۛ() >= 0 ? androidx.versionedparcelable.a._ۡۘ۟۫() : 0;
    }

    public static int selectValue07() {
        return h.ۥۤۘۙ() > 0 ? android.support.v4.e.t._ۘۖ۫() : 0;
    }

    /**
     * Returns false unless the guard is negative, so isPunctuation is consulted only in that case.
     */
    public static boolean selectFlagChar01(char ch) {
        return android.support.v4.b.a._ۗۖ۬ۧ() < 0 ? isPunctuation(ch) : false;
    }

    public static int selectValue08() {
        return androidx.versionedparcelable.a._ۡۘ۟۫() < 0 ? android.support.v4.d.k._ۘۗۛ() : 0;
    }

    public static int selectValue09() {
        return android.support.v7.a.a._ۘ۬ۛ() >= 0 ? android.support.v4.e.a.c._ۡۧ۫() : 0;
    }

    public static int selectValue10() {
        return i._ۜ۫ۥۤ() >= 0 ? j._ۢۡۧ() : 0;
    }

    public static int selectValue11() {
        return android.support.b.a.d._ۧۦۦ() <= 0 ? q._ۜۨۨۘ() : 0;
    }

    public static int selectValue12() {
        // selectValue67 returns the guard value of this method, and it does so only when s._۟۬ۜۛ()
        // is 0 or less.
        return o._۠ۖۖ() >= 0 ? p.ۦۡ۬() : 0;
    }

    public static int selectValue13() {
        return r._ۨۥۚ۟() >= 0 ? android.support.v4.content.a.c._ۖۜۡ() : 0;
    }

    public static int selectValue14() {
        return ak._ۡۘ۬() >= 0 ? android.support.v4.widget.e.ۦۖۤ() : 0;
    }

    public static int selectValue15() {
        return g._ۗۙۖ() >= 0 ? android.support.v4.app.i._ۖۨ۠ۗ() : 0;
    }

    public static int selectValue16() {
        return com.google.android.vending.licensing.k._ۨۖۗ() < 0 ? android.support.v4.d.d.ۦۢۚ() : 0;
    }

    public static int selectValue17() {
        // Only a guard of exactly 0 selects the value. For example, a guard of 5 or of -1 gives 0.
        return android.support.v4.e.d._ۢۛۜ() == 0 ? android.support.v4.app.f._ۚۗۨ() : 0;
    }

    public static int selectValue18() {
        return n._ۨۦۚ() >= 0 ? CompositeGeneratedAdaptersObserver._ۙۚۖ۫() : 0;
    }

    public static int selectValue19() {
        return android.support.v4.graphics.drawable.a._ۖۘۘ() < 0 ? com.google.android.vending.licensing.k._ۨۖۗ() : 0;
    }

    public static int selectValue20() {
        return android.support.v7.app.a._ۧۥۛ() > 0 ? SingleGeneratedAdapterObserver._۫۬ۥ() : 0;
    }

    public static int selectValue21() {
        return h.ۥۤۘۙ() >= 0 ? android.support.v4.b.a._ۗۖ۬ۧ() : 0;
    }

    public static int selectValue22() {
        return android.support.v4.content.a.b.ۦۤۛ() < 0 ? android.support.v7.view.a._ۜۨۙۗ() : 0;
    }

    public static int selectValue23() {
        return m._۠ۡۛ() >= 0 ? android.support.v4.e.a.a._۟ۦۖ() : 0;
    }

    public static int selectValue24() {
        return android.support.v4.app.g._ۗۙۢ() >= 0 ? com.google.android.vending.licensing.g._ۙۛۘ() : 0;
    }

    public static int selectValue25() {
        return android.support.v4.content.a.g._ۜ۠ۢ() >= 0 ? android.arch.lifecycle.n._۠ۗ۫() : 0;
    }

    public static int selectValue26() {
        return android.support.v4.app.k._ۖۢۧ() >= 0 ? android.support.v4.d.j._ۛۧۡ() : 0;
    }

    public static int selectValue27() {
        return android.support.v4.e.c.ۦۤۜۜ() >= 0 ? f._ۤ۬ۥ() : 0;
    }

    public static int selectValue28() {
        return CompositeGeneratedAdaptersObserver._ۙۚۖ۫() >= 0 ? k._ۡۢۚ() : 0;
    }

    public static int selectValue29() {
        // Returns the same value that guards selectValue01, selectValue07 and selectValue21. It
        // does so only when t._۫ۢۤۘ() is strictly positive.
        return t._۫ۢۤۘ() > 0 ? h.ۥۤۘۙ() : 0;
    }

    public static int selectValue30() {
        return android.support.v7.view.menu.b._ۗۜۖۢ() <= 0 ? android.support.v4.b.c._ۢ۠ۗ() : 0;
    }

    public static int selectValue31() {
        return j._ۢۡۧ() < 0 ? android.support.v4.content.a.a._ۖۨۗ() : 0;
    }

    public static int selectValue32() {
        return ak._ۡۘ۬() >= 0 ? android.arch.a.a.c._ۤۛۚ() : 0;
    }

    public static int selectValue33() {
        return android.support.v4.b.a._ۗۖ۬ۧ() <= 0 ? ak._ۡۘ۬() : 0;
    }

    public static int selectValue34() {
        return android.support.v4.content.a.b.ۦۤۛ() < 0 ? com.google.android.vending.licensing.l.ۦۘۧ() : 0;
    }

    public static int selectValue35() {
        return android.support.v4.widget.k._ۡۦۢ() > 0 ? aj.ۥ۟ۤ() : 0;
    }

    public static int selectValue36() {
        return ak._ۡۘ۬() >= 0 ? android.support.v4.e.k._ۤۚۛ() : 0;
    }

    public static int selectValue37() {
        return n._ۨۦۚ() > 0 ? s._۟۬ۜۛ() : 0;
    }

    public static int selectValue38() {
        return android.support.v4.e.a.c._ۡۧ۫() >= 0 ? android.support.v4.e.f._ۜ۫۠() : 0;
    }

    public static int selectValue39() {
        return android.support.v4.e.c.ۦۤۜۜ() > 0 ? android.support.v7.view.menu.b._ۗۜۖۢ() : 0;
    }

    public static int selectValue40() {
        return android.arch.lifecycle.n._۠ۗ۫() >= 0 ? android.support.v4.e.d._ۢۛۜ() : 0;
    }

    public static int selectValue41() {
        return android.support.a.a._ۤۥۗ() > 0 ? android.support.v4.content.b._۬ۙۗۤ() : 0;
    }

    public static int selectValue42() {
        return android.support.v4.graphics.drawable.a._ۖۘۘ() <= 0 ? android.support.v4.content.a.b.ۦۤۛ() : 0;
    }

    public static int selectValue43() {
        return android.support.v4.d.g._ۤ۫ۨ() >= 0 ? t._۫ۢۤۘ() : 0;
    }

    public static boolean selectFlagChar02(char ch) {
        // Returns false unless the guard is negative. Only then is isAllowedChar consulted for the
        // character.
        return android.support.v4.d.k._ۘۗۛ() < 0 ? isAllowedChar(ch) : false;
    }

    public static boolean selectFlagFromObject(Object value) {
        // As in selectValueFromObject, the String cast and isValidName run only when the guard is
        // positive. In every other case the result is false, whatever the argument is.
        return android.support.v4.content.a.a._ۖۨۗ() > 0 ? isValidName((String) value) : false;
    }

    public static int selectValue44() {
        return android.support.v4.e.c.ۦۤۜۜ() >= 0 ? android.support.v4.e.a.b._۫ۗۖ() : 0;
    }

    public static int selectValue45() {
        // Delegates to PunctuationHelper.stateValue() when the guard is 0 or more, so a guard of 0
        // still passes.
        return android.support.v7.a.a._ۘ۬ۛ() >= 0 ? PunctuationHelper.stateValue() : 0;
    }

    public static int selectValue46() {
        return android.arch.lifecycle.o._ۡۗۜۘ() >= 0 ? al._ۘۛۡ() : 0;
    }

    public static int selectValue47() {
        return android.support.v4.widget.k._ۡۦۢ() >= 0 ? android.support.v4.e.c.ۦۤۜۜ() : 0;
    }

    public static int selectValue48() {
        return android.support.v4.d.k._ۘۗۛ() <= 0 ? android.support.v4.e.n.ۥۢ۟() : 0;
    }

    public static int selectValue49() {
        return g._ۗۙۖ() >= 0 ? android.arch.lifecycle.o._ۡۗۜۘ() : 0;
    }

    public static int selectValue50() {
        return CompositeGeneratedAdaptersObserver._ۙۚۖ۫() > 0 ? android.support.v4.widget.i._ۚۤۚ() : 0;
    }

    public static int selectValue51() {
        return android.support.v4.e.r._۟ۤ۬() <= 0 ? android.support.v4.graphics.i._ۗۗۤ() : 0;
    }

    public static int selectValue52() {
        return android.support.v4.d.g._ۤ۫ۨ() >= 0 ? r._ۨۥۚ۟() : 0;
    }

    public static int selectValue53() {
        // readIntPreference2 calls this only after a read that succeeded. CodeReader.stateValue()
        // is reached only when the guard is exactly 0.
        return android.support.v4.e.t._ۘۖ۫() == 0 ? CodeReader.stateValue() : 0;
    }

    public static int selectValue54() {
        return android.support.v7.a.a._ۘ۬ۛ() >= 0 ? n._ۨۦۚ() : 0;
    }

    public static int selectValue55() {
        return com.google.android.vending.licensing.k._ۨۖۗ() <= 0 ? android.support.v4.e.r._۟ۤ۬() : 0;
    }

    public static int selectValue56() {
        return android.support.v4.app.i._ۖۨ۠ۗ() == 0 ? android.support.v7.a.a._ۘ۬ۛ() : 0;
    }

    public static int selectValue57() {
        return android.support.v4.e.c.ۦۤۜۜ() > 0 ? android.support.v7.app.a._ۧۥۛ() : 0;
    }

    public static int selectValue58() {
        return android.support.v4.e.a.c._ۡۧ۫() >= 0 ? android.support.v4.app.g._ۗۙۢ() : 0;
    }

    public static int selectValue59() {
        return android.support.b.a.e._ۖ۫ۙ() < 0 ? android.support.v4.app.k._ۖۢۧ() : 0;
    }

    public static int selectValue60() {
        return android.support.v4.e.k._ۤۚۛ() < 0 ? android.arch.lifecycle.c._ۙۦۚ۫() : 0;
    }

    public static int selectValue61() {
        return android.support.v4.e.n.ۥۢ۟() > 0 ? android.support.v4.widget.k._ۡۦۢ() : 0;
    }

    public static int selectValue62() {
        // readIntPreference2 calls this on every path. A guard of 0 or more, for example 3, makes
        // it return 0 without calling the second method.
        return android.support.v4.e.k._ۤۚۛ() < 0 ? android.support.v4.d.g._ۤ۫ۨ() : 0;
    }

    public static int selectValue63() {
        return android.support.b.a.d._ۧۦۦ() <= 0 ? m._۠ۡۛ() : 0;
    }

    public static int selectValue64() {
        return android.support.v4.e.a.a._۟ۦۖ() <= 0 ? android.support.v4.content.a.f._ۜۘۛ() : 0;
    }

    public static int selectValue65() {
        return android.support.v4.e.f._ۜ۫۠() > 0 ? android.support.v4.graphics.b._ۙۧۙ() : 0;
    }

    public static int selectValue66() {
        return android.support.v7.a.a._ۘ۬ۛ() >= 0 ? android.support.v4.widget.h._ۢۛۥ() : 0;
    }

    public static int selectValue67() {
        // readModePreference calls this last, after selectValue12. Its result is the guard value
        // of selectValue12 when s._۟۬ۜۛ() is 0 or less.
        return s._۟۬ۜۛ() <= 0 ? o._۠ۖۖ() : 0;
    }

    public static int selectValue68() {
        return android.support.v4.b.a._ۗۖ۬ۧ() < 0 ? l._ۖۚۡ() : 0;
    }

    public static int selectValue69() {
        return s._۟۬ۜۛ() < 0 ? android.support.v4.content.a.g._ۜ۠ۢ() : 0;
    }

    public static int selectValue70() {
        return android.support.v4.content.a.b.ۦۤۛ() < 0 ? android.support.b.a.d._ۧۦۦ() : 0;
    }

    public static int selectValue71() {
        // Same guard as selectValue28, but >= 0 here means a guard of 0 selects the value, while
        // selectValue50 needs the guard to be strictly positive.
        return CompositeGeneratedAdaptersObserver._ۙۚۖ۫() >= 0 ? android.support.v4.graphics.drawable.a._ۖۘۘ() : 0;
    }
}
