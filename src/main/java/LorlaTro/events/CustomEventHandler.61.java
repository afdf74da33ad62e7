/*
 * Applies one of seven fixed presets to a sprite. The preset is chosen by matching the sprite's
 * property3 value against the consecutive global_intCloud slots 157 to 163. A matching preset
 * stores a new property10 value, writes four text lines on the sprite's canvas and calls
 * _change_pack_price__399 twice. It then spawns a child sprite, placed relative to the given x, y
 * and z and recorded in the sprite's property38 collection. All work flows through shared static
 * fields in Variables, so the globals disturbed here are saved on entry and restored on exit, and
 * each child-creation block does the same for firstSprite and fatherSprite.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_2;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers with no instance state, so every call reads and writes the global
 * Variables fields directly.
 */
public final class CustomEventHandler {
/**
 * Takes the target sprite index and a base position. x and y get per-preset offsets before being
 * narrowed to int, and z is narrowed unchanged, so values outside int range wrap. The seven checks
 * are separate ifs, not an else chain. If two cloud slots held the same value, every matching
 * preset would run in order: the later one overwrites property10 and the texts and adds a second
 * child.
 */
public static final void _get_booster_amount__399(final int firstSprite, final long x, final long y, final long z) {
        GameManager manager;

        int _firstSprite;
        int _groupElementIndex;
        IntVector _groupElements;

        // Fetched once and reused for every sprite and canvas lookup below.
        manager = BasicCanvas.Canvas.Manager;

        // create local vars

        _firstSprite = Variables.firstSprite;
        _groupElementIndex = Variables.groupElementIndex;
        _groupElements = Variables.groupElements;

    // From here on every lookup goes through Variables.firstSprite rather than the parameter,
    // because the shared field is what the rest of the method and the nested blocks read and swap.
    Variables.firstSprite = firstSprite;
    // property3 holds a MutableInteger; its Value is widened to long so it can be compared with
    // the cloud entry. Slot 157 selects the first preset, and the following checks use slots 158
    // through 163 in turn.
    if ((long)(((MutableInteger)(Variables.property3.get(Variables.firstSprite))).Value) ==
            ((Variables.global_intCloud[(int)(157)]))) {
        // put returns the MutableInteger previously stored for this sprite, which goes back to the
        // pool for reuse. The new value is also taken from the pool and set from cloud slot 170,
        // pairing with check slot 157; every preset uses its check slot plus 13.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[(int)(170)]))));
        // Text slots 0 to 3 receive four consecutive entries of ResourceManager.Strings. Each
        // preset uses the next block of four, from 475 to 478 here up to 499 to 502 in the last
        // preset.
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(0)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(475)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(1)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(476)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(2)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(477)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(3)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(478)]))), (boolean)(false));
        // The first call always passes 2880 with a nonzero third argument and zero fourth. The
        // second always passes 14400 with zero third and a nonzero fourth. Only those two nonzero
        // values differ between presets.
        _change_pack_price__399(Variables.firstSprite, ((long)(2880L)), ((long)(1440000L)), ((long)(0L)));
        _change_pack_price__399(Variables.firstSprite, ((long)(14400L)), ((long)(0L)), ((long)(43200L)));
        // The new sprite starts at the current screen position reported by Indicators and is moved
        // to its real place just below. Its type index and its default-animation lookup both use
        // 366.
        int createdSprite = LevelInitData.Instance.createAnimatableSprite((int)(366), Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), (int)(Integer.MAX_VALUE), (boolean)(false), ResourceManager.mySpriteToDefaultAnimationMapping[366], (boolean)(true));
		{
			// position the new sprite and add it to this sprite's collection (cloned first if locked)
			{
				// Saves firstSprite and fatherSprite so the block can repoint them at the new
				// child and then put them back.
				int _firstSprite22;
				int _fatherSprite2;
				_firstSprite22 = Variables.firstSprite;
				_fatherSprite2 = Variables.fatherSprite;
				// The preset's sprite becomes the father, whose property38 collection receives the
				// child. The child becomes the current sprite for the positioning calls.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite);
				// Folds to x + 25920 (x - 20160 + 34560 + 11520) and y + 23040 (-23040 + y +
				// 46080). Every preset starts from x - 20160, y - 23040 and adds its own offsets.
				Actions.setPosition(Variables.tempBasicSprite, (int) (x - 20160L + 34560 + 11520L), (int) (-23040L  + y + 46080L));
				// The false flag is passed in every preset; only the caller's z reaches this call.
				Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (z),(boolean) (false));
				// The father must already have a SpriteCollection under property38; otherwise the
				// LockDepth read below throws.
				SpriteCollection collectionHelper1_2 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				// A positive LockDepth marks the collection as locked. The child is then added to
				// a clone stored back under the father, which leaves the locked instance
				// unchanged.
				if (collectionHelper1_2.LockDepth > 0) {
					Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) collectionHelper1_2).clone());
					// Re-read from the map so the add below goes to the clone just stored, not to
					// the locked original.
					collectionHelper1_2 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				}
				((SpriteCollection) collectionHelper1_2).addSprite(Variables.firstSprite);
				// Restoring firstSprite here matters because the next preset check reads property3
				// of Variables.firstSprite. Without it, that check would read the new child
				// instead.
				Variables.firstSprite = _firstSprite22;
				Variables.fatherSprite = _fatherSprite2;
			}
		}
    }
    // Second preset: check slot 158, property10 from slot 171, strings 479 to 482, sprite type
    // 365.
    if ((long)(((MutableInteger)(Variables.property3.get(Variables.firstSprite))).Value) ==
            ((Variables.global_intCloud[(int)(158)]))) {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[(int)(171)]))));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(0)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(479)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(1)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(480)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(2)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(481)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(3)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(482)]))), (boolean)(false));
        // Third argument is 4320000 here, against 1440000 in the first preset; the second call
        // passes 57600.
        _change_pack_price__399(Variables.firstSprite, ((long)(2880L)), ((long)(4320000L)), ((long)(0L)));
        _change_pack_price__399(Variables.firstSprite, ((long)(14400L)), ((long)(0L)), ((long)(57600L)));
        int createdSprite = LevelInitData.Instance.createAnimatableSprite((int)(365), Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), (int)(Integer.MAX_VALUE), (boolean)(false), ResourceManager.mySpriteToDefaultAnimationMapping[365], (boolean)(true));
		{
			{
				int _firstSprite33;
				int _fatherSprite3;
				_firstSprite33 = Variables.firstSprite;
				_fatherSprite3 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite);
				// Folds to x - 8640 and y + 11520.
				Actions.setPosition(Variables.tempBasicSprite, (int) (x - 20160L + 11520L), (int) (-23040L  + y + 34560L));
				Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (z),(boolean) (false));
				SpriteCollection collectionHelper1_3 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				if (collectionHelper1_3.LockDepth > 0) {
					Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) collectionHelper1_3).clone());
					collectionHelper1_3 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				}
				((SpriteCollection) collectionHelper1_3).addSprite(Variables.firstSprite);
				Variables.firstSprite = _firstSprite33;
				Variables.fatherSprite = _fatherSprite3;
			}
		}
    }
    // Third preset: check slot 159, property10 from slot 172, strings 483 to 486, sprite type 367.
    if ((long)(((MutableInteger)(Variables.property3.get(Variables.firstSprite))).Value) ==
            ((Variables.global_intCloud[(int)(159)]))) {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[(int)(172)]))));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(0)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(483)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(1)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(484)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(2)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(485)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(3)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(486)]))), (boolean)(false));
        // Passes 5760000 here and 72000 in the second call.
        _change_pack_price__399(Variables.firstSprite, ((long)(2880L)), ((long)(5760000L)), ((long)(0L)));
        _change_pack_price__399(Variables.firstSprite, ((long)(14400L)), ((long)(0L)), ((long)(72000L)));
        int createdSprite = LevelInitData.Instance.createAnimatableSprite((int)(367), Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), (int)(Integer.MAX_VALUE), (boolean)(false), ResourceManager.mySpriteToDefaultAnimationMapping[367], (boolean)(true));
		{
			{
				int _firstSprite444;
				int _fatherSprite4;
				_firstSprite444 = Variables.firstSprite;
				_fatherSprite4 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite);
				// Folds to x + 2880 and y + 8640.
				Actions.setPosition(Variables.tempBasicSprite, (int) (x - 20160L + 23040L), (int) (-23040L  + y + 31680L));
				Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (z),(boolean) (false));
				SpriteCollection collectionHelper1_4 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				if (collectionHelper1_4.LockDepth > 0) {
					Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) collectionHelper1_4).clone());
					collectionHelper1_4 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				}
				((SpriteCollection) collectionHelper1_4).addSprite(Variables.firstSprite);
				Variables.firstSprite = _firstSprite444;
				Variables.fatherSprite = _fatherSprite4;
			}
		}
    }
    // Fourth preset: check slot 160, property10 from slot 173, strings 487 to 490, sprite type
    // 369.
    if ((long)(((MutableInteger)(Variables.property3.get(Variables.firstSprite))).Value) ==
            ((Variables.global_intCloud[(int)(160)]))) {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[(int)(173)]))));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(0)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(487)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(1)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(488)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(2)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(489)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(3)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(490)]))), (boolean)(false));
        _change_pack_price__399(Variables.firstSprite, ((long)(2880L)), ((long)(5760000L)), ((long)(0L)));
        _change_pack_price__399(Variables.firstSprite, ((long)(14400L)), ((long)(0L)), ((long)(43200L)));
        int createdSprite = LevelInitData.Instance.createAnimatableSprite((int)(369), Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), (int)(Integer.MAX_VALUE), (boolean)(false), ResourceManager.mySpriteToDefaultAnimationMapping[369], (boolean)(true));
		{
			{
				int _firstSprite55;
				int _fatherSprite5;
				_firstSprite55 = Variables.firstSprite;
				_fatherSprite5 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite);
				// Folds to x + 5760 and y + 23040.
				Actions.setPosition(Variables.tempBasicSprite, (int) (x - 20160L + 25920L), (int) (-23040L  + y + 46080L));
				Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (z),(boolean) (false));
				SpriteCollection collectionHelper1_5 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				if (collectionHelper1_5.LockDepth > 0) {
					Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) collectionHelper1_5).clone());
					collectionHelper1_5 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				}
				((SpriteCollection) collectionHelper1_5).addSprite(Variables.firstSprite);
				Variables.firstSprite = _firstSprite55;
				Variables.fatherSprite = _fatherSprite5;
			}
		}
    }
    // Fifth preset: check slot 161, property10 from slot 174, strings 491 to 494, sprite type 368.
    // Its price arguments match the fourth preset's.
    if ((long)(((MutableInteger)(Variables.property3.get(Variables.firstSprite))).Value) ==
            ((Variables.global_intCloud[(int)(161)]))) {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[(int)(174)]))));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(0)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(491)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(1)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(492)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(2)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(493)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(3)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(494)]))), (boolean)(false));
        _change_pack_price__399(Variables.firstSprite, ((long)(2880L)), ((long)(5760000L)), ((long)(0L)));
        _change_pack_price__399(Variables.firstSprite, ((long)(14400L)), ((long)(0L)), ((long)(43200L)));
        int createdSprite = LevelInitData.Instance.createAnimatableSprite((int)(368), Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), (int)(Integer.MAX_VALUE), (boolean)(false), ResourceManager.mySpriteToDefaultAnimationMapping[368], (boolean)(true));
		{
			{
				int _firstSprite66;
				int _fatherSprite6;
				_firstSprite66 = Variables.firstSprite;
				_fatherSprite6 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite);
				// No extra offset, so the child lands exactly at x - 20160, y - 23040.
				Actions.setPosition(Variables.tempBasicSprite, (int) (x - 20160L), (int) (-23040L  + y ));
				Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (z),(boolean) (false));
				SpriteCollection collectionHelper1_6 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				if (collectionHelper1_6.LockDepth > 0) {
					Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) collectionHelper1_6).clone());
					collectionHelper1_6 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				}
				((SpriteCollection) collectionHelper1_6).addSprite(Variables.firstSprite);
				Variables.firstSprite = _firstSprite66;
				Variables.fatherSprite = _fatherSprite6;
			}
		}
    }
    // Sixth preset: check slot 162, property10 from slot 175, strings 495 to 498, sprite type 370.
    if ((long)(((MutableInteger)(Variables.property3.get(Variables.firstSprite))).Value) ==
            ((Variables.global_intCloud[(int)(162)]))) {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[(int)(175)]))));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(0)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(495)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(1)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(496)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(2)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(497)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(3)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(498)]))), (boolean)(false));
        // The largest third argument of the seven presets, 8640000, with 43200 in the second call.
        _change_pack_price__399(Variables.firstSprite, ((long)(2880L)), ((long)(8640000L)), ((long)(0L)));
        _change_pack_price__399(Variables.firstSprite, ((long)(14400L)), ((long)(0L)), ((long)(43200L)));
        int createdSprite = LevelInitData.Instance.createAnimatableSprite((int)(370), Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), (int)(Integer.MAX_VALUE), (boolean)(false), ResourceManager.mySpriteToDefaultAnimationMapping[370], (boolean)(true));
		{
			{
				int _firstSprite77;
				int _fatherSprite7;
				_firstSprite77 = Variables.firstSprite;
				_fatherSprite7 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite);
				// Same position as the fifth preset; only this preset also scales its child.
				Actions.setPosition(Variables.tempBasicSprite, (int) (x - 20160L), (int) (-23040L  + y ));
				Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (z),(boolean) (false));
				{
					// scale: 3600 * 60 = 216000
					{
						// tempBasicSprite is a shared static, so it is fetched again from the
						// manager to tie the scale to the current firstSprite.
						Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite);
						// Both axes get the same value, so the child is scaled uniformly.
						Actions.setScale(Variables.tempBasicSprite, (int) (3600 * 60), (int) (3600 * 60));
					}
				}
				SpriteCollection collectionHelper1_7 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				if (collectionHelper1_7.LockDepth > 0) {
					Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) collectionHelper1_7).clone());
					collectionHelper1_7 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				}
				((SpriteCollection) collectionHelper1_7).addSprite(Variables.firstSprite);
				Variables.firstSprite = _firstSprite77;
				Variables.fatherSprite = _fatherSprite7;
			}
		}
    }
    // Seventh preset: check slot 163, property10 from slot 176, strings 499 to 502, sprite type
    // 364.
    if ((long)(((MutableInteger)(Variables.property3.get(Variables.firstSprite))).Value) ==
            ((Variables.global_intCloud[(int)(163)]))) {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((Variables.global_intCloud[(int)(176)]))));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(0)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(499)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(1)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(500)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(2)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(501)]))), (boolean)(false));
        manager.getSpriteCanvas(Variables.firstSprite).setText(((int)(3)), (ResourceManager.getMutableString().append((ResourceManager.Strings[(int)(502)]))), (boolean)(false));
        _change_pack_price__399(Variables.firstSprite, ((long)(2880L)), ((long)(5760000L)), ((long)(0L)));
        _change_pack_price__399(Variables.firstSprite, ((long)(14400L)), ((long)(0L)), ((long)(43200L)));
        int createdSprite = LevelInitData.Instance.createAnimatableSprite((int)(364), Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), (int)(Integer.MAX_VALUE), (boolean)(false), ResourceManager.mySpriteToDefaultAnimationMapping[364], (boolean)(true));
		{
			{
				int _firstSprite88;
				int _fatherSprite8;
				_firstSprite88 = Variables.firstSprite;
				_fatherSprite8 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				Variables.tempBasicSprite =  manager.getSprite(Variables.firstSprite);
				// Folds to x - 2880 and y - 17280.
				Actions.setPosition(Variables.tempBasicSprite, (int) (x - 20160L + 17280L), (int) (-23040L  + y + 5760L));
				Actions.setPositionZ(manager, Variables.tempBasicSprite, (int) (z),(boolean) (false));
				SpriteCollection collectionHelper1_8 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				if (collectionHelper1_8.LockDepth > 0) {
					Variables.property38.put(Variables.fatherSprite, ((SpriteCollection) collectionHelper1_8).clone());
					collectionHelper1_8 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
				}
				((SpriteCollection) collectionHelper1_8).addSprite(Variables.firstSprite);
				Variables.firstSprite = _firstSprite88;
				Variables.fatherSprite = _fatherSprite8;
			}
		}
    }
		{
			// Runs on every call, whether or not a preset matched, and receives the original
			// coordinates without offsets. Variables.firstSprite still holds the argument sprite
			// at this point.
			SubFunctions_2.__partialMethod60(x, y, z);
		}

		// reset local vars

		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
    }
}
