/*
 * Draws a three-by-three grid of level buttons over a tiled background and turns a tap on an open
 * level into a "playN" choice. The constructor calls makeButton once per level with its position,
 * a base slot in drawableItems and a zero-based index. makeButton asks GameDetails whether that
 * level is unlocked. If it is, it stores a clickable button in playButtons plus its number text
 * and up to two stars; if not, it draws a closed picture that is never stored. The touch listener
 * scans only playButtons, so locked levels, left null, can't be chosen.
 */
package poo.full;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import com.larvalabs.svgandroid.SVG;
import com.larvalabs.svgandroid.SVGParser;

import lance.anamation.Drawabble;
import lance.anamation.DrawnPicture;
import lance.anamation.TextDisplay;
import lance.anamation.ViewController;

public class LevelSelect extends ViewController {
	private DrawnPicture[] playButtons;
	private String pressed;
    
	public LevelSelect(Context context, SharedPreferences prefs, float screenWidth, float screenHeight) {
		super(context, screenWidth, screenHeight);
		view.setOnTouchListener(touchListener);
        drawableItems = new Drawabble[103];
        // One entry per level, indexed from 0, so entry i is level i+1.
        this.playButtons = new DrawnPicture[GameDetails.levels];
        
	    SVG svgbackground = SVGParser.getSVGFromResource(con.getResources(), R.raw.tiles);
        drawableItems[0] = new DrawnPicture(0, 0, canvasWidth, canvasHeight, svgbackground.getPicture());
        
        //level buttons
        makeButton(4*scaledHeight, 4*scaledWidth, 2, 0, prefs);
        makeButton(4*scaledHeight, 95*scaledWidth, 18, 1, prefs);
        makeButton(4*scaledHeight, 185*scaledWidth, 34, 2, prefs);
        makeButton(88*scaledHeight, 4*scaledWidth, 50, 3, prefs);
        makeButton(88*scaledHeight, 95*scaledWidth, 10, 4, prefs);
        makeButton(88*scaledHeight, 185*scaledWidth, 26, 5, prefs);
        makeButton(170*scaledHeight, 4*scaledWidth, 42, 6, prefs);
        makeButton(170*scaledHeight, 95*scaledWidth, 58, 7, prefs);
        makeButton(170*scaledHeight, 185*scaledWidth, 66, 8, prefs);
        
        view.setDrawableItems(drawableItems);
	}
	
	/**
	 * gameNumber is zero-based and the shown level is gameNumber+1. For example, index 3 is level
	 * 4, which opens once level 3 has a star.
	 */
	private void makeButton(float top, float left, int zIndex, int gameNumber, SharedPreferences prefs) {
        if (GameDetails.levelUnlocked(gameNumber+1, prefs)) {
        	SVG svglevelbutton = SVGParser.getSVGFromResource(con.getResources(), R.raw.open);
            float txtSize = 16 * scaledHeight;
            playButtons[gameNumber] = new DrawnPicture(left, top, 60*scaledWidth, 75*scaledHeight, svglevelbutton.getPicture());
            drawableItems[zIndex] = playButtons[gameNumber];
            Typeface tf = Typeface.createFromAsset(con.getAssets(), "fonts/EaudeToilet.ttf");
            // The label is centred across the button, at left plus half of 59 scaled units, and
            // sits 6 scaled units below its top.
            drawableItems[zIndex+1] = new TextDisplay((left + (59*scaledWidth)/2), (6*scaledHeight + top), Integer.toString(gameNumber+1), txtSize, false, 'C', tf, Color.argb(255, 153, 97, 40));
            SVG svgstar = SVGParser.getSVGFromResource(con.getResources(), R.raw.star);
            // One saved star draws only the first image; two or more draw both at slots base+5 and
            // base+6.
            int stars = GameDetails.getStars(gameNumber+1, prefs);
            if (stars > 0) {
            	Drawabble star1 = new DrawnPicture(left + 10*scaledWidth, top + 20*scaledHeight, 12*scaledHeight, 12*scaledHeight, svgstar.getPicture());
            	drawableItems[zIndex+5] =  star1;
            }
            if (stars > 1) {
            	Drawabble star2 = new DrawnPicture(left + 31*scaledWidth, top + 20*scaledHeight, 12*scaledHeight, 12*scaledHeight, svgstar.getPicture());
            	drawableItems[zIndex+6] =  star2;
            }
        } else {
        	SVG svglevelbutton = SVGParser.getSVGFromResource(con.getResources(), R.raw.closed);
            drawableItems[zIndex] = new DrawnPicture(left, top + 37, scaledWidth*60, scaledHeight*57, svglevelbutton.getPicture());
        }
	}
	
	private View.OnTouchListener touchListener = new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            final int eventaction = event.getAction();

            int X = (int) event.getX();
            int Y = (int) event.getY();

            switch (eventaction) {

            case MotionEvent.ACTION_DOWN:
            	//check level buttons to change levels
            	for (int i=0; i<playButtons.length; i++) {
	            	if (playButtons[i] != null) {
	            		if (X > playButtons[i].getLeft() && X < playButtons[i].getRight() && Y > playButtons[i].getTop() && Y < playButtons[i].getBottom()) { 
		            	    pressed = "play" + Integer.toString(i+1);
		        		    stopView();
		        			_fireEndEvent(); //start game
		        		}
	            	}
            	}
            	break;
            }
            return true;
        }
    };
  
	/**
	 * Null until an unlocked level is tapped.
	 */
	public String getPressed() {
    	return pressed;
    }
}
