/*
 * Robolectric tests that run several language engines through the VoiceEngine interface, measuring
 * the audio that reaches an AudioCallback. speak sets up one engine, queues a prefix, speaks,
 * checks the finished state and closes it, so every engine object is used for exactly one
 * utterance. Results are compared by sample counts, not by the sound itself.
 */
package es.cylatro.eloquencetts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import es.cylatro.eloquencetts.voices.AudioCallback;
import es.cylatro.eloquencetts.voices.VoiceEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric's runner keeps the engines' libraries in the one class loader every test uses.
@RunWith(RobolectricTestRunner.class)
public class EngineTest {

	/**
	 * Counts samples and calls; more is returned from every callback, and false asks the engine to
	 * stop.
	 */
	static class Collector implements AudioCallback {
		int samples, calls;
		boolean more = true;

		@Override
		public boolean audioSamplesReceived(short[] audio) {
			samples += audio.length;
			calls++;
			return more;
		}
	}

	/**
	 * The listener and the 11025 Hz rate must both be accepted, and the prefix is queued before
	 * speak, which must return more.
	 */
	private static Collector speak(VoiceEngine engine, String prefix, String text, boolean more) {
		Collector collector = new Collector();
		collector.more = more;
		assertTrue(engine.setListener(collector));
		assertTrue(engine.setRate(11025));
		engine.addText(prefix);
		assertEquals(more, engine.speak(text));
		// The engine must report finished even after stopping early.
		assertTrue(engine.isFinished());
		engine.close();
		return collector;
	}

	@Test
	public void enginesOfBothNamingGroupsSpeakThroughTheirCallback() {
		// More than 5000 samples at 11025 Hz is roughly half a second of audio.
		assertTrue(speak(new EloquenceDEU(), "", "Guten Tag, wie geht es Ihnen?", true).samples > 5000);
		assertTrue(speak(new EloquenceFIN(), "", "Hyvää päivää", true).samples > 5000);
	}

	@Test
	public void aCallbackReturningFalseEndsSynthesis() {
		Collector stopped = speak(new EloquenceENU(), "", "This sentence is long enough to need several buffers of audio.", false);
		// A single call shows that synthesis ended right after the first buffer.
		assertEquals(1, stopped.calls);
	}

	@Test
	public void fasterSpeedAnnotationGivesFewerSamplesAndIsNotSpoken() {
		String text = "The quick brown fox jumps over the lazy dog.";
		// The two prefixes differ only in their number; the text is the same every time.
		int slow = speak(new EloquenceENG(), "`vs10 ", text, true).samples;
		int fast = speak(new EloquenceENG(), "`vs90 ", text, true).samples;
		int plain = speak(new EloquenceENG(), "", text, true).samples;
		int annotated = speak(new EloquenceENG(), "`vh31 `v1 `vb50 `vv100 `pp0 ", text, true).samples;
		assertTrue(fast < slow);
		// The annotated run must stay within 5% (plain / 20) of the plain one, which shows the
		// prefix was not read aloud.
		assertTrue(Math.abs(plain - annotated) < plain / 20);
	}

	@Test
	public void flushEmptiesPendingText() {
		VoiceEngine engine = new EloquenceITA();
		Collector collector = new Collector();
		engine.setListener(collector);
		engine.addText("una frase molto lunga che non deve essere detta");
		engine.flush();
		engine.speak("");
		// Flushed text is not spoken, so the empty speak gives under 1000 samples.
		assertTrue(collector.samples < 1000);
		engine.close();
		// After close, the engine no longer reports ready.
		assertFalse(engine.isReady());
	}
}
