/*
 * Bridges the VoiceEngine interface to native methods, and each public method mostly forwards to
 * one of them. Text is turned into bytes by AppUtils.encodeText with a table from
 * SingleGeneratedAdapterObserver before it goes to native code. Audio comes back through
 * audioSamplesReceived, which hands samples to the callback stored by setCallback. Until
 * setCallback runs, or after release, samples are dropped.
 */
package es.cylatro.eloquencetts.voices;

import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.support.v7.widget.al;

import es.cylatro.eloquencetts.utils.AppUtils;
import es.cylatro.eloquencetts.utils.LicenseCheckResult;

public class EloquenceITA implements VoiceEngine {

	public static final LicenseCheckResult[] EMPTY_ENTRIES = new LicenseCheckResult[0];

	/**
	 * Null means audioSamplesReceived returns false without delivering anything.
	 */
	private AudioCallback callback = null;

	static {
		android.support.v7.app.a._ۛۥۘ(al.ۥ۟۠ۤ());
	}

	public EloquenceITA() {
	}

	@Override
	public boolean setCallback(AudioCallback callback) {
		this.callback = callback;
		// The callback is assigned before l() runs, so samples delivered from then on can reach
		// it.
		boolean initialized = l();
		return initialized;
	}

	@Override
	public void release() {
		// h() runs before the callback is cleared, so samples delivered while it runs still reach
		// the callback.
		h();
		callback = null;
	}

	@Override
	public boolean isVoiceAvailable(int resId) {
		boolean voiceAvailable = j(resId);
		return voiceAvailable;
	}

	@Override
	public boolean speak(String text) {
		byte[] command = AppUtils.encodeText(text, SingleGeneratedAdapterObserver
				._۠۬ۢ());
		boolean result = e(command);
		return result;
	}

	@Override
	public boolean speakToFile(String text) {
		LicenseCheckResult[] obfuscatedKey = SingleGeneratedAdapterObserver
				._۠۬ۢ();
		// Encoded exactly as in speak; only the native target differs, d here and e there.
		boolean result = d(AppUtils.encodeText(text, obfuscatedKey));
		return result;
	}

	@Override
	public void shutdown() {
		b();
	}

	@Override
	public boolean isPaused() {
		boolean paused = x();
		return paused;
	}

	@Override
	public boolean isMuted() {
		boolean muted = n();
		return muted;
	}

	@Override
	public boolean isSpeaking() {
		boolean speaking = s();
		return speaking;
	}

	@Override
	public String getName() {
		String voiceEngineName = android.support.v4.e.t._ۙۛۖ();
		return voiceEngineName;
	}

	@Override
	public String getVoiceId() {
		String voiceEngineVoiceId = android.arch.lifecycle.c._ۜۗۚ();
		return voiceEngineVoiceId;
	}

	// Invoked from native code; passes the samples on to the registered callback.
	private boolean audioSamplesReceived(short[] data) {
		// Reads the field once into a local, so a concurrent release cannot null it between the
		// check and the call.
		AudioCallback callback = this.callback;
		if (callback != null) {
			boolean deliverSuccess = android.support.v4.content.a.a
					._ۛ۠ۘۖ(callback, data);
			return deliverSuccess;
		} else {
			return false;
		}
	}

	private native void b();

	private native boolean d(byte[] command);

	private native boolean e(byte[] command);

	private native boolean h();

	private native boolean j(int resId);

	private native boolean l();

	private native boolean n();

	private native boolean s();

	private native boolean x();

}
