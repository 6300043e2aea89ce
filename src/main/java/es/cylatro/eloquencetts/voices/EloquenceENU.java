package es.cylatro.eloquencetts.voices;

import android.arch.lifecycle.n;
import android.arch.lifecycle.o;
import android.arch.lifecycle.p;
import android.support.v4.app.q;
import android.support.v4.app.r;
import android.support.v4.d.d;
import android.support.v4.e.c;
import android.support.v4.e.f;
import android.support.v4.e.h;
import android.support.v4.e.k;
import android.support.v4.e.s;
import android.support.v4.e.t;
import android.support.v4.graphics.i;
import android.support.v7.view.menu.l;
import android.support.v7.widget.aj;
import android.support.v7.widget.ak;

import com.google.android.vending.licensing.m;

import es.cylatro.eloquencetts.utils.AppUtils;
import es.cylatro.eloquencetts.utils.LicenseCheckResult;

/**
 * Thin bridge to a native speech engine: each operation forwards to a private native method, and
 * audio comes back through audioSamplesReceived.
 */
public class EloquenceENU implements VoiceEngine {

  /**
   * Stays null until setCallback runs; while null, incoming samples are dropped and reported as
   * false.
   */
  private AudioCallback callback = null;

  /**
   * Each entry pairs two values with false; the array reference is final, but its elements can
   * still be replaced.
   */
  public static final LicenseCheckResult[] VOICES = new LicenseCheckResult[]{
    new LicenseCheckResult(android.support.v7.a.a._ۨۖ۟(), i._ۙ۬ۥ(), false),
    new LicenseCheckResult(d._ۖ۬ۜ(), k._ۜ۟ۚ(), false),
    new LicenseCheckResult(c._ۜۚۜ(), aj._ۢۨۢ۟(), false),
    new LicenseCheckResult(f._ۧۤۨ(), h._ۙۗۚ(), false),
    new LicenseCheckResult(android.support.v4.widget.i._ۘۢۧ(), q._ۙۗۖ(), false),
    new LicenseCheckResult(l._ۗۧۗ(), android.support.v4.content.a.f.ۥۤۖ(), false),
    new LicenseCheckResult(n._ۧ۟ۘ(), android.support.v4.content.a.f.ۥۤۖ(), false),
    new LicenseCheckResult(p._ۨۙۤ(), android.support.v4.content.a.c.ۦۜۚ(), false),
    new LicenseCheckResult(s._۠۫ۢ(), android.support.b.a.d._ۜۥ۫ۢ(), false),
    new LicenseCheckResult(q._۠۟ۡ(), android.support.v4.e.a.a._ۚۢۗ(), false),
    new LicenseCheckResult(s._ۗۚ۟(), android.support.v4.d.k._۟ۙۥ(), false),
    new LicenseCheckResult(android.support.v4.widget.k._ۛۧۧ(), es.cylatro.eloquencetts.utils.d._ۡ۬ۨ(), false),
    new LicenseCheckResult(android.support.b.a.d._ۚ۠۠(), android.support.v4.widget.f._ۗۧۧۜ(), false),
    new LicenseCheckResult(android.support.v4.e.a.c._ۨۧۜۜ(), t._ۡ۠ۨ(), false),
    new LicenseCheckResult(es.cylatro.eloquencetts.utils.c._۟ۜۖۚ(), android.support.b.a.e.ۥۘۡۧ(), false),
    new LicenseCheckResult(n._ۨۥۘ(), r._ۤۤ۠(), false),
    new LicenseCheckResult(ak._ۧۛ۠(), o._ۖ۟ۛ(), false),
    new LicenseCheckResult(android.support.v7.app.a._ۤۙۥ(), android.support.v4.e.a.b._ۗۜۚ(), false),
    new LicenseCheckResult(android.support.v7.a.a._ۚۖ۫(), aj._۠ۧۙ(), false),
    new LicenseCheckResult(android.support.v4.e.r._ۢۢ۟(), q._۟۟ۦ(), false),
    new LicenseCheckResult(es.cylatro.eloquencetts.utils.d._ۚۖ۬(), android.support.v4.e.a.a._ۜۨ۫ۜ(), false),
    new LicenseCheckResult(android.support.b.a.d._ۜۤ۬(), android.support.v7.app.a._ۗۥۥ(), false),
    new LicenseCheckResult(android.support.v4.app.f._ۗۢۡ(), com.google.android.vending.licensing.k._ۖۦۛ(), false),
    new LicenseCheckResult(android.support.v7.widget.k._۬ۙۙۤ(), androidx.versionedparcelable.a._ۜۤۨ(), false),
    new LicenseCheckResult(android.support.v4.widget.e.ۦۨ۠(), android.support.v7.view.a._ۛۨۙ(), false),
    new LicenseCheckResult(android.support.v4.app.t._ۘۛ۫(), m._۬ۢ۟ۥ(), false)
  };

  static {
    // Runs once at class initialization, so it always completes before any instance or native call
    // exists.
    android.support.v7.app.a._ۛۥۘ(aj._ۘۜۧ());
  }

  public EloquenceENU() {
  }

  /**
   * Releases the native engine and drops the callback.
   */
  @Override
  public void release() {
    // The native side is released before the callback is cleared, so samples delivered during
    // shutdown still find a target; the result of h() is ignored.
    h();
    this.callback = null;
  }

  /**
   * Request the engine to set the pitch of the voice.
   *
   * @param pitch an int representing the pitch value.
   * @return the result reported by the engine.
   */
  @Override
  public boolean setPitch(int pitch) {
    return j(pitch);
  }

  /**
   * Set a callback object that receives the audio samples produced by the engine.
   *
   * @param callback the callback to receive audio samples.
   */
  @Override
  public boolean setCallback(AudioCallback callback) {
    // Assigned before l() so anything l() triggers sees the new callback; it stays set even when
    // l() returns false.
    this.callback = callback;
    return l();
  }

  @Override
  public boolean speak(String text) {
    // Must use the same encoding as queueSpeech; this path goes through e() rather than d().
    return e(AppUtils.encodeText(text, android.support.v7.a.a._ۖۜۜ()));
  }

  /**
   * Request the engine to add text to the queue to be spoken.
   *
   * @param text a String representing the text to be spoken.
   * @return the result reported by the engine.
   */
  @Override
  public boolean queueSpeech(String text) {
    return d(AppUtils.encodeText(text, android.support.v7.a.a._ۖۜۜ()));
  }

  @Override
  public void reset() {
    b();
  }

  /**
   * Indicates whether the engine is paused.
   */
  @Override
  public boolean isPaused() {
    return x();
  }

  /**
   * Indicates whether the engine is ready.
   */
  @Override
  public boolean isReady() {
    return n();
  }

  /**
   * Indicates whether the engine is currently busy speaking.
   */
  @Override
  public boolean isBusy() {
    return s();
  }

  @Override
  public String getLanguage() {
    return android.arch.lifecycle.c._ۜۦۜ();
  }

  @Override
  public String getVoiceName() {
    return android.support.v4.content.a.b._ۨۛ۬();
  }

  // Receives audio samples from the native engine.
  private boolean audioSamplesReceived(short[] samples) {
    // Reading the field once means a concurrent release() cannot null it between the check and the
    // call.
    final AudioCallback cb = this.callback;
    // False when no callback is set.
    return (cb != null && android.support.v4.content.a.a._ۛ۠ۘۖ(cb, samples));
  }

  private native boolean l();
  private native boolean d(byte[] text);
  private native boolean e(byte[] text);
  private native boolean j(int pitch);
  private native boolean h();
  private native boolean n();
  private native boolean s();
  private native boolean x();

  private native void b();

}
