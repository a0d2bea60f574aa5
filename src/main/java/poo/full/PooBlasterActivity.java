/*
 * Runs the game's screen flow by swapping one view at a time into the layout's body container:
 * home page, level select, a running level, then a game-over screen. Each screen controller is
 * built fresh and given an end listener. That listener removes its own listeners, clears its field
 * and builds the next screen. Which screen fields are non-null is what onBackPressed reads to pick
 * where back goes. Canvas size is worked out once in onCreate and is trimmed by the ad height the
 * first time the ad has been measured. A full wake lock is held from creation until quitGame,
 * which onPause also calls.
 */
package poo.full;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import lance.anamation.EndListener;
import lance.anamation.ViewController;

import poo.game.GameManager1;
import poo.game.Level1;
import poo.game.Level2;
import poo.game.Level3;
import poo.game.Level4;
import poo.game.Level5;
import poo.game.Level6;
import poo.game.Level7;
import poo.game.Level8;
import poo.game.Level9;

public class PooBlasterActivity extends Activity {
	/**
	 * Acquired in onCreate and released only in quitGame, after an isHeld check.
	 */
	private PowerManager.WakeLock mWakeLock;
	private HomePage hp;
	private LevelSelect lselect;
	private GameManager1 gm;
	private GameOver go;
	private Context con;
	private AdView adView;
	/**
	 * Passed to every screen and level; the height is always the longer side of the display, less
	 * the ad.
	 */
	private float canvHeight, canvWidth;
	private int rotation;
	/**
	 * Set once the ad height has been subtracted, so later screens do not subtract it again.
	 */
	private boolean adjusted = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        adView = (AdView) this.findViewById(R.id.adView);
        // Views are not measured until layout, so this is normally 0 here; adjustHeight takes off
        // the real height later.
        float adheight = adView.getHeight();
        Display display = getWindowManager().getDefaultDisplay(); 
        rotation = display.getRotation();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        
        // In landscape the sides are swapped: an 800x480 display gives canvHeight 800 minus the ad
        // and canvWidth 480, so the canvas stays portrait-shaped.
        if(displayMetrics.widthPixels > displayMetrics.heightPixels){
        	canvHeight = displayMetrics.widthPixels - adheight;//adjust for adview;
        	canvWidth = displayMetrics.heightPixels;
        }else{
        	canvWidth = displayMetrics.widthPixels;
        	canvHeight = displayMetrics.heightPixels - adheight;//adjust for adview;
        }
        con = this;
		PowerManager pm = (PowerManager)con.getSystemService(POWER_SERVICE);
		mWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "MyTag"); 
		mWakeLock.acquire();
        setHomeScreen();
    }
    
	/**
	 * Called at the start of every screen setup; with an ad 50 pixels high, a canvas height of 800
	 * becomes 750 once and then stays there.
	 */
	private void adjustHeight(){
		if(!adjusted){
			if(adView.getHeight() > 0){
				canvHeight = canvHeight - adView.getHeight();//adjust for adview
				adjusted = true;
			}
		}
	}
    private void setHomeScreen(){
		adjustHeight();
    	hp = new HomePage(this, canvWidth, canvHeight);
    	hp.addOnEndListener(new EndListener() {
			@Override
			public void endReceived(ViewController.EndEvent event){
				hp.removeAllOnEndListeners();
				// Listeners are already gone at this point, so any press other than play leaves
				// the home page showing with no further transitions.
				if(hp.getPressed() == "play"){
					hp = null;
					setLevelSelect();
				}
			}	
		});
    	LinearLayout bdy = (LinearLayout) findViewById(R.id.body);
        bdy.removeAllViews();
    	bdy.addView(hp.getView());
    }
    private void setLevelSelect(){
		adjustHeight();
    	lselect = new LevelSelect(this, getPreferences(MODE_PRIVATE), canvWidth, canvHeight);
    	lselect.addOnEndListener(new EndListener() {
			@Override
			public void endReceived(ViewController.EndEvent event) {
				lselect.removeAllOnEndListeners();
				// getPressed is read before lselect is cleared; play1 to play8 pick their level,
				// and any other value, play9 included, starts level 9. Each level gets its stored
				// score from GameDetails by level number.
				if(lselect.getPressed().contentEquals("play1")){
					lselect = null;
					startGame(new Level1(con, canvWidth, canvHeight, rotation,  GameDetails.getScore(1, getPreferences(MODE_PRIVATE))));
				} else if(lselect.getPressed().contentEquals("play2")){
					lselect = null;
					startGame(new Level2(con, canvWidth, canvHeight, rotation, GameDetails.getScore(2, getPreferences(MODE_PRIVATE))));
				} else if(lselect.getPressed().contentEquals("play3")){
					lselect = null;
					startGame(new Level3(con, canvWidth, canvHeight, rotation, GameDetails.getScore(3, getPreferences(MODE_PRIVATE))));
				} else if(lselect.getPressed().contentEquals("play4")){
					lselect = null;
					startGame(new Level4(con, canvWidth, canvHeight, rotation,  GameDetails.getScore(4, getPreferences(MODE_PRIVATE))));
				} else if(lselect.getPressed().contentEquals("play5")){
					lselect = null;
					startGame(new Level5(con, canvWidth, canvHeight, rotation, GameDetails.getScore(5, getPreferences(MODE_PRIVATE))));
				} else if(lselect.getPressed().contentEquals("play6")){
					lselect = null;
					startGame(new Level6(con, canvWidth, canvHeight, rotation, GameDetails.getScore(6, getPreferences(MODE_PRIVATE))));
				} else if(lselect.getPressed().contentEquals("play7")){
					lselect = null;
					startGame(new Level7(con, canvWidth, canvHeight, rotation, GameDetails.getScore(7, getPreferences(MODE_PRIVATE))));
				} else if(lselect.getPressed().contentEquals("play8")){
					lselect = null;
					startGame(new Level8(con, canvWidth, canvHeight, rotation, GameDetails.getScore(8, getPreferences(MODE_PRIVATE))));
				} else {
					lselect = null;
					startGame(new Level9(con, canvWidth, canvHeight, rotation,  GameDetails.getScore(9, getPreferences(MODE_PRIVATE))));
				}
			}	
		});
    	LinearLayout bdy = (LinearLayout) findViewById(R.id.body);
        bdy.removeAllViews();
    	bdy.addView(lselect.getView());
    }
    private void setGameoverScreen(int score, int stars, int gameNumber){
		adjustHeight();
    	go = new GameOver(this, getPreferences(MODE_PRIVATE), canvWidth, canvHeight, score, stars, gameNumber);
    	go.addOnEndListener(new EndListener() {
			@Override
			public void endReceived(ViewController.EndEvent event){
				go.removeAllOnEndListeners();
				// Replay rebuilds the same level number and next builds the following one.
				// getLevelNumber is read before go is cleared, so go is briefly still set while
				// the level starts.
				if(go.getPressed() == "levelSelect"){
					go = null;
					setLevelSelect();
				}
				else if(go.getPressed() == "replay"){
					startGame(getLevel(go.getLevelNumber()));
					go = null;
				}else if(go.getPressed() == "next"){
					startGame(getLevel(go.getLevelNumber() + 1));
					go = null;
				}
			}	
		});
    	LinearLayout bdy = (LinearLayout) findViewById(R.id.body);
        bdy.removeAllViews();
    	bdy.addView(go.getView());
    }
    
    /**
     * Numbers 1 to 9 map to their level; anything else falls to Level1, so next after level 9 asks
     * for 10 and restarts level 1.
     */
    private GameManager1 getLevel(int num){
    	GameManager1 manager;
		switch(num){
			case(1):
				manager = new Level1(con, canvWidth, canvHeight, rotation, GameDetails.getScore(1, getPreferences(MODE_PRIVATE)));
				break;
			case(2):
				manager = new Level2(con, canvWidth, canvHeight, rotation, GameDetails.getScore(2, getPreferences(MODE_PRIVATE)));
				break;
			case(3):
				manager = new Level3(con, canvWidth, canvHeight, rotation, GameDetails.getScore(3, getPreferences(MODE_PRIVATE)));
				break;
			case(4):
				manager = new Level4(con, canvWidth, canvHeight, rotation, GameDetails.getScore(4, getPreferences(MODE_PRIVATE)));
				break;
			case(5):
				manager = new Level5(con, canvWidth, canvHeight, rotation, GameDetails.getScore(5, getPreferences(MODE_PRIVATE)));
				break;
			case(6):
				manager = new Level6(con, canvWidth, canvHeight, rotation, GameDetails.getScore(6, getPreferences(MODE_PRIVATE)));

				break;
			case(7):
				manager = new Level7(con, canvWidth, canvHeight, rotation, GameDetails.getScore(7, getPreferences(MODE_PRIVATE)));
				break;
			case(8):
				manager = new Level8(con, canvWidth, canvHeight, rotation, GameDetails.getScore(8, getPreferences(MODE_PRIVATE)));
				break;
			case(9):
				manager = new Level9(con, canvWidth, canvHeight, rotation, GameDetails.getScore(9, getPreferences(MODE_PRIVATE)));
				break;
			default:
				manager = new Level1(con, canvWidth, canvHeight, rotation, GameDetails.getScore(1, getPreferences(MODE_PRIVATE)));
				break;
    	}
    	return manager;
    }
   /**
    * Every level, whether picked or replayed, is shown through here; gm.startGame supplies the
    * view placed in the body.
    */
   private void startGame(final GameManager1 level){
	    	adjustHeight();
			gm = level;
			gm.addOnEndListener(new EndListener() {
				@Override
				public void endReceived(ViewController.EndEvent event){
					gm.removeAllOnEndListeners();
					// Score, stars and game number are copied out before gm is cleared, because
					// the game-over screen is built after that.
					int score = gm.getScore();
					int stars = gm.getComplete();
					int gameNumber = gm.getGameNumber();
					gm = null;
					setGameoverScreen(score, stars, gameNumber);
				}
			});
			LinearLayout bdy = (LinearLayout) findViewById(R.id.body);
	        bdy.removeAllViews();
	    	bdy.addView(gm.startGame());
    }
    
    @Override
    public void onBackPressed(){
    	// During a level or on game-over, back stops everything and returns to level select. On
    	// level select it goes home, and on the home page it quits.
    	if(gm == null && go == null){
    		if(hp == null){
    			stopAll();
    			setHomeScreen();
    		}else{
    			quitGame();
    		}
    	}else{
    		stopAll();
    		setLevelSelect();
    	}
    }
    
    /**
     * Pausing releases the wake lock and finishes the activity, so a level is never resumed.
     */
    @Override
    protected void onPause(){
    	super.onPause();
    	quitGame();
    }
    
    /**
     * Removing listeners after stopping means no stopped controller can start a transition; all
     * four fields end up null.
     */
    private void stopAll(){
		if(gm != null){
			gm.stopGame();
			gm.removeAllOnEndListeners();
			gm = null;
		}
		if(hp != null){
			hp.stopView();
			hp.removeAllOnEndListeners();
			hp = null;
		}
		if(lselect != null){
			lselect.stopView();
			lselect.removeAllOnEndListeners();
			lselect = null;
		}
		if(go != null){
			go.stopView();
			go.removeAllOnEndListeners();
			go = null;
		}
    }
	/**
	 * The isHeld check keeps a second call, such as onPause running after finish, from releasing
	 * the lock twice.
	 */
	private void quitGame(){
	    if (mWakeLock != null && mWakeLock.isHeld()) {
	        mWakeLock.release();
	     }
		stopAll();
		finish();
	}
}
