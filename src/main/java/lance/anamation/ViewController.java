package lance.anamation;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

public class ViewController {
	/**
	 * Screen sizes are divided into a 250-unit grid. For example, a 500px wide canvas gives
	 * scaledWidth 2.0 pixels per unit.
	 */
	protected final int widthScaleFactor=250;
	protected final int heightScaleFactor=250;
	
	/**Element Drawn to */
	protected ViewContainer view;
	/**
	 * Fixed size and must be assigned before addItemToLoop or the loop runs, or those throw on the
	 * null array. When full, addItemToLoop drops the item without notice.
	 */
	protected Drawabble[] drawableItems;
	/**Activity context*/
	protected Context con;
	protected float canvasWidth;
	protected float canvasHeight;
	protected float scaledWidth;
	protected float scaledHeight;
	
	/**
	 * Created on the constructing thread, which must have a Looper. The loop's runs happen on that
	 * thread.
	 */
	protected Handler vHandler=new Handler();
	protected boolean ended=false;
	
	public ViewController(Context context, float screenWidth, float screenHeight) {
		view=new ViewContainer(context);
		con = context;
		
		canvasWidth=screenWidth;
		canvasHeight=screenHeight;
		
		scaledWidth = canvasWidth/widthScaleFactor;
		scaledHeight = canvasHeight/heightScaleFactor;
		
	}
	
	/**
	 * Get the game's view and start the timer loop: after 1s, and then every 30ms, all implementers
	 * of TimerBased in the draw loop get timerTick called and the view is redrawn.
	 */
	public View getView(){
		// Each call restarts the loop. startViewLoop removes any pending run first, so loops never
		// double up.
		startViewLoop();
		return view;
	}
	
	public void stopView(){
		// Setting ended stops a run that is already executing from posting the next one.
		ended=true;
		vHandler.removeCallbacks(viewLoop);
	}
	
	protected void startViewLoop(){
		vHandler.removeCallbacks(viewLoop);
		vHandler.postDelayed(viewLoop, 1000);
	}
	
	private Runnable viewLoop = new Runnable(){
		public void run(){
			for (int i=0; i<drawableItems.length; i++){
				if (drawableItems[i]!=null){
					if (drawableItems[i] instanceof TimerBased){
						TimerBased t = (TimerBased) drawableItems[i];
						t.timerTick();
					}
				}
			}
			// Invalidated after all ticks, so the redraw shows the updated frames.
			view.invalidate();
			if (!ended)
				vHandler.postDelayed(viewLoop, 30);
		}
	};

	/**add to the draw loop*/
	protected void addItemToLoop(Drawabble item){
		for (int i=0; i<drawableItems.length; i++){
			if (drawableItems[i]==null){
				drawableItems[i]=item;
				break;
			}
		}
	}
	
	private List<EndListener> _listeners = new ArrayList<EndListener>(); 
	public synchronized void addOnEndListener(EndListener l){
		_listeners.add(l);
	}
	public synchronized void removeOnEndListener(EndListener l){
		_listeners.remove(l);
	}
	public synchronized void removeAllOnEndListeners(){
		_listeners.clear();
	}
	/**
	 * Fires over a copy of the listeners, so a listener may add or remove listeners during
	 * endReceived.
	 */
	protected synchronized void _fireEndEvent(){
		EndEvent end = new EndEvent(this);
		Iterator<EndListener> listeners = new ArrayList<EndListener>(_listeners).iterator();
		while(listeners.hasNext())
			listeners.next().endReceived(end);
	}
	public class EndEvent extends EventObject{
		private static final long serialVersionUID = -8748465526904681613L;
		public EndEvent(Object source){
			super(source);
		}
	}
}
