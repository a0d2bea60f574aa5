/*
 * Draws one line of text at a left/top point with a set size, typeface, alignment and colour, plus
 * an optional shadow, building a new Paint on every draw.
 */
package lance.anamation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * For displaying text in a canvas, using library defaults for other specifications (normal weight etc)
 */
public class TextDisplay implements Drawabble{
	protected String displayText;
	private float itemLeft;
	protected float itemTop;
	private float scaledSize;
	private boolean shadow;
	/**
	 * Only 'C', 'L' and 'R' change alignment; any other char keeps Paint's default, left.
	 */
	private char textAlign;
	private Typeface typeface;
	/**
	 * -1 selects plain white in draw.
	 */
	private int color=-1;
	
	public TextDisplay(float left, float top, String text, float fontSize, boolean hasShadow, char alignment, Typeface font, int fontcolor){
		itemLeft=left;
		itemTop=top;
		displayText=text;
		scaledSize=fontSize;
		shadow=hasShadow;
		textAlign=alignment;
		typeface=font;
		color=fontcolor;
	}
	
	public void setTop(float top){
		itemTop=top;
	}
	
	public void setColour(int colour){
		color=colour;
	}
	
	public void draw(Canvas canvas){
		Paint p=new Paint();
		p.setTextSize(scaledSize);

		p.setAntiAlias(true);
		if (this.typeface!=null) p.setTypeface(typeface);
		switch (this.textAlign){
			case 'C':
				p.setTextAlign(Paint.Align.CENTER);
				break;
			case 'L':
				p.setTextAlign(Paint.Align.LEFT);
				break;
			case 'R':
				p.setTextAlign(Paint.Align.RIGHT);
				break;
		}
		
		Rect bounds=new Rect();
		// Adding the bounds height to top puts the baseline below the point, so top is roughly the
		// top of the glyphs.
		p.getTextBounds(displayText, 0, displayText.length(), bounds);
	
		if (shadow){
			// The shadow is a semi-opaque black copy one pixel right and down, drawn first so the
			// main text covers it.
			p.setARGB(200, 0, 0, 0);
			canvas.drawText(displayText, itemLeft+1, itemTop+1+bounds.height(), p);
		}
		if (color!=-1){
			p.setColor(color);
		} else{
			p.setARGB(255, 255, 255, 255);
		}
		canvas.drawText(displayText, itemLeft, itemTop+bounds.height(), p);
	}
}
