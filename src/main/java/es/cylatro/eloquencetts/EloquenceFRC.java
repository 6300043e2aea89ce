/*
 * Adapts a natively loaded speech engine to VoiceEngine, reporting French with a CAN country code.
 * It carries the same two dictionary rules as EloquenceFRA. These rules are applied to every
 * string given to speak or addText before native code receives the bytes. Audio samples flow from
 * native code through audioSamplesReceived to the current listener.
 */
package es.cylatro.eloquencetts;

import es.cylatro.eloquencetts.voices.AudioCallback;
import es.cylatro.eloquencetts.voices.VoiceEngine;

public class EloquenceFRC implements VoiceEngine {
	static {
		System.loadLibrary("EloquenceFRC");
	}

	/**
	 * The first entry rewrites "quil" as "kil"; the second takes one full phrase and swaps the
	 * apostrophe in "t'arrive" for a space.
	 */
	private static DictionaryEntry[] rules = new DictionaryEntry[]{
		new DictionaryEntry("quil", "kil", false),
		new DictionaryEntry("Je ne voudrais pas quil t'arrive quelque", "Je ne voudrais pas quil t arrive quelque", false)
	};

	private AudioCallback listener = null;

	// Called from native code with synthesized audio
	private boolean audioSamplesReceived(short[] buffer) {
		if (listener == null) {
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
		// Goes to native e, while addText below uses native d; both receive the same dictionary
		// processing.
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
		return "fra";
	}

	@Override
	public final String getCountry() {
		return "CAN";
	}
}
