/*
 * Runs one round of an aiming game on top of ViewController. The constructor fills the shared
 * drawableItems array with fixed slots for the background, seat, pieces, rim segments, water,
 * stream, scores and meter. It also registers for accelerometer events and prepares a looping
 * sound. startGame posts gameLoop, which runs about every 30 ms: it drains pissAmount, tests the
 * stream's destination against pieces and rim segments, clears finished items and redraws. Once
 * every piece is hit, the loop turns the remaining amount into bonus points until it falls below
 * zero, and then stops everything. Touch and tilt both aim through pee.setDest, and subclasses
 * override definePoo to lay out pieces.
 */
package poo.game;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.larvalabs.svgandroid.SVG;
import com.larvalabs.svgandroid.SVGParser;

import lance.anamation.Drawabble;
import lance.anamation.DrawnPicture;
import lance.anamation.ViewController;

import poo.full.R;

public class GameManager1 extends ViewController implements SensorEventListener{


    private Handler gHandler = new Handler();
    // current score and high score displays
    private Score currentScore, highScoreDisp;
    private Piss pee;
    private PeeMeter meter;
    /**
     * ended stops gameLoop from posting itself again; finnished switches each tick from aiming and
     * scoring to counting bonus points.
     */
    private boolean ended = false, finnished = false;

    /**
     * pissCountdown counts ticks between drains, and its value carries over from makePiss into
     * endingPoints. pissAmount starts at totalPiss and shrinks, and the meter shows it as
     * pissAmount / 3 percent.
     */
    private int screenRotation, pissCountdown, totalPiss = 300, pissAmount;

    private float directionX, directionY;
    private final SensorManager mSensorManager;
    private final Sensor mAccelerometer;

    protected Context con;

    // looping water sound
    private MediaPlayer mplayer;

    public GameManager1(Context context, float screenWidth, float screenHeight, int rotation, int highScore) {
        super(context, screenWidth, screenHeight);
        this.screenRotation = rotation;
        view.setOnTouchListener(touchListener);


        // assign internal variables and initialize objects
        pissCountdown = 5;
        pissAmount = totalPiss;
        // sets the start position of the stream
        directionX = scaledWidth * 110;
        directionY = canvasHeight / 2;

        // factory class used to handle sensors
        mSensorManager = (SensorManager) context
                .getSystemService(Context.SENSOR_SERVICE);

        // get specific instance of the accelerometer
        mAccelerometer = mSensorManager
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        // registers the class in use as the listener, also passes the
        // accelerometer with the normal sensor delay
        mSensorManager.registerListener(this, mAccelerometer,
                SensorManager.SENSOR_DELAY_NORMAL);

        // set context
        this.con = context;

        // MediaPlayer.create returns an already prepared player, so startGame can call start on it
        // directly.
        mplayer = MediaPlayer.create(con, R.raw.water_sound);
        mplayer.setLooping(true);

        // This must come after con is assigned, because initalizeGame and definePoo load resources
        // through con.
        initalizeGame(highScore);

    }

    public View startGame(){

        // The first tick runs after 500 ms, and each tick then reposts itself 30 ms later.
        startGameLoop();

        mplayer.start();

        return getView();
    }

    // initializes all internal drawable objects
    private void initalizeGame(int highScore) {

        float scaledScoreSize = 8 * scaledHeight;

        currentScore = new Score(247*scaledWidth, 3*scaledHeight, 0, "score: ", scaledScoreSize, 'R');
        highScoreDisp = new Score(2*scaledWidth, 1*scaledHeight, highScore, "high score: ", scaledScoreSize, 'L');

        // Instantiate the array at a large size
        drawableItems = new Drawabble[125];

        // Slot layout: 0 background, 1 seat, 2 and up pieces, 92 to 119 rim, 120 water, 121
        // stream, 122 and 123 scores, 124 meter. Pieces must stay below 92 so they don't overwrite
        // rim slots.
        drawableItems[123] = highScoreDisp;

        drawableItems[122] = currentScore;

        // Create a drawable SVG image
        SVG backgrounds = SVGParser.getSVGFromResource(con.getResources(),
                R.raw.tiles);
        // Now add the newly created graphics object to the array
        drawableItems[0] = new DrawnPicture(0, 0, canvasWidth, canvasHeight, backgrounds.getPicture());


        // SETS THE TOP OF THE TOILET HOLE
        // Create a drawable SVG image
        SVG toilet = SVGParser.getSVGFromResource(con.getResources(),
                R.raw.seat);
        // Now add the newly created graphics object to the array
        drawableItems[1] = new DrawnPicture(0, scaledHeight*20, scaledWidth*225, scaledHeight*230, toilet.getPicture());


        //Create the toilet water
        SVG toilet_water = SVGParser.getSVGFromResource(con.getResources(),
                R.raw.water);
        // Now add the newly created graphics object to the array
        drawableItems[120] = new DrawnPicture(scaledWidth*91, scaledHeight*91, scaledWidth*45, scaledHeight*50, toilet_water.getPicture());

        //Create the Piss Object =D
        pee = new Piss(scaledWidth*110, canvasHeight, 10*scaledWidth, 20*scaledWidth, 20 * scaledWidth, con);

        drawableItems[121] = pee;

        // This is an overridable hook, and it runs before setDrawableItems so every level's pieces
        // are already in the array the view receives.
        definePoo();

        meter = new PeeMeter(225*scaledWidth, 13*scaledHeight, 20*scaledWidth, 100*scaledHeight, 1*scaledHeight, con);

        drawableItems[124] = meter;

        defineRim();

        view.setDrawableItems(drawableItems);


    }

    private void startGameLoop(){

        // Dropping any pending post first keeps a repeated startGame from running two loops at
        // once.
        gHandler.removeCallbacks(gameLoop);
        gHandler.postDelayed(gameLoop, 500);

    }

    private void stopMusic(){

        // stopMusic is reached from checkHits, gameLoop and stopGame, so the null check and the
        // reset to null make later calls do nothing after release.
        if (mplayer != null) {
            if (mplayer.isPlaying()) {
                mplayer.stop();
            }

            mplayer.release();
            mplayer = null;
        }

    }

    /**
     * The base layout holds a single piece in slot 2, and Level1 and Level2 replace it.
     */
    protected void definePoo(){
        drawableItems[2] = new Shit(90*scaledWidth, 100*scaledHeight, 10*scaledHeight, 20*scaledHeight, scaledWidth * 110, scaledHeight * 105, con);
    }

    /**
     * There are 28 segments in slots 92 to 119, ordered around the bowl: they start at the upper
     * left, run down the left side to the bottom and come back up the right.
     */
    private void defineRim(){

        drawableItems[92] = new RimSegment(35*scaledWidth, 47*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[93] = new RimSegment(25*scaledWidth, 66*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[94] = new RimSegment(15*scaledWidth, 85*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[95] = new RimSegment(10*scaledWidth, 105*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[96] = new RimSegment(10*scaledWidth, 125*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[97] = new RimSegment(12*scaledWidth, 145*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[98]= new RimSegment(18*scaledWidth, 165*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[99] = new RimSegment(32*scaledWidth, 189*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[100] = new RimSegment(52*scaledWidth, 209*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[101] = new RimSegment(75*scaledWidth, 220*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[102] = new RimSegment(96*scaledWidth, 225*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[103] = new RimSegment(118*scaledWidth, 225*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[104] = new RimSegment(138*scaledWidth, 220*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[105] = new RimSegment(158*scaledWidth, 209*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[106] = new RimSegment(175*scaledWidth, 189*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[107] = new RimSegment(188*scaledWidth, 165*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[108] = new RimSegment(198*scaledWidth, 145*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[109] = new RimSegment(202*scaledWidth, 125*scaledHeight, scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[110] = new RimSegment(203*scaledWidth, 105*scaledHeight,scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[111] = new RimSegment(195*scaledWidth, 85*scaledHeight,scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[112] = new RimSegment(190*scaledWidth, 66*scaledHeight,scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[113] = new RimSegment(175*scaledWidth, 47*scaledHeight,scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[114] = new RimSegment(160*scaledWidth, 35*scaledHeight,scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[115] = new RimSegment(140*scaledWidth, 28*scaledHeight,scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[116] = new RimSegment(120*scaledWidth, 25*scaledHeight,scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[117] = new RimSegment(100*scaledWidth, 25*scaledHeight,scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[118] = new RimSegment(80*scaledWidth, 25*scaledHeight,scaledHeight * 10, scaledHeight * 20, con);
        drawableItems[119] = new RimSegment(55*scaledWidth, 35*scaledHeight,scaledHeight * 10, scaledHeight * 20, con);
    }

    // method to remove used objects.
    private void checkDestReached() {
        // A piece is cleared once destinationReached and a Points label once isComplete, which
        // frees the slot. After a slot is nulled, the second instanceof test on it is simply
        // false.
        for (int i = 0; i < drawableItems.length; i++) {

            if(drawableItems[i] != null){

                if (drawableItems[i] instanceof Shit) {
                    Shit poo = (Shit) drawableItems[i];
                    if (poo.destinationReached()) {
                        drawableItems[i] = null;
                    }
                }

                if (drawableItems[i] instanceof Points) {
                    Points point = (Points) drawableItems[i];
                    if (point.isComplete()) {
                        drawableItems[i] = null;
                    }
                }

            }
        }

    }

    /**
     * At most one hit is scored per call, because break ends the whole scan. The vertical position
     * comes first. A piece gives 20 points, a rim segment 10.
     */
    private void checkHits(float y, float x){
        for (int i = 0; i < drawableItems.length; i++) {

            if(drawableItems[i] != null) {

                if (drawableItems[i] instanceof Shit) {
                    Shit poo = (Shit) drawableItems[i];
                    if (!poo.isHit()) {
                        // The bounds are strict, so an aim point exactly on an edge misses. Pieces
                        // already hit are skipped, so each one scores only once.
                        if ((y > poo.getTop() && y < poo.getBottom()) && (x > poo.getLeft() && x < poo.getRight())) {
                            poo.hit();

                            float pointsSize = 10 * scaledHeight;

                            // The label appears at the item's top-left corner and is removed by
                            // checkDestReached when complete.
                            addItemToLoop(new Points(poo.getLeft(), poo.getTop(), 20, pointsSize));
                            currentScore.setScore(currentScore.getScore() + 20);
                            break;
                        }
                    }
                }

                if (drawableItems[i] instanceof RimSegment) {
                    RimSegment rim = (RimSegment) drawableItems[i];
                    if (!rim.isHit()) {
                        if ((y > rim.getTop() && y < rim.getBottom()) && (x > rim.getLeft() && x < rim.getRight())) {
                            rim.hit();

                            float pointsSize = 10 * scaledHeight;

                            addItemToLoop(new Points(rim.getLeft(), rim.getTop(), 10, pointsSize));
                            currentScore.setScore(currentScore.getScore() + 10);
                            break;
                        }
                    }
                }
            }
        }

        // getComplete returns 1 or 2 once all pieces are hit, whether or not the rim is done.
        // Pieces removed from the array count as hit, since null slots are skipped. From the next
        // tick on, the loop runs endingPoints instead of makePiss.
        if(getComplete() > 0){
            pee.setFinnished();
            finnished = true;
            stopMusic();
        }

    }

    /**
     * The countdown goes 10 down to -1, so a bonus comes every 11 ticks. Each bonus takes
     * totalPiss / 10 = 30 units and adds 5 points. Starting from 90, the amount runs 60, 30, 0,
     * -30, which is four bonuses (20 points), and the game ends only after the step that goes
     * negative.
     */
    private void endingPoints(){

        pissCountdown--;

        if (pissCountdown < 0){

            pissAmount -= (totalPiss / 10);

            // This is integer division: 300 / 100 = 3, so an amount of 150 shows 50 percent.
            meter.setPercent(pissAmount / (totalPiss / 100));

            currentScore.setScore(currentScore.getScore() + 5);

            float pointsSize = 10 * scaledHeight;

            addItemToLoop(new Points(235*scaledWidth, 35*scaledHeight, 5, pointsSize));

            pissCountdown = 10;
        }

        if (pissAmount < 0)
        {
            endGame();
        }

    }

    /**
     * One unit is drained each time the countdown drops below zero, and resetting to 2 makes that
     * every third tick. The initial 5 delays the first drain to the sixth tick, so a full 300
     * lasts about 900 ticks.
     */
    private void makePiss(){

        pissCountdown--;

        if (pissCountdown < 0)
        {
            pissAmount--;
            meter.setPercent(pissAmount / (totalPiss / 100));

            pissCountdown = 2;
        }

    }

    /**
     * Everything is stopped first, and then the end event is fired.
     */
    private void endGame(){

        stopGame();
        _fireEndEvent();
    }

    public void stopGame(){

        ended = true;
        stopView();
        stopMusic();
        gHandler.removeCallbacks(gameLoop);

        // This undoes the registration made in the constructor, so sensor callbacks stop moving
        // the aim after the game ends.
        mSensorManager.unregisterListener(this);

    }

    // game loop
    private Runnable gameLoop = new Runnable() {
        @Override
        public void run() {

            //checks if the game is over
            if(pissAmount < 0){
                stopMusic();
                endGame();
            }

            if(!finnished) {

                makePiss();

                // Only the stream's destination is tested, not the whole stream.
                checkHits(pee.getDestY(), pee.getDestX());

            }
            else {
                endingPoints();
            }

            checkDestReached();

            // redraw the scene based on new information
            view.invalidate();

            // if the end game flag isn't set, run the game loop again in 30ms
            if (!ended) {
                gHandler.postDelayed(gameLoop, 30);
            }
        }
    };

    /**
     * Only ACTION_DOWN moves the aim, and later moves or lifts change nothing. Returning true
     * consumes the gesture, so its later events also arrive here.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            int eventaction = event.getAction();

            int X = (int) event.getX();
            int Y = (int) event.getY();

            switch (eventaction) {
                // finger touches the screen
                case MotionEvent.ACTION_DOWN:
                    directionX = X;
                    directionY = Y;

                    pee.setDest(directionX, directionY);

                    break;
                default:
                    break;
            }

            view.invalidate();

            return true;
        }

    };

    /**
     * The base game is number 0, and levels override this.
     */
    public int getGameNumber() {
        return 0;
    }

    public int getScore(){
        return currentScore.getScore();
    }

    /**
     * Returns 2 when all pieces and all rim segments are hit, 1 when only the pieces are, and 0
     * otherwise. An array with no pieces left counts as pieces complete.
     */
    public int getComplete(){

        boolean pooComplete = true, rimComplete = true;

        for (int i = 0; i < drawableItems.length; i++) {
            if (drawableItems[i] != null) {

                if (drawableItems[i] instanceof Shit) {
                    Shit poo = (Shit) drawableItems[i];
                    if (!poo.isHit()) {
                        pooComplete = false;
                    }
                }

                if (drawableItems[i] instanceof RimSegment) {
                    RimSegment rim = (RimSegment) drawableItems[i];
                    if (!rim.isHit()) {
                        rimComplete = false;
                    }
                }

            }
        }

        if (pooComplete && rimComplete){
            return 2;
        }
        if (pooComplete){
            return 1;
        }

        return 0;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float xtilt = event.values[0];
            float ytilt = event.values[1];

            // Each tilt axis is clamped to -4..4 and mapped onto 0.1..7.9 eighths of the canvas.
            // Beyond ±4 it snaps to an edge, and a tilt of 0 gives 3.9, near the middle. The x
            // axis is inverted: xtilt -2 gives 5.9.
            if (xtilt < -4)
                xtilt = 7.9f;
            else if (xtilt > 4)
                xtilt = 0.1f;
            else
                xtilt = 3.9f + (xtilt * -1);

            // A nonzero rotation swaps the axes, so ytilt, inverted, drives X and xtilt drives Y.
            // With rotation 0, ytilt is not inverted: ytilt 1 gives 4.9, and Y becomes
            // (canvasHeight / 8) × 4.9.
            if (screenRotation != 0) {
                if (ytilt < -4)
                    ytilt = 7.9f;
                else if (ytilt > 4)
                    ytilt = .1f;
                else
                    ytilt = 3.9f + (ytilt * -1);

                directionX = (canvasWidth / 8) * ytilt;
                directionY = (canvasHeight / 8) * xtilt;
            } else {
                if (ytilt < -4)
                    ytilt = .1f;
                else if (ytilt > 4)
                    ytilt = 7.9f;
                else
                    ytilt = 3.9f + ytilt;

                directionX = (canvasWidth / 8) * (xtilt);
                directionY = (canvasHeight / 8) * ytilt;
            }

            pee.setDest(directionX, directionY);
        }
    }
}
