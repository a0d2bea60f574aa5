/*
 * Checks that progress outlives the activity. A level 1 win in one run is followed by three backs
 * that finish that run. When a new activity starts from the same saved preferences, level 2 must
 * be open and level 1 must show the won score as its best.
 */
package poo.full;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import poo.game.GameManager1;
import poo.game.Level1;
import poo.game.Level2;
import poo.game.Score;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
	@Test
	public void aWinShowsOnTheLevelSelectOfTheNextRun() {
		PooBlasterActivity first = Host.start();
		GameOver over = Host.winLevel(first, 1);
		Host.idle(1500);
		// The game over screen's score is the value level 1 must later show as its best.
		int best = Host.field(over, "score");
		first.onBackPressed();
		first.onBackPressed();
		first.onBackPressed();
		assertTrue(first.isFinishing());

		PooBlasterActivity next = Host.start();
		GameManager1 level2 = Host.startLevel(next, 2);
		assertTrue("level 2 opened", level2 instanceof Level2);
		// Back from level 2 returns to level select, from which level 1 is started.
		next.onBackPressed();
		GameManager1 level1 = Host.startLevel(next, 1);
		assertTrue(level1 instanceof Level1);
		assertEquals(best, Host.<Score>field(level1, "highScoreDisp").getScore());
	}
}
