/*
 * Rebuilds the two booster buttons that hang off a given parent sprite and sets each one's look
 * from the parent's stored values. The work runs through shared static state in Variables:
 * firstSprite is the sprite being worked on, fatherSprite is its parent, and groupElementIndex is
 * the current member of a group walk. Each nested creation saves these globals, points them at the
 * new sprite and restores them afterwards. Group walks raise GameManager.groupsLocked around the
 * loop. A SpriteCollection is cloned before it is added to if its LockDepth is above zero.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_2;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static methods, and they share their working state through Variables and GameManager
 * rather than through instance fields.
 */
public final class CustomEventHandler
{

    // Builds the booster buttons: destroys the old sprites, creates two new buttons
    // and sets their positions, texts and states.
    public static final void _create_boosters_buttons__373(int _firstSprite)
    {
        GameManager mgr = BasicCanvas.Canvas.Manager;
        // Saves the caller's firstSprite, groupElementIndex and groupElements, which are restored
        // as the last steps. Without this, a caller that is itself walking a group would resume
        // with the wrong current element.
        int everythingTemp1 = Variables.firstSprite;
        int everythingTemp2 = Variables.groupElementIndex;
        IntVector everythingTemp3 = Variables.groupElements;
        // From here on, every property lookup keyed by firstSprite refers to the parent whose
        // buttons are being rebuilt.
        Variables.firstSprite = _firstSprite;

        IntVector innerGroup;
        SpriteCollection spriteList;
        int elementTemp;

        int loopVariable;

        // Destroys all sub-objects.

        innerGroup = GameManager.groupsArray[383];
        // The lock count brackets the walk. It is raised before the loop and lowered after it, and
        // the same pattern is repeated for every group below.
        ++GameManager.groupsLocked[383];
        for (loopVariable = 0; loopVariable < innerGroup.Size; loopVariable++)
        {
            // Slots holding -1 are empty and are skipped. Frozen sprites are also left alone, so a
            // frozen member survives the rebuild.
            if (innerGroup.Array[loopVariable] != -1 && !mgr.getSprite(innerGroup.Array[loopVariable]).isFrozen())
            {
                // The element is published in groupElementIndex before the call, matching how
                // every group walk in this method exposes its current member.
                Variables.groupElementIndex = innerGroup.Array[loopVariable];
                Actions.destroySpriteDrawing(mgr, Variables.groupElementIndex, true);
            }
        }
        --GameManager.groupsLocked[383];

        // Clamps the counter at zero, so it never stays negative after the decrement.
        if (GameManager.groupsLocked[383] < 0)
        {
            GameManager.groupsLocked[383] = 0;
        }

        // The child walk below overwrites groupElementIndex, so its value is kept here and put
        // back once the walk ends.
        elementTemp = Variables.groupElementIndex;
        // property3 of the parent lists the sprites it owns. The buttons created later in this
        // method are added to this same list, so each call first destroys the buttons from the
        // previous call. Compacting is locked during the walk, and isValid skips slots that no
        // longer hold a sprite.
        spriteList = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
        spriteList.lockCompacting();
        for (loopVariable = 0; loopVariable < spriteList.getLength(); loopVariable++)
        {
            if (spriteList.isValid(loopVariable))
            {
                Variables.groupElementIndex = spriteList.getSprite(loopVariable);
                Actions.destroySpriteDrawing(mgr, Variables.groupElementIndex, true);
            }
        }

        spriteList.unlockCompacting();
        Variables.groupElementIndex = elementTemp;

        // Group 49 members are destroyed as well. The icon effects applied to this group further
        // down are set up again only when a button's property8 is positive.
        innerGroup = GameManager.groupsArray[49];
        ++GameManager.groupsLocked[49];
        for (loopVariable = 0; loopVariable < innerGroup.Size; loopVariable++)
        {
            if (innerGroup.Array[loopVariable] != -1 && !mgr.getSprite(innerGroup.Array[loopVariable]).isFrozen())
            {
                Variables.groupElementIndex = innerGroup.Array[loopVariable];
                Actions.destroySpriteDrawing(mgr, Variables.groupElementIndex, true);
            }
        }
        --GameManager.groupsLocked[49];

        if (GameManager.groupsLocked[49] < 0)
        {
            GameManager.groupsLocked[49] = 0;
        }

        // Group 386 is not destroyed. Each unfrozen member only has _update_price__386 run on it.
        innerGroup = GameManager.groupsArray[386];
        ++GameManager.groupsLocked[386];
        for (loopVariable = 0; loopVariable < innerGroup.Size; loopVariable++)
        {
            if (innerGroup.Array[loopVariable] != -1 && !mgr.getSprite(innerGroup.Array[loopVariable]).isFrozen())
            {
                Variables.groupElementIndex = innerGroup.Array[loopVariable];
                _update_price__386(Variables.groupElementIndex);
            }
        }
        --GameManager.groupsLocked[386];

        if (GameManager.groupsLocked[386] < 0)
        {
            GameManager.groupsLocked[386] = 0;
        }


        // Creates new objects.


        int createdSprite = LevelInitData.Instance.createAnimatableSprite(376, Indicators.getScreenPositionX(mgr), Indicators.getScreenPositionY(mgr), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[376], true);
        // Nests the context: the parent becomes fatherSprite and the new button becomes
        // firstSprite. Helpers called below therefore treat the button as current and the parent
        // as its father, until both are restored after the button is finished.
        int savedFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createdSprite;

        Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
        // The first button gets a fixed screen position. Its depth is the parent's Z plus 2880,
        // which puts it one step in front of the parent.
        Actions.setPosition(Variables.tempBasicSprite, 112320, 1002240);
        Actions.setPositionZ(mgr, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(mgr, Variables.fatherSprite) + 2880L), false);

        // property0 tags the button with 2880, and the second button gets 5760. The put returns
        // the previous value, which goes back to the pool. The checks against 2880, 5760 and 8640
        // further down use this tag to choose the icon effect.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        spriteList = (SpriteCollection)Variables.property3.get(Variables.fatherSprite);

        // If the list is locked by a walk in progress, a clone replaces it in the map before the
        // add. The walk keeps iterating its own unchanged object.
        if (spriteList.LockDepth > 0)
        {
            Variables.property3.put(Variables.fatherSprite, spriteList.clone());
            spriteList = (SpriteCollection)Variables.property3.get(Variables.fatherSprite);
        }

        // Registering the button in the parent's property3 is what lets the next call find and
        // destroy it.
        spriteList.addSprite(Variables.firstSprite);
        // The button is also added to the parent's property38 list, with the same
        // clone-when-locked rule.
        spriteList = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);

        if (spriteList.LockDepth > 0)
        {
            Variables.property38.put(Variables.fatherSprite, spriteList.clone());
            spriteList = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        }

        spriteList.addSprite(Variables.firstSprite);
        // The amount is requested at the centre of the button's bounding box. 2880L * Width /
        // 5760L is Width / 2, done in long arithmetic, so a button at x 112320 with a width of
        // 200000 gives 112320 + 100000 = 212320. The Z value is one step in front of the button.
        // The 2880L argument identifies the first button, in the same way as its property0 tag.
        _get_booster_amount__373(Variables.fatherSprite, 2880L, (int)(Indicators.getSpritePositionX(mgr, Variables.firstSprite) + 2880L * mgr.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width / 5760L), (int)(Indicators.getSpritePositionY(mgr, Variables.firstSprite) + 2880L * mgr.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Height / 5760L), (int)(Indicators.getSpritePositionZ(mgr, Variables.firstSprite) + 2880L));
        // Text slots 0 and 1 are first set from Strings 354 and 355 with the flag false. They are
        // then set again with the flag true, using the absolute value of the parent's property8
        // passed through Defines.unPrecise.
        mgr.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[354]), false);
        mgr.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[355]), false);
        mgr.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(SuperMath.abs((long)((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value))), true);
        mgr.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(SuperMath.abs((long)((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value))), true);
        // Runs after the texts are set, with firstSprite still pointing at the button.
        _init_indication__376(Variables.firstSprite);

        // For the first button the parent's property4 is the controlling value, and the second
        // button reads property5 instead. When it is zero, the button's property1 is set to 2880.
        if (((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value == 0)
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }

        // Both sides are made absolute in long, so a negative property8 with the same magnitude
        // also matches. In that case an extra sprite of type 381 is created as a child of the
        // button.
        if (SuperMath.abs((long)((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value) == SuperMath.abs(2140799040))
        {
            int createdSubSprite = LevelInitData.Instance.createAnimatableSprite(381, Indicators.getScreenPositionX(mgr), Indicators.getScreenPositionY(mgr), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[381], true);
            int savedSubFirstSprite = Variables.firstSprite;
            int savedSubFatherSprite = Variables.fatherSprite;
            // Nests one level further: the button becomes fatherSprite and the new sprite becomes
            // firstSprite.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSubSprite;

            Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
            // The extra sprite is offset from the button by 259200 in X and 34560 in Y, and sits
            // one Z step in front of it.
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(mgr, Variables.fatherSprite) + 259200L), (int)(Indicators.getSpritePositionY(mgr, Variables.fatherSprite) + 34560L));
            Actions.setPositionZ(mgr, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(mgr, Variables.fatherSprite) + 2880L), false);
            // The extra sprite is added to the property38 list of every unfrozen member of group
            // 373. The second walk below adds it to their property3 lists as well. Each list is
            // cloned first if it is locked.
            innerGroup = GameManager.groupsArray[373];
            ++GameManager.groupsLocked[373];

            for (loopVariable = 0; loopVariable < innerGroup.Size; loopVariable++)
            {
                if (innerGroup.Array[loopVariable] != -1 && !mgr.getSprite(innerGroup.Array[loopVariable]).isFrozen())
                {
                    Variables.groupElementIndex = innerGroup.Array[loopVariable];
                    spriteList = (SpriteCollection)Variables.property38.get(Variables.groupElementIndex);

                    if (spriteList.LockDepth > 0)
                    {
                        Variables.property38.put(Variables.groupElementIndex, spriteList.clone());
                        spriteList = (SpriteCollection)Variables.property38.get(Variables.groupElementIndex);
                    }

                    spriteList.addSprite(Variables.firstSprite);
                }
            }

            --GameManager.groupsLocked[373];

            if (GameManager.groupsLocked[373] < 0)
            {
                GameManager.groupsLocked[373] = 0;
            }

            // A separate walk over the same group adds the sprite to property3. It takes the same
            // lock and clamp steps as the walk above.
            innerGroup = GameManager.groupsArray[373];
            ++GameManager.groupsLocked[373];

            for (loopVariable = 0; loopVariable < innerGroup.Size; loopVariable++)
            {
                if (innerGroup.Array[loopVariable] != -1 && !mgr.getSprite(innerGroup.Array[loopVariable]).isFrozen())
                {
                    Variables.groupElementIndex = innerGroup.Array[loopVariable];
                    spriteList = (SpriteCollection)Variables.property3.get(Variables.groupElementIndex);

                    if (spriteList.LockDepth > 0)
                    {
                        Variables.property3.put(Variables.groupElementIndex, spriteList.clone());
                        spriteList = (SpriteCollection)Variables.property3.get(Variables.groupElementIndex);
                    }

                    spriteList.addSprite(Variables.firstSprite);
                }
            }

            --GameManager.groupsLocked[373];
            if (GameManager.groupsLocked[373] < 0)
            {
                GameManager.groupsLocked[373] = 0;
            }

            // Returns to the button level. firstSprite is the button again and fatherSprite is the
            // parent.
            Variables.firstSprite = savedSubFirstSprite;
            Variables.fatherSprite = savedSubFatherSprite;
            // Sets the parent's property4 to 5760. Because this happens before the checks below,
            // the property4 == 0 branch further down cannot run for this button once the extra
            // sprite has been made.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(5760)));
            // The button's two text slots are reset to Strings 354 and 355 with the flag false.
            mgr.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[354]), false);
            mgr.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[355]), false);
        }

        // A positive property8 switches every child in the button's property7 list through
        // _change_to_use__447. It also sets global_intVolatile[37], the flag for the first button,
        // to 2880.
        if (((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value > 0)
        {
            // groupElementIndex is saved around the child walk and restored right after it.
            elementTemp = Variables.groupElementIndex;
            spriteList = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
            spriteList.lockCompacting();
            for (loopVariable = 0; loopVariable < spriteList.getLength(); loopVariable++)
            {
                if (spriteList.isValid(loopVariable))
                {
                    Variables.groupElementIndex = spriteList.getSprite(loopVariable);
                    _change_to_use__447(Variables.groupElementIndex);
                }
            }

            spriteList.unlockCompacting();
            Variables.groupElementIndex = elementTemp;
            Variables.global_intVolatile[37] = 2880;
            // The button's property0 tag chooses which global_intCloud value, 154, 155 or 156, is
            // passed to _init_icon_effect__49 for each group 49 member. This button was tagged
            // 2880 above, so unless a called method changes the tag, only this branch matches.
            if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
            {
                innerGroup = GameManager.groupsArray[49];
                ++GameManager.groupsLocked[49];

                for (loopVariable = 0; loopVariable < innerGroup.Size; loopVariable++)
                {
                    if (innerGroup.Array[loopVariable] != -1 && !mgr.getSprite(innerGroup.Array[loopVariable]).isFrozen())
                    {
                        Variables.groupElementIndex = innerGroup.Array[loopVariable];
                        _init_icon_effect__49(Variables.groupElementIndex, Variables.global_intCloud[154]);
                    }
                }

                --GameManager.groupsLocked[49];
                if (GameManager.groupsLocked[49] < 0)
                {
                    GameManager.groupsLocked[49] = 0;
                }
            }

            // The 5760 tag belongs to the second button, so this branch matches here only if a
            // called method has retagged the first button.
            if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760)
            {
                innerGroup = GameManager.groupsArray[49];
                ++GameManager.groupsLocked[49];

                for (loopVariable = 0; loopVariable < innerGroup.Size; loopVariable++)
                {
                    if (innerGroup.Array[loopVariable] != -1 && !mgr.getSprite(innerGroup.Array[loopVariable]).isFrozen())
                    {
                        Variables.groupElementIndex = innerGroup.Array[loopVariable];
                        _init_icon_effect__49(Variables.groupElementIndex, Variables.global_intCloud[155]);
                    }
                }

                --GameManager.groupsLocked[49];
                if (GameManager.groupsLocked[49] < 0)
                {
                    GameManager.groupsLocked[49] = 0;
                }
            }

            // No button in this method is tagged 8640. This branch runs only if the tag has been
            // set elsewhere.
            if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640)
            {
                innerGroup = GameManager.groupsArray[49];
                ++GameManager.groupsLocked[49];

                for (loopVariable = 0; loopVariable < innerGroup.Size; loopVariable++)
                {
                    if (innerGroup.Array[loopVariable] != -1 && !mgr.getSprite(innerGroup.Array[loopVariable]).isFrozen())
                    {
                        Variables.groupElementIndex = innerGroup.Array[loopVariable];
                        _init_icon_effect__49(Variables.groupElementIndex, Variables.global_intCloud[156]);
                    }
                }

                --GameManager.groupsLocked[49];
                if (GameManager.groupsLocked[49] < 0)
                {
                    GameManager.groupsLocked[49] = 0;
                }
            }
        }

        // A zero property8 combined with a nonzero property4 switches the button's property7
        // children through _change_to_plus__447.
        if (((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value == 0 && ((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value != 0)
        {
            elementTemp = Variables.groupElementIndex;
            spriteList = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
            spriteList.lockCompacting();
            for (loopVariable = 0; loopVariable < spriteList.getLength(); loopVariable++)
            {
                if (spriteList.isValid(loopVariable))
                {
                    Variables.groupElementIndex = spriteList.getSprite(loopVariable);
                    _change_to_plus__447(Variables.groupElementIndex);
                }
            }

            spriteList.unlockCompacting();
            Variables.groupElementIndex = elementTemp;
        }

        // This check runs after the positive-property8 block. If property8 is positive and
        // property4 is zero, the children first get _change_to_use__447 and then
        // _change_to_not_used__447, and global_intVolatile[37] ends at 0.
        if (((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value == 0)
        {
            elementTemp = Variables.groupElementIndex;
            spriteList = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
            spriteList.lockCompacting();
            for (loopVariable = 0; loopVariable < spriteList.getLength(); loopVariable++)
            {
                if (spriteList.isValid(loopVariable))
                {
                    Variables.groupElementIndex = spriteList.getSprite(loopVariable);
                    _change_to_not_used__447(Variables.groupElementIndex);
                }
            }

            spriteList.unlockCompacting();
            Variables.groupElementIndex = elementTemp;
            Variables.global_intVolatile[37] = 0;
        }

        // The context is restored before the second button, so that button's father is again the
        // parent passed in.
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;


        // Creates new objects.


        int createdSprite2 = LevelInitData.Instance.createAnimatableSprite(376, Indicators.getScreenPositionX(mgr), Indicators.getScreenPositionY(mgr), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[376], true);
        // The second button repeats the same sequence. The only differences are its X of 504000,
        // its tag of 5760, its use of property5 in place of property4, and global_intVolatile[38]
        // in place of [37].
        int savedFirstSprite2 = Variables.firstSprite;
        int savedFatherSprite2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = createdSprite2;

        Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
        // The Y value matches the first button, so the two buttons sit side by side and differ
        // only in X.
        Actions.setPosition(Variables.tempBasicSprite, 504000, 1002240);
        Actions.setPositionZ(mgr, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(mgr, Variables.fatherSprite) + 2880L), false);

        // The 5760 tag makes the icon-effect checks below take the 5760 branch for this button.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
        spriteList = (SpriteCollection)Variables.property3.get(Variables.fatherSprite);

        // Cloning when locked keeps a walk over the parent's property3 from seeing the added
        // button.
        if (spriteList.LockDepth > 0)
        {
            Variables.property3.put(Variables.fatherSprite, spriteList.clone());
            spriteList = (SpriteCollection)Variables.property3.get(Variables.fatherSprite);
        }
        spriteList.addSprite(Variables.firstSprite);
        spriteList = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);

        if (spriteList.LockDepth > 0)
        {
            Variables.property38.put(Variables.fatherSprite, spriteList.clone());
            spriteList = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
        }

        spriteList.addSprite(Variables.firstSprite);
        // The centre is computed the same way as for the first button, and the 5760L argument
        // identifies this as the second button.
        _get_booster_amount__373(Variables.fatherSprite, 5760L, (int)(Indicators.getSpritePositionX(mgr, Variables.firstSprite) + 2880L * mgr.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width / 5760L), (int)(Indicators.getSpritePositionY(mgr, Variables.firstSprite) + 2880L * mgr.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Height / 5760L), (int)(Indicators.getSpritePositionZ(mgr, Variables.firstSprite) + 2880L));
        mgr.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[354]), false);
        mgr.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[355]), false);
        mgr.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(SuperMath.abs((long)((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value))), true);
        mgr.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(SuperMath.abs((long)((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value))), true);
        _init_indication__376(Variables.firstSprite);

        // property5 is the value that controls this button. A zero value marks it by setting
        // property1 to 2880.
        if (((MutableInteger)Variables.property5.get(Variables.fatherSprite)).Value == 0)
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }

        // The magnitude test is the same as for the first button. A match creates a type 381
        // sprite next to this button.
        if (SuperMath.abs((long)((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value) == SuperMath.abs(2140799040))
        {
            int createdSubSprite = LevelInitData.Instance.createAnimatableSprite(381, Indicators.getScreenPositionX(mgr), Indicators.getScreenPositionY(mgr), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[381], true);

            int savedSubFirstSprite = Variables.firstSprite;
            int savedSubFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSubSprite;
            Variables.tempBasicSprite = mgr.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(mgr, Variables.fatherSprite) + 259200L), (int)(Indicators.getSpritePositionY(mgr, Variables.fatherSprite) + 34560L));
            Actions.setPositionZ(mgr, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(mgr, Variables.fatherSprite) + 2880L), false);
            // The extra sprite is added to the property38 lists of the unfrozen members of group
            // 373.
            innerGroup = GameManager.groupsArray[373];
            ++GameManager.groupsLocked[373];

            for (loopVariable = 0; loopVariable < innerGroup.Size; loopVariable++)
            {
                if (innerGroup.Array[loopVariable] != -1 && !mgr.getSprite(innerGroup.Array[loopVariable]).isFrozen())
                {
                    Variables.groupElementIndex = innerGroup.Array[loopVariable];
                    spriteList = (SpriteCollection)Variables.property38.get(Variables.groupElementIndex);

                    if (spriteList.LockDepth > 0)
                    {
                        Variables.property38.put(Variables.groupElementIndex, spriteList.clone());
                        spriteList = (SpriteCollection)Variables.property38.get(Variables.groupElementIndex);
                    }

                    spriteList.addSprite(Variables.firstSprite);
                }
            }

            --GameManager.groupsLocked[373];

            if (GameManager.groupsLocked[373] < 0)
            {
                GameManager.groupsLocked[373] = 0;
            }

            // The extra sprite is added to the property3 lists of the same members.
            innerGroup = GameManager.groupsArray[373];
            ++GameManager.groupsLocked[373];

            for (loopVariable = 0; loopVariable < innerGroup.Size; loopVariable++)
            {
                if (innerGroup.Array[loopVariable] != -1 && !mgr.getSprite(innerGroup.Array[loopVariable]).isFrozen())
                {
                    Variables.groupElementIndex = innerGroup.Array[loopVariable];
                    spriteList = (SpriteCollection)Variables.property3.get(Variables.groupElementIndex);

                    if (spriteList.LockDepth > 0)
                    {
                        Variables.property3.put(Variables.groupElementIndex, spriteList.clone());
                        spriteList = (SpriteCollection)Variables.property3.get(Variables.groupElementIndex);
                    }

                    spriteList.addSprite(Variables.firstSprite);
                }
            }

            --GameManager.groupsLocked[373];
            if (GameManager.groupsLocked[373] < 0)
            {
                GameManager.groupsLocked[373] = 0;
            }

            // Returns to the button level.
            Variables.firstSprite = savedSubFirstSprite;
            Variables.fatherSprite = savedSubFatherSprite;
            // Setting the parent's property5 to 5760 here stops the property5 == 0 branch below
            // from running for this button.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(5760)));
            mgr.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[354]), false);
            mgr.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[355]), false);
        }

        // A positive property8 switches the button's property7 children to use and sets
        // global_intVolatile[38] to 2880.
        if (((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value > 0)
        {
            elementTemp = Variables.groupElementIndex;
            spriteList = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
            spriteList.lockCompacting();
            for (loopVariable = 0; loopVariable < spriteList.getLength(); loopVariable++)
            {
                if (spriteList.isValid(loopVariable))
                {
                    Variables.groupElementIndex = spriteList.getSprite(loopVariable);
                    _change_to_use__447(Variables.groupElementIndex);
                }
            }

            spriteList.unlockCompacting();
            Variables.groupElementIndex = elementTemp;
            Variables.global_intVolatile[38] = 2880;
            // With the 5760 tag set above, this 2880 branch matches only if a called method has
            // retagged the button.
            if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
            {
                innerGroup = GameManager.groupsArray[49];
                ++GameManager.groupsLocked[49];

                for (loopVariable = 0; loopVariable < innerGroup.Size; loopVariable++)
                {
                    if (innerGroup.Array[loopVariable] != -1 && !mgr.getSprite(innerGroup.Array[loopVariable]).isFrozen())
                    {
                        Variables.groupElementIndex = innerGroup.Array[loopVariable];
                        _init_icon_effect__49(Variables.groupElementIndex, Variables.global_intCloud[154]);
                    }
                }
                --GameManager.groupsLocked[49];

                if (GameManager.groupsLocked[49] < 0)
                {
                    GameManager.groupsLocked[49] = 0;
                }
            }

            // This is the branch expected to match for the second button. It passes
            // global_intCloud[155] to every unfrozen group 49 member.
            if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760)
            {
                innerGroup = GameManager.groupsArray[49];
                ++GameManager.groupsLocked[49];

                for (loopVariable = 0; loopVariable < innerGroup.Size; loopVariable++)
                {
                    if (innerGroup.Array[loopVariable] != -1 && !mgr.getSprite(innerGroup.Array[loopVariable]).isFrozen())
                    {
                        Variables.groupElementIndex = innerGroup.Array[loopVariable];
                        _init_icon_effect__49(Variables.groupElementIndex, Variables.global_intCloud[155]);
                    }
                }

                --GameManager.groupsLocked[49];

                if (GameManager.groupsLocked[49] < 0)
                {
                    GameManager.groupsLocked[49] = 0;
                }
            }

            // Matches only a tag of 8640, which this method never sets.
            if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640)
            {
                innerGroup = GameManager.groupsArray[49];
                ++GameManager.groupsLocked[49];

                for (loopVariable = 0; loopVariable < innerGroup.Size; loopVariable++)
                {
                    if (innerGroup.Array[loopVariable] != -1 && !mgr.getSprite(innerGroup.Array[loopVariable]).isFrozen())
                    {
                        Variables.groupElementIndex = innerGroup.Array[loopVariable];
                        _init_icon_effect__49(Variables.groupElementIndex, Variables.global_intCloud[156]);
                    }
                }

                --GameManager.groupsLocked[49];

                if (GameManager.groupsLocked[49] < 0)
                {
                    GameManager.groupsLocked[49] = 0;
                }
            }
        }

        // A zero property8 with a nonzero property5 applies _change_to_plus__447 to the button's
        // children.
        if (((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value == 0 && ((MutableInteger)Variables.property5.get(Variables.fatherSprite)).Value != 0)
        {
            elementTemp = Variables.groupElementIndex;
            spriteList = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
            spriteList.lockCompacting();
            for (loopVariable = 0; loopVariable < spriteList.getLength(); loopVariable++)
            {
                if (spriteList.isValid(loopVariable))
                {
                    Variables.groupElementIndex = spriteList.getSprite(loopVariable);
                    _change_to_plus__447(Variables.groupElementIndex);
                }
            }

            spriteList.unlockCompacting();
            Variables.groupElementIndex = elementTemp;
        }

        // Runs after the positive-property8 block, so it can override it. When it runs, the
        // children end as not used and global_intVolatile[38] ends at 0.
        if (((MutableInteger)Variables.property5.get(Variables.fatherSprite)).Value == 0)
        {
            elementTemp = Variables.groupElementIndex;
            spriteList = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
            spriteList.lockCompacting();
            for (loopVariable = 0; loopVariable < spriteList.getLength(); loopVariable++)
            {
                if (spriteList.isValid(loopVariable))
                {
                    Variables.groupElementIndex = spriteList.getSprite(loopVariable);
                    _change_to_not_used__447(Variables.groupElementIndex);
                }
            }

            spriteList.unlockCompacting();
            Variables.groupElementIndex = elementTemp;
            Variables.global_intVolatile[38] = 0;
        }

        // Restores the context that was saved before the second button was created.
        Variables.firstSprite = savedFirstSprite2;
        Variables.fatherSprite = savedFatherSprite2;


        // Runs while firstSprite still holds the parameter, which is before the entry values are
        // put back.
        SubFunctions_2.__partialMethod63();


        // Puts back the caller's three saved globals, undoing every reassignment made by the walks
        // and nested creations above.
        Variables.firstSprite = everythingTemp1;
        Variables.groupElementIndex = everythingTemp2;
        Variables.groupElements = everythingTemp3;
    }

}
