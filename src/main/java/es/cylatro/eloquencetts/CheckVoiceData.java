package es.cylatro.eloquencetts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Answers the engine's check-voice-data request by reporting which requested voices, written as
 * language-country codes like "eng-USA", appear in supportedVoices.
 */
public class CheckVoiceData extends Activity
{
	public static final String[] supportedVoices = new String[]
	{
		"deu-DEU",
		"eng-GBR",
		"eng-USA",
		"spa-USA",
		"spa-ESP",
		"fin-FIN",
		"fra-FRA",
		"fra-CAN",
		"ita-ITA",
		"por-BRA",
	};
	
	/**
	 * The match is exact and case-sensitive, so "eng-usa" or a bare "eng" is not supported.
	 */
	private static boolean isSupportedVoice(String voice)
	{
		boolean supported = false;
		for (String supportedVoice: supportedVoices)
		{
			if (supportedVoice.equals(voice))
			{
				supported = true;
				break;
			}
		}
		return supported;
	}

    @Override
    protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The request intent passed to the checking activity
		Intent myIntent = getIntent();
		// The list of voices we need to determine which we support
		ArrayList<String> requestedVoices = myIntent.getStringArrayListExtra(TextToSpeech.Engine.EXTRA_CHECK_VOICE_DATA_FOR);
		// A filtered list of voices we need to determine which we support...
		List<String> checkedVoices = new ArrayList<String>();
		// A missing extra, or a list holding only null or empty strings, falls back to the full
		// supported list. The check then passes with every voice available.
		if (requestedVoices != null) {
			for (String voice: requestedVoices) {
				// Filter out null or empty Strings
				if (TextUtils.isEmpty(voice))
					continue;
				checkedVoices.add(voice);
			}
		}
		// Use our pre-defined list of languages as a default
		if (checkedVoices.isEmpty())
			checkedVoices = Arrays.asList(supportedVoices);
		// The list of voices that we support, filled in the code below...
		ArrayList<String> availableVoices = new ArrayList<String>();
		// The list of voices that we do not support
		ArrayList<String> unavailableVoices = new ArrayList<String>();
		// For each voice we are checking if it is supported...
		for (String voice: checkedVoices)
		{
			// Keep the voice if it is one we support
			if (isSupportedVoice(voice))
				availableVoices.add(voice);
			else
				unavailableVoices.add(voice);
		}
		// The final result code of the check: fail when voices were
		// requested but none of them, or not all of them, is supported.
		int result = (!checkedVoices.isEmpty() && availableVoices
				.isEmpty()) || !unavailableVoices.isEmpty() ? TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL
				: TextToSpeech.Engine.CHECK_VOICE_DATA_PASS;
		// Good practice to create a new intent for the result
		Intent returnData = new Intent();
		// The reply carries both lists even when a list is empty.
		returnData.putStringArrayListExtra(TextToSpeech.Engine.EXTRA_AVAILABLE_VOICES, availableVoices);
		returnData.putStringArrayListExtra(TextToSpeech.Engine.EXTRA_UNAVAILABLE_VOICES, unavailableVoices);
		setResult(result, returnData);
		finish();
	}

}
