/*
 * Level 5 layout: it reports game number 5 and places 32 equal-sized Shit items along two curves
 * in unscaled coordinates. An upper arch rises from (57, 100) to a top at (105, 60) and falls to
 * (141, 100). A lower bowl runs from (50, 110) down to about y 150 near x 105 and back up to (149,
 * 110), so together they trace a roughly closed loop. An item's array slot does not follow its
 * place on the curve, so walking drawableItems in index order visits the shape out of order. Slot
 * 4 is the only slot from 2 to 34 left unfilled.
 */
package poo.game;

import android.content.Context;

import poo.full.R;

public class Level5 extends GameManager1{
	/**
	 * Forwards every argument to GameManager1; nothing specific to this level is stored.
	 */
	public Level5(Context contex,float x,float y,int rotorNumber,int highScore) {
		super(contex, x, y,rotorNumber,highScore);
		
	}

	/**
	 * Constant level number, following the same scheme as Level3 and Level4.
	 */
	@Override
	public int getGameNumber() {
		return 5;
	}
	

	/**
	 * All items here share an unscaled size of 10 by 20, both multiplied by scaledHeight, and the
	 * same 110 and 105 multipliers; only position and image vary. With scaledWidth 2 and
	 * scaledHeight 3, slot 2 lands at (140, 210) sized 30 by 60.
	 */
	@Override
	protected void definePoo() {
		
		// Slots 2 and 3 fill in the arch near its shoulders at x 70 and x 130, between
		// neighbouring points of the slot 22 to 34 run.
		drawableItems[2]=new Shit(70*scaledWidth, 70*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
		
		drawableItems[3]=new Shit(130*scaledWidth, 73*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
		
		
		//22
		drawableItems[22]=new Shit(80*scaledWidth, 72*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
		// The crest runs left to right, with x rising by 5 to 10 per item and y falling to 60 at
		// slot 25, then climbing back to 100 at slot 31.
		drawableItems[23]=new Shit(88*scaledWidth, 66*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
		drawableItems[24]=new Shit(95*scaledWidth, 61*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
		drawableItems[25]=new Shit(105*scaledWidth, 60*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo3);
		drawableItems[26]=new Shit(110*scaledWidth, 63*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
		drawableItems[27]=new Shit(115*scaledWidth, 67*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
		drawableItems[28]=new Shit(123*scaledWidth, 71*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
		drawableItems[29]=new Shit(133*scaledWidth, 80*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo3);
		drawableItems[30]=new Shit(138*scaledWidth, 90*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
		drawableItems[31]=new Shit(141*scaledWidth, 100*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
		
		// Left flank of the arch, continuing down from slot 2 with x falling by 5 and y rising by
		// 10 per item, ending at (57, 100).
		drawableItems[32]=new Shit(67*scaledWidth, 80*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo3);
		drawableItems[33]=new Shit(62*scaledWidth, 90*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
		drawableItems[34]=new Shit(57*scaledWidth, 100*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
		
		//5
		drawableItems[5]=new Shit(50*scaledWidth, 110*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
		// The lower curve proceeds left to right from slot 5, but slot 21 is placed between 10 and
		// 11 and slot 20 between 12 and 13, so index order and curve order differ in the middle.
		drawableItems[6]=new Shit(53*scaledWidth, 115*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
		drawableItems[7]=new Shit(56*scaledWidth, 124*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo3);
		drawableItems[8]=new Shit(59*scaledWidth, 134*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
		drawableItems[9]=new Shit(66*scaledWidth, 140*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
		drawableItems[10]=new Shit(78*scaledWidth, 146*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
		drawableItems[21]=new Shit(83*scaledWidth, 146*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
		drawableItems[11]=new Shit(92*scaledWidth, 147*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
		drawableItems[12]=new Shit(105*scaledWidth, 150*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
		
		// Lowest stretch: y 147 to 150 over x 92 to 120, the bottom of the bowl.
		drawableItems[20]=new Shit(113*scaledWidth, 148*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo3);
		
		drawableItems[13]=new Shit(120*scaledWidth, 148*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
		
		// The right side mirrors the left: x rises by 3 to 6 per item and y climbs from 146 back
		// to 110 at slot 19, matching the left start at y 110 in slot 5.
		drawableItems[14]=new Shit(130*scaledWidth, 146*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
		drawableItems[15]=new Shit(136*scaledWidth, 140*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo3);
		drawableItems[16]=new Shit(140*scaledWidth, 134*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo);
		drawableItems[17]=new Shit(143*scaledWidth, 124*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
		drawableItems[18]=new Shit(146*scaledWidth, 115*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo3);
		drawableItems[19]=new Shit(149*scaledWidth, 110*scaledHeight, 10*scaledHeight, 20*scaledHeight, super.scaledWidth*110, super.scaledHeight*105, con, R.raw.poo2);
					
		
	}
	
}
