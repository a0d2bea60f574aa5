/*
 * Level six of the game keeps all of GameManager1's behaviour and supplies only its level number
 * and its own layout of pieces. definePoo writes new Shit objects into the inherited drawableItems
 * array. Each piece gets a start point, two size-like values, the common point (110, 105) and the
 * inherited con context. Every value is given in base units and multiplied by the inherited
 * scaledWidth or scaledHeight factor. The layout repeats one seven-piece pattern at fixed offsets,
 * as traced in the comments below.
 */
package poo.game;

import android.content.Context;

public class Level6 extends GameManager1 {

    /**
     * Hands every argument unchanged to GameManager1; this level adds no state of its own.
     */
    public Level6(Context context, float screenWidth, float screenHeight, int rotation, int highScore) {
        super(context, screenWidth, screenHeight, rotation, highScore);
    }

    /**
     * Reports this level as number 6 through the GameManager1 override.
     */
    @Override
    public int getGameNumber() {
        return 6;
    }

    /**
     * Assigns pieces by fixed slot index, replacing whatever those slots held, and leaves slots 0,
     * 1, 3, 11, 33 and 47 to 56 untouched. The first coordinate of each point is scaled by
     * scaledWidth and the second by scaledHeight. The third and fourth arguments both use
     * scaledHeight, so their 1:2 ratio holds on any screen shape. With scaledWidth 2 and
     * scaledHeight 1.5, slot 2 starts at (160, 135), gets the values 15 and 30, and targets (220,
     * 157.5).
     */
    @Override
    protected void definePoo() {
        //around head
        drawableItems[2] = new Shit(80*scaledWidth, 90*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);

        // Slots 2 and 4 to 9 form the base seven-point pattern, spanning x 60 to 90 and y 65 to
        // 90; slot 3 is skipped.
        drawableItems[4] = new Shit(70*scaledWidth, 80*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[5] = new Shit(90*scaledWidth, 70*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[6] = new Shit(80*scaledWidth, 70*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[7] = new Shit(60*scaledWidth, 70*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[8] = new Shit(65*scaledWidth, 65*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[9] = new Shit(75*scaledWidth, 90*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        // Slots 10 to 17 repeat the base pattern 100 units lower: slot 2 at (80, 90) becomes slot
        // 10 at (80, 190), and slot 8 at (65, 65) becomes slot 16 at (65, 165).
        drawableItems[10] = new Shit(80*scaledWidth, 190*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[12] = new Shit(70*scaledWidth, 180*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[13] = new Shit(90*scaledWidth, 170*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[14] = new Shit(80*scaledWidth, 170*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[15] = new Shit(60*scaledWidth, 170*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[16] = new Shit(65*scaledWidth, 165*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[17] = new Shit(75*scaledWidth, 190*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        // Slots 18 to 24 repeat the base pattern 70 units to the right: slot 2 at (80, 90) becomes
        // slot 18 at (150, 90), and slot 7 at (60, 70) becomes slot 22 at (130, 70).
        drawableItems[18] = new Shit(150*scaledWidth, 90*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);

        drawableItems[19] = new Shit(140*scaledWidth, 80*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[20] = new Shit(160*scaledWidth, 70*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[21] = new Shit(150*scaledWidth, 70*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[22] = new Shit(130*scaledWidth, 70*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[23] = new Shit(135*scaledWidth, 65*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[24] = new Shit(145*scaledWidth, 90*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        // Slots 25 to 31 apply both shifts, 70 right and 100 down: slot 2 at (80, 90) becomes slot
        // 25 at (150, 190).
        drawableItems[25] = new Shit(150*scaledWidth, 190*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[26] = new Shit(140*scaledWidth, 180*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[27] = new Shit(160*scaledWidth, 170*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[28] = new Shit(150*scaledWidth, 170*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[29] = new Shit(130*scaledWidth, 170*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[30] = new Shit(135*scaledWidth, 165*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[31] = new Shit(145*scaledWidth, 190*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);

        //left body
        drawableItems[32] = new Shit(70*scaledWidth, 140*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        // Slots 32 and 34 to 39 follow the base pattern moved 10 left and 50 down, so slot 2 at
        // (80, 90) maps to slot 32 at (70, 140); slot 33 is skipped.
        drawableItems[34] = new Shit(60*scaledWidth, 130*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[35] = new Shit(80*scaledWidth, 120*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[36] = new Shit(70*scaledWidth, 120*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[37] = new Shit(50*scaledWidth, 120*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        // This piece breaks the shift: base slot 8 at (65, 65) would land at (55, 115), but here
        // it starts 10 units higher, at y 105.
        drawableItems[38] = new Shit(55*scaledWidth, 105*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[39] = new Shit(65*scaledWidth, 140*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);

        //right body
        drawableItems[40] = new Shit(160*scaledWidth, 140*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        // Slots 40 to 46 copy slots 32 to 39 moved 90 units right, including the raised y 105
        // piece: slot 32 at (70, 140) becomes slot 40 at (160, 140).
        drawableItems[41] = new Shit(150*scaledWidth, 130*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[42] = new Shit(170*scaledWidth, 120*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[43] = new Shit(160*scaledWidth, 120*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[44] = new Shit(140*scaledWidth, 120*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[45] = new Shit(145*scaledWidth, 105*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[46] = new Shit(155*scaledWidth, 140*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);

        // Slots 57 to 63 copy the left-body group moved 60 right and 30 down, after the unassigned
        // slots 47 to 56: slot 32 at (70, 140) becomes slot 57 at (130, 170). That is also the
        // start point of slot 29.
        drawableItems[57] = new Shit(130*scaledWidth, 170*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[58] = new Shit(120*scaledWidth, 160*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);

        drawableItems[59] = new Shit(140*scaledWidth, 150*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[60] = new Shit(130*scaledWidth, 150*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        drawableItems[61] = new Shit(110*scaledWidth, 150*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
        // Copy of slot 38, moved from (55, 105) to (115, 135), so the raised piece keeps its
        // 10-unit offset in this group too.
        drawableItems[62] = new Shit(115*scaledWidth, 135*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);


        // Last piece of the group: slot 39 at (65, 140) moved to (125, 170).
        drawableItems[63] = new Shit(125*scaledWidth, 170*scaledHeight,
                10*scaledHeight, 20*scaledHeight,
                110*scaledWidth, 105*scaledHeight, con);
    }
}
