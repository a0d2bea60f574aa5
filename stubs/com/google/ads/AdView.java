// Stand-in for the ad service's banner view, which is not rebuilt: an empty strip that the
// layout inflates where the ad would show.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
