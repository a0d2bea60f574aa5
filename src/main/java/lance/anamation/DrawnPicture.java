/*
 * Draws a vector Picture stretched into the item's rectangle, optionally rotated by whole degrees.
 */
package lance.anamation;

import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.RectF;

public class DrawnPicture extends DrawnObject implements Drawabble {
	protected Picture itemPicture;
	private int rotate_deg=0;
	
	public DrawnPicture(float left, float top, float width, float height, Picture image){
		super(left, top, width, height);
		itemPicture=image;
	}
	
	public DrawnPicture(float left, float top, float width, float height, Picture image, int rotate){
		super(left, top, width, height);
		itemPicture=image;
		rotate_deg=rotate;
	}
	
	public DrawnPicture(float width, float height, Picture image){
		super(width, height);
		itemPicture=image;
	}
	
	@Override
	public void draw(Canvas canvas) {
		// Rotation pivots on the item's top-left corner: the canvas is moved there and rotated,
		// and the picture is drawn into a 0,0-based rect. save and restore keep this transform off
		// later draws.
		if (rotate_deg!=0){
			canvas.save();
			RectF r=new RectF(0, 0, itemWidth, itemHeight);
			canvas.translate(itemLeft,itemTop);
			canvas.rotate(rotate_deg);
			canvas.drawPicture(itemPicture,r);
			canvas.restore();
		} else{
			RectF r=new RectF(itemLeft, itemTop, itemLeft+itemWidth, itemTop+itemHeight);
			canvas.drawPicture(itemPicture,r);
		}
	}
}
