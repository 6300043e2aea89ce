/*
 * Wraps one EloquenceTTSService in a Runnable so it can be handed to a thread, handler or timer
 * and later run against that service. The run method and every static helper are declared native,
 * so their work happens in a native library. That library must be loaded and bound before any of
 * them is called; an earlier call throws UnsatisfiedLinkError. Some helpers take an Object and
 * return a VoiceEngine, an EloquenceTTSService or a boolean, which are the types the service
 * itself holds.
 */
package es.cylatro.eloquencetts.services;

import es.cylatro.eloquencetts.voices.VoiceEngine;

/**
 * Package-private and final: only code in this package can create it, and no subclass can replace
 * run.
 */
final class DelayedRunnable implements Runnable {
	final EloquenceTTSService service;
	/**
	 * Nothing here checks the argument, so run sees whatever service was passed, null included.
	 */
	DelayedRunnable (EloquenceTTSService service)
	{
		// Because the field is final, another thread is guaranteed to see it once construction
		// ends.
		this.service = service;
	}

    public static native int _ۖۖۥۛ();

    public static native int _ۖۡۨ();

    public static native int _ۖۦ۠();

    public static native int _ۗۚۘ();

    public static native int _ۗۛۙ();

    public static native int _ۗۥۛ();

    public static native int _ۘۜۢ();

    public static native int _ۘ۫ۦ();

    public static native int _ۚۖۧۤ();

    public static native int _ۚۚۛ();

    /**
     * The helpers that take a plain Object accept any reference, so the compiler cannot catch a
     * wrong argument type; a mismatch can only surface at run time inside the native code.
     */
    public static native boolean _ۚۜۖ(Object target);

    public static native int _ۚۢۙۗ();

    public static native int _ۚۥۜ();

    public static native int _ۚ۬ۚ();

    public static native int _ۛۗۥ();

    public static native VoiceEngine _ۛۙۗ(Object target);

    public static native int _ۛۡۨ();

    public static native int _ۛۢۡ();

    public static native int _ۜۡۛۡ();

    public static native int _ۜۡ۟();

    public static native int _ۜۧۡ();

    public static native int _۟۠۫();

    public static native int _۟ۢۚۨ();

    public static native int _۟ۥۨ();

    public static native int _۟۬۠();

    public static native int _۠ۛۖ();

    public static native int _۠ۜۧ();

    public static native int _۠۟۠();

    public static native boolean _۠۟ۤ(Object target, boolean value);

    public static native int _۠۬ۛ();

    public static native int _ۡۙۨۥ();

    public static native int _ۡۚۘ();

    public static native int _ۡ۟ۤۜ();

    public static native int _ۡۦۚ();

    public static native int _ۢ۠ۤ();

    public static native int _ۢۡۖ();

    public static native int _ۢۡۛ();

    public static native int _ۢ۬ۜ();

    public static native int _ۤۚۡۥ();

    public static native int _ۤۛۛ();

    public static native int ۥۙۤ();

    public static native int ۥۚ۬();

    public static native int ۥۤ۠();

    public static native int ۦۖۖۜ();

    public static native int _ۧۖۧ();

    public static native int _ۧ۟ۖ();

    public static native int _ۧۨۚ();

    public static native int _ۨ۟۫();

    public static native int _ۨ۠ۙۗ();

    public static native int _۫ۘۥ();

    public static native int _۫۠ۢۨ();

    public static native boolean _۫۠ۥ(Object target, boolean value);

    public static native int _۫ۢۤۘ();

    public static native int _۫ۥ۠();

    public static native EloquenceTTSService _۫ۥ۫(Object target);

    public static native int _۫ۥ۬();

    public static native int _۬ۜۥ۫();

    public static native int _۬ۡۛ();

    public static native int _۬ۤۧ();

    public static native int _۬ۥۘ();
	
	/**
	 * Overrides Runnable.run with a native method, so whatever thread invokes run enters native
	 * code directly.
	 */
	@Override
	public native void run ();

}
