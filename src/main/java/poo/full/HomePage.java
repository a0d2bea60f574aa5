/*
 * Builds the title screen from an SVG background, a title text, a play button and a Facebook
 * button, and handles taps on them. A tap inside the play button sets pressed to "play", stops the
 * view and fires the end event for the owner to read. A tap on the Facebook button opens a web
 * page through an ACTION_VIEW intent and leaves this screen running.
 */
package poo.full;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.larvalabs.svgandroid.SVG;
import com.larvalabs.svgandroid.SVGParser;

import lance.anamation.Drawabble;
import lance.anamation.DrawnPicture;
import lance.anamation.TextDisplay;
import lance.anamation.ViewController;

public class HomePage extends ViewController {
	private DrawnPicture playButton;
	private DrawnPicture fbButton;
    private String pressed;
	
	public HomePage(Context context, float screenWidth, float screenHeight) {
		super(context, screenWidth, screenHeight);
		view.setOnTouchListener(touchListener);

        // Only slots 0, 12, 14 and 15 are filled; the rest stay null.
        drawableItems = new Drawabble[103];

        SVG svgroom = SVGParser.getSVGFromResource(con.getResources(), R.raw.toilet_doors);
        drawableItems[0] = new DrawnPicture(0, 0, canvasWidth, canvasHeight, svgroom.getPicture());
    
	    float txtSize = 20 * scaledHeight;
	    Typeface tf = Typeface.createFromAsset(con.getAssets(), "fonts/EaudeToilet.ttf");
	    drawableItems[12] = new TextDisplay(canvasWidth/2, scaledHeight*14, "Poo Blaster", txtSize, true, 'C', tf, Color.argb(255, 153, 97, 40));
        
	    SVG svgstartbutton = SVGParser.getSVGFromResource(con.getResources(), R.raw.play);
	    // Sized from scaledHeight for both width and height, so the button stays square on any
	    // screen shape.
	    playButton = new DrawnPicture(20*scaledWidth, 110*scaledHeight, 40*scaledHeight, 40*scaledHeight, svgstartbutton.getPicture());
	    drawableItems[14] = playButton;
	    
	    SVG svgfbbutton = SVGParser.getSVGFromResource(con.getResources(), R.raw.facebook);
	    fbButton = new DrawnPicture(200*scaledWidth, 190*scaledHeight, 30*scaledHeight, 30*scaledHeight, svgfbbutton.getPicture());
	    drawableItems[15] = fbButton;

        view.setDrawableItems(drawableItems);
        
       
        }

	private View.OnTouchListener touchListener = new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            final int eventaction = event.getAction();

            int X = (int) event.getX();
            int Y = (int) event.getY();

            switch (eventaction) {

            case MotionEvent.ACTION_DOWN:
            	//check to see if start game button touched
            	if (X > playButton.getLeft() && X < playButton.getRight() && Y > playButton.getTop() && Y < playButton.getBottom()) { 
            	    pressed = "play";
        		    stopView();
        			_fireEndEvent(); //start game
        		}
            	if (X > fbButton.getLeft() && X < fbButton.getRight() && Y > fbButton.getTop() && Y < fbButton.getBottom()) { 
            		// pressed is not changed here and no end event fires, so the owner keeps
            		// showing this screen.
            		Intent intent = new Intent(Intent.ACTION_VIEW); 
                    intent.setData(Uri.parse("http://www.facebook.com/pages/Example-Page/100000000000000")); 
                    con.startActivity(intent); 
        		}
            	break;
            }
            return true;
        }
    };
    
	/**
	 * Null until the play button is tapped, then "play".
	 */
	public String getPressed() {
    	return pressed;
    }
	
}
