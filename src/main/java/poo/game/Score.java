package poo.game;

import android.graphics.Color;

import lance.anamation.Drawabble;
import lance.anamation.TextDisplay;

// this displays the score
public class Score extends TextDisplay implements Drawabble {

	private int score;
	private String scoreText;
	
	/**
	 * Constructs the score text display
	 * @param left
	 * @param top
	 * @param startScore
	 * @param text
	 * @param fontSize
	 * @param align
	 */
	public Score(float left,
								float top,
								int startScore,
								String text,
								float fontSize,
								char align) {
	
		// formatScore is static so it can run inside the super call, before the fields are set.
		super(left,top,text + formatScore(startScore),fontSize,true, align,null,Color.WHITE);
		this.score = startScore;
		this.scoreText = text;
	}
	
	/**
	 * increases the score by one
	 */
	public void increaseScore() {
		score++;
		this.displayText = scoreText + formatScore(score);
	}
	
	/**
	 * formats score to be 000000001 etc
	 */
	private static String formatScore(int score) {
		// Pads to 9 digits: 42 gives 000000042. Longer numbers are left as they are, and a
		// negative number gets its zeros in front of the sign.
		String s = Integer.toString(score);
		for (int i=0;i<9;i++) {
			if (s.length() < 9) {
				s = "0" + s;
			}
		}
		return s;
	}

	/**
	 * @return the score
	 */
	public int getScore() {
		return score;
	}

	/**
	 * @param val the score to set
	 */
	public void setScore(int val) {
		this.score = val;
		this.displayText = scoreText + formatScore(score);
	}

	
}
