/*
 * Adapts a natively loaded speech engine to VoiceEngine, reporting Spanish with a USA country
 * code. speak and addText first run text through the shared static dictionary and pass the
 * resulting bytes to native code. Synthesized samples return through audioSamplesReceived to
 * whichever AudioCallback setListener last stored. setRate, flush and the three status queries
 * each forward to one native method.
 */
package es.cylatro.eloquencetts;

import es.cylatro.eloquencetts.voices.AudioCallback;
import es.cylatro.eloquencetts.voices.VoiceEngine;

public class EloquenceESM implements VoiceEngine {
	static {
		// Runs once when the class is initialized; a missing library throws UnsatisfiedLinkError
		// there, before any instance exists.
		System.loadLibrary("EloquenceESM");
	}

	private static DictionaryEntry[] rules = new DictionaryEntry[]{};

	private AudioCallback listener = null;

	// Called from native code with synthesized audio
	private boolean audioSamplesReceived(short[] buffer) {
		if (listener == null) {
			// Without a listener the samples are dropped and false goes back to the native caller.
			return false;
		}
		return listener.audioSamplesReceived(buffer);
	}
	
	private native void b();
	
	private native boolean d(byte[] text2Speak);
	
	private native boolean e(byte[] text2Speak);
	
	private native boolean h();
	
	private native boolean j(int rate);
	
	private native boolean l();
	
	private native boolean n();
	
	private native boolean s();
	
	private native boolean x();
	
	@Override
	public final void close() {
		h();
		listener = null;
	}

	@Override
	public final boolean setRate(int rate) {
		return j(rate);
	}

	@Override
	public final boolean setListener(AudioCallback listener) {
		this.listener = listener;
		return l();
	}

	@Override
	public final boolean speak(final String text2Speak) {
		return e(DictionaryUtils.applyDictionary(text2Speak, rules));
	}
	@Override
	public final boolean addText(String text2Speak) {
		return d(DictionaryUtils.applyDictionary(text2Speak, rules));
	}

	@Override
	public final void flush() {
		b();
	}

	@Override
	public final boolean isSpeaking() {
		return x();
	}

	@Override
	public final boolean isReady() {
		return n();
	}
	
	@Override
	public final boolean isFinished() {
		return s();		
	}

	@Override
	public final String getLanguage() {
		return "spa";
	}

	@Override
	public final String getCountry() {
		return "USA";
	}
}
