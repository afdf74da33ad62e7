package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.tools.Actions;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

// Click handlers that create, update and destroy sprites and their groups.
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener
{
    /**
     * Static handle through which the handlers below query the current room and switch levels.
     */
    public static BasicCanvas Canvas;	

	/* Private Members */
    private GameManager myManager;
	
	/**
	 * Click handler. It first sends _send_analytic__373 to every live member of group 373, then
	 * branches on the current room number. In room 0 it either opens two overlay sprites (when
	 * global_intCloud[87] is 2880) or moves to another level. In room 2880 it restarts the current
	 * level. Any other room ends after the analytics pass.
	 */
	private final void varHandler_property_click_38__379()
	{		
        // This group walk recurs throughout. The group's groupsLocked counter is raised during the
        // walk, and slots holding -1 and frozen sprites are skipped. Afterwards the counter is
        // lowered and clamped at zero, so it never stays negative.
        IntVector vecRef0 = GameManager.groupsArray[373];
        GameManager.groupsLocked[373]++;
        for(int i0 = 0; i0 < vecRef0.Size; i0 ++)
        {
            if(vecRef0.Array[i0] == -1)
            {
                continue;
            }
            if(myManager.getSprite(vecRef0.Array[i0]).isFrozen())
            {
                continue;
            }
            Variables.groupElementIndex = vecRef0.Array[i0];
            CustomEventHandler._send_analytic__373(Variables.groupElementIndex);
        }
        GameManager.groupsLocked[373]--;
        if(GameManager.groupsLocked[373] < 0)
        {
            GameManager.groupsLocked[373] = 0;
        }
        if(Indicators.getCurrentRoomNumber(Canvas) == 0L)
        {
            if(Variables.global_intCloud[87] == 2880L)
            {
                // The global groupElementIndex is overwritten by the loop, so it is saved here and
                // put back afterwards.
                int backup1 = Variables.groupElementIndex;
                SpriteCollection vecRef2 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
                // Compacting stays locked for the whole walk and invalid slots are skipped, so
                // indices stay stable while _close__53 runs for each member.
                vecRef2.lockCompacting();
                for(int i2 = 0; i2 < vecRef2.getLength(); i2 ++)
                {
                    if(!vecRef2.isValid(i2))
                    {
                        continue;
                    }
                    Variables.groupElementIndex = vecRef2.getSprite(i2);
                    CustomEventHandler._close__53(Variables.groupElementIndex);
                }
                vecRef2.unlockCompacting();
                Variables.groupElementIndex = backup1;
                // This is a second, separate walk over the same property69 collection. It starts
                // only after every _close__53 call has finished, and it writes -2880 into
                // property61 of each member.
                int backup3 = Variables.groupElementIndex;
                SpriteCollection vecRef4 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
                vecRef4.lockCompacting();
                for(int i4 = 0; i4 < vecRef4.getLength(); i4 ++)
                {
                    if(!vecRef4.isValid(i4))
                    {
                        continue;
                    }
                    Variables.groupElementIndex = vecRef4.getSprite(i4);
                    // put returns the sprite's previous MutableInteger, which goes back to the
                    // pool. The new value is itself taken from the pool.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property61.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(- 2880)));
                }
                vecRef4.unlockCompacting();
                Variables.groupElementIndex = backup3;
                LevelInitData levelInit6 = LevelInitData.Instance;
                int arg7 = 339;
                int arg8 = Indicators.getScreenPositionX(myManager);
                int arg9 = Indicators.getScreenPositionY(myManager);
                // This creates a type-339 sprite at the current screen position. It then becomes
                // firstSprite while onNewSprite runs, and the former firstSprite becomes
                // fatherSprite.
                int arg13 = LevelInitData.createCanvasOnlySprite(arg7, arg8, arg9, 2147483647, false, true);
                int backup14 = Variables.firstSprite;
                int backup15 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = arg13;
                LevelInitData.onNewSprite(arg13);
                LevelInitData levelInit16 = LevelInitData.Instance;
                int arg17 = 50;
                int arg18 = Indicators.getScreenPositionX(myManager);
                int arg19 = Indicators.getScreenPositionY(myManager);
                // The type-50 sprite is created while the type-339 sprite is still firstSprite, so
                // fatherSprite becomes that type-339 sprite, not the clicked one.
                int arg23 = LevelInitData.createCanvasOnlySprite(arg17, arg18, arg19, 2147483647, false, true);
                int backup24 = Variables.firstSprite;
                int backup25 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = arg23;
                LevelInitData.onNewSprite(arg23);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // Z is placed 288000 below the type-339 parent's Z. The subtraction is done in
                // long before the cast to int.
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 288000L), false);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // The sprite's own red, green and blue are passed back in, so only the later
                // arguments change anything.
                Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
                // Restore in reverse order of saving. The pair saved before the type-50 sprite
                // brings back the type-339 context, and the next pair brings back the originals.
                // Swapping the two pairs would leave the type-339 sprite as firstSprite.
                Variables.firstSprite = backup24;
                Variables.fatherSprite = backup25;
                Variables.firstSprite = backup14;
                Variables.fatherSprite = backup15;
            }
            else
            {
                // The level number goes through Defines.unPrecise before it is used.
                Canvas.setNextLevel(Defines.unPrecise(8640L), false, false);
            }
        }
        else
        {
            // Any room other than 0 and 2880 gets no level change.
            if(Indicators.getCurrentRoomNumber(Canvas) == 2880L)
            {
                // Reloads the level that is already loaded.
                Canvas.setNextLevel(Canvas.myCurrentLevel, false, false);
            }
        }
	}
	
	/**
	 * Click handler driven by the clicked sprite's property4 and property0. With property4 at 0,
	 * it spawns a type-384 sprite at the clicked sprite's position and registers it with group
	 * 373. It then removes the drawings of the clicked sprite and of its property2 members. With
	 * property4 at 2880, it either hands out a charge and boosters (when property0 is positive) or
	 * spends the property3 price. A type-70 sprite is opened instead when the booster flag or the
	 * balance check fails.
	 */
	private final void varHandler_property_click_38__383()
	{		
        // The two property4 checks are separate ifs, not else-if. Both read the clicked sprite,
        // because firstSprite is restored before the second check.
        if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 0L)
        {
            LevelInitData levelInit24 = LevelInitData.Instance;
            int arg25 = 384;
            int arg26 = Indicators.getScreenPositionX(myManager);
            int arg27 = Indicators.getScreenPositionY(myManager);
            // The default animation is looked up by the same type index, 384, that is being
            // created.
            int arg31 = LevelInitData.createAnimatableSprite(arg25, arg26, arg27, 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[384], true);
            int backup32 = Variables.firstSprite;
            int backup33 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = arg31;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // fatherSprite is the clicked sprite here, so the new sprite takes its X, Y and Z.
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(myManager, Variables.fatherSprite), false);
            IntVector vecRef34 = GameManager.groupsArray[373];
            GameManager.groupsLocked[373]++;
            for(int i34 = 0; i34 < vecRef34.Size; i34 ++)
            {
                if(vecRef34.Array[i34] == -1)
                {
                    continue;
                }
                if(myManager.getSprite(vecRef34.Array[i34]).isFrozen())
                {
                    continue;
                }
                Variables.groupElementIndex = vecRef34.Array[i34];
                // If the collection is locked by a walk in progress, it is replaced by a clone
                // before the add. The new sprite then goes into that fresh copy, not the locked
                // one.
                SpriteCollection vecRef36 = (SpriteCollection)Variables.property36.get(Variables.groupElementIndex);
                if(vecRef36.LockDepth > 0)
                {
                    Variables.property36.put(Variables.groupElementIndex, vecRef36.clone());
                    vecRef36 = (SpriteCollection)Variables.property36.get(Variables.groupElementIndex);
                }
                vecRef36.addSprite(Variables.firstSprite);
            }
            GameManager.groupsLocked[373]--;
            if(GameManager.groupsLocked[373] < 0)
            {
                GameManager.groupsLocked[373] = 0;
            }
            // The same registration is repeated for property38. Each live member of group 373 ends
            // up holding the new sprite in both property36 and property38.
            IntVector vecRef37 = GameManager.groupsArray[373];
            GameManager.groupsLocked[373]++;
            for(int i37 = 0; i37 < vecRef37.Size; i37 ++)
            {
                if(vecRef37.Array[i37] == -1)
                {
                    continue;
                }
                if(myManager.getSprite(vecRef37.Array[i37]).isFrozen())
                {
                    continue;
                }
                Variables.groupElementIndex = vecRef37.Array[i37];
                SpriteCollection vecRef39 = (SpriteCollection)Variables.property38.get(Variables.groupElementIndex);
                if(vecRef39.LockDepth > 0)
                {
                    Variables.property38.put(Variables.groupElementIndex, vecRef39.clone());
                    vecRef39 = (SpriteCollection)Variables.property38.get(Variables.groupElementIndex);
                }
                vecRef39.addSprite(Variables.firstSprite);
            }
            GameManager.groupsLocked[373]--;
            if(GameManager.groupsLocked[373] < 0)
            {
                GameManager.groupsLocked[373] = 0;
            }
            // This sets property0 of the new sprite, not the clicked one, because firstSprite is
            // restored only on the next line.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            Variables.firstSprite = backup32;
            Variables.fatherSprite = backup33;
            // This runs after firstSprite is restored, so it removes the clicked sprite's drawing.
            // Each valid member of its property2 collection follows.
            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
            int backup40 = Variables.groupElementIndex;
            SpriteCollection vecRef41 = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
            vecRef41.lockCompacting();
            for(int i41 = 0; i41 < vecRef41.getLength(); i41 ++)
            {
                if(!vecRef41.isValid(i41))
                {
                    continue;
                }
                Variables.groupElementIndex = vecRef41.getSprite(i41);
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
            vecRef41.unlockCompacting();
            Variables.groupElementIndex = backup40;
        }
        if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 2880L)
        {
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value > 0L)
            {
                IntVector vecRef42 = GameManager.groupsArray[123];
                GameManager.groupsLocked[123]++;
                for(int i42 = 0; i42 < vecRef42.Size; i42 ++)
                {
                    if(vecRef42.Array[i42] == -1)
                    {
                        continue;
                    }
                    if(myManager.getSprite(vecRef42.Array[i42]).isFrozen())
                    {
                        continue;
                    }
                    Variables.groupElementIndex = vecRef42.Array[i42];
                    // The clicked sprite's property0 is passed as the amount, cast from long to
                    // int.
                    CustomEventHandler._Charge__123(Variables.groupElementIndex, (int)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value, 2888640L);
                }
                GameManager.groupsLocked[123]--;
                if(GameManager.groupsLocked[123] < 0)
                {
                    GameManager.groupsLocked[123] = 0;
                }
                // Boosters are handed out only when global_intVolatile[6] is 2880. Otherwise a
                // type-70 sprite is opened.
                if(Variables.global_intVolatile[6] == 2880L)
                {
                    IntVector vecRef43 = GameManager.groupsArray[399];
                    GameManager.groupsLocked[399]++;
                    for(int i43 = 0; i43 < vecRef43.Size; i43 ++)
                    {
                        if(vecRef43.Array[i43] == -1)
                        {
                            continue;
                        }
                        if(myManager.getSprite(vecRef43.Array[i43]).isFrozen())
                        {
                            continue;
                        }
                        Variables.groupElementIndex = vecRef43.Array[i43];
                        CustomEventHandler._buy_booster__399(Variables.groupElementIndex, (int)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value);
                    }
                    GameManager.groupsLocked[399]--;
                    if(GameManager.groupsLocked[399] < 0)
                    {
                        GameManager.groupsLocked[399] = 0;
                    }
                    // A second walk of group 399 sets property1 to 2880, but only after every
                    // member has received _buy_booster.
                    IntVector vecRef44 = GameManager.groupsArray[399];
                    GameManager.groupsLocked[399]++;
                    for(int i44 = 0; i44 < vecRef44.Size; i44 ++)
                    {
                        if(vecRef44.Array[i44] == -1)
                        {
                            continue;
                        }
                        if(myManager.getSprite(vecRef44.Array[i44]).isFrozen())
                        {
                            continue;
                        }
                        Variables.groupElementIndex = vecRef44.Array[i44];
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    }
                    GameManager.groupsLocked[399]--;
                    if(GameManager.groupsLocked[399] < 0)
                    {
                        GameManager.groupsLocked[399] = 0;
                    }
                    int backup45 = Variables.groupElementIndex;
                    SpriteCollection vecRef46 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
                    vecRef46.lockCompacting();
                    for(int i46 = 0; i46 < vecRef46.getLength(); i46 ++)
                    {
                        if(!vecRef46.isValid(i46))
                        {
                            continue;
                        }
                        Variables.groupElementIndex = vecRef46.getSprite(i46);
                        CustomEventHandler._close__53(Variables.groupElementIndex);
                    }
                    vecRef46.unlockCompacting();
                    Variables.groupElementIndex = backup45;
                    // Tutorial parts are destroyed only when all three global conditions hold. The
                    // absolute value of global_intVolatile[36] is compared, so a negative value
                    // also matches.
                    if(Variables.global_intCloud[87] == 14400L)
                    {
                        if(Variables.global_intCloud[215] == 0)
                        {
                            if(SuperMath.abs(Variables.global_intVolatile[36]) == Variables.global_intCloud[167])
                            {
                                IntVector vecRef47 = GameManager.groupsArray[373];
                                GameManager.groupsLocked[373]++;
                                for(int i47 = 0; i47 < vecRef47.Size; i47 ++)
                                {
                                    if(vecRef47.Array[i47] == -1)
                                    {
                                        continue;
                                    }
                                    if(myManager.getSprite(vecRef47.Array[i47]).isFrozen())
                                    {
                                        continue;
                                    }
                                    Variables.groupElementIndex = vecRef47.Array[i47];
                                    CustomEventHandler._destory_tutorial_parts__373(Variables.groupElementIndex);
                                }
                                GameManager.groupsLocked[373]--;
                                if(GameManager.groupsLocked[373] < 0)
                                {
                                    GameManager.groupsLocked[373] = 0;
                                }
                            }
                        }
                    }
                    // In this branch the clicked sprite's drawing is removed last, after the
                    // tutorial check.
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
                else
                {
                    LevelInitData levelInit48 = LevelInitData.Instance;
                    int arg49 = 70;
                    int arg50 = Indicators.getScreenPositionX(myManager);
                    int arg51 = Indicators.getScreenPositionY(myManager);
                    int arg55 = LevelInitData.createCanvasOnlySprite(arg49, arg50, arg51, 2147483647, false, true);
                    int backup56 = Variables.firstSprite;
                    int backup57 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = arg55;
                    LevelInitData.onNewSprite(arg55);
                    // The init and the calls that follow run with firstSprite set to the new
                    // type-70 sprite.
                    CustomEventHandler._init__70(Variables.firstSprite, 11520L);
                    IntVector vecRef58 = GameManager.groupsArray[70];
                    GameManager.groupsLocked[70]++;
                    for(int i58 = 0; i58 < vecRef58.Size; i58 ++)
                    {
                        if(vecRef58.Array[i58] == -1)
                        {
                            continue;
                        }
                        if(myManager.getSprite(vecRef58.Array[i58]).isFrozen())
                        {
                            continue;
                        }
                        Variables.groupElementIndex = vecRef58.Array[i58];
                        CustomEventHandler._on_category_change__70(Variables.groupElementIndex, 11520L, 2880L, 0L);
                    }
                    GameManager.groupsLocked[70]--;
                    if(GameManager.groupsLocked[70] < 0)
                    {
                        GameManager.groupsLocked[70] = 0;
                    }
                    CustomEventHandler._upd_item_description__70(Variables.firstSprite);
                    int backup59 = Variables.groupElementIndex;
                    SpriteCollection vecRef60 = (SpriteCollection)Variables.property20.get(Variables.firstSprite);
                    vecRef60.lockCompacting();
                    for(int i60 = 0; i60 < vecRef60.getLength(); i60 ++)
                    {
                        if(!vecRef60.isValid(i60))
                        {
                            continue;
                        }
                        Variables.groupElementIndex = vecRef60.getSprite(i60);
                        // The price comes from property21 of the new type-70 sprite, because
                        // firstSprite still points at it here.
                        CustomEventHandler._upd_price_in_store__67(Variables.groupElementIndex, (int)((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value);
                    }
                    vecRef60.unlockCompacting();
                    Variables.groupElementIndex = backup59;
                    Variables.firstSprite = backup56;
                    Variables.fatherSprite = backup57;
                }
            }
            else
            {
                // When property0 is not positive, the property3 price is used instead. A price of
                // zero or below does nothing.
                if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value > 0L)
                {
                    // Only a price not above the cached balance in global_intCloud[86] goes ahead.
                    // A higher price opens a type-70 sprite instead.
                    if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <= Variables.global_intCloud[86])
                    {
                        // The cached balance is refreshed only when spendCoins reports success.
                        if(Actions.spendCoins((int)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value, "55fdd483-2af0-42d0-81e3-7976e104b5d5"))
                        {
                            Variables.global_intCloud[86] = Actions.queryCoinBalance("55fdd483-2af0-42d0-81e3-7976e104b5d5");
                        }
                        // The page-view path is built from literal segments. The price,
                        // global_intVolatile[8] and the balance held in global_intCloud[86] are
                        // appended after them.
                        Actions.reportAnalyticsPageView(ResourceManager.getMutableString()
                            .append("/custom/")
                            .append("Charge/BucksUsed")
                            .appendPrecised((int)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value)
                            .append("/Coins")
                            .appendPrecised(Variables.global_intVolatile[8])
                            .append("/Bucks")
                            .appendPrecised(Variables.global_intCloud[86])
                            .append("/Source1003"));
                        // In this branch property1 is set to 2880 before _buy_booster is sent.
                        // That is the reverse of the order used when property0 is positive.
                        IntVector vecRef61 = GameManager.groupsArray[399];
                        GameManager.groupsLocked[399]++;
                        for(int i61 = 0; i61 < vecRef61.Size; i61 ++)
                        {
                            if(vecRef61.Array[i61] == -1)
                            {
                                continue;
                            }
                            if(myManager.getSprite(vecRef61.Array[i61]).isFrozen())
                            {
                                continue;
                            }
                            Variables.groupElementIndex = vecRef61.Array[i61];
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                        }
                        GameManager.groupsLocked[399]--;
                        if(GameManager.groupsLocked[399] < 0)
                        {
                            GameManager.groupsLocked[399] = 0;
                        }
                        IntVector vecRef62 = GameManager.groupsArray[399];
                        GameManager.groupsLocked[399]++;
                        for(int i62 = 0; i62 < vecRef62.Size; i62 ++)
                        {
                            if(vecRef62.Array[i62] == -1)
                            {
                                continue;
                            }
                            if(myManager.getSprite(vecRef62.Array[i62]).isFrozen())
                            {
                                continue;
                            }
                            Variables.groupElementIndex = vecRef62.Array[i62];
                            CustomEventHandler._buy_booster__399(Variables.groupElementIndex, (int)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value);
                        }
                        GameManager.groupsLocked[399]--;
                        if(GameManager.groupsLocked[399] < 0)
                        {
                            GameManager.groupsLocked[399] = 0;
                        }
                        int backup63 = Variables.groupElementIndex;
                        SpriteCollection vecRef64 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
                        vecRef64.lockCompacting();
                        for(int i64 = 0; i64 < vecRef64.getLength(); i64 ++)
                        {
                            if(!vecRef64.isValid(i64))
                            {
                                continue;
                            }
                            Variables.groupElementIndex = vecRef64.getSprite(i64);
                            CustomEventHandler._close__53(Variables.groupElementIndex);
                        }
                        vecRef64.unlockCompacting();
                        Variables.groupElementIndex = backup63;
                        // Here the clicked sprite's drawing is removed before the tutorial check,
                        // not after it.
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        if(Variables.global_intCloud[87] == 14400L)
                        {
                            if(Variables.global_intCloud[215] == 0)
                            {
                                if(SuperMath.abs(Variables.global_intVolatile[36]) == Variables.global_intCloud[167])
                                {
                                    IntVector vecRef65 = GameManager.groupsArray[373];
                                    GameManager.groupsLocked[373]++;
                                    for(int i65 = 0; i65 < vecRef65.Size; i65 ++)
                                    {
                                        if(vecRef65.Array[i65] == -1)
                                        {
                                            continue;
                                        }
                                        if(myManager.getSprite(vecRef65.Array[i65]).isFrozen())
                                        {
                                            continue;
                                        }
                                        Variables.groupElementIndex = vecRef65.Array[i65];
                                        CustomEventHandler._destory_tutorial_parts__373(Variables.groupElementIndex);
                                    }
                                    GameManager.groupsLocked[373]--;
                                    if(GameManager.groupsLocked[373] < 0)
                                    {
                                        GameManager.groupsLocked[373] = 0;
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        LevelInitData levelInit66 = LevelInitData.Instance;
                        int arg67 = 70;
                        int arg68 = Indicators.getScreenPositionX(myManager);
                        int arg69 = Indicators.getScreenPositionY(myManager);
                        int arg73 = LevelInitData.createCanvasOnlySprite(arg67, arg68, arg69, 2147483647, false, true);
                        int backup74 = Variables.firstSprite;
                        int backup75 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = arg73;
                        LevelInitData.onNewSprite(arg73);
                        CustomEventHandler._init__70(Variables.firstSprite, 11520L);
                        IntVector vecRef76 = GameManager.groupsArray[70];
                        GameManager.groupsLocked[70]++;
                        for(int i76 = 0; i76 < vecRef76.Size; i76 ++)
                        {
                            if(vecRef76.Array[i76] == -1)
                            {
                                continue;
                            }
                            if(myManager.getSprite(vecRef76.Array[i76]).isFrozen())
                            {
                                continue;
                            }
                            Variables.groupElementIndex = vecRef76.Array[i76];
                            CustomEventHandler._on_category_change__70(Variables.groupElementIndex, 11520L, 2880L, 0L);
                        }
                        GameManager.groupsLocked[70]--;
                        if(GameManager.groupsLocked[70] < 0)
                        {
                            GameManager.groupsLocked[70] = 0;
                        }
                        CustomEventHandler._upd_item_description__70(Variables.firstSprite);
                        int backup77 = Variables.groupElementIndex;
                        SpriteCollection vecRef78 = (SpriteCollection)Variables.property20.get(Variables.firstSprite);
                        vecRef78.lockCompacting();
                        for(int i78 = 0; i78 < vecRef78.getLength(); i78 ++)
                        {
                            if(!vecRef78.isValid(i78))
                            {
                                continue;
                            }
                            Variables.groupElementIndex = vecRef78.getSprite(i78);
                            CustomEventHandler._upd_price_in_store__67(Variables.groupElementIndex, (int)((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value);
                        }
                        vecRef78.unlockCompacting();
                        Variables.groupElementIndex = backup77;
                        Variables.firstSprite = backup74;
                        Variables.fatherSprite = backup75;
                    }
                }
            }
        }			
	}
}
