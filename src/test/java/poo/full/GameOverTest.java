/*
 * Drives the game over screen after a real or constructed level end. It checks that touches are
 * ignored during the countdown, and which result items appear, by slot in drawableItems, once the
 * screen shows. It also checks what gets saved to preferences, and where next, replay and level
 * select lead. The shown helper builds a screen directly from a chosen score, stars and level,
 * then lets 1.5 s pass so the results and buttons are in place.
 */
package poo.full;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import lance.anamation.Drawabble;
import lance.anamation.DrawnPicture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import poo.game.GameManager1;
import poo.game.Level1;
import poo.game.Level2;
import poo.game.Score;

@RunWith(RobolectricTestRunner.class)
public class GameOverTest {
	@Test
	public void aWinShowsItsResultAfterTheCountdownAndNextStartsTheNextLevel() {
		PooBlasterActivity activity = Host.start();
		GameOver over = Host.winLevel(activity, 1);
		View screen = Host.body(activity);
		assertTrue(Host.<MediaPlayer>field(over, "mplayer").isPlaying());
		// A tap while the countdown still runs must not register as a press.
		Host.tap(screen, 30 * 320 / 250f + 15 * 420 / 250f, 145 * 420 / 250f);
		assertNull("touches during the countdown do nothing", over.getPressed());
		while (Host.<Integer>field(over, "txtCountdown") > 0) Host.idle(20);
		Host.tap(screen, 100 * 320 / 250f + 15 * 420 / 250f, 145 * 420 / 250f);
		assertNull("nor on the last tick before the buttons show", over.getPressed());

		// After 1.5 s the results sit in fixed slots: 1 the grey overlay, 4 the outcome text, 5
		// the high score note, 6 the score and 7 and 8 the star images.
		Host.idle(1500);
		Drawabble[] items = Host.items(over);
		assertNotNull("grey overlay", items[1]);
		assertEquals("success", Host.field(items[4], "displayText"));
		assertEquals("new high score!", Host.field(items[5], "displayText"));
		int score = ((Score) items[6]).getScore();
		// The score on show must already be saved as level 1's best.
		assertEquals(score, GameDetails.getScore(1, activity.getPreferences(Context.MODE_PRIVATE)));
		assertNotNull("one star", items[7]);
		assertNull(items[8]);

		Host.tap(screen, Host.<DrawnPicture>field(over, "nextButton"));
		assertEquals("next", over.getPressed());
		assertNull(Host.field(activity, "go"));
		// Next clears the game over screen and puts a Level2 game in the activity.
		assertTrue(Host.field(activity, "gm") instanceof Level2);
	}

	@Test
	public void replayStartsTheSameLevelAndMenuOpensLevelSelect() {
		PooBlasterActivity activity = Host.start();
		GameOver over = Host.winLevel(activity, 1);
		Host.idle(1500);
		Host.tap(Host.body(activity), Host.<DrawnPicture>field(over, "replayButton"));
		GameManager1 again = Host.field(activity, "gm");
		assertTrue(again instanceof Level1);
		assertSame(Host.field(again, "view"), Host.body(activity));

		// Level 1 is won a second time so that a fresh game over screen can test the level select
		// button.
		Host.hitEveryPiece(again);
		over = Host.awaitGameOver(activity);
		Host.idle(1500);
		Host.tap(Host.body(activity), Host.<DrawnPicture>field(over, "levelSelectButton"));
		assertEquals("levelSelect", over.getPressed());
		assertSame(Host.field(Host.field(activity, "lselect"), "view"), Host.body(activity));
	}

	@Test
	public void aWinSavesOnlyWhatItBeatsALossSavesNothingAndNextShowsOnlyForAnOpenLevel() {
		PooBlasterActivity activity = Host.start();
		SharedPreferences prefs = activity.getPreferences(Context.MODE_PRIVATE);
		// Level 3 starts with a saved best of 100 and 2 stars.
		GameDetails.setScore(3, prefs, 100);
		GameDetails.setStars(3, prefs, 2);

		GameOver better = shown(activity, prefs, 150, 1, 3);
		// 150 beats 100 and is saved, but 1 star does not beat the saved 2, so the stars stay at
		// 2.
		assertEquals(150, GameDetails.getScore(3, prefs));
		assertEquals(2, GameDetails.getStars(3, prefs));
		assertNotNull("new high score", Host.items(better)[5]);
		assertNotNull(Host.field(better, "nextButton"));

		// 120 is below the new best of 150, so nothing is saved and slot 5 gets no high score
		// note; the 2 stars fill slot 8.
		GameOver worse = shown(activity, prefs, 120, 2, 3);
		assertEquals(150, GameDetails.getScore(3, prefs));
		assertNull(Host.items(worse)[5]);
		assertNotNull("two stars", Host.items(worse)[8]);

		// A 0-star result on level 5 is a loss: nothing is saved and no next button appears,
		// because level 6 needs a star on level 5 to open.
		GameOver lost = shown(activity, prefs, 10, 0, 5);
		assertEquals(0, GameDetails.getScore(5, prefs));
		assertEquals(0, GameDetails.getStars(5, prefs));
		assertEquals("fail", Host.field(Host.items(lost)[4], "displayText"));
		assertNull("level 6 is locked", Host.field(lost, "nextButton"));

		GameDetails.setStars(9, prefs, 2);
		// Even with stars on level 9 there is no next button, matching levelUnlocked(10) being
		// false.
		assertNull("no level after 9", Host.field(shown(activity, prefs, 10, 2, 9), "nextButton"));
	}

	private static GameOver shown(PooBlasterActivity activity, SharedPreferences prefs, int score, int stars, int level) {
		GameOver over = new GameOver(activity, prefs, 320, 420, score, stars, level);
		// The screen is never put into the activity; getView alone is called before time is let
		// pass.
		over.getView();
		Host.idle(1500);
		return over;
	}
}
