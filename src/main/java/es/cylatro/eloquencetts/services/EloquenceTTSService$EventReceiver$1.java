/*
 * Receives the Boolean outcome of a VoiceLoadTask for one EventReceiver, through the
 * ResultCallback method a, which is native. Its static helpers are native as well: two return a
 * Timer, and one takes and returns a long, the same types as the service's timer and time fields.
 */
package es.cylatro.eloquencetts.services;

import java.util.Timer;

class EloquenceTTSService$EventReceiver$1 implements EloquenceTTSService.VoiceLoadTask.ResultCallback 
{
		
	final EloquenceTTSService.EventReceiver service;
	EloquenceTTSService$EventReceiver$1 (EloquenceTTSService.EventReceiver service)
	{
		this.service = service;
	}

    public static native int _ۖۚۚ();

    public static native Timer _ۘ۠۟(Object first, Object second);

    public static native int _ۙۙۘ();

    public static native int _ۙۨۖ();

    public static native int _ۛۡ۫();

    public static native int _۟ۘۙ();

    public static native int _۠ۙۡۘ();

    public static native int _ۡ۠ۗ();

    public static native EloquenceTTSService.EventReceiver _ۢۖۙ(Object target);

    public static native EloquenceTTSService _ۢ۬۠(Object target);

    public static native int _ۤۜۗۛ();

    public static native Timer _ۤۦۡ(Object target);

    public static native long ۦۡ۟(Object target, long value);

    public static native int _ۧۖۥ();

    public static native int _ۧۙۨۥ();

    public static native int _ۨۤۥ();

    public static native int _۫ۛۘ();

    public static native int _۫ۜۢۦ();

    public static native int _۫ۦۛ();

    public static native int _۬ۛۢ();

    public static native int _۬۟۬();
	
	/**
	 * Implements ResultCallback.a. The argument is a boxed Boolean, so null is a possible value
	 * besides true and false.
	 */
	@Override
	public native void a (Boolean result);

}
