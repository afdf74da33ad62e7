/*
 * Builds the on-screen tutorial overlays: each public method takes an existing sprite id, runs its
 * setup, stores per-sprite values, and creates child sprites that it positions and registers in
 * the parent's property9 collection. Methods talk to each other only through the static Variables
 * context: firstSprite is the sprite being worked on, fatherSprite is its parent while a child is
 * built, and groupElementIndex and groupElements serve group loops. Each method saves these fields
 * on entry and restores them on exit, and each child block saves and restores its own copy, so
 * nested calls leave the caller's context unchanged. The speed and spike variants end by freezing
 * the game around the members of group 14. The swipe variant instead animates a hand sprite
 * through the swipe-demo initialisers.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static entry points. Every method reads and writes the shared Variables fields, so
 * these methods must run on the thread that owns the game state and must not interleave.
 */
public final class CustomEventHandler {

	/**
	 * Sets up the speed-tiles tutorial on sprite dude. It adds a 491 box centred on the anchor
	 * sprite, a 204 speed label, and a 204 tap-to-continue label, then freezes the game around
	 * group 14.
	 */
	public static final void _init_speed_tiles_tutorial__192(int dude) {
		GameManager Manager = BasicCanvas.Canvas.Manager;

		// The caller's context is kept here and written back at the end. fatherSprite is not kept
		// because every child block below restores it itself.
		int tmp__getFirstSpriteID_speed = Variables.firstSprite;
		int tmp__groupElementsIndex_speed = Variables.groupElementIndex;
		IntVector tmp__groupElements_speed = Variables.groupElements;
		Variables.firstSprite = dude;
		// Runs first, so the property puts below replace any value it stored under the same keys
		// for this sprite.
		_internal_init__192(Variables.firstSprite);
		Variables.global_intCloud[201] = 2880;
		// put returns the MutableInteger that was stored before for this sprite. It is handed back
		// to the pool so the boxed integers get reused.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2554560)));
		LevelInitData LevelInitDataInstance = LevelInitData.Instance;
		// The sprite is created at the screen position only as a starting point. The lines below
		// move it.
		int topSpeed = LevelInitData.createCanvasOnlySprite(491, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);

		int tmp__getFirstSpriteID_speed1 = Variables.firstSprite;
		int tmp__getFatherID_speed1 = Variables.fatherSprite;
		// The tutorial sprite becomes the father so that the property1 and property9 lookups below
		// read the tutorial's collections. The new sprite becomes firstSprite so the init calls
		// act on it.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = topSpeed;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// Centres the box on the anchor, which is the first sprite in the father's property1
		// collection. The formula is x = anchorX + anchorW/2 - boxW/2, since 2880/5760 halves, and
		// y works the same way. For example, anchorX 100000, anchorW 40000 and boxW 20000 give
		// 110000. If the collection is empty, retrieveFirstSprite gives -1 and the anchor counts
		// as 0, so x = -boxW/2. The long arithmetic keeps 2880 × width from overflowing int.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(Manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(Manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(Manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(Manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L));
		SpriteCollection groupToAdd = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		// A LockDepth above zero means the collection is held elsewhere. The map entry is
		// therefore replaced with a clone and the sprite is added to the clone, so the locked
		// instance stays unchanged.
		if (groupToAdd.LockDepth > 0) {
			Variables.property9.put(Variables.fatherSprite, groupToAdd.clone());
			groupToAdd = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		}
		groupToAdd.addSprite(Variables.firstSprite);
		// Puts the box at the father's depth plus 2880. This is done after the group add, and
		// before _init__491 so that the init sees the final depth.
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);
		// The box is initialised only once it is positioned and registered under the father.
		_init__491(Variables.firstSprite, 0L, 0L);
		Variables.firstSprite = tmp__getFirstSpriteID_speed1;
		Variables.fatherSprite = tmp__getFatherID_speed1;

		LevelInitData LevelInitDataInstance2 = LevelInitData.Instance;
		int topSpeedLabel = LevelInitData.createCanvasOnlySprite(204, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);
		int tmp__getFirstSpriteID_speed2 = Variables.firstSprite;
		int tmp__getFatherID_speed2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = topSpeedLabel;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// Centres the label horizontally on the canvas: x = canvasW/2 - labelW/2. For example,
		// canvasW 1000000 and labelW 200000 give 400000. y is the anchor's y plus 311040, or just
		// 311040 when there is no anchor.
		Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(Manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 311040L));
		// Unlike the box, the label's own setup runs before it is added to the father's group.
		_speed_tiles__204(Variables.firstSprite);
		SpriteCollection groupToAdd2 = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		if (groupToAdd2.LockDepth > 0) {
			Variables.property9.put(Variables.fatherSprite, groupToAdd2.clone());
			groupToAdd2 = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		}
		groupToAdd2.addSprite(Variables.firstSprite);

		Variables.firstSprite = tmp__getFirstSpriteID_speed2;
		Variables.fatherSprite = tmp__getFatherID_speed2;

		LevelInitData LevelInitDataInstance3 = LevelInitData.Instance;
		// A second 204 sprite, used for the tap-to-continue text.
		int topResume = LevelInitData.createCanvasOnlySprite(204, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);
		int tmp__getFirstSpriteID_speed3 = Variables.firstSprite;
		int tmp__getFatherID_speed3 = Variables.fatherSprite;

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = topResume;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// Horizontal centring is done as for the label above. The vertical position is the fixed
		// value 1814400, independent of the anchor.
		Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), 1814400);
		_tap_to_continue__204(Variables.firstSprite);

		SpriteCollection groupToAdd3 = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		if (groupToAdd3.LockDepth > 0) {
			Variables.property9.put(Variables.fatherSprite, groupToAdd3.clone());
			groupToAdd3 = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		}
		groupToAdd3.addSprite(Variables.firstSprite);
		Variables.firstSprite = tmp__getFirstSpriteID_speed3;
		Variables.fatherSprite = tmp__getFatherID_speed3;

		// Stored before the freeze loop. The spike variant writes the same slot and value.
		Variables.global_intVolatile[17] = 2880;
		int groupToKill = 14;
		IntVector v = GameManager.groupsArray[groupToKill];

		// The lock count on group 14 is raised while its array is walked, and lowered again after
		// the loop.
		GameManager.groupsLocked[groupToKill]++;
		for (int t = 0; t < v.Size; t++) {
			// A -1 entry marks an empty slot and is skipped. Members that are already frozen are
			// skipped too. For every remaining member, excludeFromFreeze is called and then
			// freezeAll(true) runs, once per such member.
			if (v.Array[t] != -1 && !Manager.getSprite(v.Array[t]).isFrozen()) {
				Variables.groupElementIndex = v.Array[t];
				Manager.excludeFromFreeze(Variables.groupElementIndex);
				Actions.freezeAll(true);
			}
		}
		// The clamp keeps the counter at zero or above, even if something else lowered it during
		// the loop.
		GameManager.groupsLocked[groupToKill]--;
		if (GameManager.groupsLocked[groupToKill] < 0)
			GameManager.groupsLocked[groupToKill] = 0;
		// Restores the caller's context that was saved on entry.
		Variables.firstSprite = tmp__getFirstSpriteID_speed;
		Variables.groupElementIndex = tmp__groupElementsIndex_speed;
		Variables.groupElements = tmp__groupElements_speed;

	}

	/**
	 * Same sequence as the speed tutorial, with different values. It writes global_intCloud slot
	 * 202 and property10 value 2543040, places the box differently, and clamps the label's height.
	 */
	public static final void _init_spike_tutorial__192(int dude) {
		GameManager Manager = BasicCanvas.Canvas.Manager;
		int tmp__getFirstSpriteID_spike = Variables.firstSprite;
		int tmp__groupElementsIndex_spike = Variables.groupElementIndex;
		IntVector tmp__groupElements_spike = Variables.groupElements;
		Variables.firstSprite = dude;
		_internal_init__192(Variables.firstSprite);
		// Uses slot 202, where the speed tutorial uses 201. This lets the two tutorials record
		// separate values.
		Variables.global_intCloud[202] = 2880;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2543040)));
		LevelInitData LevelInitDataInstance = LevelInitData.Instance;
		int topSpike = LevelInitData.createCanvasOnlySprite(491, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);

		int tmp__getFirstSpriteID_spike1 = Variables.firstSprite;
		int tmp__getFatherID_spike1 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = topSpike;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// Centres the box on the anchor's position point rather than on the anchor's middle: x =
		// anchorX - boxW/2 and y = anchorY - boxH/2. With no anchor, the box is centred on (0, 0).
		Actions.setPosition(Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(Manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(Manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L));
		SpriteCollection groupToAdd = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		if (groupToAdd.LockDepth > 0) {
			Variables.property9.put(Variables.fatherSprite, groupToAdd.clone());
			groupToAdd = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		}
		groupToAdd.addSprite(Variables.firstSprite);
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);
		_init__491(Variables.firstSprite, 0L, 0L);
		Variables.firstSprite = tmp__getFirstSpriteID_spike1;
		Variables.fatherSprite = tmp__getFatherID_spike1;

		LevelInitData LevelInitDataInstance2 = LevelInitData.Instance;
		int topSpikeLabel = LevelInitData.createCanvasOnlySprite(204, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);
		int tmp__getFirstSpriteID_spike2 = Variables.firstSprite;
		int tmp__getFatherID_spike2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = topSpikeLabel;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// y = max(canvasH/2, anchorY - 259200), which keeps the label at or below the canvas's
		// vertical middle. For example, canvasH 2000000 and anchorY 800000 give max(1000000,
		// 540800) = 1000000.
		Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) SuperMath.max(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L, (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(Manager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) - 259200L));
		_do_not_touch_spike__204(Variables.firstSprite);
		SpriteCollection groupToAdd2 = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		if (groupToAdd2.LockDepth > 0) {
			Variables.property9.put(Variables.fatherSprite, groupToAdd2.clone());
			groupToAdd2 = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		}
		groupToAdd2.addSprite(Variables.firstSprite);

		Variables.firstSprite = tmp__getFirstSpriteID_spike2;
		Variables.fatherSprite = tmp__getFatherID_spike2;

		LevelInitData LevelInitDataInstance3 = LevelInitData.Instance;
		int topResume = LevelInitData.createCanvasOnlySprite(204, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);
		int tmp__getFirstSpriteID_spike3 = Variables.firstSprite;
		int tmp__getFatherID_spike3 = Variables.fatherSprite;

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = topResume;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), 1814400);
		_tap_to_continue__204(Variables.firstSprite);

		SpriteCollection groupToAdd3 = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		if (groupToAdd3.LockDepth > 0) {
			Variables.property9.put(Variables.fatherSprite, groupToAdd3.clone());
			groupToAdd3 = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		}
		groupToAdd3.addSprite(Variables.firstSprite);
		Variables.firstSprite = tmp__getFirstSpriteID_spike3;
		Variables.fatherSprite = tmp__getFatherID_spike3;

		// From here on, the steps match the speed tutorial's final freeze of group 14.
		Variables.global_intVolatile[17] = 2880;
		int groupToKill = 14;
		IntVector v = GameManager.groupsArray[groupToKill];

		GameManager.groupsLocked[groupToKill]++;
		for (int t = 0; t < v.Size; t++) {
			if (v.Array[t] != -1 && !Manager.getSprite(v.Array[t]).isFrozen()) {
				Variables.groupElementIndex = v.Array[t];
				Manager.excludeFromFreeze(Variables.groupElementIndex);
				Actions.freezeAll(true);
			}
		}
		GameManager.groupsLocked[groupToKill]--;
		if (GameManager.groupsLocked[groupToKill] < 0)
			GameManager.groupsLocked[groupToKill] = 0;
		Variables.firstSprite = tmp__getFirstSpriteID_spike;
		Variables.groupElementIndex = tmp__groupElementsIndex_spike;
		Variables.groupElements = tmp__groupElements_spike;

	}

	/**
	 * Prepares sprite kiline for the second swipe demo. It stores the two values 5760 and 720000
	 * in property0 and property3. It also records the sprite's current position in property1 and
	 * property2 before starting the demo.
	 */
	public static final void _init_swipe_demo_2__490(int kiline) {
		GameManager Manager = BasicCanvas.Canvas.Manager;

		int tmp__getFirstSpriteID_swipe_hint_2 = Variables.firstSprite;
		int tmp__groupElementsIndex_swipe_hint_2 = Variables.groupElementIndex;
		IntVector tmp__groupElements_swipe_hint_2 = Variables.groupElements;
		Variables.firstSprite = kiline;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(720000)));
		// For these sprites, property1 and property2 hold integers, while the tutorial sprites
		// keep SpriteCollections in property1. Which type a slot holds depends on the kind of
		// sprite it is keyed by.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(Manager, Variables.firstSprite))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(Manager, Variables.firstSprite))));
		// Runs only after the start coordinates are stored, so the demo can read them.
		_start_swipe_demo_2__490(Variables.firstSprite);

		Variables.firstSprite = tmp__getFirstSpriteID_swipe_hint_2;
		Variables.groupElementIndex = tmp__groupElementsIndex_swipe_hint_2;
		Variables.groupElements = tmp__groupElements_swipe_hint_2;

	}

	/**
	 * Same as the second demo, but property0 is 2880, property3 is not written, and the call is
	 * _start_swipe__490. The current x and y are still recorded first.
	 */
	public static final void _init_swipe_demo__490(int kiline) {
		GameManager Manager = BasicCanvas.Canvas.Manager;

		int tmp__getFirstSpriteID_swipe_hint = Variables.firstSprite;
		int tmp__groupElementsIndex_swipe_hint = Variables.groupElementIndex;
		IntVector tmp__groupElements_swipe_hint = Variables.groupElements;
		Variables.firstSprite = kiline;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(Manager, Variables.firstSprite))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(Manager, Variables.firstSprite))));
		_start_swipe__490(Variables.firstSprite);

		Variables.firstSprite = tmp__getFirstSpriteID_swipe_hint;
		Variables.groupElementIndex = tmp__groupElementsIndex_swipe_hint;
		Variables.groupElements = tmp__groupElements_swipe_hint;

	}

	/**
	 * Sets up the swipe tutorial on sprite dude. It adds an animated 490 hand, a stretched 491
	 * box, and a 204 hint label. Unlike the other two tutorials, it writes no global_intCloud slot
	 * and freezes nothing.
	 */
	public static final void _init_swipe_tutorial__192(int dude) {
		GameManager Manager = BasicCanvas.Canvas.Manager;

		int tmp__getFirstSpriteID_swipe = Variables.firstSprite;
		int tmp__groupElementsIndex_swipe = Variables.groupElementIndex;
		IntVector tmp__groupElements_swipe = Variables.groupElements;
		Variables.firstSprite = dude;
		_internal_init__192(Variables.firstSprite);

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1154880)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		LevelInitData LevelInitDataInstance = LevelInitData.Instance;
		// Made with createAnimatableSprite and the default animation mapped for type 490, so the
		// hand starts animated, unlike the canvas-only sprites.
		int topHand = LevelInitData.createAnimatableSprite(490, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[490], true);

		int tmp__getFirstSpriteID_swipe1 = Variables.firstSprite;
		int tmp__getFatherID_swipe1 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = topHand;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// Puts the hand at the father's depth plus 288000, which is much farther than the 2880
		// used for the boxes.
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 288000L), false);
		// The fixed position has to be set before _init_swipe_demo_2__490 runs, because that call
		// records the hand's current x and y as its start point.
		Actions.setPosition(Variables.tempBasicSprite, 331200, 403200);
		SpriteCollection groupToAdd = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		if (groupToAdd.LockDepth > 0) {
			Variables.property9.put(Variables.fatherSprite, groupToAdd.clone());
			groupToAdd = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		}
		groupToAdd.addSprite(Variables.firstSprite);

		// Called only after the hand is positioned and registered under the father.
		_init_swipe_demo_2__490(Variables.firstSprite);
		Variables.firstSprite = tmp__getFirstSpriteID_swipe1;
		Variables.fatherSprite = tmp__getFatherID_swipe1;

		LevelInitData LevelInitDataInstance2 = LevelInitData.Instance;
		int topBox = LevelInitData.createCanvasOnlySprite(491, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);

		int tmp__getFirstSpriteID_swipe2 = Variables.firstSprite;
		int tmp__getFatherID_swipe2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = topBox;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// Sets the horizontal scale to 576000 and keeps the sprite's current vertical scale.
		Actions.setScale(Variables.tempBasicSprite, 576000, Manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 460800, 328320);
		SpriteCollection groupToAdd2 = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		if (groupToAdd2.LockDepth > 0) {
			Variables.property9.put(Variables.fatherSprite, groupToAdd2.clone());
			groupToAdd2 = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		}
		groupToAdd2.addSprite(Variables.firstSprite);
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);
		// Unlike the spike and speed boxes, this one is initialised with 2880 as its first extra
		// argument instead of 0.
		_init__491(Variables.firstSprite, 2880L, 0L);
		Variables.firstSprite = tmp__getFirstSpriteID_swipe2;
		Variables.fatherSprite = tmp__getFatherID_swipe2;

		LevelInitData LevelInitDataInstance3 = LevelInitData.Instance;
		int topResume = LevelInitData.createCanvasOnlySprite(204, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, true);
		int tmp__getFirstSpriteID_swipe3 = Variables.firstSprite;
		int tmp__getFatherID_swipe3 = Variables.fatherSprite;

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = topResume;
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// Centred horizontally like the other labels, at the fixed y 1152000.
		Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), 1152000);
		_swipe_to_kill_and_get_combo__204(Variables.firstSprite);

		SpriteCollection groupToAdd3 = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		if (groupToAdd3.LockDepth > 0) {
			Variables.property9.put(Variables.fatherSprite, groupToAdd3.clone());
			groupToAdd3 = ((SpriteCollection) Variables.property9.get(Variables.fatherSprite));
		}
		groupToAdd3.addSprite(Variables.firstSprite);
		Variables.firstSprite = tmp__getFirstSpriteID_swipe3;
		Variables.fatherSprite = tmp__getFatherID_swipe3;

		// Restores the caller's context. No freeze step follows in this variant.
		Variables.firstSprite = tmp__getFirstSpriteID_swipe;
		Variables.groupElementIndex = tmp__groupElementsIndex_swipe;
		Variables.groupElements = tmp__groupElements_swipe;

	}
}
