/*
 * Builds the main menu for the sprite it is given. It first settles stored coin and first-time
 * state in Variables.global_intCloud, clears the drawings of two sprite groups, and schedules two
 * timed tasks on the menu sprite. It then creates a series of child sprites. For each child it
 * points the shared statics Variables.firstSprite, fatherSprite and groupElementIndex at the new
 * sprite, positions it, links it into sprite collections kept in Variables property maps, and then
 * restores the statics. Finally it resets a property on every member of group 38, reports an
 * analytics page view, and puts back the statics it found on entry.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds only static handlers. Each call reads and writes the global state kept in Variables and
 * GameManager rather than any instance fields, so calls affect one another through that shared
 * state.
 */
public final class CustomEventHandler {

	
	/**
	 * Sets up the menu owned by p_init_main_menu_sprite, which must be a sprite index the manager
	 * knows. firstSprite, groupElementIndex and groupElements are saved at the start and written
	 * back at the end, so the caller finds them unchanged. fatherSprite is instead saved and
	 * restored around each child block.
	 */
	public static final void _init_main_menu__10(int p_init_main_menu_sprite) {
	 	// Cached once; every sprite lookup, append and position query below goes through this
	 	// manager.
	 	GameManager Manager = BasicCanvas.Canvas.Manager; 
		// Snapshot of the caller's statics, restored by the last three statements of the method.
		int temp_first_sprite = Variables.firstSprite;
		int temp_group_element_index = Variables.groupElementIndex;
		IntVector temp_group_elements = Variables.groupElements;
		// From here on Variables.firstSprite is the menu sprite. Every child block below reads it
		// as the father before changing it.
		Variables.firstSprite = p_init_main_menu_sprite;
		// Resets property0 of the menu sprite to a pooled MutableInteger holding 0. The entry that
		// put displaces is handed back to the pool so it can be reused.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(0)));
		// Runs only while slot 224 is zero. The amount in slot 86 is credited under
		// COIN_CURRENCY_ID, slot 86 is zeroed and slot 224 is made nonzero, so the credit is not
		// repeated while slot 224 stays nonzero. Example: with slot 86 at 50, earnCoins(50) runs
		// and the slots end as 224 = 2880 and 86 = 0.
		if (Variables.global_intCloud[224] == 0){
			int temp_cash = Variables.global_intCloud[86];
			Actions.earnCoins(temp_cash, "COIN_CURRENCY_ID");
			Variables.global_intCloud[224] = 2880;
			Variables.global_intCloud[86] = 0;
		}
		// Slot 86 is overwritten on every call with the queried balance. After this line it
		// mirrors the currency balance whether or not the block above ran.
		Variables.global_intCloud[86] = Actions.queryCoinBalance("COIN_CURRENCY_ID");
		// The daily bonus setup and the music and sound volumes (70 and 100) are applied only when
		// slots 197, 198 and 199 are all zero. Any nonzero slot skips all three calls.
		if ((Variables.global_intCloud[197] == 0L) && (Variables.global_intCloud[198] == 0L) && (Variables.global_intCloud[199] == 0L)){

			_set_daily_bonus_for_first_time__10(Variables.firstSprite);
			Configuration.setMusicVolume(70);
			Configuration.setSoundsVolume(100);
		}
		
		// destroy the drawings of the sprites in groups 249 and 250
		IntVector temp_groups_array = GameManager.groupsArray[249];
		// The group's lock counter is raised for the length of the loop and lowered after it.
		GameManager.groupsLocked[249]++;
		// Size bounds the scan. Entries of -1 are empty slots and are skipped, as are frozen
		// sprites, so only live unfrozen members lose their drawings.
		for (int miex = 0; miex < temp_groups_array.Size; miex++) {
		    int v_groupElementIndex = temp_groups_array.Array[miex];
  			if ((v_groupElementIndex != -1) && !Manager.getSprite(v_groupElementIndex).isFrozen()){
			// groupElementIndex is left pointing at the last processed member. It is reassigned
			// further down and restored at the end of the method.
			Variables.groupElementIndex = temp_groups_array.Array[miex];
			Actions.destroySpriteDrawing(Manager,Variables.groupElementIndex,true);
		}
		}
		GameManager.groupsLocked[249]--;
		// The clamp keeps the counter at zero or above after the decrement.
		if (GameManager.groupsLocked[249] < 0) {
			GameManager.groupsLocked[249] = 0;
		}
		
		
		// The same pass as for group 249, with its own lock counter, run over group 250.
		IntVector temp_groups_array1 = GameManager.groupsArray[250];
		GameManager.groupsLocked[250]++;
		for (int miex1 = 0; miex1 < temp_groups_array1.Size; miex1++) {
		    int v_groupElementIndex1 = temp_groups_array1.Array[miex1];
		    if ((v_groupElementIndex1 != -1) && !Manager.getSprite(v_groupElementIndex1).isFrozen()){
			Variables.groupElementIndex = temp_groups_array1.Array[miex1];
			Actions.destroySpriteDrawing(Manager,Variables.groupElementIndex,true);
			}
		}
 		GameManager.groupsLocked[250]--;
		if (GameManager.groupsLocked[250] < 0) {
			GameManager.groupsLocked[250] = 0;
		}

		
		// Both timed tasks are registered on the menu sprite. They differ in id (41 and 42) and in
		// the fourth argument (3500 and 1).
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite); 
		Actions.addTimedTask(41, Variables.firstSprite,Variables.tempBasicSprite , 3500, false);
		Actions.addTimedTask(42, Variables.firstSprite,Variables.tempBasicSprite , 1, false);
		
		// Four canvas-only sprites (123, 471, 21 and 407) are created at the current screen
		// position with the same flags and announced through onNewSprite. Unlike the sprites
		// below, they are not linked into the menu sprite's collections.
		LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(
				123,
				Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager),
				Integer.MAX_VALUE,
				false,
				true));
		
		LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(
				471,
				Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager),
				Integer.MAX_VALUE,
				false,
				true));
		
		LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(
				21,
				Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager),
				Integer.MAX_VALUE,
				false,
				true));
		
		LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(
				407,
				Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager),
				Integer.MAX_VALUE,
				false,
				true));


		// Sprite 423 is appended with the tenth argument set to Variables.__arraydataInt[8], where
		// the other appended sprites pass null. Manager.append returns the index used for every
		// later lookup of this sprite.
		int new_temp_sprite0 = Manager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[276],
				423,
				ResourceManager.mySpriteToDefaultAnimationMapping[423],
				702720,
				201600,
				0,
				0,
				Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager),
				Integer.MAX_VALUE,
				Variables.__arraydataInt[8],
				false ));
		
		 // Saves the three statics, then makes the menu sprite the father and the new sprite both
		 // firstSprite and groupElementIndex. The restore at the end of the block lets the next
		 // block read the menu sprite from firstSprite again. Without it, the next child would be
		 // attached under this one instead of under the menu sprite.
		 int temp_firstSprite0 = Variables.firstSprite;
		 int temp_fatherSprite0 = Variables.fatherSprite;
		 int temp_groupElementIndex0 = Variables.groupElementIndex;
		 Variables.fatherSprite = Variables.firstSprite;
		 Variables.firstSprite = new_temp_sprite0;
		 Variables.groupElementIndex = new_temp_sprite0;
		 // initParams runs on the sprite's canvas before onNewSprite, so the parameters from
		 // __arraydataInt2D[56] are already in place when the sprite is announced.
		 Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56]);
		LevelInitData.onNewSprite(Variables.firstSprite);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite); 
		Actions.setPosition(Variables.tempBasicSprite,342720,2085120);
		// Z is the father's Z plus 2880, computed in long and cast back to int, so this child's Z
		// exceeds the menu sprite's by 2880.
		Actions.setPositionZ(Manager, Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);

		// The father must already have a property38 collection, because the cast result is used
		// without a check. A collection whose LockDepth is above zero is never changed in place: a
		// clone replaces it in the map and the sprite is added to the clone, which leaves the
		// locked instance untouched.
		SpriteCollection tempSpriteCollectionInit = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		if (tempSpriteCollectionInit.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, tempSpriteCollectionInit.clone());
			tempSpriteCollectionInit = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		}
		tempSpriteCollectionInit.addSprite(Variables.firstSprite);
		// _init__423 is called while the statics still name sprite 423 as firstSprite and the menu
		// sprite as fatherSprite.
		_init__423(Variables.firstSprite);
		
		Variables.firstSprite = temp_firstSprite0;
		Variables.fatherSprite = temp_fatherSprite0;
		Variables.groupElementIndex = temp_groupElementIndex0;
		
		// Sprite 251 gets the full link set that most children below also get. It is added to the
		// father's property36, property38 and property52 collections, and the father is added to
		// its own property69 collection, so the link can be followed from either side.
		int new_temp_sprite1 = Manager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[277],
				251,
				ResourceManager.mySpriteToDefaultAnimationMapping[251],
				172800,
				178560,
				86400,
				89280,
				Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager),
				Integer.MAX_VALUE,
				null,
				false ));
		
		 int temp_firstSprite1 = Variables.firstSprite;
		 int temp_fatherSprite1 = Variables.fatherSprite;
		 int temp_groupElementIndex1 = Variables.groupElementIndex;
		 Variables.fatherSprite = Variables.firstSprite;
		 Variables.firstSprite = new_temp_sprite1;
		 Variables.groupElementIndex = new_temp_sprite1;
		LevelInitData.onNewSprite(Variables.firstSprite);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite); 
		// x and y are half the sprite's width and half its height, plus 14400 each. The product is
		// taken in long before dividing by 5760, so widths above about 745000 cannot overflow int.
		// Example: a width of 172800 gives 2880 × 172800 / 5760 + 14400 = 86400 + 14400 = 100800.
		Actions.setPosition(Variables.tempBasicSprite,(int)(2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite)/5760L +14400L),(int)(2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite)/5760L+14400L));
		Actions.setPositionZ(Manager, Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);

		// register the new sprite as a child of the father sprite
		SpriteCollection tempSpriteCollection0 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		if (tempSpriteCollection0.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, tempSpriteCollection0.clone());
			tempSpriteCollection0 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		}
		tempSpriteCollection0.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection1 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		if (tempSpriteCollection1.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, tempSpriteCollection1.clone());
			tempSpriteCollection1 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		}
		tempSpriteCollection1.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection2 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		if (tempSpriteCollection2.LockDepth > 0) {
			Variables.property52.put(Variables.fatherSprite, tempSpriteCollection2.clone());
			tempSpriteCollection2 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		}
		tempSpriteCollection2.addSprite(Variables.firstSprite);
		// property69 is keyed by the child, not the father, and receives the father. The same
		// copy-on-lock rule applies.
		SpriteCollection tempSpriteCollection3 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		if (tempSpriteCollection3.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, tempSpriteCollection3.clone());
			tempSpriteCollection3 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		}
		tempSpriteCollection3.addSprite(Variables.fatherSprite);
		
		// Restoring here is what makes the next block take the menu sprite, not sprite 251, as its
		// father.
		Variables.firstSprite = temp_firstSprite1;
		Variables.fatherSprite = temp_fatherSprite1;
		Variables.groupElementIndex = temp_groupElementIndex1;
		
		// Sprites 252 and 101 come from LevelInitData.createAnimatableSprite. Their blocks never
		// change groupElementIndex, so only firstSprite and fatherSprite are saved and restored.
		int new_temp_sprite2 = LevelInitData.createAnimatableSprite(252,
				Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager),
				Integer.MAX_VALUE,
				false,
				ResourceManager.mySpriteToDefaultAnimationMapping[252],
				true);
		
		 int temp_firstSprite2 = Variables.firstSprite;
		 int temp_fatherSprite2 = Variables.fatherSprite;
		 Variables.fatherSprite = Variables.firstSprite;
		 Variables.firstSprite = new_temp_sprite2;
		LevelInitData.onNewSprite(Variables.firstSprite);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite); 
		// Fixed coordinates. This sprite and sprite 101 below share y 2174400 and differ only in
		// x.
		Actions.setPosition(Variables.tempBasicSprite,1229760,2174400);
		Actions.setPositionZ(Manager, Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);

		SpriteCollection tempSpriteCollection4 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		if (tempSpriteCollection4.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, tempSpriteCollection4.clone());
			tempSpriteCollection4 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		}
		tempSpriteCollection4.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection5 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		if (tempSpriteCollection5.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, tempSpriteCollection5.clone());
			tempSpriteCollection5 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		}
		tempSpriteCollection5.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection6 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		if (tempSpriteCollection6.LockDepth > 0) {
			Variables.property52.put(Variables.fatherSprite, tempSpriteCollection6.clone());
			tempSpriteCollection6 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		}
		tempSpriteCollection6.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection7 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		if (tempSpriteCollection7.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, tempSpriteCollection7.clone());
			tempSpriteCollection7 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		}
		tempSpriteCollection7.addSprite(Variables.fatherSprite);
		
		Variables.firstSprite = temp_firstSprite2;
		Variables.fatherSprite = temp_fatherSprite2;
		
		int new_temp_sprite3 = LevelInitData.createAnimatableSprite(101,
				Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager),
				Integer.MAX_VALUE,
				false,
				ResourceManager.mySpriteToDefaultAnimationMapping[101],
				true);
		
		 int temp_firstSprite3 = Variables.firstSprite;
		 int temp_fatherSprite3 = Variables.fatherSprite;
		 Variables.fatherSprite = Variables.firstSprite;
		 Variables.firstSprite = new_temp_sprite3;
		LevelInitData.onNewSprite(Variables.firstSprite);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite); 
		Actions.setPosition(Variables.tempBasicSprite,161280,2174400);
		Actions.setPositionZ(Manager, Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);

		SpriteCollection tempSpriteCollection8 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		if (tempSpriteCollection8.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, tempSpriteCollection8.clone());
			tempSpriteCollection8 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		}
		tempSpriteCollection8.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection9 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		if (tempSpriteCollection9.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, tempSpriteCollection9.clone());
			tempSpriteCollection9 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		}
		tempSpriteCollection9.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection10 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		if (tempSpriteCollection10.LockDepth > 0) {
			Variables.property52.put(Variables.fatherSprite, tempSpriteCollection10.clone());
			tempSpriteCollection10 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		}
		tempSpriteCollection10.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection11 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		if (tempSpriteCollection11.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, tempSpriteCollection11.clone());
			tempSpriteCollection11 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		}
		tempSpriteCollection11.addSprite(Variables.fatherSprite);
		
		Variables.firstSprite = temp_firstSprite3;
		Variables.fatherSprite = temp_fatherSprite3;
		
		// Sprite 97 stores a property77 value before onNewSprite, and its Z is set after the
		// property36 link rather than before it. It ends with the same full link set and relative
		// Z as the other fully linked children.
		int new_temp_sprite4 = Manager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[280],
				97,
				ResourceManager.mySpriteToDefaultAnimationMapping[97],
				512640,
				552960,
				256320,
				276480,
				Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager),
				Integer.MAX_VALUE,
				null,
				false ));
		
		 int temp_firstSprite4 = Variables.firstSprite;
		 int temp_fatherSprite4 = Variables.fatherSprite;
		 int temp_groupElementIndex4 = Variables.groupElementIndex;
		 Variables.fatherSprite = Variables.firstSprite;
		 Variables.firstSprite = new_temp_sprite4;
		 Variables.groupElementIndex = new_temp_sprite4;
		 // put returns the previous property77 entry for this index, and that entry is recycled to
		 // the pool. The new pooled value holds 7920000.
		 ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(Variables.groupElementIndex,
				 ResourceManager.getMutableInteger().setValue(7920000)));
		LevelInitData.onNewSprite(Variables.firstSprite);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite); 
		Actions.setPosition(Variables.tempBasicSprite,662400,1797120);

		SpriteCollection tempSpriteCollection12 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		if (tempSpriteCollection12.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, tempSpriteCollection12.clone());
			tempSpriteCollection12 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		}
		tempSpriteCollection12.addSprite(Variables.firstSprite);
		Actions.setPositionZ(Manager, Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);

		SpriteCollection tempSpriteCollection13 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		if (tempSpriteCollection13.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, tempSpriteCollection13.clone());
			tempSpriteCollection13 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		}
		tempSpriteCollection13.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection14 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		if (tempSpriteCollection14.LockDepth > 0) {
			Variables.property52.put(Variables.fatherSprite, tempSpriteCollection14.clone());
			tempSpriteCollection14 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		}
		tempSpriteCollection14.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection15 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		if (tempSpriteCollection15.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, tempSpriteCollection15.clone());
			tempSpriteCollection15 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		}
		tempSpriteCollection15.addSprite(Variables.fatherSprite);
		
		Variables.firstSprite = temp_firstSprite4;
		Variables.fatherSprite = temp_fatherSprite4;
		Variables.groupElementIndex = temp_groupElementIndex4;
		
		// Sprites 476 and 477 are linked only into the father's property38 collection and get no
		// property69 back-link. Their Z is set to 2880 outright rather than relative to the
		// father. Sprite 476 is never positioned here.
		int new_temp_sprite5 = Manager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[281],
				476,
				ResourceManager.mySpriteToDefaultAnimationMapping[476],
				1382400,
				2304000,
				0,
				0,
				Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager),
				Integer.MAX_VALUE,
				null,
				false ));
		
		 int temp_firstSprite5 = Variables.firstSprite;
		 int temp_fatherSprite5 = Variables.fatherSprite;
		 int temp_groupElementIndex5 = Variables.groupElementIndex;
		 Variables.fatherSprite = Variables.firstSprite;
		 Variables.firstSprite = new_temp_sprite5;
		 Variables.groupElementIndex = new_temp_sprite5;
		LevelInitData.onNewSprite(Variables.firstSprite);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite); 
		Actions.setPositionZ(Manager, Variables.tempBasicSprite,2880, false);

		SpriteCollection tempSpriteCollection16 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		if (tempSpriteCollection16.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, tempSpriteCollection16.clone());
			tempSpriteCollection16 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		}
		tempSpriteCollection16.addSprite(Variables.firstSprite);

		Variables.firstSprite = temp_firstSprite5;
		Variables.fatherSprite = temp_fatherSprite5;
		Variables.groupElementIndex = temp_groupElementIndex5;
		
		int new_temp_sprite6 = Manager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[282],
				477,
				ResourceManager.mySpriteToDefaultAnimationMapping[477],
				1198080,
				766080,
				599040,
				383040,
				Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager),
				Integer.MAX_VALUE,
				null,
				false ));
		
		 int temp_firstSprite6 = Variables.firstSprite;
		 int temp_fatherSprite6 = Variables.fatherSprite;
		 int temp_groupElementIndex6 = Variables.groupElementIndex;
		 Variables.fatherSprite = Variables.firstSprite;
		 Variables.firstSprite = new_temp_sprite6;
		 Variables.groupElementIndex = new_temp_sprite6;
		 // Same pattern as for sprite 97, storing 4320000 before the sprite is announced.
		 ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(Variables.groupElementIndex,
				 ResourceManager.getMutableInteger().setValue(4320000)));
		LevelInitData.onNewSprite(Variables.firstSprite);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite); 
		Actions.setPositionZ(Manager, Variables.tempBasicSprite,2880, false);
		// x is half the canvas width and y is one sixth of the canvas height (2880 / 17280).
		// Example: a 1200 by 1800 canvas places the sprite at 600, 300.
		Actions.setPosition(Variables.tempBasicSprite,(int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L),(int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)/17280L));

		SpriteCollection tempSpriteCollection17 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		if (tempSpriteCollection17.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, tempSpriteCollection17.clone());
			tempSpriteCollection17 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		}
		tempSpriteCollection17.addSprite(Variables.firstSprite);
		
		Variables.firstSprite = temp_firstSprite6;
		Variables.fatherSprite = temp_fatherSprite6;
		Variables.groupElementIndex = temp_groupElementIndex6;
		
		// Sprites 98 and 99 each store a property77 value (7200000 and 6192000) before
		// onNewSprite. Each then takes a fixed position, a Z relative to the father, and the full
		// link set.
		int new_temp_sprite7 = Manager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[283],
				98,
				ResourceManager.mySpriteToDefaultAnimationMapping[98],
				397440,
				397440,
				198720,
				198720,
				Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager),
				Integer.MAX_VALUE,
				null,
				false ));
		
		 int temp_firstSprite7 = Variables.firstSprite;
		 int temp_fatherSprite7 = Variables.fatherSprite;
		 int temp_groupElementIndex7 = Variables.groupElementIndex;
		 Variables.fatherSprite = Variables.firstSprite;
		 Variables.firstSprite = new_temp_sprite7;
		 Variables.groupElementIndex = new_temp_sprite7;
		 ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(Variables.groupElementIndex,
				 ResourceManager.getMutableInteger().setValue(7200000)));
		LevelInitData.onNewSprite(Variables.firstSprite);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite); 
		Actions.setPosition(Variables.tempBasicSprite,239040,1874880);
		Actions.setPositionZ(Manager, Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);

		SpriteCollection tempSpriteCollection18 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		if (tempSpriteCollection18.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, tempSpriteCollection18.clone());
			tempSpriteCollection18 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		}
		tempSpriteCollection18.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection19 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		if (tempSpriteCollection19.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, tempSpriteCollection19.clone());
			tempSpriteCollection19 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		}
		tempSpriteCollection19.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection20 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		if (tempSpriteCollection20.LockDepth > 0) {
			Variables.property52.put(Variables.fatherSprite, tempSpriteCollection20.clone());
			tempSpriteCollection20 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		}
		tempSpriteCollection20.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection21 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		if (tempSpriteCollection21.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, tempSpriteCollection21.clone());
			tempSpriteCollection21 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		}
		tempSpriteCollection21.addSprite(Variables.fatherSprite);
		
		Variables.firstSprite = temp_firstSprite7;
		Variables.fatherSprite = temp_fatherSprite7;
		Variables.groupElementIndex = temp_groupElementIndex7;
		
		int new_temp_sprite8 = Manager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[284],
				99,
				ResourceManager.mySpriteToDefaultAnimationMapping[99],
				443520,
				408960,
				221760,
				204480,
				Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager),
				Integer.MAX_VALUE,
				null,
				false ));
		
		 int temp_firstSprite8 = Variables.firstSprite;
		 int temp_fatherSprite8 = Variables.fatherSprite;
		 int temp_groupElementIndex8 = Variables.groupElementIndex;
		 Variables.fatherSprite = Variables.firstSprite;
		 Variables.firstSprite = new_temp_sprite8;
		 Variables.groupElementIndex = new_temp_sprite8;
		 ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(Variables.groupElementIndex,
				 ResourceManager.getMutableInteger().setValue(6192000)));
		LevelInitData.onNewSprite(Variables.firstSprite);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite); 
		Actions.setPosition(Variables.tempBasicSprite,1154880,1843200);
		Actions.setPositionZ(Manager, Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);

		SpriteCollection tempSpriteCollection22 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		if (tempSpriteCollection22.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, tempSpriteCollection22.clone());
			tempSpriteCollection22 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		}
		tempSpriteCollection22.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection23 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		if (tempSpriteCollection23.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, tempSpriteCollection23.clone());
			tempSpriteCollection23 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		}
		tempSpriteCollection23.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection24 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		if (tempSpriteCollection24.LockDepth > 0) {
			Variables.property52.put(Variables.fatherSprite, tempSpriteCollection24.clone());
			tempSpriteCollection24 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		}
		tempSpriteCollection24.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection25 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		if (tempSpriteCollection25.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, tempSpriteCollection25.clone());
			tempSpriteCollection25 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		}
		tempSpriteCollection25.addSprite(Variables.fatherSprite);
		
		Variables.firstSprite = temp_firstSprite8;
		Variables.fatherSprite = temp_fatherSprite8;
		Variables.groupElementIndex = temp_groupElementIndex8;
		
		// Sprite 109 also gets the full link set, but its Z is set between the property38 and
		// property52 links.
		int new_temp_sprite9 = Manager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[285],
				109,
				ResourceManager.mySpriteToDefaultAnimationMapping[109],
				198720,
				198720,
				97920,
				97920,
				Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager),
				Integer.MAX_VALUE,
				null,
				false ));
		
		 int temp_firstSprite9 = Variables.firstSprite;
		 int temp_fatherSprite9 = Variables.fatherSprite;
		 int temp_groupElementIndex9 = Variables.groupElementIndex;
		 Variables.fatherSprite = Variables.firstSprite;
		 Variables.firstSprite = new_temp_sprite9;
		 Variables.groupElementIndex = new_temp_sprite9;
		LevelInitData.onNewSprite(Variables.firstSprite);
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite); 
		// x mirrors sprite 251 from the right edge: canvas width minus half the sprite width minus
		// 14400, with y being half its height plus 14400. Example: a canvas width of 1382400 and a
		// sprite width of 198720 give 1382400 − 99360 − 14400 = 1268640.
		Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite)/5760L-14400L),(int)(2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite)/5760L +14400L));

		SpriteCollection tempSpriteCollection26 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		if (tempSpriteCollection26.LockDepth > 0) {
			Variables.property36.put(Variables.fatherSprite, tempSpriteCollection26.clone());
			tempSpriteCollection26 = (SpriteCollection) Variables.property36.get(Variables.fatherSprite);
		}
		tempSpriteCollection26.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection27 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		if (tempSpriteCollection27.LockDepth > 0) {
			Variables.property38.put(Variables.fatherSprite, tempSpriteCollection27.clone());
			tempSpriteCollection27 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
		}
		tempSpriteCollection27.addSprite(Variables.firstSprite);
		Actions.setPositionZ(Manager, Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);

		SpriteCollection tempSpriteCollection28 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		if (tempSpriteCollection28.LockDepth > 0) {
			Variables.property52.put(Variables.fatherSprite, tempSpriteCollection28.clone());
			tempSpriteCollection28 = (SpriteCollection) Variables.property52.get(Variables.fatherSprite);
		}
		tempSpriteCollection28.addSprite(Variables.firstSprite);
		SpriteCollection tempSpriteCollection29 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		if (tempSpriteCollection29.LockDepth > 0) {
			Variables.property69.put(Variables.firstSprite, tempSpriteCollection29.clone());
			tempSpriteCollection29 = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		}
		tempSpriteCollection29.addSprite(Variables.fatherSprite);
		
		// After this restore, firstSprite and fatherSprite are back to their values before the
		// child blocks.
		Variables.firstSprite = temp_firstSprite9;
		Variables.fatherSprite = temp_fatherSprite9;
		Variables.groupElementIndex = temp_groupElementIndex9;
		
		// set variable 73 of every sprite in group 38 to 2880 and report the change
		IntVector temp_groups_array3 = GameManager.groupsArray[38];
		// The lock is raised and lowered around this loop with the same clamp used for groups 249
		// and 250.
		GameManager.groupsLocked[38]++;
		for (int iex = 0; iex < temp_groups_array3.Size; iex++) {
		    int v_groupElementIndex2 = temp_groups_array3.Array[iex];
  			// Empty slots of -1 and frozen sprites are skipped, as in the earlier passes.
  			if ((v_groupElementIndex2 != -1) && !Manager.getSprite(v_groupElementIndex2).isFrozen()){
		    Variables.groupElementIndex = temp_groups_array3.Array[iex];

		    // The index is copied before any further work so the change event below names this
		    // member.
		    int temp_oldGoGoofcrushVar = Variables.groupElementIndex;

		    // The old property73 value is read before put, so the check below can compare against
		    // it. The cast assumes every group 38 member already has an entry.
		    int temp_old_shake_x_offset = ((MutableInteger) Variables.property73.get(Variables.groupElementIndex)).Value;
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(Variables.groupElementIndex,
		            ResourceManager.getMutableInteger().setValue(2880)));
		    
		    // The event fires only when the value actually changed. A member already at 2880 gets
		    // a new pooled value but no variableChangedEvent. Otherwise the event is sent with 36
		    // and the saved index.
		    if (temp_old_shake_x_offset != 2880){
		        BasicCanvas.Canvas.variableChangedEvent(36, temp_oldGoGoofcrushVar);
		    }
		}
		}
		GameManager.groupsLocked[38]--;
		if (GameManager.groupsLocked[38] < 0) {
			GameManager.groupsLocked[38] = 0;
		}
		// The path is assembled in a pooled mutable string and reads /custom/MainMenu/Enter.
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("MainMenu/Enter"));
		// Puts back the statics saved on entry. fatherSprite was already restored block by block,
		// so all shared statics now match what the caller had.
		Variables.firstSprite = temp_first_sprite;
		Variables.groupElementIndex = temp_group_element_index;
		Variables.groupElements = temp_group_elements;
	
	}	
}
