package poo.full;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.time.Duration;

import lance.anamation.Drawabble;
import lance.anamation.DrawnObject;
import lance.anamation.DrawnPicture;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import poo.game.GameManager1;
import poo.game.Shit;

/** The phone's part in the tests: starts the activity, touches its screen and lets time pass. */
public class Host {
	/** MediaPlayer.create gives null under Robolectric until each raw sound has media info. */
	public static void registerSounds() {
		for (int id : new int[] {R.raw.flush_sound, R.raw.water_sound}) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://poo.full/" + id),
					new ShadowMediaPlayer.MediaInfo(3600000, 0));
		}
	}

	public static PooBlasterActivity start() {
		registerSounds();
		return Robolectric.buildActivity(PooBlasterActivity.class).setup().get();
	}

	public static View body(PooBlasterActivity activity) {
		return ((LinearLayout) activity.findViewById(R.id.body)).getChildAt(0);
	}

	public static void tap(View view, float x, float y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	/** Touches the middle of a drawn item. */
	public static void tap(View view, DrawnObject item) {
		tap(view, (item.getLeft() + item.getRight()) / 2, (item.getTop() + item.getBottom()) / 2);
	}

	public static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Taps play on the home page if it shows and returns the level select. */
	public static LevelSelect openLevelSelect(PooBlasterActivity activity) {
		HomePage home = field(activity, "hp");
		if (home != null) tap(body(activity), Host.<DrawnPicture>field(home, "playButton"));
		return field(activity, "lselect");
	}

	/** Opens level select if need be, then taps level n's button; returns after the first tick. */
	public static GameManager1 startLevel(PooBlasterActivity activity, int n) {
		LevelSelect levels = openLevelSelect(activity);
		tap(body(activity), Host.<DrawnPicture[]>field(levels, "playButtons")[n - 1]);
		idle(500);
		return field(activity, "gm");
	}

	/** Aims at the first piece not yet hit, one a tick, until every piece is hit. */
	public static void hitEveryPiece(GameManager1 game) {
		for (Shit piece = firstUnhit(game); piece != null; piece = firstUnhit(game)) {
			tap(field(game, "view"), piece);
			idle(30);
		}
	}

	private static Shit firstUnhit(GameManager1 game) {
		for (Drawabble item : items(game)) {
			if (item instanceof Shit && !((Shit) item).isHit()) return (Shit) item;
		}
		return null;
	}

	/** Wins level n from the activity with one star and returns the game over screen as it comes. */
	public static GameOver winLevel(PooBlasterActivity activity, int n) {
		hitEveryPiece(startLevel(activity, n));
		return awaitGameOver(activity);
	}

	/** Lets the game tick until it hands over to the game over screen, for 30 s at the most. */
	public static GameOver awaitGameOver(PooBlasterActivity activity) {
		for (int tick = 0; tick < 1000 && field(activity, "go") == null; tick++) idle(30);
		return field(activity, "go");
	}

	public static Drawabble[] items(Object screen) {
		return field(screen, "drawableItems");
	}

	/** Reads a field that the screens keep to themselves, looking up the class hierarchy. */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) {
		for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(owner);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name);
	}
}
