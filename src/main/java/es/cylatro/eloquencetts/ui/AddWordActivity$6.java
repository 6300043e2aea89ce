/*
 * Dialog click listener that holds an activity, two strings and an index, all captured at
 * construction, and on click hands them to f._۫۠۠. Each captured value is read through a static
 * accessor. That accessor returns the value only when a separate static int call passes a sign
 * test, and otherwise returns null or 0. The flag methods follow one pattern: the first call's
 * sign chooses between the second call's result and 0. Some of them run in the constructor and in
 * onClick only for their calls, and their results are dropped.
 */
package es.cylatro.eloquencetts.ui;

import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.content.DialogInterface;
import android.support.b.a.e;
import android.support.v4.content.a.f;
import android.support.v4.content.a.g;
import android.support.v4.e.r;
import android.support.v4.e.s;
import android.support.v4.widget.i;
import android.support.v4.widget.k;
import android.support.v7.view.menu.b;
import android.support.v7.view.menu.o;

class AddWordActivity$6 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // The arguments come through the gated accessors, so a failed sign test passes null or 0
        // instead of the captured value; the clicked button index paramInt is not passed on.
        f._۫۠۠(activityOf(this), firstWordOf(this), secondWordOf(this), indexOf(this));
        appCompatFlag();
        lifecycleFlag();
    }

    final AddWordActivity activity;
    final String firstWord;
    final String secondWord;
    final int index;

    /**
     * The fields are final, so the values the click will use are fixed for the listener's whole
     * life.
     */
    AddWordActivity$6(AddWordActivity activity, String firstWord, String secondWord, int index) {
        this.activity = activity;
        this.firstWord = firstWord;
        this.secondWord = secondWord;
        this.index = index;
        resourceFlag();
        contentFlag();
    }

    // Field accessors that only hand out the captured values while the support-library probes allow it
    public static AddWordActivity activityOf(Object listener) {
        return k._ۡۦۢ() > 0 ? ((AddWordActivity$6) listener).activity : null;
    }

    public static String firstWordOf(Object listener) {
        return android.support.v4.content.a.a._ۖۨۗ() > 0 ? ((AddWordActivity$6) listener).firstWord : null;
    }

    public static String secondWordOf(Object listener) {
        // The test here is zero or negative, the opposite of firstWordOf, so secondWord is handed
        // out when e._ۖ۫ۙ() returns 0.
        return e._ۖ۫ۙ() <= 0 ? ((AddWordActivity$6) listener).secondWord : null;
    }

    public static int indexOf(Object listener) {
        // The fallback is 0 rather than null, because index is a primitive int.
        return r._۟ۤ۬() <= 0 ? ((AddWordActivity$6) listener).index : 0;
    }

    /**
     * For example, if s._۟۬ۜۛ() returns -2, the test passes and o._۠ۖۖ()'s result is returned; if
     * it returns 5, the method returns 0.
     */
    public static int menuFlag() {
        return s._۟۬ۜۛ() <= 0 ? o._۠ۖۖ() : 0;
    }

    public static int lifecycleFlag() {
        return CompositeGeneratedAdaptersObserver._ۙۚۖ۫() > 0 ? SingleGeneratedAdapterObserver._۫۬ۥ() : 0;
    }

    public static int resourceFlag() {
        return b._ۗۜۖۢ() < 0 ? g._ۜ۠ۢ() : 0;
    }

    public static int appCompatFlag() {
        return i._ۚۤۚ() > 0 ? android.support.v7.a.a._ۘ۬ۛ() : 0;
    }

    /**
     * This uses a strict < 0 on the same call that secondWordOf tests with <= 0, so a result of 0
     * hands out secondWord but makes this method return 0.
     */
    public static int contentFlag() {
        return e._ۖ۫ۙ() < 0 ? android.support.v4.content.a.a._ۖۨۗ() : 0;
    }

    public static int widgetFlag() {
        return k._ۡۦۢ() > 0 ? CompositeGeneratedAdaptersObserver._ۙۚۖ۫() : 0;
    }
}
