package lance.anamation;

/**
 * ViewController calls this every 30ms after a 1s delay, only for items in its drawableItems
 * array.
 */
public interface TimerBased {
	/**
	 * If class implements this, it'll have timerTick called by parent at regular intervals - should do what is needed to keep going.
	 * For all anamation and frame-to-frame changes.
	 */
	void timerTick();
}
