package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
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
 * Creates and positions sprites, updates their text and indicators, and moves the members of several sprite groups.
 */
public class SubFunctions_2 {

/**
 * Builds one sprite of type 376 as a child of the caller's FirstSprite, adds child sprites
 * depending on the father's Property4/5/6/8, and then moves every unfrozen member of groups 376,
 * 49, 388 and 381. Variables.firstSprite and Variables.fatherSprite hold the same values on return
 * as on entry.
 */
public static final void __partialMethod63() {
	GameManager Manager = BasicCanvas.Canvas.Manager; 
	LevelInitData level_init_data = LevelInitData.Instance;
	int sprite_type = 376;
	int screenPositionX = Indicators.getScreenPositionX(Manager);
	int screenPositionY = Indicators.getScreenPositionY(Manager);
	int subType = Integer.MAX_VALUE;
	boolean isNPC = false;
	int firstState = ResourceManager.mySpriteToDefaultAnimationMapping[sprite_type];
	boolean isTemplate = true;
	int createdSprite = LevelInitData.createAnimatableSprite(sprite_type, screenPositionX, screenPositionY, subType, isNPC, firstState, isTemplate);
	// The caller's context is saved here because everything up to the restore runs with the new
	// sprite as FirstSprite and the caller's FirstSprite as Father. Each action below reads these
	// globals, so the restore must come before the Property4/5/6 checks, which test the caller's
	// sprite.
	int oldFirstSprite = Variables.firstSprite;
	int oldFatherSprite = Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSprite;
	Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite, 898560, 1002240);
	//Action: Set ZP to ZP of Father + 2880
	Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 12 * 240), false);
	//Action: Set Property0 of FirstSprite to 8640, Recycling enabled
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(36 * 240)));
	//Action: Append To Collection Property38 of Father Sprite = FirstSprite
	{
	SpriteCollection sprites_38 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
	// A collection with LockDepth above zero is being iterated somewhere up the call stack. It is
	// cloned and the clone is stored before adding, so that iteration never sees the new entry.
	// The local must then be re-read from the map, or the add would go to the locked original.
	if(sprites_38.LockDepth > 0) {
		Variables.property38.put(Variables.fatherSprite, sprites_38.clone());
		sprites_38 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
	}
	sprites_38.addSprite(Variables.firstSprite);
	}
	//Action: Append To Collection Property3 of Father Sprite = FirstSprite
	{
	SpriteCollection sprites_3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
	if(sprites_3.LockDepth > 0) {
		Variables.property3.put(Variables.fatherSprite, sprites_3.clone());
		sprites_3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
	}
	sprites_3.addSprite(Variables.firstSprite);
	}
	//Booster amount for the father sprite, measured from the center of FirstSprite
	CustomEventHandler._get_booster_amount__373(Variables.fatherSprite, 8640L,(int) (Indicators.getSpritePositionX(Manager, Variables.firstSprite) + 2880L * Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width / 5760L),(int) (Indicators.getSpritePositionY(Manager, Variables.firstSprite) + 2880L * Manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Height / 5760L),(int) (Indicators.getSpritePositionZ(Manager, Variables.firstSprite) + 2880L));
	//Action: Set Indicator 0 text to string 354, Recycling disabled
	Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[354]), false);
	//Action: Set Indicator 1 text to string 355, Recycling disabled
	Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[355]), false);
	//Action: Set Indicator 1 text to Math.Abs(Property8 of FatherSprite), Recycling enabled
	Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(SuperMath.abs((long) ((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value))), true);
	//Action: Set Indicator 0 text to Math.Abs(Property8 of FatherSprite), Recycling enabled
	Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(SuperMath.abs((long) ((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value))), true);
	//Action: Refresh indication
	CustomEventHandler._init_indication__376(Variables.firstSprite);
	//If Property6 of Father Sprite = 0  Then
	if(((MutableInteger)Variables.property6.get(Variables.fatherSprite)).Value == 0) {
	//Action: Set Property1 of FirstSprite to 2880, Recycling enabled
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(12 * 240)));
	}
	//If Math.Abs(Property8 of FatherSprite) = Math.Abs(2140799040) Then
	if(SuperMath.abs((long) ((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value) == SuperMath.abs(2140799040)) {
	//Action: Create Sprite of Type 381
	{
	// The 376 sprite becomes Father for this nested sprite, so its offsets are relative to the 376
	// sprite. For example, a 376 sprite at X 898560 puts this one at X 1157760.
	LevelInitData level_init_data1 = LevelInitData.Instance;
	int sprite_type1 = 381;
	int screenPositionX1 = Indicators.getScreenPositionX(Manager);
	int screenPositionY1 = Indicators.getScreenPositionY(Manager);
	int subType1 = Integer.MAX_VALUE;
	boolean isNPC1 = false;
	int firstState1 = ResourceManager.mySpriteToDefaultAnimationMapping[sprite_type1];
	boolean isTemplate1 = true;
	int createdSprite1 = LevelInitData.createAnimatableSprite(sprite_type1, screenPositionX1, screenPositionY1, subType1, isNPC1, firstState1, isTemplate1);
	int oldFirstSprite1 = Variables.firstSprite;
	int oldFatherSprite1 = Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSprite1;
	Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
	Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 259200L), (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 34560L));
	//Action: Set ZP to ZP of Father + 2880
	Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 12 * 240), false);
	
		//Append To Collection Property38 of Tag 373 = FirstSprite
	IntVector sprites_373 = GameManager.groupsArray[373];
	// The counter marks group 373 as being iterated for the duration of the loop. It must be
	// decremented on the way out, and the clamp below keeps an unbalanced count from going
	// negative.
	GameManager.groupsLocked[373]++;
	for(int index0 = 0; index0 < sprites_373.Size; index0++)
	{
			// -1 marks an empty slot in the group array. Frozen sprites are skipped and do not
			// receive the new entry.
			if(sprites_373.Array[index0] != -1 && !Manager.getSprite(sprites_373.Array[index0]).isFrozen())
			{
			Variables.groupElementIndex = sprites_373.Array[index0];
			{
			// The 381 sprite is appended to the collections of every live member of group 373, not
			// to its own Father.
			SpriteCollection sprites_38 = (SpriteCollection) Variables.property38.get(Variables.groupElementIndex);
			if(sprites_38.LockDepth > 0) {
				Variables.property38.put(Variables.groupElementIndex, sprites_38.clone());
				sprites_38 = (SpriteCollection) Variables.property38.get(Variables.groupElementIndex);
			}
			sprites_38.addSprite(Variables.firstSprite);
			}
			}
	}
	GameManager.groupsLocked[373]--;
	if(GameManager.groupsLocked[373] < 0) GameManager.groupsLocked[373] = 0;
	
		//Append To Collection Property3 of Tag 373 = FirstSprite
	IntVector sprites_373b = GameManager.groupsArray[373];
	GameManager.groupsLocked[373]++;
	for(int index1 = 0; index1 < sprites_373b.Size; index1++)
	{
			if(sprites_373b.Array[index1] != -1 && !Manager.getSprite(sprites_373b.Array[index1]).isFrozen())
			{
			Variables.groupElementIndex = sprites_373b.Array[index1];
			{
			SpriteCollection sprites_3 = (SpriteCollection) Variables.property3.get(Variables.groupElementIndex);
			if(sprites_3.LockDepth > 0) {
				Variables.property3.put(Variables.groupElementIndex, sprites_3.clone());
				sprites_3 = (SpriteCollection) Variables.property3.get(Variables.groupElementIndex);
			}
			sprites_3.addSprite(Variables.firstSprite);
			}
			}
	}
	GameManager.groupsLocked[373]--;
	if(GameManager.groupsLocked[373] < 0) GameManager.groupsLocked[373] = 0;
	
	// This restores the 376 context, so the Property6 write below goes to the caller's
	// FirstSprite. Setting it to 5760 also means the later "Property6 of FatherSprite = 0" branch
	// cannot run in this call.
	Variables.firstSprite = oldFirstSprite1;
	Variables.fatherSprite = oldFatherSprite1;
	}
	//Action: Set Property6 of FatherSprite to 5760, Recycling enabled
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(24 * 240)));
	//Action: Set Indicator 0 text to string 354, Recycling disabled
	Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[354]), false);
	//Action: Set Indicator 1 text to string 355, Recycling disabled
	Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[355]), false);
	}
	//If Property8 of FatherSprite > 0  Then
	if(((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value > 0) {
	//For Each Item of: Collection Property7 of FirstSprite do
	{
	// groupElementIndex is a shared global that the per-item handler overwrites, so it is saved
	// here and put back after the loop.
	int tempIndex1 = Variables.groupElementIndex;
	{
	SpriteCollection inner_sprites = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
	// Compacting is locked so that indices stay stable while handlers may remove items. isValid
	// skips slots that are emptied during the loop. Every lock must be matched by the unlock
	// below.
	inner_sprites.lockCompacting();
	for(int index1 = 0; index1 < inner_sprites.getLength(); index1++) {
	if(inner_sprites.isValid(index1)) {
	Variables.groupElementIndex = inner_sprites.getSprite(index1);
	//Action: Change To Use This state of  itemIndex
	CustomEventHandler._change_to_use__447(Variables.groupElementIndex);
	}
	}
	inner_sprites.unlockCompacting();
	}
	Variables.groupElementIndex = tempIndex1;
	}
	//global volatile 39
	Variables.global_intVolatile[39] = 12 * 240;
	//If Property0 of FirstSprite = 2880  Then
	if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 12 * 240) {
	//Apply Action in Group 49, with Index 154 
	{
	IntVector sprites_49 = GameManager.groupsArray[49];
	GameManager.groupsLocked[49]++;
	for(int index2 = 0; index2 < sprites_49.Size; index2++)
	{
			if(sprites_49.Array[index2] != -1 && !Manager.getSprite(sprites_49.Array[index2]).isFrozen())
			{
			Variables.groupElementIndex = sprites_49.Array[index2];
			CustomEventHandler._init_icon_effect__49(Variables.groupElementIndex, Variables.global_intCloud[154]);
			}
	}
	GameManager.groupsLocked[49]--;
	if(GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] = 0;
	}
	}
	//If Property0 of FirstSprite = 5760  Then
	if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 24 * 240) {
	//Apply Action in Group 49, with Index 155 
	{
	IntVector sprites_49 = GameManager.groupsArray[49];
	GameManager.groupsLocked[49]++;
	for(int index3 = 0; index3 < sprites_49.Size; index3++)
	{
			if(sprites_49.Array[index3] != -1 && !Manager.getSprite(sprites_49.Array[index3]).isFrozen())
			{
			Variables.groupElementIndex = sprites_49.Array[index3];
			CustomEventHandler._init_icon_effect__49(Variables.groupElementIndex, Variables.global_intCloud[155]);
			}
	}
	GameManager.groupsLocked[49]--;
	if(GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] = 0;
	}
	}
	//If Property0 of FirstSprite = 8640  Then
	if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 36 * 240) {
	//Apply Action in Group 49, with Index 156 
	{
	IntVector sprites_49 = GameManager.groupsArray[49];
	GameManager.groupsLocked[49]++;
	for(int index4 = 0; index4 < sprites_49.Size; index4++)
	{
			if(sprites_49.Array[index4] != -1 && !Manager.getSprite(sprites_49.Array[index4]).isFrozen())
			{
			Variables.groupElementIndex = sprites_49.Array[index4];
			CustomEventHandler._init_icon_effect__49(Variables.groupElementIndex, Variables.global_intCloud[156]);
			}
	}
	GameManager.groupsLocked[49]--;
	if(GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] = 0;
	}
	}
	}
	//If Property8 of FatherSprite = 0 AND Property6 of FatherSprite !=  0  Then
	if(((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value == 0 && ((MutableInteger)Variables.property6.get(Variables.fatherSprite)).Value != 0) {
	//For Each Item of: Collection Property7 of FirstSprite do
	{
	int tempIndex2 = Variables.groupElementIndex;
	{
	SpriteCollection inner_sprites = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
	inner_sprites.lockCompacting();
	for(int index5 = 0; index5 < inner_sprites.getLength(); index5++) {
	if(inner_sprites.isValid(index5)) {
	Variables.groupElementIndex = inner_sprites.getSprite(index5);
	//Action: Change To Plus This state of  itemIndex
	CustomEventHandler._change_to_plus__447(Variables.groupElementIndex);
	}
	}
	inner_sprites.unlockCompacting();
	}
	Variables.groupElementIndex = tempIndex2;
	}
	}
	//If Property6 of FatherSprite = 0  Then
	if(((MutableInteger)Variables.property6.get(Variables.fatherSprite)).Value == 0) {
	//For Each Item of: Collection Property7 of FirstSprite do
	{
	int tempIndex3 = Variables.groupElementIndex;
	{
	SpriteCollection inner_sprites = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
	inner_sprites.lockCompacting();
	for(int index6 = 0; index6 < inner_sprites.getLength(); index6++) {
	if(inner_sprites.isValid(index6)) {
	Variables.groupElementIndex = inner_sprites.getSprite(index6);
	//Action: Change To Not Used This state of  itemIndex
	CustomEventHandler._change_to_not_used__447(Variables.groupElementIndex);
	}
	}
	inner_sprites.unlockCompacting();
	}
	Variables.groupElementIndex = tempIndex3;
	}
	//global volatile 39
	Variables.global_intVolatile[39] = 0;
	}

// From here on, FirstSprite is the caller's sprite, and each 388 sprite created below is its
// child.
Variables.firstSprite = oldFirstSprite;
Variables.fatherSprite = oldFatherSprite;
//If Property4 of FirstSprite = 0  Then
if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 0) {
//Action: Create Sprite of Type 388
{
LevelInitData level_init_data1 = LevelInitData.Instance;
int sprite_type1 = 388;
int screenPositionX1 = Indicators.getScreenPositionX(Manager);
int screenPositionY1 = Indicators.getScreenPositionY(Manager);
int subType1 = Integer.MAX_VALUE;
boolean isNPC1 = false;
int firstState1 = ResourceManager.mySpriteToDefaultAnimationMapping[sprite_type1];
boolean isTemplate1 = true;
int createdSprite1 = LevelInitData.createAnimatableSprite(sprite_type1, screenPositionX1, screenPositionY1, subType1, isNPC1, firstState1, isTemplate1);
int oldFirstSprite1 = Variables.firstSprite;
int oldFatherSprite1 = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = createdSprite1;
Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
// Z is Father + 5760, which is 2880 above the 376 sprite created from the same Father at Father +
// 2880.
Actions.setPosition(Variables.tempBasicSprite, 112320, 1002240);
//Action: Set ZP to ZP of Father + 5760
Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 24 * 240), false);
{
SpriteCollection sprites_38 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
if(sprites_38.LockDepth > 0) {
	Variables.property38.put(Variables.fatherSprite, sprites_38.clone());
	sprites_38 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
}
sprites_38.addSprite(Variables.firstSprite);
}
{
SpriteCollection sprites_3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
if(sprites_3.LockDepth > 0) {
	Variables.property3.put(Variables.fatherSprite, sprites_3.clone());
	sprites_3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
}
sprites_3.addSprite(Variables.firstSprite);
}

Variables.firstSprite = oldFirstSprite1;
Variables.fatherSprite = oldFatherSprite1;
}
}
//If Property5 of FirstSprite = 0  Then
if(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 0) {
//Action: Create Sprite of Type 388
{
LevelInitData level_init_data1 = LevelInitData.Instance;
int sprite_type1 = 388;
int screenPositionX1 = Indicators.getScreenPositionX(Manager);
int screenPositionY1 = Indicators.getScreenPositionY(Manager);
int subType1 = Integer.MAX_VALUE;
boolean isNPC1 = false;
int firstState1 = ResourceManager.mySpriteToDefaultAnimationMapping[sprite_type1];
boolean isTemplate1 = true;
int createdSprite1 = LevelInitData.createAnimatableSprite(sprite_type1, screenPositionX1, screenPositionY1, subType1, isNPC1, firstState1, isTemplate1);
int oldFirstSprite1 = Variables.firstSprite;
int oldFatherSprite1 = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = createdSprite1;
Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite, 504000, 1002240);
//Action: Set ZP to ZP of Father + 5760
Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 24 * 240), false);
{
SpriteCollection sprites_38 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
if(sprites_38.LockDepth > 0) {
	Variables.property38.put(Variables.fatherSprite, sprites_38.clone());
	sprites_38 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
}
sprites_38.addSprite(Variables.firstSprite);
}
{
SpriteCollection sprites_3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
if(sprites_3.LockDepth > 0) {
	Variables.property3.put(Variables.fatherSprite, sprites_3.clone());
	sprites_3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
}
sprites_3.addSprite(Variables.firstSprite);
}

Variables.firstSprite = oldFirstSprite1;
Variables.fatherSprite = oldFatherSprite1;
}
}
//If Property6 of FirstSprite = 0  Then
if(((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value == 0) {
//Action: Create Sprite of Type 388
{
LevelInitData level_init_data1 = LevelInitData.Instance;
int sprite_type1 = 388;
int screenPositionX1 = Indicators.getScreenPositionX(Manager);
int screenPositionY1 = Indicators.getScreenPositionY(Manager);
int subType1 = Integer.MAX_VALUE;
boolean isNPC1 = false;
int firstState1 = ResourceManager.mySpriteToDefaultAnimationMapping[sprite_type1];
boolean isTemplate1 = true;
int createdSprite1 = LevelInitData.createAnimatableSprite(sprite_type1, screenPositionX1, screenPositionY1, subType1, isNPC1, firstState1, isTemplate1);
int oldFirstSprite1 = Variables.firstSprite;
int oldFatherSprite1 = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = createdSprite1;
Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
// This uses the same X and Y as the 376 sprite, so this 388 sprite sits directly over it, 2880
// higher in Z.
Actions.setPosition(Variables.tempBasicSprite, 898560, 1002240);
//Action: Set ZP to ZP of Father + 5760
Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 24 * 240), false);
{
SpriteCollection sprites_3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
if(sprites_3.LockDepth > 0) {
	Variables.property3.put(Variables.fatherSprite, sprites_3.clone());
	sprites_3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
}
// The appends are made in the order Property3, then Property38, the reverse of the other blocks.
// Each collection is independent, so the content of each is the same either way.
sprites_3.addSprite(Variables.firstSprite);
}
{
SpriteCollection sprites_38 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
if(sprites_38.LockDepth > 0) {
	Variables.property38.put(Variables.fatherSprite, sprites_38.clone());
	sprites_38 = (SpriteCollection) Variables.property38.get(Variables.fatherSprite);
}
sprites_38.addSprite(Variables.firstSprite);
}

Variables.firstSprite = oldFirstSprite1;
Variables.fatherSprite = oldFatherSprite1;
}
}
//Move every sprite of group 376
IntVector sprites_376 = GameManager.groupsArray[376];
// The groups are moved in a fixed order: 376, 49, 388, 381. Sprites created earlier in this call
// are included if they are already group members and not frozen.
GameManager.groupsLocked[376]++;
for(int index7 = 0; index7 < sprites_376.Size; index7++)
{
		if(sprites_376.Array[index7] != -1 && !Manager.getSprite(sprites_376.Array[index7]).isFrozen())
		{
		Variables.groupElementIndex = sprites_376.Array[index7];
		Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
		//Action: Move ,0,123840
		Actions.move(Variables.tempBasicSprite, 0, 123840);
		}
}
GameManager.groupsLocked[376]--;
if(GameManager.groupsLocked[376] < 0) GameManager.groupsLocked[376] = 0;
IntVector sprites_49 = GameManager.groupsArray[49];
GameManager.groupsLocked[49]++;
for(int index8 = 0; index8 < sprites_49.Size; index8++)
{
		if(sprites_49.Array[index8] != -1 && !Manager.getSprite(sprites_49.Array[index8]).isFrozen())
		{
		Variables.groupElementIndex = sprites_49.Array[index8];
		Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
		//Action: Move ,43200,123840
		Actions.move(Variables.tempBasicSprite, 43200, 123840);
		//Action: Set Property0 of ItemIndex to Property0 of ItemIndex + 43200, Recycling enabled
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.groupElementIndex)).Value + 43200)));
		//Action: Set Property1 of ItemIndex to Property1 of ItemIndex + 123840, Recycling enabled
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.groupElementIndex)).Value + 123840)));
		}
}
GameManager.groupsLocked[49]--;
if(GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] = 0;
IntVector sprites_388 = GameManager.groupsArray[388];
GameManager.groupsLocked[388]++;
for(int index9 = 0; index9 < sprites_388.Size; index9++)
{
		if(sprites_388.Array[index9] != -1 && !Manager.getSprite(sprites_388.Array[index9]).isFrozen())
		{
		Variables.groupElementIndex = sprites_388.Array[index9];
		Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
		//Action: Move ,0,123840
		Actions.move(Variables.tempBasicSprite, 0, 123840);
		}
}
GameManager.groupsLocked[388]--;
if(GameManager.groupsLocked[388] < 0) GameManager.groupsLocked[388] = 0;
IntVector sprites_381 = GameManager.groupsArray[381];
GameManager.groupsLocked[381]++;
for(int index10 = 0; index10 < sprites_381.Size; index10++)
{
		if(sprites_381.Array[index10] != -1 && !Manager.getSprite(sprites_381.Array[index10]).isFrozen())
		{
		Variables.groupElementIndex = sprites_381.Array[index10];
		Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
		//Action: Move ,-241920,118080
		Actions.move(Variables.tempBasicSprite, -241920, 118080);
		}
}
GameManager.groupsLocked[381]--;
if(GameManager.groupsLocked[381] < 0) GameManager.groupsLocked[381] = 0;
}
}
