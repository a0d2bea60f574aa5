package poo.game;

import android.content.Context;

import com.larvalabs.svgandroid.SVG;
import com.larvalabs.svgandroid.SVGParser;

import lance.anamation.DrawnPicture;
import lance.anamation.TimerBased;

import poo.full.R;

// flys shit towards its destination point
public class Shit extends DrawnPicture implements TimerBased {

	
	private float pooSpeed = 2.0f;
	private boolean hit = false;
	
	private float destinationX;
	private float destinationY;
	private float moveVirt, moveHoriz;
	
	
	public Shit(float left, 
						  float top, 
						  float width, 
						  float height, 
						  float destX, 
						  float destY, 
						  Context context) {
		super(left, top, width, height, null);
		
		// draw poo
		SVG poo = SVGParser.getSVGFromResource(context.getResources(), R.raw.poo);
		itemPicture = poo.getPicture();
		this.destinationX = destX;
		this.destinationY = destY; 
		
		// workout movesize percentages
		float dirVirt = (top - destY) * -1.0f;		
		float dirHoriz = (left - destX) * -1.0f;
		// Both steps are divided by the sum of the two distances, so each tick moves pooSpeed in
		// total across both axes. From 0,0 to top 10, left 30: steps of 0.25 down and 0.75 right,
		// or 0.5 and 1.5 pixels per tick. If the start equals the target, both become NaN.
		float totalDist = Math.abs(dirVirt) + Math.abs(dirHoriz);		
		moveVirt = dirVirt/totalDist;
		moveHoriz = dirHoriz/totalDist;
		
	}
	
	/**
	 * builds a poo with the given image
	 * @param left
	 * @param top
	 * @param width
	 * @param height
	 * @param destX
	 * @param destY
	 * @param context
	 * @param resourceID
	 */
	public Shit(float left, 
						  float top, 
						  float width, 
						  float height, 
						  float destX, 
						  float destY, 
						  Context context, int resourceID) {
		super(left, top, width, height, null);
		
		// draw shit
		SVG poo = SVGParser.getSVGFromResource(context.getResources(), resourceID);
		itemPicture = poo.getPicture();
		this.destinationX = destX;
		this.destinationY = destY; 
		
		// workout movesize percentages
		float dirVirt = (top - destY) * -1.0f;		
		float dirHoriz = (left - destX) * -1.0f;
		float totalDist = Math.abs(dirVirt) + Math.abs(dirHoriz);		
		moveVirt = dirVirt/totalDist;
		moveHoriz = dirHoriz/totalDist;
		
	}
	
	@Override
	public void timerTick() {
		// It stays still until hit, then never stops by itself, so the caller must check
		// destinationReached.
		if (hit) {
			move();
		}
	}	
	
	/**
	 * hit detected
	 */
	public void hit() {
		hit = true;
	}

	/**
	 * @return the hit
	 */
	public boolean isHit() {
		return hit;
	}
	
	/**
	 * move the soil
	 */
	private void move() {
		setPosition(getLeft() + (moveHoriz * pooSpeed), getTop() + (moveVirt * pooSpeed));
	}
	
	/**
	 * @return true if the poo has reached the destination
	 */
	public boolean destinationReached() {
		float tdist = getTop() - destinationY;
		float ldist = getLeft() - destinationX;
		// Each axis must be within about 3.16 pixels (squared under 10). A step of at most 2 per
		// axis cannot jump over that band.
		return (tdist * tdist < 10.0f) && (ldist * ldist < 10.0f);
	}

}
