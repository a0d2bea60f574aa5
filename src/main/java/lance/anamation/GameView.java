/*
 * A View that draws each non-null item of its array in order on every redraw; setDrawableItems
 * must be called before the first draw.
 */
package lance.anamation;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class GameView extends View {
	private Drawabble[] drawableItems;

	public GameView(Context context) {
		super(context);
	}
	
	@Override
	protected void onDraw(Canvas canvas){
		for(Drawabble item : drawableItems){
			if (item!=null) item.draw(canvas);
		}
	}
	
	public void setDrawableItems(Drawabble[] items){
		drawableItems=items;
	}
}
