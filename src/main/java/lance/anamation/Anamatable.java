/*
 * Wraps a FrameAnimation so it can be placed, ticked and drawn as one item. Each tick and draw is
 * passed to the wrapped animation, and position and size are read from and written to its fields.
 */
package lance.anamation;

import android.graphics.Canvas;

public class Anamatable implements TimerBased, Drawabble{
	protected FrameAnimation animation;
	
	public Anamatable(float left, float top,FrameAnimation anim){
		animation=anim;
		animation.setPosition(left, top);
	}
	
	public void timerTick(){
		animation.timerTick();
	}
	
	public void draw(Canvas canvas){
		animation.draw(canvas);
	}
	
	public float getTop(){ return animation.getTop(); }
	public float getLeft(){ return animation.getLeft(); }
	public float getRight(){ return animation.getRight(); }
	public float getBottom(){ return animation.getBottom(); }
	
	public float getWidth(){ return animation.itemWidth; }
	public float getHeight(){ return animation.itemHeight; }
	
	/**
	 * Writes the animation's fields directly; FrameAnimation.draw then moves its current frame to
	 * this spot.
	 */
	protected void setTop(float top){ animation.itemTop=top; }
	protected void setLeft(float left){ animation.itemLeft=left; }
}
