/*
 * Lays out the ninth level by taking the shared GameManager1 setup unchanged and overriding two
 * hooks: getGameNumber reports 9, and definePoo fills slots 2 through 91 of the inherited
 * drawableItems array with 90 Shit objects. Each object sits on a grid of base coordinates
 * multiplied by the inherited scaledWidth and scaledHeight factors, so one layout stretches to the
 * screen it is built for. Rows are 10 base units apart, and the columns sit at nine x values from
 * 45 to 150. definePoo reads scaledWidth, scaledHeight and con, so they must already hold their
 * values when it runs; with zero scale factors every position would collapse to 0.
 */
package poo.game;

import android.content.Context;

import poo.full.R;

/**
 * Declares no fields; all layout state lives in the GameManager1 members that definePoo writes to.
 */
public class Level9 extends GameManager1 {
	/**
	 * Does no work of its own, so any setup specific to this level has to happen in the overridden
	 * hooks below rather than here.
	 */
	public Level9(Context context, float screenWidth,float screenHeight, int rotation,int highScore)
	{
		// This call is the whole constructor; Level9 sets nothing itself before or after it.
		super(context,screenWidth, screenHeight,rotation, highScore);
	}
	@Override
	public int getGameNumber() {
		// The level identifier reported to the shared game code; it matches the number in the
		// class name, so a copy of this class made for a new level must change it too.
		return 9;
	}
	/**
	 * Writes each of indices 2 to 91 of drawableItems exactly once and leaves slots 0 and 1, and
	 * anything above 91, as they were. The array must hold at least 92 entries, or the first
	 * out-of-range assignment throws ArrayIndexOutOfBoundsException. Assignments are grouped by
	 * column rather than by index, so indices 18 to 23 appear near the end. Calls that pass
	 * R.raw.poo2 or R.raw.poo3 use a longer constructor overload, and the rest use the
	 * seven-argument form.
	 */
	@Override
	protected void definePoo() {
// Column at x 65: indices 2 to 15 run from y 60 to 190 in steps of 10, fourteen items. The third
// and fourth arguments are both scaled by scaledHeight, unlike the x coordinate, and the last two
// scaled values are the same for every item in this level. For example, with scaledWidth 2 and
// scaledHeight 1.5, index 2 gets x 130 and y 90.
drawableItems[2] = new Shit(65*scaledWidth, 60*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[3] = new Shit(65*scaledWidth, 70*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[4] = new Shit(65*scaledWidth, 80*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[5] = new Shit(65*scaledWidth, 90*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo3);
drawableItems[6] = new Shit(65*scaledWidth, 100*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[7] = new Shit(65*scaledWidth, 110*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[8] = new Shit(65*scaledWidth, 120*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[9] = new Shit(65*scaledWidth, 130*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[10] = new Shit(65*scaledWidth, 140*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo3);
drawableItems[11] = new Shit(65*scaledWidth, 150*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo3);
drawableItems[12] = new Shit(65*scaledWidth, 160*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[13] = new Shit(65*scaledWidth, 170*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[14] = new Shit(65*scaledWidth, 180*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[15] = new Shit(65*scaledWidth, 190*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
// The x 80 column holds only the top two rows (y 60 and 70) before it resumes at y 140, so y 80 to
// 130 stays empty in this column. Indices 18 to 23 are skipped here and filled in the x 135
// column.
drawableItems[16] = new Shit(80*scaledWidth, 60*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[17] = new Shit(80*scaledWidth, 70*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
// Indices 24 to 29 continue the x 80 column from y 140 to 190.
drawableItems[24] = new Shit(80*scaledWidth, 140*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[25] = new Shit(80*scaledWidth, 150*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo3);
drawableItems[26] = new Shit(80*scaledWidth, 160*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[27] = new Shit(80*scaledWidth, 170*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[28] = new Shit(80*scaledWidth, 180*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[29] = new Shit(80*scaledWidth, 190*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
// Column at x 55: indices 30 to 41 span y 70 to 180, twelve items, one row shorter at each end
// than the x 65 column.
drawableItems[30] = new Shit(55*scaledWidth, 70*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[31] = new Shit(55*scaledWidth, 80*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[32] = new Shit(55*scaledWidth, 90*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[33] = new Shit(55*scaledWidth, 100*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[34] = new Shit(55*scaledWidth, 110*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[35] = new Shit(55*scaledWidth, 120*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo3);
drawableItems[36] = new Shit(55*scaledWidth, 130*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[37] = new Shit(55*scaledWidth, 140*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[38] = new Shit(55*scaledWidth, 150*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[39] = new Shit(55*scaledWidth, 160*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[40] = new Shit(55*scaledWidth, 170*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[41] = new Shit(55*scaledWidth, 180*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
// Column at x 45, the leftmost: indices 42 to 49 span y 90 to 160, eight items, so the left side
// narrows further.
drawableItems[42] = new Shit(45*scaledWidth, 90*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[43] = new Shit(45*scaledWidth, 100*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo3);
drawableItems[44] = new Shit(45*scaledWidth, 110*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[45] = new Shit(45*scaledWidth, 120*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[46] = new Shit(45*scaledWidth, 130*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo3);
drawableItems[47] = new Shit(45*scaledWidth, 140*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[48] = new Shit(45*scaledWidth, 150*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[49] = new Shit(45*scaledWidth, 160*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
// The columns at x 93, 110 and 122 follow the x 80 pattern: two items at y 60 and 70, then six
// from y 140 to 190, with the rows between left empty. This column uses indices 50 to 57.
drawableItems[50] = new Shit(93*scaledWidth, 60*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[51] = new Shit(93*scaledWidth, 70*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo3);
drawableItems[52] = new Shit(93*scaledWidth, 140*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[53] = new Shit(93*scaledWidth, 150*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[54] = new Shit(93*scaledWidth, 160*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[55] = new Shit(93*scaledWidth, 170*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[56] = new Shit(93*scaledWidth, 180*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[57] = new Shit(93*scaledWidth, 190*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
// x 110 uses indices 58 to 65 in the same two-then-six pattern.
drawableItems[58] = new Shit(110*scaledWidth, 60*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo3);
drawableItems[59] = new Shit(110*scaledWidth, 70*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[60] = new Shit(110*scaledWidth, 140*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[61] = new Shit(110*scaledWidth, 150*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[62] = new Shit(110*scaledWidth, 160*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[63] = new Shit(110*scaledWidth, 170*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[64] = new Shit(110*scaledWidth, 180*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[65] = new Shit(110*scaledWidth, 190*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
// x 122 uses indices 66 to 73 in the same pattern.
drawableItems[66] = new Shit(122*scaledWidth, 60*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[67] = new Shit(122*scaledWidth, 70*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[68] = new Shit(122*scaledWidth, 140*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[69] = new Shit(122*scaledWidth, 150*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[70] = new Shit(122*scaledWidth, 160*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[71] = new Shit(122*scaledWidth, 170*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo3);
drawableItems[72] = new Shit(122*scaledWidth, 180*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[73] = new Shit(122*scaledWidth, 190*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
// The x 135 column begins by filling the indices 18 to 23 skipped earlier, at y 60 to 110. It
// continues with 74 to 81, so the full column runs from y 60 to 190 without a gap, fourteen items.
drawableItems[18] = new Shit(135*scaledWidth, 60*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[19] = new Shit(135*scaledWidth, 70*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[20] = new Shit(135*scaledWidth, 80*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[21] = new Shit(135*scaledWidth, 90*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[22] = new Shit(135*scaledWidth, 100*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo3);
drawableItems[23] = new Shit(135*scaledWidth, 110*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
// The index jumps from 23 to 74 here while y keeps stepping by 10, because 24 to 73 were already
// used by the columns from x 80 to x 122.
drawableItems[74] = new Shit(135*scaledWidth, 120*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[75] = new Shit(135*scaledWidth, 130*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[76] = new Shit(135*scaledWidth, 140*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[77] = new Shit(135*scaledWidth, 150*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[78] = new Shit(135*scaledWidth, 160*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[79] = new Shit(135*scaledWidth, 170*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo3);
drawableItems[80] = new Shit(135*scaledWidth, 180*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[81] = new Shit(135*scaledWidth, 190*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
// Column at x 150, the rightmost: indices 82 to 91 span y 80 to 170, ten items.
drawableItems[82] = new Shit(150*scaledWidth, 80*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[83] = new Shit(150*scaledWidth, 90*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[84] = new Shit(150*scaledWidth, 100*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
drawableItems[85] = new Shit(150*scaledWidth, 110*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo3);
drawableItems[86] = new Shit(150*scaledWidth, 120*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[87] = new Shit(150*scaledWidth, 130*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[88] = new Shit(150*scaledWidth, 140*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo3);
drawableItems[89] = new Shit(150*scaledWidth, 150*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
drawableItems[90] = new Shit(150*scaledWidth, 160*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con);
// Index 91 is the highest slot this method writes. A further item would need index 92, and the
// inherited array would have to be long enough to hold it.
drawableItems[91] = new Shit(150*scaledWidth, 170*scaledHeight, 15*scaledHeight, 20*scaledHeight, scaledWidth*110, scaledHeight*105, con, R.raw.poo2);
	}
}
