/*
 * Stores and reads each level's best score and star count in SharedPreferences, under keys made
 * from a fixed prefix plus the level number, and decides unlocking from them. Missing keys read as
 * 0, so an unplayed level has no score and no stars. Level 1 is always open, levels above 9 never
 * are, and any other level opens once the level before it has at least one saved star.
 */
package poo.full;

import android.content.SharedPreferences;

public class GameDetails {
	public static final int levels = 9;
	
	public static int getScore(int gameNumber, SharedPreferences preferences) {
		return preferences.getInt("highScore" + Integer.toString(gameNumber), 0);
		
	}
    
	public static int getStars(int gameNumber, SharedPreferences preferences) {
		return preferences.getInt("stars" + Integer.toString(gameNumber), 0);
		
	}
	
	public static void setScore(int gameNumber, SharedPreferences preferences, int highScore) {
	    SharedPreferences.Editor editor = preferences.edit();
	    editor.putInt("highScore" + Integer.toString(gameNumber), highScore);
	    // commit writes synchronously, so a read straight after this call already sees the new
	    // value.
	    editor.commit();
	}
	
	public static void setStars(int gameNumber, SharedPreferences preferences, int stars) {
	    SharedPreferences.Editor editor = preferences.edit();
	    editor.putInt("stars" + Integer.toString(gameNumber), stars);
	    editor.commit();
	}

	public static boolean levelUnlocked(int lvlNum, SharedPreferences prefs) {
		if(lvlNum == 1) {
			return true;
		}
		if (lvlNum > levels) {
			return false;
		}	
		if (GameDetails.getStars(lvlNum-1, prefs) > 0) {
			return true;
		} 
		return false;
	}
}
