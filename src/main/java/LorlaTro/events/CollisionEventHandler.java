package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.OrientedBox;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;

import platforms.base.ResourceManager;

/**
 * Handles all collisions.
 *
 */
public final class CollisionEventHandler implements IUpdatable
{
  /**
   * This hashtable keeps track of all the current collisions between sprites. Different calls to collision events share this so
   * we don't process the collision twice. The stored value packs both sprite indices and the state of the collision (started,
   * occuring, ended).
   */
  private static IntHashtable myCollisions;

  /**
   * This hashtable is used for hysterisis on some collisions and relates a collision (i.e. spriteA^intersects=spriteB) with the
   * last time the collision occured.
   */
  private static IntHashtable myCollisionsLastTime;

  /**
   * This hashtable keeps track of all the current collisions that are occurring, used to update the last time table above.
   */
  private static IntHashtable myCollisionsOccurringUpdates;

  /**
   * This hashtable keeps track of all the current state of collision. Different calls to collision events share this so we don't
   * process the collision twice. The stored value packs both sprite indices and the state of the collision (started, occuring,
   * ended).
   */
  private static IntHashtable myCollisionsUpdated;

  /**
   * Keys of the collisions of removed sprites, dropped on the next cache clean.
   */
  private static IntVector myEntriesToRemove;

  /**
   * Loop state lives in static fields shared by all handlers. Handlers must therefore run one at a
   * time, and none may start inside another's loop.
   */
  private static int firstIndex;

  private static IntVector firstGroup;

  private static int secondIndex;

  private static IntVector secondGroup;

  private static int scratchSpriteA;

  private static int scratchSpriteB;

  private static int scratchSpriteC;

  /**
   * Only the keys of myCollisionsOccurringUpdates are ever used, and this is the placeholder value
   * stored with them.
   */
  private static Object dummyObject = new Object();

  private static CollisionEventHandler myInstance = null;

  /**
   * Scratch objects reused on every call. Nothing may keep a reference to them across calls.
   */
  private static BasicSprite[] mySpritePair = new BasicSprite[2];

  private static OrientedBox myFirstSpriteOB = new OrientedBox();

  private static OrientedBox mySecondSpriteOB = new OrientedBox();

  /**
   * Copy of the canvas total time, refreshed at the start of each update.
   */
  private static int myTotalTimeElapsed = 0;

  /**
   * States are compared by identity throughout, so only these instances may be passed around. An
   * equal Integer created elsewhere matches no branch, and nextCollisionState throws on it.
   */
  public static final Integer NO_COLLISION = new Integer(1);

  public static final Integer COLLISION_START = new Integer(2);

  public static final Integer COLLISION_END = new Integer(3);

  public static final Integer COLLISION_OCCURING = new Integer(4);

  public static final Integer COLLISION_OCCURING_IGNORE = new Integer(5);

  private GameManager myManager;

  private BasicCanvas myCanvas;

  /**
   * Allocates the static tables shared by all static methods and registers the single instance. A
   * second construction throws.
   */
  public CollisionEventHandler (BasicCanvas aCanvas, GameManager aManager)
  {
    myManager = aManager;
    myCanvas = aCanvas;
    myCollisions = new IntHashtable (100, 75, 1000);
    myCollisionsLastTime = new IntHashtable (100, 75, 1000);
    myCollisionsUpdated = new IntHashtable (100, 75, 1000);
    myEntriesToRemove = new IntVector ();
    myCollisionsOccurringUpdates = new IntHashtable (100, 75, 1000);

    // Make sure we allow only one instance
    if (myInstance != null)
    {
      throw new RuntimeException ("Only one instance is allowed");
    }
    myInstance = this;
  }

  /**
   * Drops the previous-state and time entries for keys queued by removeSprite, skipping slots that
   * hold -1. The queue is emptied afterwards, so each queued key is handled once.
   */
  public final static void cleanCache ()
  {
    if (myEntriesToRemove.ItemCount != 0)
    {
      for (int i = 0; i < myEntriesToRemove.Size; i++)
      {
        if (myEntriesToRemove.Array[i] != -1)
        {
          ResourceManager.MutableIntegerPool.recycle ((MutableInteger) myCollisions.remove (myEntriesToRemove.Array[i]));
          ResourceManager.MutableIntegerPool.recycle ((MutableInteger) myCollisionsLastTime.remove (myEntriesToRemove.Array[i]));
        }
      }
      myEntriesToRemove.removeAllElements ();
    }
  }

  /**
   * Clears the internal collision state
   */
  public final static void clearState ()
  {
    // The tables stay null until the constructor runs, hence the checks. Values go back to the
    // pool before each table is cleared.
    if (myCollisions != null)
    {
      Enumeration elements = myCollisions.elements ();
      while (elements.hasMoreElements ()) ResourceManager.MutableIntegerPool.recycle ((MutableInteger) elements.nextElement ());
      myCollisions.clear ();
    }
    if (myCollisionsLastTime != null)
    {
      Enumeration elements = myCollisionsLastTime.elements ();
      while (elements.hasMoreElements ()) ResourceManager.MutableIntegerPool.recycle ((MutableInteger) elements.nextElement ());
      myCollisionsLastTime.clear ();
    }
    if (myCollisionsUpdated != null)
    {
      Enumeration elements = myCollisionsUpdated.elements ();
      while (elements.hasMoreElements ()) ResourceManager.MutableIntegerPool.recycle ((MutableInteger) elements.nextElement ());
      myCollisionsUpdated.clear ();
    }
    if (myEntriesToRemove != null)
    {
      myEntriesToRemove.removeAllElements ();
    }
  }

  private static Integer getCollisionResultFromCache (int aHashValue, final BasicSprite aFirstSprite, final BasicSprite aSecondSprite, int someIndexA, int someIndexB)
  {
    // Returns the state already stored for this key during the current frame, or null when the key
    // has not been evaluated yet. A key tested by one handler, or by the first visit order of a
    // pair, is then reused by later calls in the same frame without testing the shapes again.
    Integer returnArray = null;
    MutableInteger result = (MutableInteger) myCollisionsUpdated.get (aHashValue);
    if (result != null)
    {
      // If either sprite is dying when the key is met again, the previous-frame state is advanced
      // as a miss, so for example OCCURING becomes END. The entry is rewritten only when that
      // result differs from the previous state.
      if (aFirstSprite.IsDying || aSecondSprite.IsDying)
      {
        // One of the sprites is dying, so the collision is moved
        // on as if the sprites no longer collide
        result = (MutableInteger) myCollisions.get (aHashValue);
        returnArray = NO_COLLISION;
        if (result != null)
        {
          returnArray = getStateFromHashValue (result.Value);
        }
        Integer returnValue = nextCollisionState (returnArray, false);
        if (returnValue != returnArray)
        {
          ResourceManager.MutableIntegerPool.recycle ((MutableInteger) myCollisionsUpdated.put (aHashValue, ResourceManager.getMutableInteger ().setValue (
          setHashValue (someIndexA, someIndexB, returnValue))));
        }
      }
      else
      {
        returnArray = getStateFromHashValue (result.Value);
      }
    }
    return returnArray;
  }

  /**
   * Returns the state of the collision. Also register the new state of the collision.
   * 
   * @param aFirstSpriteIndex Index of the first sprite
   * @param aSecondSpriteIndex Index of the second sprite
   * @return State of the collision
   */
  private static Integer getCollisionState (final GameManager aGameManager, final int aFirstSpriteIndex, final int aSecondSpriteIndex, PhysicalSprite.CollisionResolution aTypeFirstSprite, PhysicalSprite.CollisionResolution aTypeSecondSprite,
          int aHitboxIdFirstSprite, int aHitboxIdSecondSprite)
  {
    // Computes this frame's state for one sprite pair under the given resolutions and records it
    // in myCollisionsUpdated. Pixel-level and transformed tests are chosen from the first sprite
    // alone. ANY_HITBOX on either side checks every hitbox pair the iterator yields and merges
    // their states. A dying sprite on either side counts as a miss, and so does an invisible
    // sprite in the non-pixel tests.
    BasicSprite firstSprite = aGameManager.getSprite (aFirstSpriteIndex);
    BasicSprite secondSprite = aGameManager.getSprite (aSecondSpriteIndex);
    boolean pixelLevel = aTypeFirstSprite == PhysicalSprite.CollisionResolution.PIXEL_LEVEL;
    boolean transformedCollision = firstSprite.myPhysicalSprite.getTransformation () != 0;
    boolean anyHitbox = aTypeFirstSprite == PhysicalSprite.CollisionResolution.ANY_HITBOX || aTypeSecondSprite == PhysicalSprite.CollisionResolution.ANY_HITBOX;
    boolean hasNextHitbox = false;
    OrientedBox firstSpriteOB = null;
    OrientedBox secondSpriteOB = null;
    PhysicalSprite.SubCollisionIterator iterator = null;
    Integer returnState = NO_COLLISION;

    do
    {
      PhysicalSprite.CollisionResult subResult = null;

      int someIndexA;
      int someIndexB;
      int hashValueA;

      if (pixelLevel)
      {
        someIndexA = aFirstSpriteIndex;
        someIndexB = aSecondSpriteIndex;
        // Pixel-level entries are keyed by sprite indices with the pixel flag, kept apart from box
        // entries for the same pair.
        hashValueA = hashCollision (aFirstSpriteIndex, aSecondSpriteIndex, true);
      }
      else if (transformedCollision)
      {
        someIndexA = aFirstSpriteIndex;
        someIndexB = aSecondSpriteIndex;
        // Keyed by hitbox ids, so the entry is shared with any other handler that tests the same
        // two hitboxes in this frame.
        hashValueA = hashCollision (firstSprite.myPhysicalSprite.getHitboxId (aTypeFirstSprite, aHitboxIdFirstSprite), secondSprite.myPhysicalSprite.getHitboxId (aTypeSecondSprite, aHitboxIdSecondSprite),
                false);
      }
      else
      {
        if (anyHitbox)
        {
          if (iterator == null)
          {
            // The iterator is created on the first pass only. Later passes of the do loop take its
            // next result.
            iterator = firstSprite.myPhysicalSprite.getCollisionsWith (secondSprite.myPhysicalSprite, aTypeFirstSprite, aTypeSecondSprite, aHitboxIdFirstSprite, aHitboxIdSecondSprite);
          }
          subResult = (PhysicalSprite.CollisionResult) iterator.next ();
          someIndexA = subResult.selfHitboxId;
          someIndexB = subResult.otherHitboxId;
          hashValueA = hashCollision (subResult.selfHitboxId, subResult.otherHitboxId, false);
          // This drives the do loop: while more hitbox pairs remain, the loop repeats and merges
          // each state into returnState.
          hasNextHitbox = iterator.hasNext ();
        }
        else
        {
          someIndexA = aFirstSpriteIndex;
          someIndexB = aSecondSpriteIndex;
          hashValueA = hashCollision (firstSprite.myPhysicalSprite.getHitboxId (aTypeFirstSprite, aHitboxIdFirstSprite), secondSprite.myPhysicalSprite.getHitboxId (aTypeSecondSprite, aHitboxIdSecondSprite),
                  false);
          // Bounding boxes come from getOBB. Hitboxes are requested into the shared scratch boxes,
          // so their contents hold only until the next call.
          firstSpriteOB = aTypeFirstSprite == PhysicalSprite.CollisionResolution.BOUNDING_BOX ? firstSprite.myPhysicalSprite.getOBB () : firstSprite.myPhysicalSprite.getHitbox (
                  myFirstSpriteOB, aHitboxIdFirstSprite);
          secondSpriteOB = aTypeSecondSprite == PhysicalSprite.CollisionResolution.BOUNDING_BOX ? secondSprite.myPhysicalSprite.getOBB () : secondSprite.myPhysicalSprite.getHitbox (
                  mySecondSpriteOB, aHitboxIdSecondSprite);
        }
      }
      Integer returnArray = getCollisionResultFromCache (hashValueA, firstSprite, secondSprite, someIndexA, someIndexB);
      if (returnArray != null)
      {
        returnState = mergeTwoCollisionStates (returnState, returnArray);
      }
      else
      {
        MutableInteger result = (MutableInteger) myCollisions.get (hashValueA);
        Integer returnValue = NO_COLLISION;
        if (result != null)
        {
          returnValue = getStateFromHashValue (result.Value);
        }

        boolean collided = false;
        if (!firstSprite.IsDying && !secondSprite.IsDying)
        {
          if (pixelLevel)
          {
            collided = firstSprite.myPhysicalSprite.pixelLevelCollidesWith (secondSprite.myPhysicalSprite);
          }
          else
          {
            // Always return false for sprites not visible
            if (!firstSprite.myPhysicalSprite.isVisible () || !secondSprite.myPhysicalSprite.isVisible ()) collided = false;
            else
            {
              if (transformedCollision)
              {
                collided = firstSprite.myPhysicalSprite.transformedCollidesWith (secondSprite.myPhysicalSprite);
              }
              else
              {
                if (anyHitbox)
                {
                  collided = subResult.doesCollide ();
                }
                else
                {
                  collided = firstSpriteOB.collidesWith (secondSpriteOB);
                }
              }
            }
          }
          Integer nextValue = nextCollisionState (returnValue, collided);

          // Handles hysterisis through lastime cache
          if ((returnValue == COLLISION_OCCURING || returnValue == COLLISION_OCCURING_IGNORE) && nextValue == COLLISION_END)
          {
            // When an occurring collision ends, its time entry is dropped. The handlers' 100 gate
            // then starts fresh the next time the pair overlaps.
            ResourceManager.MutableIntegerPool.recycle ((MutableInteger) myCollisionsLastTime.remove (hashValueA));
          }
          returnValue = nextValue;
        }
        else
        {
          returnValue = nextCollisionState (returnValue, false);
        }

        returnState = mergeTwoCollisionStates (returnState, returnValue);
        // The value packs the sprite indices, not the hitbox ids of the key. This lets
        // removeSprite and the frozen-sprite pass in update find the sprites from it.
        ResourceManager.MutableIntegerPool.recycle ((MutableInteger) myCollisionsUpdated.put (hashValueA, ResourceManager.getMutableInteger ().setValue (
        setHashValue (aFirstSpriteIndex, aSecondSpriteIndex, returnValue))));
      }
    }
    while (hasNextHitbox);
    return returnState;
  }

  /**
   * Reads bits 17 to 30 of a value built by setHashValue, which hold the larger of the two
   * indices. Keys from hashCollision use a different layout and do not decode here.
   */
  private static int getFirstSpriteFromHashValue (int aHashValueA)
  {
    return (aHashValueA >> 17) & 0x3FFF;
  }

  /**
   * Returns the CollisionEventHandler instance
   */
  public static CollisionEventHandler getInstance ()
  {
    return myInstance;
  }

  /**
   * Reads bits 3 to 16 of a value built by setHashValue, which hold the smaller index.
   */
  private static int getSecondSpriteFromHashValue (int aHashValueA)
  {
    return (aHashValueA >> 3) & 0x3FFF;
  }

  /**
   * anOUTArray[0] receives the sprite with the larger index and anOUTArray[1] the one with the
   * smaller index, whatever order the handler used.
   */
  private static void getSpritePair (int aHashValueA, BasicSprite[] anOUTArray, GameManager aSpriteManager)
  {
    int first = getFirstSpriteFromHashValue (aHashValueA);
    int second = getSecondSpriteFromHashValue (aHashValueA);
    anOUTArray[0] = aSpriteManager.getSprite (first);
    anOUTArray[1] = aSpriteManager.getSprite (second);
  }

  /**
   * Maps the low three bits back to the shared constants so callers can keep comparing with ==.
   * The bit patterns 0, 6 and 7 are never written by setHashValue, and they throw.
   */
  private static Integer getStateFromHashValue (int aHashInt)
  {
    Integer returnValue = null;
    switch (aHashInt & 0x7)
    {
    case 0x1:
      returnValue = NO_COLLISION;
      break;
    case 0x2:
      returnValue = COLLISION_START;
      break;
    case 0x3:
      returnValue = COLLISION_END;
      break;
    case 0x4:
      returnValue = COLLISION_OCCURING;
      break;
    case 0x5:
      returnValue = COLLISION_OCCURING_IGNORE;
      break;
    default:
      throw new RuntimeException ("Unknown state");
    }
    return returnValue;
  }

  /**
   * Handle collision of hitbox 0 of sprite 196 vs bounding box of sprite 27
   */
  public final static void handleCollision_196_27_hitboxitem_0_boundingbox ()
  {

    // The current pair is published in Variables.firstSprite and Variables.secondSprite, and the
    // conditions below read it from there.
    GameManager gameManager = BasicCanvas.Canvas.Manager;
    firstGroup = GameManager.groupsArray[196];
    // The group's lock count is raised for the whole outer loop and lowered once after it. The
    // inner group is locked once per outer sprite that passes the filter.
    GameManager.groupsLocked[196]++;
    for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
    {
      // Skips freed slots (-1), sprites in myNewlyAddedInstance, and frozen sprites. Further down,
      // a pair is dropped only when the destroyed-event queue is being flushed and both sprites
      // are dying. A pair with one dying sprite still goes through getCollisionState, which treats
      // it as a miss.
      if (firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (firstGroup.Array[firstIndex]) && !gameManager.getSprite (firstGroup.Array[firstIndex]).isFrozen ())
      {
        // Store current sprite being handle
        Variables.firstSprite = firstGroup.Array[firstIndex];
        secondGroup = GameManager.groupsArray[27];
        GameManager.groupsLocked[27]++;
        for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
        {
          // Check that the sprite is not being freed
          if (secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (secondGroup.Array[secondIndex]) && !gameManager.getSprite (secondGroup.Array[secondIndex]).isFrozen ())
          {
            // Store current sprite being handle
            Variables.secondSprite = secondGroup.Array[secondIndex];
            // Check that the are both not the same sprite
            if (Variables.secondSprite != Variables.firstSprite)
            {
              // Check that the are both not being destroyed
              if (!gameManager.myFlushingDestroyedEventQueue || !gameManager.getSprite (Variables.secondSprite).IsDying || !gameManager.getSprite (Variables.firstSprite).IsDying)
              {
                // We get the collision state, if there is no state, we create one
                Integer state = getCollisionState (gameManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.HITBOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);

                // Condition with the state of the collision
                if (state == COLLISION_START && ((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value != 40320L)
                {
                  // All three properties must be 0 for the force field to be created and
                  // property75 to be set to 2880.
                  if (((MutableInteger) Variables.property30.get (Variables.secondSprite)).Value == 0L && ((MutableInteger) Variables.property35.get (Variables.secondSprite)).Value == 0L
                          && ((MutableInteger) Variables.property54.get (Variables.secondSprite)).Value == 0L)
                  {
                    CustomEventHandler._create_force_field__27 (Variables.secondSprite);
                    ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property75.put (Variables.secondSprite,
                            ResourceManager.getMutableInteger ().setValue (2880)));
                  }
                  // property0 of the first sprite goes up by 2880 on every START and down by 2880
                  // on every END, so it follows how many pairs are overlapping. Example: two
                  // starts give 5760, and one end brings it back to 2880 without changing the
                  // animation.
                  ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property0.put (Variables.firstSprite,
                          ResourceManager.getMutableInteger ().setValue (((MutableInteger) Variables.property0.get (Variables.firstSprite)).Value + 2880)));
                  // The value equals 2880 only on the step up from 0, so animation 85 is set once
                  // when the first overlap begins.
                  if (((MutableInteger) Variables.property0.get (Variables.firstSprite)).Value == 2880L)
                  {
                    Variables.tempBasicSprite = gameManager.getSprite (Variables.firstSprite);
                    Actions.setAnimationSequence (gameManager, Variables.tempBasicSprite, 85);
                  }
                }
                if (state == COLLISION_END && ((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value != 40320L)
                {
                  // && binds tighter than ||. The test passes either when property30 is 2880 and
                  // global_intVolatile[33] is at most 0, or when property69 is 43200 and
                  // property75 is 2880.
                  if (((MutableInteger) Variables.property30.get (Variables.secondSprite)).Value == 2880L && Variables.global_intVolatile[33] <= 0L
                          || ((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value == 43200L
                          && ((MutableInteger) Variables.property75.get (Variables.secondSprite)).Value == 2880L)
                  {
                    CustomEventHandler._destory_force_field__27 (Variables.secondSprite);
                    ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property75.put (Variables.secondSprite,
                            ResourceManager.getMutableInteger ().setValue (0)));
                  }
                  ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property0.put (Variables.firstSprite,
                          ResourceManager.getMutableInteger ().setValue (((MutableInteger) Variables.property0.get (Variables.firstSprite)).Value - 2880)));
                  // The test is <= 0 rather than == 0, so animation 1 is also set when the value
                  // is below zero.
                  if (((MutableInteger) Variables.property0.get (Variables.firstSprite)).Value <= 0L)
                  {
                    Variables.tempBasicSprite = gameManager.getSprite (Variables.firstSprite);
                    Actions.setAnimationSequence (gameManager, Variables.tempBasicSprite, 1);
                  }
                }
              }
            }
          }
        }
        // Make sure it always go to zero
        GameManager.groupsLocked[27]--;
        // Clamped so that an extra decrement leaves 0 rather than a negative count.
        if (GameManager.groupsLocked[27] < 0)
        {
          GameManager.groupsLocked[27] = 0;
        }
      }
    }
    // Make sure it always go to zero
    GameManager.groupsLocked[196]--;
    if (GameManager.groupsLocked[196] < 0)
    {
      GameManager.groupsLocked[196] = 0;
    }
  }

  /**
   * Handle collision of bounding box of sprite 27 vs bounding box of sprite 27
   */
  public final static void handleCollision_27_27_boundingbox_boundingbox ()
  {

    GameManager gameManager = BasicCanvas.Canvas.Manager;
    // Both loops walk group 27, so each unordered pair is visited twice, once in each order. The
    // state key and the time key do not depend on order. The second visit therefore reuses the
    // state cached by the first and sees the same stored time, so both orders pass the gate in the
    // same frame.
    firstGroup = GameManager.groupsArray[27];
    GameManager.groupsLocked[27]++;
    for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
    {
      if (firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (firstGroup.Array[firstIndex]) && !gameManager.getSprite (firstGroup.Array[firstIndex]).isFrozen ())
      {
        // Store current sprite being handle
        Variables.firstSprite = firstGroup.Array[firstIndex];
        secondGroup = GameManager.groupsArray[27];
        // Group 27 is now locked twice, by the outer loop and once per outer sprite here. Both
        // locks are released below.
        GameManager.groupsLocked[27]++;
        for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
        {
          // Check that the sprite is not being freed
          if (secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (secondGroup.Array[secondIndex]) && !gameManager.getSprite (secondGroup.Array[secondIndex]).isFrozen ())
          {
            // Store current sprite being handle
            Variables.secondSprite = secondGroup.Array[secondIndex];
            // Check that the are both not the same sprite
            if (Variables.secondSprite != Variables.firstSprite)
            {
              // Check that the are both not being destroyed
              if (!gameManager.myFlushingDestroyedEventQueue || !gameManager.getSprite (Variables.secondSprite).IsDying || !gameManager.getSprite (Variables.firstSprite).IsDying)
              {
                // We get the collision state, if there is no state, we create one
                Integer state = getCollisionState (gameManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);

                // Condition with the state of the collision
                if (state == COLLISION_OCCURING)
                {
                  // Keyed by sprite indices regardless of order, so both visit orders of a pair
                  // share one stored time.
                  int hashValue = hashCollision (Variables.firstSprite, Variables.secondSprite, false);
                  // Check if it contains the hash value key from the last time dictionnary
                  if (!myCollisionsLastTime.containsKey (hashValue))

                  // Add the hash value key with the current total time elapsed
                  {
                    // On the first OCCURING frame the time is only recorded. Nothing acts until
                    // 100 has elapsed from it.
                    ResourceManager.MutableIntegerPool.recycle ((MutableInteger) myCollisionsLastTime.put (hashValue, ResourceManager.getMutableInteger ().setValue (myTotalTimeElapsed)));
                  }
                  // Only handle the occurring collision once at least 100 has elapsed since the stored time
                  else if (myTotalTimeElapsed - ((MutableInteger) myCollisionsLastTime.get (hashValue)).Value >= 100)

                  {
                    // Check if it contains the hash value key from the updates dictionnary
                    if (!myCollisionsOccurringUpdates.containsKey (hashValue))

                    // Add the hash value key to the dictionnary
                    {
                      // Marks the pair so that update advances its stored time by 100 after all
                      // handlers have run. The stored time is not advanced within this frame.
                      myCollisionsOccurringUpdates.put (hashValue, dummyObject);
                    }
                    if (((MutableInteger) Variables.property69.get (Variables.firstSprite)).Value != 40320L)
                    {
                      if (((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value != 40320L)
                      {
                        // The distance between the two X positions must be at most half the first
                        // sprite's width, since 2880 * w / 5760 = w / 2. Example: a width of 64
                        // allows up to 32.
                        if (SuperMath.abs ((long) Indicators.getSpritePositionX (gameManager, Variables.firstSprite) - Indicators.getSpritePositionX (gameManager, Variables.secondSprite)) <= 2880L
                                * Indicators.getSpriteWidth (gameManager, Variables.firstSprite) / 5760L)
                        {
                          if (((MutableInteger) Variables.property35.get (Variables.firstSprite)).Value == 0L || ((MutableInteger) Variables.property35.get (Variables.secondSprite)).Value == 0L)

                          {
                            // Taken when the first sprite's Y plus height is greater than the
                            // second's and the first sprite's property43 lies at least 144000
                            // before total elapsed time. Setting property43 to the current time
                            // below closes this branch for that sprite for the next 144000. Equal
                            // bottoms take neither branch.
                            if ((long) Indicators.getSpritePositionY (gameManager, Variables.firstSprite) + Indicators.getSpriteHeight (gameManager, Variables.firstSprite) > (long) Indicators.getSpritePositionY (
                                    gameManager, Variables.secondSprite)
                                    + Indicators.getSpriteHeight (gameManager, Variables.secondSprite) && ((MutableInteger) Variables.property35.get (Variables.firstSprite)).Value == 0L
                                    && ((MutableInteger) Variables.property43.get (Variables.firstSprite)).Value + 144000L <= Indicators.getTotalTimeElapsed (BasicCanvas.Canvas)) {
                              ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property42.put (Variables.secondSprite, ResourceManager
                                      .getMutableInteger ().setValue (((MutableInteger) Variables.property42.get (Variables.secondSprite)).Value + 2880)));
                              ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property43.put (Variables.firstSprite, ResourceManager
                                      .getMutableInteger ().setValue (Indicators.getTotalTimeElapsed (BasicCanvas.Canvas))));
                              // property42 steps by 2880 and wraps from 28800 back to 2880, so it
                              // cycles through 2880 to 25920. Example: 25920 + 2880 = 28800, which
                              // is reset to 2880.
                              if (((MutableInteger) Variables.property42.get (Variables.secondSprite)).Value >= 28800L)

                              {
                                ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property42.put (Variables.secondSprite,
                                        ResourceManager.getMutableInteger ().setValue (2880)));
                              }
                              Variables.tempBasicSprite = gameManager.getSprite (Variables.firstSprite);
                              // Example: a second sprite at Z 100000 with property42 now at 5760
                              // puts the first sprite at Z 105760.
                              Actions.setPositionZ (gameManager, Variables.tempBasicSprite,
                                      (int) ((long) Indicators.getSpritePositionZ (gameManager, Variables.secondSprite) + ((MutableInteger) Variables.property42.get (Variables.secondSprite)).Value), false);
                            }

                            else {
                              // Mirror of the branch above with the roles swapped. It is taken
                              // when the second sprite's Y plus height is the greater one, and it
                              // uses the second sprite's property35 and property43.
                              if ((long) Indicators.getSpritePositionY (gameManager, Variables.firstSprite) + Indicators.getSpriteHeight (gameManager, Variables.firstSprite) < (long) Indicators.getSpritePositionY (
                                      gameManager, Variables.secondSprite)
                                      + Indicators.getSpriteHeight (gameManager, Variables.secondSprite) && ((MutableInteger) Variables.property35.get (Variables.secondSprite)).Value == 0L
                                      && ((MutableInteger) Variables.property43.get (Variables.secondSprite)).Value + 144000L <= Indicators.getTotalTimeElapsed (BasicCanvas.Canvas)) {
                                ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property42.put (Variables.firstSprite, ResourceManager
                                        .getMutableInteger ().setValue (((MutableInteger) Variables.property42.get (Variables.firstSprite)).Value + 2880)));
                                ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property43.put (Variables.secondSprite, ResourceManager
                                        .getMutableInteger ().setValue (Indicators.getTotalTimeElapsed (BasicCanvas.Canvas))));
                                if (((MutableInteger) Variables.property42.get (Variables.firstSprite)).Value >= 28800L)

                                {
                                  ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property42.put (Variables.firstSprite,
                                          ResourceManager.getMutableInteger ().setValue (2880)));
                                }
                                Variables.tempBasicSprite = gameManager.getSprite (Variables.secondSprite);
                                Actions.setPositionZ (gameManager, Variables.tempBasicSprite,
                                        (int) ((long) Indicators.getSpritePositionZ (gameManager, Variables.firstSprite) + ((MutableInteger) Variables.property42.get (Variables.firstSprite)).Value), false);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Make sure it always go to zero
        GameManager.groupsLocked[27]--;
        if (GameManager.groupsLocked[27] < 0)
        {
          GameManager.groupsLocked[27] = 0;
        }
      }
    }
    // Make sure it always go to zero
    GameManager.groupsLocked[27]--;
    if (GameManager.groupsLocked[27] < 0)
    {
      GameManager.groupsLocked[27] = 0;
    }
  }

  /**
   * Handle collision of bounding box of sprite 286 vs bounding box of sprite 269
   */
  public final static void handleCollision_286_269_boundingbox_boundingbox ()
  {

    GameManager gameManager = BasicCanvas.Canvas.Manager;
    firstGroup = GameManager.groupsArray[286];
    GameManager.groupsLocked[286]++;
    for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
    {
      if (firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (firstGroup.Array[firstIndex]) && !gameManager.getSprite (firstGroup.Array[firstIndex]).isFrozen ())
      {
        // Store current sprite being handle
        Variables.firstSprite = firstGroup.Array[firstIndex];
        secondGroup = GameManager.groupsArray[269];
        GameManager.groupsLocked[269]++;
        for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
        {
          // Check that the sprite is not being freed
          if (secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (secondGroup.Array[secondIndex]) && !gameManager.getSprite (secondGroup.Array[secondIndex]).isFrozen ())
          {
            // Store current sprite being handle
            Variables.secondSprite = secondGroup.Array[secondIndex];
            // Check that the are both not the same sprite
            if (Variables.secondSprite != Variables.firstSprite)
            {
              // Check that the are both not being destroyed
              if (!gameManager.myFlushingDestroyedEventQueue || !gameManager.getSprite (Variables.secondSprite).IsDying || !gameManager.getSprite (Variables.firstSprite).IsDying)
              {
                // We get the collision state, if there is no state, we create one
                Integer state = getCollisionState (gameManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);

                // Condition with the state of the collision
                if (state == COLLISION_START)

                // Keep the X scale speed and shrink on Y
                {
                  Variables.tempBasicSprite = gameManager.getSprite (Variables.firstSprite);
                  Actions.setScaleSpeed (Variables.tempBasicSprite, gameManager.getSprite (Variables.firstSprite).myPhysicalSprite.XScaleSpeed, -1440000);
                }
              }
            }
          }
        }
        // Make sure it always go to zero
        GameManager.groupsLocked[269]--;
        if (GameManager.groupsLocked[269] < 0)
        {
          GameManager.groupsLocked[269] = 0;
        }
      }
    }
    // Make sure it always go to zero
    GameManager.groupsLocked[286]--;
    if (GameManager.groupsLocked[286] < 0)
    {
      GameManager.groupsLocked[286] = 0;
    }
  }

  /**
   * Handle collision of bounding box of sprite 32 vs bounding box of sprite 27
   */
  public final static void handleCollision_32_27_boundingbox_boundingbox ()
  {

    GameManager gameManager = BasicCanvas.Canvas.Manager;
    firstGroup = GameManager.groupsArray[32];
    GameManager.groupsLocked[32]++;
    for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
    {
      if (firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (firstGroup.Array[firstIndex]) && !gameManager.getSprite (firstGroup.Array[firstIndex]).isFrozen ())
      {
        // Store current sprite being handle
        Variables.firstSprite = firstGroup.Array[firstIndex];
        secondGroup = GameManager.groupsArray[27];
        GameManager.groupsLocked[27]++;
        for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
        {
          // Check that the sprite is not being freed
          if (secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (secondGroup.Array[secondIndex]) && !gameManager.getSprite (secondGroup.Array[secondIndex]).isFrozen ())
          {
            // Store current sprite being handle
            Variables.secondSprite = secondGroup.Array[secondIndex];
            // Check that the are both not the same sprite
            if (Variables.secondSprite != Variables.firstSprite)
            {
              // Check that the are both not being destroyed
              if (!gameManager.myFlushingDestroyedEventQueue || !gameManager.getSprite (Variables.secondSprite).IsDying || !gameManager.getSprite (Variables.firstSprite).IsDying)
              {
                // We get the collision state, if there is no state, we create one
                Integer state = getCollisionState (gameManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);

                // Condition with the state of the collision
                if (state == COLLISION_START)

                {
                  // The center of the second sprite must lie within the first sprite, leaving out a sixth of its width on each side
                  if (Indicators.getSpritePositionX (gameManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth (gameManager, Variables.firstSprite) / 17280L <= Indicators.getSpritePositionX (gameManager, Variables.secondSprite)

                          + 2880L * Indicators.getSpriteWidth (gameManager, Variables.secondSprite) / 5760L && Indicators.getSpritePositionX (gameManager, Variables.firstSprite) + Indicators.getSpriteWidth (gameManager, Variables.firstSprite) - 2880L * Indicators.getSpriteWidth (gameManager, Variables.firstSprite) / 17280L >= Indicators.getSpritePositionX (gameManager, Variables.secondSprite) + 2880L * Indicators.getSpriteWidth (gameManager, Variables.secondSprite) / 5760L

                          && (((MutableInteger) Variables.property1.get (Variables.firstSprite)).Value == 89280L || ((MutableInteger) Variables.property1.get (Variables.firstSprite)).Value == 92160L)

                          && ((MutableInteger) Variables.property54.get (Variables.secondSprite)).Value == 0L && Indicators.getSpriteVelocityY (gameManager, Variables.secondSprite) != 0L

                          && ((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value != 40320L) {
                    CustomEventHandler._collided_with_speed_tile__27 (Variables.secondSprite, 288000L, 4320000L);
                  }
                }
                if (state == COLLISION_OCCURING)

                {
                  int hashValue = hashCollision (Variables.firstSprite, Variables.secondSprite, false);
                  // Check if it contains the hash value key from the last time dictionnary
                  if (!myCollisionsLastTime.containsKey (hashValue))

                  // Add the hash value key with the current total time elapsed
                  {
                    ResourceManager.MutableIntegerPool.recycle ((MutableInteger) myCollisionsLastTime.put (hashValue, ResourceManager.getMutableInteger ().setValue (myTotalTimeElapsed)));
                  }
                  // Only handle the occurring collision once at least 100 has elapsed since the stored time
                  else if (myTotalTimeElapsed - ((MutableInteger) myCollisionsLastTime.get (hashValue)).Value >= 100)

                  {
                    // Check if it contains the hash value key from the updates dictionnary
                    if (!myCollisionsOccurringUpdates.containsKey (hashValue))

                    // Add the hash value key to the dictionnary
                    {
                      myCollisionsOccurringUpdates.put (hashValue, dummyObject);
                    }
                    // Besides the inset horizontal test used at START, this needs several more
                    // things. The second sprite's vertical center (Y + h/2) must be at or below
                    // the first sprite's Y plus a third of its height (2880/8640). The second
                    // sprite's property70 must be 0. Example: a first sprite at Y 90 with height
                    // 60 requires the second's center at Y 110 or more.
                    if (Indicators.getSpritePositionX (gameManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth (gameManager, Variables.firstSprite) / 17280L <= Indicators.getSpritePositionX (gameManager, Variables.secondSprite)

                            + 2880L * Indicators.getSpriteWidth (gameManager, Variables.secondSprite) / 5760L && Indicators.getSpritePositionX (gameManager, Variables.firstSprite) + Indicators.getSpriteWidth (gameManager, Variables.firstSprite) - 2880L * Indicators.getSpriteWidth (gameManager, Variables.firstSprite) / 17280L >= Indicators.getSpritePositionX (gameManager, Variables.secondSprite) + 2880L * Indicators.getSpriteWidth (gameManager, Variables.secondSprite) / 5760L

                            && Indicators.getSpritePositionY (gameManager, Variables.secondSprite) + 2880L * Indicators.getSpriteHeight (gameManager, Variables.secondSprite) / 5760L >= Indicators.getSpritePositionY (gameManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight (gameManager, Variables.firstSprite) / 8640L

                            && Indicators.getSpritePositionX (gameManager, Variables.secondSprite) + 2880L * Indicators.getSpriteWidth (gameManager, Variables.secondSprite) / 5760L >= Indicators.getSpritePositionX (gameManager, Variables.firstSprite)

                            && Indicators.getSpritePositionX (gameManager, Variables.secondSprite) + 2880L * Indicators.getSpriteWidth (gameManager, Variables.secondSprite) / 5760L <= (long) Indicators.getSpritePositionX (gameManager, Variables.firstSprite)
                            + Indicators.getSpriteWidth (gameManager, Variables.firstSprite) && ((MutableInteger) Variables.property70.get (Variables.secondSprite)).Value == 0L

                            && ((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value != 40320L

                            && ((MutableInteger) Variables.property54.get (Variables.secondSprite)).Value == 0L && Indicators.getSpriteVelocityY (gameManager, Variables.secondSprite) != 0L

                            && (!(((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value == 34560L && ((MutableInteger) Variables.property60.get (Variables.secondSprite)).Value != 0L))) {
                      // Only property1 values 95040 and 89280 act. Any other value passes the gate
                      // without effect, although update still advances the stored time.
                      if (((MutableInteger) Variables.property1.get (Variables.firstSprite)).Value == 95040L)
                      // Create a sprite 194 with the first sprite as its father
                      {
                        LevelInitData initData = LevelInitData.Instance;
                        // scratchSpriteB and scratchSpriteA keep the current first and father
                        // sprites for restoring after the init event, and scratchSpriteC holds the
                        // new index. These static slots must not be reused while the swap is in
                        // effect.
                        scratchSpriteC = initData.createAnimatableSprite (194, Indicators.getScreenPositionX (gameManager), Indicators.getScreenPositionY (gameManager), java.lang.Integer.MAX_VALUE, false,
                                ResourceManager.mySpriteToDefaultAnimationMapping[194], true);
                        scratchSpriteB = Variables.firstSprite;
                        scratchSpriteA = Variables.fatherSprite;
                        // Until the restore below, fatherSprite names the colliding first sprite
                        // and firstSprite names the new sprite. The positioning code reads them in
                        // those roles.
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = scratchSpriteC;

                        // Call init event with given parmaters
                        CustomEventHandler._init__194 (Variables.firstSprite);
                        // Centers the new sprite on its father. Example: a father at X 100 with
                        // width 40 has center 120, so a child of width 10 goes to X 115.
                        Variables.tempBasicSprite = gameManager.getSprite (Variables.firstSprite);
                        // Center the new sprite on its father
                        Actions.setPosition (Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX (gameManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth (gameManager,
                                Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth (gameManager, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY (gameManager,
                                Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight (gameManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight (gameManager, Variables.firstSprite)
                                / 5760L));
                        Actions.setPositionZ (gameManager, Variables.tempBasicSprite,
                                (int) (1440000L + ((MutableInteger) Variables.property1.get (Variables.fatherSprite)).Value), false);

                        // Restore the current sprites
                        Variables.firstSprite = scratchSpriteB;
                        // Restored before the teleport so that Variables.firstSprite again names
                        // the colliding sprite, whose property4 collection supplies the target. If
                        // that collection is empty (retrieveFirstSprite gives -1), both position
                        // and size count as 0 and the target is (0, 0).
                        Variables.fatherSprite = scratchSpriteA;

                        // Teleport to the center of the first sprite of the collection
                        CustomEventHandler._teleport_to__27 (Variables.secondSprite,
                                (int) ((((SpriteCollection) Variables.property4.get (Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : (Indicators.getSpritePositionX (gameManager, ((SpriteCollection) Variables.property4
                                        .get (Variables.firstSprite)).retrieveFirstSprite ()))) + 2880L * (((SpriteCollection) Variables.property4.get (Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0
                                        : Indicators.getSpriteWidth (gameManager, ((SpriteCollection) Variables.property4.get (Variables.firstSprite)).retrieveFirstSprite ())) / 5760L),
                                (int) ((((SpriteCollection) Variables.property4.get (Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 : (Indicators.getSpritePositionY (gameManager, ((SpriteCollection) Variables.property4
                                        .get (Variables.firstSprite)).retrieveFirstSprite ()))) + 2880L * (((SpriteCollection) Variables.property4.get (Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0
                                        : Indicators.getSpriteHeight (gameManager, ((SpriteCollection) Variables.property4.get (Variables.firstSprite)).retrieveFirstSprite ())) / 5760L));
                        // Setting property70 to 2880 closes the guard above, which needs 0. The
                        // branch therefore does not repeat for this second sprite while the value
                        // stays 2880.
                        ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property70.put (Variables.secondSprite,
                                ResourceManager.getMutableInteger ().setValue (2880)));
                      }
                      else

                      if (((MutableInteger) Variables.property1.get (Variables.firstSprite)).Value == 89280L)

                      {
                        ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property63.put (Variables.secondSprite,
                                ResourceManager.getMutableInteger ().setValue (2880)));
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Make sure it always go to zero
        GameManager.groupsLocked[27]--;
        if (GameManager.groupsLocked[27] < 0)
        {
          GameManager.groupsLocked[27] = 0;
        }
      }
    }
    // Make sure it always go to zero
    GameManager.groupsLocked[32]--;
    if (GameManager.groupsLocked[32] < 0)
    {
      GameManager.groupsLocked[32] = 0;
    }
  }

  /**
   * Handle collision of bounding box of sprite 343 vs bounding box of sprite 27
   */
  public final static void handleCollision_343_27_boundingbox_boundingbox ()
  {

    GameManager gameManager = BasicCanvas.Canvas.Manager;
    firstGroup = GameManager.groupsArray[343];
    GameManager.groupsLocked[343]++;
    for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
    {
      if (firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (firstGroup.Array[firstIndex]) && !gameManager.getSprite (firstGroup.Array[firstIndex]).isFrozen ())
      {
        // Store current sprite being handle
        Variables.firstSprite = firstGroup.Array[firstIndex];
        secondGroup = GameManager.groupsArray[27];
        GameManager.groupsLocked[27]++;
        for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
        {
          // Check that the sprite is not being freed
          if (secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (secondGroup.Array[secondIndex]) && !gameManager.getSprite (secondGroup.Array[secondIndex]).isFrozen ())
          {
            // Store current sprite being handle
            Variables.secondSprite = secondGroup.Array[secondIndex];
            // Check that the are both not the same sprite
            if (Variables.secondSprite != Variables.firstSprite)
            {
              // Check that the are both not being destroyed
              if (!gameManager.myFlushingDestroyedEventQueue || !gameManager.getSprite (Variables.secondSprite).IsDying || !gameManager.getSprite (Variables.firstSprite).IsDying)
              {
                // We get the collision state, if there is no state, we create one
                Integer state = getCollisionState (gameManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);

                // Condition with the state of the collision
                if (state == COLLISION_OCCURING)
                {
                  int hashValue = hashCollision (Variables.firstSprite, Variables.secondSprite, false);
                  // Check if it contains the hash value key from the last time dictionnary
                  if (!myCollisionsLastTime.containsKey (hashValue))

                  // Add the hash value key with the current total time elapsed
                  {
                    ResourceManager.MutableIntegerPool.recycle ((MutableInteger) myCollisionsLastTime.put (hashValue, ResourceManager.getMutableInteger ().setValue (myTotalTimeElapsed)));
                  }
                  // Only handle the occurring collision once at least 100 has elapsed since the stored time
                  else if (myTotalTimeElapsed - ((MutableInteger) myCollisionsLastTime.get (hashValue)).Value >= 100)

                  {
                    // Check if it contains the hash value key from the updates dictionnary
                    if (!myCollisionsOccurringUpdates.containsKey (hashValue))

                    // Add the hash value key to the dictionnary
                    {
                      myCollisionsOccurringUpdates.put (hashValue, dummyObject);
                    }
                    if (((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value != 40320L)
                    {
                      // The bottom of the second sprite reaches the top of the first sprite
                      if ((long) Indicators.getSpritePositionY (gameManager, Variables.secondSprite) + Indicators.getSpriteHeight (gameManager, Variables.secondSprite) >= Indicators.getSpritePositionY (gameManager,
                              Variables.firstSprite)
                              && gameManager.getSprite (Variables.firstSprite).myPhysicalSprite.YScale >= 144000L)
                      {
                        // The checks below pick one reaction, and only the first matching case
                        // runs.
                        if (((MutableInteger) Variables.property55.get (Variables.secondSprite)).Value == 0L
                                && ((MutableInteger) Variables.property52.get (Variables.secondSprite)).Value == 0L
                                && ((MutableInteger) Variables.property46.get (Variables.secondSprite)).Value == 0L
                                && ((MutableInteger) Variables.property30.get (Variables.secondSprite)).Value == 0L)
                        {
                          CustomEventHandler._enemy_tapped__27 (Variables.secondSprite, 2880L, 0L, 0L, 0L);
                          ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property57.put (Variables.secondSprite, ResourceManager
                                  .getMutableInteger ().setValue (Indicators.getTotalTimeElapsed (BasicCanvas.Canvas))));
                          // property72 becomes the first sprite's Z plus 57600, cast to int.
                          ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property72.put (Variables.secondSprite,
                                  ResourceManager.getMutableInteger ().setValue ((int) (Indicators.getSpritePositionZ (gameManager, Variables.firstSprite) + 57600L))));
                        }
                        else if (((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value == 37440L
                                && ((MutableInteger) Variables.property24.get (Variables.secondSprite)).Value > 0L
                                && ((MutableInteger) Variables.property46.get (Variables.secondSprite)).Value == 0L
                                && ((MutableInteger) Variables.property30.get (Variables.secondSprite)).Value == 0L)
                        {
                          ResourceManager.MutableIntegerPool.recycle ((MutableInteger) Variables.property57.put (Variables.secondSprite,
                                  ResourceManager.getMutableInteger ().setValue (Indicators.getTotalTimeElapsed (BasicCanvas.Canvas))));
                          CustomEventHandler._armored_enemy_tapped__27 (Variables.secondSprite, 2880L);
                          Variables.tempBasicSprite = gameManager.getSprite (Variables.firstSprite);
                          // The X scale speed is -1000 times property0 of the first sprite, since
                          // 2880000 * p / 2880 = 1000 * p. Example: a property0 of 2880 gives
                          // -2880000, the same as the fixed Y speed.
                          Actions.setScaleSpeed (Variables.tempBasicSprite, (int) (0L - 2880000L * ((MutableInteger) Variables.property0.get (Variables.firstSprite)).Value / 2880L), -2880000);
                        }
                        else if (((MutableInteger) Variables.property46.get (Variables.secondSprite)).Value == 2880L)
                        {
                          Variables.tempBasicSprite = gameManager.getSprite (Variables.firstSprite);
                          Actions.setScaleSpeed (Variables.tempBasicSprite, (int) (0L - 2880000L * ((MutableInteger) Variables.property0.get (Variables.firstSprite)).Value / 2880L), -2880000);
                        }
                      }
                      // Checked whether or not the vertical test above passed, so in one pass both
                      // this block and one of the blocks above can set the scale speed.
                      if (((MutableInteger) Variables.property55.get (Variables.secondSprite)).Value == 0L
                              && ((MutableInteger) Variables.property35.get (Variables.secondSprite)).Value == 0L
                              && ((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value != 40320L
                              && ((MutableInteger) Variables.property52.get (Variables.secondSprite)).Value == 2880L
                              && (((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value != 37440L
                              || ((MutableInteger) Variables.property24.get (Variables.secondSprite)).Value <= 0L))
                      {
                        Variables.tempBasicSprite = gameManager.getSprite (Variables.firstSprite);
                        Actions.setScaleSpeed (Variables.tempBasicSprite, (int) (0L - 2880000L * ((MutableInteger) Variables.property0.get (Variables.firstSprite)).Value / 2880L), -2880000);
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Make sure it always go to zero
        GameManager.groupsLocked[27]--;
        if (GameManager.groupsLocked[27] < 0)
        {
          GameManager.groupsLocked[27] = 0;
        }
      }
    }
    // Make sure it always go to zero
    GameManager.groupsLocked[343]--;
    if (GameManager.groupsLocked[343] < 0)
    {
      GameManager.groupsLocked[343] = 0;
    }
  }

  /**
   * Handle collision of bounding box of sprite 391 vs bounding box of sprite 27
   */
  public final static void handleCollision_391_27_boundingbox_boundingbox ()
  {

    GameManager gameManager = BasicCanvas.Canvas.Manager;
    firstGroup = GameManager.groupsArray[391];
    GameManager.groupsLocked[391]++;
    for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
    {
      if (firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (firstGroup.Array[firstIndex]) && !gameManager.getSprite (firstGroup.Array[firstIndex]).isFrozen ())
      {
        // Store current sprite being handle
        Variables.firstSprite = firstGroup.Array[firstIndex];
        secondGroup = GameManager.groupsArray[27];
        GameManager.groupsLocked[27]++;
        for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
        {
          // Check that the sprite is not being freed
          if (secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (secondGroup.Array[secondIndex]) && !gameManager.getSprite (secondGroup.Array[secondIndex]).isFrozen ())
          {
            // Store current sprite being handle
            Variables.secondSprite = secondGroup.Array[secondIndex];
            // Check that the are both not the same sprite
            if (Variables.secondSprite != Variables.firstSprite)
            {
              // Check that the are both not being destroyed
              if (!gameManager.myFlushingDestroyedEventQueue || !gameManager.getSprite (Variables.secondSprite).IsDying || !gameManager.getSprite (Variables.firstSprite).IsDying)
              {
                // We get the collision state, if there is no state, we create one
                Integer state = getCollisionState (gameManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);

                // Condition with the state of the collision
                if (state == COLLISION_OCCURING)
                {
                  int hashValue = hashCollision (Variables.firstSprite, Variables.secondSprite, false);
                  // Check if it contains the hash value key from the last time dictionnary
                  if (!myCollisionsLastTime.containsKey (hashValue))

                  // Add the hash value key with the current total time elapsed
                  {
                    ResourceManager.MutableIntegerPool.recycle ((MutableInteger) myCollisionsLastTime.put (hashValue, ResourceManager.getMutableInteger ().setValue (myTotalTimeElapsed)));
                  }
                  // Only handle the occurring collision once at least 100 has elapsed since the stored time
                  else if (myTotalTimeElapsed - ((MutableInteger) myCollisionsLastTime.get (hashValue)).Value >= 100)

                  {
                    // Check if it contains the hash value key from the updates dictionnary
                    if (!myCollisionsOccurringUpdates.containsKey (hashValue))

                    // Add the hash value key to the dictionnary
                    {
                      myCollisionsOccurringUpdates.put (hashValue, dummyObject);
                    }
                    // The bottom of the second sprite reaches the top of the first sprite
                    if ((long) Indicators.getSpritePositionY (gameManager, Variables.secondSprite) + Indicators.getSpriteHeight (gameManager, Variables.secondSprite) >= Indicators.getSpritePositionY (gameManager,
                            Variables.firstSprite)
                            && gameManager.getSprite (Variables.firstSprite).myPhysicalSprite.YScale >= 144000L)
                    {
                      // The product countValidSprites() * 2880 is at most 0 only when the count is
                      // 0 or less.
                      if (((MutableInteger) Variables.property55.get (Variables.secondSprite)).Value == 0L
                              && ((MutableInteger) Variables.property35.get (Variables.secondSprite)).Value == 0L
                              && ((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value != 40320L
                              && ((MutableInteger) Variables.property52.get (Variables.secondSprite)).Value == 0L
                              && ((MutableInteger) Variables.property54.get (Variables.secondSprite)).Value == 0L
                              && ((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value != 34560L
                              && ((MutableInteger) Variables.property30.get (Variables.secondSprite)).Value == 0L
                              && ((SpriteCollection) Variables.property29.get (Variables.secondSprite)).countValidSprites () * 2880 <= 0L
                              && Indicators.getSpriteVelocityY (gameManager, Variables.secondSprite) != 0L)
                      {
                        CustomEventHandler._freeze_enemy__27 (Variables.secondSprite);
                      }
                      else if (((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value == 34560L
                              && ((MutableInteger) Variables.property52.get (Variables.secondSprite)).Value == 2880L
                              && ((MutableInteger) Variables.property54.get (Variables.secondSprite)).Value == 0L
                              && ((MutableInteger) Variables.property35.get (Variables.secondSprite)).Value == 0L
                              && ((MutableInteger) Variables.property30.get (Variables.secondSprite)).Value == 0L)
                      {
                        CustomEventHandler._freeze_enemy__27 (Variables.secondSprite);
                      }
                      else if (((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value == 37440L
                              && ((MutableInteger) Variables.property52.get (Variables.secondSprite)).Value == 2880L
                              && ((MutableInteger) Variables.property35.get (Variables.secondSprite)).Value == 0L
                              && ((MutableInteger) Variables.property30.get (Variables.secondSprite)).Value == 0L)
                      {
                        CustomEventHandler._freeze_enemy__27 (Variables.secondSprite);
                      }
                      else if (((MutableInteger) Variables.property30.get (Variables.secondSprite)).Value == 2880L
                              || ((SpriteCollection) Variables.property29.get (Variables.secondSprite)).countValidSprites () * 2880 > 0L)
                      {
                        // Reached only when none of the freeze cases matched, and property30 is
                        // 2880 or the collection count is positive.
                        CustomEventHandler._explode_sequence__391 (Variables.firstSprite);
                      }
                    }
                    // && binds tighter than ||. The test passes either when property55 is 0,
                    // property35 is 0, property69 is not 40320 and property52 is 2880, or when
                    // property55 is 0, property69 is 34560 and property35 is 2880. It runs
                    // independently of the block above, so _explode_sequence__391 can be reached
                    // from both in one pass.
                    if (((MutableInteger) Variables.property55.get (Variables.secondSprite)).Value == 0L
                            && ((MutableInteger) Variables.property35.get (Variables.secondSprite)).Value == 0L
                            && ((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value != 40320L
                            && ((MutableInteger) Variables.property52.get (Variables.secondSprite)).Value == 2880L
                            || ((MutableInteger) Variables.property55.get (Variables.secondSprite)).Value == 0L
                            && ((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value == 34560L
                            && ((MutableInteger) Variables.property35.get (Variables.secondSprite)).Value == 2880L)
                    {
                      CustomEventHandler._explode_sequence__391 (Variables.firstSprite);
                    }
                  }
                }
              }
            }
          }
        }
        // Make sure it always go to zero
        GameManager.groupsLocked[27]--;
        if (GameManager.groupsLocked[27] < 0)
        {
          GameManager.groupsLocked[27] = 0;
        }
      }
    }
    // Make sure it always go to zero
    GameManager.groupsLocked[391]--;
    if (GameManager.groupsLocked[391] < 0)
    {
      GameManager.groupsLocked[391] = 0;
    }
  }

  /**
   * Handle collision of bounding box of sprite 402 vs bounding box of sprite 27
   */
  public final static void handleCollision_402_27_boundingbox_boundingbox ()
  {

    GameManager gameManager = BasicCanvas.Canvas.Manager;
    firstGroup = GameManager.groupsArray[402];
    GameManager.groupsLocked[402]++;
    for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
    {
      if (firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (firstGroup.Array[firstIndex]) && !gameManager.getSprite (firstGroup.Array[firstIndex]).isFrozen ())
      {
        // Store current sprite being handle
        Variables.firstSprite = firstGroup.Array[firstIndex];
        secondGroup = GameManager.groupsArray[27];
        GameManager.groupsLocked[27]++;
        for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
        {
          // Check that the sprite is not being freed
          if (secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (secondGroup.Array[secondIndex]) && !gameManager.getSprite (secondGroup.Array[secondIndex]).isFrozen ())
          {
            // Store current sprite being handle
            Variables.secondSprite = secondGroup.Array[secondIndex];
            // Check that the are both not the same sprite
            if (Variables.secondSprite != Variables.firstSprite)
            {
              // Check that the are both not being destroyed
              if (!gameManager.myFlushingDestroyedEventQueue || !gameManager.getSprite (Variables.secondSprite).IsDying || !gameManager.getSprite (Variables.firstSprite).IsDying)
              {
                // We get the collision state, if there is no state, we create one
                Integer state = getCollisionState (gameManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);

                // Condition with the state of the collision
                if (state == COLLISION_OCCURING)
                {
                  int hashValue = hashCollision (Variables.firstSprite, Variables.secondSprite, false);
                  // Check if it contains the hash value key from the last time dictionnary
                  if (!myCollisionsLastTime.containsKey (hashValue))

                  // Add the hash value key with the current total time elapsed
                  {
                    ResourceManager.MutableIntegerPool.recycle ((MutableInteger) myCollisionsLastTime.put (hashValue, ResourceManager.getMutableInteger ().setValue (myTotalTimeElapsed)));
                  }
                  // Only handle the occurring collision once at least 100 has elapsed since the stored time
                  else if (myTotalTimeElapsed - ((MutableInteger) myCollisionsLastTime.get (hashValue)).Value >= 100)

                  {
                    // Check if it contains the hash value key from the updates dictionnary
                    if (!myCollisionsOccurringUpdates.containsKey (hashValue))

                    // Add the hash value key to the dictionnary
                    {
                      myCollisionsOccurringUpdates.put (hashValue, dummyObject);
                    }
                    // The bottom of the second sprite reaches the top of the first sprite
                    if ((long) Indicators.getSpritePositionY (gameManager, Variables.secondSprite) + Indicators.getSpriteHeight (gameManager, Variables.secondSprite) >= Indicators.getSpritePositionY (gameManager,
                            Variables.firstSprite)
                            && gameManager.getSprite (Variables.firstSprite).myPhysicalSprite.YScale >= 144000L)

                    {
                      if (((MutableInteger) Variables.property55.get (Variables.secondSprite)).Value == 0L
                              && ((MutableInteger) Variables.property30.get (Variables.secondSprite)).Value == 2880L)

                      {
                        // The destroy call runs before the new sprite is made. The new sprite is
                        // of type 402, the group this loop is walking and holds locked.
                        CustomEventHandler._destory_force_field__27 (Variables.secondSprite);
                        // Create a sprite 402 with the first sprite as its father
                        LevelInitData initData = LevelInitData.Instance;
                        // Here scratchSpriteA receives the new sprite and scratchSpriteC saves the
                        // father, the other way round from the 32 vs 27 handler. Both are restored
                        // from below.
                        scratchSpriteA = initData.createAnimatableSprite (402, Indicators.getScreenPositionX (gameManager), Indicators.getScreenPositionY (gameManager), java.lang.Integer.MAX_VALUE, false,
                                ResourceManager.mySpriteToDefaultAnimationMapping[402], true);
                        scratchSpriteB = Variables.firstSprite;
                        scratchSpriteC = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = scratchSpriteA;

                        // X is the second sprite's center. Y is its center plus half the new
                        // sprite's height, minus 86400. Example: a second sprite at Y 200000 with
                        // height 57600 and a new sprite of height 28800 gives 200000 + 28800 +
                        // 14400 - 86400 = 156800.
                        Variables.tempBasicSprite = gameManager.getSprite (Variables.firstSprite);
                        // Set the position of the sprite to given coordinate
                        Actions.setPosition (Variables.tempBasicSprite,
                                (int) (Indicators.getSpritePositionX (gameManager, Variables.secondSprite) + 2880L * Indicators.getSpriteWidth (gameManager, Variables.secondSprite) / 5760L), (int) (Indicators
                                        .getSpritePositionY (gameManager, Variables.secondSprite) + 2880L * Indicators.getSpriteHeight (gameManager, Variables.secondSprite) / 5760L + 2880L
                                        * Indicators.getSpriteHeight (gameManager, Variables.firstSprite) / 5760L - 86400L));
                        Actions.setPositionZ (gameManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ (gameManager, Variables.fatherSprite), false);
                        Variables.tempBasicSprite = gameManager.getSprite (Variables.firstSprite);
                        // The scale is set after positioning, so the height used above is the one
                        // read before this call.
                        Actions.setScale (Variables.tempBasicSprite, 576000, 576000);
                        // Call initialization behavior with given parmaters
                        CustomEventHandler._init__402 (Variables.firstSprite, 0L, 2880L);
                        // Restore the current sprites
                        Variables.firstSprite = scratchSpriteB;
                        Variables.fatherSprite = scratchSpriteC;
                      }
                      else if (((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value == 34560L
                              && ((MutableInteger) Variables.property54.get (Variables.secondSprite)).Value == 0L
                              && ((MutableInteger) Variables.property52.get (Variables.secondSprite)).Value == 2880L
                              && ((MutableInteger) Variables.property55.get (Variables.secondSprite)).Value == 0L)
                      {
                        CustomEventHandler._start_shielded_enemy_transformation_to_no_shield__27 (Variables.secondSprite);
                      }
                      else if (((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value == 37440L
                              && ((MutableInteger) Variables.property46.get (Variables.secondSprite)).Value == 0L
                              && ((MutableInteger) Variables.property24.get (Variables.secondSprite)).Value > 0L
                              && ((MutableInteger) Variables.property55.get (Variables.secondSprite)).Value == 0L)
                      {
                        // The second argument is 8640 here, against 2880 in the 343 vs 27 handler.
                        CustomEventHandler._armored_enemy_tapped__27 (Variables.secondSprite, 8640L);
                      }
                      else if ((((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value == 31680L
                              || ((MutableInteger) Variables.property69.get (Variables.secondSprite)).Value == 43200L)
                              && ((MutableInteger) Variables.property55.get (Variables.secondSprite)).Value == 0L)
                      {
                        CustomEventHandler._enemy_tapped__27 (Variables.secondSprite, 2880L, 0L, 0L, 0L);
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Make sure it always go to zero
        GameManager.groupsLocked[27]--;
        if (GameManager.groupsLocked[27] < 0)
        {
          GameManager.groupsLocked[27] = 0;
        }
      }
    }
    // Make sure it always go to zero
    GameManager.groupsLocked[402]--;
    if (GameManager.groupsLocked[402] < 0)
    {
      GameManager.groupsLocked[402] = 0;
    }
  }

  /**
   * Handle collision of bounding box of sprite 490 vs hitbox 1 of sprite 235
   */
  public final static void handleCollision_490_235_boundingbox_hitboxitem_1 ()
  {

    // The three 490 handlers react to the same sprites. START on hitbox 1 of 235 acts when
    // property0 is 0. END on hitbox 2 of 235 acts when it is 2880. END on 491 acts when it is
    // 5760.
    GameManager gameManager = BasicCanvas.Canvas.Manager;
    firstGroup = GameManager.groupsArray[490];
    GameManager.groupsLocked[490]++;
    for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
    {
      if (firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (firstGroup.Array[firstIndex]) && !gameManager.getSprite (firstGroup.Array[firstIndex]).isFrozen ())
      {
        // Store current sprite being handle
        Variables.firstSprite = firstGroup.Array[firstIndex];
        secondGroup = GameManager.groupsArray[235];
        GameManager.groupsLocked[235]++;
        for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
        {
          // Check that the sprite is not being freed
          if (secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (secondGroup.Array[secondIndex]) && !gameManager.getSprite (secondGroup.Array[secondIndex]).isFrozen ())
          {
            // Store current sprite being handle
            Variables.secondSprite = secondGroup.Array[secondIndex];
            // Check that the are both not the same sprite
            if (Variables.secondSprite != Variables.firstSprite)
            {
              // Check that the are both not being destroyed
              if (!gameManager.myFlushingDestroyedEventQueue || !gameManager.getSprite (Variables.secondSprite).IsDying || !gameManager.getSprite (Variables.firstSprite).IsDying)
              {
                // We get the collision state, if there is no state, we create one
                Integer state = getCollisionState (gameManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.HITBOX, 0, 1);

                // Condition with the state of the collision
                if (state == COLLISION_START)

                {
                  if (((MutableInteger) Variables.property0.get (Variables.firstSprite)).Value == 0L)
                  {
                    Variables.tempBasicSprite = gameManager.getSprite (Variables.firstSprite);
                    // Stop the sprite
                    Actions.setVelocity (Variables.tempBasicSprite, 0, 0);
                    Actions.setAnimationSequence (gameManager, Variables.tempBasicSprite, 127);
                  }
                }
              }
            }
          }
        }
        // Make sure it always go to zero
        GameManager.groupsLocked[235]--;
        if (GameManager.groupsLocked[235] < 0)
        {
          GameManager.groupsLocked[235] = 0;
        }
      }
    }
    // Make sure it always go to zero
    GameManager.groupsLocked[490]--;
    if (GameManager.groupsLocked[490] < 0)
    {
      GameManager.groupsLocked[490] = 0;
    }
  }

  /**
   * Handle collision of bounding box of sprite 490 vs hitbox 2 of sprite 235
   */
  public final static void handleCollision_490_235_boundingbox_hitboxitem_2 ()
  {

    GameManager gameManager = BasicCanvas.Canvas.Manager;
    firstGroup = GameManager.groupsArray[490];
    GameManager.groupsLocked[490]++;
    for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
    {
      if (firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (firstGroup.Array[firstIndex]) && !gameManager.getSprite (firstGroup.Array[firstIndex]).isFrozen ())
      {
        // Store current sprite being handle
        Variables.firstSprite = firstGroup.Array[firstIndex];
        secondGroup = GameManager.groupsArray[235];
        GameManager.groupsLocked[235]++;
        for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
        {
          // Check that the sprite is not being freed
          if (secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (secondGroup.Array[secondIndex]) && !gameManager.getSprite (secondGroup.Array[secondIndex]).isFrozen ())
          {
            // Store current sprite being handle
            Variables.secondSprite = secondGroup.Array[secondIndex];
            // Check that the are both not the same sprite
            if (Variables.secondSprite != Variables.firstSprite)
            {
              // Check that the are both not being destroyed
              if (!gameManager.myFlushingDestroyedEventQueue || !gameManager.getSprite (Variables.secondSprite).IsDying || !gameManager.getSprite (Variables.firstSprite).IsDying)
              {
                // We get the collision state, if there is no state, we create one
                Integer state = getCollisionState (gameManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.HITBOX, 0, 2);

                // Condition with the state of the collision
                if (state == COLLISION_END)

                {
                  if (((MutableInteger) Variables.property0.get (Variables.firstSprite)).Value == 2880L)
                  {
                    Variables.tempBasicSprite = gameManager.getSprite (Variables.firstSprite);
                    Actions.addTimedTask (140, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                    // Stop the sprite
                    Actions.setVelocity (Variables.tempBasicSprite, 0, 0);
                  }
                }
              }
            }
          }
        }
        // Make sure it always go to zero
        GameManager.groupsLocked[235]--;
        if (GameManager.groupsLocked[235] < 0)
        {
          GameManager.groupsLocked[235] = 0;
        }
      }
    }
    // Make sure it always go to zero
    GameManager.groupsLocked[490]--;
    if (GameManager.groupsLocked[490] < 0)
    {
      GameManager.groupsLocked[490] = 0;
    }
  }

  /**
   * Handle collision of bounding box of sprite 490 vs bounding box of sprite 491
   */
  public final static void handleCollision_490_491_boundingbox_boundingbox ()
  {

    GameManager gameManager = BasicCanvas.Canvas.Manager;
    firstGroup = GameManager.groupsArray[490];
    GameManager.groupsLocked[490]++;
    for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
    {
      if (firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (firstGroup.Array[firstIndex]) && !gameManager.getSprite (firstGroup.Array[firstIndex]).isFrozen ())
      {
        // Store current sprite being handle
        Variables.firstSprite = firstGroup.Array[firstIndex];
        secondGroup = GameManager.groupsArray[491];
        GameManager.groupsLocked[491]++;
        for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
        {
          // Check that the sprite is not being freed
          if (secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey (secondGroup.Array[secondIndex]) && !gameManager.getSprite (secondGroup.Array[secondIndex]).isFrozen ())
          {
            // Store current sprite being handle
            Variables.secondSprite = secondGroup.Array[secondIndex];
            // Check that the are both not the same sprite
            if (Variables.secondSprite != Variables.firstSprite)
            {
              // Check that the are both not being destroyed
              if (!gameManager.myFlushingDestroyedEventQueue || !gameManager.getSprite (Variables.secondSprite).IsDying || !gameManager.getSprite (Variables.firstSprite).IsDying)
              {
                // We get the collision state, if there is no state, we create one
                Integer state = getCollisionState (gameManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);

                // Condition with the state of the collision
                if (state == COLLISION_END)

                {
                  if (((MutableInteger) Variables.property0.get (Variables.firstSprite)).Value == 5760L)
                  {
                    Variables.tempBasicSprite = gameManager.getSprite (Variables.firstSprite);
                    Actions.addTimedTask (140, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                    // Stop the sprite
                    Actions.setVelocity (Variables.tempBasicSprite, 0, 0);
                  }
                }
              }
            }
          }
        }
        // Make sure it always go to zero
        GameManager.groupsLocked[491]--;
        if (GameManager.groupsLocked[491] < 0)
        {
          GameManager.groupsLocked[491] = 0;
        }
      }
    }
    // Make sure it always go to zero
    GameManager.groupsLocked[490]--;
    if (GameManager.groupsLocked[490] < 0)
    {
      GameManager.groupsLocked[490] = 0;
    }
  }

  /**
   * Builds an order-independent key for a pair. The smaller index goes in bits 1 to 15 and the
   * larger in bits 16 to 30. Bit 0 is set for pixel-level checks, so they never share an entry
   * with box checks of the same pair. Indices are masked to 15 bits. Example: (5, 3, false) gives
   * 3 << 1 | 5 << 16 = 6 + 327680 = 327686, and (3, 5, false) gives the same.
   */
  private static int hashCollision (int someIndexA, int someIndexB, boolean aPixelLevelFlag)
  {
    int minIndex = Math.min (someIndexA, someIndexB);
    int maxIndex = Math.max (someIndexA, someIndexB);
    int hashValue = (minIndex & 0x7FFF) << 1 | (maxIndex & 0x7FFF) << 16;
    if (aPixelLevelFlag)
      hashValue |= 0x1;
    return hashValue;
  }

  /**
   * Merges two collision values into one, we always keep the most serious one.
   * 
   * @param aCurrentState State of the collision
   * @param aNewState State to merge to
   * @return The new state
   */
  private static Integer mergeTwoCollisionStates (Integer aCurrentState, Integer aNewState)
  {
    // Priority from highest to lowest is OCCURING, OCCURING_IGNORE, START, END, NO_COLLISION.
    // Example: one hitbox pair at START and another at END merge to START. getCollisionState
    // starts from NO_COLLISION, so a single result passes through unchanged.
    Integer returnValue = null;
    if (aCurrentState == COLLISION_OCCURING || aNewState == COLLISION_OCCURING) returnValue = COLLISION_OCCURING;
    else if (aCurrentState == COLLISION_OCCURING_IGNORE || aNewState == COLLISION_OCCURING_IGNORE) returnValue = COLLISION_OCCURING_IGNORE;
    else if (aCurrentState == COLLISION_START || aNewState == COLLISION_START) returnValue = COLLISION_START;
    else if (aCurrentState == COLLISION_END || aNewState == COLLISION_END) returnValue = COLLISION_END;
    else returnValue = NO_COLLISION;
    return returnValue;
  }

  /**
   * Gives the next collision state. This allows to set proper collision states based only on the previous value.
   * 
   * @param aPreviousState Last state set
   * @param aNewCollidingState True if colliding
   * @return The new collision state
   */
  private static Integer nextCollisionState (Integer aPreviousState, boolean aNewCollidingState)
  {
    // From NO_COLLISION or COLLISION_END, a hit gives COLLISION_START and a miss gives
    // NO_COLLISION. From COLLISION_START or either occurring state, a hit gives COLLISION_OCCURING
    // and a miss gives COLLISION_END. When a pair is evaluated every frame, START and END
    // therefore each last a single frame. COLLISION_OCCURING_IGNORE is accepted as input but never
    // returned.
    Integer returnValue = null;
    if (aPreviousState == NO_COLLISION || aPreviousState == COLLISION_END) returnValue = aNewCollidingState ? COLLISION_START : NO_COLLISION;
    else if (aPreviousState == COLLISION_START || aPreviousState == COLLISION_OCCURING || aPreviousState == COLLISION_OCCURING_IGNORE) returnValue = aNewCollidingState ? COLLISION_OCCURING : COLLISION_END;
    else throw new RuntimeException ("Unknown state");
    return returnValue;
  }

  /**
   * Packs the state into bits 0 to 2 and the two indices into 14-bit fields, smaller index first.
   * Indices above 16383 are cut by the mask and will not decode back. The state argument arrives
   * as an unboxed state constant from 1 to 5. Example: (3, 5, 2) gives 2 | 3 << 3 | 5 << 17 = 2 +
   * 24 + 655360 = 655386.
   */
  private static int setHashValue (int someIndexA, int someIndexB, int aHashInt)
  {
    /*
     * First three bits (0 to 2) hold the state ID
     */
    int hashInt = aHashInt & 0x7;
    /*
     * Smaller index is stored from bits 3 to 16 (both included)
     */
    hashInt |= (Math.min (someIndexA, someIndexB) & 0x3FFF) << 3;
    /*
     * Larger index is stored from bits 17 to 30 (both included)
     */
    hashInt |= (Math.max (someIndexA, someIndexB) & 0x3FFF) << 17;
    return hashInt;
  }

  /**
   * The handler itself never freezes, and setFrozen ignores its argument.
   */
  @Override
  public boolean isFrozen ()
  {
    return false;
  }

  public void removeSprite (final int anIndex)
  {
    // This only queues the matching keys. Removal waits for cleanCache so the table is not changed
    // while its keys are being enumerated. Matching uses the indices packed into the value, so
    // anIndex only matches when it fits in 14 bits.
    for (IntHashtable.IntHashtableEnumerator collisions = myCollisions.keys (); collisions.hasMoreElements ();)
    {
      int others = collisions.nextElementInt ();
      if ((getFirstSpriteFromHashValue (((MutableInteger) myCollisions.get (others)).Value) == anIndex) || (getSecondSpriteFromHashValue (((MutableInteger) myCollisions.get (others)).Value) == anIndex))
      {
        myEntriesToRemove.addElement (others);
      }
    }
  }

  @Override
  public void setFrozen (boolean value)
  {
  }

  @Override
  public void update (long frameDuration)
  {
    // This runs first so that the keys of removed sprites are gone before any handler reads the
    // previous state. A later pair with the same key then starts from NO_COLLISION instead of
    // inheriting the old state.
    cleanCache ();
    // Taken once per frame, so every handler's 100 gate measures against the same value.
    myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;

    // A handler runs only when both of its groups hold sprites. A pair whose handler is skipped
    // writes no state this frame and so loses its previous state at the swap. The order below is
    // the order in which handlers act within a frame.
    if (GameManager.groupsArray[27].Size > 0)
    {
      if (GameManager.groupsArray[27].Size > 0)
        handleCollision_27_27_boundingbox_boundingbox ();
    }

    if (GameManager.groupsArray[27].Size > 0)
    {
      if (GameManager.groupsArray[32].Size > 0)
        handleCollision_32_27_boundingbox_boundingbox ();
    }

    if (GameManager.groupsArray[27].Size > 0)
    {
      if (GameManager.groupsArray[196].Size > 0)
        handleCollision_196_27_hitboxitem_0_boundingbox ();
    }

    if (GameManager.groupsArray[269].Size > 0)
    {
      if (GameManager.groupsArray[286].Size > 0)
        handleCollision_286_269_boundingbox_boundingbox ();
    }

    if (GameManager.groupsArray[27].Size > 0)
    {
      if (GameManager.groupsArray[343].Size > 0)
        handleCollision_343_27_boundingbox_boundingbox ();
    }

    if (GameManager.groupsArray[27].Size > 0)
    {
      if (GameManager.groupsArray[391].Size > 0)
        handleCollision_391_27_boundingbox_boundingbox ();
    }

    if (GameManager.groupsArray[27].Size > 0)
    {
      if (GameManager.groupsArray[402].Size > 0)
        handleCollision_402_27_boundingbox_boundingbox ();
    }

    if (GameManager.groupsArray[235].Size > 0)
    {
      if (GameManager.groupsArray[490].Size > 0)
        handleCollision_490_235_boundingbox_hitboxitem_1 ();
    }

    if (GameManager.groupsArray[235].Size > 0)
    {
      if (GameManager.groupsArray[490].Size > 0)
        handleCollision_490_235_boundingbox_hitboxitem_2 ();
    }

    if (GameManager.groupsArray[491].Size > 0)
    {
      if (GameManager.groupsArray[490].Size > 0)
        handleCollision_490_491_boundingbox_boundingbox ();
    }

    // Each pair that passed its 100 gate this frame has its stored time pushed forward by exactly
    // 100, so the gate opens about once per 100 of elapsed time. Example: stored 1000 and frames
    // at 1033, 1066 and 1100. The gate opens at 1100 and the stored time becomes 1100, so it next
    // opens at 1200. After a long frame the stored time lags behind, and the gate opens on several
    // frames in a row until it catches up.
    for (IntHashtable.IntHashtableEnumerator updateElements = myCollisionsOccurringUpdates.keys (); updateElements.hasMoreElements ();)
    {
      int value = updateElements.nextElementInt ();
      MutableInteger lastTime = (MutableInteger) myCollisionsLastTime.get (value);
      if (lastTime == null)
      {
        // A marked pair whose time entry is gone restarts from 0. Its next check then passes as
        // soon as total elapsed time reaches 100.
        ResourceManager.MutableIntegerPool.recycle ((MutableInteger) myCollisionsLastTime.put (value, ResourceManager.getMutableInteger ().setValue (0)));
      }
      else
      {
        lastTime.Value += 100;
      }
    }
    // Cleared so that only pairs passing the gate in the next frame get advanced.
    myCollisionsOccurringUpdates.clear ();

    // Keep the collisions of frozen sprites as they are
    for (IntHashtable.IntHashtableEnumerator collisionElements = myCollisions.keys (); collisionElements.hasMoreElements ();)
    {
      int value = collisionElements.nextElementInt ();
      getSpritePair (((MutableInteger) myCollisions.get (value)).Value, mySpritePair, myManager);
      // Handlers skip frozen sprites, so without this copy a frozen pair's state would be lost at
      // the swap. Pairs where either sprite lookup gives null are not carried over and are dropped
      // with the rest.
      if (mySpritePair[0] != null && mySpritePair[1] != null && (mySpritePair[0].isFrozen () || mySpritePair[1].isFrozen ()))
      {
        ResourceManager.MutableIntegerPool.recycle ((MutableInteger) myCollisionsUpdated.put (value, myCollisions.get (value)));
        // The entry must leave the old table because that table is recycled right after the swap.
        // Left in place, the same MutableInteger that now sits in the new table would also go back
        // to the pool.
        myCollisions.remove (value);
      }
    }

    // Swap collision and collision updated
    IntHashtable temp = myCollisions;
    // After the swap, this frame's results become the previous state for the next frame. Anything
    // not written this frame is recycled below: pairs no handler evaluated and pairs not carried
    // over for frozen sprites. Such a pair starts again from NO_COLLISION.
    myCollisions = myCollisionsUpdated;
    myCollisionsUpdated = temp;
    for (Enumeration elements = myCollisionsUpdated.elements (); elements.hasMoreElements ();)
      ResourceManager.MutableIntegerPool.recycle ((MutableInteger) elements.nextElement ());
    myCollisionsUpdated.clear ();
  }

}
