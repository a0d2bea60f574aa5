/*
 * Base rectangle for drawn items: left, top, width and height, with right and bottom derived as
 * left+width and top+height.
 */
package lance.anamation;

public class DrawnObject {
	protected float itemTop=0;
	protected float itemLeft=0;
	protected float itemWidth=0;
	protected float itemHeight=0;

	/**
	 * Position stays at 0,0 until setPosition is called, as FrameAnimation.draw does for each
	 * frame.
	 */
	public DrawnObject(float width, float height){
		itemWidth=width;
		itemHeight=height;
	}
	
	public DrawnObject(float left, float top, float width, float height){
		itemTop=top;
		itemHeight=height;
		itemLeft=left;
		itemWidth=width;
	}
	
	public void setPosition(float left, float top){
		itemLeft=left;
		itemTop=top;
	}
	
	public void setWidth(float width){
		itemWidth=width;
	}
	
	public void setHeight(float height){
		itemHeight=height;
	}
	
	public float getTop(){ return itemTop; }
	public float getBottom(){ return itemTop+itemHeight; }
	
	public float getLeft(){ return itemLeft; }
	public float getRight(){ return itemLeft+itemWidth; }
}
