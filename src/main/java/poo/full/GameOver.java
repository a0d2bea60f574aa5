/*
 * Shows the end-of-level screen: the constructor draws a win or lose background, plays a sound
 * once, and after one second starts a loop that redraws every 20 ms. After 21 ticks the loop calls
 * displayDetails, which overlays the result text, score, stars and buttons. It also saves any
 * improved score and stars through GameDetails when at least one star was earned. Touches are
 * ignored until that countdown ends. A button hit records its name in pressed, stops the view and
 * sound, and fires the end event so the owner can read getPressed.
 */
package poo.full;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.larvalabs.svgandroid.SVG;
import com.larvalabs.svgandroid.SVGParser;

import lance.anamation.Drawabble;
import lance.anamation.DrawnPicture;
import lance.anamation.TextDisplay;
import lance.anamation.ViewController;

import poo.game.Score;

public class GameOver extends ViewController {
	private DrawnPicture replayButton;
	private DrawnPicture nextButton;
	private DrawnPicture levelSelectButton;
	private SharedPreferences preferences;
	private int levelNumber;
	private int score;
    private int stars;
    private int gameNumber;
    private String pressed;
    private MediaPlayer mplayer;
	
	public GameOver(Context context, SharedPreferences preferences, float screenWidth, float screenHeight, int score, int stars, int gameNumber) {
    	super(context, screenWidth, screenHeight);
    	view.setOnTouchListener(touchListener);
    	levelNumber = gameNumber;
    	this.score = score;
    	this.stars = stars;
        this.gameNumber = gameNumber;
        this.preferences = preferences;
        
        mplayer = MediaPlayer.create(con, R.raw.flush_sound);
        mplayer.setLooping(false);
    	
    	// 103 slots; only slots 0, 1, 4 to 8, 14, 16 and 18 are ever filled, and the rest stay
    	// null.
    	drawableItems = new Drawabble[103];
    	SVG svgroom;
    	//display end screen
    	if (stars > 0) {
    		svgroom = SVGParser.getSVGFromResource(con.getResources(), R.raw.win_screen);
        } else {
        	svgroom = SVGParser.getSVGFromResource(con.getResources(), R.raw.lose_screen);
        }
    	drawableItems[0] = new DrawnPicture(0, 0, canvasWidth, canvasHeight, svgroom.getPicture());
    	view.setDrawableItems(drawableItems);
    	
    	gHandler.removeCallbacks(gameLoop); //cancel any pending loop before scheduling it
    	gHandler.postDelayed(gameLoop, 1000);
    }
	
	
	private Handler gHandler = new Handler();	
    /**
     * Starts at 20 and drops by one per tick, so the 21st tick takes it to -1 and shows the
     * details. A negative value is what the touch listener checks, and by then the buttons already
     * exist.
     */
    private int txtCountdown = 20;
	
	private Runnable gameLoop = new Runnable() {
		   public void run() {
			    // Both this runnable and touches run on the thread whose looper the Handler was
			    // built on, so the buttons are set before any touch sees the negative count.
			    txtCountdown--;
			    view.invalidate();
			    if (txtCountdown >= 0) { //if not blackness yet, keep running the loop
			    	gHandler.postDelayed(gameLoop, 20);
			    } else {
			    	displayDetails(); //countdown finished, show the details
			    	gHandler.removeCallbacks(gameLoop);
			    }
			}
		};

	@Override
	public View getView() {
    	// The player was created in the constructor, so the sound starts only once the view is
    	// handed out.
    	startViewLoop();
    	mplayer.start();
    	return view;
    }
	
	@Override
	public void stopView() {
		super.stopView();
		stopMusic();
    }
	
	/**
	 * Stops playback if it is still running, releases the player and nulls it, so a second
	 * stopView call does nothing here.
	 */
	private void stopMusic() {
        if (mplayer != null) {
            if(mplayer.isPlaying()){
                mplayer.stop();
            }
            mplayer.release();
            mplayer = null;
        }
    }
	
	private void displayDetails() {
	    
		//blackness
		SVG svggrey = SVGParser.getSVGFromResource(con.getResources(), R.raw.grey_over);
    	drawableItems[1] = new DrawnPicture(0, 0, canvasWidth, canvasHeight, svggrey.getPicture());
    	
    	boolean newHighScore;
    
		// Read before updateScore writes the new best. If the order were swapped, score would
		// equal the saved value and "new high score!" would never show.
		int savedScore = GameDetails.getScore(gameNumber, preferences);
    	if (score > savedScore) {
    		newHighScore = true;
    	} else {
    		newHighScore = false;
    	}
    	
		//set typeface
		Typeface tf = Typeface.createFromAsset(con.getAssets(), "fonts/EaudeToilet.ttf");
	    
	    //display you win or game over text
    	float txtSize = 22 * scaledHeight;
    	if (stars > 0) {
    		drawableItems[4] = new TextDisplay(canvasWidth/2, scaledHeight*40, "success", txtSize, true, 'C', tf, Color.argb(255, 153, 97, 40));
    	} else {
    		drawableItems[4] = new TextDisplay(canvasWidth/2, scaledHeight*40, "fail", txtSize, true, 'C', tf, Color.argb(255, 153, 97, 40));
    	}
    	
    	//new high score text
    	if (newHighScore) {
	    	txtSize = 10 * scaledHeight;
    		drawableItems[5] = new TextDisplay(canvasWidth/2, scaledHeight*65, "new high score!", txtSize, true, 'C', tf, Color.argb(255, 153, 97, 40));
    	}
    	
    	//display total score text
		txtSize = 14 * scaledHeight;
		drawableItems[6] = new Score(canvasWidth/2, scaledHeight*80, score, "score: ", txtSize, 'C');
	   	
	    //star images
	    SVG svgstar = SVGParser.getSVGFromResource(con.getResources(), R.raw.star);
	    // Only 1 or 2 stars are drawn. With 2 stars the two images sit at 110 and 130 scaled units
	    // across; any other count draws none.
	    if (stars == 1) {
	    	DrawnPicture star1 = new DrawnPicture(120*scaledWidth, 100*scaledHeight, 15*scaledHeight, 15*scaledHeight, svgstar.getPicture());
	    	drawableItems[7] = star1;
	    } else if (stars == 2) {
	    	DrawnPicture star1 = new DrawnPicture(110*scaledWidth, 100*scaledHeight, 15*scaledHeight, 15*scaledHeight, svgstar.getPicture());
	    	drawableItems[7] = star1;
	    	DrawnPicture star2 = new DrawnPicture(130*scaledWidth, 100*scaledHeight, 15*scaledHeight, 15*scaledHeight, svgstar.getPicture());
	    	drawableItems[8] = star2;
	    }


	    SVG svgmenubutton = SVGParser.getSVGFromResource(con.getResources(), R.raw.menu);
	    levelSelectButton = new DrawnPicture(30*scaledWidth, 130*scaledHeight, 30*scaledHeight, 30*scaledHeight, svgmenubutton.getPicture());
	    drawableItems[18] = levelSelectButton;
	    
	    SVG svgreplaybutton = SVGParser.getSVGFromResource(con.getResources(), R.raw.replay);
	    replayButton = new DrawnPicture(100*scaledWidth, 130*scaledHeight, 30*scaledHeight, 30*scaledHeight, svgreplaybutton.getPicture());
	    drawableItems[14] = replayButton;
	    
        // Saving happens before the unlock check, so a first win unlocks the next level in the
        // same pass. For example, clearing level 3 with 1 star saves stars3 = 1, and
        // levelUnlocked(4) then returns true, so Next appears. On level 9, levelUnlocked(10) is
        // false, so Next never shows.
        if (stars > 0) {
        	updateScore(score, stars, gameNumber, preferences);
        }
        
        //if next level is unlocked, display next button
        if (GameDetails.levelUnlocked(gameNumber+1, preferences)) {
        	SVG svgnextbutton = SVGParser.getSVGFromResource(con.getResources(), R.raw.next);
	    	nextButton =  new DrawnPicture(165*scaledWidth, 130*scaledHeight, 30*scaledHeight, 30*scaledHeight, svgnextbutton.getPicture());
	    	drawableItems[16] = nextButton;
	    }
		
	}
	
	public int getLevelNumber(){
		return levelNumber;
	}
	
	/**
	 * Keeps the best score and the best star count separately. For example, saved 500 points and 2
	 * stars, then a run of 700 and 1, leaves 700 points and 2 stars.
	 */
	private void updateScore(int score, int stars, int level, SharedPreferences prefs) {
		
		int savedScore = GameDetails.getScore(level, prefs);
		int savedStars = GameDetails.getStars(level, prefs);
		        
        if (score > savedScore) {
        	GameDetails.setScore(level, prefs, score);
        }
        
        if (stars > savedStars) {
        	GameDetails.setStars(level, prefs, stars);
        }		
		
	}

	private View.OnTouchListener touchListener = new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            final int eventaction = event.getAction();

            int X = (int) event.getX();
            int Y = (int) event.getY();

            switch (eventaction) {

            // Touches are ignored until txtCountdown drops below zero, when the buttons are
            // shown, so the screen can't be left during the countdown.
            case MotionEvent.ACTION_DOWN:
            	//don't allow restarts while images are still dark
            	if (txtCountdown < 0) {
            		
	            	//check replay button
	            	if (X > replayButton.getLeft() && X < replayButton.getRight() && Y > replayButton.getTop() && Y < replayButton.getBottom()) { 
		        	    pressed = "replay";
		        	    stopView();
		        	    _fireEndEvent(); //start next level/restart level
	        		}
	            	
	            	//check next button
	            	if (nextButton != null) {
		                if (X > nextButton.getLeft() && X < nextButton.getRight() && Y > nextButton.getTop() && Y < nextButton.getBottom()) { 
			        	    pressed = "next";
			        	    stopView();
			        	    _fireEndEvent(); //start next level/restart level
		        		}
	            	}
	        		
		        	//check level select button    			
		            if (X > levelSelectButton.getLeft() && X < levelSelectButton.getRight() && Y > levelSelectButton.getTop() && Y < levelSelectButton.getBottom()) { 
		        	    pressed = "levelSelect";
		        	    stopView();
		        	    _fireEndEvent(); //start level select
	        		}
            	}
            	
            	break;
            }
            // Returning true for every action keeps this listener receiving the rest of each
            // gesture.
            return true;
        }
    };


	/**
	 * Null until a button is hit; afterwards it is "replay", "next" or "levelSelect".
	 */
	public String getPressed() {
		return pressed;
	}

	
}
