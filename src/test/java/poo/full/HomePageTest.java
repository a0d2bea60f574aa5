/*
 * Taps the home page's buttons through the live activity view. Play must replace the home page
 * with level select. The link button must start a web-viewing intent while the home page and its
 * view stay in place.
 */
package poo.full;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import lance.anamation.DrawnPicture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
	@Test
	public void playOpensLevelSelect() {
		PooBlasterActivity activity = Host.start();
		HomePage home = Host.field(activity, "hp");
		// Host.tap touches the centre of the button's drawn bounds.
		Host.tap(Host.body(activity), Host.<DrawnPicture>field(home, "playButton"));

		assertEquals("play", home.getPressed());
		assertNull(Host.field(activity, "hp"));
		LevelSelect levels = Host.field(activity, "lselect");
		assertSame(Host.field(levels, "view"), Host.body(activity));
		// The ad strip, laid out by now, is taken off the canvas once.
		assertEquals(470f - 50, (float) Host.field(levels, "canvasHeight"), 0f);
	}

	@Test
	public void facebookOpensItsPageAndTheHomePageStays() {
		PooBlasterActivity activity = Host.start();
		View page = Host.body(activity);
		HomePage home = Host.field(activity, "hp");
		Host.tap(page, Host.<DrawnPicture>field(home, "fbButton"));

		// The started intent is read from the activity's shadow; a VIEW action with a web address
		// shows the tap left the app.
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertTrue(opened.getDataString().startsWith("http://www.facebook.com/"));
		assertSame(page, Host.body(activity));
		assertSame(home, Host.field(activity, "hp"));
		// getPressed stays null, so the link does not count as a navigation press.
		assertNull(home.getPressed());
	}
}
