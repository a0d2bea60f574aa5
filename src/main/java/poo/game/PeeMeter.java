/*
 * Draws a meter outline from one SVG resource and a fill from a second, drawn on top and shifted
 * by offset. setPercent shrinks the fill's height and moves its top down so its bottom stays in
 * place.
 */
package poo.game;

import android.content.Context;
import android.graphics.Canvas;

import com.larvalabs.svgandroid.SVG;
import com.larvalabs.svgandroid.SVGParser;

import lance.anamation.Drawabble;
import lance.anamation.DrawnPicture;

import poo.full.R;

public class PeeMeter implements Drawabble {
private DrawnPicture meterPicture;
private DrawnPicture peePicture;
private float initialHeight;

public PeeMeter(float left,float top,float width,float height, float offset,Context con)
{
	initialHeight = height;
	SVG meter = SVGParser.getSVGFromResource(con.getResources(), R.raw.pee_meter);
	meterPicture = new DrawnPicture(left, top, width, height, meter.getPicture());
	
	SVG meterfill = SVGParser.getSVGFromResource(con.getResources(), R.raw.pee_meter_pee);
	peePicture = new DrawnPicture(left + offset, top + offset, width, height, meterfill.getPicture());
}
/**
 * Set the percentage the meter is filled up
 * 
 * @param percent
 */
public void setPercent(int percent) {
	float newHeight = (initialHeight * percent)/100.0f;
	peePicture.setHeight(newHeight);
	
	// Anchors the fill's bottom at the meter's top plus the full height. For example, top 100,
	// initialHeight 200 and 25 percent give newHeight 50 and newtop 250.
	float newtop = meterPicture.getTop() + initialHeight - newHeight;
	peePicture.setPosition(peePicture.getLeft(), newtop);
}
@Override
public void draw(Canvas canvas) {
	meterPicture.draw(canvas);
	peePicture.draw(canvas);
}
}
