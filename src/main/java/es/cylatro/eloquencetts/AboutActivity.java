/*
 * Shows an about screen with the app's version name from the package manager, a full or trial
 * license label taken from a stored settings flag, the path of the user dictionary on external
 * storage, how many lines that dictionary holds that are not blank, and a feedback address and
 * website rendered as HTML links. onCreate fills the TextViews one after another from formatted
 * string resources. countDictionaryEntries reads the dictionary file each time the screen is
 * created. An exception anywhere in onCreate leaves the views after that point unfilled.
 */
package es.cylatro.eloquencetts;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public class AboutActivity extends Activity
{
	private TextView versionText;
	private TextView licenseText;
	private TextView dictionaryPathText;
	private TextView entryCountText;
	private TextView emailText;
	private TextView websiteText;
	/**
	 * Opened in onCreate on the same "EloquenceTTSSettings" file the dictionary editor writes to,
	 * and read here only for the license flag.
	 */
	private SharedPreferences settings = null;
	
	/**
	 * Counts the lines of ELOQMAIN.DCT, decoded as UTF-16, skipping empty lines and lines that are
	 * exactly the two-character texts backslash-n or backslash-t. It returns 0 when storage is
	 * unavailable, the folder is missing or the file cannot be opened. If reading fails partway,
	 * the exception is caught and the count reached so far is returned.
	 */
	private static int countDictionaryEntries()
	{
		boolean good = DictionaryUtils.isStorageAvailable();
		int count = 0;
		if (good)
		{
			File myDirectory = new File(Environment.getExternalStorageDirectory() + "/EloquenceTTS");
			if (!myDirectory.exists())
				return count;
			File mainDict = new File(myDirectory, "ELOQMAIN.DCT");
			try
			{
				FileInputStream fInputStream = new FileInputStream(mainDict);
				// The UTF-16 decoder consumes a byte-order mark only at the start of the stream,
				// so a line that begins with a later mark is still counted.
				BufferedReader reader = new BufferedReader(new InputStreamReader(fInputStream, Charset.forName("UTF-16")));
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					if (!line.equals("") && !line.equals("\\n") && !line.equals("\\t"))
						count++;
				}
				reader.close();
			}
			catch (Exception e) { e.printStackTrace(); }
		}
		return count;
	}

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);

		try
		{
			settings = getSharedPreferences("EloquenceTTSSettings", Context.MODE_PRIVATE);
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			View contentView = findViewById(android.R.id.content);
			// String.format puts versionName into the placeholder of the resource template.
			String temp = String.format(getString(R.string.preference_summary_version), pInfo.versionName);
			versionText = (TextView) contentView.findViewById(R.id.versionNumber);
			versionText.setText(temp);
			licenseText = (TextView) contentView.findViewById(R.id.licenseType);
			// A missing license key reads as false, so the trial title is shown until the flag is
			// stored as true.
			if (settings.getBoolean("eloquence_tts_license", false))
				temp = String.format(getString(R.string.license_type), getString(R.string.preference_title_full_license));
			else
				temp = String.format(getString(R.string.license_type), getString(R.string.preference_title_trial_license));
			licenseText.setText(temp);
			// Built the same way countDictionaryEntries builds its path, so the path shown is the
			// file whose lines were counted.
			temp = Environment.getExternalStorageDirectory() + "/EloquenceTTS/ELOQMAIN.DCT";
			String dictionaryPath = String.format(getString(R.string.dictionary_path), temp);
			dictionaryPathText = (TextView) contentView.findViewById(R.id.dictionaryPathText);
			dictionaryPathText.setText(dictionaryPath);
			temp = String.format(getString(R.string.dictionary_entry_count), countDictionaryEntries());
			entryCountText = (TextView) contentView.findViewById(R.id.dictionaryEntryCount);
			entryCountText.setText(temp);
			emailText = (TextView) contentView.findViewById(R.id.emailText);
			// The feedback address is used both as the mailto target and as the visible link text,
			// and Html.fromHtml turns the markup into styled text.
			emailText.setText(Html.fromHtml("<a href=\"mailto:" + getString(R.string.feedback_mailto) + "\">" + getString(R.string.feedback_mailto) + "</a>"));
			websiteText = (TextView) contentView.findViewById(R.id.website);
			websiteText.setText(Html.fromHtml("<a href=\"" + getString(R.string.company_website) + "\">" + getString(R.string.company_website) + "</a>"));
		}
		catch (Exception e)
		{
			String temp = "Error getting package info: " + e.toString();
		}
    }

	@Override
    protected void onDestroy()
	{
        super.onDestroy();
    }
}
