package es.cylatro.eloquencetts.services;

class EloquenceTTSService$2 implements Runnable {
		
	/**
	 * As in the first Runnable, the service field is final. run() executes on whichever thread
	 * invokes it.
	 */
	final EloquenceTTSService service;
	EloquenceTTSService$2 (EloquenceTTSService service)
	{
		this.service = service;
	}

    public static native int _ۖۨ۠ۗ();

    public static native int _ۘ۟۫();

    public static native int _۠ۜۧ();

    public static native EloquenceTTSService _ۢ۠ۘ(Object target);

    public static native int ۦۙۛ();

    public static native int ۦ۠ۜ();

    public static native int ۦۧ۟();

    public static native int _ۨۙۥ();
	
	@Override
	public native void run ();
	
}
