/*
 * Holds a bitmap that is scaled and rotated once, at construction, and draws it at the item's
 * left/top with an adjustable alpha.
 */
package lance.anamation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class DrawnImage extends DrawnObject implements Drawabble {
	/**
	 * 255 is fully opaque; setAlpha hands any value straight to the Paint.
	 */
	private int itemAlpha = 255;
	protected Bitmap itemBitmap;

	public DrawnImage(float left, float top, float width, float height, Bitmap image, int rotateDegrees){
		super(left, top, width, height);
		itemBitmap=resizeImage(image, width, height, rotateDegrees);
	}
	
	public DrawnImage(float width, float height, Bitmap image, int rotateDegrees){
		super(width, height);
		itemBitmap=resizeImage(image, width, height, rotateDegrees);
	}
	
	public void draw(Canvas canvas){
		Paint p=new Paint();
		p.setAlpha(itemAlpha);
		canvas.drawBitmap(itemBitmap, itemLeft, itemTop, p);
	}
	
	public void setAlpha(int alpha){
		itemAlpha=alpha;
	}
		
	/**
	 * Scale and rotate a bitmap to be width by height.
	 */
	private static Bitmap resizeImage (Bitmap fullImage, float newWidth, float newHeight, int rotateDegrees)
	{
		int origWidth = fullImage.getWidth();
		int origHeight = fullImage.getHeight();

		// Each scale maps the source size to the target, e.g. a 100x50 bitmap sized to 200x200
		// gives 2.0 and 4.0.
		float scaleWidth = newWidth / origWidth;
		float scaleHeight = newHeight / origHeight;

		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		// Rotation comes after scaling, so a 90 degree turn swaps the result's width and height.
		matrix.postRotate(rotateDegrees);
		
		return Bitmap.createBitmap(fullImage, 0, 0, origWidth, origHeight, matrix, true);
	}
}
