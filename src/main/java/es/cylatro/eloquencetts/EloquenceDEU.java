/*
 * Connects a native German speech library to VoiceEngine. The static initializer loads the
 * EloquenceDEU library, and every public method except getLanguage and getCountry forwards to one
 * native method and returns its result. Text given to speak or addText first passes through
 * DictionaryUtils.applyDictionary with this class's fixed table, and the resulting bytes are what
 * reach native code. Synthesized samples come back through audioSamplesReceived, which passes them
 * to the listener set by setListener.
 */
package es.cylatro.eloquencetts;

import es.cylatro.eloquencetts.voices.AudioCallback;
import es.cylatro.eloquencetts.voices.VoiceEngine;

public class EloquenceDEU implements VoiceEngine
{
	/**
	 * The hyphenated spellings map to the same split forms as the plain ones.
	 */
	private static DictionaryEntry[] replacements = new DictionaryEntry[] {
		new DictionaryEntry("dagegen", "dage gen", false),
		new DictionaryEntry("dage-gen", "dage gen", false),
		new DictionaryEntry("dageben", "dage ben", false),
		new DictionaryEntry("dage-ben", "dage ben", false)
	};
	private AudioCallback listener = null;
	
	/**
	 * Runs once when the class is initialized, and a failed load makes the class unusable.
	 */
	static
	{
		System.loadLibrary("EloquenceDEU");
	}
	
	// Native entry points; their names are bound by the JNI library
	private native boolean h();

	private native boolean j(int value);

	private native boolean l();

	private native boolean e(byte[] bytes);
	
	private native boolean d(byte[] bytes);
	
	private native void b();

	private native boolean x();

	private native boolean n();

	private native boolean s();
	
	// Called from native code with synthesized audio
	private boolean audioSamplesReceived(short[] audioSamples)
	{
		// Returns false when no listener is set, including after close.
		return (listener == null) ? false : listener.audioSamplesReceived(audioSamples);
	}
	
	@Override
	public final void close()
	{
		h();
		// Dropping the listener after the native call makes any later callback return false.
		listener = null;
	}
	
	@Override
	public final boolean setRate(int value)
	{
		return j(value);
	}

	@Override
	public final boolean setListener(AudioCallback listener)
	{
		// The listener is stored before the native call, so samples can be forwarded as soon as
		// native code starts calling back.
		this.listener = listener;
		return l();
	}

	@Override
	public final boolean speak(String text)
	{
		return e(DictionaryUtils.applyDictionary(text, replacements));
	}
	
	@Override
	public final boolean addText(String text)
	{
		return d(DictionaryUtils.applyDictionary(text, replacements));
	}

	@Override
	public final void flush()
	{
		b();
	}

	@Override
	public final boolean isSpeaking()
	{
		return x();
	}

	@Override
	public final boolean isReady()
	{
		return n();
	}

	@Override
	public final boolean isFinished()
	{
		return s();
	}
	
	@Override
	public final String getLanguage()
	{
		// Together with getCountry this gives "deu-DEU", one of the voices CheckVoiceData reports
		// as supported.
		return "deu";
	}
	
	@Override
	public final String getCountry()
	{
		return "DEU";
	}
}
