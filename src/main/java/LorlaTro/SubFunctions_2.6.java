package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Static helpers that work on the sprite held in Variables.firstSprite; they keep no state of
 * their own.
 */
public class SubFunctions_2
{
    // Picks the reward tier from property10, stores the reward in property15 and attaches the matching sprite.
    public static final void __partialMethod66(long index)
    {
        GameManager pm=BasicCanvas.Canvas.Manager;
        // Tiers are chosen by property10 with inclusive upper bounds 28800, 72000, 129600, 172800,
        // 201600 and 230400, and anything larger falls to the last branch. A value of exactly
        // 28800 stays in this tier, and 28801 moves to the next. Zero and negative values also
        // land here. property10 must already be set for firstSprite, because its value is read
        // without a null check.
        if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value <= 28800)
        {
            // The reward grows by 2880 per tier, from 17280 up to 34560. put returns the previous
            // property15 value, which goes back to the pool so that pooled integers are not leaked
            // when the reward is overwritten.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(17280)));
            // This keeps the counter's sign and grows its magnitude by index. For example, 5 with
            // index 2 becomes 7, and -5 with index 2 becomes -7. A counter at 0 counts as
            // non-negative, so it goes up.
            if (Variables.global_intCloud[171] >= 0)
            {
                Variables.global_intCloud[171] += index;
            }
            else Variables.global_intCloud[171] -= index;

            // Text slots 0 and 4 each take a different string, and each tier uses its own pair.
            pm.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[366]),false);
            pm.getSpriteCanvas(Variables.firstSprite).setText(4,ResourceManager.getMutableString().append(ResourceManager.Strings[367]),false);
            // The screen position passed here is only the starting point. setPosition below moves
            // the sprite to a fixed spot once it has been attached.
            int createdSprite=LevelInitData.createAnimatableSprite(365,Indicators.getScreenPositionX(pm),Indicators.getScreenPositionY(pm),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[365],true);
            // The following calls work through the globals firstSprite and fatherSprite. The
            // current sprite temporarily becomes the father and the new sprite becomes first, and
            // both are restored at the end of the branch. If anything in between throws, the
            // globals stay swapped.
            int firstSprite=Variables.firstSprite;
            int fatherSprite=Variables.fatherSprite;
            Variables.fatherSprite=Variables.firstSprite;
            Variables.firstSprite=createdSprite;
            Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
            // The child is placed 2880 along Z from the father. The sum is done in long and then
            // narrowed to int.
            Actions.setPositionZ(pm,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(pm,Variables.fatherSprite)+2880L),false);
            SpriteCollection sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
            // When the father's collection is locked, it is swapped for a clone and the new sprite
            // is added to that clone. The locked instance is never modified while LockDepth is
            // above zero.
            if (sc.LockDepth > 0)
            {
                Variables.property38.put(Variables.fatherSprite,sc.clone());
                sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
            }
            sc.addSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,561600,1094400);
            // This restores the caller's sprite context. Code after this call reads firstSprite
            // again, so skipping the restore would redirect later property access to the created
            // sprite.
            Variables.firstSprite=firstSprite;
            Variables.fatherSprite=fatherSprite;
        }
        else if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value <= 72000)
            {
                // Second tier, for property10 from 28801 to 72000. The reward is 20160 and counter
                // 172 is updated.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(20160)));
                if (Variables.global_intCloud[172] >= 0)
                {
                    Variables.global_intCloud[172] += index;
                }
                else Variables.global_intCloud[172] -= index;

                pm.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[370]),false);
                pm.getSpriteCanvas(Variables.firstSprite).setText(4,ResourceManager.getMutableString().append(ResourceManager.Strings[371]),false);
                int createdSprite=LevelInitData.createAnimatableSprite(367,Indicators.getScreenPositionX(pm),Indicators.getScreenPositionY(pm),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[367],true);
                int firstSprite=Variables.firstSprite;
                int fatherSprite=Variables.fatherSprite;
                Variables.fatherSprite=Variables.firstSprite;
                Variables.firstSprite=createdSprite;
                Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                Actions.setPositionZ(pm,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(pm,Variables.fatherSprite)+2880L),false);
                SpriteCollection sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                if (sc.LockDepth > 0)
                {
                    Variables.property38.put(Variables.fatherSprite,sc.clone());
                    sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                }
                sc.addSprite(Variables.firstSprite);
                Actions.setPosition(Variables.tempBasicSprite,561600,1094400);
                Variables.firstSprite=firstSprite;
                Variables.fatherSprite=fatherSprite;
            }
            else if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value <= 129600)
                {
                    // Third tier, for property10 from 72001 to 129600. The reward is 23040 and
                    // counter 175 is updated.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(23040)));
                    if (Variables.global_intCloud[175] >= 0)
                    {
                        Variables.global_intCloud[175] += index;
                    }
                    else Variables.global_intCloud[175] -= index;

                    pm.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[372]),false);
                    pm.getSpriteCanvas(Variables.firstSprite).setText(4,ResourceManager.getMutableString().append(ResourceManager.Strings[373]),false);
                    int createdSprite=LevelInitData.createAnimatableSprite(370,Indicators.getScreenPositionX(pm),Indicators.getScreenPositionY(pm),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[370],true);
                    int firstSprite=Variables.firstSprite;
                    int fatherSprite=Variables.fatherSprite;
                    Variables.fatherSprite=Variables.firstSprite;
                    Variables.firstSprite=createdSprite;
                    Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                    Actions.setPositionZ(pm,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(pm,Variables.fatherSprite)+2880L),false);
                    Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                    // Only the third and fourth tiers scale the created sprite, and it is scaled
                    // before it joins the father's collection.
                    Actions.setScale(Variables.tempBasicSprite,144000,144000);
                    SpriteCollection sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                    if (sc.LockDepth > 0)
                    {
                        Variables.property38.put(Variables.fatherSprite,sc.clone());
                        sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                    }
                    sc.addSprite(Variables.firstSprite);
                    Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                    Actions.setPosition(Variables.tempBasicSprite,561600,1094400);
                    Variables.firstSprite=firstSprite;
                    Variables.fatherSprite=fatherSprite;
                }
                else if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value <= 172800)
                    {
                        // Fourth tier, for property10 from 129601 to 172800. The reward is 25920
                        // and counter 176 is updated.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(25920)));
                        if (Variables.global_intCloud[176] >= 0)
                        {
                            Variables.global_intCloud[176] += index;
                        }
                        else Variables.global_intCloud[176] -= index;

                        pm.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[364]),false);
                        pm.getSpriteCanvas(Variables.firstSprite).setText(4,ResourceManager.getMutableString().append(ResourceManager.Strings[365]),false);
                        int createdSprite=LevelInitData.createAnimatableSprite(364,Indicators.getScreenPositionX(pm),Indicators.getScreenPositionY(pm),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[364],true);
                        int firstSprite=Variables.firstSprite;
                        int fatherSprite=Variables.fatherSprite;
                        Variables.fatherSprite=Variables.firstSprite;
                        Variables.firstSprite=createdSprite;
                        Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                        Actions.setPositionZ(pm,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(pm,Variables.fatherSprite)+2880L),false);
                        Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                        Actions.setScale(Variables.tempBasicSprite,144000,144000);
                        SpriteCollection sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                        if (sc.LockDepth > 0)
                        {
                            Variables.property38.put(Variables.fatherSprite,sc.clone());
                            sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                        }
                        sc.addSprite(Variables.firstSprite);
                        Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                        Actions.setPosition(Variables.tempBasicSprite,561600,1094400);
                        Variables.firstSprite=firstSprite;
                        Variables.fatherSprite=fatherSprite;
                    }
                    else if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value <= 201600)
                        {
                            // Fifth tier, for property10 from 172801 to 201600. The reward is
                            // 28800 and counter 180 is updated.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(28800)));
                            if (Variables.global_intCloud[180] >= 0)
                            {
                                Variables.global_intCloud[180] += index;
                            }
                            else Variables.global_intCloud[180] -= index;

                            pm.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[374]),false);
                            pm.getSpriteCanvas(Variables.firstSprite).setText(4,ResourceManager.getMutableString().append(ResourceManager.Strings[375]),false);
                            int createdSprite=LevelInitData.createAnimatableSprite(396,Indicators.getScreenPositionX(pm),Indicators.getScreenPositionY(pm),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[396],true);
                            int firstSprite=Variables.firstSprite;
                            int fatherSprite=Variables.fatherSprite;
                            Variables.fatherSprite=Variables.firstSprite;
                            Variables.firstSprite=createdSprite;
                            Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                            Actions.setPositionZ(pm,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(pm,Variables.fatherSprite)+2880L),false);
                            SpriteCollection sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                            if (sc.LockDepth > 0)
                            {
                                Variables.property38.put(Variables.fatherSprite,sc.clone());
                                sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                            }
                            sc.addSprite(Variables.firstSprite);
                            Actions.setPosition(Variables.tempBasicSprite,561600,1094400);
                            Variables.firstSprite=firstSprite;
                            Variables.fatherSprite=fatherSprite;
                        }
                        else if (((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value <= 230400)
                            {
                                // Sixth tier, for property10 from 201601 to 230400. The reward is
                                // 31680 and counter 178 is updated.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(31680)));
                                if (Variables.global_intCloud[178] >= 0)
                                {
                                    Variables.global_intCloud[178] += index;
                                }
                                else Variables.global_intCloud[178] -= index;

                                pm.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[376]),false);
                                pm.getSpriteCanvas(Variables.firstSprite).setText(4,ResourceManager.getMutableString().append(ResourceManager.Strings[377]),false);
                                int createdSprite=LevelInitData.createAnimatableSprite(394,Indicators.getScreenPositionX(pm),Indicators.getScreenPositionY(pm),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[394],true);
                                int firstSprite=Variables.firstSprite;
                                int fatherSprite=Variables.fatherSprite;
                                Variables.fatherSprite=Variables.firstSprite;
                                Variables.firstSprite=createdSprite;
                                Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                                Actions.setPositionZ(pm,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(pm,Variables.fatherSprite)+2880L),false);
                                SpriteCollection sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                                if (sc.LockDepth > 0)
                                {
                                    Variables.property38.put(Variables.fatherSprite,sc.clone());
                                    sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                                }
                                sc.addSprite(Variables.firstSprite);
                                Actions.setPosition(Variables.tempBasicSprite,561600,1094400);
                                Variables.firstSprite=firstSprite;
                                Variables.fatherSprite=fatherSprite;
                            }
                            else
                                {
                                    // Top tier, for property10 above 230400. The reward is 34560
                                    // and counter 173 is updated.
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(34560)));
                                    if (Variables.global_intCloud[173] >= 0)
                                    {
                                        Variables.global_intCloud[173] += index;
                                    }
                                    else Variables.global_intCloud[173] -= index;

                                    pm.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[360]),false);
                                    pm.getSpriteCanvas(Variables.firstSprite).setText(4,ResourceManager.getMutableString().append(ResourceManager.Strings[361]),false);
                                    int createdSprite=LevelInitData.createAnimatableSprite(369,Indicators.getScreenPositionX(pm),Indicators.getScreenPositionY(pm),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[369],true);
                                    int firstSprite=Variables.firstSprite;
                                    int fatherSprite=Variables.fatherSprite;
                                    Variables.fatherSprite=Variables.firstSprite;
                                    Variables.firstSprite=createdSprite;
                                    Variables.tempBasicSprite=pm.getSprite(Variables.firstSprite);
                                    Actions.setPositionZ(pm,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(pm,Variables.fatherSprite)+2880L),false);
                                    SpriteCollection sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                                    if (sc.LockDepth > 0)
                                    {
                                        Variables.property38.put(Variables.fatherSprite,sc.clone());
                                        sc=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
                                    }
                                    sc.addSprite(Variables.firstSprite);
                                    Actions.setPosition(Variables.tempBasicSprite,561600,1094400);
                                    Variables.firstSprite=firstSprite;
                                    Variables.fatherSprite=fatherSprite;
                                }
    }

    /**
     * Reports an analytics page view for the booster reward that __partialMethod66 stored in
     * property15 of firstSprite.
     */
    public static final void __partialMethod67(long index)
    {
        GameManager pm=BasicCanvas.Canvas.Manager;
        // The path is "/custom/DailyBonus/Reward/Booster" followed by the stored reward, for
        // example the third tier's 23040. property15 must be set for firstSprite before this runs,
        // because its value is read without a null check.
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("DailyBonus/Reward/Booster").appendPrecised((int)(long)((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value));
    }
}
