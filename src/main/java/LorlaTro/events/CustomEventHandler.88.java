/*
 * Builds and sets up sprites for scripted init events: the game room, an icon effect, an
 * indication marker, a sprite's text slots, and level booster values. Every method is static and
 * works through the shared Variables context. On entry it saves firstSprite, groupElementIndex and
 * groupElements, points firstSprite at the sprite it was called for, and restores all three before
 * returning, so these calls can nest. When a method spawns a child whose own init must run, it
 * also swaps fatherSprite to the creator and firstSprite to the child around that call. Per-sprite
 * data lives in the propertyN maps, and each MutableInteger a map replaces goes back to the
 * ResourceManager pool.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_2;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers. Each takes the sprite the event fires for as first_sprite, and any
 * event parameter as a long.
 */
public final class CustomEventHandler
{
    /**
     * Fills the room by spawning a fixed list of canvas-only sprites at the current screen
     * position, then one animatable sprite appended straight to the manager. The two spawned
     * sprites that run their own init get first_sprite as their father.
     */
    public static final void _init_game_room__11(final int first_sprite)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        // These three are saved here and restored at the end, so the caller's Variables context
        // survives this call and everything it triggers.
        final int __tmp_first_sprite0 = Variables.firstSprite;
        final int __tmp_group_index0 = Variables.groupElementIndex;
        final IntVector __tmp_group_elements0 = Variables.groupElements;
        // The nested init blocks below copy firstSprite into fatherSprite, so it must be set
        // before any sprite is created.
        Variables.firstSprite = first_sprite;
        {{LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(123,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true));}}
        {{LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(471,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true));}}
        {final int spriteID = LevelInitData.createCanvasOnlySprite(57,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
            // Same save, swap and restore as at method entry, one level deeper. While sprite 57
            // initializes, fatherSprite is the room's sprite and firstSprite is the new id.
            final int __tmp_first_sprite1 = Variables.firstSprite;
            final int __tmp_father_sprite1 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteID;
            // In both nested blocks onNewSprite runs before the child's init call; keep that order
            // when adding similar blocks.
            LevelInitData.onNewSprite(spriteID);
            // Passes the new id, not first_sprite, so the sound-loading init acts on the freshly
            // created sprite.
            _load_game_play_sounds__57(Variables.firstSprite);
            Variables.firstSprite = __tmp_first_sprite1;
            Variables.fatherSprite = __tmp_father_sprite1;}
        {{LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(122,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true));}}
        {{LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(407,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true));}}
        {{LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(21,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true));}}
        {{LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(111,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true));}}
        {final int spriteID = LevelInitData.createCanvasOnlySprite(483,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true);
            // Sprite 483 gets the same nested treatment, and its init receives 0 as its long
            // parameter.
            final int __tmp_first_sprite2 = Variables.firstSprite;
            final int __tmp_father_sprite2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteID;
            LevelInitData.onNewSprite(spriteID);
            _call_next_scene__483(Variables.firstSprite,((long)(0)));
            Variables.firstSprite = __tmp_first_sprite2;
            Variables.fatherSprite = __tmp_father_sprite2;}
        {{LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(485,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true));}}
        {{LevelInitData.onNewSprite(manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[260],175,ResourceManager.mySpriteToDefaultAnimationMapping[175],227520,201600,((int)(0)),((int)(0)),Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false)));}}

        // fatherSprite is not restored here because this level never changed it; only the nested
        // blocks did, and they restore it themselves.
        Variables.firstSprite = __tmp_first_sprite0;
        Variables.groupElementIndex = __tmp_group_index0;
        Variables.groupElements = __tmp_group_elements0;
    }
    /**
     * Acts only when the sprite's property3 equals param0; otherwise the method changes nothing.
     * On a match it records the sprite's current position in property0 and property1, sets
     * property2 to 2880, schedules timed tasks 32 and 33, and sets a Y velocity of -72000.
     */
    public static final void _init_icon_effect__49(final int first_sprite, final long param0)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int __tmp_first_sprite0 = Variables.firstSprite;
        final int __tmp_group_index0 = Variables.groupElementIndex;
        final IntVector __tmp_group_elements0 = Variables.groupElements;
        Variables.firstSprite = first_sprite;
        // The stored int is widened to long for the comparison. The cast expects property3 to hold
        // a MutableInteger for this sprite.
        if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == param0)
        {{ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(manager,Variables.firstSprite))));
            // Each put returns the MutableInteger it replaced, and recycle hands that object back
            // to the pool. The new value is also drawn from the pool.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(manager,Variables.firstSprite))));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
            // Cached in tempBasicSprite because the two timed tasks and the velocity call take the
            // sprite object rather than its id.
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Both delays pass through Defines.unPrecise. Task 32's raw delay, 4320000, is ten
            // times task 33's, 432000. Both tasks pass false as the last argument.
            Actions.addTimedTask(32,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise(((long)(4320000))),false);
            Actions.addTimedTask(33,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise(((long)(432000))),false);
            Actions.setVelocityY(Variables.tempBasicSprite,((int)(-72000)));}}
        // Restored on both paths, whether or not the property3 check matched.
        Variables.firstSprite = __tmp_first_sprite0;
        Variables.groupElementIndex = __tmp_group_index0;
        Variables.groupElements = __tmp_group_elements0;
    }
    /**
     * Spawns one animatable sprite of type 447 beside first_sprite and links the two both ways.
     * The new sprite joins the father's property7 collection, and the father joins the new
     * sprite's property1 collection. The child is placed at the father's position plus fixed
     * offsets, with its Z 8640 above the father's.
     */
    public static final void _init_indication__376(final int first_sprite)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int __tmp_first_sprite0 = Variables.firstSprite;
        final int __tmp_group_index0 = Variables.groupElementIndex;
        final IntVector __tmp_group_elements0 = Variables.groupElements;
        Variables.firstSprite = first_sprite;
        {final int spriteID = LevelInitData.createAnimatableSprite(447,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[447],true);
            final int __tmp_first_sprite1 = Variables.firstSprite;
            final int __tmp_father_sprite1 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteID;
            // The two collection blocks that follow copy on write. If LockDepth is positive, the
            // stored collection is cloned and the clone replaces it in the map before addSprite,
            // so any holder of the locked collection does not see it change. With LockDepth 0 the
            // sprite is added in place.
            LevelInitData.onNewSprite(spriteID);
            {SpriteCollection collection = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);if(collection.LockDepth > 0){Variables.property7.put(Variables.fatherSprite, collection.clone());collection = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);}collection.addSprite(Variables.firstSprite);}
            {SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);if(collection.LockDepth > 0){Variables.property1.put(Variables.firstSprite, collection.clone());collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);}collection.addSprite(Variables.fatherSprite);}
            // Offsets are added in long and cast back to int. For example, a father at X 100000
            // and Y 50000 puts the child at X 367840 and Y 467600.
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,((int)(Indicators.getSpritePositionX(manager,Variables.fatherSprite) + ((long)(267840)))),((int)(Indicators.getSpritePositionY(manager,Variables.fatherSprite) + ((long)(417600)))));
            // The father's Z is read before the child's Z is set. A father at Z 0 puts the child
            // at Z 8640.
            Actions.setPositionZ(manager,Variables.tempBasicSprite,((int)(Indicators.getSpritePositionZ(manager,Variables.fatherSprite) + ((long)(8640)))),false);
            // This brings back the room-level firstSprite and fatherSprite before the outer
            // restore below.
            Variables.firstSprite = __tmp_first_sprite1;
            Variables.fatherSprite = __tmp_father_sprite1;}
        Variables.firstSprite = __tmp_first_sprite0;
        Variables.groupElementIndex = __tmp_group_index0;
        Variables.groupElements = __tmp_group_elements0;
    }
    /**
     * Stores param0 in the sprite's property0 and writes it into text slots 0 and 1 of the
     * sprite's canvas.
     */
    public static final void _init_internal__415(final int first_sprite, final long param0)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int __tmp_first_sprite0 = Variables.firstSprite;
        final int __tmp_group_index0 = Variables.groupElementIndex;
        final IntVector __tmp_group_elements0 = Variables.groupElements;
        Variables.firstSprite = first_sprite;
        // The map keeps the raw param0 narrowed to int, while the text shows
        // Defines.unPrecise(param0). The two differ whenever unPrecise changes the value.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((int)(param0)))));
        // Each slot gets its own pooled MutableString, and true is passed as the final argument
        // for both.
        manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(Defines.unPrecise(param0)),true);
        manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(Defines.unPrecise(param0)),true);
        Variables.firstSprite = __tmp_first_sprite0;
        Variables.groupElementIndex = __tmp_group_index0;
        Variables.groupElements = __tmp_group_elements0;
    }
    /**
     * Picks three values for global_intCloud[154], [155] and [156] from a table keyed by
     * global_intCloud[87], then calls SubFunctions_2.__partialMethod61.
     */
    public static final void _init_level_boosters__373(final int first_sprite)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int __tmp_first_sprite0 = Variables.firstSprite;
        final int __tmp_group_index0 = Variables.groupElementIndex;
        final IntVector __tmp_group_elements0 = Variables.groupElements;
        Variables.firstSprite = first_sprite;
        // The keys run in steps of 2880 from 2880 to 60480, and each branch copies or negates
        // entries from [157] to [169]. The ifs are independent, but the keys are distinct, so at
        // most one branch runs. If [87] matches none, [154] to [156] keep their previous values.
        if(Variables.global_intCloud[87] == ((long)(2880)))
        {{Variables.global_intCloud[154] = ((int)((long)0 - Variables.global_intCloud[169]));
            Variables.global_intCloud[155] = ((int)((long)0 - Variables.global_intCloud[161]));
            Variables.global_intCloud[156] = ((int)((long)0 - Variables.global_intCloud[157]));}}
        // Keys 2880 and 5760 give identical results.
        if(Variables.global_intCloud[87] == ((long)(5760)))
        {{Variables.global_intCloud[154] = ((int)((long)0 - Variables.global_intCloud[169]));
            Variables.global_intCloud[155] = ((int)((long)0 - Variables.global_intCloud[161]));
            Variables.global_intCloud[156] = ((int)((long)0 - Variables.global_intCloud[157]));}}
        // Example: with [87] = 8640, [169] = 5, [161] = 3 and [157] = 7, this branch sets [154] =
        // -5, [155] = -3 and [156] = 7.
        if(Variables.global_intCloud[87] == ((long)(8640)))
        {{Variables.global_intCloud[154] = ((int)((long)0 - Variables.global_intCloud[169]));
            Variables.global_intCloud[155] = ((int)((long)0 - Variables.global_intCloud[161]));
            Variables.global_intCloud[156] = ((int)(Variables.global_intCloud[157]));}}
        if(Variables.global_intCloud[87] == ((long)(11520)))
        {{Variables.global_intCloud[154] = ((int)(Variables.global_intCloud[169]));
            Variables.global_intCloud[155] = ((int)((long)0 - Variables.global_intCloud[161]));
            Variables.global_intCloud[156] = ((int)(Variables.global_intCloud[157]));}}
        if(Variables.global_intCloud[87] == ((long)(14400)))
        {{Variables.global_intCloud[154] = ((int)(Variables.global_intCloud[167]));
            Variables.global_intCloud[155] = ((int)((long)0 - Variables.global_intCloud[161]));
            Variables.global_intCloud[156] = ((int)((long)0 - Variables.global_intCloud[157]));}}
        if(Variables.global_intCloud[87] == ((long)(17280)))
        {{Variables.global_intCloud[154] = ((int)(Variables.global_intCloud[167]));
            Variables.global_intCloud[155] = ((int)(Variables.global_intCloud[161]));
            Variables.global_intCloud[156] = ((int)(Variables.global_intCloud[157]));}}
        if(Variables.global_intCloud[87] == ((long)(20160)))
        {{Variables.global_intCloud[154] = ((int)(Variables.global_intCloud[167]));
            Variables.global_intCloud[155] = ((int)((long)0 - Variables.global_intCloud[162]));
            Variables.global_intCloud[156] = ((int)(Variables.global_intCloud[157]));}}
        if(Variables.global_intCloud[87] == ((long)(23040)))
        {{Variables.global_intCloud[154] = ((int)((long)0 - Variables.global_intCloud[166]));
            Variables.global_intCloud[155] = ((int)(Variables.global_intCloud[162]));
            Variables.global_intCloud[156] = ((int)(Variables.global_intCloud[157]));}}
        // From this key on, [156] is drawn from [158], [159] or [160] instead of [157], except the
        // last key, which uses [163].
        if(Variables.global_intCloud[87] == ((long)(25920)))
        {{Variables.global_intCloud[154] = ((int)(Variables.global_intCloud[166]));
            Variables.global_intCloud[155] = ((int)(Variables.global_intCloud[162]));
            Variables.global_intCloud[156] = ((int)((long)0 - Variables.global_intCloud[158]));}}
        if(Variables.global_intCloud[87] == ((long)(28800)))
        {{Variables.global_intCloud[154] = ((int)(Variables.global_intCloud[166]));
            Variables.global_intCloud[155] = ((int)(Variables.global_intCloud[162]));
            Variables.global_intCloud[156] = ((int)(Variables.global_intCloud[158]));}}
        if(Variables.global_intCloud[87] == ((long)(31680)))
        {{Variables.global_intCloud[154] = ((int)(Variables.global_intCloud[167]));
            Variables.global_intCloud[155] = ((int)((long)0 - Variables.global_intCloud[163]));
            Variables.global_intCloud[156] = ((int)(Variables.global_intCloud[158]));}}
        if(Variables.global_intCloud[87] == ((long)(34560)))
        {{Variables.global_intCloud[154] = ((int)(Variables.global_intCloud[167]));
            Variables.global_intCloud[155] = ((int)(Variables.global_intCloud[163]));
            Variables.global_intCloud[156] = ((int)(Variables.global_intCloud[158]));}}
        if(Variables.global_intCloud[87] == ((long)(37440)))
        {{Variables.global_intCloud[154] = ((int)((long)0 - Variables.global_intCloud[168]));
            Variables.global_intCloud[155] = ((int)(Variables.global_intCloud[163]));
            Variables.global_intCloud[156] = ((int)(Variables.global_intCloud[158]));}}
        if(Variables.global_intCloud[87] == ((long)(40320)))
        {{Variables.global_intCloud[154] = ((int)(Variables.global_intCloud[168]));
            Variables.global_intCloud[155] = ((int)((long)0 - Variables.global_intCloud[165]));
            Variables.global_intCloud[156] = ((int)(Variables.global_intCloud[158]));}}
        if(Variables.global_intCloud[87] == ((long)(43200)))
        {{Variables.global_intCloud[154] = ((int)(Variables.global_intCloud[168]));
            Variables.global_intCloud[155] = ((int)(Variables.global_intCloud[165]));
            Variables.global_intCloud[156] = ((int)((long)0 - Variables.global_intCloud[160]));}}
        if(Variables.global_intCloud[87] == ((long)(46080)))
        {{Variables.global_intCloud[154] = ((int)(Variables.global_intCloud[166]));
            Variables.global_intCloud[155] = ((int)((long)0 - Variables.global_intCloud[164]));
            Variables.global_intCloud[156] = ((int)(Variables.global_intCloud[160]));}}
        if(Variables.global_intCloud[87] == ((long)(48960)))
        {{Variables.global_intCloud[154] = ((int)(Variables.global_intCloud[167]));
            Variables.global_intCloud[155] = ((int)(Variables.global_intCloud[164]));
            Variables.global_intCloud[156] = ((int)((long)0 - Variables.global_intCloud[159]));}}
        if(Variables.global_intCloud[87] == ((long)(51840)))
        {{Variables.global_intCloud[154] = ((int)(Variables.global_intCloud[168]));
            Variables.global_intCloud[155] = ((int)(Variables.global_intCloud[164]));
            Variables.global_intCloud[156] = ((int)(Variables.global_intCloud[159]));}}
        if(Variables.global_intCloud[87] == ((long)(54720)))
        {{Variables.global_intCloud[154] = ((int)(Variables.global_intCloud[167]));
            Variables.global_intCloud[155] = ((int)(Variables.global_intCloud[162]));
            Variables.global_intCloud[156] = ((int)(Variables.global_intCloud[159]));}}
        if(Variables.global_intCloud[87] == ((long)(57600)))
        {{Variables.global_intCloud[154] = ((int)(Variables.global_intCloud[168]));
            Variables.global_intCloud[155] = ((int)(Variables.global_intCloud[165]));
            Variables.global_intCloud[156] = ((int)(Variables.global_intCloud[159]));}}
        // Only this key reads [160] for [155] and [163] for [156]; the other branches use those
        // entries in different slots.
        if(Variables.global_intCloud[87] == ((long)(60480)))
        {{Variables.global_intCloud[154] = ((int)(Variables.global_intCloud[168]));
            Variables.global_intCloud[155] = ((int)(Variables.global_intCloud[160]));
            Variables.global_intCloud[156] = ((int)(Variables.global_intCloud[163]));}}
        // Called on every path, with firstSprite still set to first_sprite, whether or not a key
        // matched.
        SubFunctions_2.__partialMethod61();
        // The shared context goes back to the caller's state only after __partialMethod61 returns.
        Variables.firstSprite = __tmp_first_sprite0;
        Variables.groupElementIndex = __tmp_group_index0;
        Variables.groupElements = __tmp_group_elements0;
    }
}
