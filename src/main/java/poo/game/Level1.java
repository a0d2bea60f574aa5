/*
 * Level 1 plays the same game with eight pieces instead of one, and reports game number 1.
 */
package poo.game;

import android.content.Context;

import poo.full.R;

public class Level1 extends GameManager1 {

    public Level1(Context context, float screenWidth, float screenHeight, int rotation, int highScore) {
        super(context, screenWidth, screenHeight, rotation, highScore);
    }

    @Override
    public int getGameNumber() {
        return 1;
    }

    @Override
    protected void definePoo(){
        // Eight pieces go in slots 2 to 9, clustered between x 60 and 140 and y 65 and 90, cycling
        // through three images. Apart from position and image they share the base piece's
        // arguments. In one tick checkHits scores only one item, the lowest slot whose bounds
        // contain the aim point.
        drawableItems[2] = new Shit(80*scaledWidth, 90*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo);
        drawableItems[3] = new Shit(140*scaledWidth, 90*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo2);
        drawableItems[4] = new Shit(70*scaledWidth, 80*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo3);
        drawableItems[5] = new Shit(90*scaledWidth, 70*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo);
        drawableItems[6] = new Shit(80*scaledWidth, 70*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo2);
        drawableItems[7] = new Shit(60*scaledWidth, 70*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo3);
        drawableItems[8] = new Shit(65*scaledWidth, 65*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo);
        drawableItems[9] = new Shit(75*scaledWidth, 90*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con, R.raw.poo2);
    }
}
