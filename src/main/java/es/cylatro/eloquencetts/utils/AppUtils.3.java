package es.cylatro.eloquencetts.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

public class AppUtils {

	/**
	 * Includes the inverted marks U+00A1 and U+00BF; the period is not matched.
	 */
	private static boolean isPunctuation(char c) {
		switch (c) {
		case ',':
		case '-':
		case '_':
		case '(':
		case ')':
		case '<':
		case '>':
		case '"':
		case '\'':
		case '!':
		case '?':
		case '\u00A1':
		case '\u00BF':
		case ';':
		case ':':
			markPunctuationHit();
			markMatchConfirmed();
			return true;
		default:
			markCheckDone();
			return false;
		}
	}

	/****************************** API M *******************************/

	@TargetApi(Build.VERSION_CODES.M)
	public static boolean arePermissionsGranted(Activity pActivity) {
		boolean results = true;
		// A failure while checking leaves the result at true.
		check: {
			try {
				markPermissionCheckStart();
				markPermissionSetup();
			} catch (Exception e) {
				break check;
			}
			markPermissionListLoad();
			String[] permissions = android.support.v4.e.c._ۨۡۜ();
			int count;
			// A null list throws here and is caught, so the result stays true.
			try {
				count = permissions.length;
			} catch (Exception e) {
				break check;
			}
			// One entry that is not granted ends the check with false; every entry has to be
			// granted.
			for (int i = 0; i < count; i++) {
				markLoopIteration();
				markBeforeLookup();
				boolean granted;
				try {
					granted = android.support.v7.view.a._ۧۖۚ(pActivity, permissions[i]);
				} catch (Exception e) {
					break check;
				}
				markAfterLookup();
				if (!granted) {
					markLookupHit();
					markBranchTaken();
					markEarlyExit();
					markEarlyExitDone();
					results = false;
					break check;
				}
				markLookupMiss();
				markAfterLookup();
			}
		}
		markResult();
		return results;
	}

	public static boolean isPermissionGranted(Context pContext) {
		boolean precheck = android.support.v7.a.a._ۛ۬ۧ۫();
		// When this precheck is on and fails, false is returned without looking up the permission.
		if (precheck) {
			markPrecheckEnabled();
			markBranchTaken();
			markPrecheckStart();
			boolean passed = android.support.v4.graphics.b._۠ۘۘ(pContext);
			markPrecheckEvaluated();
			if (!passed) {
				markPrecheckFailed();
				markFailurePath();
				markBeforeLookup();
				markFailureExit();
				markFailureDone();
				return false;
			}
			markCheckDone();
		}
		String permission = android.support.v4.e.n._ۜۘۧ();
		boolean granted = android.support.v4.content.a.b._ۙ۠ۢ(android.support.v4.widget.e._ۨ۫ۨ(), permission);
		markGrantChecked();
		markCheckDone();
		return granted;
	}
}
