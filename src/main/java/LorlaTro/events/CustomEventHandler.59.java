/*
 * Clears the current scene and spawns two new sprites of type 110. It saves the shared Variables
 * globals first and restores them at the end. For each of groups 27, 491, 235, 490 and 204 it
 * locks the group and walks its non-empty, unfrozen members: members of group 27 get the
 * _enemy_tapped__27 handler, and the others have their drawing destroyed. Between these passes it
 * schedules timed task 64 on the given sprite. Each new sprite is placed above the top edge,
 * registered as a child of that sprite, given four property values and initialised with _init__27.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds the static event handlers; all state they work on lives in the static fields of Variables
 * and GameManager.
 */
public final class CustomEventHandler {

/**
 * Takes the index of the sprite the event runs for, which becomes Variables.firstSprite for the
 * whole call and the father of both spawned sprites.
 */
public static final void  _generate_fake_scene__192(int firstSprite) {
    GameManager manager = BasicCanvas.Canvas.Manager;

    // Saved because the handler overwrites these globals and any handler it calls may read them;
    // they are put back at the end.
    int __TEMPVAR_firstSprite = Variables.firstSprite;
    int __TEMPVAR_groupElementIndex = Variables.groupElementIndex;
    IntVector __TEMPVAR_groupElements = Variables.groupElements;
    Variables.firstSprite = firstSprite;
    IntVector __TEMPVAR_here27 = GameManager.groupsArray[(27)];
    // The lock count is raised while the group is walked and lowered afterwards, around every
    // group loop below.
    GameManager.groupsLocked[(27)]++;
    for (int groupElements27 = 0; groupElements27 < __TEMPVAR_here27.Size; groupElements27++) {
      // A value of -1 marks an empty slot and is skipped; frozen sprites are also skipped.
      if (__TEMPVAR_here27.Array[groupElements27] != -1) {
        if (!manager.getSprite(__TEMPVAR_here27.Array[groupElements27]).isFrozen()) {
            Variables.groupElementIndex = __TEMPVAR_here27.Array[groupElements27] ;
            // The element index is passed as the sprite, with the four fixed long arguments this
            // event uses.
            _enemy_tapped__27(Variables.groupElementIndex,2880L,0L,0L,0L);
        }
      }
    }
    GameManager.groupsLocked[(27)]--;
    // The count is clamped so it never stays below zero, even if it was already zero before this
    // call.
    if (GameManager.groupsLocked[(27)] < 0) {
        GameManager.groupsLocked[(27)] = 0;
    }


    IntVector __TEMPVAR_here491 = GameManager.groupsArray[(491)];
    GameManager.groupsLocked[(491)]++;
    for (int groupElements491 = 0; groupElements491 < __TEMPVAR_here491.Size; groupElements491++) {
      if (__TEMPVAR_here491.Array[groupElements491] != -1) {
        if (!manager.getSprite(__TEMPVAR_here491.Array[groupElements491]).isFrozen()) {
            Variables.groupElementIndex = __TEMPVAR_here491.Array[groupElements491] ;
            // Groups 491, 235, 490 and 204 all get the same treatment here: each live, unfrozen
            // member's drawing is destroyed.
            Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
        }
      }
    }
    GameManager.groupsLocked[(491)]--;
    if (GameManager.groupsLocked[(491)] < 0) {
        GameManager.groupsLocked[(491)] = 0;
    }


    IntVector __TEMPVAR_here235 = GameManager.groupsArray[(235)];
    GameManager.groupsLocked[(235)]++;
    for (int groupElements235 = 0; groupElements235 < __TEMPVAR_here235.Size; groupElements235++) {
      if (__TEMPVAR_here235.Array[groupElements235] != -1) {
        if (!manager.getSprite(__TEMPVAR_here235.Array[groupElements235]).isFrozen()) {
            Variables.groupElementIndex = __TEMPVAR_here235.Array[groupElements235] ;
            Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
        }
      }
    }
    GameManager.groupsLocked[(235)]--;
    if (GameManager.groupsLocked[(235)] < 0) {
        GameManager.groupsLocked[(235)] = 0;
    }

    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    // Schedules timed task 64 on the event's sprite with 2000 and false, between the group passes.
    Actions.addTimedTask(64,Variables.firstSprite,Variables.tempBasicSprite,2000,false);


    IntVector __TEMPVAR_here490 = GameManager.groupsArray[(490)];
    GameManager.groupsLocked[(490)]++;
    for (int groupElements490 = 0; groupElements490 < __TEMPVAR_here490.Size; groupElements490++) {
      if (__TEMPVAR_here490.Array[groupElements490] != -1) {
        if (!manager.getSprite(__TEMPVAR_here490.Array[groupElements490]).isFrozen()) {
            Variables.groupElementIndex = __TEMPVAR_here490.Array[groupElements490] ;
            Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
        }
      }
    }
    GameManager.groupsLocked[(490)]--;
    if (GameManager.groupsLocked[(490)] < 0) {
        GameManager.groupsLocked[(490)] = 0;
    }


    IntVector __TEMPVAR_here204 = GameManager.groupsArray[(204)];
    GameManager.groupsLocked[(204)]++;
    for (int groupElements204 = 0; groupElements204 < __TEMPVAR_here204.Size; groupElements204++) {
      if (__TEMPVAR_here204.Array[groupElements204] != -1) {
        if (!manager.getSprite(__TEMPVAR_here204.Array[groupElements204]).isFrozen()) {
            Variables.groupElementIndex = __TEMPVAR_here204.Array[groupElements204] ;
            Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
        }
      }
    }
    GameManager.groupsLocked[(204)]--;
    if (GameManager.groupsLocked[(204)] < 0) {
        GameManager.groupsLocked[(204)] = 0;
    }

    /**
     * Generation of two sprites of type 110, left and right of the canvas centre, just above the top edge
     */
     LevelInitData lid = LevelInitData.Instance;
     // The sprite is created at the screen position with the largest z; both are overwritten below
     // once the father is known.
     int mutableDrawer = LevelInitData.createAnimatableSprite( 110 /*sprite_index*/, Indicators.getScreenPositionX(manager),
             Indicators.getScreenPositionY(manager), Integer.MAX_VALUE /*z=Integer.MAX_VALUE*/, false,
             ResourceManager.mySpriteToDefaultAnimationMapping[110], true );

    int __TEMPVAR_spawnFirstSprite = Variables.firstSprite;
    int __TEMPVAR_fatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = mutableDrawer;
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    // x is half the canvas width minus 144000, since multiplying by 2880 and dividing by 5760
    // halves it; with width 480 that is 240 - 144000 = -143760. y is minus the sprite's height, so
    // its bottom edge sits at y 0.
    Actions.setPosition(Variables.tempBasicSprite,(int)(((long)(Indicators.getCanvasWidth(BasicCanvas.Canvas))*2880)/5760-144000),(int)(0L-Indicators.getSpriteHeight(manager, Variables.firstSprite)));
    SpriteCollection tcbuffer71 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
    // If the father's collection is locked, a clone replaces it in the map and the new sprite is
    // added to the clone, so the locked instance is left unchanged.
    if ( tcbuffer71.LockDepth > 0 ) {
        Variables.property5.put(Variables.fatherSprite,tcbuffer71.clone());
        tcbuffer71 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
    }
    tcbuffer71.addSprite(Variables.firstSprite);
    // Map put returns the value it displaces, which goes back to the integer pool. The same is
    // done for properties 46, 52 and 47, all set to 2880.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    SpriteCollection property1Set = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
    if ( property1Set.LockDepth > 0 ) {
        Variables.property1.put(Variables.fatherSprite,property1Set.clone());
        property1Set = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
    }
    property1Set.addSprite(Variables.firstSprite);

    // Init runs only after the position, property values and parent links are in place, so it sees
    // them already set.
    _init__27(Variables.firstSprite);
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    // The child is drawn 5760 above its father's z; with a father at 1000 the child ends at 6760.
    // The long cast keeps the sum from overflowing before it is narrowed to int.
    Actions.setPositionZ(manager, Variables.tempBasicSprite,(int)(((long)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite))+5760)), false);
    Variables.firstSprite = __TEMPVAR_spawnFirstSprite;
    Variables.fatherSprite = __TEMPVAR_fatherSprite;

    LevelInitData lid2 = LevelInitData.Instance;
    // The second sprite repeats the first spawn step for step, differing only in its x offset.
    mutableDrawer = LevelInitData.createAnimatableSprite( 110 /*sprite_index*/, Indicators.getScreenPositionX(manager),
             Indicators.getScreenPositionY(manager), Integer.MAX_VALUE /*z=Integer.MAX_VALUE*/, false,
             ResourceManager.mySpriteToDefaultAnimationMapping[110], true );

    int __TEMPVAR_spawnFirstSprite2 = Variables.firstSprite;
    int __TEMPVAR_oldfatherSprite = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = mutableDrawer;
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    // The offset is +144000 here, mirroring the first sprite about half the canvas width; with
    // width 480 that is 144240.
    Actions.setPosition(Variables.tempBasicSprite,(int)(((long)(Indicators.getCanvasWidth(BasicCanvas.Canvas))*2880)/5760+144000),(int)(0L-Indicators.getSpriteHeight(manager, Variables.firstSprite)));
    tcbuffer71 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
    if ( tcbuffer71.LockDepth > 0 ) {
        Variables.property5.put(Variables.fatherSprite,tcbuffer71.clone());
        tcbuffer71 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
    }
    tcbuffer71.addSprite(Variables.firstSprite);
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
    SpriteCollection property1Set2 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
    if ( property1Set2.LockDepth > 0 ) {
        Variables.property1.put(Variables.fatherSprite,property1Set2.clone());
        property1Set2 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
    }
    property1Set2.addSprite(Variables.firstSprite);

    _init__27(Variables.firstSprite);
    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
    Actions.setPositionZ(manager, Variables.tempBasicSprite,(int)(((long)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite))+5760)), false);
    // Restores the globals saved for the second spawn, leaving firstSprite as the event's sprite
    // again.
    Variables.firstSprite = __TEMPVAR_spawnFirstSprite2;
    Variables.fatherSprite = __TEMPVAR_oldfatherSprite;

    /**
     * Restore the saved global state
     */
    Variables.firstSprite = __TEMPVAR_firstSprite;
    // The saved element index and group vector are written back, undoing the values the group
    // loops left behind.
    Variables.groupElementIndex = __TEMPVAR_groupElementIndex;
    Variables.groupElements = __TEMPVAR_groupElements;

}
}
