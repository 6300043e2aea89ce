/*
 * Runs an Android text-to-speech engine service. The framework calls the on... methods to list
 * voices, check and load languages, and synthesize text. This class maps each request to a
 * three-letter language and country, keeps one VoiceEngine open in currentVoice, and passes that
 * engine's 16-bit samples to the request's SynthesisCallback. onCreate must run before anything
 * else, because it loads the preferences and the locale list that the other methods read. Setting
 * changes arrive through onSharedPreferenceChanged and either alter the settings text of the next
 * request or drop the engine. A license answer is stored through LicenseResponseHandler in a field
 * and a saved preference.
 */
package es.cylatro.eloquencetts.services;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.os.AsyncTask;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeechService;
import android.speech.tts.Voice;

import com.google.android.vending.licensing.d;

import es.cylatro.eloquencetts.CheckVoiceData;
import es.cylatro.eloquencetts.DictionaryUtils;
import es.cylatro.eloquencetts.EloquenceDEU;
import es.cylatro.eloquencetts.EloquenceENG;
import es.cylatro.eloquencetts.EloquenceENU;
import es.cylatro.eloquencetts.EloquenceESM;
import es.cylatro.eloquencetts.EloquenceESN;
import es.cylatro.eloquencetts.EloquenceFIN;
import es.cylatro.eloquencetts.EloquenceFRA;
import es.cylatro.eloquencetts.EloquenceFRC;
import es.cylatro.eloquencetts.EloquenceITA;
import es.cylatro.eloquencetts.EloquencePTB;
import es.cylatro.eloquencetts.voices.AudioCallback;
import es.cylatro.eloquencetts.voices.VoiceEngine;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implementation of the Text To Speach service for Eloquence.
 * It provides the necessary callbacks for the TTS to interact with the service,
 * as well as it controls the Licensing system of the application.
 *
 * @see VoiceEngine
 * @see TextToSpeechService
 */
public class EloquenceTTSService
	extends TextToSpeechService
	implements SharedPreferences.OnSharedPreferenceChangeListener, AudioCallback 
{

    /**
     * Static and final, so every service instance passes this same value as the second argument of
     * the d constructor in onCreate.
     */
    private static final byte[] keyBytes = null;

	
	/**
	 * Broadcast Receiver for the EloquenceTTSService class.
	 */
	public class EventReceiver extends BroadcastReceiver 
	{

		/**
	 * @brief Default constructor.
	 */
	public EventReceiver ()
	{
		
		super();
	}

        public static native int _ۙ۟ۢۜ();

        public static native int _ۙۨۨ();

        public static native int _ۚۗۥ();

        public static native int _ۛۛۜ();

        public static native int _ۛۜۖ();

        public static native int _ۛۜۨ();

        public static native int _ۛۡۖۚ();

        public static native int _ۛۡۛۙ();

        public static native int _ۜۛۥۦ();

        public static native int _۟ۘۗ();

        public static native int _۠ۙ۬();

        public static native int _۠۫ۧ();

        public static native int _ۡۤ۟();

        public static native int _ۡۥ۟();

        public static native int _ۢۥۧ();

        public static native int _ۤۙۢ();

        public static native int _ۤۥ۫();

        public static native int ۥۖۗ();

        public static native int ۥۙۗ();

        public static native int ۥۜۚ();

        /**
         * This helper and the next take a plain Object, so the compiler does not check the
         * argument's type.
         */
        public static native long ۥۦۖ(Object target);

        public static native boolean ۦۖۛ(Object target);

        public static native int _ۧۢۖ();

        public static native int _ۧۥۖ();

        public static native int _ۨۖۗ۠();

        public static native int _۫ۙۧ();

        public static native int _۫ۚ۫();

        public static native long _۫۟ۡ(Object target);

        public static native int _۫۬ۙ();

        public static native int _۬ۢۤ();

        public static native int _۬ۤۘ();
	
	/**
	 * Broadcast callback.
	 */
	@Override
	 native public void onReceive (Context context, Intent intent);
	}


    /**
     * Class for the context TimerTask.
     */
    class ContextTimerTask extends TimerTask {
		
        /**
         * Set once by the constructor. The constructor does not check it, so a null Context stays
         * null.
         */
        private Context context = null;


        /**
         * @brief Default constructor.
         *
         * Creates a new ContextTimerTask based on the specified Context object.
         *
         * @param ctx The context object.
         */
			ContextTimerTask (Context ctx)
		{
			super ();
			context = ctx;
		}

        /**
         * The two-argument helpers take plain Objects, so argument order and types are checked
         * only at run time.
         */
        public static native d _ۖ۟ۨ(Object first, Object second);

        public static native com.google.android.vending.licensing.e _ۖ۠ۙ(Object first, Object second);

        public static native int _ۗ۬ۨ();

        public static native Timer _ۚ۫ۙ(Object target);

        public static native int _ۛۖۖۥ();

        public static native int _ۛ۬۬();

        public static native byte[] _۟۠ۖ();

        public static native int _۠ۗۥ();

        public static native int _۠ۤۜ();

        public static native Context _ۢۜۡ(Object target);

        public static native d _ۤۨ۬ۜ(Object target);

        public static native void ۥ۫ۦ(Object target);

        public static native int _ۨ۫ۙ();

        public static native int _۫ۖ۬ۛ();

        public static native int _۫۠ۘ();

        public static native int _۫ۢۙ();

        public static native int _۫ۦۖ();

        public static native int _۬ۜۙ();

        public static native EloquenceTTSService _۬ۧ۫(Object target);

		/**
		 * Native. When the task is scheduled on a java.util.Timer, it runs on that timer's
		 * background thread, not the main thread.
		 */
		@Override
        native  public void run ();
	}

	
    /**
	 * Task to load the available voices for the Text To Speech Engine.
	 */
	public static class VoiceLoadTask
			extends AsyncTask
	{
		/**
		 * Callback interface to return the results obtained by the VoiceLoadTask process.
		 *
		 * @see VoiceLoadTask
		 */
		public interface ResultCallback
		{
			/**
			 * @brief Result method
			 *
			 * Called when the loading has been finished.
			 *
			 * @param results The load results.
			 */
			public void a (Boolean results);
		}
		
		
		/**
		 * Read when the task delivers its result, so it must be set before execute starts the
		 * work.
		 */
		private VoiceLoadTask.ResultCallback callback = null; /**< The action callback */


		/**
		 * @brief Default constructor.
		 *
		 * Initializes a new instance of the VoiceLoadTask class with the specified callback.
		 *
		 * @param callback The result callback.
		 */
		private VoiceLoadTask (VoiceLoadTask.ResultCallback callback)
		{
			super();
			// Stored before the execute call that follows, because execute starts the background
			// work at once and its result step needs the callback. Each construction starts
			// exactly one run, since an AsyncTask can only be executed once.
			this.callback = callback;
			// The empty Void array matches a(Void...), which takes no input values.
			execute(new Void[0]);
		}

		/**
		 * Constructor used from the enclosing class; the second argument only marks that access.
		 */
		VoiceLoadTask (VoiceLoadTask.ResultCallback callback, EloquenceTTSService$1 accessTag)
		{
			// Delegates to the private constructor, so building the task through this one also
			// starts it immediately.
			this(callback);
		}

        public static native int _ۖۗ۫();

        public static native int _ۖ۫ۦ();

        public static native int _ۗۚۡ();

        public static native int _ۛ۫ۘ();

        public static native int _۠ۚ۫();

        public static native int _۠ۢۜ();

        public static native int _ۡۘۙ();

        public static native int _ۤۛ۫();

        public static native Boolean ۥۚۗ(Object first, Object second);

        public static native int ۥۦ۫();

        public static native int ۦۚۤ();

        public static native int ۦۤۦ();

        public static native int ۦ۬۬();

        public static native int _ۧۛ۬();

        public static native int _ۨۤۦ();

        public static native void _۫ۦۧ(Object first, Object second);

        public static native ResultCallback _۫ۨۡ(Object target);

        public static native int _۬ۢۖ۫();

        public static native int _۬ۧۘ();

        public static native int _۬۫۟۠();


		/**
		 * @brief Background work of the task.
		 *
		 * @param voids The void input parameters to start the AsyncTask.
		 * @return Whether was successful or not.
		 */
		protected native Boolean a (Void ...voids);
		
		/**
		 * @brief AsyncTask's result method.
		 *
		 * @param success The success flag obtained from the background work.
		 */
		protected native void a (Boolean success);

		/**
		 * Runs on an AsyncTask worker thread; the framework passes its return value to
		 * onPostExecute on the main thread.
		 */
		@Override
		protected native Object doInBackground (Object[] params);

		@Override
		protected native void onPostExecute (Object result);
	}
	
	/**
	 * Callback for the license checker.
	 */
	private class LicenseResponseHandler
			implements com.google.android.vending.licensing.e
	{

		/**
		 * Default constructor.
		 */
		private LicenseResponseHandler ()
		{
			super();
		}

		/**
		 * Constructor used from the enclosing class; the argument only marks that access.
		 */
		LicenseResponseHandler (EloquenceTTSService$1 accessTag)
		{
			// accessTag is never read.
			this();
		}

        public static native int _ۖۖۘ();

        public static native int _ۗۚۗ();

        public static native int _ۗۚ۫ۘ();

        public static native int _ۗ۟ۘ();

        public static native int _ۗۨ۟();

        public static native int _ۘۚۜ();

        public static native int _ۘ۟ۚ();

        public static native int _ۙۨۜ();

        public static native int _ۛ۬ۗ();

        /**
         * Like the long helper below, this takes a plain Object; the second form also takes a
         * long, the type of the service's time fields.
         */
        public static native long _ۜۘۥۧ(Object target);

        public static native int _ۜۛۤ();

        public static native EloquenceTTSService _ۜ۫ۙۚ(Object target);

        public static native int _۟ۜۘ();

        public static native int _۟ۧۦ();

        public static native int _۟۫ۚۢ();

        public static native int _۠ۡۧ();

        public static native int _۠۬ۧ();

        public static native int _ۡۤ۠();

        public static native int _ۡ۬ۧ();

        public static native int _ۢۚ۟();

        public static native int _ۤۨۙ();

        public static native long _ۤ۫ۚۚ(Object target, long value);

        public static native int ۥۙۙ();

        public static native int ۦۛۘ();

        public static native int _ۧۘۨ();

        public static native int _ۧۙۥ();

        public static native int _۫۟ۛ();

        public static native int _۬ۘ۠();

        public static native int _۬۟ۗ();

        public static native int _۬ۧۥ();


		/** Only this allowing answer licenses the app; every other answer leaves it a trial. */
		@Override
		public void a (int days)
		{
			setLicensed(true);
		}

		/**
		 * Like c and d below, b records the unlicensed state. When several answers arrive, the
		 * stored value is whichever came last.
		 */
		@Override
		public void b (int days)
		{
			setLicensed(false);
		}

		@Override
		public void c (int days)
		{
			setLicensed(false);
		}

		/**
		 * The error code is not inspected: every error clears the license the same way a refusal
		 * does.
		 */
		@Override
		public void d (int error)
		{
			setLicensed(false);
		}

		private void setLicensed (boolean value)
		{
			// The field is written first, so readers in this process see the new value even before
			// the preference is saved.
			licensed = value;
			// commit writes synchronously, so the value is on disk when this returns. preferences
			// must already exist; onCreate sets it before creating this handler.
			preferences.edit().putBoolean("eloquence_tts_license", value).commit();
		}

	}


	/**
	 * The single engine open at a time. engineFor replaces it, while onSharedPreferenceChanged and
	 * onDestroy close and clear it, so readers copy it to a local variable before using it.
	 */
	private VoiceEngine currentVoice = null;

    /**
     * Set at the start of onCreate; every method that reads settings relies on onCreate having run
     * first.
     */
    private SharedPreferences preferences = null;
    
    /**
     * Set by onSynthesizeText for the request in progress and read by audioSamplesReceived
     * whenever samples arrive.
     */
    private SynthesisCallback synthesisCallback = null;
    
    private d licenseChecker = null;



    private EventReceiver eventReceiver;
	private boolean available = true;
	private long lastActivityTime = 0;
	private long startTime = 0;
    private int state = 0;
	private boolean paused = false;
	/**
	 * Set by onStop and cleared at the start of each synthesis. While it is true,
	 * audioSamplesReceived refuses further samples.
	 */
	private boolean stopped = false;
	private boolean synthesizing = false;
	
    private Timer timer;
    private com.google.android.vending.licensing.e licenseCallback;
    /**
     * Written only through LicenseResponseHandler.setLicensed, together with the saved preference.
     */
    private boolean licensed = false;
    /**
     * Set while the word list is shown, so that punctuation is spoken in full.
     */
    private boolean allPunctuation = false;

    /**
     * Filled in onCreate, in the order CheckVoiceData lists its voices. Voice-name checks,
     * availability checks and default-voice lookup all scan it in that order, so the order decides
     * which locale wins for a language.
     */
    List<Locale> supportedLocales = new ArrayList<Locale>();

		public EloquenceTTSService ()
		{
		super();
	}

     native private void i ();

     private native boolean l ();

     native private void j ();

     public native String a(String voice);

	/**
	 * Parses each voice name by position: for "eng-USA", substring(0, 3) gives "eng" and
	 * substring(4) skips the hyphen at index 3 to give "USA". A name shorter than five characters
	 * would throw here.
	 */
	@Override
	 public void onCreate ()
	{
		// The framework's onCreate already asks for the default language, so the settings and
		// the locales come first.
		preferences = getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
		// The voices CheckVoiceData reports: ISO 639-2 language, ISO 3166 alpha-3 country.
		for (String name : CheckVoiceData.supportedVoices)
			supportedLocales.add(new Locale(name.substring(0, 3), name.substring(4)));
		super.onCreate();
		// Registered after super.onCreate and removed in onDestroy, so onSharedPreferenceChanged
		// covers every setting change during the service's life.
		preferences.registerOnSharedPreferenceChangeListener(this);
		// The handler is created before the d object and passed to it through a, so it already
		// exists when d is given it.
		licenseCallback = new LicenseResponseHandler();
		licenseChecker = new d(this, keyBytes);
		licenseChecker.a(licenseCallback);
	}

	 native public int a ();

    /**
     * Builds a new list on each call, one Voice per supported locale, named language-country as in
     * "eng-USA". That is the exact form onIsValidVoiceName accepts and onLoadVoice splits. Each
     * voice is created with normal quality and latency, needs no network and has no features.
     */
    @Override
    @TargetApi(21)
     public List<Voice> onGetVoices ()
    {
        List<Voice> voices = new ArrayList<Voice>();
        for (Locale locale : supportedLocales)
            voices.add(new Voice(locale.getLanguage() + "-" + locale.getCountry(), locale,
                    Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, new HashSet<String>()));
        return voices;
    }



    /**
     * Every locale with the requested language is checked, ignoring case. An exact country match
     * returns LANG_COUNTRY_AVAILABLE at once; a language-only match is remembered as
     * LANG_AVAILABLE; no match leaves LANG_NOT_SUPPORTED. The variant is never considered. For
     * example, with eng-GBR and eng-USA, a request for eng/AUS gives LANG_AVAILABLE and eng/usa
     * gives LANG_COUNTRY_AVAILABLE.
     */
    @Override
     protected int onIsLanguageAvailable (String lang, String country, String variant)
    {
        int result = TextToSpeech.LANG_NOT_SUPPORTED;
        for (Locale locale : supportedLocales)
        {
            if (!locale.getLanguage().equalsIgnoreCase(lang))
                continue;
            if (locale.getCountry().equalsIgnoreCase(country))
                return TextToSpeech.LANG_COUNTRY_AVAILABLE;
            result = TextToSpeech.LANG_AVAILABLE;
        }
        return result;
    }

    @Override
    protected String[] onGetLanguage ()
    {
        // Copied once, so the null check and both getters use the same engine even if the field
        // changes in between.
        VoiceEngine voice = currentVoice;
        if (voice == null)
            return new String[] { "eng", "USA", "" };
        return new String[] { voice.getLanguage(), voice.getCountry(), "" };
    }


    /**
     * Loads the default voice when one exists, but answers with the availability code, not the
     * load result. An engine that fails to load therefore still reports the language as available.
     */
    @Override
    protected int onLoadLanguage (String lang, String country, String variant)
    {
        String name = onGetDefaultVoiceNameFor(lang, country, variant);
        if (name != null)
            onLoadVoice(name);
        return onIsLanguageAvailable(lang, country, variant);
    }


    @Override
    public int onLoadVoice (String voiceName)
    {
        // Rejecting names outside supportedLocales first guarantees that the substring calls below
        // see the language-hyphen-country shape.
        if (onIsValidVoiceName(voiceName) != TextToSpeech.SUCCESS)
            return TextToSpeech.ERROR;
        // ERROR also covers a supported name for which newEngine has no case.
        return engineFor(voiceName.substring(0, 3), voiceName.substring(4)) == null
                ? TextToSpeech.ERROR : TextToSpeech.SUCCESS;
    }

    /**
     * Keeps the current engine when it speaks this language and country; otherwise closes it and
     * starts the one that does, or none.
     */
    private VoiceEngine engineFor (String lang, String country)
    {
        VoiceEngine voice = currentVoice;
        // Comparison ignores case, so an engine opened for "eng"/"USA" is reused for "ENG"/"usa".
        if (voice != null && voice.getLanguage().equalsIgnoreCase(lang) && voice.getCountry().equalsIgnoreCase(country))
            return voice;
        // The old engine is closed before its replacement is created, so two engines are never
        // open at once. If newEngine returns null, currentVoice ends up null.
        if (voice != null)
            voice.close();
        currentVoice = voice = newEngine(lang, country);
        if (voice != null)
            voice.setListener(this);
        return voice;
    }

    @Override
    protected void onSynthesizeText (SynthesisRequest request, SynthesisCallback callback)
    {
        // Resolves the voice the same way onLoadLanguage does. A language with no supported locale
        // fails through callback.error before start is called, and the method returns without
        // calling done.
        String name = onGetDefaultVoiceNameFor(request.getLanguage(), request.getCountry(), request.getVariant());
        VoiceEngine voice = name == null ? null : engineFor(name.substring(0, 3), name.substring(4));
        if (voice == null)
        {
            callback.error();
            return;
        }
        // A stored value of 1 selects 11025 Hz; any other value, including the default 0, selects
        // 44100 Hz. The same rate goes to both start and the engine, so the declared format
        // matches the samples produced.
        int rate = preferences.getInt("eloquence_tts_audio_sample_rate", 0) == 1 ? 11025 : 44100;
        // The callback is stored and stopped cleared before start, so samples arriving during
        // speak are accepted. A stop from an earlier request therefore lasts only until the next
        // one begins.
        synthesisCallback = callback;
        stopped = false;
        // Mono 16-bit PCM, the byte layout that audioSamplesReceived produces.
        callback.start(rate, AudioFormat.ENCODING_PCM_16BIT, 1);
        voice.setRate(rate);
        // Positions of the settings dialogs: speed 0..20 by 5, pitch 0..20 around 10, volume 0
        // for the loudest; punctuation is all while the word list is shown; numbers and audio
        // optimization by position.
        String embedded = "`v" + (preferences.getInt("eloquence_tts_preset_voice", 0) + 1)
                + " `vs" + preferences.getInt("eloquence_tts_speed", 3) * 5
                + " `vb" + DictionaryUtils.getPitchIndex(preferences) * 5
                + " `vv" + (100 - preferences.getInt("eloquence_tts_volume", 0) * 10)
                + " `pp" + (allPunctuation ? 3 : preferences.getInt("eloquence_tts_punctuation", 2))
                + " `nm" + preferences.getInt("eloquence_tts_number_processing", 0)
                + " `ao" + preferences.getInt("eloquence_tts_audio_optimization_v2", 0) + " ";
        // With default settings, the settings text reads "`v1 `vs15 `vbP `vv100 `pp2 `nm0 `ao0 ",
        // where P is five times the pitch index; a volume position of 3 would give `vv70. speak
        // sends this text before the request text so it applies to that text.
        speak(request.getCharSequenceText().toString(), embedded);
        // Reached only after speak returns, so done is never called on the error path above.
        callback.done();
    }


     native private void k ();

     native private void b (String text);

     private void speak (String text, String embedded)
    {
        // Relies on currentVoice having just been set by engineFor in onSynthesizeText; a null
        // engine here would throw.
        currentVoice.addText(embedded);
        currentVoice.speak(text);
    }

   
	@Override
    public boolean audioSamplesReceived (short[] data)
    {
        // Copied once, so the null check and every audioAvailable call use the same callback.
        SynthesisCallback callback = synthesisCallback;
        // Returning false signals that samples are no longer wanted: after onStop, before any
        // request has stored a callback, or when the framework rejects a chunk below.
        if (stopped || callback == null)
            return false;
        // Splits each sample into two bytes, low byte first. For example, 258 becomes 2, 1; -2
        // becomes -2, -1, because >> keeps the sign. An empty array yields no bytes, skips the
        // send loop and returns true.
        byte[] bytes = new byte[data.length * 2];
        for (int i = 0; i < data.length; i++)
        {
            bytes[2 * i] = (byte) data[i];
            bytes[2 * i + 1] = (byte) (data[i] >> 8);
        }
        // Each audioAvailable call is limited to getMaxBufferSize bytes. With a limit of 4096 and
        // 10000 bytes, the chunks are 4096, 4096 and 1808.
        int max = callback.getMaxBufferSize();
        for (int offset = 0; offset < bytes.length; offset += max)
            if (callback.audioAvailable(bytes, offset, Math.min(max, bytes.length - offset)) != TextToSpeech.SUCCESS)
                return false;
        return true;
    }

    
    @Override
     public void onDestroy ()
    {
        super.onDestroy();
        // Unregistered so that setting changes after destruction do not reach this service.
        preferences.unregisterOnSharedPreferenceChangeListener(this);
        // The engine is closed and the field cleared, so any later reader finds null rather than a
        // closed engine.
        if (currentVoice != null)
            currentVoice.close();
        currentVoice = null;
    }

    @Override
     public int onIsValidVoiceName (String voiceName)
    {
        // Exact, case-sensitive comparison, unlike the equalsIgnoreCase checks elsewhere:
        // "eng-USA" is accepted but "ENG-USA" is rejected.
        for (Locale locale : supportedLocales)
            if ((locale.getLanguage() + "-" + locale.getCountry()).equals(voiceName))
                return TextToSpeech.SUCCESS;
        return TextToSpeech.ERROR;
    }

    @Override
     public String onGetDefaultVoiceNameFor (String lang, String country, String variant)
    {
        // The first locale with the requested language is taken. A later locale replaces it only
        // if its country also matches, ignoring case. With eng-GBR listed before eng-USA, eng/USA
        // gives "eng-USA" and eng/AUS stays "eng-GBR". A null or unknown language gives null,
        // because equalsIgnoreCase is false for null.
        String name = null;
        for (Locale locale : supportedLocales)
            if (locale.getLanguage().equalsIgnoreCase(lang)
                    && (name == null || locale.getCountry().equalsIgnoreCase(country)))
                name = locale.getLanguage() + "-" + locale.getCountry();
        return name;
    }



    native public void b ();


    native public void c ();


    native public void d ();


    native public void e ();



    native public void f ();



    native public void g ();

    
    @Override
    protected void onStop ()
    {
        // Set before the flush, so any samples the engine still delivers are refused by
        // audioSamplesReceived from this point on.
        stopped = true;
        VoiceEngine voice = currentVoice;
        if (voice != null)
            voice.flush();
    }


    native private void m ();

    

    /**
     * Only the key name is used, never the stored value. The punctuation enable and disable keys
     * switch allPunctuation, which forces `pp3 on the next request. The listener fires only when a
     * stored value actually changes, so whatever sets these keys must write a new value each time
     * for the change to arrive here.
     */
    @Override
    public void onSharedPreferenceChanged (SharedPreferences sharedPref, String key)
    {
        if (key == null)
            return;
        // Both dictionary keys drop the engine, so the next engineFor call builds a fresh one. The
        // field is cleared before close, so no reader picks up an engine that is being closed.
        if (key.equals("eloquence_tts_dictionary_changed") || key.equals("eloquence_tts_dictionary_unload"))
        {
            VoiceEngine voice = currentVoice;
            currentVoice = null;
            if (voice != null)
                voice.close();
        }
        else if (key.equals("eloquence_tts_punctuation_enable"))
            allPunctuation = true;
        else if (key.equals("eloquence_tts_punctuation_disable"))
            allPunctuation = false;
    }

	private static native VoiceEngine a(Context context, String locale);

	/**
	 * The root engine for an ISO 639-2 language and ISO 3166 alpha-3 country, or null.
	 */
	public static VoiceEngine newEngine(String language, String country)
	{
		// Joins the two codes with a hyphen and switches on the exact string, so matching is
		// case-sensitive: "eng"/"USA" builds EloquenceENU, while "ENG"/"usa" returns null. Each
		// call creates a new engine; engineFor is the method that closes the previous one.
		switch (language + "-" + country)
		{
			case "deu-DEU": return new EloquenceDEU();
			case "eng-GBR": return new EloquenceENG();
			case "eng-USA": return new EloquenceENU();
			// Spanish with country USA maps to EloquenceESM, and Spanish with ESP maps to
			// EloquenceESN below.
			case "spa-USA": return new EloquenceESM();
			case "spa-ESP": return new EloquenceESN();
			case "fin-FIN": return new EloquenceFIN();
			case "fra-FRA": return new EloquenceFRA();
			case "fra-CAN": return new EloquenceFRC();
			case "ita-ITA": return new EloquenceITA();
			case "por-BRA": return new EloquencePTB();
			default: return null;
		}
	}

    static native long access$000(EloquenceTTSService service, long value);

    static native d access$100(EloquenceTTSService service, d value);

    static native com.google.android.vending.licensing.e access$200(EloquenceTTSService service,
            com.google.android.vending.licensing.e value);

    static native Timer access$300(EloquenceTTSService service, Timer value);

    static native boolean access$400(EloquenceTTSService service);

    static native boolean access$500(EloquenceTTSService service, boolean value);

    static native long access$600(EloquenceTTSService service);

    static native long access$700(EloquenceTTSService service, long value);

    static native boolean access$800(EloquenceTTSService service, boolean value);

    static native long access$900(EloquenceTTSService service);

    static native Timer access$1000(EloquenceTTSService service);

    static native d access$1100(EloquenceTTSService service);

    static native void access$1200(EloquenceTTSService service);

    static native VoiceEngine access$1300(EloquenceTTSService service);

    static native boolean access$1400(EloquenceTTSService service);

    static native byte[] access$1500();

    private static native void native_special_clinit0();

    // Helpers bound by the native loader.
    public static native int _ۖۜۗ();

    public static native int _ۖۢۗ();

    public static native int _ۖۤۘ();

    public static native int _ۖۥ۠();

    public static native int _ۖ۫ۛ();

    public static native void _ۖ۬۠(Object target);

    public static native int _ۗۛ۟();

    public static native int _ۗ۟۠();

    public static native int _ۗ۟۬();

    public static native int _ۗۧۖ();

    public static native void _ۗۧ۟(Object target);

    public static native void _ۗۧۤۡ(Object target);

    public static native int _ۗۨۘ(Object target);

    public static native boolean _ۗ۬۟(Object target);

    public static native int _ۘۙۥ();

    public static native int _ۘۢۘ();

    public static native int _ۘۢۡۘ();

    public static native int _ۘۤۢۤ();

    public static native int _ۘۨۧۛ();

    public static native int _ۙ۠ۘۦ();

    public static native int _ۚۖۦ();

    public static native int _ۚۙ۟();

    public static native int _ۚۛۢ();

    /**
     * Takes four plain Objects, so the compiler checks neither their order nor their types; the
     * same holds for the other Object-taking helpers here.
     */
    public static native int _ۚ۟ۧ(Object first, Object second, Object third, Object fourth);

    public static native int _ۛۤۖۙ();

    public static native int _ۛۨۤ();

    public static native int _ۜۜۚ();

    public static native Timer _ۜۡۡ(Object target);

    public static native SynthesisCallback _ۜ۫ۚ(Object target);

    public static native int _ۜ۬۠();

    public static native int _ۜ۬ۧ();

    public static native boolean _۟ۗۛ(Object target);

    public static native int _۟ۗ۫();

    public static native int _۟ۙۚۧ();

    public static native int _۟ۙۤۡ();

    public static native int _۟ۚۘ();

    public static native int _۟ۜ۠ۢ();

    public static native List _۠ۖ۟(Object target);

    public static native int _۠ۗۨ();

    public static native int _۠۠ۘ();

    public static native int _۠۠ۥ();

    public static native void _۠ۡۙ(Object first, Object second, Object third);

    public static native int _۠ۦۥ();

    public static native int _۠ۨ۬();

    public static native SharedPreferences _ۡۖۤ(Object target);

    public static native int _ۡۛۧ();

    public static native int _ۡۧۜ();

    public static native int _ۡ۫ۥ();

    public static native int _ۢۖۧ();

    public static native int _ۢ۟ۢ();

    public static native int _ۢۧ۠();

    public static native int _ۢۧۢ();

    public static native int _ۢۨۛ();

    public static native com.google.android.vending.licensing.e _ۢ۫ۚ(Object target);

    public static native int _ۢ۬ۚ();

    public static native int _ۤۚ۠۬();

    public static native int _ۤ۟ۨ();

    public static native int _ۤۢۜ();

    public static native int _ۤۥۚ();

    public static native int _ۤۧۖ();

    public static native int _ۤۨۤ();

    public static native int ۥۙۤ();

    public static native VoiceEngine ۥۛۥ(Object first, Object second);

    public static native long ۥۜ۫(Object target);

    public static native int ۥ۟۟();

    public static native int ۥۡۡ();

    public static native VoiceEngine ۥۢۦ(Object target);

    public static native int ۥۤ۬();

    public static native boolean ۥۨۧ(Object target);

    public static native int ۥ۬ۙ();

    public static native int ۦۘۚ();

    public static native void _ۧۚۗ(Object first, Object second);

    public static native int _ۧۛۦ();

    public static native int _ۧۡۖ(Object first, Object second, Object third, Object fourth);

    public static native int _ۧۡۚ();

    public static native int _ۧۢ۬();

    public static native int _ۧۤۗ();

    public static native boolean _ۧۦۢ(Object target);

    public static native int _ۧۨۧ();

    public static native int _ۧ۬ۧ();

    public static native int _ۨۖۜ();

    public static native int _ۨۛۡ();

    public static native int _ۨۡۗ();

    public static native int _ۨۡۥ();

    public static native int _ۨۢۤ();

    public static native int _ۨۤۥ();

    public static native d _ۨۨۤ(Object target);

    public static native byte[] _ۨ۫ۖ();

    public static native int _۫ۙۗ();

    public static native int _۫ۛ۬ۨ();

    public static native int _۫ۡۗ();

    public static native int _۫۫۬();

    public static native long _۬ۚ۬۠(Object target);

    public static native int _۬ۡ۬();

    public static native boolean _۬ۦۛ(Object target);

}
