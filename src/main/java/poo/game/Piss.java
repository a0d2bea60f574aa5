/*
 * Animates a stream picture stretched from a destination point back toward a fixed source, with a
 * splash picture centred on the destination. The caller aims it with setDest, and the animation
 * loop drives draw and timerTick. draw recomputes the geometry on every call, so moving the
 * destination between frames moves the stream. timerTick swaps the stream frame and the splash on
 * one shared countdown. After setFinnished, both methods do nothing, and no shown method restarts
 * them.
 */
package poo.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.RectF;

import com.larvalabs.svgandroid.SVG;
import com.larvalabs.svgandroid.SVGParser;

import java.util.Random;

import lance.anamation.Drawabble;
import lance.anamation.TimerBased;

import poo.full.R;

// creates a piss stream that goes from the source to the destination
public class Piss implements TimerBased, Drawabble {
	
	/**
	 * Zero until setDest is called, so drawing before that aims the stream at the canvas origin.
	 */
	private float destinationX;
	private float destinationY;
	private boolean finnished = false;
	
	private Picture stream1,stream2,stream3,itemPicture;
	private int peeframe;
	private float sourceX,sourceY,pissWidth;
	private float splashWidth,splashHeight;
	private SVG puddle1, puddle2, puddle3, puddle4, puddle5, puddle6;
	private Picture splash;
	
	/**
	 * Ticks left before the next frame and splash swap. It starts at 10, so the first swap lands
	 * on the 11th tick, then every 6th tick after the reset to 5.
	 */
	private int splashCounter;
	
	private Random rand;
	
	public Piss(float sourceX,
						  float sourceY, 
						  float pissWidth, 
						  float splashWidth,float splashHeight, 
						  Context context) {
		
		// get a picture of the piss stream frames
		SVG pee = SVGParser.getSVGFromResource(context.getResources(), R.raw.pee1);
		stream1 = pee.getPicture();
		SVG pee2 = SVGParser.getSVGFromResource(context.getResources(), R.raw.pee2);
		stream2 = pee2.getPicture();
		SVG pee3 = SVGParser.getSVGFromResource(context.getResources(), R.raw.pee3);
		stream3 = pee3.getPicture();
		itemPicture = stream1;
		peeframe = 1;
		
		
		this.sourceX = sourceX;
		this.sourceY = sourceY;
		this.pissWidth = pissWidth;
		this.splashWidth = splashWidth;
		this.splashHeight = splashHeight;
		
		// get a picture of the piss puddles
		puddle1 = SVGParser.getSVGFromResource(context.getResources(), R.raw.puddle1);
		puddle2 = SVGParser.getSVGFromResource(context.getResources(), R.raw.puddle2);
		puddle3 = SVGParser.getSVGFromResource(context.getResources(), R.raw.puddle3);
		puddle4 = SVGParser.getSVGFromResource(context.getResources(), R.raw.puddle4);
		puddle5 = SVGParser.getSVGFromResource(context.getResources(), R.raw.puddle5);
		puddle6 = SVGParser.getSVGFromResource(context.getResources(), R.raw.puddle6);
		splash = puddle1.getPicture();
		splashCounter = 10;
		
		rand = new Random();
		
	}
		
	
	@Override
	public void draw(Canvas canvas) {
		
		if (!finnished) {
			
			// atan2 takes the x difference first, so the angle is measured from the y axis. With
			// the source 200 pixels straight above the destination this gives 180 degrees, and
			// rotating by -180 turns the picture up toward the source.
			float rads = (float) Math.atan2(sourceX-destinationX, sourceY-destinationY);
			float degs = (float) Math.toDegrees(rads);
	
			// work out the length of the stream as pythagoras
			float height = (sourceX-destinationX)*(sourceX-destinationX) + (sourceY-destinationY)*(sourceY-destinationY);
			height = (float) Math.sqrt(height);
			
			// draw
			canvas.save();
				// The rectangle starts at the translated origin, so the stream's left edge sits on
				// the destination. Forty pixels are added to the length, so a 30 by 40 offset
				// gives 50 and a 90-pixel-tall stream.
				RectF r1 = new RectF(0,0,pissWidth, 40 +height);
				canvas.translate(destinationX,destinationY);
				canvas.rotate(-1.0f*degs);
				canvas.drawPicture(itemPicture,r1);
			canvas.restore();
			
			// display a splash at the destination
			RectF rs = new RectF(destinationX-(splashWidth/2.0f),destinationY-(splashHeight/2.0f),destinationX + (splashWidth/2.0f),destinationY + (splashHeight/2.0f));
			canvas.drawPicture(splash, rs);
		
		}
		
	}
	
	/**
	 * called when the peestream finishes
	 */
	public void setFinnished() {
		finnished = true;
	}

	@Override
	public void timerTick() {
		
		// if still shooting
		if (!finnished) {
			splashCounter--;
			if (splashCounter < 0) {
				
				// randomly choose another splatter
				switch (rand.nextInt(6)) {
				case 0: splash = puddle1.getPicture(); break;
				case 1: splash = puddle2.getPicture(); break;
				case 2: splash = puddle3.getPicture(); break;
				case 3: splash = puddle4.getPicture(); break;
				case 4: splash = puddle5.getPicture(); break;
				default: splash = puddle6.getPicture(); break;
				}
				
				splashCounter = 5;
				
				// cycle to the next stream frame
				if (peeframe == 1) {
					itemPicture = stream2;
					peeframe = 2;
				} else if (peeframe == 2) {
					itemPicture = stream3;
					peeframe = 3;
				} else {
					itemPicture = stream1;
					peeframe = 1;
				}
			}
		}
	}
	
	/**
	 * sets the destination for this stream of piss
	 * @param x
	 * @param y
	 */
	public void setDest(float x, float y) {
		destinationX = x;
		destinationY = y;		
	}
	
	/**
	 * @return the destinationY
	 */
	public float getDestY() {
		return destinationY;
	}

	/**
	 * @return the destinationX
	 */
	public float getDestX() {
		return destinationX;
	}

}
