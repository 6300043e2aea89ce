/*
 * Implements VoiceEngine by passing each lifecycle and speech call straight to a native method,
 * keeping only the audio listener in Java. Native code sends synthesized samples back through
 * audioSamplesReceived, which hands them to the stored listener. Text for speak and addText is
 * turned into bytes by TextEncoder before the native call. initialize must run first, since it
 * sets the listener that callbacks need.
 */
package es.cylatro.eloquencetts.voices;

import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.support.v4.app.k;
import android.support.v4.e.h;
import android.support.v4.graphics.i;
import android.support.v7.view.menu.o;
import android.support.v7.widget.aj;
import android.support.v7.widget.ak;

import com.google.android.vending.licensing.j;

import es.cylatro.eloquencetts.utils.TextEncoder;
import es.cylatro.eloquencetts.utils.VoiceEntry;

public class EloquenceDEU implements VoiceEngine {
	// Voices vector
	public static final VoiceEntry voices[] = { new VoiceEntry(android.support.v4.content.b._۟ۜۙ(), i._ۙۨۘ(), false),
			new VoiceEntry(ak.ۥۦۨ(), i._ۙۨۘ(), false),
			new VoiceEntry(h._ۢۗۚ(), aj._ۡۜۛ(), false),
			new VoiceEntry(o._۠ۡ۬ۛ(), aj._ۡۜۛ(), false)
	};

	// Class setup done once before first use
	static {
		android.support.v7.app.a._ۛۥۘ(k._ۨۤ۠());
	}

	// Listener
	private AudioListener listener = null;

	// Native methods
	private native boolean d(byte[] inWavResourcePath);

	private native boolean e(byte[] in8bitMonoBuffer);

	private native boolean h();

	private native void b();

	private native boolean s();

	private native boolean j(int voiceIndex);

	private native boolean l();

	private native boolean n();

	private native boolean x();

	// Called from native code with synthesized audio
	private boolean audioSamplesReceived(short[] samples) {
		// The listener is null before initialize and after release, so samples that arrive then
		// are reported as not handled.
		if (listener != null) {
			return android.support.v4.content.a.a._ۛ۠ۘۖ(listener, samples);
		} else {
			return false;
		}
	}

	@Override
	public void release() {
		// The native call runs before the listener is cleared, so callbacks during shutdown still
		// reach it.
		h();
		listener = null;
	}

	@Override
	public boolean resume() {
		return n();
	}

	@Override
	public boolean pause() {
		return x();
	}

	@Override
	public void stop() {
		b();
	}

	@Override
	public boolean flush() {
		return s();
	}

	@Override
	public boolean setVoice(int voiceIndex) {
		// The index is passed on unchanged; the voices array above has four entries, indexes 0 to
		// 3.
		return j(voiceIndex);
	}

	@Override
	public boolean initialize(AudioListener l) {
		// The listener is stored before native start-up, so samples sent during l() are delivered.
		listener = l;
		return l();
	}

	@Override
	public String getName() {
		return CompositeGeneratedAdaptersObserver._ۜۦۙۖ();
	}

	@Override
	public boolean speak(String text) {
		// Both speak and addText use the same encoding argument, but speak hands the bytes to e
		// and addText to d.
		return e(TextEncoder.encode(text, j._ۤ۬ۜۡ()));
	}

	@Override
	public boolean addText(String inputAsciiText) {
		return d(TextEncoder.encode(inputAsciiText, j._ۤ۬ۜۡ()));
	}

	@Override
	public String getInfo() {
		return android.support.b.a.e._ۤۦ۫();
	}

}
