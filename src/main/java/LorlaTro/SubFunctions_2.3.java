package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class SubFunctions_2 {

    /**
     * Attaches a child sprite to the current sprite when its property7 matches one of three cloud
     * values, then copies property8 into the slot picked by nodeID.
     */
    public static final void __partialMethod62(final long nodeID, final long entity, final long xIndentation,
            final long indentation) {
        final GameManager Manager = BasicCanvas.Canvas.Manager;

        // property7 is read again in every block, so each test sees the original sprite only
        // because the previous block restored firstSprite.
        if ((long) ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value
                == Variables.global_intCloud[167]) {
            // put returns the MutableInteger it replaces, which goes back to the pool so the map
            // holds one pooled value per sprite.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[180])));
            // The screen position is only a starting point; setPosition below moves the sprite
            // next to its parent.
            final int createdSprite = LevelInitData.Instance.createAnimatableSprite(396,
                    Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager),
                    Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[396], true);
            // The sprite helpers work on Variables.firstSprite, so the new sprite is made current
            // and the old one becomes its father for the next steps.
            final int savedFirstSprite = Variables.firstSprite;
            final int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite;
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
            SpriteCollection collection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            // A locked collection is cloned before it is changed
            if (collection.LockDepth > 0) {
                // The clone is stored back under the father, so the add below changes the copy and
                // the locked instance stays as it was.
                Variables.property38.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            // The child is offset left and down from the given point: entity 100000 and
            // xIndentation 50000 give (79840, 70160). The long to int casts cut off values outside
            // the int range.
            Actions.setPosition(Variables.tempBasicSprite, (int) (entity - 20160), (int) (xIndentation + 20160));
            Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) indentation, false);
            // Restoring both globals is required; without it the later checks and nodeID copies
            // would read the child sprite.
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }

        if ((long) ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value
                == Variables.global_intCloud[168]) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[181])));
            final int createdSprite = LevelInitData.Instance.createAnimatableSprite(397,
                    Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager),
                    Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[397], true);
            final int savedFirstSprite = Variables.firstSprite;
            final int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite;
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (entity - 20160), (int) (xIndentation + 20160));
            SpriteCollection collection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            if (collection.LockDepth > 0) {
                Variables.property38.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) indentation, false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }

        if ((long) ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value
                == Variables.global_intCloud[169]) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[182])));
            final int createdSprite = LevelInitData.Instance.createAnimatableSprite(398,
                    Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager),
                    Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[398], true);
            final int savedFirstSprite = Variables.firstSprite;
            final int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createdSprite;
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (entity - 20160), (int) (xIndentation + 20160));
            SpriteCollection collection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            if (collection.LockDepth > 0) {
                Variables.property38.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) indentation, false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }

        // This runs after the blocks above, so it copies property8 including any value just set
        // there.
        if (nodeID == 2880) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger()
                    .setValue((int) (long) ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value)));
        }

        if (nodeID == 5760) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger()
                    .setValue((int) (long) ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value)));
        }

        if (nodeID == 8640) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger()
                    .setValue((int) (long) ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value)));
        }
    }

}
