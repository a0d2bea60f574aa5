/*
 * Level 2 plays the same game with twenty pieces, and reports game number 2.
 */
package poo.game;

import android.content.Context;

import poo.full.R;

public class Level2 extends GameManager1 {

    public Level2(Context context, float screenWidth, float screenHeight, int rotation, int highScore) {
        super(context, screenWidth, screenHeight, rotation, highScore);
    }

    @Override
    public int getGameNumber() {
        return 2;
    }

    @Override
    protected void definePoo(){
        // Twenty pieces fill slots 2 to 21, each slot used once, though slots 20 and 21 are
        // written in the middle of the list. Three sit near the top. The other seventeen form a U:
        // down from (50,110) to about (105,150), then back up to (149,110). All twenty must be hit
        // before the bonus phase starts.
        drawableItems[2] = new Shit(70*scaledWidth, 70*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo2);
        drawableItems[3] = new Shit(130*scaledWidth, 73*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo);
        drawableItems[4] = new Shit(136*scaledWidth, 65*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo2);
        drawableItems[5] = new Shit(50*scaledWidth, 110*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo);
        drawableItems[6] = new Shit(53*scaledWidth, 115*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo2);
        drawableItems[7] = new Shit(56*scaledWidth, 124*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo3);
        drawableItems[8] = new Shit(59*scaledWidth, 134*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo);
        drawableItems[9] = new Shit(66*scaledWidth, 140*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo);
        drawableItems[10] = new Shit(78*scaledWidth, 146*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo2);
        // Slot order matters when the aim point lies inside several pieces: checkHits scores the
        // lowest slot first. So this piece at x 83 waits for slot 10 at x 78 when both contain the
        // point in the same tick.
        drawableItems[21] = new Shit(83*scaledWidth, 146*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo);
        drawableItems[11] = new Shit(92*scaledWidth, 147*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo2);
        drawableItems[12] = new Shit(105*scaledWidth, 150*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo);
        // This piece sits between slots 12 and 13 by position, but its slot number places it after
        // them in the scan.
        drawableItems[20] = new Shit(113*scaledWidth, 148*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo3);
        drawableItems[13] = new Shit(120*scaledWidth, 148*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo2);
        drawableItems[14] = new Shit(130*scaledWidth, 146*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo2);
        drawableItems[15] = new Shit(136*scaledWidth, 140*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo3);
        drawableItems[16] = new Shit(140*scaledWidth, 134*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo);
        drawableItems[17] = new Shit(143*scaledWidth, 124*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo2);
        drawableItems[18] = new Shit(146*scaledWidth, 115*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo3);
        drawableItems[19] = new Shit(149*scaledWidth, 110*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo2);
    }
}
