package es.cylatro.eloquencetts;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Finds the dictionary line of the clicked row and offers to edit or delete it.
 */
public class WordItemClickListener implements AdapterView.OnItemClickListener, DialogInterface.OnClickListener {
	private final WordListActivity activity;
	private String line;

	public WordItemClickListener(WordListActivity activity) {
		this.activity = activity;
	}

	/**
	 * The line of ELOQMAIN.DCT, without a leading mark, that the list shows as row, built as
	 * loadWords builds it; null when none is.
	 */
	private String findLine(String row) {
		File dictionaryFile = new File(Environment.getExternalStorageDirectory() + "/EloquenceTTS", "ELOQMAIN.DCT");
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(dictionaryFile), Charset.forName("UTF-16")))) {
			String current;
			while ((current = in.readLine()) != null) {
				if (current.startsWith("\ufeff") || current.startsWith("\ufffe"))
					current = current.substring(1);
				if (current.isEmpty())
					continue;
				String[] fields = current.split("\\" + current.charAt(0));
				if (fields.length != DictionaryUtils.FIELD_COUNT)
					continue;
				String replacement = fields[2];
				if (replacement.indexOf("<sound") == 0 && replacement.indexOf("/>") != 1)
					replacement = replacement.substring(replacement.indexOf("/>") + 2);
				String shown = fields[1] + " - " + replacement;
				if (fields[6].equals("1"))
					shown += " " + activity.getString(R.string.common_casesensitive);
				if (shown.equals(row))
					return current;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String row = (String) parent.getItemAtPosition(position);
		line = findLine(row);
		if (line == null)
			return;
		new AlertDialog.Builder(activity).setTitle(row)
				.setItems(new CharSequence[] { activity.getString(R.string.wordlistactivity_edit),
						activity.getString(R.string.wordlistactivity_delete) }, this)
				.show();
	}

	/** Item 0 edits the line, item 1 deletes it. */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == 0)
			WordListActivity.editWord(activity, line);
		else
			activity.deleteWord(line);
	}
}
