// Stand-in for the svgandroid library's SVGParser, which no registry serves: it parses a raw SVG
// resource with the served com.caverock:androidsvg and renders it into a Picture.
package com.larvalabs.svgandroid;

import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

public class SVGParser {
	public static SVG getSVGFromResource(Resources resources, int resId) {
		try (InputStream in = resources.openRawResource(resId)) {
			return new SVG(com.caverock.androidsvg.SVG.getFromInputStream(in).renderToPicture());
		} catch (IOException | com.caverock.androidsvg.SVGParseException e) {
			throw new RuntimeException("Cannot read SVG resource " + resId, e);
		}
	}
}
