/*
 * Connects a native English speech library to VoiceEngine under the US country code. The static
 * initializer loads the EloquenceENU library, and every public method except getLanguage and
 * getCountry forwards to one native method and returns its result. speak and addText both pass the
 * text through DictionaryUtils.applyDictionary with the replacements table, so native code only
 * sees the rewritten bytes. Synthesized samples come back through audioSamplesReceived, which
 * hands them to the listener stored by setListener.
 */
package es.cylatro.eloquencetts;

import es.cylatro.eloquencetts.voices.AudioCallback;
import es.cylatro.eloquencetts.voices.VoiceEngine;

public class EloquenceENU implements VoiceEngine
{
	/**
	 * These rewrites are applied to all text before speak or addText hands it to native code.
	 * This table is EloquenceENG's without the "#" entry, so edits shared by both must be made in
	 * both. Example: "ctrl" becomes "control".
	 */
	private static DictionaryEntry[] replacements = new DictionaryEntry[] {
		new DictionaryEntry("tzsche", "tsche", false),
		new DictionaryEntry("ctrl", "control", false),
		new DictionaryEntry("JLS", "J L S", false),
		new DictionaryEntry("assistive", "a sistive", false),
		new DictionaryEntry("freedomscientific", "Freedom Scientific", false),
		new DictionaryEntry("caesure", "seizure", false),
		new DictionaryEntry("c#0sure", "seizure", false),
		new DictionaryEntry("SD", "S D", false),
		new DictionaryEntry("h've", "have", false),
		new DictionaryEntry("h're", "here", false),
		new DictionaryEntry("hhs", "hs", false),
		new DictionaryEntry("bhes", "b hes", false),
		new DictionaryEntry("dhes", "d hes", false),
		new DictionaryEntry("fhes", "f hes", false),
		new DictionaryEntry("jhes", "j hes", false),
		new DictionaryEntry("lhes", "l hes", false),
		new DictionaryEntry("mhes", "m hes", false),
		new DictionaryEntry("nhes", "n hes", false),
		new DictionaryEntry("qhes", "q hes", false),
		new DictionaryEntry("vhes", "v hes", false),
		new DictionaryEntry("zhes", "z hes", false),
		new DictionaryEntry("ad hesi", "adhesi", false),
		new DictionaryEntry("gmail", "g mail", false),
		new DictionaryEntry("TS2:21st", "TS2:21s t", false),
		new DictionaryEntry("TS2:22nd", "TS2:22n d", false),
		new DictionaryEntry("TS2:24th", "TS2:24t h", false)
	};
	/**
	 * Set by setListener and cleared by close, and read on each native audio callback.
	 */
	private AudioCallback listener = null;
	
	static
	{
		// Runs once when the class is initialized, and a failed load makes the class unusable.
		System.loadLibrary("EloquenceENU");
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
		// Returns false when no listener is set, so samples arriving after close are not
		// delivered.
		return (listener == null) ? false : listener.audioSamplesReceived(audioSamples);
	}
	
	@Override
	public final void close()
	{
		// The native call runs first and the listener is dropped afterwards.
		h();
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
		// The listener is stored before the native call, so callbacks made during or right after
		// it find the listener.
		this.listener = listener;
		return l();
	}

	@Override
	public final boolean speak(String text)
	{
		// speak and addText apply the same table and differ only in the native method they call.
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
		// The same language code as EloquenceENG; only getCountry tells the two engines apart.
		return "eng";
	}
	
	@Override
	public final String getCountry()
	{
		// Together with getLanguage this gives "eng-USA", one of the voices CheckVoiceData reports
		// as supported.
		return "USA";
	}
}
