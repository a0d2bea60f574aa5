/*
 * Draws items onto a real 100 by 100 bitmap and checks their placement, scaling, alpha and shadow
 * by reading pixel colours back. Pictures, images and text are checked this way, and so is a full
 * home screen taken from the running activity. Every test shares the same bitmap. Where a second
 * draw must be judged on its own, the bitmap is erased between stages.
 */
package lance.anamation;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import poo.full.HomePage;
import poo.full.Host;
import poo.full.PooBlasterActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawnItemsTest {
	private final Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
	private final Canvas canvas = new Canvas(bitmap);

	@Test
	public void aPictureFillsItsBoxOrTurnsAboutItsCorner() {
		Picture red = new Picture();
		Paint paint = new Paint();
		paint.setColor(Color.RED);
		red.beginRecording(10, 10).drawRect(0, 0, 10, 10, paint);
		red.endRecording();

		// The 10 by 10 recording is stretched to the 30 by 40 box at (10, 20), so red covers x 10
		// to 40 and y 20 to 60; the samples at x 41 and y 61 fall just outside it.
		new DrawnPicture(10, 20, 30, 40, red).draw(canvas);
		assertEquals(Color.RED, bitmap.getPixel(11, 21));
		assertEquals(Color.RED, bitmap.getPixel(38, 58));
		assertEquals(0, bitmap.getPixel(41, 30));
		assertEquals(0, bitmap.getPixel(20, 61));

		// Cleared to transparent so that the rotated draw is judged alone.
		bitmap.eraseColor(0);
		// 90 degrees about (50, 10): the 40 by 20 box now spans x 30 to 50 and y 10 to 50.
		new DrawnPicture(50, 10, 40, 20, red, 90).draw(canvas);
		assertEquals(Color.RED, bitmap.getPixel(31, 48));
		assertEquals(0, bitmap.getPixel(60, 15));
	}

	@Test
	public void anImageIsScaledToItsBoxAndDrawnWithItsAlpha() {
		Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		source.eraseColor(Color.BLUE);
		// A 200 by 100 source is squeezed into a 50 by 50 box at (10, 10), so it fills up to x 60
		// and y 60: (59, 59) is blue and (61, 30) is outside.
		DrawnImage image = new DrawnImage(10, 10, 50, 50, source, 0);
		image.draw(canvas);
		assertEquals(Color.BLUE, bitmap.getPixel(59, 59));
		assertEquals(0, bitmap.getPixel(61, 30));

		bitmap.eraseColor(Color.WHITE);
		// At alpha 0 the image leaves the white background untouched.
		image.setAlpha(0);
		image.draw(canvas);
		assertEquals(Color.WHITE, bitmap.getPixel(30, 30));
	}

	@Test
	public void textIsAlignedOnItsLeftWithTheShadowBehindIt() {
		// Green pixels are counted exactly and must lie at or left of x 50 and at or below y 10;
		// other fairly opaque pixels with little green are counted as shadow.
		new TextDisplay(50, 10, "WWW", 30, true, 'R', null, Color.GREEN).draw(canvas);
		int green = 0, shadow = 0;
		for (int x = 0; x < 100; x++) {
			for (int y = 0; y < 100; y++) {
				int pixel = bitmap.getPixel(x, y);
				if (pixel == Color.GREEN) {
					green++;
					assertTrue("right aligned on x 50", x <= 50);
					assertTrue("top at y 10", y >= 10);
				} else if (Color.alpha(pixel) > 150 && Color.green(pixel) < 50) {
					shadow++;
				}
			}
		}
		assertTrue(green > 50);
		assertTrue(shadow > 0);
	}

	@Test
	public void aScreenShowsItsPlaceholderArtAndTitle() {
		PooBlasterActivity activity = Host.start();
		View page = Host.body(activity);
		// The live home page view is drawn into an off-screen bitmap of the view's laid-out size.
		Bitmap shot = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
		page.draw(new Canvas(shot));
		DrawnPicture play = Host.field(Host.<HomePage>field(activity, "hp"), "playButton");

		assertEquals(Color.parseColor("#e8dcc4"), shot.getPixel(200, 300));
		// The sample point sits on the play button's horizontal centre, 8 pixels below its top.
		assertEquals(Color.parseColor("#3cb043"), shot.getPixel((int) (play.getLeft() + play.getRight()) / 2, (int) play.getTop() + 8));
		int title = 0;
		for (int x = 0; x < shot.getWidth(); x++) {
			// Only the top 80 rows are scanned, and more than 100 pixels of the title colour there
			// show the title was drawn.
			for (int y = 0; y < 80; y++) {
				if (shot.getPixel(x, y) == Color.argb(255, 153, 97, 40)) title++;
			}
		}
		assertTrue(title > 100);
	}
}
