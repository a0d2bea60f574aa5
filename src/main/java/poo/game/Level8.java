/*
 * Supplies the fixed layout for level 8. It is a GameManager1 subclass whose constructor passes
 * all setup values straight to the superclass. It reports itself as game 8, and its definePoo
 * override fills drawableItems slots 2 to 38 with Shit objects grouped letter by letter into the
 * two labelled rows. Every position and size is a design number multiplied by the inherited
 * scaledWidth or scaledHeight. Slots 0 and 1 are not touched here.
 */
package poo.game;

import android.content.Context;

import poo.full.R;

/**
 * -> Classe LEVEL8 - Define PooObjects estado pré-definido de pooLevel para o nível 8
 */

public class Level8 extends GameManager1 {
    /**
     * Adds no state of its own; the context, screen size, rotation and high score reach
     * GameManager1 unchanged.
     */
    public Level8(Context context, float screenWidth, float screenHeight, int rotation, int highScore) {
        super(context, screenWidth, screenHeight, rotation, highScore);
    }

    /**
     * Fixed identifier 8 for this level.
     */
    @Override
    public int getGameNumber() {
        return 8;
    }

    /**
     * Each slot is written by explicit index, so indices 2 to 38 must fit drawableItems and any
     * earlier object in them is replaced. The first argument is scaled by scaledWidth and the
     * second by scaledHeight. The third and fourth are both scaled by scaledHeight, so a piece
     * keeps its proportions on any aspect ratio. The next pair is 110 (55*2) in every call; e.g.
     * with scaledWidth 2 and scaledHeight 3, slot 2 gets 150, 210, 15, 60, 220, 330.
     */
    @Override
    protected void definePoo() {
        // linha de cima: "POO"
        drawableItems[2] = new Shit(75* scaledWidth, 70* scaledHeight,  5* scaledHeight,  20* scaledHeight, 55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poov);
        // First letter: slot 2 is a 5-by-20 stem at x 75, and these two 8-by-5 pieces at x 80,
        // stacked at y 70 and 75, form the bowl of a P.
        drawableItems[3] = new Shit(80* scaledWidth, 70* scaledHeight,  8* scaledHeight,  5* scaledHeight, 55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooctr);
        drawableItems[4] = new Shit(80* scaledWidth, 75* scaledHeight,  8* scaledHeight,  5* scaledHeight, 55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poocbr);

        // Each O is a 2-by-2 grid of 8-by-10 quarters; x steps by 8 and y by 10, the piece sizes,
        // so the quarters meet edge to edge over the same 20-unit height as the P stem.
        drawableItems[5] = new Shit(98* scaledWidth, 70* scaledHeight,  8* scaledHeight,  10* scaledHeight,55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooctl);
        drawableItems[6] = new Shit(106* scaledWidth, 70* scaledHeight,  8* scaledHeight,  10* scaledHeight,55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooctr);
        drawableItems[7] = new Shit(98* scaledWidth, 80* scaledHeight,  8* scaledHeight,  10* scaledHeight,55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poocbl);
        drawableItems[8] = new Shit(106* scaledWidth, 80* scaledHeight,  8* scaledHeight,  10* scaledHeight,55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poocbr);

        // Same grid as the previous O, shifted 27 units right (125 minus 98).
        drawableItems[9] = new Shit(125* scaledWidth, 70* scaledHeight,  8* scaledHeight,  10* scaledHeight, 55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooctl);
        drawableItems[10] = new Shit(133* scaledWidth, 70* scaledHeight,  8* scaledHeight,  10* scaledHeight,  55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooctr);
        drawableItems[11] = new Shit(125* scaledWidth, 80* scaledHeight,  8* scaledHeight,  10* scaledHeight,  55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poocbl);
        drawableItems[12] = new Shit(133* scaledWidth, 80* scaledHeight,  8* scaledHeight,  10* scaledHeight,  55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poocbr);

        // linha de baixo: "BLASTER"
        drawableItems[13] = new Shit(45* scaledWidth, 145* scaledHeight,  5* scaledHeight, 20* scaledHeight, 55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poov);
        // B: stem at x 45 (slot 13) plus four 8-by-5 pieces at x 50 stepping y by 5 from 145 to
        // 160, alternating pooctr and poocbr to give two bumps.
        drawableItems[14] = new Shit(50* scaledWidth, 145* scaledHeight,  8* scaledHeight, 5* scaledHeight,  55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooctr);
        drawableItems[15] = new Shit(50* scaledWidth, 150* scaledHeight,  8* scaledHeight, 5* scaledHeight,  55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poocbr);
        drawableItems[16] = new Shit(50* scaledWidth, 155* scaledHeight,  8* scaledHeight, 5* scaledHeight,  55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooctr);
        drawableItems[17] = new Shit(50* scaledWidth, 160* scaledHeight,  8* scaledHeight, 5* scaledHeight,  55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poocbr);

        // L: stem plus one 10-by-5 bar at y 160, which is the stem top 145 plus its 20 height
        // minus the bar's 5.
        drawableItems[18] = new Shit(65* scaledWidth, 145* scaledHeight, 5* scaledHeight, 20* scaledHeight,  55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poov);
        drawableItems[19] = new Shit(65* scaledWidth, 160* scaledHeight,  10* scaledHeight, 5* scaledHeight,   55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooh);

        // A: two 7-by-20 legs 9 units apart with an 8-by-4 crossbar at y 156, just past halfway
        // down.
        drawableItems[20] = new Shit(80* scaledWidth, 145* scaledHeight,  7* scaledHeight,  20* scaledHeight,  55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poor);
        drawableItems[21] = new Shit(89* scaledWidth, 145* scaledHeight,  7* scaledHeight,  20* scaledHeight,   55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pool);
        drawableItems[22] = new Shit(83* scaledWidth, 156* scaledHeight,  8* scaledHeight,  4* scaledHeight,   55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooh);

        // S: six small pieces in two columns at x 100 and 105, stacked from y 145 down to 166.
        drawableItems[23] = new Shit(100* scaledWidth, 145* scaledHeight,  5* scaledHeight,  8* scaledHeight,   55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooctl);
        drawableItems[24] = new Shit(105* scaledWidth, 145* scaledHeight,  5* scaledHeight,  5* scaledHeight,   55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooctr);
        drawableItems[25] = new Shit(100* scaledWidth, 153* scaledHeight,  5* scaledHeight,  5* scaledHeight,   55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poocbl);
        drawableItems[26] = new Shit(105* scaledWidth, 155* scaledHeight,  5* scaledHeight, 6* scaledHeight,   55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooctr);
        drawableItems[27] = new Shit(100* scaledWidth, 158* scaledHeight,  5* scaledHeight,  8* scaledHeight,  55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poocbl);
        drawableItems[28] = new Shit(105* scaledWidth, 158* scaledHeight,  5* scaledHeight,  8* scaledHeight,  55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poocbr);
        
        // T: the 10-wide bar starts at x 115, 5 units left of the stem, which centres it over the
        // stem.
        drawableItems[29] = new Shit(120* scaledWidth, 145* scaledHeight,  5* scaledHeight,  20* scaledHeight,   55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poov);
        drawableItems[30] = new Shit(115* scaledWidth, 145* scaledHeight,  10* scaledHeight,  5* scaledHeight,   55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooh);
        // E: stem at x 130 with 10-by-5 bars at y 145, 153 and 160 for top, middle and bottom.
        drawableItems[31] = new Shit(130* scaledWidth, 145* scaledHeight,  5* scaledHeight,  20* scaledHeight,  55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poov);
        drawableItems[32] = new Shit(130* scaledWidth, 145* scaledHeight,  10* scaledHeight,  5* scaledHeight,  55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooh);
        drawableItems[33] = new Shit(130* scaledWidth, 153* scaledHeight,  10* scaledHeight,  5* scaledHeight,   55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooh);
        drawableItems[34] = new Shit(130* scaledWidth, 160* scaledHeight,  10* scaledHeight,  5* scaledHeight,   55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooh);

        // R: stem and an 8-by-5 bowl laid out like the P, followed by a larger 15-by-15 pool piece
        // from y 150 in slot 38.
        drawableItems[35] = new Shit(145* scaledWidth, 145* scaledHeight,  5* scaledHeight,  20* scaledHeight, 55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poov);
        drawableItems[36] = new Shit(150* scaledWidth, 145* scaledHeight,  8* scaledHeight,  5* scaledHeight,  55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pooctr);
        drawableItems[37] = new Shit(150* scaledWidth, 150* scaledHeight,  8* scaledHeight,  5* scaledHeight,  55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.poocbr);
        drawableItems[38] = new Shit(148* scaledWidth, 150* scaledHeight,  15* scaledHeight,  15* scaledHeight,  55* 2* scaledWidth, 55* 2* scaledHeight,con, R.raw.pool);

    }

}
