/*
 * Acts both as the row-click listener of the word list and as the item listener of the
 * edit-or-delete dialog it opens, passing the clicked row's dictionary line from one to the other
 * through a field.
 */
package es.cylatro.eloquencetts;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

/**
 * Finds the dictionary line of the clicked row and offers to edit or delete it.
 */
public class WordItemClickListener implements AdapterView.OnItemClickListener, DialogInterface.OnClickListener {
	private final WordListActivity activity;
	/**
	 * Set on each row click and read by onClick, so the dialog always acts on the row clicked
	 * last.
	 */
	private String line;

	public WordItemClickListener(WordListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String row = (String) parent.getItemAtPosition(position);
		// The activity's lines map takes a shown row text to its full dictionary line; a row
		// missing from the map opens no dialog.
		line = activity.lines.get(row);
		if (line == null)
			return;
		// The listener passes itself as the items listener, so the choice comes back through
		// onClick below.
		new AlertDialog.Builder(activity).setTitle(row)
				.setItems(new CharSequence[] { activity.getString(R.string.wordlistactivity_edit),
						activity.getString(R.string.wordlistactivity_delete) }, this)
				.show();
	}

	/** Item 0 edits the line, item 1 deletes it. */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any item other than 0 deletes the line, so a new item added to the dialog would have to
		// be handled here.
		if (which == 0)
			WordListActivity.editWord(activity, line);
		else
			activity.deleteWord(line);
	}
}
