/*
 * Level 3 layout: it reports game number 3 and fills part of the inherited drawableItems array
 * with fifteen Shit items in two clusters. One cluster lies around x 60 to 90 and the other around
 * x 110 to 130, all between y 155 and 180 in unscaled units. The superclass supplies the array,
 * the context con and the scaledWidth and scaledHeight factors that every coordinate here is
 * multiplied by.
 */
package poo.game;

import android.content.Context;

import poo.full.R;

public class Level3 extends GameManager1{

	/**
	 * Adds no state of its own; every argument is handed unchanged to GameManager1.
	 */
	public Level3(Context contex,float x,float y,int rotorNumber,int highScore) {
		super(contex, x, y,rotorNumber,highScore);
		
	}

	/**
	 * Constant identifier for this level; Level4 and Level5 return 4 and 5 the same way.
	 */
	@Override
	public int getGameNumber() {
		return 3;
	}
	

	/**
	 * Each item is built from unscaled x, y, width and height values multiplied by the superclass
	 * factors: x by scaledWidth, and y, width and height all by scaledHeight, so item size follows
	 * only the vertical scale. For example, with scaledWidth 2 and scaledHeight 3, slot 2 sits at
	 * (160, 540) with size 30 by 60. Every item gets the same 110 and 105 multipliers, the context
	 * con and one of the raw resources poo, poo2 or poo3. Slots 0, 1 and 3 are not written here.
	 */
	@Override
	protected void definePoo() {
		
		//bloc gauche
		drawableItems[2]=new Shit(80*scaledWidth, 180*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
			
		drawableItems[4]=new Shit(70*scaledWidth, 170*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo3);
			
		drawableItems[5]=new Shit(90*scaledWidth, 160*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
			
		drawableItems[6]=new Shit(80*scaledWidth, 160*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
			
		drawableItems[7]=new Shit(60*scaledWidth, 160*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo3);
			
		drawableItems[8]=new Shit(65*scaledWidth, 155*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
			
		drawableItems[9]=new Shit(75*scaledWidth, 180*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
					
		//bloc droit
		drawableItems[10]=new Shit(120*scaledWidth, 180*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
			
		drawableItems[11]=new Shit(130*scaledWidth, 180*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
			
		drawableItems[12]=new Shit(110*scaledWidth, 170*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo3);
			
		drawableItems[13]=new Shit(130*scaledWidth, 160*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
			
		// Same position as slot 13; only the image resource differs.
		drawableItems[14]=new Shit(130*scaledWidth, 160*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
			
		drawableItems[15]=new Shit(110*scaledWidth, 160*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo3);
			
		drawableItems[16]=new Shit(115*scaledWidth, 155*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
			
		drawableItems[17]=new Shit(125*scaledWidth, 180*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
		
	}
	
}
