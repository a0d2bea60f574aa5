/*
 * Starts the activity the way the launcher does and checks the first screen. The home page view
 * must be the only child of the body layout, and its canvas must be a portrait 320 by 470, even on
 * a landscape display. A wake lock must be held.
 */
package poo.full;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherShowsTheHomePageOnAPortraitCanvasWithTheScreenKeptOn() {
		// A main, launcher-category intent aimed at the app's package, as a home screen would send
		// it.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("poo.full");
		PooBlasterActivity activity = Robolectric.buildActivity(PooBlasterActivity.class, launch).setup().get();

		HomePage home = Host.field(activity, "hp");
		LinearLayout body = activity.findViewById(R.id.body);
		// The body holds one screen view at a time.
		assertEquals(1, body.getChildCount());
		assertSame(Host.field(home, "view"), body.getChildAt(0));
		// Robolectric's default display is 320x470; the ad strip has no height before layout.
		assertEquals(320f, (float) Host.field(home, "canvasWidth"), 0f);
		assertEquals(470f, (float) Host.field(home, "canvasHeight"), 0f);
		// The wake lock is already taken once setup finishes.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	@Config(qualifiers = "land")
	public void aLandscapeDisplayStillGivesAPortraitCanvas() {
		// The land qualifier turns the display landscape, yet the canvas must still come out 320
		// wide and 470 high.
		HomePage home = Host.field(Host.start(), "hp");
		assertEquals(320f, (float) Host.field(home, "canvasWidth"), 0f);
		assertEquals(470f, (float) Host.field(home, "canvasHeight"), 0f);
	}
}
