package android.support.v4.e;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.support.v7.widget.aj;
import android.util.Log;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import es.cylatro.eloquencetts.EloquenceApplication;
import es.cylatro.eloquencetts.utils.AppUtils;

/**
 * This is the interface implemented by objects that wish to provide
 * rich menu presentation for a single menu item. Instances of ActionProvider
 * may be associated with action menu items.
 */
public abstract class ActionProvider {

    /**
     * Listener for changes in the visibility of an action provider.
     */
    public interface VisibilityListener {

        /**
         * Called when ActionProvider's visibility changes.
         *
         * @param isVisible True if the ActionProvider is visible.
         */
        void onActionProviderVisibilityChanged(boolean isVisible);
    }

    /**
     * Listens to changes in visibility of a submenu belonging to an ActionProvider.
     *
     * See {@link ActionProvider#setSubUiVisibilityListener(SubUiVisibilityListener)}.
     */
    public interface SubUiVisibilityListener {
        /**
         * Called when the visibility of an ActionProvider's sub-UI changes.
         *
         * @param isVisible true if visible
         */
        public void onSubUiVisibilityChanged(boolean isVisible);
    }

    private final Context mContext;

    /**
     * Sub-UI listener. While it is null, sub-UI visibility changes go unreported.
     */
    private SubUiVisibilityListener b_3;

    private VisibilityListener mVisibilityListener;

    public static boolean _ۡۚۙ;

    /**
     * Creates a new instance. ActionProvider classes should always implement a
     * constructor that takes a single Context parameter for inflating from menu XML.
     *
     * @param context Context for accessing resources.
     */
    public ActionProvider(Context context) {
        mContext = context;
    }

    /**
     * Factory method for creating the action view of the menu item.
     *
     * @return the View that will be shown as an action in the action bar.
     *
     * @see #onCreateActionView(MenuItem)
     */
    public abstract View onCreateActionView();

    /**
     * Factory method for creating the action view of the given menu item.
     * The default implementation delegates to {@link #onCreateActionView()}.
     *
     * @param forItem read-only item for which an action view should be created
     * @return the View that will be shown as an action in the action bar
     *
     * @see #onCreateActionView()
     */
    public View onCreateActionView(MenuItem forItem) {
        return onCreateActionView();
    }

    /**
     * Performs an optional default action.
     *
     * @return whether a default action was performed. Defaults to false.
     */
    public boolean onPerformDefaultAction() {
        return false;
    }

    /**
     * Returns true if this provider has a submenu associated with it.
     * <p>
     * Subclasses overriding this method should also override
     * {@link #onPrepareSubMenu(android.view.SubMenu)}.
     * </p>
     */
    public boolean hasSubMenu() {
        return false;
    }

    /**
     * Called to prepare an associated submenu for the menu item backed by this ActionProvider.
     * The default implementation does nothing.
     */
    public void onPrepareSubMenu(SubMenu subMenu) {
    }

    /**
     * Notify the system that the visibility of an action provider's sub-UI
     * (such as a menu or popup window) has changed. Clients of providers that
     * present sub-UI should call this method to ensure visibility callbacks are
     * propagated into {@link SubUiVisibilityListener}s.
     *
     * @param isVisible true if visible.
     */
    public void a(boolean isVisible) {
        // Does nothing when no listener is set.
        if (b_3 != null) {
            b_3.onSubUiVisibilityChanged(isVisible);
        }
    }

    /**
     * Set a listener to be notified when this provider's associated sub-UI changes in visibility.
     */
    public void setSubUiVisibilityListener(SubUiVisibilityListener listener) {
        // Replaces any earlier listener without a warning. Passing null removes it.
        b_3 = listener;

    }

    /**
     * Returns true if this ActionProvider overrides the default behavior of item visibility.
     * The default implementation returns false.
     */
    public boolean overridesItemVisibility() {
        return false;
    }

    /**
     * Returns true if the {@link android.view.MenuItem} using this ActionProvider should be visible.
     * The default implementation returns true.
     */
    public boolean isVisible() {
        return true;
    }

    /**
     * Set a listener to be notified by this ActionProvider whenever the visibility of it has
     * changed.
     *
     * Note: Calling this method will cause the listener replace any listeners that may have
     * already been set; a warning is logged when one was already set.
     */
    public void setVisibilityListener(VisibilityListener listener) {
        // Warns only when one non-null listener replaces another. Passing null clears the listener
        // silently.
        if (mVisibilityListener != null && listener != null) {
            Log.w("ActionProvider(support)", "setVisibilityListener: Setting a new ActionProvider.VisibilityListener when one is already set. Are you reusing this " + getClass().getSimpleName() + " instance while it is still in use somewhere else?");
        }

        mVisibilityListener = listener;
    }

    /**
     * Clears the visibility listeners held by this ActionProvider.
     */
    public void reset() {
        // Drops both listeners so that a reused provider no longer reports to its former owner.
        mVisibilityListener = null;
        b_3 = null;
    }

    // Guarded helpers: each returns its value only when the guard check passes.
    public static String _ۖۙ۬() {
        // Every helper below yields null, 0 or false, or does nothing, when its check fails.
        // Callers must handle that result.
        return android.support.v4.content.a.c._ۖۜۡ() < 0 ? "\t" : null;
    }

    public static String _ۛۥ۟() {
        return android.support.v4.d.j._ۛۧۡ() > 0 ? "\">" : null;
    }

    public static String _ۜۚۜ() {
        return android.support.v4.content.b._۬ۙۗۤ() >= 0 ? "JLS" : null;
    }

    public static String _ۜۥۘ(boolean value) {
        // When the check passes, the text is "true" or "false".
        return com.google.android.vending.licensing.k._ۨۖۗ() <= 0 ? String.valueOf(value) : null;
    }

    public static String _۟ۘۧ۬() {
        return android.arch.lifecycle.c._ۙۦۚ۫() >= 0 ? "AES" : null;
    }

    public static String _۟۠۠() {
        return android.arch.lifecycle.i._ۜ۫ۥۤ() >= 0 ? "eng_GBR" : null;
    }

    public static String _۟ۧۘۗ() {
        return aj.ۥ۟ۤ() <= 0 ? "%d" : null;
    }

    public static int _ۡۧۧ(Object preferences) {
        // Casts to SharedPreferences only when the check passes. A failed check returns 0, which
        // callers cannot tell from a result of 0.
        return android.arch.lifecycle.o._ۡۗۜۘ() > 0 ? AppUtils.readIntPreference((SharedPreferences) preferences)
                : 0;
    }

    public static String _ۢۤۜۛ() {
        return android.support.v4.app.n._ۨۦۚ() > 0 ? "/" : null;
    }

    public static String _ۢۦۛۢ() {
        return android.support.v4.content.a.c._ۖۜۡ() < 0 ? "eloquence_tts_pitch_rocko" : null;
    }

    public static void _ۤ۟ۗ(Object parcel, Object token) {
        // Nothing is written when the check fails, so the parcel layout depends on the check.
        if (android.support.v4.widget.e.ۦۖۤ() > 0) {
            ((Parcel) parcel).writeInterfaceToken((String) token);
        }
    }

    public static Context ۥ۬۟(Object application) {
        // The application is cast and its Context returned only while aj.ۥ۟ۤ() is negative.
        return aj.ۥ۟ۤ() < 0 ? ((EloquenceApplication) application).getApplicationContext() : null;
    }

    public static int ۦۤۜۜ() {
        // The result depends on what _ۧۘ۟_3 returns at run time, so it is not a fixed constant.
        return 0x1ad4e2 ^ android.arch.a.a.c._ۧۘ۟_3("\u06eb\u06e4\u06e4");
    }

    public static String[] _ۨۡۜ() {
        // Returns the array held in AppUtils.entries itself, so a caller's changes are seen by
        // every other user.
        return com.google.android.vending.licensing.l.ۦۘۧ() <= 0 ? AppUtils.entries : null;
    }

    public static String _ۨ۬ۧ() {
        return android.support.v4.d.j._ۛۧۡ() > 0 ? "In EloquenceTTSService::onSynthesizeText onLoadVoice End" : null;
    }

}
