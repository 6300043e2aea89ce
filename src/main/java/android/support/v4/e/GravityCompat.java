/*
 * Resolves gravity to absolute left/right form for a layout direction, using the platform on API
 * 17 and later and a bit mask before that.
 */
package android.support.v4.e;

import android.os.Build;
import android.view.Gravity;

/**
 * Static library support version of the framework's {@link android.view.Gravity}
 */
public final class GravityCompat {
    public static boolean _ۖ۟ۡ = true;

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        if (Build.VERSION.SDK_INT >= 17) {
            return Gravity.getAbsoluteGravity(gravity, layoutDirection);
        }
        // Clears Gravity.RELATIVE_LAYOUT_DIRECTION, so START becomes LEFT and END becomes RIGHT.
        return gravity & ~0x00800000;
    }

    public static int _ۢۛۜ() {
        return 0x1ac8e4 ^ android.arch.a.a.c._ۧۘ۟_3("\u06e8\u06e0\u06dc");
    }
}
