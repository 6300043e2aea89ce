/*
 * Drives the speech service directly under Robolectric, with Recorder in the framework's place,
 * and checks the audio it gives along with how speed, sample rate, number reading and the user
 * dictionary change it. It also covers stopping, language and voice queries, the stored licence
 * result and the sample-text activity. Each test starts from a newly created service and reaches
 * its settings through the same preferences file, written with commit() so a value is stored
 * before the next synthesis. Many checks compare byte counts of two syntheses rather than the
 * audio itself.
 */
package es.cylatro.eloquencetts.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeech;

import es.cylatro.eloquencetts.DictionaryScreensTest;
import es.cylatro.eloquencetts.WordListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class EloquenceTTSServiceTest {

	/** Collects what the framework's callback would play. */
	static class Recorder implements SynthesisCallback {
		/**
		 * rate is taken from start; bytes sums every piece, pieces counts the audioAvailable calls
		 * and largest keeps the biggest single piece, so a test can check that pieces stay within
		 * getMaxBufferSize.
		 */
		int rate, bytes, pieces, largest;
		boolean started, done, error;
		/**
		 * Runs inside the first audioAvailable call, letting a test act while synthesis is still
		 * under way.
		 */
		Runnable onFirstPiece;

		public int getMaxBufferSize() { return 4096; }
		public int start(int sampleRate, int format, int channels) { rate = sampleRate; started = true; return TextToSpeech.SUCCESS; }
		public int audioAvailable(byte[] buffer, int offset, int length) {
			bytes += length;
			largest = Math.max(largest, length);
			// The post-increment makes the test true only on the first piece, when pieces is still
			// 0.
			if (pieces++ == 0 && onFirstPiece != null)
				onFirstPiece.run();
			return TextToSpeech.SUCCESS;
		}
		public int done() { done = true; return TextToSpeech.SUCCESS; }
		public void error() { error = true; }
		public void error(int code) { error = true; }
		public boolean hasStarted() { return started; }
		/**
		 * An error also counts as finished, so the service sees the callback closed either way.
		 */
		public boolean hasFinished() { return done || error; }
	}

	private EloquenceTTSService service;
	private SharedPreferences settings;

	@Before
	public void create() {
		service = Robolectric.buildService(EloquenceTTSService.class).create().get();
		settings = service.getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
	}

	/**
	 * setLanguage is reached by reflection and the variant is always empty; onSynthesizeText
	 * returns only after all audio is delivered, so the recorder is complete when returned.
	 */
	private Recorder synthesize(String lang, String country, String text, Runnable onFirstPiece) {
		SynthesisRequest request = new SynthesisRequest(text, new Bundle());
		ReflectionHelpers.callInstanceMethod(request, "setLanguage", ClassParameter.from(String.class, lang),
				ClassParameter.from(String.class, country), ClassParameter.from(String.class, ""));
		Recorder recorder = new Recorder();
		recorder.onFirstPiece = onFirstPiece;
		service.onSynthesizeText(request, recorder);
		return recorder;
	}

	@Test
	public void englishTextGivesAudioAndAFasterSpeedSettingLessOfIt() {
		String text = "The quick brown fox jumps over the lazy dog.";
		Recorder normal = synthesize("eng", "USA", text, null);
		assertTrue(normal.started && normal.done && !normal.error);
		// The default rate is 44100 Hz; more bytes than that means a substantial stretch of audio
		// came out.
		assertEquals(44100, normal.rate);
		assertTrue(normal.bytes > 44100);
		assertTrue(normal.largest <= 4096);
		// Sample-rate setting 1 gives 11025 Hz, a quarter of 44100, which alone would cut the
		// bytes to about a quarter; requiring fewer than a quarter shows speed 15 shortens the
		// speech too.
		settings.edit().putInt("eloquence_tts_speed", 15).putInt("eloquence_tts_audio_sample_rate", 1).commit();
		Recorder fast = synthesize("eng", "USA", text, null);
		assertEquals(11025, fast.rate);
		assertTrue(fast.bytes * 4 < normal.bytes);
	}

	/** Whether two texts sound alike: espeak's counts vary a little from run to run. */
	private boolean soundAlike(String text, String like) {
		int bytes = synthesize("eng", "USA", text, null).bytes, likeBytes = synthesize("eng", "USA", like, null).bytes;
		// The tolerance is 1/40 of the reference: with likeBytes 80000, the counts must differ by
		// under 2000 bytes.
		return Math.abs(bytes - likeBytes) < likeBytes / 40;
	}

	@Test
	public void aLanguageWithoutItsCountryIsSpokenInItsDefaultVoiceAndOneWithNoVoiceGivesAnError() {
		// An empty country still gives audio, while a language with no voice gives an error and no
		// bytes at all.
		assertTrue(synthesize("eng", "", "Hello", null).bytes > 0);
		Recorder recorder = synthesize("kor", "KOR", "Hello", null);
		assertTrue(recorder.error);
		assertEquals(0, recorder.bytes);
	}

	@Test
	public void theNumbersSettingSpeaksDigitsOneByOneOrInPairs() {
		// By default the year is not read digit by digit; setting 1 reads single digits and
		// setting 2 reads pairs, as 20 and 24.
		assertFalse(soundAlike("Call 2024 now.", "Call 2 0 2 4 now."));
		settings.edit().putInt("eloquence_tts_number_processing", 1).commit();
		assertTrue(soundAlike("Call 2024 now.", "Call 2 0 2 4 now."));
		settings.edit().putInt("eloquence_tts_number_processing", 2).commit();
		assertTrue(soundAlike("Call 2024 now.", "Call 20 24 now."));
	}

	@Test
	public void wordsSavedOnTheAddScreenAreSpokenAsTheirReplacementOnceTheWordListIsLeft() {
		// External storage is reported as mounted before the dictionary screens write entries.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertFalse(soundAlike("I will come BTW.", "I will come by the way."));
		// The last argument decides case: the true entry for US replaces "US" but leaves "us"
		// alone, as the last two checks show.
		DictionaryScreensTest.add(null, "btw", "by the way", false);
		DictionaryScreensTest.add(null, "US", "United States", true);
		// The entries reach the service only once the word list activity pauses; before that,
		// "BTW" is still spoken as written.
		Robolectric.buildActivity(WordListActivity.class).setup().pause();
		assertTrue(soundAlike("I will come BTW.", "I will come by the way."));
		assertFalse(soundAlike("Tell us.", "Tell United States."));
		assertTrue(soundAlike("Tell US.", "Tell United States."));
	}

	@Test
	public void stopEndsTheSynthesisUnderWay() {
		String text = "This is a long sentence that would give many pieces of audio when spoken in full.";
		int whole = synthesize("eng", "GBR", text, null).pieces;
		// onStop is called from within the first piece, so the stopped run must end with fewer
		// than half the pieces of the full one.
		Recorder stopped = synthesize("eng", "GBR", text, () -> service.onStop());
		assertTrue(stopped.pieces < whole / 2);
	}

	@Test
	public void languageAvailabilityAndVoices() {
		// eng-USA is a full voice while eng-AUS matches only the language, so the latter is not a
		// valid voice name; the service has 10 voices and loading deu-DEU makes German current.
		assertEquals(TextToSpeech.LANG_COUNTRY_AVAILABLE, service.onIsLanguageAvailable("eng", "USA", ""));
		assertEquals(TextToSpeech.LANG_AVAILABLE, service.onIsLanguageAvailable("eng", "AUS", ""));
		assertEquals(TextToSpeech.LANG_NOT_SUPPORTED, service.onIsLanguageAvailable("xxx", "", ""));
		assertEquals(10, service.onGetVoices().size());
		assertEquals("fra-CAN", service.onGetDefaultVoiceNameFor("fra", "CAN", ""));
		assertEquals(TextToSpeech.ERROR, service.onIsValidVoiceName("eng-AUS"));
		assertEquals(TextToSpeech.LANG_COUNTRY_AVAILABLE, service.onLoadLanguage("deu", "DEU", ""));
		assertEquals("deu", service.onGetLanguage()[0]);
	}

	@Test
	public void theRefusedLicenceLeavesTheAppATrial() {
		// The licence checker in the stubs always refuses, so false is stored; the default true
		// shows the stored value, not the fallback, was read.
		assertTrue(settings.contains("eloquence_tts_license"));
		assertFalse(settings.getBoolean("eloquence_tts_license", true));
	}

	@Test
	public void dictionaryChangeClosesTheEngineAndTheNextSynthesisStartsAfresh() {
		synthesize("eng", "USA", "one", null);
		// Writing this key makes the service drop its loaded voice, leaving currentVoice null; the
		// next synthesis must load it again and still give audio.
		settings.edit().putLong("eloquence_tts_dictionary_changed", 1).commit();
		assertEquals(null, ReflectionHelpers.getField(service, "currentVoice"));
		assertTrue(synthesize("eng", "USA", "two", null).bytes > 0);
	}

	private ShadowActivity sample(String language) {
		Intent intent = new Intent(TextToSpeech.Engine.ACTION_GET_SAMPLE_TEXT)
				.putExtra("language", language).putExtra("country", "").putExtra("variant", "");
		// GetSampleText answers through setResult, with the language availability as result code
		// and the text as an extra.
		return shadowOf(Robolectric.buildActivity(GetSampleText.class, intent).create().get());
	}

	@Test
	public void sampleTextForGermanAndNoneForAnUnsupportedLanguage() {
		ShadowActivity german = sample("deu");
		assertEquals(TextToSpeech.LANG_AVAILABLE, german.getResultCode());
		assertTrue(german.getResultIntent().getStringExtra(TextToSpeech.Engine.EXTRA_SAMPLE_TEXT).startsWith("Dies"));
		assertEquals(TextToSpeech.LANG_NOT_SUPPORTED, sample("xxx").getResultCode());
	}
}
