/*
 * Robolectric tests of CheckVoiceData, which starts with the check-voice-data intent; each result
 * is read from the activity's result code and the result intent's lists of available and
 * unavailable voices.
 */
package es.cylatro.eloquencetts;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckVoiceDataTest {

	private ShadowActivity check(ArrayList<String> voices) {
		Intent intent = new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		// With a null list the extra is left out, so the check runs with no voices requested.
		if (voices != null)
			intent.putStringArrayListExtra(TextToSpeech.Engine.EXTRA_CHECK_VOICE_DATA_FOR, voices);
		return shadowOf(Robolectric.buildActivity(CheckVoiceData.class, intent).create().get());
	}

	@Test
	public void requestedVoicesAreSortedIntoAvailableAndUnavailable() {
		// An empty name lands in neither list: the expected lists hold only eng-USA and xxx-YYY.
		ShadowActivity result = check(new ArrayList<>(Arrays.asList("eng-USA", "xxx-YYY", "")));
		// A single unsupported voice is enough to make the whole check FAIL.
		assertEquals(TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL, result.getResultCode());
		assertEquals(Arrays.asList("eng-USA"),
				result.getResultIntent().getStringArrayListExtra(TextToSpeech.Engine.EXTRA_AVAILABLE_VOICES));
		assertEquals(Arrays.asList("xxx-YYY"),
				result.getResultIntent().getStringArrayListExtra(TextToSpeech.Engine.EXTRA_UNAVAILABLE_VOICES));
		assertEquals(TextToSpeech.Engine.CHECK_VOICE_DATA_PASS,
				check(new ArrayList<>(Arrays.asList("eng-USA", "fra-CAN"))).getResultCode());
	}

	@Test
	public void noRequestGivesAllTenAndOnlyUnsupportedFails() {
		ShadowActivity all = check(null);
		assertEquals(TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, all.getResultCode());
		// With no request, all ten supported voices come back as available.
		assertEquals(10, all.getResultIntent().getStringArrayListExtra(TextToSpeech.Engine.EXTRA_AVAILABLE_VOICES).size());
		// Names are matched case-sensitively: "eng-usa" is not "eng-USA", so this check fails.
		assertEquals(TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL,
				check(new ArrayList<>(Arrays.asList("eng-usa"))).getResultCode());
	}
}
