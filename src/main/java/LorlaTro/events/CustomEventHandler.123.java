/*
 * Handles one custom event for the sprite passed in as firstSprite: the id picks which item sprite
 * to build, and an id that matches no branch goes straight to the shared tail. Each branch may
 * first clear the drawings of an existing group, then appends a new animatable sprite and links it
 * both ways to the caller's sprite through property13 and property25. It then places the sprite
 * relative to global_intVolatile[26] and [27], one depth step above the caller, and calls
 * _set_offsets__69 and _set_price__67. All of this goes through the static Variables context
 * (firstSprite, fatherSprite, groupElementIndex), so each branch saves that context before
 * switching to the new sprite and restores it before pricing. SubFunctions_2.__partialMethod73
 * always runs last with the same id, and the outer context is restored only after it returns.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_2;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers with no instance state; everything read or written lives in
 * Variables, GameManager and ResourceManager.
 */
final public class CustomEventHandler
{
  /**
   * The id is compared against distinct constants (2880, 5760, … 20160), so at most one branch
   * runs. The caller's sprite must already have a property13 entry, because each branch casts and
   * dereferences it without a null check.
   */
  static final public void _set_upgradable_items__67(int firstSprite, long id)
  {
    // Cached once because every branch and group loop below uses the same manager.
    GameManager manager = BasicCanvas.Canvas.Manager;
    // Context saved here and restored at the end of the event
    int savedFirstSprite =  Variables.firstSprite;
    int savedGroupElementIndex =  Variables.groupElementIndex;
    IntVector savedGroupElements =  Variables.groupElements;
    // The parameter becomes the current sprite, so the branches and __partialMethod73 act on it
    // until the restore at the end.
    Variables.firstSprite =  firstSprite;
    if ((id == 2880))
    {
      // Before a fresh sprite is built, every existing member of group 431 has its drawing
      // destroyed, so the item is not shown twice.
      IntVector mygroup = GameManager.groupsArray[431];
      // The lock count is raised for the length of the loop, so anything that checks groupsLocked
      // sees this group as in use while its members are destroyed.
      GameManager.groupsLocked[431]++;
      for (int counterEvents = 0; counterEvents < mygroup.Size; counterEvents++)
      {
        // A slot holding -1 is empty and is skipped, and frozen sprites keep their drawings.
        // groupElementIndex is set first because it is the shared context destroySpriteDrawing
        // runs against.
        if ((mygroup.Array[counterEvents] != -1) &&  ! manager.getSprite(mygroup.Array[counterEvents]).isFrozen())
        {
          Variables.groupElementIndex = mygroup.Array[counterEvents];
          Actions.destroySpriteDrawing(manager,  Variables.groupElementIndex, true);
        }
      }
      GameManager.groupsLocked[431]--;
      // Clamped so that an unbalanced unlock elsewhere cannot leave the count below zero.
      if ((GameManager.groupsLocked[431] < 0))
      {
        GameManager.groupsLocked[431] = 0;
      }

      // Created at the current screen position with draw order Integer.MAX_VALUE and no extra
      // data; setPosition below moves it to its real place. append returns the index the rest of
      // the branch works with.
      int newSprite = manager.append(BasicSprite.CreateAnimatable( Variables.__arraydataShort[316], 431, ResourceManager.mySpriteToDefaultAnimationMapping[431], 504000, 504000, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
      // A second, nested save, because the branch now makes the new sprite current. The outer save
      // on the earlier lines still belongs to the whole event.
      int savedFirstSprite2 =  Variables.firstSprite;
      int savedFatherSprite =  Variables.fatherSprite;
      int savedGroupElementIndex2 =  Variables.groupElementIndex;
      // The caller's sprite becomes the father, and both firstSprite and groupElementIndex point
      // at the child, so helper calls see the child as the current sprite.
      Variables.fatherSprite =  Variables.firstSprite;
      Variables.firstSprite =  newSprite;
      Variables.groupElementIndex =  newSprite;
      SpriteCollection theinternal = (SpriteCollection) Variables.property13.get( Variables.fatherSprite);
      // If the father's collection is locked, it is replaced by a clone before the add. The locked
      // instance keeps its contents, and only the stored clone gains the child.
      if ((theinternal.LockDepth > 0))
      {
        Variables.property13.put( Variables.fatherSprite, theinternal.clone());
        theinternal = (SpriteCollection) Variables.property13.get( Variables.fatherSprite);

      }
      // Child added to the father's property13 collection; the matching back-link comes next.
      theinternal.addSprite( Variables.firstSprite);
      theinternal = (SpriteCollection) Variables.property25.get( Variables.firstSprite);
      // Same copy-on-lock rule for the child's property25 collection, which receives the father,
      // so the link can be followed from either side.
      if ((theinternal.LockDepth > 0))
      {
        Variables.property25.put( Variables.firstSprite, theinternal.clone());
        theinternal = (SpriteCollection) Variables.property25.get( Variables.firstSprite);

      }
      theinternal.addSprite( Variables.fatherSprite);
      Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite);
      // 2880L * size / 5760L is half the size, so the sprite is centred on the anchor plus fixed
      // offsets. Example: anchor x 0 and width 57600 give 0 - 28800 + 181440 - 86400 = 66240. The
      // long arithmetic keeps the multiply from overflowing int before the cast back.
      Actions.setPosition( Variables.tempBasicSprite, (int) ( Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth(manager,  Variables.firstSprite) / 5760L + 181440L - 86400L), (int) ( Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight(manager,  Variables.firstSprite) / 5760L + 236160L));
      // The child's depth is always the father's depth plus 2880, so it sits one fixed step from
      // the father whatever depth the father has.
      Actions.setPositionZ(manager,  Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, 
        Variables.fatherSprite) + 2880L), false);
      // Called while firstSprite is still the child, so it acts on the new sprite and not on the
      // caller.
      _set_offsets__69( Variables.firstSprite);
      Variables.firstSprite =  savedFirstSprite2;
      Variables.fatherSprite =  savedFatherSprite;
      Variables.groupElementIndex =  savedGroupElementIndex2;
      // Runs after the restore, so firstSprite is again the caller's sprite from the parameter,
      // and that sprite gets this price argument.
      _set_price__67( Variables.firstSprite, 0L, 576000L);

    }
    if ((id == 5760))
    {
      // Same clear-lock-create pattern as the first branch, here for group 432.
      IntVector mygroup = GameManager.groupsArray[432];
      GameManager.groupsLocked[432]++;
      for (int counterEvents = 0; counterEvents < mygroup.Size; counterEvents++)
      {
        if ((mygroup.Array[counterEvents] != -1) &&  ! manager.getSprite(mygroup.Array[counterEvents]).isFrozen())
        {
          Variables.groupElementIndex = mygroup.Array[counterEvents];
          Actions.destroySpriteDrawing(manager,  Variables.groupElementIndex, true);
        }
      }
      GameManager.groupsLocked[432]--;
      if ((GameManager.groupsLocked[432] < 0))
      {
        GameManager.groupsLocked[432] = 0;
      }

      // Created with a different pair of size-like arguments and data slot 317 than the first
      // branch.
      int newSprite = manager.append(BasicSprite.CreateAnimatable( Variables.__arraydataShort[317], 432, ResourceManager.mySpriteToDefaultAnimationMapping[432], 777600, 642240, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
      int savedFirstSprite2 =  Variables.firstSprite;
      int savedFatherSprite =  Variables.fatherSprite;
      int savedGroupElementIndex2 =  Variables.groupElementIndex;
      Variables.fatherSprite =  Variables.firstSprite;
      Variables.firstSprite =  newSprite;
      Variables.groupElementIndex =  newSprite;
      SpriteCollection theinternal = (SpriteCollection) Variables.property13.get( Variables.fatherSprite);
      if ((theinternal.LockDepth > 0))
      {
        Variables.property13.put( Variables.fatherSprite, theinternal.clone());
        theinternal = (SpriteCollection) Variables.property13.get( Variables.fatherSprite);

      }
      theinternal.addSprite( Variables.firstSprite);
      theinternal = (SpriteCollection) Variables.property25.get( Variables.firstSprite);
      if ((theinternal.LockDepth > 0))
      {
        Variables.property25.put( Variables.firstSprite, theinternal.clone());
        theinternal = (SpriteCollection) Variables.property25.get( Variables.firstSprite);

      }
      theinternal.addSprite( Variables.fatherSprite);
      Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite);
      // The scale is set before setPosition reads the sprite's width and height for centring.
      Actions.setScale( Variables.tempBasicSprite, 230400, 230400);
      Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite);
      // The x offsets add up to 181440 - 97920 + 106560 = 190080 and the y offsets to 236160 +
      // 57600 = 293760, so this sprite sits lower and further right than the first branch's.
      Actions.setPosition( Variables.tempBasicSprite, (int) ( Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth(manager,  Variables.firstSprite) / 5760L + 181440L - 97920L + 106560L), (int) ( Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight(manager,  Variables.firstSprite) / 5760L + 236160L + 57600L));
      Actions.setPositionZ(manager,  Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, 
        Variables.fatherSprite) + 2880L), false);
      _set_offsets__69( Variables.firstSprite);
      Variables.firstSprite =  savedFirstSprite2;
      Variables.fatherSprite =  savedFatherSprite;
      Variables.groupElementIndex =  savedGroupElementIndex2;
      // Same target as the other branches (the restored caller sprite), with a larger price
      // argument.
      _set_price__67( Variables.firstSprite, 0L, 5760000L);

    }
    if ((id == 8640))
    {
      // Group 212 is cleared in the same locked loop before its replacement is built.
      IntVector mygroup = GameManager.groupsArray[212];
      GameManager.groupsLocked[212]++;
      for (int counterEvents = 0; counterEvents < mygroup.Size; counterEvents++)
      {
        if ((mygroup.Array[counterEvents] != -1) &&  ! manager.getSprite(mygroup.Array[counterEvents]).isFrozen())
        {
          Variables.groupElementIndex = mygroup.Array[counterEvents];
          Actions.destroySpriteDrawing(manager,  Variables.groupElementIndex, true);
        }
      }
      GameManager.groupsLocked[212]--;
      if ((GameManager.groupsLocked[212] < 0))
      {
        GameManager.groupsLocked[212] = 0;
      }

      // Data slot 318 and group 212 select the sprite type; everything else follows the shared
      // creation call.
      int newSprite = manager.append(BasicSprite.CreateAnimatable( Variables.__arraydataShort[318], 212, ResourceManager.mySpriteToDefaultAnimationMapping[212], 538560, 518400, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
      int savedFirstSprite2 =  Variables.firstSprite;
      int savedFatherSprite =  Variables.fatherSprite;
      int savedGroupElementIndex2 =  Variables.groupElementIndex;
      Variables.fatherSprite =  Variables.firstSprite;
      Variables.firstSprite =  newSprite;
      Variables.groupElementIndex =  newSprite;
      SpriteCollection theinternal = (SpriteCollection) Variables.property13.get( Variables.fatherSprite);
      if ((theinternal.LockDepth > 0))
      {
        Variables.property13.put( Variables.fatherSprite, theinternal.clone());
        theinternal = (SpriteCollection) Variables.property13.get( Variables.fatherSprite);

      }
      theinternal.addSprite( Variables.firstSprite);
      theinternal = (SpriteCollection) Variables.property25.get( Variables.firstSprite);
      if ((theinternal.LockDepth > 0))
      {
        Variables.property25.put( Variables.firstSprite, theinternal.clone());
        theinternal = (SpriteCollection) Variables.property25.get( Variables.firstSprite);

      }
      theinternal.addSprite( Variables.fatherSprite);
      Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite);
      // y gets an extra -28800 here, so this item sits above the spot the next two branches use.
      Actions.setPosition( Variables.tempBasicSprite, (int) ( Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth(manager,  Variables.firstSprite) / 5760L + 181440L - 66240L), (int) ( Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight(manager,  Variables.firstSprite) / 5760L + 236160L - 28800L));
      // Here offsets are applied before the depth is set. The depth call fetches the sprite again,
      // so it uses the current record.
      _set_offsets__69( Variables.firstSprite);
      Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite);
      Actions.setPositionZ(manager,  Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, 
        Variables.fatherSprite) + 2880L), false);
      Variables.firstSprite =  savedFirstSprite2;
      Variables.fatherSprite =  savedFatherSprite;
      Variables.groupElementIndex =  savedGroupElementIndex2;
      // Both arms pass the same arguments, so the price is 43200 whatever global_intCloud[108]
      // holds.
      if ((Variables.global_intCloud[108] == 0))
      {
        _set_price__67( Variables.firstSprite, 0L, 43200L);

      }
      else
      {
        _set_price__67( Variables.firstSprite, 0L, 43200L);

      }

    }
    if ((id == 11520))
    {
      // Group 213 is cleared the same way before the new sprite is made.
      IntVector mygroup = GameManager.groupsArray[213];
      GameManager.groupsLocked[213]++;
      for (int counterEvents = 0; counterEvents < mygroup.Size; counterEvents++)
      {
        if ((mygroup.Array[counterEvents] != -1) &&  ! manager.getSprite(mygroup.Array[counterEvents]).isFrozen())
        {
          Variables.groupElementIndex = mygroup.Array[counterEvents];
          Actions.destroySpriteDrawing(manager,  Variables.groupElementIndex, true);
        }
      }
      GameManager.groupsLocked[213]--;
      if ((GameManager.groupsLocked[213] < 0))
      {
        GameManager.groupsLocked[213] = 0;
      }

      // Data slot 319 and group 213 select this branch's sprite.
      int newSprite = manager.append(BasicSprite.CreateAnimatable( Variables.__arraydataShort[319], 213, ResourceManager.mySpriteToDefaultAnimationMapping[213], 538560, 466560, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
      int savedFirstSprite2 =  Variables.firstSprite;
      int savedFatherSprite =  Variables.fatherSprite;
      int savedGroupElementIndex2 =  Variables.groupElementIndex;
      Variables.fatherSprite =  Variables.firstSprite;
      Variables.firstSprite =  newSprite;
      Variables.groupElementIndex =  newSprite;
      SpriteCollection theinternal = (SpriteCollection) Variables.property13.get( Variables.fatherSprite);
      if ((theinternal.LockDepth > 0))
      {
        Variables.property13.put( Variables.fatherSprite, theinternal.clone());
        theinternal = (SpriteCollection) Variables.property13.get( Variables.fatherSprite);

      }
      theinternal.addSprite( Variables.firstSprite);
      Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite);
      // Positioned before the property25 back-link is added, unlike the first two branches. Only
      // the child's coordinates are touched, so the link order does not affect the result.
      Actions.setPosition( Variables.tempBasicSprite, (int) ( Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth(manager,  Variables.firstSprite) / 5760L + 181440L - 66240L), (int) ( Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight(manager,  Variables.firstSprite) / 5760L + 236160L));
      theinternal = (SpriteCollection) Variables.property25.get( Variables.firstSprite);
      if ((theinternal.LockDepth > 0))
      {
        Variables.property25.put( Variables.firstSprite, theinternal.clone());
        theinternal = (SpriteCollection) Variables.property25.get( Variables.firstSprite);

      }
      theinternal.addSprite( Variables.fatherSprite);
      _set_offsets__69( Variables.firstSprite);
      Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite);
      Actions.setPositionZ(manager,  Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, 
        Variables.fatherSprite) + 2880L), false);
      Variables.firstSprite =  savedFirstSprite2;
      Variables.fatherSprite =  savedFatherSprite;
      Variables.groupElementIndex =  savedGroupElementIndex2;
      // Again both arms pass 43200, so global_intCloud[109] does not change the outcome.
      if ((Variables.global_intCloud[109] == 0))
      {
        _set_price__67( Variables.firstSprite, 0L, 43200L);

      }
      else
      {
        _set_price__67( Variables.firstSprite, 0L, 43200L);

      }

    }
    if ((id == 14400))
    {
      // Group 211 is cleared before a new sprite is created in slot 320's style.
      IntVector mygroup = GameManager.groupsArray[211];
      GameManager.groupsLocked[211]++;
      for (int counterEvents = 0; counterEvents < mygroup.Size; counterEvents++)
      {
        if ((mygroup.Array[counterEvents] != -1) &&  ! manager.getSprite(mygroup.Array[counterEvents]).isFrozen())
        {
          Variables.groupElementIndex = mygroup.Array[counterEvents];
          Actions.destroySpriteDrawing(manager,  Variables.groupElementIndex, true);
        }
      }
      GameManager.groupsLocked[211]--;
      if ((GameManager.groupsLocked[211] < 0))
      {
        GameManager.groupsLocked[211] = 0;
      }

      // Same x and y offsets as the 11520 branch, but built from data slot 320 and group 211.
      int newSprite = manager.append(BasicSprite.CreateAnimatable( Variables.__arraydataShort[320], 211, ResourceManager.mySpriteToDefaultAnimationMapping[211], 538560, 374400, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
      int savedFirstSprite2 =  Variables.firstSprite;
      int savedFatherSprite =  Variables.fatherSprite;
      int savedGroupElementIndex2 =  Variables.groupElementIndex;
      Variables.fatherSprite =  Variables.firstSprite;
      Variables.firstSprite =  newSprite;
      Variables.groupElementIndex =  newSprite;
      SpriteCollection theinternal = (SpriteCollection) Variables.property13.get( Variables.fatherSprite);
      if ((theinternal.LockDepth > 0))
      {
        Variables.property13.put( Variables.fatherSprite, theinternal.clone());
        theinternal = (SpriteCollection) Variables.property13.get( Variables.fatherSprite);

      }
      theinternal.addSprite( Variables.firstSprite);
      Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite);
      Actions.setPosition( Variables.tempBasicSprite, (int) ( Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth(manager,  Variables.firstSprite) / 5760L + 181440L - 66240L), (int) ( Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight(manager,  Variables.firstSprite) / 5760L + 236160L));
      theinternal = (SpriteCollection) Variables.property25.get( Variables.firstSprite);
      if ((theinternal.LockDepth > 0))
      {
        Variables.property25.put( Variables.firstSprite, theinternal.clone());
        theinternal = (SpriteCollection) Variables.property25.get( Variables.firstSprite);

      }
      theinternal.addSprite( Variables.fatherSprite);
      _set_offsets__69( Variables.firstSprite);
      Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite);
      Actions.setPositionZ(manager,  Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, 
        Variables.fatherSprite) + 2880L), false);
      Variables.firstSprite =  savedFirstSprite2;
      Variables.fatherSprite =  savedFatherSprite;
      Variables.groupElementIndex =  savedGroupElementIndex2;
      // Both arms again give 43200, whatever global_intCloud[106] holds.
      if ((Variables.global_intCloud[106] == 0))
      {
        _set_price__67( Variables.firstSprite, 0L, 43200L);

      }
      else
      {
        _set_price__67( Variables.firstSprite, 0L, 43200L);

      }

    }
    if ((id == 17280))
    {

      // This branch clears no group first, so repeated events of this id can leave more than one
      // such sprite.
      int newSprite = manager.append(BasicSprite.CreateAnimatable( Variables.__arraydataShort[321], 442, ResourceManager.mySpriteToDefaultAnimationMapping[442], 360000, 408960, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
      int savedFirstSprite2 =  Variables.firstSprite;
      int savedFatherSprite =  Variables.fatherSprite;
      int savedGroupElementIndex2 =  Variables.groupElementIndex;
      Variables.fatherSprite =  Variables.firstSprite;
      Variables.firstSprite =  newSprite;
      Variables.groupElementIndex =  newSprite;
      SpriteCollection theinternal = (SpriteCollection) Variables.property13.get( Variables.fatherSprite);
      if ((theinternal.LockDepth > 0))
      {
        Variables.property13.put( Variables.fatherSprite, theinternal.clone());
        theinternal = (SpriteCollection) Variables.property13.get( Variables.fatherSprite);

      }
      theinternal.addSprite( Variables.firstSprite);
      Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite);
      Actions.setPosition( Variables.tempBasicSprite, (int) ( Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth(manager,  Variables.firstSprite) / 5760L + 181440L - 66240L), (int) ( Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight(manager,  Variables.firstSprite) / 5760L + 236160L));
      // After centring, the sprite is shifted by -20160 on x and 0 on y from the computed spot.
      Actions.move( Variables.tempBasicSprite,  -20160, 0);
      theinternal = (SpriteCollection) Variables.property25.get( Variables.firstSprite);
      if ((theinternal.LockDepth > 0))
      {
        Variables.property25.put( Variables.firstSprite, theinternal.clone());
        theinternal = (SpriteCollection) Variables.property25.get( Variables.firstSprite);

      }
      theinternal.addSprite( Variables.fatherSprite);
      // The property25 back-link is already in place before offsets are applied.
      _set_offsets__69( Variables.firstSprite);
      Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite);
      Actions.setPositionZ(manager,  Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, 
        Variables.fatherSprite) + 2880L), false);
      Variables.firstSprite =  savedFirstSprite2;
      Variables.fatherSprite =  savedFatherSprite;
      Variables.groupElementIndex =  savedGroupElementIndex2;
      _set_price__67( Variables.firstSprite, 0L, 43200L);

    }
    if ((id == 20160))
    {

      // Also clears no group first; it uses group 443 and data slot 322 with the same size
      // arguments as the 17280 branch.
      int newSprite = manager.append(BasicSprite.CreateAnimatable( Variables.__arraydataShort[322], 443, ResourceManager.mySpriteToDefaultAnimationMapping[443], 360000, 408960, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
      int savedFirstSprite2 =  Variables.firstSprite;
      int savedFatherSprite =  Variables.fatherSprite;
      int savedGroupElementIndex2 =  Variables.groupElementIndex;
      Variables.fatherSprite =  Variables.firstSprite;
      Variables.firstSprite =  newSprite;
      Variables.groupElementIndex =  newSprite;
      SpriteCollection theinternal = (SpriteCollection) Variables.property13.get( Variables.fatherSprite);
      if ((theinternal.LockDepth > 0))
      {
        Variables.property13.put( Variables.fatherSprite, theinternal.clone());
        theinternal = (SpriteCollection) Variables.property13.get( Variables.fatherSprite);

      }
      theinternal.addSprite( Variables.firstSprite);
      theinternal = (SpriteCollection) Variables.property25.get( Variables.firstSprite);
      if ((theinternal.LockDepth > 0))
      {
        Variables.property25.put( Variables.firstSprite, theinternal.clone());
        theinternal = (SpriteCollection) Variables.property25.get( Variables.firstSprite);

      }
      theinternal.addSprite( Variables.fatherSprite);
      Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite);
      Actions.setPosition( Variables.tempBasicSprite, (int) ( Variables.global_intVolatile[26] - 2880L * Indicators.getSpriteWidth(manager,  Variables.firstSprite) / 5760L + 181440L - 66240L), (int) ( Variables.global_intVolatile[27] - 2880L * Indicators.getSpriteHeight(manager,  Variables.firstSprite) / 5760L + 236160L));
      // The same -20160 horizontal shift as the 17280 branch, applied before offsets are set.
      Actions.move( Variables.tempBasicSprite,  -20160, 0);
      _set_offsets__69( Variables.firstSprite);
      Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite);
      Actions.setPositionZ(manager,  Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(manager, 
        Variables.fatherSprite) + 2880L), false);
      Variables.firstSprite =  savedFirstSprite2;
      Variables.fatherSprite =  savedFatherSprite;
      Variables.groupElementIndex =  savedGroupElementIndex2;
      // Priced on the restored caller sprite before the extra group update below. That update
      // changes groupElementIndex but not firstSprite.
      _set_price__67( Variables.firstSprite, 0L, 43200L);
      // The second conjunct requires global_intCloud[84] < 14400, so the block runs only when that
      // value is below 14400.
      if (((Variables.global_intCloud[84] < 14400) || (Variables.global_intCloud[84] >= 28800)) && (Variables.global_intCloud[84] < 14400))
      {

        IntVector mygroup = GameManager.groupsArray[80];
        // Group 80 is locked the same way while its members' property1 values are rewritten.
        GameManager.groupsLocked[80]++;
        for (int counterEvents = 0; counterEvents < mygroup.Size; counterEvents++)
        {
          if ((mygroup.Array[counterEvents] != -1) &&  ! manager.getSprite(mygroup.Array[counterEvents]).isFrozen())
          {
            Variables.groupElementIndex = mygroup.Array[counterEvents];
            // A pooled MutableInteger set to 2880 replaces each member's property1 value. The
            // value put returns (the previous entry) goes back to the pool, so values are reused
            // rather than left behind.
            ResourceManager.MutableIntegerPool.recycle(
              (MutableInteger)
              Variables.property1.put(
                Variables.groupElementIndex,
                ResourceManager.getMutableInteger().setValue(2880)));
          }
        }
        // Unlocked and clamped at zero exactly as in the clearing loops.
        GameManager.groupsLocked[80]--;
        if ((GameManager.groupsLocked[80] < 0))
        {
          GameManager.groupsLocked[80] = 0;
        }

      }

    }
    // Runs for every id, including ones no branch matched. firstSprite and groupElementIndex still
    // hold the parameter and the saved index, and any later handling continues there.
    SubFunctions_2.__partialMethod73( id);
    // The outer context is restored only after the partial method, so its changes to these three
    // fields never leak to the caller.
    Variables.firstSprite =  savedFirstSprite;
    Variables.groupElementIndex =  savedGroupElementIndex;
    // Restored even though this method never assigns groupElements, because __partialMethod73 may
    // change it.
    Variables.groupElements =  savedGroupElements;

  }
}
