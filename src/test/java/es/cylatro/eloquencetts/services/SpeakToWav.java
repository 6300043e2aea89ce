/*
 * Speaks one text through the service into a WAV file, with a callback that gathers every piece of
 * PCM in memory and keeps the sample rate given to start. Text, voice and output path come from
 * system properties with defaults. The header is built only after onSynthesizeText returns, since
 * it needs both the rate and the total byte count.
 */
package es.cylatro.eloquencetts.services;

import android.os.Bundle;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeech;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The start: runs the service in Robolectric and speaks -Dtext in -Dvoice (such as eng-USA) into
 * the WAV file -Dwav. It plays only the framework's part: a request, and a callback that writes
 * the file.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeakToWav {

	@Test
	public void speak() throws Exception {
		String text = System.getProperty("text", "Hello from Eloquence.");
		String voice = System.getProperty("voice", "eng-USA");
		String wav = System.getProperty("wav", "target/speech.wav");
		EloquenceTTSService service = Robolectric.buildService(EloquenceTTSService.class).create().get();
		SynthesisRequest request = new SynthesisRequest(text, new Bundle());
		// The first three letters are the language and everything from index 4 the country:
		// "eng-USA" gives "eng" and "USA"; a voice shorter than four characters throws.
		ReflectionHelpers.callInstanceMethod(request, "setLanguage",
				ClassParameter.from(String.class, voice.substring(0, 3)),
				ClassParameter.from(String.class, voice.substring(4)), ClassParameter.from(String.class, ""));
		ByteArrayOutputStream pcm = new ByteArrayOutputStream();
		int[] rate = new int[1];
		service.onSynthesizeText(request, new SynthesisCallback() {
			public int getMaxBufferSize() { return 8192; }
			public int start(int sampleRate, int format, int channels) { rate[0] = sampleRate; return TextToSpeech.SUCCESS; }
			public int audioAvailable(byte[] buffer, int offset, int length) { pcm.write(buffer, offset, length); return TextToSpeech.SUCCESS; }
			public int done() { return TextToSpeech.SUCCESS; }
			// An error throws, failing the run instead of writing a file with no audio.
			public void error() { throw new IllegalStateException("no voice " + voice); }
			public void error(int code) { error(); }
			public boolean hasStarted() { return rate[0] > 0; }
			public boolean hasFinished() { return false; }
		});
		// The header declares 16-bit mono PCM: format 1, one channel, byte rate rate times 2 and
		// block size 2, so 22050 Hz gives 44100 bytes a second; the RIFF size is 36 plus the data
		// length.
		ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
		header.put("RIFF".getBytes()).putInt(36 + pcm.size()).put("WAVEfmt ".getBytes()).putInt(16)
				.putShort((short) 1).putShort((short) 1).putInt(rate[0]).putInt(rate[0] * 2)
				.putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(pcm.size());
		try (FileOutputStream out = new FileOutputStream(wav)) {
			out.write(header.array());
			pcm.writeTo(out);
		}
		// Each 16-bit sample takes two bytes, hence the halving.
		System.out.println(pcm.size() / 2 + " samples at " + rate[0] + " Hz written to " + wav);
	}
}
