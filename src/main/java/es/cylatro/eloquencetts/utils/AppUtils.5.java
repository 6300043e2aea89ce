package es.cylatro.eloquencetts.utils;
import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.arch.lifecycle.i;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.e.g;
import android.support.v4.e.h;
import android.support.v4.widget.f;
import android.support.v7.view.menu.o;
import android.support.v7.widget.ak;

/**
 * Static helpers. Each reader catches any exception and returns its starting value instead, so
 * callers never see a failure from these methods.
 */
public class AppUtils {

	/**
	 * Devuelve un valor de prefererencia que contiene un valor entero a partir de la preference pasada como parametro.
	 *
	 * @param sharedPreferences una preference con un valor entero concreto
	 * @return el valor guardado en la preference, o 0 si no se pudo leer
	 */
	public static int readIntPreference(@NonNull SharedPreferences sharedPreferences) {
		// Stays 0 when the call throws, so a failed read looks the same to callers as a stored 0.
		int value = 0;
		try {
			value = android.support.v4.content.a.c._ۖۡۢ(sharedPreferences, android.support.v4.widget.e._۫۫ۢ(), 0);
		} catch (Exception e) {
			// A failure is only logged: a fixed message and text from the exception are joined
			// into one string and passed along with the tag.
			String tag = android.support.v4.widget.i._ۙۗ۬();
			StringBuilder builder = new StringBuilder();
			android.support.v7.app.a._ۨۧ۫(builder, android.support.b.a.d._۫ۧۙ());
			android.support.v7.app.a._ۨۧ۫(builder, o._ۗۗۗ(e));
			android.support.v7.a.a._ۚ۠ۢ(tag, i._۫ۦۤ(builder));
		}
		return value;
	}

	/**
	 * Devuelve un valor de prefererencia que contiene un valor entero a partir de la preference pasada como parametro.
	 *
	 * @param sharedPreferences una preference con un valor entero concreto
	 * @return el valor guardado en la preference, o 0 si no se pudo leer
	 */
	public static int readIntPreferenceC(@NonNull SharedPreferences sharedPreferences) {
		// Same fallback of 0 as readIntPreference; only the second argument and the log message
		// differ.
		int value = 0;
		try {
			value = android.support.v4.content.a.c._ۖۡۢ(sharedPreferences, f._۠۫ۥ(), 0);
		} catch (Exception e) {
			String tag = android.support.v4.widget.i._ۙۗ۬();
			StringBuilder builder = new StringBuilder();
			android.support.v7.app.a._ۨۧ۫(builder, h._ۖۜۦ());
			android.support.v7.app.a._ۨۧ۫(builder, o._ۗۗۗ(e));
			android.support.v7.a.a._ۚ۠ۢ(tag, i._۫ۦۤ(builder));
		}
		return value;
	}

	/**
	 * Devuelve un valor de prefererencia que contiene un valor entero a partir de la preference pasada como parametro.
	 *
	 * @param sharedPreferences una preference con un valor entero concreto
	 * @return el valor guardado en la preference, o 0 si no se pudo leer
	 */
	public static int readIntPreferenceB(@NonNull SharedPreferences sharedPreferences) {
		// Same fallback of 0 as readIntPreference; only the second argument and the log message
		// differ.
		int value = 0;
		try {
			value = android.support.v4.content.a.c._ۖۡۢ(sharedPreferences, android.support.v4.content.a.c._ۖ۠ۙۦ(), 0);
		} catch (Exception e) {
			String tag = android.support.v4.widget.i._ۙۗ۬();
			StringBuilder builder = new StringBuilder();
			android.support.v7.app.a._ۨۧ۫(builder, ak._۬۟۟());
			android.support.v7.app.a._ۨۧ۫(builder, o._ۗۗۗ(e));
			android.support.v7.a.a._ۚ۠ۢ(tag, i._۫ۦۤ(builder));
		}
		return value;
	}

	/**
	 * Devuelve un valor de prefererencia booleano a partir de la preference pasada como parametro.
	 *
	 * @param sharedPreferences una preference con un valor booleano concreto
	 * @return el valor guardado en la preference, o true si no se pudo leer
	 */
	public static boolean readBooleanPreference(@NonNull SharedPreferences sharedPreferences) {
		// Starts true, so a failed read leaves the result true rather than false.
		boolean value = true;
		try {
			value = android.arch.lifecycle.o._۟۫ۤ(sharedPreferences, g._۬ۖۨ(), true);
		} catch (Exception e) {
			String tag = android.support.v4.widget.i._ۙۗ۬();
			StringBuilder builder = new StringBuilder();
			android.support.v7.app.a._ۨۧ۫(builder, Strings.messageB());
			android.support.v7.app.a._ۨۧ۫(builder, o._ۗۗۗ(e));
			android.support.v7.a.a._ۚ۠ۢ(tag, i._۫ۦۤ(builder));
		}
		return value;
	}

	/**
	 * Devuelve un valor de prefererencia booleano a partir de la preference pasada como parametro.
	 *
	 * @param sharedPreferences una preference con un valor booleano concreto
	 * @return el valor guardado en la preference, o true si no se pudo leer
	 */
	public static boolean readToggle(@NonNull SharedPreferences sharedPreferences) {
		// Starts true, so a failed read leaves the result true; same pattern as
		// readBooleanPreference.
		boolean value = true;
		try {
			value = android.arch.lifecycle.o._۟۫ۤ(sharedPreferences, android.support.v4.app.f._ۛۙۘ(), true);
		} catch (Exception e) {
			String tag = android.support.v4.widget.i._ۙۗ۬();
			StringBuilder builder = new StringBuilder();
			android.support.v7.app.a._ۨۧ۫(builder, android.support.b.a.e._ۗ۬ۚ());
			android.support.v7.app.a._ۨۧ۫(builder, o._ۗۗۗ(e));
			android.support.v7.a.a._ۚ۠ۢ(tag, i._۫ۦۤ(builder));
		}
		return value;
	}

	/**
	 * Devuelve un valor de prefererencia booleano a partir de la preference pasada como parametro.
	 *
	 * @param sharedPreferences una preference con un valor booleano concreto
	 * @return el valor guardado en la preference, o true si no se pudo leer
	 */
	public static boolean readFlagPreference(@NonNull SharedPreferences sharedPreferences) {
		// Starts true, so a failed read leaves the result true; same pattern as
		// readBooleanPreference.
		boolean value = true;
		try {
			value = android.arch.lifecycle.o._۟۫ۤ(sharedPreferences, android.support.v7.view.menu.b._ۗۤۡ(), true);
		} catch (Exception e) {
			String tag = android.support.v4.widget.i._ۙۗ۬();
			StringBuilder builder = new StringBuilder();
			android.support.v7.app.a._ۨۧ۫(builder, CompositeGeneratedAdaptersObserver._۠۬ۡ());
			android.support.v7.app.a._ۨۧ۫(builder, o._ۗۗۗ(e));
			android.support.v7.a.a._ۚ۠ۢ(tag, i._۫ۦۤ(builder));
		}
		return value;
	}


	/**
	 * @return 100.
	 */
	public static int defaultIntValueB() {
		return 100;
	}

	/**
	 * @return 200 if the flag is set, 150 otherwise.
	 */
	public static int defaultIntValueA() {
		// This flag alone picks the result: 200 when true, 150 when false.
		boolean flag = androidx.versionedparcelable.a._ۜۧۤ();
		if (flag) {
			return 200;
		}
		return 150;
	}


	/**
	 * @return true if sdk value is at least 23, false otherwise.
	 */
	public static boolean isMarshmallowOrLater(){
		// M is 23, so an SDK value of 23 or more gives true and 22 gives false.
		boolean isAwesome = false;
		int sdkValue = CodeReader.getSdkInt();
		if (sdkValue >= Build.VERSION_CODES.M){
			isAwesome = true;
		}
		return isAwesome;
	}

	/**
	 * @return true if sdk value is at least 21, false otherwise.
	 */
	public static boolean isLollipopOrLater(){
		// LOLLIPOP is 21, so 21 or more gives true and 20 gives false.
		boolean isAwesome = false;
		int sdkValue = CodeReader.getSdkInt();
		if (sdkValue >= Build.VERSION_CODES.LOLLIPOP){
			isAwesome = true;
		}
		return isAwesome;
	}

	/**
	 * @return true if sdk value is at least 24, false otherwise.
	 */
	public static boolean isNougatOrLater(){
		// N is 24, so a value of 23 gives true in isMarshmallowOrLater but false here.
		boolean isAwesome = false;
		final int sdkValue = CodeReader.getSdkInt();
		if (sdkValue >= Build.VERSION_CODES.N){
			isAwesome = true;
		}
		return isAwesome;
	}
}
