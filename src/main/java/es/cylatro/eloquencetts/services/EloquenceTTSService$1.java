/*
 * A package-private Runnable that keeps one EloquenceTTSService for its native run method. Its
 * static int helpers are native too, so they need the native library bound before use.
 */
package es.cylatro.eloquencetts.services;

class EloquenceTTSService$1 implements Runnable {
		
	/**
	 * final keeps the service fixed for run().
	 */
	final EloquenceTTSService service;
	EloquenceTTSService$1 (EloquenceTTSService service)
	{
		this.service = service;
	}

    public static native int _۠۠ۨ();

    public static native int _ۡۧۢۦ();

    public static native int _ۡ۬ۦۙ();

    public static native int _ۤۡۖ();

    public static native int ۥۜۘ();

    public static native int _۫۠۫۫();

    public static native int _۫ۦۚ();

    public static native int _۬ۧۙۤ();

	@Override
	public native void run ();
	
}
