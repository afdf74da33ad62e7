package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class SubFunctions_2 {
    /**
     * Builds 18 sprites with ids 300 to 317. Each becomes a child of the sprite that is
     * Variables.firstSprite on entry, and each gets the same setup steps in turn.
     */
    public static final void __partialMethod69(){
        GameManager _gameManager = BasicCanvas.Canvas.Manager;
        // The data index runs 144 below the sprite id (156 for 300, up to 173 for 317), and the
        // animation mapping is read at the id itself. All three must change together when a block
        // is edited.
        int spriteToAdd = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[156],300,ResourceManager.mySpriteToDefaultAnimationMapping[300],221760,253440,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
// Saves the three globals that the steps below read as the current context. They are written back
// at the end of the block.
int spriteStack_0 = Variables.firstSprite;
int spriteStack_1 = Variables.fatherSprite;
int spriteStack_2 = Variables.groupElementIndex;
// The sprite that was current becomes the father, so the new sprite is attached under it.
Variables.fatherSprite = Variables.firstSprite;
// groupElementIndex and firstSprite both name the new sprite, so the property25 entry below is
// keyed by the new sprite.
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd;
// Whatever put returns for this key is passed to the pool's recycle, so a replaced MutableInteger
// goes back for reuse.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(48960)));
// onNewSprite runs after the property25 entry exists and before the sprite is positioned or placed
// in any collection.
LevelInitData.onNewSprite(spriteToAdd);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
// The coordinates passed to setPosition in every block are whole multiples of 2880, for example
// 1048320 = 364 * 2880 and 1730880 = 601 * 2880.
Actions.setPosition(Variables.tempBasicSprite,1048320,1730880);
// The new Z is relative to the sprite's current Z, not absolute. The offsets used are -2880,
// -5760, -8640 or -11520, and some blocks skip this call.
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -5760,false);
// The collection is looked up under fatherSprite, which is the entry firstSprite in every block
// because of the restore at the end of each block.
SpriteCollection tempCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
// A LockDepth above 0 means the stored collection must not receive the sprite directly. A clone is
// put in its place first.
if (tempCollection.LockDepth > 0){
    Variables.property1.put(Variables.fatherSprite,tempCollection.clone());
    // Re-reading from property1 makes the add go to whatever is now stored under the father, which
    // after a lock is the clone rather than the locked instance.
    tempCollection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection.addSprite(Variables.firstSprite);
// _init__43 runs after the sprite is in its father's collection and its position is set. Several
// later blocks use a different order.
CustomEventHandler._init__43(Variables.firstSprite,0L);
// Restoring here is what keeps all 18 sprites siblings. Without it the next block would take this
// sprite as its father and read this sprite's collection.
Variables.firstSprite = spriteStack_0;
Variables.fatherSprite = spriteStack_1;
Variables.groupElementIndex = spriteStack_2;

// Same steps as the block above, for sprite 301 with property25 value 51840 = 18 * 2880.
int spriteToAdd1 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157],301,ResourceManager.mySpriteToDefaultAnimationMapping[301],241920,282240,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_4 = Variables.firstSprite;
int spriteStack_12 = Variables.fatherSprite;
int spriteStack_22 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd1;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(51840)));
LevelInitData.onNewSprite(spriteToAdd1);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1160640,1722240);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -5760,false);
SpriteCollection tempCollection1 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection1.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection1.clone());
    tempCollection1 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection1.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_4;
        Variables.fatherSprite = spriteStack_12;
        Variables.groupElementIndex = spriteStack_22;

// Sprite 302 gets the larger Z offset of -8640 = -3 * 2880.
int spriteToAdd2 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158],302,ResourceManager.mySpriteToDefaultAnimationMapping[302],276480,495360,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_5 = Variables.firstSprite;
int spriteStack_13 = Variables.fatherSprite;
int spriteStack_23 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd2;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(54720)));
LevelInitData.onNewSprite(spriteToAdd2);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,936000,1598400);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -8640,false);
SpriteCollection tempCollection2 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection2.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection2.clone());
    tempCollection2 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection2.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_5;
        Variables.fatherSprite = spriteStack_13;
        Variables.groupElementIndex = spriteStack_23;

// Sprite 303 has no Z adjustment, so it keeps the Z it had after onNewSprite and setPosition.
int spriteToAdd3 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[159],303,ResourceManager.mySpriteToDefaultAnimationMapping[303],705600,460800,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_6 = Variables.firstSprite;
int spriteStack_14 = Variables.fatherSprite;
int spriteStack_24 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd3;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(57600)));
LevelInitData.onNewSprite(spriteToAdd3);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,740160,1687680);
SpriteCollection tempCollection3 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection3.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection3.clone());
    tempCollection3 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection3.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_6;
        Variables.fatherSprite = spriteStack_14;
        Variables.groupElementIndex = spriteStack_24;

// In this block _init__43 runs before the sprite is added to the father's collection. Anything it
// reads from that collection will not yet include this sprite.
int spriteToAdd4 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[160],304,ResourceManager.mySpriteToDefaultAnimationMapping[304],610560,262080,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_7 = Variables.firstSprite;
int spriteStack_15 = Variables.fatherSprite;
int spriteStack_25 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd4;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(60480)));
LevelInitData.onNewSprite(spriteToAdd4);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1324800,1408320);
CustomEventHandler._init__43(Variables.firstSprite,0L);
SpriteCollection tempCollection4 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection4.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection4.clone());
    tempCollection4 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection4.addSprite(Variables.firstSprite);
        Variables.firstSprite = spriteStack_7;
        Variables.fatherSprite = spriteStack_15;
        Variables.groupElementIndex = spriteStack_25;

// Sprite 305 lowers Z by 2880 before joining the collection.
int spriteToAdd5 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[161],305,ResourceManager.mySpriteToDefaultAnimationMapping[305],581760,714240,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_8 = Variables.firstSprite;
int spriteStack_16 = Variables.fatherSprite;
int spriteStack_26 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd5;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(63360)));
LevelInitData.onNewSprite(spriteToAdd5);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1448640,1195200);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -2880,false);
SpriteCollection tempCollection5 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection5.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection5.clone());
    tempCollection5 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection5.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_8;
        Variables.fatherSprite = spriteStack_16;
        Variables.groupElementIndex = spriteStack_26;

// Sprite 306 has no Z adjustment.
int spriteToAdd6 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[162],306,ResourceManager.mySpriteToDefaultAnimationMapping[306],478080,406080,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_9 = Variables.firstSprite;
int spriteStack_17 = Variables.fatherSprite;
int spriteStack_27 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd6;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(66240)));
LevelInitData.onNewSprite(spriteToAdd6);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1074240,1342080);
SpriteCollection tempCollection6 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection6.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection6.clone());
    tempCollection6 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection6.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_9;
        Variables.fatherSprite = spriteStack_17;
        Variables.groupElementIndex = spriteStack_27;

// In this block the Z change comes after addSprite. The collection therefore already holds the
// sprite when its Z moves.
int spriteToAdd7 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[163],307,ResourceManager.mySpriteToDefaultAnimationMapping[307],348480,408960,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_10 = Variables.firstSprite;
int spriteStack_18 = Variables.fatherSprite;
int spriteStack_28 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd7;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(69120)));
LevelInitData.onNewSprite(spriteToAdd7);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1244160,1296000);
SpriteCollection tempCollection7 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection7.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection7.clone());
    tempCollection7 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection7.addSprite(Variables.firstSprite);
// Relies on tempBasicSprite still naming sprite 307. Nothing between setPosition and here
// reassigns it.
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -2880,false);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_10;
        Variables.fatherSprite = spriteStack_18;
        Variables.groupElementIndex = spriteStack_28;

// Like 307, sprite 308 moves in Z only after joining the collection.
int spriteToAdd8 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[164],308,ResourceManager.mySpriteToDefaultAnimationMapping[308],308160,544320,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_11 = Variables.firstSprite;
int spriteStack_19 = Variables.fatherSprite;
int spriteStack_29 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd8;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(72000)));
LevelInitData.onNewSprite(spriteToAdd8);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1025280,1247040);
SpriteCollection tempCollection8 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection8.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection8.clone());
    tempCollection8 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection8.addSprite(Variables.firstSprite);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -2880,false);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_11;
        Variables.fatherSprite = spriteStack_19;
        Variables.groupElementIndex = spriteStack_29;

// Sprite 309 has no Z adjustment.
int spriteToAdd9 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[165],309,ResourceManager.mySpriteToDefaultAnimationMapping[309],590400,250560,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_30 = Variables.firstSprite;
int spriteStack_110 = Variables.fatherSprite;
int spriteStack_210 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd9;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(74880)));
LevelInitData.onNewSprite(spriteToAdd9);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,673920,1425600);
SpriteCollection tempCollection9 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection9.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection9.clone());
    tempCollection9 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection9.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_30;
        Variables.fatherSprite = spriteStack_110;
        Variables.groupElementIndex = spriteStack_210;

int spriteToAdd10 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[166],310,ResourceManager.mySpriteToDefaultAnimationMapping[310],440640,371520,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_31 = Variables.firstSprite;
int spriteStack_111 = Variables.fatherSprite;
int spriteStack_211 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd10;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(77760)));
LevelInitData.onNewSprite(spriteToAdd10);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,858240,1350720);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -2880,false);
SpriteCollection tempCollection10 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection10.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection10.clone());
    tempCollection10 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection10.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_31;
        Variables.fatherSprite = spriteStack_111;
        Variables.groupElementIndex = spriteStack_211;

// Sprite 311 drops Z by 11520 = 4 * 2880, after being added to the collection.
int spriteToAdd11 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[167],311,ResourceManager.mySpriteToDefaultAnimationMapping[311],210240,319680,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_32 = Variables.firstSprite;
int spriteStack_112 = Variables.fatherSprite;
int spriteStack_212 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd11;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(80640)));
LevelInitData.onNewSprite(spriteToAdd11);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1537920,823680);
SpriteCollection tempCollection11 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection11.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection11.clone());
    tempCollection11 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection11.addSprite(Variables.firstSprite);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -11520,false);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_32;
        Variables.fatherSprite = spriteStack_112;
        Variables.groupElementIndex = spriteStack_212;

// In this block both the Z change and _init__43 come before addSprite, so the handler sees the
// sprite outside its father's collection.
int spriteToAdd12 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[168],312,ResourceManager.mySpriteToDefaultAnimationMapping[312],158400,339840,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_33 = Variables.firstSprite;
int spriteStack_113 = Variables.fatherSprite;
int spriteStack_213 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd12;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(83520)));
LevelInitData.onNewSprite(spriteToAdd12);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1644480,806400);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -11520,false);
CustomEventHandler._init__43(Variables.firstSprite,0L);
SpriteCollection tempCollection12 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection12.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection12.clone());
    tempCollection12 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection12.addSprite(Variables.firstSprite);
        Variables.firstSprite = spriteStack_33;
        Variables.fatherSprite = spriteStack_113;
        Variables.groupElementIndex = spriteStack_213;

// Sprite 313 drops Z by 8640 after joining the collection.
int spriteToAdd13 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[169],313,ResourceManager.mySpriteToDefaultAnimationMapping[313],339840,138240,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_34 = Variables.firstSprite;
int spriteStack_114 = Variables.fatherSprite;
int spriteStack_214 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd13;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(86400)));
LevelInitData.onNewSprite(spriteToAdd13);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1537920,953280);
SpriteCollection tempCollection13 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection13.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection13.clone());
    tempCollection13 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection13.addSprite(Variables.firstSprite);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -8640,false);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_34;
        Variables.fatherSprite = spriteStack_114;
        Variables.groupElementIndex = spriteStack_214;

// Sprite 314 drops Z by 5760 after joining the collection.
int spriteToAdd14 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[170],314,ResourceManager.mySpriteToDefaultAnimationMapping[314],334080,184320,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_35 = Variables.firstSprite;
int spriteStack_115 = Variables.fatherSprite;
int spriteStack_215 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd14;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(89280)));
LevelInitData.onNewSprite(spriteToAdd14);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1448640,933120);
SpriteCollection tempCollection14 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection14.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection14.clone());
    tempCollection14 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection14.addSprite(Variables.firstSprite);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -5760,false);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_35;
        Variables.fatherSprite = spriteStack_115;
        Variables.groupElementIndex = spriteStack_215;

// Sprite 315 has no Z adjustment.
int spriteToAdd15 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[171],315,ResourceManager.mySpriteToDefaultAnimationMapping[315],691200,486720,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_36 = Variables.firstSprite;
int spriteStack_116 = Variables.fatherSprite;
int spriteStack_216 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd15;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(92160)));
LevelInitData.onNewSprite(spriteToAdd15);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1080000,817920);
SpriteCollection tempCollection15 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection15.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection15.clone());
    tempCollection15 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection15.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
        Variables.firstSprite = spriteStack_36;
        Variables.fatherSprite = spriteStack_116;
        Variables.groupElementIndex = spriteStack_216;

// Sprite 316 has no Z adjustment, and _init__43 runs before addSprite, as for 304.
int spriteToAdd16 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[172],316,ResourceManager.mySpriteToDefaultAnimationMapping[316],639360,613440,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_37 = Variables.firstSprite;
int spriteStack_117 = Variables.fatherSprite;
int spriteStack_217 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd16;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(95040)));
LevelInitData.onNewSprite(spriteToAdd16);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,748800,760320);
CustomEventHandler._init__43(Variables.firstSprite,0L);
SpriteCollection tempCollection16 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection16.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection16.clone());
    tempCollection16 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection16.addSprite(Variables.firstSprite);
        Variables.firstSprite = spriteStack_37;
        Variables.fatherSprite = spriteStack_117;
        Variables.groupElementIndex = spriteStack_217;

// Last block: sprite 317 with property25 value 97920 = 34 * 2880 and a Z offset of -2880.
int spriteToAdd17 = _gameManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[173],317,ResourceManager.mySpriteToDefaultAnimationMapping[317],812160,648000,0,0,Indicators.getScreenPositionX(_gameManager),Indicators.getScreenPositionY(_gameManager),2147483647,null,false));
int spriteStack_20 = Variables.firstSprite;
int spriteStack_118 = Variables.fatherSprite;
int spriteStack_218 = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.groupElementIndex = Variables.firstSprite = spriteToAdd17;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(97920)));
LevelInitData.onNewSprite(spriteToAdd17);
Variables.tempBasicSprite=_gameManager.getSprite(Variables.firstSprite);
Actions.setPosition(Variables.tempBasicSprite,1013760,368640);
Actions.setPositionZ(_gameManager,Variables.tempBasicSprite,Indicators.getSpritePositionZ(_gameManager,Variables.firstSprite) + -2880,false);
SpriteCollection tempCollection17 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
if (tempCollection17.LockDepth > 0) {
    Variables.property1.put(Variables.fatherSprite,tempCollection17.clone());
    tempCollection17 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
}
tempCollection17.addSprite(Variables.firstSprite);
CustomEventHandler._init__43(Variables.firstSprite,0L);
// This final restore is what returns the entry values of the three globals to the caller.
Variables.firstSprite = spriteStack_20;
Variables.fatherSprite = spriteStack_118;
Variables.groupElementIndex = spriteStack_218;
    }
}
