/*
 * Adapts a natively loaded speech engine to VoiceEngine, reporting Portuguese with a BRA country
 * code. The native library is loaded once per class and the static empty rule set is shared by all
 * instances, while the listener field belongs to each instance. Text goes through applyDictionary
 * into bytes for native d or e, and native code returns audio through audioSamplesReceived.
 */
package es.cylatro.eloquencetts;

import es.cylatro.eloquencetts.voices.AudioCallback;
import es.cylatro.eloquencetts.voices.VoiceEngine;

public class EloquencePTB implements VoiceEngine {
	static {
		System.loadLibrary("EloquencePTB");
	}

	private static DictionaryEntry[] rules = new DictionaryEntry[]{};

	private AudioCallback listener = null;

	// Called from native code with synthesized audio
	private boolean audioSamplesReceived(short[] buffer) {
		if (listener == null) {
			// A null listener, whether never set or cleared by close, yields false.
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
		// isReady, isSpeaking and isFinished each just report the result of their own native
		// method.
		return n();
	}
	
	@Override
	public final boolean isFinished() {
		return s();		
	}

	@Override
	public final String getLanguage() {
		return "por";
	}

	@Override
	public final String getCountry() {
		return "BRA";
	}
}
