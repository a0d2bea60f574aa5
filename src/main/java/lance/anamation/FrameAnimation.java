package lance.anamation;

import android.graphics.Canvas;

/**
 * A Drawn object that displays, itself, as a sequence of Drawabble objects one after the other.
 * Implements TimerBased and Drawabble interfaces.
 * 
 * Uses infinite repetition.
 */
public class FrameAnimation extends DrawnObject implements TimerBased, Drawabble {
	private DrawnObject currentFrame;
	private DrawnObject[] animationFrames;
	private int[] animationFrameLengths;
	private int currentFrameNum;
	private int currentFrameCounter;
	
	/**
	 * frames and frameLengths must be non-empty and of equal length. Empty arrays throw on
	 * frames[0].
	 */
	public FrameAnimation(DrawnObject[] frames, int[] frameLengths, float width, float height) {
		super(width, height);
		currentFrame=frames[0];
		animationFrames=frames;
		animationFrameLengths=frameLengths;
		currentFrameNum=0;
		currentFrameCounter=animationFrameLengths[currentFrameNum];
	}
	
	/**
	 * Durations count ticks, not milliseconds. A duration of 3 shows the frame for three ticks,
	 * about 90ms at 30ms per tick.
	 */
	public void timerTick() {
		currentFrameCounter--;
		if(currentFrameCounter<=0){
			currentFrameNum++;
			if (currentFrameNum>=animationFrames.length){
				currentFrameNum=0;
			}
			currentFrame=animationFrames[currentFrameNum];
			currentFrameCounter=animationFrameLengths[currentFrameNum];
		}
	}

	public void draw(Canvas canvas){
		// Every frame takes this animation's position just before it is drawn.
		currentFrame.setPosition(itemLeft, itemTop);
		// Each frame must implement Drawabble, or this cast throws ClassCastException.
		((Drawabble)currentFrame).draw(canvas);
	}
}
