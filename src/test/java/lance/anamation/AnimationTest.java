/*
 * Checks the frame animation classes: loading an animation-list drawable into sized and optionally
 * rotated frames, showing each frame for its own number of ticks, and drawing an animation at a
 * position. A Recorder canvas stands in for the screen and keeps every bitmap handed to
 * drawBitmap. The assertions compare exact bitmap objects, read from private fields through
 * Host.field, so each test proves which frame was drawn and not merely that something was drawn.
 */
package lance.anamation;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import poo.full.Host;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
	/** Notes each bitmap drawn and where. */
	static class Recorder extends Canvas {
		final List<Bitmap> bitmaps = new ArrayList<>();
		float left, top;

		Recorder() {
			// The 100 by 100 backing bitmap is only there to satisfy the Canvas constructor; the
			// overridden drawBitmap never paints onto it.
			super(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
		}

		@Override
		public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
			bitmaps.add(bitmap);
			this.left = left;
			this.top = top;
		}

		Bitmap last() {
			// Throws when nothing has been drawn yet, so callers must draw before asking.
			return bitmaps.get(bitmaps.size() - 1);
		}
	}

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void anAnimationListLoadsAndShowsEachFrameForItsTicksInOrderRepeating() {
		// Loads the platform's download status icon, which is an animation-list, into 24 by 24
		// frames with no rotation.
		FrameAnimation animation = AnimationLoader.loadFromFile(context, android.R.drawable.stat_sys_download, 24, 24, 0);
		DrawnObject[] frames = Host.field(animation, "animationFrames");
		int[] lengths = Host.field(animation, "animationFrameLengths");
		assertTrue(frames.length > 1);
		Recorder canvas = new Recorder();
		// The second round shows the animation wraps back to frame 0 once the last frame's ticks
		// run out.
		for (int round = 0; round < 2; round++) {
			for (int i = 0; i < frames.length; i++) {
				assertTrue(frames[i] instanceof DrawnImage);
				Bitmap frame = Host.field(frames[i], "itemBitmap");
				assertEquals(24, frame.getWidth());
				// A frame must be drawn lengths[i] times, with a tick after each draw, before the
				// next one appears; a length of 2 means the same bitmap is seen on two draws.
				for (int tick = 0; tick < lengths[i]; tick++) {
					animation.draw(canvas);
					assertSame(frame, canvas.last());
					animation.timerTick();
				}
			}
		}
	}

	@Test
	public void anamatablePlacesItsAnimationAndTicksIt() {
		DrawnObject[] frames = {image(1), image(2)};
		// Two frames of widths 1 and 2, each lasting one tick, in a 10 by 10 animation.
		FrameAnimation animation = new FrameAnimation(frames, new int[] {1, 1}, 10, 10);
		Anamatable item = new Anamatable(5, 7, animation);
		// The right edge is the left edge plus the animation's width: 5 + 10 = 15.
		assertEquals(15f, item.getRight(), 0f);
		Recorder canvas = new Recorder();
		item.draw(canvas);
		assertEquals(5f, canvas.left, 0f);
		assertEquals(7f, canvas.top, 0f);
		// One tick moves past the one-tick first frame, so the recorded bitmaps are frame 0's and
		// then frame 1's.
		item.timerTick();
		item.draw(canvas);
		assertSame(Host.field(frames[0], "itemBitmap"), canvas.bitmaps.get(0));
		assertSame(Host.field(frames[1], "itemBitmap"), canvas.last());
	}

	@Test
	public void loadingGivesNullForAResourceThatIsNoAnimationList() {
		// A layout resource is not an animation-list, so loading gives null instead of throwing.
		assertNull(AnimationLoader.loadFromFile(context, poo.full.R.layout.main, 24, 24, 0));
	}

	@Test
	public void rotatedFramesTurnWithTheirSize() {
		FrameAnimation animation = AnimationLoader.loadFromFile(context, android.R.drawable.stat_sys_download, 40, 20, 90);
		Bitmap frame = Host.field(Host.<DrawnObject[]>field(animation, "animationFrames")[0], "itemBitmap");
		// A 90 degree turn swaps the requested 40 by 20 size, giving a bitmap 20 wide and 40 high.
		assertEquals(20, frame.getWidth());
		assertEquals(40, frame.getHeight());
	}

	private static DrawnImage image(int width) {
		return new DrawnImage(10, 10, Bitmap.createBitmap(width, 1, Bitmap.Config.ARGB_8888), 0);
	}
}
