/*
 * Walks the back button through the activity's screens: from a level to level select, then to
 * home, then out of the activity. At each step it checks what is torn down: the game field, the
 * water sound, the game loop, the wake lock and the home page. It also covers back from the game
 * over screen, and pausing the activity in the middle of a level. Screens are reached through
 * Host, which taps the real views and advances the main looper.
 */
package poo.full;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.PowerManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;

import poo.game.GameManager1;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
	@Test
	public void backGoesFromALevelToLevelSelectToHomeAndThenQuits() {
		PooBlasterActivity activity = Host.start();
		// Taken right after start so that this same lock can be checked as released at the end.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		GameManager1 game = Host.startLevel(activity, 1);
		MediaPlayer water = Host.field(game, "mplayer");
		// The remaining amount is captured so a later idle can show that it stopped changing.
		int left = Host.field(game, "pissAmount");

		activity.onBackPressed();
		assertNull(Host.field(activity, "gm"));
		assertSame(Host.field(Host.field(activity, "lselect"), "view"), Host.body(activity));
		// END means the player was released, not just paused.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(water).getState());
		// A second of idle time would run many ticks if the loop were still live, so an unchanged
		// amount shows it has stopped.
		Host.idle(1000);
		assertEquals("the game loop stopped", left, (int) Host.field(game, "pissAmount"));

		activity.onBackPressed();
		HomePage home = Host.field(activity, "hp");
		assertSame(Host.field(home, "view"), Host.body(activity));
		assertNull(Host.field(activity, "lselect"));

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertFalse(lock.isHeld());
		assertNull(Host.field(activity, "hp"));
		// The home page was read before the last back, because the activity clears its hp field as
		// it finishes.
		assertTrue((boolean) Host.field(home, "ended"));
	}

	@Test
	public void backFromGameOverGoesToLevelSelect() {
		PooBlasterActivity activity = Host.start();
		Host.winLevel(activity, 1);
		activity.onBackPressed();
		assertNull(Host.field(activity, "go"));
		assertSame(Host.field(Host.field(activity, "lselect"), "view"), Host.body(activity));
	}

	@Test
	public void pausingQuitsTheGame() {
		Host.registerSounds();
		// Built here rather than through Host.start so that the controller is kept and can be
		// paused.
		ActivityController<PooBlasterActivity> controller = Robolectric.buildActivity(PooBlasterActivity.class).setup();
		PooBlasterActivity activity = controller.get();
		GameManager1 game = Host.startLevel(activity, 1);
		MediaPlayer water = Host.field(game, "mplayer");

		controller.pause();
		assertTrue(activity.isFinishing());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertNull(Host.field(activity, "gm"));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(water).getState());
		// Pausing also leaves the game's listener list empty.
		assertTrue(Host.<List<?>>field(game, "_listeners").isEmpty());
	}
}
