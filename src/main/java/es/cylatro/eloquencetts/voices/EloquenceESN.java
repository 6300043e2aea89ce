/*
 * Exposes a set of native speech methods through the VoiceEngine interface and relays audio that
 * native code hands back. Each public method goes through a static helper that calls the matching
 * native method only when a comparison of a static call's result against zero passes; otherwise
 * the helper returns false (or null for encoding) without touching native code. Text is turned
 * into bytes by encodeText, using a rules array, before it reaches the native speak methods. The
 * callback field is the shared state: setCallback stores it, shutdown clears it, and
 * audioSamplesReceived reads it for every batch of samples.
 */
package es.cylatro.eloquencetts.voices;

import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.arch.lifecycle.o;
import android.support.v4.app.f;
import android.support.v4.app.q;
import android.support.v4.app.r;
import android.support.v4.d.j;
import android.support.v4.e.n;
import android.support.v4.e.s;
import android.support.v4.e.t;
import android.support.v4.graphics.i;
import android.support.v4.widget.h;
import android.support.v7.view.menu.l;
import android.support.v7.widget.ak;
import android.support.v7.widget.al;

import com.google.android.vending.licensing.g;
import com.google.android.vending.licensing.k;
import com.google.android.vending.licensing.m;

import es.cylatro.eloquencetts.utils.PunctuationHelper;
import es.cylatro.eloquencetts.utils.CodeReader;
import es.cylatro.eloquencetts.utils.LicenseCheckResult;
import es.cylatro.eloquencetts.utils.AppUtils;

/**
 * Eloquence ESN voice engine backed by native methods.
 */
public class EloquenceESN implements VoiceEngine {

    /**
     * A shared zero-length LicenseCheckResult array, so code needing an empty one need not
     * allocate a new one each time.
     */
    public static final LicenseCheckResult[] EMPTY_ARRAY = new LicenseCheckResult[0];

    /**
     * Set by setCallback and cleared by shutdown. While it is null, every sample batch from native
     * code is refused with false.
     */
    private AudioCallback callback = null;

    static {
        // Runs once, when the class loads and before any instance exists. The guard calls here are
        // made only for their side effects, and their return values are discarded.
        android.support.v7.app.a._ۛۥۘ(s._ۨۗۨ());
        staticInitFirstGuard();
        staticInitSecondGuard();
        staticInitThirdGuard();
    }

    /**
     * Holds no native setup of its own. The two guard calls only run their static checks, and
     * their results are ignored.
     */
    public EloquenceESN() {
        constructorGuard();
        sharedCompletionGuard();
    }

    // Native entry points; their names are bound by JNI.
    private native void b();

    /**
     * Reached only through invokeSpeakAndWait, with the bytes from encodeText.
     */
    private native boolean d(byte[] text);

    /**
     * Reached only through invokeSpeak, with the bytes from encodeText.
     */
    private native boolean e(byte[] text);

    /**
     * Reached only through invokeShutdown.
     */
    private native boolean h();

    /**
     * Reached only through invokeSetVolume, which passes the volume unchanged.
     */
    private native boolean j(int volume);

    /**
     * Takes no argument. It is called by setCallback only after the callback field has been
     * assigned.
     */
    private native boolean l();

    private native boolean n();

    private native boolean s();

    private native boolean x();

    /**
     * Calls native h and then drops the callback, so batches that arrive afterwards are refused.
     * The boolean from invokeShutdown is discarded, so a skipped native call gives no sign to the
     * caller.
     */
    @Override
    public void shutdown() {
        invokeShutdown(this);
        callback = null;
        shutdownGuard();
        sharedCompletionGuard();
    }

    @Override
    public boolean setVolume(int volume) {
        boolean result = invokeSetVolume(this, volume);
        volumeGuard();
        return result;
    }

    /**
     * The field is stored before native l runs, so any samples delivered once registration happens
     * find it set. The field keeps the new value even when this returns false.
     */
    @Override
    public boolean setCallback(AudioCallback callback) {
        this.callback = callback;
        boolean result = invokeSetCallback(this);
        callbackGuard();
        return result;
    }

    @Override
    public boolean speak(String text) {
        speakEntryGuard();
        // The rules array comes from a static call and is handed to encodeText together with the
        // text.
        LicenseCheckResult[] rules = l.ۥۧ۟();
        speakEncodeGuard();

        EloquenceESN engine = this;

        // When the condition inside encodeText fails, this is null, and null is then passed on to
        // native e.
        byte[] simpleBytes = encodeText(text, rules);
        boolean result = invokeSpeak(engine, simpleBytes);
        engineStateGuard();
        speakExitGuard();
        return result;
    }

    /**
     * Follows the same encoding path as speak but hands the bytes to native d instead of e.
     */
    @Override
    public boolean speakAndWait(String text) {
        speakAndWaitEntryGuard();
        LicenseCheckResult[] rules = l.ۥۧ۟();
        byte[] simpleBytes = encodeText(text, rules);

        boolean result = invokeSpeakAndWait(this, simpleBytes);
        readinessGuard();
        speakAndWaitSecondGuard();
        speakAndWaitThirdGuard();
        return result;
    }

    /**
     * Has no return value, so if invokeStop skips native b, the caller cannot tell.
     */
    @Override
    public void stop() {
        invokeStop(this);
        stopFirstGuard();
        stopSecondGuard();
    }

    @Override
    public boolean isPaused() {
        boolean result = invokeIsPaused(this);
        pausedGuard();
        return result;
    }

    @Override
    public boolean isSpeaking() {
        boolean result = invokeIsSpeaking(this);
        engineStateGuard();
        speakingGuard();
        return result;
    }

    @Override
    public boolean isReady() {
        boolean result = invokeIsReady(this);
        readinessGuard();
        missingCallbackSecondGuard();
        return result;
    }

    @Override
    public String getVoiceName() {
        String name = android.support.v7.widget.k._ۢۛۜ();
        return name;
    }

    @Override
    public String getLanguage() {
        String language = android.support.v4.e.k._ۡۡ۬();
        languageGuard();
        languageSecondGuard();
        dispatchRetryGuard();
        return language;
    }

    /**
     * Invoked from native code with audio samples; forwards them to the registered callback.
     */
    private boolean audioSamplesReceived(short[] samples) {
        AudioCallback cb = getCallback(this);

        if (cb == null) {
            missingCallbackFirstGuard();
            missingCallbackSecondGuard();
            missingCallbackThirdGuard();
            missingCallbackFourthGuard();
            missingCallbackFifthGuard();
            return false;
        }

        // If we have a callback, invoke it
        callbackDispatchGuard();
        // The callback and the samples go to a static call, and its boolean becomes the value
        // returned to native code.
        boolean result = android.support.v4.content.a.a._ۛ۠ۘۖ(cb, samples);
        afterDispatchGuard();
        dispatchReturnGuard();
        return result;
    }

    // Flow guard helpers; callers in this class ignore their results.

    public static int constructorGuard() {
        // Like most guards, this compares one static result with zero and returns either another
        // static result or 0.
        return PunctuationHelper.guardValue() < 0 ? i._ۗۗۤ() : 0;
    }

    public static boolean invokeSpeak(Object target, Object arg) {
        // The target is cast to EloquenceESN only when the condition holds. Any other object then
        // throws ClassCastException. When the condition fails, false is returned and no native
        // call is made.
        return android.support.v7.view.menu.b._ۗۜۖۢ() <= 0 ? ((EloquenceESN) target).e((byte[]) arg) : false;
    }

    public static int speakExitGuard() {
        return android.support.v4.widget.e.ۦۖۤ() >= 0 ? al._ۘۛۡ() : 0;
    }

    public static int samplesRetryGuard() {
        return android.support.v4.b.c._ۢ۠ۗ() > 0 ? o._ۡۗۜۘ() : 0;
    }

    public static int volumeGuard() {
        return CodeReader.guardValue() > 0 ? j._ۛۧۡ() : 0;
    }

    /**
     * Calls native b only when the static value is positive. Otherwise it does nothing.
     */
    public static void invokeStop(Object target) {
        if (android.support.v7.view.menu.o._۠ۖۖ() > 0) {
            ((EloquenceESN) target).b();
        }
    }

    public static int languageGuard() {
        return g._ۙۛۘ() < 0 ? android.support.v4.b.c._ۢ۠ۗ() : 0;
    }

    public static int sharedCompletionGuard() {
        return k._ۨۖۗ() < 0 ? android.support.v4.content.a.c._ۖۜۡ() : 0;
    }

    public static int spareLanguageGuard() {
        return r._ۨۥۚ۟() > 0 ? android.support.v4.e.k._ۤۚۛ() : 0;
    }

    public static boolean invokeIsPaused(Object target) {
        return f._ۚۗۨ() > 0 ? ((EloquenceESN) target).x() : false;
    }

    public static boolean invokeSetCallback(Object target) {
        return android.support.v4.e.r._۟ۤ۬() <= 0 ? ((EloquenceESN) target).l() : false;
    }

    public static byte[] encodeText(Object text, Object rules) {
        // Casts text to String and rules to LicenseCheckResult[] before calling
        // AppUtils.encodeText. When the static value is zero or less, it returns null instead.
        return o._ۡۗۜۘ() > 0 ? AppUtils.encodeText((String) text, (LicenseCheckResult[]) rules) : null;
    }

    public static int missingCallbackThirdGuard() {
        return android.support.v4.content.a.a._ۖۨۗ() >= 0 ? android.support.v4.widget.k._ۡۦۢ() : 0;
    }

    public static int staticInitRetryGuard() {
        return android.support.v4.d.g._ۤ۫ۨ() > 0 ? SingleGeneratedAdapterObserver._۫۬ۥ() : 0;
    }

    public static int speakAndWaitRetryGuard() {
        return android.support.v4.e.c.ۦۤۜۜ() > 0 ? h._ۢۛۥ() : 0;
    }

    public static int stopSecondGuard() {
        return android.arch.lifecycle.i._ۜ۫ۥۤ() >= 0 ? android.support.b.a.d._ۧۦۦ() : 0;
    }

    public static boolean invokeSetVolume(Object target, int volume) {
        // The volume is forwarded only when the static value is positive. Otherwise the result is
        // false.
        return android.support.v4.b.c._ۢ۠ۗ() > 0 ? ((EloquenceESN) target).j(volume) : false;
    }

    public static int spareLifecycleGuard() {
        return android.support.v4.d.d.ۦۢۚ() > 0 ? android.arch.lifecycle.i._ۜ۫ۥۤ() : 0;
    }

    public static int stopFirstGuard() {
        return android.support.a.a._ۤۥۗ() > 0 ? t._ۘۖ۫() : 0;
    }

    public static int shutdownGuard() {
        return k._ۨۖۗ() < 0 ? android.arch.lifecycle.c._ۙۦۚ۫() : 0;
    }

    public static int volumeRetryGuard() {
        return android.support.v7.widget.k._ۡۢۚ() > 0 ? android.support.v4.d.i._ۡۚۗ() : 0;
    }

    public static boolean invokeIsReady(Object target) {
        // Unlike most invokers, this one accepts zero as well as positive values before calling
        // native s.
        return m._۠ۡۛ() >= 0 ? ((EloquenceESN) target).s() : false;
    }

    public static int engineStateGuard() {
        return android.support.v4.e.h.ۥۤۘۙ() > 0 ? android.support.v4.app.i._ۖۨ۠ۗ() : 0;
    }

    public static int speakEntryGuard() {
        return android.support.a.a._ۤۥۗ() > 0 ? android.support.v4.widget.f._ۤ۬ۥ() : 0;
    }

    public static int staticInitFirstGuard() {
        return android.support.v4.app.i._ۖۨ۠ۗ() <= 0 ? android.support.v7.view.menu.b._ۗۜۖۢ() : 0;
    }

    public static int speakAndWaitThirdGuard() {
        return android.support.v4.app.k._ۖۢۧ() > 0 ? n.ۥۢ۟() : 0;
    }

    public static int dispatchRetryGuard() {
        return ak._ۡۘ۬() > 0 ? android.arch.a.a.c._ۤۛۚ() : 0;
    }

    public static int speakAndWaitEntryGuard() {
        return k._ۨۖۗ() <= 0 ? r._ۨۥۚ۟() : 0;
    }

    public static int missingCallbackFirstGuard() {
        return android.support.v4.b.a._ۗۖ۬ۧ() <= 0 ? android.support.v4.widget.i._ۚۤۚ() : 0;
    }

    public static int spareFragmentGuard() {
        return android.support.v4.app.i._ۖۨ۠ۗ() == 0 ? android.support.v4.d.k._ۘۗۛ() : 0;
    }

    public static AudioCallback getCallback(Object engine) {
        // Returns the stored callback only when the static value is negative. For zero or any
        // positive value it returns null, whatever the field holds.
        return android.support.b.a.e._ۖ۫ۙ() < 0 ? ((EloquenceESN) engine).callback : null;
    }

    public static int speakAndWaitSecondGuard() {
        return android.support.v4.e.c.ۦۤۜۜ() >= 0 ? android.support.v7.a.a._ۘ۬ۛ() : 0;
    }

    public static int missingCallbackFourthGuard() {
        return al._ۘۛۡ() <= 0 ? android.support.v4.e.a.c._ۡۧ۫() : 0;
    }

    public static int callbackDispatchGuard() {
        return l._ۖۚۡ() <= 0 ? android.support.b.a.e._ۖ۫ۙ() : 0;
    }

    public static boolean invokeIsSpeaking(Object target) {
        return android.support.v7.app.a._ۧۥۛ() >= 0 ? ((EloquenceESN) target).n() : false;
    }

    public static int speakRetryGuard() {
        return android.support.v4.content.a.g._ۜ۠ۢ() >= 0 ? android.support.v4.e.a.a._۟ۦۖ() : 0;
    }

    public static int missingCallbackFifthGuard() {
        return q._ۜۨۨۘ() >= 0 ? android.support.v4.content.a.g._ۜ۠ۢ() : 0;
    }

    public static int afterDispatchGuard() {
        return o._ۡۗۜۘ() >= 0 ? android.support.v4.app.k._ۖۢۧ() : 0;
    }

    public static int dispatchReturnGuard() {
        return ak._ۡۘ۬() >= 0 ? android.support.v4.e.h.ۥۤۘۙ() : 0;
    }

    public static int pausedGuard() {
        return android.support.v4.b.a._ۗۖ۬ۧ() < 0 ? android.support.v7.widget.k._ۡۢۚ() : 0;
    }

    public static int spareMenuGuard() {
        return android.support.v4.e.h.ۥۤۘۙ() > 0 ? l._ۖۚۡ() : 0;
    }

    public static int speakEncodeGuard() {
        return ak._ۡۘ۬() > 0 ? q._ۜۨۨۘ() : 0;
    }

    public static int callbackGuard() {
        return android.support.v7.view.menu.o._۠ۖۖ() > 0 ? android.support.v4.e.f._ۜ۫۠() : 0;
    }

    public static int staticInitSecondGuard() {
        return android.support.v4.d.i._ۡۚۗ() >= 0 ? android.support.v4.content.a.a._ۖۨۗ() : 0;
    }

    public static int readinessGuard() {
        return q._ۜۨۨۘ() >= 0 ? androidx.versionedparcelable.a._ۡۘ۟۫() : 0;
    }

    public static int languageSecondGuard() {
        return r._ۨۥۚ۟() > 0 ? android.support.v4.e.c.ۦۤۜۜ() : 0;
    }

    public static int staticInitThirdGuard() {
        return android.support.v4.widget.e.ۦۖۤ() >= 0 ? android.support.v4.e.d._ۢۛۜ() : 0;
    }

    public static boolean invokeSpeakAndWait(Object target, Object bytes) {
        // Calls native d only for a positive static value. Otherwise false reaches speakAndWait.
        return android.support.v4.content.b._۬ۙۗۤ() > 0 ? ((EloquenceESN) target).d((byte[]) bytes) : false;
    }

    public static int missingCallbackSecondGuard() {
        return android.support.v4.graphics.b._ۙۧۙ() > 0 ? android.support.v4.content.a.f._ۜۘۛ() : 0;
    }

    public static boolean invokeShutdown(Object target) {
        // Calls native h only when the static value is negative, the reverse of most invokers
        // here.
        return androidx.versionedparcelable.a._ۡۘ۟۫() < 0 ? ((EloquenceESN) target).h() : false;
    }

    public static int speakingGuard() {
        return android.support.v4.graphics.b._ۙۧۙ() > 0 ? android.support.v4.content.a.b.ۦۤۛ() : 0;
    }
}
