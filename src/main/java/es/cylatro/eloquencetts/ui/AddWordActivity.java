package es.cylatro.eloquencetts.ui;

import android.app.Activity;
import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.arch.lifecycle.c;
import android.arch.lifecycle.o;
import android.arch.lifecycle.p;
import android.support.b.a.e;
import android.support.v4.app.f;
import android.support.v4.app.i;
import android.support.v4.app.n;
import android.support.v4.app.q;
import android.support.v4.content.b;
import android.support.v4.d.d;
import android.support.v4.e.h;
import android.support.v4.e.r;
import android.support.v4.e.s;
import android.support.v4.e.t;
import android.support.v7.view.menu.l;
import android.support.v7.widget.aj;
import android.support.v7.widget.ak;
import android.support.v7.widget.al;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.vending.licensing.g;
import com.google.android.vending.licensing.j;
import com.google.android.vending.licensing.k;
import com.google.android.vending.licensing.m;

// The static helpers below each return a second value only when a first check holds, and 0 (or null) otherwise.
public class AddWordActivity extends Activity {
	/**
	 * Both strings come from the same static call, made once for each field, so they start out
	 * equal only if that call returns equal values.
	 */
	private String savedWord = g._ۨۤۙ۠();
	private String meaning = g._ۨۤۙ۠();
	private int count = 0;
	/**
	 * The three views stay null until something assigns them. The getters below can hand out null
	 * even when their check passes.
	 */
	private EditText wordEdit = null;
	private EditText meaningInput = null;
	private CheckBox caseCheckBox = null;
	/**
	 * This stays false unless something sets it. isRestored cannot tell that default apart from a
	 * failed check.
	 */
	private boolean restored = false;

	/**
	 * Field initializers have already run when this body starts, so savedWord and meaning are set
	 * and the views are still null. Both calls here discard their results and run before any
	 * lifecycle callback.
	 */
	public AddWordActivity() {
		compatIfNestedPositive();
		drawableIfLicensingNegative();
	}
	
	/**
	 * A 0 from any of these helpers is ambiguous. It can mean the check failed, or that the check
	 * held and the second value was itself 0.
	 */
	public static int lifecycleIfCompatNegative() {
		return (s._۟۬ۜۛ() < 0 ? p.ۦۡ۬() : 0);
	}

	public static int fragmentIfLicensingNotPositive() {
		return (k._ۨۖۗ() <= 0 ? f._ۚۗۨ() : 0);
	}

	public static int fragmentIfResourcesPositive() {
		return (android.support.v4.content.a.a._ۖۨۗ() > 0 ? i._ۖۨ۠ۗ() : 0);
	}

	public static int themeIfLicensingNotPositive() {
		return (j._ۢۡۧ() <= 0 ? android.support.v7.a.a._ۘ۬ۛ() : 0);
	}

	public static int fragmentIfContentPositive() {
		return (b._۬ۙۗۤ() > 0 ? q._ۜۨۨۘ() : 0);
	}

	public static int graphicsIfResourcesNonNegative() {
		return (android.support.v4.content.a.g._ۜ۠ۢ() >= 0 ? android.support.v4.graphics.i._ۗۗۤ() : 0);
	}

	public static int compatIfAppcompatWidgetNotPositive() {
		return (aj.ۥ۟ۤ() <= 0 ? t._ۘۖ۫() : 0);
	}

	public static int lifecycleIfFragmentNonNegative() {
		return (android.support.v4.app.g._ۗۙۢ() >= 0 ? c._ۙۦۚ۫() : 0);
	}

	/**
	 * The cast happens only when the check holds. A null argument then throws
	 * NullPointerException, and an object of another type throws ClassCastException. When the
	 * check fails, 0 comes back and the argument is never touched, so a wrong argument goes
	 * unnoticed.
	 */
	public static int getCount(Object activity) {
		return (android.support.v7.view.a._ۜۨۙۗ() <= 0 ? ((AddWordActivity) activity).count : 0);
	}

	public static int lifecycleIfAppcompatPositive() {
		return (android.support.v7.app.a._ۧۥۛ() > 0 ? android.arch.lifecycle.i._ۜ۫ۥۤ() : 0);
	}

	public static int compatIfOsPositive() {
		return (d.ۦۢۚ() > 0 ? r._۟ۤ۬() : 0);
	}

	public static int licensingIfCompatNegative() {
		return (s._۟۬ۜۛ() < 0 ? m._۠ۡۛ() : 0);
	}

	public static int vectorIfDrawableNotPositive() {
		return (android.support.v4.graphics.drawable.a._ۖۘۘ() <= 0 ? android.support.b.a.d._ۧۦۦ() : 0);
	}

	/**
	 * The value returned here is the one that compatIfOsPositive and compositeObserverIfOsPositive
	 * test. Both of those get 0 unless it is above zero.
	 */
	public static int osIfLifecycleNonNegative() {
		return (o._ۡۗۜۘ() >= 0 ? d.ۦۢۚ() : 0);
	}

	public static int checksIfAppcompatPositive() {
		return (android.support.v7.app.a._ۧۥۛ() > 0 ? es.cylatro.eloquencetts.utils.CheckValues.current() : 0);
	}

	/**
	 * A null return means either the check failed or the field is still unset. Callers must handle
	 * null in both cases before using the EditText.
	 */
	public static EditText getMeaningInput(Object activity) {
		return (android.support.v4.widget.f._ۤ۬ۥ() >= 0 ? ((AddWordActivity) activity).meaningInput : null);
	}

	public static int compatIfResourcesNotPositive() {
		return (android.support.v4.content.a.f._ۜۘۛ() <= 0 ? h.ۥۤۘۙ() : 0);
	}

	/**
	 * The value returned here is the one tested by several helpers, including
	 * lifecycleIfCompatNegative and osIfCompatNegative. When this check fails it returns 0, which
	 * passes only the "not positive" test in appcompatWidgetIfCompatNotPositive.
	 */
	public static int compatIfNestedPositive() {
		return (android.support.v4.e.a.c._ۡۧ۫() > 0 ? s._۟۬ۜۛ() : 0);
	}

	public static int nestedIfGraphicsPositive() {
		return (android.support.v4.graphics.b._ۙۧۙ() > 0 ? android.support.v4.e.a.c._ۡۧ۫() : 0);
	}

	public static int supportIfLicensingNotPositive() {
		return (g._ۙۛۘ() <= 0 ? android.support.v4.b.a._ۗۖ۬ۧ() : 0);
	}

	public static int graphicsIfOsNonNegative() {
		return (android.support.v4.d.i._ۡۚۗ() >= 0 ? android.support.v4.graphics.b._ۙۧۙ() : 0);
	}

	public static int appcompatViewIfFragmentPositive() {
		return (android.support.v4.app.t._۫ۢۤۘ() > 0 ? android.support.v7.view.a._ۜۨۙۗ() : 0);
	}

	public static int fragmentIfAppcompatWidgetNonNegative() {
		return (ak._ۡۘ۬() >= 0 ? android.support.v4.app.r._ۨۥۚ۟() : 0);
	}

	public static int fragmentIfContentNonNegative() {
		return (b._۬ۙۗۤ() >= 0 ? n._ۨۦۚ() : 0);
	}

	public static int parcelableIfVectorNotPositive() {
		return (android.support.b.a.d._ۧۦۦ() <= 0 ? androidx.versionedparcelable.a._ۡۘ۟۫() : 0);
	}

	public static int compatIfResourcesNonNegative() {
		return (android.support.v4.content.a.a._ۖۨۗ() >= 0 ? android.support.v4.e.k._ۤۚۛ() : 0);
	}

	public static int rootIfAppcompatWidgetNotPositive() {
		return (aj.ۥ۟ۤ() <= 0 ? android.support.a.a._ۤۥۗ() : 0);
	}

	public static int vectorIfAppcompatWidgetNotPositive() {
		return (aj.ۥ۟ۤ() <= 0 ? e._ۖ۫ۙ() : 0);
	}

	public static int resourcesIfAppcompatViewNotPositive() {
		return (android.support.v7.view.a._ۜۨۙۗ() <= 0 ? android.support.v4.content.a.b.ۦۤۛ() : 0);
	}

	/**
	 * This mirrors resourcesIfResourcesPositive, with the two values swapped between check and
	 * result. The two helpers can never both return a non-zero value at once, because one needs
	 * the checked value below zero and the other needs the returned value above zero.
	 */
	public static int resourcesIfResourcesNegative() {
		return (android.support.v4.content.a.f._ۜۘۛ() < 0 ? android.support.v4.content.a.g._ۜ۠ۢ() : 0);
	}

	public static int appcompatWidgetIfNestedPositive() {
		return (android.support.v4.e.a.b._۫ۗۖ() > 0 ? aj.ۥ۟ۤ() : 0);
	}

	public static int compatIfResourcesPositive() {
		return (android.support.v4.content.a.g._ۜ۠ۢ() > 0 ? android.support.v4.e.n.ۥۢ۟() : 0);
	}

	public static int osIfCompatNegative() {
		return (s._۟۬ۜۛ() < 0 ? android.support.v4.d.g._ۤ۫ۨ() : 0);
	}

	public static int menuIfContentPositive() {
		return (b._۬ۙۗۤ() > 0 ? l._ۖۚۡ() : 0);
	}

	public static int resourcesIfLicensingNotPositive() {
		return (com.google.android.vending.licensing.l.ۦۘۧ() <= 0 ? android.support.v4.content.a.a._ۖۨۗ() : 0);
	}

	public static int lifecycleUnlessFragmentNegative() {
		return (q._ۜۨۨۘ() >= 0 ? android.arch.lifecycle.n._۠ۗ۫() : 0);
	}

	/**
	 * Only an exact 0 passes this check. Any other value, negative or positive, gives 0.
	 */
	public static int fragmentIfCompatZero() {
		return (t._ۘۖ۫() == 0 ? android.support.v4.app.g._ۗۙۢ() : 0);
	}

	public static int osIfStateNonNegative() {
		return (es.cylatro.eloquencetts.utils.StateValues.current() >= 0 ? android.support.v4.d.k._ۘۗۛ() : 0);
	}

	public static boolean isRestored(Object activity) {
		return (android.support.a.a._ۤۥۗ() > 0 ? ((AddWordActivity) activity).restored : false);
	}

	public static int widgetIfParcelableNotPositive() {
		return (androidx.versionedparcelable.a._ۡۘ۟۫() <= 0 ? android.support.v4.widget.f._ۤ۬ۥ() : 0);
	}

	public static int licensingIfCompatPositive() {
		return (android.support.v4.e.g._ۗۙۖ() > 0 ? k._ۨۖۗ() : 0);
	}

	/**
	 * This returns null when the check fails, even though the field itself was given a value at
	 * construction.
	 */
	public static String getMeaning(Object activity) {
		return (r._۟ۤ۬() <= 0 ? ((AddWordActivity) activity).meaning : null);
	}

	public static int widgetIfLicensingNotPositive() {
		return (k._ۨۖۗ() <= 0 ? android.support.v4.widget.k._ۡۦۢ() : 0);
	}

	public static int nestedIfCompatPositive() {
		return (android.support.v4.e.f._ۜ۫۠() > 0 ? android.support.v4.e.a.a._۟ۦۖ() : 0);
	}

	public static int appcompatWidgetIfCompatNotPositive() {
		return (s._۟۬ۜۛ() <= 0 ? android.support.v7.widget.k._ۡۢۚ() : 0);
	}

	public static int resourcesIfResourcesPositive() {
		return (android.support.v4.content.a.g._ۜ۠ۢ() > 0 ? android.support.v4.content.a.f._ۜۘۛ() : 0);
	}

	public static int appcompatWidgetIfThemeNonNegative() {
		return (android.support.v7.a.a._ۘ۬ۛ() >= 0 ? ak._ۡۘ۬() : 0);
	}

	public static int stateIfFragmentNonNegative() {
		return (n._ۨۦۚ() >= 0 ? es.cylatro.eloquencetts.utils.StateValues.current() : 0);
	}

	/**
	 * This follows the same rule as getMeaning. A null return always means the check failed,
	 * because the field is set in its initializer.
	 */
	public static String getSavedWord(Object activity) {
		return (i._ۖۨ۠ۗ() <= 0 ? ((AddWordActivity) activity).savedWord : null);
	}

	public static int licensingIfFragmentNonNegative() {
		return (android.support.v4.app.r._ۨۥۚ۟() >= 0 ? com.google.android.vending.licensing.l.ۦۘۧ() : 0);
	}

	public static int archCoreIfChecksNotPositive() {
		return (es.cylatro.eloquencetts.utils.CheckValues.current() <= 0 ? android.arch.a.a.c._ۤۛۚ() : 0);
	}

	public static int drawableIfLicensingNegative() {
		return (g._ۙۛۘ() < 0 ? android.support.v4.graphics.drawable.a._ۖۘۘ() : 0);
	}

	public static int licensingIfLifecyclePositive() {
		return (android.arch.lifecycle.n._۠ۗ۫() > 0 ? g._ۙۛۘ() : 0);
	}

	public static int compatIfAppcompatWidgetNegative() {
		return (aj.ۥ۟ۤ() < 0 ? android.support.v4.e.g._ۗۙۖ() : 0);
	}

	public static int resourcesIfCompatPositive() {
		return (android.support.v4.e.f._ۜ۫۠() > 0 ? android.support.v4.content.a.c._ۖۜۡ() : 0);
	}

	public static int osIfStatePositive() {
		return (es.cylatro.eloquencetts.utils.StateValues.current() > 0 ? android.support.v4.d.i._ۡۚۗ() : 0);
	}

	public static int nestedIfThemePositive() {
		return (android.support.v7.a.a._ۘ۬ۛ() > 0 ? android.support.v4.e.a.b._۫ۗۖ() : 0);
	}

	public static int osIfFragmentPositive() {
		return (android.support.v4.app.g._ۗۙۢ() > 0 ? android.support.v4.d.j._ۛۧۡ() : 0);
	}

	public static int menuIfResourcesNotPositive() {
		return (android.support.v4.content.a.f._ۜۘۛ() <= 0 ? android.support.v7.view.menu.b._ۗۜۖۢ() : 0);
	}

	public static int widgetIfChecksNotPositive() {
		return (es.cylatro.eloquencetts.utils.CheckValues.current() <= 0 ? android.support.v4.widget.h._ۢۛۥ() : 0);
	}

	public static int lifecycleIfAppcompatWidgetNonNegative() {
		return (android.support.v7.widget.k._ۡۢۚ() >= 0 ? o._ۡۗۜۘ() : 0);
	}

	/**
	 * The same call is made twice, and the value returned is the second one. That value is
	 * positive only if the second call agrees with the first.
	 */
	public static int supportIfSupportPositive() {
		return (android.support.v4.b.c._ۢ۠ۗ() > 0 ? android.support.v4.b.c._ۢ۠ۗ() : 0);
	}

	public static int appcompatWidgetIfChecksNegative() {
		return (es.cylatro.eloquencetts.utils.CheckValues.current() < 0 ? al._ۘۛۡ() : 0);
	}

	public static int compositeObserverIfOsPositive() {
		return (d.ۦۢۚ() > 0 ? CompositeGeneratedAdaptersObserver._ۙۚۖ۫() : 0);
	}

	public static int compatIfMenuNotPositive() {
		return (l._ۖۚۡ() <= 0 ? android.support.v4.e.c.ۦۤۜۜ() : 0);
	}

	public static EditText getWordEdit(Object activity) {
		return (b._۬ۙۗۤ() >= 0 ? ((AddWordActivity) activity).wordEdit : null);
	}

	public static int fragmentIfNestedPositive() {
		return (android.support.v4.e.a.b._۫ۗۖ() > 0 ? android.support.v4.app.t._۫ۢۤۘ() : 0);
	}

	public static int fragmentIfLifecycleNegative() {
		return (p.ۦۡ۬() < 0 ? android.support.v4.app.k._ۖۢۧ() : 0);
	}

	public static int licensingIfGraphicsPositive() {
		return (android.support.v4.graphics.b._ۙۧۙ() > 0 ? j._ۢۡۧ() : 0);
	}

	public static int widgetIfCompatZero() {
		return (android.support.v4.e.d._ۢۛۜ() == 0 ? android.support.v4.widget.e.ۦۖۤ() : 0);
	}

	public static int appcompatIfFragmentNonNegative() {
		return (n._ۨۦۚ() >= 0 ? android.support.v7.app.a._ۧۥۛ() : 0);
	}

	public static int widgetIfMenuNegative() {
		return (l._ۖۚۡ() < 0 ? android.support.v4.widget.i._ۚۤۚ() : 0);
	}

	public static int menuIfAppcompatNonNegative() {
		return (android.support.v7.app.a._ۧۥۛ() >= 0 ? android.support.v7.view.menu.o._۠ۖۖ() : 0);
	}

	public static int contentIfLicensingNotPositive() {
		return (j._ۢۡۧ() <= 0 ? b._۬ۙۗۤ() : 0);
	}

	public static int compatIfMenuPositive() {
		return (android.support.v7.view.menu.o._۠ۖۖ() > 0 ? android.support.v4.e.d._ۢۛۜ() : 0);
	}

	public static int compatIfParcelableNotPositive() {
		return (androidx.versionedparcelable.a._ۡۘ۟۫() <= 0 ? android.support.v4.e.f._ۜ۫۠() : 0);
	}

	/**
	 * The cast only happens when the licensing check is zero or below. Otherwise null comes back
	 * without reading the argument.
	 */
	public static CheckBox getCaseCheckBox(Object activity) {
		return (com.google.android.vending.licensing.l.ۦۘۧ() <= 0 ? ((AddWordActivity) activity).caseCheckBox : null);
	}

	public static int singleObserverIfGraphicsPositive() {
		return (android.support.v4.graphics.i._ۗۗۤ() > 0 ? SingleGeneratedAdapterObserver._۫۬ۥ() : 0);
	}
}
