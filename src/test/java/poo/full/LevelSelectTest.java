/*
 * Checks the level select screen against stars and scores saved in preferences. It covers which
 * levels open and what each open or locked level shows in its slots. It also checks that tapping
 * an open level starts that level with its saved best score. Saving stars for level n before the
 * screen opens is what unlocks level n + 1.
 */
package poo.full;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.content.Context;

import lance.anamation.Drawabble;
import lance.anamation.DrawnPicture;
import lance.anamation.TextDisplay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import poo.game.GameManager1;
import poo.game.Level2;
import poo.game.Score;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {
	@Test
	public void aTappedOpenLevelStartsWithItsSavedHighScore() {
		PooBlasterActivity activity = Host.start();
		SharedPreferences prefs = activity.getPreferences(Context.MODE_PRIVATE);
		// Stars on level 1 unlock level 2, whose saved best of 140 must reach the new game's high
		// score display.
		GameDetails.setStars(1, prefs, 2);
		GameDetails.setScore(2, prefs, 140);
		GameManager1 game = Host.startLevel(activity, 2);

		assertTrue(game instanceof Level2);
		assertEquals(140, Host.<Score>field(game, "highScoreDisp").getScore());
		assertSame(Host.field(game, "view"), Host.body(activity));
	}

	@Test
	public void openLevelsShowTheirNumberAndStarsAndLockedOnesIgnoreTaps() {
		PooBlasterActivity activity = Host.start();
		SharedPreferences prefs = activity.getPreferences(Context.MODE_PRIVATE);
		GameDetails.setStars(1, prefs, 2);
		GameDetails.setStars(2, prefs, 1);
		// Opened after the stars are saved, so the screen is built from them.
		LevelSelect levels = Host.openLevelSelect(activity);
		Drawabble[] items = Host.items(levels);

		// Levels 1, 2 and 3 sit at slots 2, 18 and 34, with the number after and stars at +5, +6.
		assertEquals("1", Host.field(items[3], "displayText"));
		assertNotNull(items[7]);
		assertNotNull(items[8]);
		assertEquals("2", Host.field(items[19], "displayText"));
		assertNotNull(items[23]);
		// Level 2 has one star, so its second star slot, 18 + 6 = 24, is empty.
		assertNull(items[24]);
		// Level 3 is open because level 2 has a star, so it shows its number but no stars at slot
		// 39.
		assertTrue(items[35] instanceof TextDisplay);
		assertNull(items[39]);
		// Level 4 is locked: its closed picture shows, with no number and no button.
		assertTrue(items[50] instanceof DrawnPicture);
		assertNull(items[51]);
		assertNull(Host.<DrawnPicture[]>field(levels, "playButtons")[3]);

		// Tapping the locked picture does nothing: no press, the same level select, and no game.
		Host.tap(Host.body(activity), (DrawnPicture) items[50]);
		assertNull(levels.getPressed());
		assertSame(levels, Host.field(activity, "lselect"));
		assertNull(Host.field(activity, "gm"));
	}

	@Test
	public void levelOneIsAlwaysOpenAndLevelNOpensOnceLevelNMinusOneHasAStar() {
		SharedPreferences prefs = Host.start().getPreferences(Context.MODE_PRIVATE);
		// With fresh preferences only level 1 is open.
		assertTrue(GameDetails.levelUnlocked(1, prefs));
		assertFalse(GameDetails.levelUnlocked(2, prefs));
		GameDetails.setStars(1, prefs, 1);
		assertTrue(GameDetails.levelUnlocked(2, prefs));
		assertFalse(GameDetails.levelUnlocked(3, prefs));
		// There is no level 10, even with stars on level 9.
		GameDetails.setStars(9, prefs, 2);
		assertFalse(GameDetails.levelUnlocked(10, prefs));
	}
}
