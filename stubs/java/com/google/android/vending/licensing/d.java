/*
 * Answers each check at once on the caller's thread, ignoring the context and key.
 */
package com.google.android.vending.licensing;

import android.content.Context;

/**
 * Stand-in for the licence library's checker. The licence server cannot be had here, so this one
 * always refuses: every check is answered through the callback's b. No key is made or read.
 */
public class d {
	/** The answer this stand-in's server gives: not licensed, no days left. */
	private static final int NOT_LICENSED_DAYS = 0;

	public d(Context context, byte[] key) {
	}

	/** Asks the server, which refuses. */
	public void a(e callback) {
		callback.b(NOT_LICENSED_DAYS);
	}
}
