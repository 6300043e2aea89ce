/*
 * Builds the settings activity under Robolectric's native graphics mode, draws its whole window
 * into a bitmap and saves it as a PNG, then prints the activity title and the title of each
 * top-level preference, indented.
 */
package es.cylatro.eloquencetts;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceScreen;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app in Robolectric, opens the settings start, saves a PNG of its screen to
 * -Dpng and prints the titles shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowSettings {

	@Test
	public void show() throws Exception {
		// setup().visible() attaches and lays out the window; the decor view needs a nonzero width
		// and height or Bitmap.createBitmap throws.
		EloquenceTTSSettingsActivity activity = Robolectric.buildActivity(EloquenceTTSSettingsActivity.class).setup().visible().get();
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path comes from -Dpng, defaulting to target/settings.png; FileOutputStream creates
		// no missing folder.
		String png = System.getProperty("png", "target/settings.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		PreferenceScreen preferences = activity.getPreferenceScreen();
		System.out.println(activity.getTitle());
		// Only direct children of the screen are listed, not entries nested inside categories.
		for (int i = 0; i < preferences.getPreferenceCount(); i++)
			System.out.println("  " + preferences.getPreference(i).getTitle());
		System.out.println("Screen saved to " + png);
	}
}
