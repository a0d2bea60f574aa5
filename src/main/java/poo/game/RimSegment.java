/*
 * One rim segment that stays invisible until it is hit, then shows one of six puddle pictures
 * chosen at random, stretched over its bounds. Each instance loads its own six puddles from
 * resources when it is constructed.
 */
package poo.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.larvalabs.svgandroid.SVG;
import com.larvalabs.svgandroid.SVGParser;

import java.util.Random;

import lance.anamation.DrawnPicture;

import poo.full.R;

// a segment of the toilet rim
public class RimSegment extends DrawnPicture {

	private boolean hit = false;
	
	private SVG puddle1, puddle2, puddle3, puddle4, puddle5, puddle6;
	
	private Random rand;
	
	public RimSegment(float left, float top, float width, float height, Context context) {
		super(left, top, width, height, null);
		
		// load puddles
		puddle1 = SVGParser.getSVGFromResource(context.getResources(), R.raw.puddle1);
		puddle2 = SVGParser.getSVGFromResource(context.getResources(), R.raw.puddle2);
		puddle3 = SVGParser.getSVGFromResource(context.getResources(), R.raw.puddle3);
		puddle4 = SVGParser.getSVGFromResource(context.getResources(), R.raw.puddle4);
		puddle5 = SVGParser.getSVGFromResource(context.getResources(), R.raw.puddle5);
		puddle6 = SVGParser.getSVGFromResource(context.getResources(), R.raw.puddle6);
		
		rand = new Random();
	}
		
	
	/**
	 * hit detected
	 */
	public void hit() {
		// Only the first hit picks a puddle; later calls leave both the chosen picture and the hit
		// flag unchanged.
		if (!hit) {
			hit = true;
			
			// pick a random puddle
			switch (rand.nextInt(6)) {
			case 0: itemPicture = puddle1.getPicture(); break;
			case 1: itemPicture = puddle2.getPicture(); break;
			case 2: itemPicture = puddle3.getPicture(); break;
			case 3: itemPicture = puddle4.getPicture(); break;
			case 4: itemPicture = puddle5.getPicture();break;
			default: itemPicture = puddle6.getPicture(); break;
			}
		}
	}
	
	/**
	 * @return the hit
	 */
	public boolean isHit() {
		return hit;
	}

	@Override
	public void draw(Canvas canvas) {
		// The picture passed to the superclass is null until hit assigns one, so nothing is drawn
		// before that.
		if (hit) {
			// draw
			RectF r = new RectF(itemLeft,itemTop,itemLeft+itemWidth,itemTop+itemHeight);
			canvas.drawPicture(itemPicture,r);
		}
	}
}
