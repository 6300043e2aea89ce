package es.cylatro.eloquencetts.ui;

import android.app.Activity;
import android.arch.lifecycle.CompositeGeneratedAdaptersObserver;
import android.arch.lifecycle.SingleGeneratedAdapterObserver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.d.d;
import android.support.v4.e.r;
import android.support.v4.e.s;
import android.support.v4.e.t;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.vending.licensing.g;

import es.cylatro.eloquencetts.R;

/**
 * Screen for entering a word and its meaning; when started with extras it is filled from them and
 * the button is relabeled for replacing.
 */
public class AddWordActivity extends Activity {

  /** Word and its meaning */
  private String savedWord = g._ۨۤۙ۠();

  private String meaning = g._ۨۤۙ۠();

  /**
   * A positive count checks the case box in onCreate.
   */
  private int count = 0;

  /** Text Edit Views */
  private EditText wordEdit = null;

  private EditText meaningInput = null;

  /** Case sensitive CheckBox */
  private CheckBox caseCheckBox = null;

  /** Set when the activity was started with an existing word */
  private boolean restored = false;

  /** Called when the activity is first created. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    android.support.a.a._ۨۜۖ(this, R.layout.activity_addword);
    r._ۤ۬ۦ(this,
        R.string.userdict_addword_screen_title);
    View view = android.arch.a.a.c._ۨۤۨ(this, android.R.id.content);
    wordEdit = (EditText)android.support.v4.e.n._ۚۚ۠ۡ(view, R.id.userdictaddedit1);
    meaningInput = (EditText)android.support.v4.e.n._ۚۚ۠ۡ(view, R.id.userdictaddedit2);
    caseCheckBox = (CheckBox)android.support.v4.e.n._ۚۚ۠ۡ(view, R.id.checkbox_userdict_case);
    final Button button = (Button)android.support.v4.e.n._ۚۚ۠ۡ(view, R.id.okaddword);
    final Bundle extras = android.support.v4.e.n._۟ۡۙ(android.support.v4.e.n._ۜۜۨ(this));
    // Null extras means a new word: the fields keep their defaults, restored stays false and the
    // button keeps its label.
    if(extras != null) {
      // Marks that the fields hold an existing entry rather than a new one.
      this.restored = true;
      savedWord = android.support.v4.app.r._۬ۨۛ(extras,
              es.cylatro.eloquencetts.utils.LicenseCheckResult.wordKey());
      meaning = android.support.v4.app.r._۬ۨۛ(extras,
              CompositeGeneratedAdaptersObserver._ۚۖۘ());
      count = es.cylatro.eloquencetts.utils.LicenseCheckResult.getInt(extras,
          android.support.v4.widget.e.ۦ۠ۛ());
      androidx.versionedparcelable.a._ۡۘ۫(this.wordEdit, savedWord);
      androidx.versionedparcelable.a._ۡۘ۫(this.meaningInput, meaning);
      // The box is checked only for a positive count; zero or a negative value leaves it
      // unchecked.
      SingleGeneratedAdapterObserver._ۘۦۤۚ(caseCheckBox, count > 0);
      es.cylatro.eloquencetts.utils.PunctuationHelper.setText(button, R.string.userdict_addword_replace_button);
    }
    android.support.v4.e.n._ۤۛۧ(wordEdit);
    // Show the keyboard and stretch the dialog window to full width
    CompositeGeneratedAdaptersObserver._ۢ۫ۗ(t._ۚ۟ۙ(this), 4);
    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    r._ۚۥۢ(params, android.arch.a.a.c._ۜۡۗ(t._ۚ۟ۙ(this)));
    // -1 is MATCH_PARENT, so only the width changes and the other attributes stay as copied from
    // the window.
    params.width = -1;
    s._ۖۨ۬(t._ۚ۟ۙ(this), params);
  }

  /**
   * Make sure, that when the activity destroyed, that the IME closes
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    InputMethodManager imm = (InputMethodManager) android.support.a.a._۟ۗۖ(this, android.support.v7.app.a._ۡۥۚ());
    // Both fields are covered because either one may hold focus and the keyboard when the activity
    // ends.
    android.support.v4.graphics.i._ۨۦۦ(imm, es.cylatro.eloquencetts.utils.CodeReader.getWindowToken(wordEdit), 0);
    android.support.v4.graphics.i._ۨۦۦ(imm, es.cylatro.eloquencetts.utils.CodeReader.getWindowToken(meaningInput), 0);
  }

  /**
   * Writes a value to the shared preferences when resumed.
   */
  @Override
  public void onResume(){
    super.onResume();
    // This uses the same preference name and mode as onPause, so both write into one file that
    // only this app can read.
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

    android.support.v7.a.a._ۙۖۙ(editor, android.support.v4.content.a.c._ۗۧ۠(),
            es.cylatro.eloquencetts.utils.PunctuationHelper.prefValue());

    android.support.v4.e.a.a._۫۬ۘ(editor);
  }
}
