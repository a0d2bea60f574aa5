/*
 * Exercises ViewController's timed loop and item slots, its end-listener list, and the draw order
 * used by ViewContainer and GameView. Time only moves when Host.idle advances the main looper, so
 * tick counts are exact. Screen subclasses ViewController with a fixed number of empty slots and
 * hands that same array to its view. Items added to the controller are therefore the ones the view
 * draws.
 */
package lance.anamation;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import poo.full.Host;

@RunWith(RobolectricTestRunner.class)
public class ViewControllerTest {
	/**
	 * Counts its ticks so a test can tell exactly how many timer passes ran.
	 */
	static class Ticker implements TimerBased, Drawabble {
		int ticks;
		public void timerTick() { ticks++; }
		public void draw(Canvas canvas) {}
	}

	static class Screen extends ViewController {
		Screen(int slots) {
			// The assertions below expect this 500 by 250 size to give scaledWidth 2.0 and
			// scaledHeight 1.0.
			super(RuntimeEnvironment.getApplication(), 500, 250);
			drawableItems = new Drawabble[slots];
			// The view must hold the same array the controller fills, or added items would never
			// be drawn.
			view.setDrawableItems(drawableItems);
		}
	}

	@Test
	public void theLoopTicksTimerItemsAfterASecondThenEvery30msUntilStopped() {
		Screen screen = new Screen(3);
		Ticker ticker = new Ticker();
		screen.addItemToLoop(canvas -> {});
		screen.addItemToLoop(ticker);
		assertEquals(2.0f, screen.scaledWidth, 0f);
		assertEquals(1.0f, screen.scaledHeight, 0f);

		assertSame(screen.view, screen.getView());
		// No tick at 999 ms and one at 1000 ms pins the first tick to a one-second delay; 90 ms
		// more gives three more 30 ms ticks, 1 + 3 = 4.
		Host.idle(999);
		assertEquals(0, ticker.ticks);
		Host.idle(1);
		assertEquals(1, ticker.ticks);
		Host.idle(90);
		assertEquals(4, ticker.ticks);
		// After stopView, another second passes with no further ticks.
		screen.stopView();
		Host.idle(1000);
		assertEquals(4, ticker.ticks);
	}

	@Test
	public void addItemToLoopTakesTheFirstEmptySlotAndDropsItemsWhenFull() {
		Screen screen = new Screen(3);
		Drawabble first = canvas -> {}, second = canvas -> {}, third = canvas -> {}, extra = canvas -> {};
		// Slot 1 is filled in advance, so first lands in slot 0 and third skips to slot 2; extra
		// finds no room and is dropped without error.
		screen.drawableItems[1] = second;
		screen.addItemToLoop(first);
		screen.addItemToLoop(third);
		screen.addItemToLoop(extra);
		assertArrayEquals(new Drawabble[] {first, second, third}, screen.drawableItems);
	}

	@Test
	public void everyEndListenerHearsTheEndEvenWhenOneDropsThemAll() {
		Screen screen = new Screen(1);
		List<Object> heard = new ArrayList<>();
		// dropper removes every listener during the first fire, yet other still hears that fire,
		// so removal does not cut a fire short; on the second fire nobody is left.
		EndListener dropper = e -> { heard.add(e.getSource()); screen.removeAllOnEndListeners(); };
		EndListener other = e -> heard.add("other");
		screen.addOnEndListener(dropper);
		screen.addOnEndListener(other);
		screen._fireEndEvent();
		assertEquals(List.of(screen, "other"), heard);
		screen._fireEndEvent();
		assertEquals(2, heard.size());

		// Both are added again and only dropper is then removed, so the third fire reaches other
		// alone.
		screen.addOnEndListener(other);
		screen.addOnEndListener(dropper);
		screen.removeOnEndListener(dropper);
		screen._fireEndEvent();
		assertEquals(List.of(screen, "other", "other"), heard);
	}

	@Test
	public void viewContainerAndGameViewDrawTheirItemsInOrderSkippingEmptySlots() {
		List<String> drawn = new ArrayList<>();
		// The null middle slot must be skipped, neither drawn nor thrown on.
		Drawabble[] items = {c -> drawn.add("a"), null, c -> drawn.add("b")};
		ViewContainer container = new ViewContainer(RuntimeEnvironment.getApplication());
		container.setDrawableItems(items);
		GameView game = new GameView(RuntimeEnvironment.getApplication());
		game.setDrawableItems(items);
		Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
		container.draw(canvas);
		game.draw(canvas);
		assertEquals(List.of("a", "b", "a", "b"), drawn);
	}
}
