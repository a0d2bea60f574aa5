package lance.anamation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.BitmapFactory;
import android.graphics.Picture;
import android.util.Log;

import com.larvalabs.svgandroid.SVG;
import com.larvalabs.svgandroid.SVGParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AnimationLoader {
	/**
	 * Returns null if anything fails while loading, because every exception is logged and
	 * swallowed here. Callers must check for null.
	 */
	public static FrameAnimation loadFromFile(Context context, int XMLRes, float itemWidth, float itemHeight, int rotatedegrees){
		FrameAnimation anim=null;
		try{
			anim=getEventsFromAnXML(context, XMLRes, itemWidth, itemHeight, rotatedegrees);
		} catch (Exception e) {
			Log.w("AnimationLoader", "could not load animation " + XMLRes, e);
		}
		return anim;
	}
	
	
	/**
	 * Load in an animation-list from XML.
	 * Currently ignores reading in an oneshot attribute, everything is infinite
	 * repetition of what's defined in the list.
	 */
	private static FrameAnimation getEventsFromAnXML(Context context, int XMLRes, float itemWidth, float itemHeight, int rotatedegrees)
				throws XmlPullParserException, IOException 
	{
		// A 31st item throws ArrayIndexOutOfBoundsException, which loadFromFile turns into a null
		// result.
		DrawnObject[] frames = new DrawnObject[30]; //If you want >30 frames in your animation, change this.
		int frameTimes[] = new int[30];	//If you want >30 frames in your animation, change this.
		int icount=0;
		String xmlns="http://schemas.android.com/apk/res/android";
		
		StringBuffer stringBuffer = new StringBuffer();
		Resources res= context.getResources();
		XmlResourceParser  xpp = res.getXml(XMLRes);
		
		try {
			xpp.next();
			int eventType = xpp.getEventType();
		
			while (eventType != XmlPullParser.END_DOCUMENT) {
				if(eventType == XmlPullParser.START_DOCUMENT) {
				} else if(eventType == XmlPullParser.START_TAG) {
					if (xpp.getName().contentEquals("animation-list")){
						stringBuffer.append("\nAttribute: "+xpp.getAttributeBooleanValue(xmlns, "oneshot", true));
					} else if (xpp.getName().contentEquals("item")){
						// A missing duration reads as 0. FrameAnimation then shows that frame for a
						// single tick, because its counter drops to zero or below after one decrement.
						frameTimes[icount]=xpp.getAttributeIntValue(xmlns, "duration", 0);
						// A missing drawable gives resource id 0. getResourceTypeName throws on that
						// id, so the whole load returns null.
						frames[icount]= getImg(itemWidth, itemHeight, context.getResources(),xpp.getAttributeResourceValue(xmlns, "drawable", 0), rotatedegrees);
						icount++;
					}
				} else if(eventType == XmlPullParser.END_TAG) {
				} else if(eventType == XmlPullParser.TEXT) {
				}
				eventType = xpp.next();
			}
		} finally {
			xpp.close();
		}
		
		// Trims to the items actually read. With no items these arrays are empty, and the
		// FrameAnimation constructor throws on frames[0].
		DrawnObject[] framesTrim = new DrawnObject[icount];
		int[] frameTimesTrim = new int[icount];
		for(int i=0; i<icount; i++){
			framesTrim[i]=frames[i];
			frameTimesTrim[i]=frameTimes[i];
		}
		return new FrameAnimation(framesTrim, frameTimesTrim, itemWidth, itemHeight);
	}
	
	
	/**
	 * Load a DrawnObject from a drawable (Bitmap) resource, or from an SVG resource otherwise.
	 */
	private static DrawnObject getImg(float itemWidth, float itemHeight, Resources res, int imgResource, int rotatedegrees){
		DrawnObject object;
		
		// Only "drawable" resources are decoded as bitmaps. Any other type is parsed as SVG, and
		// rotatedegrees is ignored for those frames.
		if (res.getResourceTypeName(imgResource).contentEquals("drawable"))
			object = new DrawnImage(itemWidth, itemHeight, BitmapFactory.decodeResource(res, imgResource), rotatedegrees);
		else{
			SVG svgImage=SVGParser.getSVGFromResource(res, imgResource);
			Picture svgPicture=svgImage.getPicture();
			object = new DrawnPicture(itemWidth, itemHeight, svgPicture);
		}
		return object;
	}
}
