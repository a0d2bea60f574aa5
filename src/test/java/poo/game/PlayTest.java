/*
 * Plays levels either through the activity or through a Level1 built directly. The stream is
 * steered by tapping pieces and rim segments or by sending fake accelerometer readings, and the
 * looper is advanced in 30 ms ticks. The tests check scoring per hit, the floating points and fill
 * meter, the drain at the end of a level, and the hand-over to game over with its score and stars.
 * startLevel1 builds a level with a chosen rotation on a fixed 320 by 420 canvas, and adds an
 * accelerometer when none exists.
 */
package poo.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.view.View;

import lance.anamation.Drawabble;
import lance.anamation.DrawnPicture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import poo.full.GameOver;
import poo.full.Host;
import poo.full.PooBlasterActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	@Test
	public void aTapAimsTheStreamAndALevelThatRunsOutHandsOverToGameOver() {
		PooBlasterActivity activity = Host.start();
		GameManager1 game = Host.startLevel(activity, 1);
		MediaPlayer water = Host.field(game, "mplayer");
		// The water sound plays, and loops, for as long as the level runs.
		assertTrue(water.isPlaying());
		assertTrue(water.isLooping());

		// Slot 3 holds a piece in level 1.
		Shit piece = (Shit) Host.items(game)[3];
		Host.tap(Host.body(activity), piece);
		// One 30 ms tick lets the stream reach the aimed piece and score it.
		Host.idle(30);
		assertTrue(piece.isHit());
		assertEquals(20, game.getScore());
		Points points = find(Host.items(game), Points.class);
		// Starting positions are kept so the next second can show the points rising and the fill's
		// top moving down.
		float pointsTop = Host.field(points, "itemTop");
		DrawnPicture fill = Host.field(Host.field(game, "meter"), "peePicture");
		float fillTop = fill.getTop();

		Host.idle(1000);
		assertTrue((float) Host.field(points, "itemTop") < pointsTop);
		assertTrue(fill.getTop() > fillTop);
		Host.idle(3000);
		// Four seconds after the hit, the points item is gone and slot 3 is empty because the
		// piece reached the drain.
		assertNull(find(Host.items(game), Points.class));
		assertNull("the piece reached the drain", Host.items(game)[3]);

		// Left alone for 25 s more, the level runs out. The activity drops the game and shows game
		// over with a score of 20 and no stars, and the game's player is cleared.
		Host.idle(25000);
		GameOver over = Host.field(activity, "go");
		assertNotNull(over);
		assertNull(Host.field(activity, "gm"));
		assertSame(Host.field(over, "view"), Host.body(activity));
		assertEquals(20, (int) Host.field(over, "score"));
		assertEquals(0, (int) Host.field(over, "stars"));
		assertEquals(1, over.getLevelNumber());
		assertNull(Host.field(game, "mplayer"));
	}

	@Test
	public void aPieceScoresTwentyARimSegmentTenAndOneHitATick() {
		Level1 game = startLevel1(0);
		View view = Host.field(game, "view");
		Shit second = (Shit) Host.items(game)[2], first = (Shit) Host.items(game)[9];
		// A point inside both overlapping pieces: the earlier slot is hit first, the other next tick.
		Host.tap(view, (first.getRight() + second.getLeft()) / 2, (first.getTop() + first.getBottom()) / 2);
		// Only one hit lands per tick, so slot 2 scores on this tick and slot 9 on the next.
		Host.idle(30);
		assertTrue(second.isHit());
		assertFalse(first.isHit());
		assertEquals(20, game.getScore());
		Host.idle(30);
		assertTrue(first.isHit());
		// Each piece is worth 20 points: 20 after the first tick and 40 after the second.
		assertEquals(40, game.getScore());

		// Slot 92 holds a rim segment, and a hit on it adds 10: 40 + 10 = 50.
		RimSegment rim = (RimSegment) Host.items(game)[92];
		Host.tap(view, rim);
		Host.idle(30);
		assertTrue(rim.isHit());
		assertEquals(50, game.getScore());
	}

	@Test
	public void completeIsOneForEveryPieceAndTwoWithTheWholeRim() {
		Level1 pieces = startLevel1(0);
		assertEquals(0, pieces.getComplete());
		Host.hitEveryPiece(pieces);
		assertEquals(1, pieces.getComplete());

		Level1 all = startLevel1(0);
		View view = Host.field(all, "view");
		// Slots 92 to 119 are tapped as rim segments, one per tick; hitting all of them does not
		// by itself count as complete.
		for (int i = 92; i < 120; i++) {
			Host.tap(view, (RimSegment) Host.items(all)[i]);
			Host.idle(30);
		}
		assertEquals(0, all.getComplete());
		Host.hitEveryPiece(all);
		// With the whole rim hit as well as every piece, complete is 2.
		assertEquals(2, all.getComplete());
	}

	@Test
	public void onceEveryPieceIsHitTheRestDrainsAsFivePointBonusesAndTheLevelEnds() {
		PooBlasterActivity activity = Host.start();
		GameManager1 game = Host.startLevel(activity, 1);
		MediaPlayer water = Host.field(game, "mplayer");
		Host.hitEveryPiece(game);
		// Score and remaining amount are read just after the last piece, when the stream is marked
		// finished and the water sound has stopped.
		int score = game.getScore(), left = Host.field(game, "pissAmount");
		assertTrue((boolean) Host.field(Host.field(game, "pee"), "finnished"));
		assertFalse(water.isPlaying());

		Host.idle(5000);
		GameOver over = Host.field(activity, "go");
		// The bonus is 5 points for every whole 30 units left, plus one more 5; for example, 95
		// left gives 5 * (3 + 1) = 20.
		int bonus = 5 * (left / 30 + 1);
		assertEquals(score + bonus, (int) Host.field(over, "score"));
		// Clearing every piece without the rim earns one star.
		assertEquals(1, (int) Host.field(over, "stars"));
		assertEquals(1, over.getLevelNumber());
	}

	@Test
	public void tiltAimsTheStreamPortraitAndRotatedClampedPastFour() {
		Piss portrait = Host.field(startLevel1(0), "pee");
		// Rotation 1 changes how the two tilt axes map onto the screen.
		Piss rotated = Host.field(startLevel1(1), "pee");
		// The canvas is 320 by 420: an eighth is 40 across and 52.5 down.
		tilt(2, -1);
		// The aim is measured in eighths of the canvas: 40 * 1.9 = 76 across and 52.5 * 2.9 =
		// 152.25 down.
		assertEquals(40 * 1.9f, portrait.getDestX(), 0.01f);
		assertEquals(52.5f * 2.9f, portrait.getDestY(), 0.01f);
		assertEquals(40 * 4.9f, rotated.getDestX(), 0.01f);
		assertEquals(52.5f * 1.9f, rotated.getDestY(), 0.01f);
		// Readings of magnitude 5 push the aim to the edges of the 0.1 to 7.9 eighths range: 316
		// by 414.75 at most and 4 by 5.25 at least.
		tilt(-5, 5);
		assertEquals(40 * 7.9f, portrait.getDestX(), 0.01f);
		assertEquals(52.5f * 7.9f, portrait.getDestY(), 0.01f);
		assertEquals(40 * 0.1f, rotated.getDestX(), 0.01f);
		assertEquals(52.5f * 7.9f, rotated.getDestY(), 0.01f);
		tilt(5, -5);
		assertEquals(40 * 0.1f, portrait.getDestX(), 0.01f);
		assertEquals(52.5f * 0.1f, portrait.getDestY(), 0.01f);
	}

	private static void tilt(float x, float y) {
		SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		// Sends one reading to every registered listener, with z held at 9.8 and only x and y
		// varied.
		shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {x, y, 9.8f}).build());
	}

	private static Level1 startLevel1(int rotation) {
		PooBlasterActivity activity = Host.start();
		SensorManager manager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
		// When no default accelerometer exists, one is added so the level has a sensor to listen
		// to.
		if (manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
			shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		}
		// Built directly on a 320 by 420 canvas and started by hand; half a second of idle lets
		// the loop get going.
		Level1 game = new Level1(activity, 320, 420, rotation, 0);
		game.startGame();
		Host.idle(500);
		return game;
	}

	/**
	 * Returns the first item of the given type, or null when there is none; null slots fail
	 * isInstance and are skipped.
	 */
	private static <T> T find(Drawabble[] items, Class<T> type) {
		for (Drawabble item : items) {
			if (type.isInstance(item)) return type.cast(item);
		}
		return null;
	}
}
