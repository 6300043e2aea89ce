/*
 * Settings activity whose library calls all go through InvokeDynamic.callSite. Each call passes an
 * index into a static table of descriptor strings in owner:method:signature:kind form, and that
 * index picks the target. In onCreate, a FragmentManager is obtained from the activity and a
 * transaction is opened on it. That transaction is then passed, with android.R.id.content and a
 * new SettingsFragment, to a further entry, and further entries are called with their results
 * dropped. Each static int helper calls two entries and returns the second result when the first
 * is zero or more, and 0 otherwise. Any Throwable from these calls is rethrown unchecked.
 */
package es.cylatro.eloquencetts.ui;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.app.e;

import armadillo.call.InvokeDynamic;

import java.lang.invoke.MethodHandles;

public class EloquenceTTSSettingsActivity extends e {
    /**
     * Sixteen slots, indexed 0 to 15, are addressed only by number from the callSite calls below.
     */
    private static String[] lookupTable;

    static {
        // This runs once when the class is initialized, so the table is full before any static
        // helper or onCreate asks for an entry.
        EloquenceTTSSettingsActivity.initLookupTable();
    }

    public EloquenceTTSSettingsActivity() {
    }

    // Call-site descriptors (owner:method:signature:kind) resolved at runtime by InvokeDynamic.callSite
    private static void initLookupTable() {
        // The slots are filled out of order, but all 16 get a value; slots 2 and 3 hold the same
        // descriptor.
        lookupTable = new String[16];
        lookupTable[13] = "es.cylatro.eloquencetts.ui.EloquenceTTSSettingsActivity:\u06e0\u06db\u06e5:()I:static";
        lookupTable[5] = "android.support.v4.e.t:\u06d8\u06d6\u06eb:()I:static";
        lookupTable[11] = "android.support.v4.app.g:\u06db\u06d6\u06e8:(Ljava/lang/Object;ILjava/lang/Object;)Landroid/app/FragmentTransaction;:static";
        lookupTable[2] = "android.support.v4.e.d:\u06e2\u06db\u06dc:()I:static";
        lookupTable[14] = "es.cylatro.eloquencetts.ui.EloquenceTTSSettingsActivity:\u06e0\u06eb\u06e8:()I:static";
        lookupTable[4] = "android.support.v4.d.d:\u06e6\u06e2\u06da:()I:static";
        lookupTable[1] = "android.arch.lifecycle.SingleGeneratedAdapterObserver:\u06eb\u06ec\u06e5:()I:static";
        lookupTable[15] = "es.cylatro.eloquencetts.ui.EloquenceTTSSettingsActivity:\u06eb\u06e0\u06e0:()I:static";
        lookupTable[9] = "android.support.v7.view.menu.l:\u06e4\u06e2\u06d6:(Ljava/lang/Object;)Landroid/app/FragmentManager;:static";
        lookupTable[12] = "android.support.v4.d.d:\u06e1\u06da\u06e2:(Ljava/lang/Object;)I:static";
        lookupTable[0] = "es.cylatro.eloquencetts.ui.EloquenceTTSSettingsActivity:\u06e6\u06eb\u06ec:()I:static";
        lookupTable[6] = "android.support.a.a:\u06e4\u06e5\u06d7:()I:static";
        lookupTable[7] = "android.support.v4.d.i:\u06e1\u06da\u06d7:()I:static";
        lookupTable[8] = "android.support.v4.e.a.a:\u06df\u06e6\u06d6:()I:static";
        lookupTable[3] = "android.support.v4.e.d:\u06e2\u06db\u06dc:()I:static";
        lookupTable[10] = "android.support.v4.widget.e:\u06dc\u06eb\u06e0\u06e2:(Ljava/lang/Object;)Landroid/app/FragmentTransaction;:static";
    }

    public static int _۫۠۠() {
        try {
            // Entry 7 is called first, and entry 8 is called only when that result is zero or
            // more; for example, a first result of -1 returns 0 and skips entry 8.
            return ((Integer) InvokeDynamic.callSite(7, lookupTable, MethodHandles.lookup()).dynamicInvoker().invoke()).intValue() >= 0 ? ((Integer) InvokeDynamic.callSite(8, lookupTable, MethodHandles.lookup()).dynamicInvoker().invoke()).intValue() : 0;
        } catch (Throwable t) {
            // The caught Throwable leaves unchanged, including checked exceptions that invoke()
            // may throw.
            throw rethrow(t);
        }
    }

    public static int _۠۫ۨ() {
        try {
            return ((Integer) InvokeDynamic.callSite(2, lookupTable, MethodHandles.lookup()).dynamicInvoker().invoke()).intValue() >= 0 ? ((Integer) InvokeDynamic.callSite(4, lookupTable, MethodHandles.lookup()).dynamicInvoker().invoke()).intValue() : 0;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static int ۦ۫۬() {
        try {
            return ((Integer) InvokeDynamic.callSite(5, lookupTable, MethodHandles.lookup()).dynamicInvoker().invoke()).intValue() >= 0 ? ((Integer) InvokeDynamic.callSite(6, lookupTable, MethodHandles.lookup()).dynamicInvoker().invoke()).intValue() : 0;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static int _۠ۛۥ() {
        try {
            // Entry 2 is the returned value here, while in _۠۫ۨ it is the condition, so both
            // methods depend on that one call.
            return ((Integer) InvokeDynamic.callSite(1, lookupTable, MethodHandles.lookup()).dynamicInvoker().invoke()).intValue() >= 0 ? ((Integer) InvokeDynamic.callSite(2, lookupTable, MethodHandles.lookup()).dynamicInvoker().invoke()).intValue() : 0;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // super.onCreate runs first, as Android requires, before the fragment work below.
            super.onCreate(savedInstanceState);
            // Entry 9 takes the activity itself and returns the FragmentManager from which entry
            // 10 opens the transaction.
            FragmentManager fragmentManager = (FragmentManager) InvokeDynamic.callSite(9, lookupTable, MethodHandles.lookup()).dynamicInvoker().invoke((Object) this);
            FragmentTransaction fragmentTransaction = (FragmentTransaction) InvokeDynamic.callSite(10, lookupTable, MethodHandles.lookup()).dynamicInvoker().invoke((Object) fragmentManager);
            SettingsFragment preferenceFragment = new SettingsFragment();
            // Entry 11 gets the open transaction, the platform content container id and the new
            // fragment, and its returned transaction is stored in replacedTransaction. The next
            // call, entry 12, is given the original fragmentTransaction instead.
            FragmentTransaction replacedTransaction = (FragmentTransaction) InvokeDynamic.callSite(11, lookupTable, MethodHandles.lookup()).dynamicInvoker().invoke((Object) fragmentTransaction, android.R.id.content, (Object) preferenceFragment);
            ((Integer) InvokeDynamic.callSite(12, lookupTable, MethodHandles.lookup()).dynamicInvoker().invoke((Object) fragmentTransaction)).intValue();
            ((Integer) InvokeDynamic.callSite(13, lookupTable, MethodHandles.lookup()).dynamicInvoker().invoke()).intValue();
            ((Integer) InvokeDynamic.callSite(15, lookupTable, MethodHandles.lookup()).dynamicInvoker().invoke()).intValue();
        } catch (Throwable t) {
            // Any failure in the steps above leaves onCreate as the original Throwable.
            throw rethrow(t);
        }
    }

    /**
     * This throws x through a generic cast, so a checked Throwable can leave without being
     * declared. The RuntimeException return type only lets callers write throw rethrow(t), and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
