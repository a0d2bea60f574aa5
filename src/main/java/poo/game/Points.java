package poo.game;

import android.graphics.Color;

import lance.anamation.TextDisplay;
import lance.anamation.TimerBased;

// displays the points earned, rising and fading out
public class Points extends TextDisplay implements TimerBased {
	
	private boolean complete = false;
	private int alpha = 255;
	
	/**
	 * constructs the points text display
	 * @param left
	 * @param top
	 * @param points
	 * @param size
	 */
	public Points(float left,
								float top,
								int points,
								float size) {
		
		super(left,top,Integer.toString(points),size,false,'C', null, Color.argb(255, 242, 195, 53)); 
		
	}	
	
	@Override
	public void timerTick() {

		// if completed
		if (alpha < 0) {
			complete = true;
		} else {
			
			// else move up and recolor the text
			setTop(itemTop-3.0f);
			// alpha is applied before it is lowered, so the colour always gets 0 to 255. 13
			// visible ticks (255 down to 15) rise 39 pixels, then -5 marks it complete on the next
			// tick.
			setColour(Color.argb(alpha,242,195,53));
			alpha-=20;
		}
		
	}
	
	/**
	 * @return the complete
	 */
	public boolean isComplete() {
		return complete;
	}

}
