package es.cylatro.eloquencetts.services;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeechService;
import android.speech.tts.Voice;

import arm.Loader;

import com.google.android.vending.licensing.d;
import com.google.android.vending.licensing.g;

import es.cylatro.eloquencetts.utils.CodeReader;
import es.cylatro.eloquencetts.utils.PunctuationHelper;
import es.cylatro.eloquencetts.voices.AudioCallback;
import es.cylatro.eloquencetts.voices.VoiceEngine;

import java.util.ArrayList;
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
 * @see PunctuationHelper
 * @see TextToSpeechService
 */
public class EloquenceTTSService
	extends TextToSpeechService
	implements android.content.SharedPreferences.OnSharedPreferenceChangeListener, AudioCallback 
{

    // Filled in by the native class initializer below.
    private static final byte[] keyBytes = null;

	/**
	 * Runs once, on first use of the class. The loader call comes before native_special_clinit0
	 * because that method is itself native and must already be bound when it runs. Swapping the
	 * two lines would risk an UnsatisfiedLinkError.
	 */
	static
	{
		Loader.registerNativesForClass(0);
		native_special_clinit0();
	}

	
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
		
		// EventReceiver is an inner class, so each instance needs an enclosing service. The system
		// cannot create it from the manifest, so it has to be registered at runtime with
		// registerReceiver.
		super();
		_۠ۙ۬();
		ۥۙۗ();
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
         * This is an inner class, so while it is scheduled it also keeps its service reachable.
         * run() executes on the Timer's single background thread, so a slow run delays every later
         * task on the same Timer.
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
			// The context is assigned before the helper calls below, so they see it set rather
			// than null.
			context = ctx;
			_۠ۤۜ();
			_۫ۖ۬ۛ();
			_۫۠ۘ();
		}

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
		 * This runs on the Timer thread, not the main thread. Any service state it reads or writes
		 * is shared with the main thread.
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
		 * VoiceLoadTask is static, so it holds no reference to the service. Anything it reports
		 * back goes through this callback.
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
			this.callback = callback;
			// The callback is stored before this call, which receives the task itself, so the task
			// is complete when it is handed over. The empty Void array matches a(Void...), which
			// takes no input values.
			g._ۧۛ۫(this, new Void[0]);
		}

		/**
		 * Constructor used from the enclosing class; the second argument only marks that access.
		 */
		VoiceLoadTask (VoiceLoadTask.ResultCallback callback, EloquenceTTSService$1 accessTag)
		{
			// This constructor only forwards. accessTag is never read, so null is accepted.
			this(callback);
			_ۤۛ۫();
			_ۨۤۦ();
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
		 * The class extends the raw AsyncTask, so these Object-based overrides are what the
		 * framework calls. doInBackground runs on a worker thread and onPostExecute on the main
		 * thread. The typed a(...) overloads are not called by AsyncTask directly.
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
			_ۗۚ۫ۘ();
			_ۗ۟ۘ();
		}

		/**
		 * Constructor used from the enclosing class; the argument only marks that access.
		 */
		LicenseResponseHandler (EloquenceTTSService$1 accessTag)
		{
			// accessTag is never read. this() runs the private constructor, including its two
			// helper calls, before the call below.
			this();
			_۟ۜۘ();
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


		@Override
		public native void a (int days);

		@Override
		public native void b (int days);

		@Override
		public native void c (int days);

		@Override
		public native void d (int error);

	}


	private VoiceEngine currentVoice = null;

    private SharedPreferences preferences = null;
    
    private SynthesisCallback synthesisCallback = null;
    
    private d licenseChecker = null;



	private PunctuationHelper languageUtils;
    private EventReceiver eventReceiver;
	private boolean available = true;
	private long lastActivityTime = 0;
	private long startTime = 0;
    private int state = 0;
	private boolean paused = false;
	private boolean stopped = false;
	private boolean synthesizing = false;
	
    private Timer timer;
    private com.google.android.vending.licensing.e licenseCallback;
    private boolean licensed = false;
    /**
     * Settings listener
     */
    public PunctuationHelper.SpeechSettings settingsListener = null;

    CodeReader voiceSettings = null;

    /**
     * The list starts empty rather than null, so it can be iterated before any locale is added.
     */
    List<Locale> supportedLocales = new ArrayList<Locale>();

		/**
		 * Android creates services through a public no-argument constructor, so this one must stay
		 * public and parameterless. Context methods are not usable until onCreate, so nothing here
		 * may depend on them.
		 */
		public EloquenceTTSService ()
		{
		super();
		_ۚۛۢ();
		_ۜ۬۠();
		_ۢۧ۠();
	}

     native private void i ();

     private native boolean l ();

     native private void j ();

     public native String a(String voice);

	@Override
	 native public void onCreate ();

	 native public int a ();

    @Override
    @TargetApi(21)
     native public List<Voice> onGetVoices ();



    /**
     * The framework expects one of the TextToSpeech.LANG_* codes, such as LANG_AVAILABLE or
     * LANG_NOT_SUPPORTED. country and variant may arrive as empty strings.
     */
    @Override
     native protected int onIsLanguageAvailable (String lang, String country, String variant);

    /**
     * The framework expects a three-element array of language, country and variant, with empty
     * strings for the parts that are not set.
     */
    @Override
    native protected String[] onGetLanguage ();


    /**
     * The return value is read as a TextToSpeech.LANG_* code, the same as onIsLanguageAvailable.
     */
    @Override
    native protected int onLoadLanguage (String lang, String country, String variant);


    /**
     * The framework expects TextToSpeech.SUCCESS or TextToSpeech.ERROR here.
     */
    @Override
    native public int onLoadVoice (String voiceName);

    /**
     * The framework calls this on its synthesis thread and treats the request as finished when it
     * returns. onStop may be called from another thread while this is still running.
     */
    @Override
    native protected void onSynthesizeText (SynthesisRequest request, SynthesisCallback callback);


     native private void k ();

     native private void b (String text);

     native private void b (String text, String embedded);

   
	/**
	 * Each short is one 16-bit sample, so passing the data on as bytes doubles the length. For
	 * example, 160 shorts become 320 bytes.
	 */
	@Override
    native public boolean a (short[] data);

    
    @Override
     native public void onDestroy ();

    /**
     * The framework expects TextToSpeech.SUCCESS for a name it may use, and TextToSpeech.ERROR
     * otherwise.
     */
    @Override
     native public int onIsValidVoiceName (String voiceName);

    /**
     * The returned name should be one that onGetVoices reports. A null return means there is no
     * voice for that locale.
     */
    @Override
     native public String onGetDefaultVoiceNameFor (String lang, String country, String variant);



    native public void b ();


    native public void c ();


    native public void d ();


    native public void e ();



    native public void f ();



    native public void g ();

    
    /**
     * The framework calls this from a thread other than the one running onSynthesizeText, possibly
     * while synthesis is in progress.
     */
    @Override
    native protected void onStop ();


    native private void m ();

    

    /**
     * On newer Android releases, key can be null when the preferences are cleared, so a null key
     * has to be handled.
     */
    @Override
    public native void onSharedPreferenceChanged (SharedPreferences sharedPref, String key);

	private static native VoiceEngine a(Context context, String locale);

	public static native VoiceEngine a(String voice, String locale);

    /**
     * These accessors are static, so each one names its service explicitly instead of using this.
     */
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

    public static native CodeReader _ۙۖۖ(Object target);

    public static native int _ۙ۠ۘۦ();

    public static native int _ۚۖۦ();

    public static native int _ۚۙ۟();

    public static native int _ۚۛۢ();

    public static native int _ۚ۟ۧ(Object first, Object second, Object third, Object fourth);

    public static native int _ۛۤۖۙ();

    public static native int _ۛۨۤ();

    public static native PunctuationHelper _ۛ۬۫ۧ(Object target);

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
