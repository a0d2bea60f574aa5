/*
 * Level seven keeps GameManager1's behaviour and supplies its own number and layout. Unlike
 * Level6, each piece gets an eighth argument, a resource id from R.raw, and the pieces differ in
 * their third and fourth values. Start points sit in two bands, y 70 to 90 and y 145 to 165 in
 * base units, scaled the same way as in Level6. Every piece shares one target, computed once into
 * rx and ry.
 */
package poo.game;

import android.content.Context;

import poo.full.R;

public class Level7 extends GameManager1 {

    /**
     * Passes every argument straight to GameManager1.
     */
    public Level7(Context context, float screenWidth, float screenHeight, int rotation, int highScore) {
        super(context, screenWidth, screenHeight, rotation, highScore);
    }

    /**
     * Reports this level as number 7 through the GameManager1 override.
     */
    @Override
    public int getGameNumber() {
        return 7;
    }

    /**
     * Fills slots 2 to 21 and 24 to 28 and leaves slots 0, 1, 22 and 23 untouched. The target
     * (110, 105) is the same point Level6 uses, and each piece holds the two floats rx and ry
     * rather than rescaling them itself.
     */
    @Override
    protected void definePoo() {
        // every piece moves to the same destination
        float rx = 110*scaledWidth;
        float ry = 105*scaledHeight;
        // Top band: every start point here has y between 70 and 85 base units. Each piece pairs a
        // start point with the resource id named in its last argument.
        drawableItems[2]  = new Shit(65*scaledWidth, 70*scaledHeight, 5*scaledHeight, 20*scaledHeight, rx, ry, con, R.raw.poov);
        drawableItems[3]  = new Shit(65*scaledWidth, 85*scaledHeight, 10*scaledHeight, 5*scaledHeight, rx, ry, con, R.raw.pooh);

        drawableItems[4]  = new Shit(84*scaledWidth, 70*scaledHeight, 7*scaledHeight, 20*scaledHeight, rx, ry, con, R.raw.poor);
        drawableItems[5]  = new Shit(94*scaledWidth, 70*scaledHeight, 7*scaledHeight, 20*scaledHeight, rx, ry, con, R.raw.pool);

        drawableItems[6]  = new Shit(87*scaledWidth, 81*scaledHeight, 8*scaledHeight, 4*scaledHeight, rx, ry, con, R.raw.pooh);

        // Slots 7 and 8 share the start point (105, 70) and differ only in their size values and
        // resource ids; slots 12 and 13 do the same at (140, 70).
        drawableItems[7]  = new Shit(105*scaledWidth, 70*scaledHeight, 5*scaledHeight, 20*scaledHeight, rx, ry, con, R.raw.poov);
        drawableItems[8]  = new Shit(105*scaledWidth, 70*scaledHeight, 10*scaledHeight, 20*scaledHeight, rx, ry, con, R.raw.pool);

        drawableItems[9]  = new Shit(116*scaledWidth, 70*scaledHeight, 5*scaledHeight, 20*scaledHeight, rx, ry, con, R.raw.poov);
        drawableItems[10] = new Shit(125*scaledWidth, 70*scaledHeight, 8*scaledHeight, 10*scaledHeight, rx, ry, con,R.raw.pooctl);
        drawableItems[11] = new Shit(125*scaledWidth, 80*scaledHeight, 8*scaledHeight, 10*scaledHeight, rx, ry, con,R.raw.poocbl);

        drawableItems[12] = new Shit(140*scaledWidth, 70*scaledHeight, 5*scaledHeight, 20*scaledHeight,rx, ry, con, R.raw.poov);
        drawableItems[13] = new Shit(140*scaledWidth, 70*scaledHeight, 10*scaledHeight, 5*scaledHeight,rx, ry, con, R.raw.pooh);
        drawableItems[14] = new Shit(140*scaledWidth, 78*scaledHeight, 10*scaledHeight, 5*scaledHeight, rx, ry, con,R.raw.pooh);
        drawableItems[15] = new Shit(140*scaledWidth, 85*scaledHeight, 10*scaledHeight, 5*scaledHeight,rx, ry, con, R.raw.pooh);

        // Bottom band: start points move to y 145 to 160 base units. Slot 19 uses the widest
        // values in the level, 15 by 15.
        drawableItems[16] = new Shit(70*scaledWidth, 145*scaledHeight, 5*scaledHeight, 20*scaledHeight, rx, ry, con, R.raw.poov);
        drawableItems[17] = new Shit(75*scaledWidth, 145*scaledHeight, 8*scaledHeight, 5*scaledHeight, rx, ry, con, R.raw.pooctr);
        drawableItems[18] = new Shit(75*scaledWidth, 150*scaledHeight, 8*scaledHeight, 5*scaledHeight, rx, ry, con, R.raw.poocbr);
        drawableItems[19] = new Shit(72*scaledWidth, 150*scaledHeight, 15*scaledHeight, 15*scaledHeight, rx, ry, con, R.raw.pool);
        drawableItems[20] = new Shit(100*scaledWidth, 145*scaledHeight, 8*scaledHeight, 20*scaledHeight, rx, ry, con,R.raw.poocbl);
        drawableItems[21] = new Shit(108*scaledWidth, 145*scaledHeight, 8*scaledHeight, 20*scaledHeight, rx, ry, con,R.raw.poocbr);

        // Slots 22 and 23 are skipped before this group.
        drawableItems[24] = new Shit(120*scaledWidth, 145*scaledHeight,5*scaledHeight, 20*scaledHeight, rx, ry, con, R.raw.poov);
        drawableItems[25] = new Shit(120*scaledWidth, 160*scaledHeight,10*scaledHeight, 5*scaledHeight, rx, ry, con, R.raw.pooh);
        // Slots 26 and 27 both start at (145, 145) and use the same resource id as slot 28, which
        // lies 15 units lower.
        drawableItems[26] = new Shit(145*scaledWidth, 145*scaledHeight,10*scaledHeight, 5*scaledHeight, rx, ry, con, R.raw.pooh);
        drawableItems[27] = new Shit(145*scaledWidth, 145*scaledHeight,10*scaledHeight, 20*scaledHeight, rx, ry, con, R.raw.poor);
        drawableItems[28] = new Shit(145*scaledWidth, 160*scaledHeight,10*scaledHeight, 5*scaledHeight, rx, ry, con, R.raw.pooh);
    }
}
