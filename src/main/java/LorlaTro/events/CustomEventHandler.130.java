/*
 * Gameplay event handlers that each act on one sprite index given by the caller, working through
 * the shared Variables context. Each handler saves Variables.firstSprite, groupElementIndex and
 * groupElements, points firstSprite at its argument, and writes all three back before returning,
 * so the caller sees its own context again. Two handlers add 2880 to a per-sprite counter and
 * raise a variable-changed event, and one of them may also request the next level. The transform
 * handler runs score and kill handlers over two groups and destroys the sprite's formation. Unless
 * one property blocks it, it then spawns one of four replacement sprites centred on the sprite and
 * launches it sideways, and finally destroys the sprite itself.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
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
 * Holder of static handlers only; every handler reads and writes its state in Variables, the
 * GameManager group tables and the canvas.
 */
public final class CustomEventHandler
{

    /**
     * Adds 2880 to the sprite's property47 and raises variable-changed event 48 for it. When the
     * current room number is 2880 and the sprite's property63 is 0, it also stores 2880 in
     * global_intCloud[89] and requests the next level.
     */
    public static final void _to_level_selection__53(int i)
    {
        GameManager Instance = BasicCanvas.Canvas.Manager;

        // The caller's context is captured here and written back at the end, because the code in
        // between repoints firstSprite.
        int oldSprite = Variables.firstSprite;
        int oldIndex = Variables.groupElementIndex;
        IntVector oldGroup = Variables.groupElements;

        Variables.firstSprite = i;

        int fatherSprite = Variables.firstSprite;
        // The old value is read before the put so the change can be detected afterwards; for
        // example, 5760 becomes 8640.
        int Variable = ((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value;
        int newValue = (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value + 2880);
        // put stores a fresh pooled MutableInteger holding the new value and returns the box it
        // replaced, which goes back to the pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
        // The notification is raised only when the stored value really differs; fatherSprite holds
        // the index that was current when the value was written.
        if (Variable != newValue)
        {
            BasicCanvas.Canvas.variableChangedEvent(48, fatherSprite);
        }

        // property63 is read from the same sprite that was just updated, and both tests must hold
        // before the level switch.
        if(Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 2880 && ((MutableInteger) Variables.property63.get(Variables.firstSprite)).Value == 0)
        {
            Variables.global_intCloud[89] = 2880;
            // The level argument is derived by Defines.unPrecise from 5760, and both flags are
            // passed as false.
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
        }

        // Writing back all three globals undoes the repointing done at entry, so the caller
        // resumes with its own sprite and group context.
        Variables.firstSprite = oldSprite;
        Variables.groupElementIndex = oldIndex;
        Variables.groupElements = oldGroup;

    }
    

    /**
     * Transforms sprite i. It runs the score handler on each live member of group 111 and the kill
     * handler on each live member of group 57, then destroys every sprite in the sprite's
     * property32 collection. Unless property69 is 40320, it spawns a replacement sprite before
     * destroying sprite i; when property69 is 40320, sprite i is destroyed with no spawn.
     */
    public static final void _transform_monster__27(int i)
{
    GameManager Instance = BasicCanvas.Canvas.Manager;
    int oldSprite;
    int oldIndex;
    IntVector oldGroup;

    // These are saved because the loops repoint groupElementIndex and the spawn blocks repoint
    // firstSprite; without the save, those changes would leak to the caller.
    oldSprite = Variables.firstSprite;
    oldIndex = Variables.groupElementIndex;
    oldGroup = Variables.groupElements;
    Variables.firstSprite = i;

    {
        // groupsArray[111] is walked in place. Slots holding -1 are skipped, and so are frozen
        // sprites.
        IntVector getVec = GameManager.groupsArray[111];
        // The group's lock count is raised for as long as the called handler runs inside the walk.
        // It is lowered afterwards and clamped at zero, so it never stays negative.
        GameManager.groupsLocked[111]++;
        for(int groupIndexKK = 0; groupIndexKK < getVec.Size; groupIndexKK++)
        {
            if (getVec.Array[groupIndexKK] != -1 && !Instance.getSprite(getVec.Array[groupIndexKK]).isFrozen())
            {
                Variables.groupElementIndex = getVec.Array[groupIndexKK];
                // groupElementIndex is set first so the called handler sees this member as the
                // current group element; 576000 is passed as the amount.
                _increase_game_score_including_combo_factor__111(Variables.groupElementIndex, 576000L);
            }
        }
        GameManager.groupsLocked[111]--;
        if (GameManager.groupsLocked[111] < 0)
        {
            GameManager.groupsLocked[111] = 0;
        }
    }
    {
        // Same locked walk as above, this time over group 57, calling the kill handler for each
        // unfrozen member whose slot is not -1.
        IntVector getVec = GameManager.groupsArray[57];
        GameManager.groupsLocked[57]++;
        for(int groupIndexKK = 0; groupIndexKK < getVec.Size; groupIndexKK++)
        {
            if (getVec.Array[groupIndexKK] != -1 && !Instance.getSprite(getVec.Array[groupIndexKK]).isFrozen())
            {
                Variables.groupElementIndex = getVec.Array[groupIndexKK];
                _play_monster_killed__57(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[57]--;
        if (GameManager.groupsLocked[57] < 0)
        {
            GameManager.groupsLocked[57] = 0;
        }
    }
    /* destroy sprites formation */
    {
        // The formation loop repoints groupElementIndex at each member, so the outer value is kept
        // here and put back at the end of the block.
        int oldDestroyIndex = Variables.groupElementIndex;
        SpriteCollection destroySpriteCollection = (SpriteCollection) Variables.property32.get(Variables.firstSprite);
        // Compacting of the collection is locked for the whole destroy loop and unlocked after it,
        // and each slot is checked with isValid before its sprite is destroyed.
        destroySpriteCollection.lockCompacting();
        for(int destroyIndex = 0; destroyIndex < destroySpriteCollection.getLength(); destroyIndex++)
        {
            if(destroySpriteCollection.isValid(destroyIndex))
            {
                Variables.groupElementIndex = destroySpriteCollection.getSprite(destroyIndex);
                Actions.destroySpriteDrawing(Instance, Variables.groupElementIndex, true);
            }
        }
        destroySpriteCollection.unlockCompacting();
        Variables.groupElementIndex = oldDestroyIndex;
    }
    // A property69 value of 40320 skips the replacement spawn entirely; both branches end by
    // destroying sprite i.
    if (((MutableInteger) Variables.property69.get(Variables.firstSprite)).Value != 40320)
    {
        int spriteempty;
        // When the X scale is exactly -288000, it is set to 288000 with the same Y scale, and the
        // sprite is moved left by its width. For example, X 500 and width 60 give X 440.
        if (Instance.getSprite(Variables.firstSprite).myPhysicalSprite.XScale == -288000)
        {
            Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
            Actions.setScale(Variables.tempBasicSprite, 288000, Instance.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
            Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
            Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(Instance, Variables.firstSprite) - Indicators.getSpriteWidth(Instance, Variables.firstSprite)));
            
        }
        // property39 receives the sum of genRandomPrecision(0, 8640) and getRandomSlotRounded(0),
        // and the replaced box goes back to the pool. The tests below compare this value with
        // 8640, 5760 and 2880, each only when its flag (global_intCloud 108, 109 or 106) equals
        // 2880. Any other outcome falls through to the sprite 244 branch.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) (Indicators.genRandomPrecision(0, 8640L)) + (Indicators.getRandomSlotRounded(0))))));
        if (Variables.global_intCloud[108] == 2880 && ((MutableInteger) Variables.property39.get(Variables.firstSprite)).Value == 8640)
        {
            // The new sprite is created at the screen position and then repositioned a few lines
            // later, so these coordinates are only its starting point.
            int mytempo = Indicators.getScreenPositionX(Instance);
            int mytempo2 = Indicators.getScreenPositionY(Instance);
            // append returns the new sprite's index, which becomes the current sprite for the rest
            // of this block.
            spriteempty = Instance.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[366], 245,  ResourceManager.mySpriteToDefaultAnimationMapping[245], 224640, 247680, 0, 0, mytempo, mytempo2, Integer.MAX_VALUE, null, false));
            // For the rest of the block, sprite i becomes fatherSprite and the new sprite becomes
            // both firstSprite and groupElementIndex. The three old values are restored at the end
            // of the block, so the final destroy targets sprite i.
            int oldfatherSprite = Variables.firstSprite;
            int oldfather = Variables.fatherSprite;
            int old = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteempty;
            Variables.groupElementIndex = spriteempty;
            Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
            // 2880L * w / 5760L is half of w, so the child is centred on the father. For example,
            // father X 100, father width 80 and child width 20 give 100 + 40 - 10 = 130; Y is
            // computed the same way with heights. Doing the products in long keeps them from
            // overflowing int.
            Actions.setPosition(Variables.tempBasicSprite,  (int) (Indicators.getSpritePositionX(Instance, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Instance, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Instance, Variables.firstSprite) / 5760L),(int) (Indicators.getSpritePositionY(Instance, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Instance, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Instance, Variables.firstSprite) / 5760L));
            // A fixed depth is set first, and a positive property72 on the father then replaces
            // it; a zero or negative property72 keeps the fixed depth.
            Actions.setPositionZ(Instance, Variables.tempBasicSprite, 521280,false);
            if (((MutableInteger) Variables.property72.get(Variables.fatherSprite)).Value > 0)
            {
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setPositionZ(Instance, Variables.tempBasicSprite, ((MutableInteger) Variables.property72.get(Variables.fatherSprite)).Value,false);
            }
            // Compares the father's centre X with half the room's logical width. A centre in the
            // left half gives the child a positive X velocity and flips it; otherwise it gets the
            // same speed with negative X and its scale is left unchanged.
            if (Indicators.getSpritePositionX(Instance, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Instance, Variables.fatherSprite) / 5760L < 2880L * BasicCanvas.Canvas.myCurrentRoomLogicalWidth / 5760L)
            {
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setVelocity(Variables.tempBasicSprite, 587520, 587520);
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setScale(Variables.tempBasicSprite, -288000, Instance.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                // After the X scale is set to -288000, the sprite is moved right by its width,
                // which is the reverse of the shift applied to sprite i when it was unflipped.
                Actions.setPositionX(Variables.tempBasicSprite, (int) (((long) Indicators.getSpritePositionX(Instance, Variables.firstSprite) + Indicators.getSpriteWidth(Instance, Variables.firstSprite))));
            }
            else
            {
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setVelocity(Variables.tempBasicSprite, -587520, 587520);
            }
            // Restoring here makes firstSprite sprite i again for the destroy call after the
            // branches.
            Variables.firstSprite = oldfatherSprite;
            Variables.fatherSprite = oldfather;
            Variables.groupElementIndex = old;
        }
        else if (Variables.global_intCloud[109] == 2880 && ((MutableInteger) Variables.property39.get(Variables.firstSprite)).Value == 5760)
        {
            int mytempo = Indicators.getScreenPositionX(Instance);
            int mytempo2 = Indicators.getScreenPositionY(Instance);
            // Same spawn pattern with sprite type 247, its own depth and velocities. _init__247
            // runs after centring, while firstSprite and groupElementIndex point at the new
            // sprite.
            spriteempty = Instance.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[367], 247,  ResourceManager.mySpriteToDefaultAnimationMapping[247], 224640, 247680, 0, 0, mytempo, mytempo2, Integer.MAX_VALUE, null, false));
            int oldfatherSprite = Variables.firstSprite;
            int oldfather = Variables.fatherSprite;
            int old = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteempty;
            Variables.groupElementIndex = spriteempty;
            Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,  (int) (Indicators.getSpritePositionX(Instance, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Instance, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Instance, Variables.firstSprite) / 5760L),(int) (Indicators.getSpritePositionY(Instance, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Instance, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Instance, Variables.firstSprite) / 5760L));
            _init__247(Variables.firstSprite);
            Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
            Actions.setPositionZ(Instance, Variables.tempBasicSprite, 524160,false);
            if (((MutableInteger) Variables.property72.get(Variables.fatherSprite)).Value > 0)
            {
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setPositionZ(Instance, Variables.tempBasicSprite, ((MutableInteger) Variables.property72.get(Variables.fatherSprite)).Value,false);
            }
            if (Indicators.getSpritePositionX(Instance, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Instance, Variables.fatherSprite) / 5760L < 2880L * BasicCanvas.Canvas.myCurrentRoomLogicalWidth / 5760L)
            {
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setVelocity(Variables.tempBasicSprite, 449280, 443520);
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setScale(Variables.tempBasicSprite, -288000, Instance.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setPositionX(Variables.tempBasicSprite, (int) (((long) Indicators.getSpritePositionX(Instance, Variables.firstSprite) + Indicators.getSpriteWidth(Instance, Variables.firstSprite))));
            }
            else
            {
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setVelocity(Variables.tempBasicSprite, -449280, 443520);
            }
            Variables.firstSprite = oldfatherSprite;
            Variables.fatherSprite = oldfather;
            Variables.groupElementIndex = old;
        }
        else if (Variables.global_intCloud[106] == 2880 && ((MutableInteger) Variables.property39.get(Variables.firstSprite)).Value == 2880)
        {
            int mytempo = Indicators.getScreenPositionX(Instance);
            int mytempo2 = Indicators.getScreenPositionY(Instance);
            // Sprite type 246 branch: no init handler is called, and it uses a different creation
            // height and its own depth and velocities.
            spriteempty = Instance.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[368], 246,  ResourceManager.mySpriteToDefaultAnimationMapping[246], 224640, 264960, 0, 0, mytempo, mytempo2, Integer.MAX_VALUE, null, false));
            int oldfatherSprite = Variables.firstSprite;
            int oldfather = Variables.fatherSprite;
            int old = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteempty;
            Variables.groupElementIndex = spriteempty;
            Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,  (int) (Indicators.getSpritePositionX(Instance, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Instance, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Instance, Variables.firstSprite) / 5760L),(int) (Indicators.getSpritePositionY(Instance, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Instance, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Instance, Variables.firstSprite) / 5760L));
            Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
            Actions.setPositionZ(Instance, Variables.tempBasicSprite, 527040,false);
            if (((MutableInteger) Variables.property72.get(Variables.fatherSprite)).Value > 0)
            {
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setPositionZ(Instance, Variables.tempBasicSprite, ((MutableInteger) Variables.property72.get(Variables.fatherSprite)).Value,false);
            }
            if (Indicators.getSpritePositionX(Instance, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Instance, Variables.fatherSprite) / 5760L < 2880L * BasicCanvas.Canvas.myCurrentRoomLogicalWidth / 5760L)
            {
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setVelocity(Variables.tempBasicSprite, 518400, 302400);
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setScale(Variables.tempBasicSprite, -288000, Instance.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setPositionX(Variables.tempBasicSprite, (int) (((long) Indicators.getSpritePositionX(Instance, Variables.firstSprite) + Indicators.getSpriteWidth(Instance, Variables.firstSprite))));
            }
            else
            {
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setVelocity(Variables.tempBasicSprite, -518400, 302400);
            }
            Variables.firstSprite = oldfatherSprite;
            Variables.fatherSprite = oldfather;
            Variables.groupElementIndex = old;
        }
        else
        {
            int mytempo = Indicators.getScreenPositionX(Instance);
            int mytempo2 = Indicators.getScreenPositionY(Instance);
            // Fallback when no flagged value matched: spawns sprite type 244, with a smaller
            // creation size, and runs _init__244 on it after centring.
            spriteempty = Instance.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[369], 244,  ResourceManager.mySpriteToDefaultAnimationMapping[244], 167040, 201600, 0, 0, mytempo, mytempo2, Integer.MAX_VALUE, null, false));
            int oldfatherSprite = Variables.firstSprite;
            int oldfather = Variables.fatherSprite;
            int old = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = spriteempty;
            Variables.groupElementIndex = spriteempty;
            Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,  (int) (Indicators.getSpritePositionX(Instance, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Instance, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Instance, Variables.firstSprite) / 5760L),(int) (Indicators.getSpritePositionY(Instance, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Instance, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Instance, Variables.firstSprite) / 5760L));
            _init__244(Variables.firstSprite);
            Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
            Actions.setPositionZ(Instance, Variables.tempBasicSprite, 529920,false);
            if (((MutableInteger) Variables.property72.get(Variables.fatherSprite)).Value > 0)
            {
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setPositionZ(Instance, Variables.tempBasicSprite, ((MutableInteger) Variables.property72.get(Variables.fatherSprite)).Value,false);
            }
            // This test is greater-than, unlike the other branches. A father centre right of the
            // room's middle gives a positive X velocity with no flip; otherwise the child gets a
            // negative X velocity and is flipped and shifted by its width.
            if (Indicators.getSpritePositionX(Instance, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Instance, Variables.fatherSprite) / 5760L > 2880L * BasicCanvas.Canvas.myCurrentRoomLogicalWidth / 5760L)
            {
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setVelocity(Variables.tempBasicSprite, 552960, 322560);
            }
            else
            {
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setVelocity(Variables.tempBasicSprite, -552960, 322560);
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setScale(Variables.tempBasicSprite, -288000, Instance.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
                Variables.tempBasicSprite = Instance.getSprite(Variables.firstSprite);
                Actions.setPositionX(Variables.tempBasicSprite, (int) (((long) Indicators.getSpritePositionX(Instance, Variables.firstSprite) + Indicators.getSpriteWidth(Instance, Variables.firstSprite))));
            }
            Variables.firstSprite = oldfatherSprite;
            Variables.fatherSprite = oldfather;
            Variables.groupElementIndex = old;
        }

        // firstSprite is sprite i again here, so the transformed sprite is destroyed only after
        // its replacement has been placed and launched.
        Actions.destroySpriteDrawing(Instance,Variables.firstSprite,true);

    }
    else
    {
        // With property69 at 40320, sprite i is destroyed without spawning anything.
        Actions.destroySpriteDrawing(Instance,Variables.firstSprite,true);
    }

    // The caller's context is restored last, after both destroy paths.
    Variables.firstSprite = oldSprite;
    Variables.groupElementIndex = oldIndex;
    Variables.groupElements = oldGroup;

    }
    
    /**
     * Adds 2880 to the sprite's property60 and raises variable-changed event 38 for it. It uses
     * the same read, pooled replace and compare steps as the level-selection handler, with no room
     * test.
     */
    public static final void _trophy_room__53(int i)
    {
        GameManager Instance = BasicCanvas.Canvas.Manager;
        int oldSprite,oldIndex;
        IntVector oldGroup;

        oldSprite = Variables.firstSprite;
        oldIndex = Variables.groupElementIndex;
        oldGroup = Variables.groupElements;
        Variables.firstSprite = i;

        int fatherSprite = Variables.firstSprite;
        // The old value is kept so the notification below fires only when the value really
        // changed.
        int Variable = ((MutableInteger) Variables.property60.get(Variables.firstSprite)).Value;
        int newValue = ((MutableInteger) Variables.property60.get(Variables.firstSprite)).Value + 2880;
        // The previous boxed value returned by put goes back to the integer pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
        if (Variable != newValue)
        {
            BasicCanvas.Canvas.variableChangedEvent(38, fatherSprite);
        }
        
        // The saved context is written back even though only firstSprite was changed.
        Variables.firstSprite = oldSprite;
        Variables.groupElementIndex = oldIndex;
        Variables.groupElements = oldGroup;

    }
    
}
