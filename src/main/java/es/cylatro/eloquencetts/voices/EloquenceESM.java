package es.cylatro.eloquencetts.voices;

import android.arch.lifecycle.n;

import es.cylatro.eloquencetts.utils.LicenseCheckResult;
import es.cylatro.eloquencetts.utils.TextEncoder;

/**
 * This class load and manage the EloquenceESM speech synthesizer.
 */
public class EloquenceESM implements VoiceEngine {

	static {
		// Runs once when the class is first loaded, so before any instance exists or any native
		// method of this class is called.
		android.support.v7.app.a._ۛۥۘ(n._ۖۡۦ());
	}

	/** Receiver of the synthesized audio samples. */
	private AudioCallback callback = null;

	/**
	 * A zero-length array cannot change, so this one instance can be shared by every caller.
	 */
	public static final LicenseCheckResult[] emptyArray = new LicenseCheckResult[0];

	/**
	 * Creates a new class instance.
	 */
	public EloquenceESM() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see es.cylatro.eloquencetts.voices.VoiceEngine#setListener(es.cylatro.eloquencetts.voices.AudioCallback)
	 */
	@Override
	public boolean setListener(AudioCallback listener) {
		boolean startedSuccessfully = false;
		// The listener is stored before the native start so that samples delivered during start
		// already reach it.
		this.callback = listener;
		startedSuccessfully = l();
		return startedSuccessfully;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see es.cylatro.eloquencetts.voices.VoiceEngine#shutdown()
	 */
	@Override
	public void shutdown() {
		// Native shutdown runs before the listener is cleared, so samples delivered while shutting
		// down still find it.
		h();
		this.callback = null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see es.cylatro.eloquencetts.voices.VoiceEngine#setVoice(int)
	 */
	@Override
	public boolean setVoice(int voice) {
		return j(voice);
	}

	/**
	 * Encodes a text and passes it to the native engine for speaking.
	 * 
	 * @param text
	 *            Text to speak.
	 */
	@Override
	public boolean speak(String text) {
		return e(TextEncoder.encode(text, android.support.b.a.d._ۧۙ۬()));
	}

	/**
	 * Encodes a text and passes it to the native synthesizer.
	 * 
	 * @param text
	 *            Text to speak.
	 */
	@Override
	public boolean synthesizeToFile(String text) {
		// Fetches the same encoding table that speak uses.
		final LicenseCheckResult entries[] = android.support.b.a.d._ۧۙ۬();
		final byte[] textChars = TextEncoder.encode(text, entries);
		return d(textChars);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see es.cylatro.eloquencetts.voices.VoiceEngine#reset()
	 */
	@Override
	public void reset() {
		b();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see es.cylatro.eloquencetts.voices.VoiceEngine#isAvailable()
	 */
	@Override
	public boolean isAvailable() {
		return x();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see es.cylatro.eloquencetts.voices.VoiceEngine#isSpeaking()
	 */
	@Override
	public boolean isSpeaking() {
		return n();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see es.cylatro.eloquencetts.voices.VoiceEngine#hasError()
	 */
	@Override
	public boolean hasError() {
		return s();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see es.cylatro.eloquencetts.voices.VoiceEngine#getVoiceName()
	 */
	@Override
	public String getVoiceName() {
		return android.support.v7.widget.k._ۢۛۜ();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see es.cylatro.eloquencetts.voices.VoiceEngine#getLanguage()
	 */
	@Override
	public String getLanguage() {
		return android.support.v4.content.a.b._ۨۛ۬();
	}

	/**
	 * Called from native code with synthesized audio samples.
	 *
	 * @param samples
	 *            An array with a set of audio samples read.
	 * @return the callback's result, or false if no callback is set.
	 */
	private boolean audioSamplesReceived(short[] samples) {
		// Reads the field once into a local, so a shutdown clearing it between the null check and
		// the call cannot cause a NullPointerException.
		AudioCallback cb = callback;
		if (cb != null) {
			return android.support.v4.content.a.a._ۛ۠ۘۖ(cb, samples);
		}
		// Reached before setListener or after shutdown.
		return false;
	}

	/** Native reset. */
	private native void b();

	/** Native synthesis of encoded text. */
	private native boolean d(byte[] text);

	/** Native speaking of encoded text. */
	private native boolean e(byte[] text);

	/** Native shutdown. */
	private native boolean h();

	/** Native voice selection. */
	private native boolean j(int voiceNumber);

	/** Native start after a listener is set. */
	private native boolean l();

	/** Native speaking state. */
	private native boolean n();

	/** Native error state. */
	private native boolean s();

	/** Native availability check. */
	private native boolean x();
}
