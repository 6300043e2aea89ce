package es.cylatro.eloquencetts.services;

class EloquenceTTSService$1 implements Runnable {
		
	/**
	 * The service is assigned first so the helper calls below already see it, and final keeps it
	 * fixed for run().
	 */
	final EloquenceTTSService service;
	EloquenceTTSService$1 (EloquenceTTSService service)
	{
		this.service = service;
		_ۤۡۖ();
		ۥۜۘ();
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
