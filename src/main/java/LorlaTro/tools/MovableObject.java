package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.events.GameManager;

/** This class is to be used as a parent class by all moving objects. It covers
 *  position, velocity, acceleration, movement along paths, rotation and scaling. */
public abstract class MovableObject {

    /** The angle of this object. */
    public int                              Angle;
    /** The angular velocity of this object, per second. */
    public int                              AngularVelocity;
    /** The angular acceleration of this object, per second squared. */
    public int                              AngularAcceleration;

    /** The x-scale of this object. Default value is 288000. */
    public int                              XScale;
    /** The y-scale of this object. Default value is 288000. */
    public int                              YScale;
    /** The rate of change of the x-scale of this object, per second. */
    public int                              XScaleSpeed;
    /** The rate of change of the y-scale of this object, per second. */
    public int                              YScaleSpeed;
    /** The rate of change of <i>XScaleSpeed</i>, per second. */
    public int                              XScaleAcceleration;
    /** The rate of change of <i>YScaleSpeed</i>, per second. */
    public int                              YScaleAcceleration;

    /** The x-component of the acceleration of this object. */
    private int                             myAccelerationX;
    /** The y-component of the acceleration of this object. */
    private int                             myAccelerationY;
    /** Remainder of accelerated movement in the X direction that has not yet been
     *  applied, carried over between updates. */
    private int                             myAdvancementXFraction            = 0;
    /** Remainder of accelerated movement in the Y direction that has not yet been
     *  applied, carried over between updates. */
    private int                             myAdvancementYFraction            = 0;
    /** X offset computed by <i>snapToPhysicalGrid</i> to align this object with the
     *  physical pixel grid. */
    protected int                           myGlitchCorrectionX               = 0;
    /** Y offset computed by <i>snapToPhysicalGrid</i> to align this object with the
     *  physical pixel grid. */
    protected int                           myGlitchCorrectionY               = 0;
    /** A copy of the path this object is moving in, made of records of five values:
     *  <b>[X, Y, DirectionX, DirectionY, PositionMarker]</b>. A marker of -1 means none.
     *  Whenever null, no path is in use. */
    private int[]                           myCurrentPath                     = null;
    /** The index of the record within <i>myCurrentPath</i> which the object is
     *  heading towards. */
    private int                             myCurrentPathIndex                = -1;
    /** The last position marker reached in <i>myCurrentPath</i>, or -1. */
    private int                             myPositionInPath                  = -1;
    /** The speed of this object along its current path. */
    private int                             myVelocityInPath                  = 0;
    /** The X component of the velocity at the start of the current path segment. */
    private int                             myVelocityXInPath                 = 0;
    /** The Y component of the velocity at the start of the current path segment. */
    private int                             myVelocityYInPath                 = 0;
    /** The acceleration of this object along its current path (its components in each
     *  direction follow from the direction values stored in <i>myCurrentPath</i>). */
    private int                             myAccelerationInPath              = 0;
    /** The X component of the acceleration for the current path segment. */
    private int                             myAccelerationXInPath             = 0;
    /** The Y component of the acceleration for the current path segment. */
    private int                             myAccelerationYInPath             = 0;
    /** The time needed to reach the next point of the path, used internally by
     *  <i>updatePosition</i>; -1 when not set. */
    private int                             myTimeToNextPositionInPath        = -1;
    /** The accumulated rounding remainder of <i>myTimeToNextPositionInPath</i>,
     *  in 1/2880ths. */
    private int                             myOverallTimeToNextPositionInPathFraction = 0;
    /** The time elapsed since leaving the previous point of the path, used internally by
     *  <i>updatePosition</i>. */
    private int                             myTimeElapsedMovingToPositionInPath = 0;
    /** This variable stores which mode this object is in with respect to moving in its
     *  current path. If it is 1, the path loops, continuing from its last point back to
     *  its first. If it is 2, the path restarts from its first point when it ends. If it
     *  is 3, the path is traversed forward and then switches to mode 4. If it is 4, the
     *  path is traversed backward and then switches back to mode 3.
     *  Any other value stops the movement at the end of the path. */
    private int                             myPathMovementMode                = 0;
    /** The height of this object. */
    private int                             myLogicalHeight;
    
    /** The X position of this object. For static objects it is relative to the screen. */
    private int                             myLogicalPositionX;
    
    /** The Y position of this object. For static objects it is relative to the screen. */
    private int                             myLogicalPositionY;
    
    /** The Z position of this object. */
    private int                             myLogicalPositionZ;
    /**
     * Milliseconds fed into the accelerated step along X and Y, cleared after each such step.
     */
    private long                            myLastAccelerationUpdatedTimeX;
    private long                            myLastAccelerationUpdatedTimeY;
    /** The x-component of the velocity of this object. */
    private int                             myLogicalVelocityX;
    /** The y-component of the velocity of this object. */
    private int                             myLogicalVelocityY;
    /**
     * Milliseconds not yet turned into whole units of constant-velocity movement along X and Y.
     */
    private long                            myLastMovedTimeX;
    private long                            myLastMovedTimeY;
    /** The width of this object. */
    private int                             myLogicalWidth;

    /** Whether this object is positioned relative to the screen instead of the world. */
    private boolean                         myIsStatic;
    /** Whether the updating of any mechanics will be skipped (such as movement, rotation,
     *  and scaling). */
    private boolean                         myIsFrozen                        = false;

    /** Creates a new, empty MovableObject.
     *  @param isStatic                     Whether this object will stay put on the screen,
     *                                      or will move based on the world state. */
    public MovableObject(boolean isStatic) {
        toNew(isStatic);
    }

    /**
     * Path movement is recomputed from the start of the current segment on every update. Position,
     * velocity and acceleration are put back to their values where the segment began, then
     * advanced over the whole time spent in it, rather than stepped on from the previous update's
     * result.
     */
    private final void handlePathUpdate(long elapsed) {
        if (myCurrentPath != null) {
            myTimeElapsedMovingToPositionInPath += elapsed;
            if(myPathMovementMode == 4){
            	// Backward travel (mode 4) heads towards lower indices, so the segment begins at
            	// the record after the target. Forward travel begins at the record before it, and
            	// at index 0 (after a loop) at the last record.
            	myLogicalPositionX = myCurrentPath[myCurrentPathIndex + 5];
                myLogicalPositionY = myCurrentPath[myCurrentPathIndex + 6];
            }else {
	            if(myCurrentPathIndex == 0 ){
	                myLogicalPositionX = myCurrentPath[myCurrentPath.length-5];
	                myLogicalPositionY = myCurrentPath[myCurrentPath.length-4];
	            }else{
	                myLogicalPositionX = myCurrentPath[myCurrentPathIndex - 5];
	                myLogicalPositionY = myCurrentPath[myCurrentPathIndex - 4];
	            }
            }            
            myLogicalVelocityX = myVelocityXInPath;
            myLogicalVelocityY = myVelocityYInPath;
            myAccelerationX = myAccelerationXInPath;
            myAccelerationY = myAccelerationYInPath;
            if (myTimeElapsedMovingToPositionInPath < myTimeToNextPositionInPath) {
            	internalUpdatePosition(myTimeElapsedMovingToPositionInPath);
            } else if (myTimeElapsedMovingToPositionInPath >= myTimeToNextPositionInPath) {
                //the point has been reached: carry the path speed and the leftover time
                //into the next segment
                myVelocityInPath += myTimeToNextPositionInPath*myAccelerationInPath/1000;
                // Time beyond the point is kept and spent on the next segment. The
                // updatePosition(0) call below adds no new time but reuses this leftover,
                // repeating until it fits within a segment or the path stops.
                myTimeElapsedMovingToPositionInPath -= myTimeToNextPositionInPath;
                // The marker of the record just reached. A marker of -1 leaves the last one in
                // place.
                int pathPosition = myCurrentPath[myCurrentPathIndex + 4];
                if (pathPosition != -1) {
                    myPositionInPath = pathPosition;
                }
                if (myPathMovementMode == 4){
                	myCurrentPathIndex -= 5;
                }else{
                	myCurrentPathIndex += 5;
                }
                initMovingInPathToPosition(myCurrentPathIndex);
                updatePosition(0);
            }
        } else {
            internalUpdatePosition(elapsed);
        }
    }
    /**
     * The parameter shadows the field of the same name, so field changes are written through this.
     * while the local copy drives the rest of this method.
     */
    private final void initMovingInPathToPosition(int myCurrentPathIndex) {
        if (myPathMovementMode == 4) {
            // The object is snapped to the segment's start point before the bounds check. The read
            // stays valid past the end (index - 5 is then the last record) and in mode 4 before
            // the start (index + 5 is then record 0).
            setPositionPrecise(myCurrentPath[myCurrentPathIndex + 5],
                    myCurrentPath[myCurrentPathIndex + 6]);
        } else {
            setPositionPrecise(myCurrentPath[myCurrentPathIndex - 5],
                    myCurrentPath[myCurrentPathIndex - 4]);
        }
        if (myCurrentPathIndex >= myCurrentPath.length) {
            if (myPathMovementMode == 1) { //if the path is on a continual loop
            	myCurrentPathIndex = 0;
                // Looping heads from the last record to index 0, and the marker becomes that of
                // the last record, which is this segment's start.
                myPositionInPath = myCurrentPath[myCurrentPath.length-5 + 4];
                this.myCurrentPathIndex = 0;
            } else if (myPathMovementMode == 2) { //if the path restarts from its first point
            	myCurrentPathIndex = 5;
                this.myCurrentPathIndex = 5;
                myPositionInPath = 0;
                setPositionPrecise(myCurrentPath[0], myCurrentPath[1]);
            } else if (myPathMovementMode == 3) { //if this path goes forward then backwards
            	myPathMovementMode =4;
                // Mode 3 turns into mode 4 at the end. The target becomes the second-to-last
                // record (length - 10), with the last record as the start of the way back.
                myCurrentPathIndex = myCurrentPath.length-10;
                this.myCurrentPathIndex = myCurrentPathIndex;
                myPositionInPath = myCurrentPath[myCurrentPath.length-5 + 4];
            } else {
                // The return keeps the code below from reading the path, which is now null.
                stopMovingInPath();
            	return;
            }
        }else if(myCurrentPathIndex == -5 && myPathMovementMode ==4){
        	myPathMovementMode = 3;
        	myCurrentPathIndex = 5;
        	this.myCurrentPathIndex = 5;
        	myPositionInPath = 0;
        }
        // The values set for this segment are kept so handlePathUpdate can restore them on each
        // update.
        updatePathVelocityAndAcceleration(myCurrentPathIndex);
        myVelocityXInPath = getVelocityX();
        myVelocityYInPath = getVelocityY();
        myAccelerationXInPath = myAccelerationX;
        myAccelerationYInPath = myAccelerationY;
    }
    /** Advances the position of this object by the given elapsed time using its current
     *  velocity and acceleration. */
    private final void internalUpdatePosition(long elapsed) {
    	/*
    	 * s(t) = s(0) + ut + ½at²
            v(t) = u + at
            	a = acceleration
            	s = distance
            	u = initial velocity
            	t = time
    	 * */
    	long xChange = 0;
    	long yChange = 0;
    	long newVel = 0;
        if (getAccelerationY() != 0) {
            myLastAccelerationUpdatedTimeY += elapsed;
            // Velocity after the elapsed time. Elapsed is in milliseconds and acceleration is per
            // second squared, hence the division by 1000.
            newVel = (int) ( myLastAccelerationUpdatedTimeY * myAccelerationY );
            newVel /= 1000;
            newVel += getVelocityY();
            
            // Distance is in millionths of a unit: v*t*1000 plus a*t²/2, with t in milliseconds.
            // At velocity 100 and 16 ms this is 1,600,000, which is one whole unit with 600,000
            // added to the carried remainder.
            long placeDiff = getVelocityY() * myLastAccelerationUpdatedTimeY * 1000 +
			             getAccelerationY() * myLastAccelerationUpdatedTimeY * myLastAccelerationUpdatedTimeY / 2;
            // The remainder keeps the sign of placeDiff, so backward movement carries negative
            // fractions.
            myAdvancementYFraction += (int) (placeDiff % 1000000L);
            
            yChange = placeDiff / 1000000L;
            // Once the carried remainder passes half a unit, it is rounded into a whole step and a
            // full unit is taken off, which brings it back towards zero. In the example above, the
            // 600,000 adds a second unit and leaves -400,000 to be paid back later.
            if (SuperMath.abs(myAdvancementYFraction) > 500000) { //round the carried remainder into whole movement
                int sign;
                if(myAdvancementYFraction > 0){
                    sign = 1;
                }else{
                    sign = -1;
                }
                long increment = (long) sign;
                yChange += increment;
                myAdvancementYFraction -= 1000000 * sign;
                
            }

            myLogicalVelocityY = (int) (newVel);
            // The counter is cleared because velocity has just been advanced, so the next call
            // integrates only from the new velocity.
            myLastAccelerationUpdatedTimeY = 0;
        } else if (getVelocityY() != 0) {
            myLastMovedTimeY += elapsed;
            int moved = (int) (myLastMovedTimeY * getVelocityY());
            yChange = moved / 1000;
            // Movement that did not make a whole unit is turned back into time and carried. At
            // velocity 300 and 5 ms, moved is 1500, one unit is applied, and the 500 left becomes
            // 1 ms (500 / 300) for the next call.
            myLastMovedTimeY = moved % 1000 / getVelocityY();
        } else {
            myLastMovedTimeY = 0;
        }
        if (getAccelerationX() != 0) {
            myLastAccelerationUpdatedTimeX += elapsed;
            newVel = (int) ( myLastAccelerationUpdatedTimeX * myAccelerationX );
            newVel /= 1000;
            newVel += getVelocityX();
            
            long placeDiff = getVelocityX() * myLastAccelerationUpdatedTimeX * 1000 +
		             getAccelerationX() * myLastAccelerationUpdatedTimeX * myLastAccelerationUpdatedTimeX / 2;
            myAdvancementXFraction += (int) (placeDiff % 1000000L);
            
            xChange = placeDiff / 1000000L;
            if (SuperMath.abs(myAdvancementXFraction) > 500000) { //round the carried remainder into whole movement
                int sign;
                if(myAdvancementXFraction > 0){
                    sign = 1;
                }else{
                    sign = -1;
                }
                long increment = (long) sign;
                xChange += increment;
                myAdvancementXFraction -= 1000000 * sign;
            }

            myLogicalVelocityX = (int) (newVel);
            myLastAccelerationUpdatedTimeX = 0;
        } else if (getVelocityX() != 0) {
            myLastMovedTimeX += elapsed;
            int moved = (int) (myLastMovedTimeX * getVelocityX());
            xChange = moved / 1000;
            myLastMovedTimeX = moved % 1000 / getVelocityX();
        } else {
            myLastMovedTimeX = 0;
        }
        if (xChange != 0 || yChange != 0) {
            movePrecise((int) xChange,(int) yChange);
        }
    }
    
    /** Calculates how long it will take to travel distance <i>xChange</i> starting with
     *  velocity <i>finalVelocity</i> under a constant acceleration <i>acceleration</i>,
     *  in 1/2880ths of a time unit. Returns -1 if the distance is never reached. */
    private static final long timeToGetToPosition(long xChange, long finalVelocity,
            long acceleration) {
        // No distance takes no time, even with zero velocity.
        if (xChange == 0) {
            return 0;
        } else if (acceleration == 0) {
            if (finalVelocity == 0)
                return -1;
            // Velocity is per second and the result is in 1/2880 ms. For example, 100 units at 200
            // per second gives 2880*100*1000/200 = 1,440,000, which is 500 ms. A velocity pointing
            // away from the target gives a negative time.
            long time = 2880L*xChange*1000L / finalVelocity;
            return time;
        }
        //solved with the quadratic formula: s = ut + ½at²
        long insideRadical =  finalVelocity * finalVelocity + 2 * acceleration * xChange;
        long firstSolution = 0;
        long secondSolution = 0;
        if (insideRadical > 0) {
            long square = SuperMath.lsqrt(insideRadical);
            firstSolution = 2880L*(-finalVelocity + square)*1000L / acceleration;
            secondSolution = 2880L*(-finalVelocity - square)*1000L / acceleration;
            long timeToPosition;
            // The smaller positive root is taken. If both roots are negative, the result is -1.
            if ((secondSolution < firstSolution && secondSolution > 0) || firstSolution < 0) {
                timeToPosition = secondSolution;
            } else {
                timeToPosition = firstSolution;
            }
            if (timeToPosition < 0) {
                timeToPosition = -1;
            }
            return timeToPosition;
        } else if (insideRadical == 0) {
            long timeToPosition = 2880L*(-finalVelocity)*1000L / acceleration;
            if (timeToPosition >= 0) {
                return timeToPosition;
            } else {
                return -1;
            }
        }
        // A negative radical means the object stops and turns back before covering the distance.
        return -1;
    }
    
    
    /** Sets the velocity and acceleration for moving towards the path record at
     *  <i>index</i>, and calculates the time that will be taken to reach it,
     *  assuming a constant acceleration the whole way. The path stops if that point
     *  cannot be reached. */
    private final void updatePathVelocityAndAcceleration(int index) {
        if (myPathMovementMode == 4) {
            // Direction values are scaled by 1,000,000: a direction of 600000 with a path speed of
            // 500 gives a velocity of 300. Backward travel uses the direction stored on the
            // segment's later record (index + 5), negated.
            myLogicalVelocityX =  (int) (((long) myCurrentPath[index + 7] * myVelocityInPath)/1000000L)*-1;
            myLogicalVelocityY =  (int) (((long) myCurrentPath[index + 8] * myVelocityInPath)/1000000L)*-1;
            myAccelerationX = (int) (((long) myCurrentPath[index + 7] * myAccelerationInPath)/1000000L*-1L);
            myAccelerationY = (int) (((long) myCurrentPath[index + 8] * myAccelerationInPath)/1000000L*-1L);
        } else {
            myLogicalVelocityX = (int) ((long) myCurrentPath[index + 2]* myVelocityInPath/1000000L);
            myLogicalVelocityY = (int) ((long) myCurrentPath[index + 3]* myVelocityInPath/1000000L);
            myAccelerationX = (int) ((long) myCurrentPath[index + 2]*myAccelerationInPath/1000000L);
            myAccelerationY = (int) ((long) myCurrentPath[index + 3]*myAccelerationInPath/1000000L);
        }

        // Each axis time is in 1/2880ths of a millisecond. An axis that does not move gives 0, so
        // the larger value decides.
        long timeToPositionX = timeToGetToPosition(myCurrentPath[index]
                - myLogicalPositionX, getVelocityX(), getAccelerationX());
        long timeToPositionY = timeToGetToPosition(myCurrentPath[index + 1]
                - myLogicalPositionY, getVelocityY(), getAccelerationY());

        long greaterTime = Math.max(timeToPositionX, timeToPositionY);
        // Whole milliseconds go to myTimeToNextPositionInPath, and the part reported by
        // Defines.preciseFraction is summed across segments. Once the sum passes half a
        // millisecond (1440), one millisecond is added and 2880 taken off.
        myOverallTimeToNextPositionInPathFraction += Defines.preciseFraction(greaterTime);
        myTimeToNextPositionInPath = (int) (greaterTime / 2880L);
        if (myOverallTimeToNextPositionInPathFraction > 1440) {
        	myOverallTimeToNextPositionInPathFraction -= 2880;
        	myTimeToNextPositionInPath ++;
        }
        if (myTimeToNextPositionInPath < 0) {
            stopMovingInPath();
        }
        
    }

    /** The x-component of how fast this object is accelerating. */
    public final int getAccelerationX() {
        return myAccelerationX;
    }

    /** The y-component of how fast this object is accelerating. */
    public final int getAccelerationY() {
        return myAccelerationY;
    }

    /** This object's height (non-modulu). */
    public final int getLogicalHeight() {
        return myLogicalHeight;
    }

    /** This object's width (non-modulu). */
    public final int getLogicalWidth() {
        return myLogicalWidth;
    }

    /** This object's non-modulu x position in the world. <br>
     *  For static objects, the screen position is added to their stored position. */
    public final int getLogicalX() {
        if (!myIsStatic) {
            return myLogicalPositionX;
        }
        // Static objects store their position relative to the screen. Adding the screen position
        // gives the world position, and setLogicalX subtracts it again.
        return myLogicalPositionX + GameManager.getUpdatedScreenPositionX();
    }

    /** This object's non-modulu x position accounting for the screen position. */
    public final int getLogicalXOnScreen() {
        if (!myIsStatic) {
            return myLogicalPositionX - GameManager.WorldPositionX;
        }
        return myLogicalPositionX;
    }

    /** This object's non-modulu y position in the world. <br>
     *  For static objects, the screen position is added to their stored position. */
    public final int getLogicalY() {
        if (!myIsStatic) {
            return myLogicalPositionY;
        }
        return myLogicalPositionY + GameManager.getUpdatedScreenPositionY();
    }

    /** This object's non-modulu y position accounting for the screen position. */
    public final int getLogicalYOnScreen() {
        if (!myIsStatic) {
            return myLogicalPositionY - GameManager.WorldPositionY;
        }
        return myLogicalPositionY;
    }

    /** This object's non-modulu z position. */
    public final int getLogicalZ() {
        return myLogicalPositionZ;
    }

    /** The x-component of how fast this object is moving. */
    public final int getVelocityX() {
        return myLogicalVelocityX;
    }

    /** The y-component of how fast this object is moving. */
    public final int getVelocityY() {
        return myLogicalVelocityY;
    }

    /** Initializes the width and height of this movable object. Can be initialized
     *  at any time. */
    protected final void initWidthHeight(int width, int height) {
        myLogicalHeight = height;
        myLogicalWidth = width;

    }
    
    /** Returns whether this object is frozen. */
    public boolean isFrozen(){
        return myIsFrozen;
    }

    /** Moves this object by the given offsets.
     *  
     *  @param newX          The offset to move by along X.
     *  @param newY          The offset to move by along Y. */
    public abstract void movePrecise(int newX, int newY);

    /** Changes the acceleration of this object to the given accelerations. */
    public final void setAcceleration(int x, int y) {
        myAccelerationX = x;
        myAccelerationY = y;
    }

    /** Changes the x-component of acceleration to the given x component. */
    public final void setAccelerationX(int x) {
        myAccelerationX = x;
    }

    /** Changes the y-component of acceleration to the given y component. */
    public final void setAccelerationY(int y) {
        myAccelerationY = y;
    }
    
    /** Sets whether this object is frozen. If set to true, the object will not
     *  be updated by <i>update</i> until this is set to <b>false</b>.
     *  @param isFrozen                 Whether this object is frozen and should
     *                                  pause in place when updating. */
    public void setFrozen(boolean isFrozen){
        myIsFrozen = isFrozen;
    }

    /** @param x             This object's non-modulu x position. */
    protected final void setLogicalX(int x) {
        if (!myIsStatic) {
            myLogicalPositionX = x;
        } else {
            myLogicalPositionX = x - GameManager.getUpdatedScreenPositionX();
        }
    }

    /** @param y             This object's non-modulu y position. */
    protected final void setLogicalY(int y) {
        if (!myIsStatic) {
            myLogicalPositionY = y;
        } else {
            myLogicalPositionY = y - GameManager.getUpdatedScreenPositionY();
        }
    }

    /** @param z             This object's non-modulu z position. */
    protected void setLogicalZ(int z) {
        myLogicalPositionZ = z;
    }

    /** Moves this object to <i>x</i> and <i>y</i>.
     *  
     *  @param x             This object's non-modulu x position to move to.
     *  @param y             This object's non-modulu y position to move to. */
    public abstract void setPositionPrecise(int x, int y);

    /** Sets whether this MovableObject is a static object positioned relative to the
     *  screen, or else it will move on the position of the World. */
    protected final void setStatic(boolean isStatic) {
        myIsStatic = isStatic;
    }

    /** Changes the velocity of this object to the given velocities, and cancels any
     *  path this object may have been moving in.*/
    public final void setVelocity(int x, int y) {
        // Acceleration and the path mode are left unchanged.
        myCurrentPath = null;
        myCurrentPathIndex = -1;
        myPositionInPath = -1;
        myLogicalVelocityX = x;
        myLogicalVelocityY = y;
    }

    /** Changes the x-component of velocity to the given x component, and cancels any
     *  path this object may have been moving in. */
    public final void setVelocityX(int vX) {
        myCurrentPath = null;
        myCurrentPathIndex = -1;
        myPositionInPath = -1;
        myLogicalVelocityX = vX;
    }

    /** Changes the y-component of velocity to the given y component, and cancels any
     *  path this object may have been moving in. */
    public final void setVelocityY(int vY) {
        myCurrentPath = null;
        myCurrentPathIndex = -1;
        myPositionInPath = -1;
        myLogicalVelocityY = vY;
    }
    
    /** Calculates the correction offsets that align this object's position with the
     *  physical pixel grid of the canvas. */
    public void snapToPhysicalGrid(){
        long gowEx = this.getLogicalX();
        int w = AbstractCanvas.InternalWidth;
        // The code treats 1382400 logical units as spanning InternalWidth pixels, and this is the
        // fractional pixel in 1/2880ths. With a width of 480 one pixel is 2880 units, so x = 4000
        // gives 1120.
        myGlitchCorrectionX = (int) (w * gowEx * 2880L / 1382400 % 2880L);
        // More than half a pixel pushes forward to the next pixel, otherwise back to the previous
        // one, so 1120 becomes -1120.
        if (myGlitchCorrectionX > 1440){
            myGlitchCorrectionX = (2880-myGlitchCorrectionX);
        } else {
            myGlitchCorrectionX = -myGlitchCorrectionX;
        }
        // Converted back to logical units: -1120 * 1382400 / 480 / 2880 = -1120, which puts x plus
        // the correction on 2880, a whole pixel.
        myGlitchCorrectionX = myGlitchCorrectionX * 1382400 / w / 2880;
        long gowWy = this.getLogicalY();
        int h = AbstractCanvas.InternalHeight;
        // The same for Y, with 2304000 logical units spanning InternalHeight pixels.
        myGlitchCorrectionY = (int) (h * gowWy * 2880L / 2304000 % 2880L);
        if (myGlitchCorrectionY > 1440){
            myGlitchCorrectionY = (2880-myGlitchCorrectionY);
        } else {
            myGlitchCorrectionY = -myGlitchCorrectionY;
        }
        myGlitchCorrectionY = (int) (myGlitchCorrectionY * 2304000L / h / 2880);
    }
    
    
    /** Assigns this object to travel along the pathway defined by <i>path</i>
     *  with speed <i>velocity</i> and acceleration <i>acceleration</i>.<br>
     *  <br>
     *  <i>path</i> is made of records of five values each, arranged in this order: <br>
     *  <b>[ X, Y, DirectionX, DirectionY, PositionMarker ]</b><br>
     *  <br>
     *  <i>pathMode</i> is stored as the path movement mode (see <i>myPathMovementMode</i>).
     *  <br><br>
     *  If <i>pathIsRelative</i> is true, the whole path is shifted so that its first point
     *  lies at this object's current position. Otherwise the values are used exactly
     *  as given.
     *  <br><br>
     *  Movement starts from the first point towards the second one.  */
    public final void startMovingInPath(int[] path, int velocity, int acceleration,
                                        int pathMode, boolean pathIsRelative) {
        // The path is copied so the relative shift below does not change the caller's array.
        myCurrentPath = new int[path.length];
        for (int i = 0; i < path.length; i++) {
            myCurrentPath[i] = path[i];
        }
        // Movement starts heading to the second record (index 5), with the first record as the
        // start point.
        myCurrentPathIndex = 5;
        myPositionInPath = 0;
        myVelocityInPath = velocity;
        myAccelerationInPath = acceleration;
        myPathMovementMode = pathMode;
        myTimeElapsedMovingToPositionInPath = 0;
        myOverallTimeToNextPositionInPathFraction = 0;
        // An array of one value or none stops at once. The loop below reads two values at every
        // fifth index, so the length is expected to be a multiple of five.
        if (myCurrentPath.length>1) {
            if (pathIsRelative) { //shift the path to start at this object's position
                int dX = myLogicalPositionX - myCurrentPath[0];
                int dY = myLogicalPositionY - myCurrentPath[1];
                for (int i = 0; i < myCurrentPath.length; i+=5){
                    myCurrentPath[i] += dX;
                    myCurrentPath[i+1] += dY;
                }
            }
            initMovingInPathToPosition(myCurrentPathIndex);
        } else {
            stopMovingInPath();
        }
    }
    
    
    /** Cancels any MovingInPath operations this object may be in, and resets its
     *  velocity and acceleration to zero. */
    public final void stopMovingInPath() {
        // Without an active path this does nothing, so velocity and acceleration that were set
        // directly are kept.
        if (myCurrentPath != null) {
            myLogicalVelocityX = 0;
            myLogicalVelocityY = 0;
            myAccelerationX = 0;
            myAccelerationY = 0;
            myCurrentPath = null;
            myCurrentPathIndex = -1;
            myPositionInPath = -1;
            myOverallTimeToNextPositionInPathFraction = 0;
        }
    }

    /** Whether this object is moving in a path: false once <i>stopMovingInPath</i> has dropped it, at the
     *  end of a path that neither loops nor restarts, or by a velocity set directly. */
    public final boolean isMovingInPath() {
        return myCurrentPath != null;
    }

    /** Initializes or resets all fields to the new state. */
    public void toNew(boolean isStatic) {
        // myIsFrozen is not reset here, so a frozen object stays frozen after toNew.
        myLogicalPositionX = 0;
        myLogicalPositionY = 0;
        myLogicalPositionZ = 0;
        myLogicalVelocityX = 0;
        myLogicalVelocityY = 0;
        myLastMovedTimeX = 0;
        myLastMovedTimeY = 0;
        myLogicalHeight = 0;
        myLogicalWidth = 0;
        setStatic(isStatic);
        myGlitchCorrectionX = 0;
        myGlitchCorrectionY = 0;
        myLastAccelerationUpdatedTimeX = 0;
        myLastAccelerationUpdatedTimeY = 0;
        myAdvancementXFraction = 0;
        myAdvancementYFraction = 0;

        myAccelerationX = 0;
        myAccelerationY = 0;
        myCurrentPath = null;
        myCurrentPathIndex = -1;
        myPositionInPath = -1;
        myVelocityInPath = 0;
        myVelocityXInPath = 0;
        myVelocityYInPath = 0;
        myAccelerationInPath = 0;
        myAccelerationXInPath = 0;
        myAccelerationYInPath = 0;
        myPathMovementMode = 0;
        myTimeToNextPositionInPath = -1;
        myOverallTimeToNextPositionInPathFraction = 0;
        myTimeElapsedMovingToPositionInPath = 0;
        
        Angle = 0;
        AngularVelocity = 0;
        AngularAcceleration = 0;

        XScale = 288000;
        YScale = 288000;
        XScaleSpeed = 0;
        YScaleSpeed = 0;
        XScaleAcceleration = 0;
        YScaleAcceleration = 0;
    }
    
    /** Updates the position, rotation and scale of this object based on the time
     *  elapsed, unless it is frozen.
     *  @param elapsed                  The time elapsed since the last update.
     */
    public final void update(long elapsed) {
        // While frozen, elapsed time is dropped, not stored, so it is never made up after
        // unfreezing. Position is updated before rotation and scale.
        if (!myIsFrozen) {
            updatePosition(elapsed);
            updateRotation(elapsed);
            updateScale(elapsed);
        }
    }
    
    /** Updates the position of this object based on the time elapsed, following its
     *  current path if it has one, or else its velocity and acceleration.
     *  @param elapsed                  The time elapsed since the last update.
     */
    public final void updatePosition(long elapsed) {
        handlePathUpdate(elapsed);
    }
    
    /** Updates the angular velocity and the angle of this object based on the time
     *  elapsed.
     *  @param elapsed                  The time elapsed since the last update. */
    public final void updateRotation(long elapsed) {
        // Angular velocity is advanced before the angle, so the angle uses the new velocity.
        // Integer division drops small changes: acceleration 50 over 16 ms gives 800 / 1000 = 0.
        AngularVelocity += (AngularAcceleration*elapsed/1000L);
        Angle += (AngularVelocity*elapsed/1000L);
        Angle = SuperMath.moduluAngle(Angle);
    }
    
    
    /** Updates the scale speeds and the scale of this object based on the time
     *  elapsed.
     *  @param elapsed                  The time elapsed since the last update. */
    public final void updateScale(long elapsed) {
        // Same order and truncation as updateRotation.
        XScaleSpeed += (XScaleAcceleration*elapsed/1000L);
        YScaleSpeed += (YScaleAcceleration*elapsed/1000L);
        XScale += (XScaleSpeed*elapsed/1000L);
        YScale += (YScaleSpeed*elapsed/1000L);
    }
}
