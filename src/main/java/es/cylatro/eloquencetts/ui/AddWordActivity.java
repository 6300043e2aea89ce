/*
 * Lets the user enter a word, a replacement text and a case option in a full-width window, and
 * rewrites that word's entry in a user dictionary file. onCreate binds the views. When a Bundle is
 * found at start-up, it marks the screen as restored, fills the fields from it and relabels the
 * button. replaceWord builds one new entry line with a separator that neither word contains,
 * copies the dictionary line by line into a second file while swapping matching entries, then puts
 * that file in the dictionary's place. onResume and onPause each write a preference value, and
 * onDestroy passes both text fields' window tokens to the input method manager. The many static
 * helpers each return one library value gated by another, and the accessor helpers read private
 * fields of an instance passed as Object.
 */
package es.cylatro.eloquencetts.ui;

import android.app.Activity;
import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.arch.lifecycle.c;
import android.arch.lifecycle.o;
import android.arch.lifecycle.p;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.vending.licensing.g;
import com.google.android.vending.licensing.j;
import com.google.android.vending.licensing.k;
import com.google.android.vending.licensing.m;

import es.cylatro.eloquencetts.R;
import es.cylatro.eloquencetts.utils.LicenseCheckResult;
import es.cylatro.eloquencetts.utils.PunctuationHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;

/**
 * Screen for entering a word and its meaning; when started with extras it is filled from them and
 * the button is relabeled for replacing.
 */
// The static helpers below each return a second value only when a first check holds, and 0 (or null) otherwise.
public class AddWordActivity extends Activity {
	/**
	 * Word and its meaning. Both strings come from the same static call, made once for each field,
	 * so they start out equal only if that call returns equal values.
	 */
	private String savedWord = g._ۨۤۙ۠();
	private String meaning = g._ۨۤۙ۠();
	/**
	 * Stays 0 unless onCreate reads it from the extras. onCreate ticks the case box only when it
	 * is above 0: 2 ticks it, while 0 or -1 leave it clear.
	 */
	private int count = 0;
	/**
	 * Text Edit Views and the case sensitive CheckBox. The three views stay null until something
	 * assigns them. The getters below can hand out null even when their check passes.
	 */
	private EditText wordEdit = null;
	private EditText meaningInput = null;
	private CheckBox caseCheckBox = null;
	/**
	 * Set when the activity was started with an existing word. This stays false unless something
	 * sets it. isRestored cannot tell that default apart from a failed check.
	 */
	private boolean restored = false;

	/**
	 * Both helper results are discarded, so construction leaves the fields at the initial values
	 * shown above.
	 */
	public AddWordActivity() {
		compatIfNestedPositive();
		drawableIfLicensingNegative();
	}
	
	/**
	 * Gated on the same s._۟۬ۜۛ() value that compatIfNestedPositive returns when its own check
	 * passes. Several helpers are chained this way, each testing a value another helper returns.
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
	 * The cast requires a real AddWordActivity; any other object throws ClassCastException, but
	 * only when the gate passes. If the gate fails, 0 is returned without touching the argument.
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

	public static int osIfLifecycleNonNegative() {
		return (o._ۡۗۜۘ() >= 0 ? d.ۦۢۚ() : 0);
	}

	public static int checksIfAppcompatPositive() {
		return (android.support.v7.app.a._ۧۥۛ() > 0 ? es.cylatro.eloquencetts.utils.CheckValues.current() : 0);
	}

	/**
	 * The field is null until onCreate has run, so a passing gate can still yield null, the same
	 * as a failing one.
	 */
	public static EditText getMeaningInput(Object activity) {
		return (android.support.v4.widget.f._ۤ۬ۥ() >= 0 ? ((AddWordActivity) activity).meaningInput : null);
	}

	public static int compatIfResourcesNotPositive() {
		return (android.support.v4.content.a.f._ۜۘۛ() <= 0 ? h.ۥۤۘۙ() : 0);
	}

	/**
	 * The constructor calls this helper; its value goes nowhere.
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

	public static int fragmentIfCompatZero() {
		return (t._ۘۖ۫() == 0 ? android.support.v4.app.g._ۗۙۢ() : 0);
	}

	public static int osIfStateNonNegative() {
		return (es.cylatro.eloquencetts.utils.StateValues.current() >= 0 ? android.support.v4.d.k._ۘۗۛ() : 0);
	}

	/**
	 * A false result is ambiguous: either the gate failed or no extras were found in onCreate.
	 */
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
	 * Like getSavedWord, a null here may mean a failed gate rather than an empty field.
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
	 * The same call is made twice, once to test and once to return, so the result is the value
	 * clamped at zero. For example, 5 gives 5, and -3 or 0 gives 0.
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
	 * The gate is the same licensing value that resourcesIfLicensingNotPositive and
	 * licensingIfFragmentNonNegative use.
	 */
	public static CheckBox getCaseCheckBox(Object activity) {
		return (com.google.android.vending.licensing.l.ۦۘۧ() <= 0 ? ((AddWordActivity) activity).caseCheckBox : null);
	}

	public static int singleObserverIfGraphicsPositive() {
		return (android.support.v4.graphics.i._ۗۗۤ() > 0 ? SingleGeneratedAdapterObserver._۫۬ۥ() : 0);
	}

	/**
	 * Método que sustituye la entrada de una palabra en el diccionario de usuario
	 * @param oldWord La palabra cuya entrada se va a reemplazar
	 * @param newWord La nueva transcripción de la palabra
	 * @param part_speech La parte de la oración para la que aplica la transcripción
	 * @return Siempre devuelve false
	 */
	public boolean replaceWord(String oldWord, String newWord, int part_speech)
	{
		// The search always uses the old word as given; the new word goes only into the built
		// entry.
		String searchWord=oldWord;
		// SEP starts as the first candidate and keeps it when every candidate fails the checks
		// below.
		String SEP=CompositeGeneratedAdaptersObserver._ۢۦۙ();
		// The old word is tested against the first candidate here, so the labeled block can branch
		// on it at once.
		boolean containsSep=al._۠ۖۛ(oldWord, CompositeGeneratedAdaptersObserver._ۢۦۙ());
		
		// Buscamos un separador que no aparezca ni en la palabra antigua ni en la nueva
		chooseSeparator:
		{
			// Up to four candidates are tried in order. For each one, the old word is tested first
			// and then the new word, and the first candidate for which both tests are false
			// becomes SEP. A true result for the old word skips the new-word test for that
			// candidate.
			if (!containsSep)
			{
				advance();
				balance();
				containsSep=al._۠ۖۛ(newWord, CompositeGeneratedAdaptersObserver._ۢۦۙ());
				bump();
				if (!containsSep)
				{
					drift();
					break chooseSeparator;
				}
				cycle();
			}
			
			// Second candidate. This is reached when either word failed the first test; success
			// sets SEP and leaves the block.
			containsSep=al._۠ۖۛ(oldWord, m._ۘۦۧ());
			flip();
			if (!containsSep)
			{
				hold();
				idle();
				containsSep=al._۠ۖۛ(newWord, m._ۘۦۧ());
				if (!containsSep)
				{
					latch();
					nudge();
					pace();
					SEP=m._ۘۦۧ();
					hold();
					park();
					break chooseSeparator;
				}
				pivot();
			}
			else
			{
				poll();
				prime();
			}
			
			// Third candidate, tried in the same old-then-new order.
			containsSep=al._۠ۖۛ(oldWord, android.support.v4.d.i._۠ۢ۠());
			probe();
			if (!containsSep)
			{
				pulse();
				containsSep=al._۠ۖۛ(newWord, android.support.v4.d.i._۠ۢ۠());
				relay();
				if (!containsSep)
				{
					rest();
					settle();
					SEP=android.support.v4.d.i._۠ۢ۠();
					pace();
					shift();
					break chooseSeparator;
				}
				prime();
			}
			else
			{
				spin();
				stall();
			}
			
			// Last candidate. If it also fails, control leaves the block with SEP still holding
			// the first candidate.
			containsSep=al._۠ۖۛ(oldWord, android.support.v4.b.a._۠ۙ۠());
			stir();
			if (!containsSep)
			{
				advance();
				sway();
				containsSep=al._۠ۖۛ(newWord, android.support.v4.b.a._۠ۙ۠());
				swing();
				if (!containsSep)
				{
					tap();
					SEP=android.support.v4.b.a._۠ۙ۠();
				}
				else
				{
					tick();
				}
			}
		}
		
		// Construimos la nueva entrada para el diccionario
		StringBuilder newWordBuilder=new StringBuilder();
		// The entry starts and ends with SEP and holds seven values between eight separators: old
		// word, new word, three equal o._۬۟ۖ() values, part_speech and c._ۡ۠ۤ(). With part_speech
		// 3, the sixth value is the text "3".
		newWordBuilder.append(SEP);
		newWordBuilder.append(oldWord);
		newWordBuilder.append(SEP);
		newWordBuilder.append(newWord);
		newWordBuilder.append(SEP);
		newWordBuilder.append(o._۬۟ۖ());
		newWordBuilder.append(SEP);
		newWordBuilder.append(o._۬۟ۖ());
		newWordBuilder.append(SEP);
		newWordBuilder.append(o._۬۟ۖ());
		newWordBuilder.append(SEP);
		newWordBuilder.append(part_speech);
		newWordBuilder.append(SEP);
		newWordBuilder.append(c._ۡ۠ۤ());
		newWordBuilder.append(SEP);
		
		// Built once before any file work, so every matching line in the dictionary is replaced by
		// this same text.
		String newLine=newWordBuilder.toString();
		
		// All file work depends on this flag. When it is false, only the two calls after the else
		// branch run and the method returns false.
		boolean userdictUnicode=e.ۦۜ۠(this);
		toggle();
		
		if (userdictUnicode)
		{
			spin();
			touch();
			
			// The directory path is three strings joined with nothing between them, so any
			// separator must already be part of those strings.
			StringBuilder pathBuilder=new StringBuilder();
			pathBuilder.append(p._ۖۨۧ());
			pathBuilder.append(android.support.v4.e.c._ۢۤۜۛ());
			pathBuilder.append(com.google.android.vending.licensing.l._ۨۡۡ۬());
			File rootDir=new File(pathBuilder.toString());
			
			// Si no existe el directorio, lo creamos
			boolean rootExists=android.support.v4.e.a.c._ۧۖۖۦ(rootDir);
			settle();
			if (!rootExists)
			{
				veer();
				tick();
				ak._ۛۙۢۘ(rootDir);
			}
			else
			{
				pulse();
			}
			
			// Both files live in the same directory, so the later swap happens inside one folder.
			File userDictFile=new File(rootDir, aj._ۛ۬ۧۘ());
			File backupFile=new File(rootDir, android.support.v4.app.k._ۡۡۧ());
			
			try
			{
				// The second file gets its own call only when the same check used for the
				// directory is false for it.
				if (!android.support.v4.e.a.c._ۧۖۖۦ(backupFile))
				{
					android.support.v4.e.f._ۡۡۙ(backupFile);
				}
				else
				{
					cycle();
				}
				
				// Abrimos el fichero de diccionario de usuario
				FileInputStream fisDict=new FileInputStream(userDictFile);
				Charset charset=android.support.v4.content.a.f.ۦۜۘ(android.support.v4.b.c._ۙۥۧ());
				BufferedReader brDict=new BufferedReader(new InputStreamReader(fisDict, charset));
				
				// Abrimos el fichero de backup
				FileOutputStream fosBackup=new FileOutputStream(backupFile);
				OutputStreamWriter oswBackup=new OutputStreamWriter(fosBackup, android.support.v4.b.c._ۙۥۧ());
				PrintWriter pwBackup=new PrintWriter(oswBackup);
				
				// Each pass reads one line and either skips it or writes exactly one output line.
				String readLine;
				while (true)
				{
					readLine=android.support.v4.widget.k._۠۟ۜ۫(brDict);
					linger();
					// A null line ends the loop and moves on to closing the streams.
					if (readLine==null)
					{
						stir();
						break;
					}
					poll();
					// An empty line holds no entry and is passed over.
					if (readLine.isEmpty())
					{
						continue;
					}
					
					// El primer carácter de la línea es el separador de la entrada
					char firstChar=f._ۛ۟ۜ(readLine, 0);
					settle();
					
					// Si la línea empieza por bytes BOM, los quitamos
					boolean stripBom=true;
					if (firstChar==0xefbbbf)
					{
						linger();
					}
					else
					{
						wake();
						warm();
						// When the line starts with U+FEFF or U+FFFE, stripBom stays true and the
						// leading character is removed below; any other start clears stripBom.
						if (firstChar=='\ufeff')
						{
							nudge();
						}
						else
						{
							brake();
							rest();
							dwell();
							if (firstChar=='\ufffe')
							{
								tap();
								glide();
							}
							else
							{
								hover();
								stripBom=false;
							}
						}
					}
					// firstChar is re-read after the cut, so the separator comes from the
					// character after the mark, not from the mark itself.
					if (stripBom)
					{
						readLine=android.support.v4.e.a.a._ۖۡۥ(readLine, 1, SingleGeneratedAdapterObserver._۫ۧۥۜ(readLine));
						firstChar=f._ۛ۟ۜ(readLine, 0);
					}
					
					// The split pattern is a fixed prefix joined with a form of firstChar built
					// from it. It is rebuilt for every line because the separator can change from
					// line to line.
					StringBuilder splitBuilder=new StringBuilder();
					splitBuilder.append(android.support.v4.e.g._ۛۤۗ());
					splitBuilder.append(SingleGeneratedAdapterObserver._ۙۦۚ(firstChar));
					String[] entry=android.support.v4.content.a.g._ۧ۟ۙ(readLine, splitBuilder.toString());
					// length is compared with the count from s._ۖۦۚ۫() just below.
					int length=entry.length;
					
					touch();
					knock();
					flip();
					int fieldCount=s._ۖۦۚ۫();
					shift();
					
					// Las líneas sin el número de campos esperado no se copian
					if (length!=fieldCount)
					{
						pulse();
						continue;
					}
					cycle();
					cycle();
					touch();
					
					// Copies of the line and the search word are transformed the same way so that
					// the match below compares like with like; the line is written as it was read.
					boolean transform=android.support.v4.content.a.b._ۙ۠ۢ(entry[6], c._ۡ۠ۤ());
					// When transform is false, the raw line and the raw word are compared.
					String lineWord=searchWord;
					String searchLine=readLine;
					if (transform)
					{
						mesh();
						probe();
						lineWord=aj._ۧ۟ۘ(searchWord, android.support.v7.view.a._ۧۗۚۡ());
						searchLine=aj._ۧ۟ۘ(readLine, android.support.v7.view.a._ۧۗۚۡ());
					}
					
					// Buscamos la palabra entre separadores al principio de la línea
					StringBuilder searchBuilder=new StringBuilder();
					// The word is wrapped in the line's own separator, so "cat" does not match an
					// entry for "cats". With '|' as the separator the search text is "|cat|".
					searchBuilder.append(firstChar);
					searchBuilder.append(lineWord);
					searchBuilder.append(firstChar);
					// Only a hit at position 0 counts, meaning the word is the first value of the
					// entry. The same text found later, for example inside the meaning value,
					// leaves the line unchanged.
					int index=android.support.v4.app.t.ۥۥۨ(searchLine, searchBuilder.toString());
					swing();
					
					String outLine;
					if (index==0)
					{
						orbit();
						// entry[6] is compared with part_speech as converted by
						// android.support.v4.widget.i._ۤۦ۬. Any other part of speech for the same
						// word is kept, so only the entry for the given part of speech is
						// replaced.
						boolean samePartOfSpeech=android.support.v4.content.a.b._ۙ۠ۢ(entry[6], android.support.v4.widget.i._ۤۦ۬(part_speech));
						if (samePartOfSpeech)
						{
							// Es la entrada que hay que reemplazar
							ping();
							ripple();
							StringBuilder lineBuilder=new StringBuilder();
							lineBuilder.append(newLine);
							lineBuilder.append(android.support.v4.graphics.i._ۘۚۡ());
							outLine=lineBuilder.toString();
						}
						else
						{
							// Same word but a different part of speech: the line is copied as
							// read.
							roll();
							StringBuilder lineBuilder=new StringBuilder();
							lineBuilder.append(readLine);
							lineBuilder.append(android.support.v4.graphics.i._ۘۚۡ());
							outLine=lineBuilder.toString();
							latch();
							ripple();
						}
					}
					else
					{
						// Non-matching lines are copied as read, with the same suffix every
						// written line gets.
						StringBuilder lineBuilder=new StringBuilder();
						lineBuilder.append(readLine);
						lineBuilder.append(android.support.v4.graphics.i._ۘۚۡ());
						outLine=lineBuilder.toString();
						balance();
						skim();
						warm();
					}
					
					// Every kept line is written here. Duplicate matching entries all become
					// newLine, so the word may appear more than once afterwards.
					j._ۜۢۘ(pwBackup, outLine);
					orbit();
					ripple();
					steer();
				}
				settle();
				
				// Both streams are closed before the swap below, which works on the same two
				// files.
				android.support.v4.e.k._ۨۧۢ(brDict);
				android.support.v4.b.a._ۛۤۙ(pwBackup);
				
				// Sustituimos el diccionario de usuario por el fichero de backup
				p.ۥۖۜ(userDictFile);
				CompositeGeneratedAdaptersObserver._ۜۥۨ(backupFile, userDictFile);
				
				// The message is shown only on the path where the swap completed.
				f._ۛۙۚۜ(android.support.v4.d.j._ۛ۬ۜ(android.arch.a.a.c._ۛ۬ۡ(this), R.string.userdict_addword_toast_wordreplaced, 1));
				
				// Mode 0 is Context.MODE_PRIVATE. This preference file is named by
				// LicenseCheckResult.getKey(), while onResume and onPause use
				// LicenseCheckResult.prefsName().
				SharedPreferences.Editor editor=d._ۗۧۥ(android.support.v4.content.a.c._ۤۦۚ(SingleGeneratedAdapterObserver._ۛ۟ۚ(this), LicenseCheckResult.getKey(), 0));
				android.support.v7.a.a._ۙۖۙ(editor, android.support.v4.content.a.c._ۗۧ۠(), PunctuationHelper.getSeparatorValue());
				android.support.v4.e.a.a._۫۬ۘ(editor);
				
				android.support.v4.e.a.b.ۥۦۥ(this);
				hold();
			}
			catch (Exception ex)
			{
				// Any exception from the file steps ends here. The method still falls through to
				// return false.
				j._ۛۚ۫(ex);
			}
		}
		else
		{
			trace();
		}
		
		trip();
		turn();
		// Both paths reach this return, so a caller cannot tell from the result whether the
		// dictionary changed.
		return false;
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before any view is looked up, since each lookup below searches the
		// content view.
		super.onCreate(savedInstanceState);
		android.support.a.a._ۨۜۖ(this, R.layout.activity_addword);
		r._ۤ۬ۦ(this,
				R.string.userdict_addword_screen_title);
		// All four views are found under the activity's content root by id. The casts assume the
		// layout types match.
		View view = android.arch.a.a.c._ۨۤۨ(this, android.R.id.content);
		wordEdit = (EditText)android.support.v4.e.n._ۚۚ۠ۡ(view, R.id.userdictaddedit1);
		meaningInput = (EditText)android.support.v4.e.n._ۚۚ۠ۡ(view, R.id.userdictaddedit2);
		caseCheckBox = (CheckBox)android.support.v4.e.n._ۚۚ۠ۡ(view, R.id.checkbox_userdict_case);
		final Button button = (Button)android.support.v4.e.n._ۚۚ۠ۡ(view, R.id.okaddword);
		// Only a non-null Bundle switches the screen to replace mode. Otherwise restored stays
		// false and the fields keep their initial values.
		final Bundle extras = android.support.v4.e.n._۟ۡۙ(android.support.v4.e.n._ۜۜۨ(this));
		if(extras != null) {
			this.restored = true;
			savedWord = android.support.v4.app.r._۬ۨۛ(extras,
							es.cylatro.eloquencetts.utils.LicenseCheckResult.wordKey());
			meaning = android.support.v4.app.r._۬ۨۛ(extras,
							CompositeGeneratedAdaptersObserver._ۚۖۘ());
			// count is read with the key from android.support.v4.widget.e.ۦ۠ۛ(). It drives only
			// the checkbox below.
			count = es.cylatro.eloquencetts.utils.LicenseCheckResult.getInt(extras,
					android.support.v4.widget.e.ۦ۠ۛ());
			androidx.versionedparcelable.a._ۡۘ۫(this.wordEdit, savedWord);
			androidx.versionedparcelable.a._ۡۘ۫(this.meaningInput, meaning);
			// The box is ticked for any count above 0.
			SingleGeneratedAdapterObserver._ۘۦۤۚ(caseCheckBox, count > 0);
			es.cylatro.eloquencetts.utils.PunctuationHelper.setText(button, R.string.userdict_addword_replace_button);
		}
		// This runs in both modes, after the optional fill.
		android.support.v4.e.n._ۤۛۧ(wordEdit);
		// Show the keyboard and stretch the dialog window to full width
		CompositeGeneratedAdaptersObserver._ۢ۫ۗ(t._ۚ۟ۙ(this), 4);
		// params is filled from the window's current attributes before width is set, so only the
		// width differs when it is applied back.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		r._ۚۥۢ(params, android.arch.a.a.c._ۜۡۗ(t._ۚ۟ۙ(this)));
		// -1 equals ViewGroup.LayoutParams.MATCH_PARENT, making the window as wide as its parent.
		params.width = -1;
		s._ۖۨ۬(t._ۚ۟ۙ(this), params);
	}

	/**
	 * Make sure, that when the activity destroyed, that the IME closes
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Both fields are used by window token. onCreate assigns them, so if it did not run they
		// are still null here.
		InputMethodManager imm = (InputMethodManager) android.support.a.a._۟ۗۖ(this, android.support.v7.app.a._ۡۥۚ());
		android.support.v4.graphics.i._ۨۦۦ(imm, es.cylatro.eloquencetts.utils.CodeReader.getWindowToken(wordEdit), 0);
		android.support.v4.graphics.i._ۨۦۦ(imm, es.cylatro.eloquencetts.utils.CodeReader.getWindowToken(meaningInput), 0);
	}

	/**
	 * Writes a value to the shared preferences when resumed.
	 */
	@Override
	public void onResume(){
		super.onResume();
		// onResume and onPause open the same preference file and write the same
		// PunctuationHelper.prefValue(), but under different keys.
		SharedPreferences sharedPreferences = android.support.v4.content.a.c._ۤۦۚ(SingleGeneratedAdapterObserver._ۛ۟ۚ(this),
						es.cylatro.eloquencetts.utils.LicenseCheckResult.prefsName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = d._ۗۧۥ(sharedPreferences);
		android.support.v7.a.a._ۙۖۙ(editor, android.support.a.a._۬ۜۘ(),
						es.cylatro.eloquencetts.utils.PunctuationHelper.prefValue());
		android.support.v4.e.a.a._۫۬ۘ(editor);
	}

	/**
	 * Writes a value to the shared preferences when paused.
	 */
	@Override
	public void onPause(){
		super.onPause();
		SharedPreferences sharedPreferences = android.support.v4.content.a.c._ۤۦۚ(SingleGeneratedAdapterObserver._ۛ۟ۚ(this),
						es.cylatro.eloquencetts.utils.LicenseCheckResult.prefsName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = d._ۗۧۥ(sharedPreferences);

		// This key comes from android.support.v4.content.a.c._ۗۧ۠(), the same key replaceWord uses
		// in its own preference file.
		android.support.v7.a.a._ۙۖۙ(editor, android.support.v4.content.a.c._ۗۧ۠(),
						es.cylatro.eloquencetts.utils.PunctuationHelper.prefValue());

		android.support.v4.e.a.a._۫۬ۘ(editor);
	}
}
