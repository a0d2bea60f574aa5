package lance.anamation;

import android.graphics.Canvas;

/**
 * Anything the views' onDraw loops can paint. Null slots in the item arrays are skipped.
 */
public interface Drawabble {
	/**
	 * If class implements this, it can be passed to the Draw method
	 * and anything needed to happen within the draw call should be done here
	 */
	void draw(Canvas canvas);
}
