/*
 * Level 4 layout: it reports game number 4 and places thin Shit segments in two rows, one between
 * y 70 and 90 and one between y 145 and 165 in unscaled units. Tall narrow pieces use poor, pool
 * or poov, and flat wide ones use pooh. Slots 2 to 14 and 31 to 34 of the inherited drawableItems
 * array are filled, and the rest are left as they are. As in the other levels, x is scaled by
 * scaledWidth, while y, width and height are scaled by scaledHeight.
 */
package poo.game;

import android.content.Context;

import poo.full.R;

public class Level4 extends GameManager1{
	/**
	 * Forwards all arguments to GameManager1 without extra setup.
	 */
	public Level4(Context contex,float x,float y,int rotorNumber,int highScore) {
		super(contex, x, y,rotorNumber,highScore);
		
	}

	@Override
	public int getGameNumber() {
		return 4;
	}
	
	

	@Override
	protected void definePoo() {
		
		// Two 8 by 10 pieces stacked edge to edge: the first spans y 70 to 80 and the second
		// starts at 80.
		drawableItems[2]=new Shit(75*scaledWidth, 70*scaledHeight, 8*scaledHeight, 10*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.pooctl);
		drawableItems[3]=new Shit(75*scaledWidth, 80*scaledHeight, 8*scaledHeight, 10*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poocbl);

		drawableItems[4]=new Shit(97*scaledWidth, 70*scaledHeight, 7*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poor);
		drawableItems[5]=new Shit(107*scaledWidth, 70*scaledHeight, 7*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.pool);
		drawableItems[6]=new Shit(100*scaledWidth, 81*scaledHeight, 8*scaledHeight, 4*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.pooh);
		
		drawableItems[7]=new Shit(122*scaledWidth, 70*scaledHeight, 5*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poov);
		// The flat piece at y 85 with height 5 ends at 90, the same bottom as the vertical piece
		// at x 122 (70 plus 20), so the two meet at their lower edge; the pair at x 140 repeats
		// this.
		drawableItems[8]=new Shit(122*scaledWidth, 85*scaledHeight, 10*scaledHeight, 5*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.pooh);
		
		drawableItems[9]=new Shit(140*scaledWidth, 70*scaledHeight, 5*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poov);
		drawableItems[10]=new Shit(140*scaledWidth, 85*scaledHeight, 10*scaledHeight, 5*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.pooh);
		

		// Second row: four tall pieces 10 units apart, alternating poor and pool images, starting
		// at x 88.
		drawableItems[11]=new Shit(88*scaledWidth, 145*scaledHeight, 7*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poor);
		drawableItems[12]=new Shit(98*scaledWidth, 145*scaledHeight, 7*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.pool);
		
		drawableItems[13]=new Shit(108*scaledWidth, 145*scaledHeight, 7*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poor);
		drawableItems[14]=new Shit(118*scaledWidth, 145*scaledHeight, 7*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.pool);
		
		drawableItems[31]=new Shit(130*scaledWidth, 145*scaledHeight, 5*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poov);
		// Three flat pieces at y 145, 153 and 160 lie along the vertical piece at x 130, which
		// spans 145 to 165; the last one ends at 165, level with its bottom.
		drawableItems[32]=new Shit(130*scaledWidth, 145*scaledHeight, 10*scaledHeight, 5*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.pooh);
		drawableItems[33]=new Shit(130*scaledWidth, 153*scaledHeight, 10*scaledHeight, 5*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.pooh);
		drawableItems[34]=new Shit(130*scaledWidth, 160*scaledHeight, 10*scaledHeight, 5*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.pooh);

	}
	
}
