// Stand-in for the svgandroid library's SVG, which no registry serves: it holds the Picture that
// SVGParser rendered.
package com.larvalabs.svgandroid;

import android.graphics.Picture;

public class SVG {
	private final Picture picture;

	SVG(Picture picture) {
		this.picture = picture;
	}

	public Picture getPicture() {
		return picture;
	}
}
