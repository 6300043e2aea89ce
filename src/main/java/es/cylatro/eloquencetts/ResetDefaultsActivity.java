/*
 * Asks the user to confirm a reset of defaults through an alert dialog that is built and shown as
 * soon as the activity is created. The confirm and cancel buttons pass the choice to
 * ResetConfirmListener and ResetCancelListener, and each listener is given this activity.
 */
package es.cylatro.eloquencetts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;

public class ResetDefaultsActivity extends Activity {

	SharedPreferences preferences = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The builder takes the application context, not the activity, so the dialog is not tied
		// to this activity's window.
		AlertDialog.Builder initStatusBuilder = new AlertDialog.Builder(this.getApplicationContext());
		initStatusBuilder.setIcon(android.R.drawable.ic_dialog_alert);
		initStatusBuilder.setTitle(R.string.eloquence_tts_reset_defaults_title);
		initStatusBuilder.setMessage(R.string.eloquence_tts_reset_confirm_message);
		initStatusBuilder.setInverseBackgroundForced(true);
	
		initStatusBuilder.setPositiveButton(R.string.eloquence_tts_button_confirm, new ResetConfirmListener(this));
		initStatusBuilder.setNegativeButton(R.string.eloquence_tts_button_cancel, new ResetCancelListener(this));
		AlertDialog alertDiv = initStatusBuilder.create();
		/* Shown from the application context, so it needs a system alert window. */
		alertDiv.getWindow().setType(
		WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		alertDiv.show();

	}



	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	
}
