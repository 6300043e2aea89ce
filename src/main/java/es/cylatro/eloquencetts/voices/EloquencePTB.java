/*
 * Implements a voice engine as a thin Java layer over native methods. Most instance methods
 * forward to a public static helper that casts its Object argument back to EloquencePTB. That
 * helper calls one native method only when a separate static int call passes a comparison with
 * zero, and otherwise returns false or null. Resource strings are turned into bytes by
 * encodeTextBytes before reaching native code. Sample arrays given to audioSamplesReceived are
 * handed, together with the stored AudioCallback, to a helper call. The callback field is the only
 * per-instance state.
 */
package es.cylatro.eloquencetts.voices;

import android.arch.lifecycle.p;
import android.support.v4.app.g;
import android.support.v4.app.q;
import android.support.v4.app.t;
import android.support.v4.d.d;
import android.support.v4.d.j;
import android.support.v4.d.k;
import android.support.v4.e.f;
import android.support.v4.e.h;
import android.support.v4.e.n;
import android.support.v4.e.r;
import android.support.v4.e.s;
import android.support.v4.widget.i;
import android.support.v7.view.menu.l;
import android.support.v7.widget.aj;
import android.support.v7.widget.ak;
import android.support.v7.widget.al;

import es.cylatro.eloquencetts.utils.PunctuationHelper;
import es.cylatro.eloquencetts.utils.LicenseCheckResult;

public class EloquencePTB implements VoiceEngine {
    /**
     * Shared zero-length LicenseCheckResult array; having no elements, it has no contents for any
     * holder to change.
     */
    public static final LicenseCheckResult[] EMPTY_VOICES = new LicenseCheckResult [0];

    static {
        // Runs once at class initialization, before any instance or static helper here is used,
        // and passes the result of one static call into another.
        android.support.v7.app.a._ۛۥۘ(android.support.v4.content.a.b._۫ۗ۬());
    }

    private AudioCallback callback = null;

    @Override
    public void release() {
        // The guarded native call runs while the callback is still set, and its boolean result is
        // dropped; when the guard is below zero no native call happens and only the field is
        // cleared.
        isLoadedCheck(this);
        callback = null;
    }

    @Override
    public boolean selectVoice(int voice) {
        return selectVoiceCheck(this, voice);
    }

    @Override
    public boolean setCallback(AudioCallback callback) {
        // The field is stored before the native call, so the new listener stays set even if
        // setCallbackCheck returns false.
        this.callback = callback;
        return setCallbackCheck(this);
    }

    // Loading
    @Override
    public boolean loadVoice(String resource) {
        // If the guard in encodeTextBytes fails, the bytes are null, and that null is what
        // loadVoiceCheck passes on.
        byte[] input = encodeTextBytes(resource, android.support.v7.view.menu.b._ۢۧ۫۟());
        return loadVoiceCheck(this, input);
    }

    @Override
    public boolean addVoice(String resource) {
        // Same encoding path as loadVoice, but the bytes go to addVoiceCheck, whose guard must be
        // negative before the native d is called.
        LicenseCheckResult[] voices = android.support.v7.view.menu.b._ۢۧ۫۟();
        byte[] input = encodeTextBytes(resource, voices);
        return addVoiceCheck(this, input);
    }


    // JNI stuff
    private native void b();
    /**
     * Each native method is reached only through one guarded static helper below: b through
     * releaseNative, d through addVoiceCheck, e through loadVoiceCheck, and j through
     * selectVoiceCheck.
     */
    private native boolean d(byte[] resource);
    private native boolean e(byte[] resource);
    private native boolean h();
    private native boolean j(int voice);
    private native boolean l();
    private native boolean n();
    private native boolean s();
    private native boolean x();

    // Callbacks
    private boolean audioSamplesReceived(short[] samples) {
        // Reads the listener through the guarded getter rather than the field, so a non-negative
        // guard makes this return false even with a listener set.
        AudioCallback current = getCallback(this);
        // The && short-circuits, so with no listener the helper call is skipped.
        return current != null && android.support.v4.content.a.a._ۛ۠ۘۖ(current, samples);
    }
    /**
     * releaseNative calls b only on a positive guard; otherwise stop does nothing and the callback
     * stays set.
     */
    @Override
    public void stop() { releaseNative(this); }

    @Override
    public boolean isPlaying() {
        // Guard must be positive, so a guard result of 0 gives false without reaching x.
        return readPlaying(this);
    }

    @Override
    public boolean isReady() {
        return readReadyCheck(this);
    }

    @Override
    public boolean isInitialized() {
        // Unlike the other readers, this guard must be negative; a result of 0 returns false
        // without calling s.
        return readInitializedCheck(this);
    }

    @Override
    public String getVoiceName() {
        // Both name getters return a static call's String directly, with no native call and no
        // guard.
        return android.support.v4.content.a.c._۟ۡۡۛ();
    }

    @Override
    public String getLanguage() {
        return t._ۙۘ۫();
    }

    /**
     * Every stateCheck method has one shape: call one static int method, compare its result with
     * zero, and return a second call's int if the comparison holds, else 0. Here a first result of
     * 0 passes the >= 0 test, so the second call's value is returned.
     */
    public static int stateCheckA() {
        return i._ۚۤۚ() >= 0 ? q._ۜۨۨۘ() : 0;
    }

    public static int stateCheckB() {
        return t._۫ۢۤۘ() >= 0 ? android.support.v4.e.t._ۘۖ۫() : 0;
    }

    /**
     * Strict > 0 here, so a first result of exactly 0 gives 0 and the second call is never made.
     */
    public static int stateCheckC() {
        return android.support.v4.e.a.b._۫ۗۖ() > 0 ? g._ۗۙۢ() : 0;
    }

    public static int stateCheckD() {
        return android.support.v7.app.a._ۧۥۛ() > 0 ? androidx.versionedparcelable.a._ۡۘ۟۫() : 0;
    }

    public static int stateCheckE() {
        // Inverted test: the second call is made only when the first result is 0 or below.
        return k._ۘۗۛ() <= 0 ? d.ۦۢۚ() : 0;
    }

    public static int stateCheckF() {
        return f._ۜ۫۠() > 0 ? i._ۚۤۚ() : 0;
    }

    public static byte[] encodeTextBytes(Object text, Object voices) {
        // The casts happen only after a positive guard, so an argument of the wrong type throws
        // ClassCastException then. A guard of 0 or below returns null without touching either
        // argument.
        return android.support.v4.e.g._ۗۙۖ() > 0 ? es.cylatro.eloquencetts.utils.AppUtils.encodeText((String) text, (LicenseCheckResult[]) voices) : null;
    }

    public static int stateCheckG() {
        return android.support.v4.graphics.drawable.a._ۖۘۘ() <= 0 ? android.support.v4.graphics.i._ۗۗۤ() : 0;
    }

    public static int stateCheckH() {
        return android.support.v7.widget.k._ۡۢۚ() >= 0 ? j._ۛۧۡ() : 0;
    }

    public static int stateCheckI() {
        return android.support.v4.widget.e.ۦۖۤ() >= 0 ? PunctuationHelper.ۥۛۢ() : 0;
    }

    public static int stateCheckJ() {
        return l._ۖۚۡ() <= 0 ? android.support.v4.widget.e.ۦۖۤ() : 0;
    }

    public static int stateCheckK() {
        return android.support.v4.widget.e.ۦۖۤ() > 0 ? android.arch.lifecycle.i._ۜ۫ۥۤ() : 0;
    }

    public static boolean readInitializedCheck(Object engine) {
        return android.support.v4.e.k._ۤۚۛ() < 0 ? ((EloquencePTB) engine).s() : false;
    }

    public static int stateCheckL() {
        return android.support.v4.graphics.i._ۗۗۤ() > 0 ? android.support.v4.e.d._ۢۛۜ() : 0;
    }

    public static int stateCheckM() {
        return android.support.v4.b.c._ۢ۠ۗ() >= 0 ? r._۟ۤ۬() : 0;
    }

    public static int stateCheckN() {
        return es.cylatro.eloquencetts.utils.CodeReader._ۡ۫ۙ() >= 0 ? p.ۦۡ۬() : 0;
    }

    public static int stateCheckO() {
        return ak._ۡۘ۬() >= 0 ? com.google.android.vending.licensing.g._ۙۛۘ() : 0;
    }

    public static AudioCallback getCallback(Object engine) {
        // Returns the field only when the guard is negative; any other result yields null, as if
        // no listener were set.
        return s._۟۬ۜۛ() < 0 ? ((EloquencePTB) engine).callback : null;
    }

    public static boolean readPlaying(Object engine) {
        return android.support.v7.app.a._ۧۥۛ() > 0 ? ((EloquencePTB) engine).x() : false;
    }

    public static int stateCheckP() {
        return com.google.android.vending.licensing.l.ۦۘۧ() < 0 ? android.support.v4.graphics.b._ۙۧۙ() : 0;
    }

    public static int stateCheckQ() {
        return n.ۥۢ۟() > 0 ? al._ۘۛۡ() : 0;
    }

    public static int stateCheckR() {
        return aj.ۥ۟ۤ() <= 0 ? android.support.v4.content.a.a._ۖۨۗ() : 0;
    }

    public static boolean readReadyCheck(Object engine) {
        return android.support.v7.widget.k._ۡۢۚ() > 0 ? ((EloquencePTB) engine).n() : false;
    }

    public static int stateCheckS() {
        return android.support.v4.content.a.c._ۖۜۡ() <= 0 ? es.cylatro.eloquencetts.utils.CodeReader._ۡ۫ۙ() : 0;
    }

    public static int stateCheckT() {
        return com.google.android.vending.licensing.j._ۢۡۧ() < 0 ? android.support.v7.a.a._ۘ۬ۛ() : 0;
    }

    public static int stateCheckU() {
        return PunctuationHelper.ۥۛۢ() < 0 ? android.support.v4.d.g._ۤ۫ۨ() : 0;
    }

    public static boolean selectVoiceCheck(Object engine, int voice) {
        // Passes at 0 or below; voice reaches j unchanged, with no range check in Java.
        return android.support.b.a.d._ۧۦۦ() <= 0 ? ((EloquencePTB) engine).j(voice) : false;
    }

    public static int stateCheckV() {
        return ak._ۡۘ۬() >= 0 ? h.ۥۤۘۙ() : 0;
    }

    public static int stateCheckW() {
        return android.support.b.a.d._ۧۦۦ() <= 0 ? android.support.v4.d.i._ۡۚۗ() : 0;
    }

    public static int stateCheckX() {
        return android.support.v4.e.c.ۦۤۜۜ() > 0 ? android.support.v4.content.a.b.ۦۤۛ() : 0;
    }

    public static int stateCheckY() {
        return s._۟۬ۜۛ() <= 0 ? android.support.v4.app.f._ۚۗۨ() : 0;
    }

    public static int stateCheckZ() {
        return android.support.v4.e.a.c._ۡۧ۫() >= 0 ? android.support.v4.app.r._ۨۥۚ۟() : 0;
    }

    public static void releaseNative(Object engine) {
        // No return value, so a failed guard is silent: b does not run and the caller cannot tell.
        if (android.arch.lifecycle.i._ۜ۫ۥۤ() > 0) {
            ((EloquencePTB) engine).b();
        }
    }

    public static boolean isLoadedCheck(Object engine) {
        // Passes at 0 or above, so only a negative guard skips h.
        return q._ۜۨۨۘ() >= 0 ? ((EloquencePTB) engine).h() : false;
    }

    public static boolean addVoiceCheck(Object engine, Object input) {
        // The cast to byte[] happens only inside the taken branch, and a null input is passed on
        // as null.
        return r._۟ۤ۬() < 0 ? ((EloquencePTB) engine).d((byte[]) input) : false;
    }

    public static int stateCheckAA() {
        return i._ۚۤۚ() >= 0 ? android.support.v4.e.a.b._۫ۗۖ() : 0;
    }

    public static boolean setCallbackCheck(Object engine) {
        return android.support.v4.content.b._۬ۙۗۤ() >= 0 ? ((EloquencePTB) engine).l() : false;
    }

    public static int stateCheckAB() {
        return android.support.v4.e.t._ۘۖ۫() <= 0 ? t._۫ۢۤۘ() : 0;
    }

    public static int stateCheckAC() {
        return android.arch.lifecycle.c._ۙۦۚ۫() > 0 ? android.support.b.a.d._ۧۦۦ() : 0;
    }

    public static int stateCheckAD() {
        return es.cylatro.eloquencetts.utils.CodeReader._ۡ۫ۙ() >= 0 ? android.support.v4.graphics.drawable.a._ۖۘۘ() : 0;
    }

    public static boolean loadVoiceCheck(Object engine, Object input) {
        // Passes only on a positive guard; a result of 0 returns false and e is not called.
        return android.arch.lifecycle.n._۠ۗ۫() > 0 ? ((EloquencePTB) engine).e((byte[]) input) : false;
    }

    public static int stateCheckAE() {
        return android.support.v7.a.a._ۘ۬ۛ() >= 0 ? android.support.a.a._ۤۥۗ() : 0;
    }

    public static int stateCheckAF() {
        return r._۟ۤ۬() <= 0 ? android.support.v4.e.a.a._۟ۦۖ() : 0;
    }

    public static int stateCheckAG() {
        // Calls the same method twice, once for the test and once for the result, so a negative
        // first result returns whatever the second call yields.
        return s._۟۬ۜۛ() < 0 ? s._۟۬ۜۛ() : 0;
    }
}
