package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * Creates the animatable sprites a level places, with one switch case per resource index. All of
 * its state is static, so the static method depends on whichever instance was constructed last.
 */
public final class LevelInitData {

    /**
     * Set on every construction. A later instance replaces the value seen by all static code.
     */
    private static BasicCanvas myCanvas;
    /**
     * Every case that appends a sprite dereferences this field. Until a LevelInitData has been
     * constructed, createAnimatableSprite throws NullPointerException for any listed resource
     * except -2.
     */
    private static GameManager myManager;
    /**
     * Scratch values for levelChangedTo2: the value of property 50 before and after the change.
     * They are kept only to decide whether the change event fires.
     */
    private static int variable1815;
    private static int variable1816;
    /**
     * Stays null until the first construction. After that it refers only to the newest instance.
     */
    public static LevelInitData Instance=null;

    /**
     * Overwrites the shared statics and Instance. Constructing a second object moves all later
     * sprite creation to the new manager.
     */
    public LevelInitData(BasicCanvas _myCanvas, GameManager _myManager)
    {
        myCanvas=_myCanvas;
        myManager=_myManager;
        Instance=this;
    }

    // Appends an animatable sprite for the given resource and returns its index, or -1 for an unknown resource.
    public static int createAnimatableSprite(int resourceIndex, int globalX, int globalY, int resourceFrame, boolean rotate180, int spriteIndex, boolean setData)
    {
        // The switch writes each new sprite's index into the shared Variables.groupElementIndex,
        // because the property maps below are keyed by that field. The caller's value is saved
        // here and written back before the normal return, so a caller using that field finds it
        // unchanged after the call.
        int originalResourceIndex = Variables.groupElementIndex;
        // Starting from -1 means a case that appends nothing, such as -2, returns -1 rather than
        // the caller's saved index.
        Variables.groupElementIndex = -1;
        // Each case passes its own label as the second argument to CreateAnimatable, so keep the
        // two equal when copying a case. The first argument is an entry of __arraydataShort whose
        // position does not follow the label (case 4 uses entry 392), so it has to be taken as
        // listed, not worked out from the label.
        switch (resourceIndex)
        {
            // Resource -2 appends nothing. groupElementIndex is still restored, and the result is
            // the -1 set above.
            case -2:
            {
                break;
            }
            case 4:
            {
                // The value append returns becomes the index that the rest of the case works with.
                // globalX, globalY, resourceFrame, spriteIndex and rotate180 reach
                // CreateAnimatable unchanged in every case. setData never changes which sprite is
                // appended; it only decides whether per-instance values are written afterwards,
                // and cases without such a block ignore it.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[392], 4, spriteIndex, 1382400, 2304000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 8:
            {
                // The second pair of numbers here is 0 and 25920, which is half of the second size
                // value 51840. Case 515 uses the same four numbers.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[396], 8, spriteIndex, 1166400, 51840, 0, 25920, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 9:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[397], 9, spriteIndex, 610560, 322560, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 15:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[186], 15, spriteIndex, 256320, 256320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 22:
            {
                // The cases that pass an __arraydataInt entry instead of null are exactly the ones
                // that call initParams under setData. Keep that pairing when adding a case.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[388], 22, spriteIndex, 489600, 486720, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[32], rotate180));
                if (setData)
                {
                    // getSpriteCanvas is looked up with the index append just returned, so this
                    // call must stay after that assignment. With setData false, initParams is not
                    // called for this sprite.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[70]);
                }
                break;
            }
            case 24:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[389], 24, spriteIndex, 146880, 247680, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 51:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58], 51, spriteIndex, 1244160, 1863360, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 54:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[346], 54, spriteIndex, 898560, 34560, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 55:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[349], 55, spriteIndex, 181440, 181440, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 58:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[248], 58, spriteIndex, 204480, 204480, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 64:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[333], 64, spriteIndex, 437760, 144000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 65:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[332], 65, spriteIndex, 478080, 190080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 71:
            {
                // Cases 71, 72 and 73 share one size and use half of it for the second pair:
                // 316800 / 2 = 158400 and 322560 / 2 = 161280.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[297], 71, spriteIndex, 316800, 322560, 158400, 161280, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 72:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[298], 72, spriteIndex, 316800, 322560, 158400, 161280, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 73:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[299], 73, spriteIndex, 316800, 322560, 158400, 161280, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 76:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[302], 76, spriteIndex, 371520, 144000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 77:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[293], 77, spriteIndex, 97920, 74880, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 78:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[295], 78, spriteIndex, 103680, 74880, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 80:
            {
                // Like most initParams cases this passes __arraydataInt[1]. The __arraydataInt2D
                // entry is different for each case.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[301], 80, spriteIndex, 789120, 169920, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[1], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
                }
                break;
            }
            case 82:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[323], 82, spriteIndex, 610560, 313920, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 83:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[324], 83, spriteIndex, 627840, 527040, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 84:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[325], 84, spriteIndex, 800640, 558720, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 85:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[326], 85, spriteIndex, 679680, 688320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 86:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[327], 86, spriteIndex, 599040, 385920, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 87:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[328], 87, spriteIndex, 737280, 426240, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 88:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[329], 88, spriteIndex, 766080, 581760, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 89:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[330], 89, spriteIndex, 527040, 616320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 91:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[306], 91, spriteIndex, 97920, 74880, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 92:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[308], 92, spriteIndex, 103680, 74880, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 97:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[280], 97, spriteIndex, 512640, 552960, 256320, 276480, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    // put returns the value the map held for this index before, and that value is
                    // handed back to the pool instead of being dropped. The new value comes from
                    // the same pool and is set to 7920000 for resource 97. Resources 98 and 99 use
                    // 7200000 and 6192000, and 477 uses 4320000.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(7920000)));
                }
                break;
            }
            case 98:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[283], 98, spriteIndex, 397440, 397440, 198720, 198720, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(7200000)));
                }
                break;
            }
            case 99:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[284], 99, spriteIndex, 443520, 408960, 221760, 204480, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(6192000)));
                }
                break;
            }
            case 101:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[279], 101, spriteIndex, 216000, 230400, 106560, 115200, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 104:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[272], 104, spriteIndex, 1261440, 567360, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[1], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                }
                break;
            }
            case 105:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[275], 105, spriteIndex, 1177920, 443520, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[1], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
                }
                break;
            }
            case 106:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[273], 106, spriteIndex, 1232640, 443520, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[1], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
                }
                break;
            }
            case 107:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[274], 107, spriteIndex, 1175040, 443520, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[1], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54]);
                }
                break;
            }
            case 109:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[285], 109, spriteIndex, 198720, 198720, 97920, 97920, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 110:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[53], 110, spriteIndex, 224640, 247680, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    // A zero is written explicitly, replacing any entry property52 already held
                    // for this index. Case 183 does the same.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                }
                break;
            }
            case 113:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[247], 113, spriteIndex, 144000, 129600, 72000, 63360, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 115:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[382], 115, spriteIndex, 400320, 397440, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 116:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[364], 116, spriteIndex, 702720, 645120, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 117:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[34], 117, spriteIndex, 201600, 224640, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 118:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33], 118, spriteIndex, 213120, 184320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 119:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[31], 119, spriteIndex, 181440, 184320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 120:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[32], 120, spriteIndex, 236160, 178560, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    // Resource 191 writes 95040 to the same map, and 242 and 479 write 4320000 and
                    // 576000.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(89280)));
                }
                break;
            }
            case 121:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30], 121, spriteIndex, 383040, 253440, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 124:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 124, spriteIndex, 230400, 40320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 125:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[135], 125, spriteIndex, 256320, 256320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 126:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[347], 126, spriteIndex, 426240, 437760, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 127:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[348], 127, spriteIndex, 429120, 103680, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 128:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[340], 128, spriteIndex, 748800, 190080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 129:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[342], 129, spriteIndex, 748800, 190080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 131:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[341], 131, spriteIndex, 748800, 190080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 133:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[46], 133, spriteIndex, 270720, 380160, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    // Negative values are stored as they are. Case 135 also writes a negative
                    // value to property2.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-388800)));
                }
                break;
            }
            case 134:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48], 134, spriteIndex, 178560, 210240, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    // Each put targets its own map field, and each displaced value is recycled on
                    // its own line. Dropping one line leaves that map's earlier entry for this
                    // index in place.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(331200)));
                }
                break;
            }
            case 135:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[49], 135, spriteIndex, 172800, 129600, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-100800)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(253440)));
                }
                break;
            }
            case 136:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[47], 136, spriteIndex, 172800, 149760, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(311040)));
                }
                break;
            }
            case 137:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50], 137, spriteIndex, 100800, 158400, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    // A negative value again. Case 241 writes -2880 to property74 in the same way.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-77760)));
                }
                break;
            }
            case 138:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[37], 138, spriteIndex, 213120, 766080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 139:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[38], 139, spriteIndex, 259200, 743040, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 140:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39], 140, spriteIndex, 247680, 708480, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 141:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[41], 141, spriteIndex, 357120, 541440, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 142:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[42], 142, spriteIndex, 334080, 406080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 143:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[343], 143, spriteIndex, 748800, 190080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 144:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[250], 144, spriteIndex, 1382400, 385920, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 145:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[55], 145, spriteIndex, 270720, 334080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    // property69 holds 37440 here, 34560 for 146, 40320 for 183 and 43200 for 241.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property69.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(37440)));
                }
                break;
            }
            case 146:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], 146, spriteIndex, 293760, 259200, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property69.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(34560)));
                    // Only resource 146 writes property41.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(432000)));
                }
                break;
            }
            case 147:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[338], 147, spriteIndex, 1008000, 86400, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 148:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[339], 148, spriteIndex, 334080, 403200, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 149:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[217], 149, spriteIndex, 155520, 167040, 77760, 83520, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 150:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[190], 150, spriteIndex, 218880, 218880, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 151:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[99], 151, spriteIndex, 218880, 218880, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 152:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[193], 152, spriteIndex, 1031040, 97920, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 153:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[194], 153, spriteIndex, 380160, 495360, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 155:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[238], 155, spriteIndex, 1008000, 97920, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 156:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[239], 156, spriteIndex, 944640, 558720, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 157:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[233], 157, spriteIndex, 288000, 264960, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 159:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[236], 159, spriteIndex, 869760, 97920, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 160:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[237], 160, spriteIndex, 480960, 276480, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 162:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[218], 162, spriteIndex, 253440, 270720, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 165:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[234], 165, spriteIndex, 832320, 106560, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 166:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[235], 166, spriteIndex, 302400, 388800, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 167:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[106], 167, spriteIndex, 103680, 100800, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 168:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[80], 168, spriteIndex, 472320, 423360, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 169:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[336], 169, spriteIndex, 529920, 115200, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 170:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[335], 170, spriteIndex, 1022400, 77760, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 171:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[334], 171, spriteIndex, 483840, 351360, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 172:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[225], 172, spriteIndex, 1244160, 1863360, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 173:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[359], 173, spriteIndex, 665280, 296640, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 174:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[360], 174, spriteIndex, 282240, 443520, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 175:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[260], 175, spriteIndex, 227520, 201600, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 176:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[353], 176, spriteIndex, 23040, 17280, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 177:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[361], 177, spriteIndex, 276480, 195840, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 178:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[363], 178, spriteIndex, 342720, 593280, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 180:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[371], 180, spriteIndex, 144000, 172800, 72000, 86400, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    // Resources 180, 436 and 488 all set property12 to 5760 and property14 to
                    // 172800. Only 436 and 488 also set property15, to 48960 and 37440.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(172800)));
                }
                break;
            }
            case 181:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[373], 181, spriteIndex, 112320, 161280, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    // property13 and property15 are written as a pair here and in 285 and 475. The
                    // property15 values are 40320, 34560 and 46080.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(40320)));
                }
                break;
            }
            case 182:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[362], 182, spriteIndex, 282240, 155520, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 183:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28], 183, spriteIndex, 403200, 233280, 201600, 115200, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property69.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(40320)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                }
                break;
            }
            case 184:
            {
                // Resources 4, 184, 186, 187, 209, 249, 409 and 476 all use 1382400 and 2304000
                // with no offset. They differ only in the __arraydataShort entry.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51], 184, spriteIndex, 1382400, 2304000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 186:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[40], 186, spriteIndex, 1382400, 2304000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 187:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[44], 187, spriteIndex, 1382400, 2304000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 188:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[43], 188, spriteIndex, 492480, 777600, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 189:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[231], 189, spriteIndex, 492480, 777600, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 190:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[230], 190, spriteIndex, 100800, 23040, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 191:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29], 191, spriteIndex, 325440, 466560, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(95040)));
                }
                break;
            }
            case 194:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[365], 194, spriteIndex, 383040, 466560, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 195:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[45], 195, spriteIndex, 112320, 89280, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 196:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[35], 196, spriteIndex, 172800, 172800, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[3], rotate180));
                if (setData)
                {
                    // Uses __arraydataInt[3]. Most initParams cases pass __arraydataInt[1], while
                    // 22, 269, 383, 423, 424 and 480 pass other entries.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[11]);
                }
                break;
            }
            case 197:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[303], 197, spriteIndex, 956160, 230400, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 198:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[417], 198, spriteIndex, 786240, 167040, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[1], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[84]);
                }
                break;
            }
            case 199:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[416], 199, spriteIndex, 944640, 259200, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[1], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[83]);
                }
                break;
            }
            case 203:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[331], 203, spriteIndex, 299520, 299520, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 205:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[289], 205, spriteIndex, 1074240, 1267200, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[1], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                }
                break;
            }
            case 206:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[290], 206, spriteIndex, 993600, 1209600, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[1], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                }
                break;
            }
            case 207:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[304], 207, spriteIndex, 192960, 1301760, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 209:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[305], 209, spriteIndex, 1382400, 2304000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 211:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[320], 211, spriteIndex, 538560, 374400, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 212:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[318], 212, spriteIndex, 538560, 518400, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 213:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[319], 213, spriteIndex, 538560, 466560, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 214:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[315], 214, spriteIndex, 449280, 449280, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 215:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[291], 215, spriteIndex, 996480, 1209600, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[1], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
                }
                break;
            }
            case 219:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[352], 219, spriteIndex, 210240, 213120, 103680, 106560, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 221:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[224], 221, spriteIndex, 1031040, 63360, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 223:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[223], 223, spriteIndex, 270720, 403200, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 224:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[221], 224, spriteIndex, 639360, 253440, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 225:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[222], 225, spriteIndex, 437760, 144000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 232:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[219], 232, spriteIndex, 1008000, 103680, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 233:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[220], 233, spriteIndex, 403200, 472320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 234:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[370], 234, spriteIndex, 400320, 397440, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 236:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[296], 236, spriteIndex, 181440, 267840, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 237:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[261], 237, spriteIndex, 72000, 103680, 34560, 51840, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 238:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[262], 238, spriteIndex, 60480, 40320, 28800, 20160, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 240:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[17], 240, spriteIndex, 1002240, 898560, 501120, 449280, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 241:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[56], 241, spriteIndex, 368640, 362880, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property69.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                }
                break;
            }
            case 242:
            {
                // Here the second pair is 80640 and 0, so only the first number is offset. Case
                // 414 has the reverse, 0 and 227520.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[377], 242, spriteIndex, 164160, 115200, 80640, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    // The two puts go to different maps, so their order does not matter to either
                    // map.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(4320000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1728000)));
                }
                break;
            }
            case 243:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[380], 243, spriteIndex, 51840, 43200, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 244:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[369], 244, spriteIndex, 167040, 201600, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 245:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[366], 245, spriteIndex, 224640, 247680, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 246:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[368], 246, spriteIndex, 224640, 264960, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 247:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[367], 247, spriteIndex, 224640, 247680, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 248:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[376], 248, spriteIndex, 23040, 43200, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 249:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[271], 249, spriteIndex, 1382400, 2304000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 250:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[211], 250, spriteIndex, 282240, 282240, 141120, 141120, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 251:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[277], 251, spriteIndex, 172800, 178560, 86400, 89280, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 252:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[278], 252, spriteIndex, 230400, 244800, 115200, 120960, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 253:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[266], 253, spriteIndex, 518400, 69120, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 254:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[267], 254, spriteIndex, 417600, 69120, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 255:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[268], 255, spriteIndex, 501120, 74880, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 256:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[265], 256, spriteIndex, 682560, 69120, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 257:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[212], 257, spriteIndex, 1117440, 374400, 558720, 187200, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 258:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[430], 258, spriteIndex, 938880, 1065600, 469440, 532800, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 260:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[427], 260, spriteIndex, 1232640, 74880, 616320, 37440, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 261:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[210], 261, spriteIndex, 938880, 1065600, 469440, 532800, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 264:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[201], 264, spriteIndex, 1212480, 757440, 604800, 377280, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 265:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[423], 265, spriteIndex, 455040, 420480, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 266:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[422], 266, spriteIndex, 408960, 408960, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 267:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[424], 267, spriteIndex, 1267200, 184320, 633600, 92160, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 268:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[205], 268, spriteIndex, 51840, 961920, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 269:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[421], 269, spriteIndex, 694080, 201600, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[7], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[86]);
                }
                break;
            }
            case 271:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[206], 271, spriteIndex, 1382400, 881280, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 272:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[207], 272, spriteIndex, 2764800, 2396160, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 273:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[202], 273, spriteIndex, 449280, 259200, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 274:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[203], 274, spriteIndex, 374400, 230400, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 275:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[204], 275, spriteIndex, 213120, 155520, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 276:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[426], 276, spriteIndex, 1218240, 786240, 607680, 391680, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 277:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[199], 277, spriteIndex, 273600, 668160, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 278:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[198], 278, spriteIndex, 250560, 633600, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 280:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[197], 280, spriteIndex, 685440, 391680, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 281:
            {
                // Resources 281, 282, 283, 284 and 403 share the same four numbers: 547200,
                // 527040, 273600 and 262080. Only the __arraydataShort entry differs.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[354], 281, spriteIndex, 547200, 527040, 273600, 262080, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 282:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[356], 282, spriteIndex, 547200, 527040, 273600, 262080, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 283:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[357], 283, spriteIndex, 547200, 527040, 273600, 262080, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 284:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[355], 284, spriteIndex, 547200, 527040, 273600, 262080, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 285:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[15], 285, spriteIndex, 92160, 97920, 46080, 48960, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(34560)));
                }
                break;
            }
            case 286:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[195], 286, spriteIndex, 270720, 201600, 135360, 100800, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 287:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[358], 287, spriteIndex, 138240, 115200, 69120, 57600, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 288:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[69], 288, spriteIndex, 247680, 247680, 123840, 123840, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 289:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[351], 289, spriteIndex, 51840, 51840, 25920, 25920, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 291:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[176], 291, spriteIndex, 858240, 694080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 292:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[177], 292, spriteIndex, 207360, 224640, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    // For resources 292 to 319, property25 grows with the resource index: 5760,
                    // 17280, then 20160, 23040, 28800, 34560 and 43200. From 299 onward it grows
                    // by exactly 2880 per step, 46080, 48960 and so on up to 103680.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;
            }
            case 293:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[178], 293, spriteIndex, 230400, 198720, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                }
                break;
            }
            case 294:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[179], 294, spriteIndex, 218880, 244800, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                }
                break;
            }
            case 295:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[180], 295, spriteIndex, 224640, 239040, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                }
                break;
            }
            case 296:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[181], 296, spriteIndex, 288000, 492480, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(28800)));
                }
                break;
            }
            case 297:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[182], 297, spriteIndex, 403200, 216000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(34560)));
                }
                break;
            }
            case 298:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[183], 298, spriteIndex, 921600, 504000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200)));
                }
                break;
            }
            case 299:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[184], 299, spriteIndex, 239040, 311040, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(46080)));
                }
                break;
            }
            case 300:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[156], 300, spriteIndex, 221760, 253440, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(48960)));
                }
                break;
            }
            case 301:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 301, spriteIndex, 241920, 282240, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(51840)));
                }
                break;
            }
            case 302:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158], 302, spriteIndex, 276480, 495360, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(54720)));
                }
                break;
            }
            case 303:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[159], 303, spriteIndex, 705600, 460800, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
                }
                break;
            }
            case 304:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[160], 304, spriteIndex, 610560, 262080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(60480)));
                }
                break;
            }
            case 305:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[161], 305, spriteIndex, 581760, 714240, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(63360)));
                }
                break;
            }
            case 306:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[162], 306, spriteIndex, 478080, 406080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(66240)));
                }
                break;
            }
            case 307:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[163], 307, spriteIndex, 348480, 408960, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(69120)));
                }
                break;
            }
            case 308:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[164], 308, spriteIndex, 308160, 544320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(72000)));
                }
                break;
            }
            case 309:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[165], 309, spriteIndex, 590400, 250560, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(74880)));
                }
                break;
            }
            case 310:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[166], 310, spriteIndex, 440640, 371520, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(77760)));
                }
                break;
            }
            case 311:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[167], 311, spriteIndex, 210240, 319680, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(80640)));
                }
                break;
            }
            case 312:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[168], 312, spriteIndex, 158400, 339840, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(83520)));
                }
                break;
            }
            case 313:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[169], 313, spriteIndex, 339840, 138240, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
                }
                break;
            }
            case 314:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[170], 314, spriteIndex, 334080, 184320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(89280)));
                }
                break;
            }
            case 315:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[171], 315, spriteIndex, 691200, 486720, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(92160)));
                }
                break;
            }
            case 316:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[172], 316, spriteIndex, 639360, 613440, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(95040)));
                }
                break;
            }
            case 317:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[173], 317, spriteIndex, 812160, 648000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(97920)));
                }
                break;
            }
            case 318:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[174], 318, spriteIndex, 659520, 475200, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(100800)));
                }
                break;
            }
            case 319:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[175], 319, spriteIndex, 601920, 564480, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(103680)));
                }
                break;
            }
            case 320:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[141], 320, spriteIndex, 754560, 529920, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    // property2 is 2160000 for resources 320, 321, 322, 326, 327 and 338, and
                    // 2880000 for 337.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2160000)));
                }
                break;
            }
            case 321:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[145], 321, spriteIndex, 538560, 529920, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2160000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2016000)));
                }
                break;
            }
            case 322:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[146], 322, spriteIndex, 1307520, 339840, 653760, 169920, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2160000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760000)));
                }
                break;
            }
            case 323:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[147], 323, spriteIndex, 437760, 437760, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2592000)));
                }
                break;
            }
            case 324:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[143], 324, spriteIndex, 83520, 97920, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(4320000)));
                }
                break;
            }
            case 325:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[144], 325, spriteIndex, 83520, 72000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 326:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[148], 326, spriteIndex, 414720, 910080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2160000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(3744000)));
                }
                break;
            }
            case 327:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 327, spriteIndex, 267840, 414720, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2160000)));
                    // property3 is set to 0 explicitly here and in 334 and 336, replacing any
                    // entry already held for this index.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                }
                break;
            }
            case 328:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[150], 328, spriteIndex, 414720, 910080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(6768000)));
                }
                break;
            }
            case 329:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[151], 329, spriteIndex, 414720, 910080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2160000)));
                }
                break;
            }
            case 330:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[138], 330, spriteIndex, 918720, 875520, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 331:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[155], 331, spriteIndex, 745920, 397440, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 332:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[152], 332, spriteIndex, 267840, 273600, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880000)));
                }
                break;
            }
            case 333:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[153], 333, spriteIndex, 311040, 408960, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2160000)));
                }
                break;
            }
            case 334:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154], 334, spriteIndex, 406080, 529920, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                }
                break;
            }
            case 335:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[136], 335, spriteIndex, 466560, 578880, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 336:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[137], 336, spriteIndex, 630720, 731520, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                }
                break;
            }
            case 337:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[139], 337, spriteIndex, 437760, 564480, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(4320000)));
                }
                break;
            }
            case 338:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[140], 338, spriteIndex, 1324800, 478080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2160000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(6480000)));
                }
                break;
            }
            case 340:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[142], 340, spriteIndex, 138240, 247680, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 342:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[187], 342, spriteIndex, 915840, 388800, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 343:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[386], 343, spriteIndex, 164160, 256320, 80640, 213120, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 345:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[134], 345, spriteIndex, 1042560, 1074240, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 346:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[132], 346, spriteIndex, 967680, 915840, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 347:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[133], 347, spriteIndex, 947520, 256320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 348:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[131], 348, spriteIndex, 947520, 80640, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 349:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[129], 349, spriteIndex, 334080, 305280, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 352:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[128], 352, spriteIndex, 633600, 97920, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 353:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[130], 353, spriteIndex, 118080, 112320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 354:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[124], 354, spriteIndex, 910080, 472320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 355:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[123], 355, spriteIndex, 273600, 77760, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 356:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[122], 356, spriteIndex, 979200, 213120, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 357:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[125], 357, spriteIndex, 354240, 328320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 358:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[126], 358, spriteIndex, 455040, 74880, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 359:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[420], 359, spriteIndex, 37440, 766080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 360:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[36], 360, spriteIndex, 2764800, 262080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 361:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[191], 361, spriteIndex, 1013760, 141120, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 362:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[192], 362, spriteIndex, 552960, 74880, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 363:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[94], 363, spriteIndex, 408960, 492480, 204480, 244800, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 364:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[93], 364, spriteIndex, 599040, 619200, 299520, 308160, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                }
                break;
            }
            case 365:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[88], 365, spriteIndex, 506880, 443520, 253440, 221760, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                }
                break;
            }
            case 366:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[87], 366, spriteIndex, 434880, 397440, 216000, 198720, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                }
                break;
            }
            case 367:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[89], 367, spriteIndex, 607680, 521280, 302400, 259200, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                }
                break;
            }
            case 368:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[91], 368, spriteIndex, 475200, 374400, 236160, 187200, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                }
                break;
            }
            case 369:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[90], 369, spriteIndex, 455040, 385920, 227520, 192960, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                }
                break;
            }
            case 370:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[92], 370, spriteIndex, 720000, 720000, 360000, 360000, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                }
                break;
            }
            case 371:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[101], 371, spriteIndex, 506880, 478080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 374:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[119], 374, spriteIndex, 1319040, 2278080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 375:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[97], 375, spriteIndex, 1344960, 2027520, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 376:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[111], 376, spriteIndex, 374400, 391680, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[1], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[22]);
                }
                break;
            }
            case 377:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[95], 377, spriteIndex, 599040, 619200, 299520, 308160, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 378:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[117], 378, spriteIndex, 984960, 374400, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 379:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[116], 379, spriteIndex, 1031040, 256320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 381:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[112], 381, spriteIndex, 97920, 63360, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 382:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[118], 382, spriteIndex, 547200, 135360, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[1], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[23]);
                }
                break;
            }
            case 383:
            {
                // Resources 383, 423 and 424 share __arraydataInt[8]. 423 and 424 also share the
                // size 702720 and 201600 but use different __arraydataShort and __arraydataInt2D
                // entries.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[98], 383, spriteIndex, 547200, 201600, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[8], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[17]);
                }
                break;
            }
            case 384:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[408], 384, spriteIndex, 342720, 184320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 387:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[188], 387, spriteIndex, 167040, 146880, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 388:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[113], 388, spriteIndex, 374400, 385920, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 389:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[114], 389, spriteIndex, 218880, 204480, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 390:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[115], 390, spriteIndex, 239040, 227520, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 391:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[385], 391, spriteIndex, 144000, 149760, 69120, 126720, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 392:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[378], 392, spriteIndex, 383040, 406080, 190080, 201600, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 394:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[82], 394, spriteIndex, 354240, 495360, 175680, 247680, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));
                }
                break;
            }
            case 395:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[83], 395, spriteIndex, 282240, 455040, 141120, 227520, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(28800)));
                }
                break;
            }
            case 396:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[84], 396, spriteIndex, 535680, 460800, 267840, 230400, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(31680)));
                }
                break;
            }
            case 397:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[85], 397, spriteIndex, 725760, 449280, 362880, 224640, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(34560)));
                }
                break;
            }
            case 398:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[86], 398, spriteIndex, 432000, 380160, 216000, 190080, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(37440)));
                }
                break;
            }
            case 401:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65], 401, spriteIndex, 671040, 218880, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 402:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[384], 402, spriteIndex, 290880, 302400, 144000, 149760, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 403:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[432], 403, spriteIndex, 547200, 527040, 273600, 262080, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 405:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[381], 405, spriteIndex, 216000, 216000, 106560, 106560, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 406:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[409], 406, spriteIndex, 472320, 311040, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 408:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[18], 408, spriteIndex, 40320, 37440, 20160, 17280, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 409:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[185], 409, spriteIndex, 1382400, 2304000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 412:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 412, spriteIndex, 967680, 213120, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 413:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[79], 413, spriteIndex, 397440, 552960, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 414:
            {
                // The second pair is 0 and 227520, so only the second number is offset.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[75], 414, spriteIndex, 423360, 241920, 0, 227520, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 415:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[77], 415, spriteIndex, 581760, 224640, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[1], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[16]);
                }
                break;
            }
            case 418:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[72], 418, spriteIndex, 717120, 213120, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 419:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73], 419, spriteIndex, 432000, 570240, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 420:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[70], 420, spriteIndex, 518400, 328320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 423:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[276], 423, spriteIndex, 702720, 201600, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[8], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56]);
                }
                break;
            }
            case 424:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[344], 424, spriteIndex, 702720, 201600, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[8], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[68]);
                }
                break;
            }
            case 425:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[216], 425, spriteIndex, 178560, 167040, 89280, 83520, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 427:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[68], 427, spriteIndex, 1244160, 408960, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 428:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[66], 428, spriteIndex, 1031040, 175680, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 429:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[67], 429, spriteIndex, 783360, 155520, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 430:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[240], 430, spriteIndex, 360000, 360000, 178560, 178560, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 431:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[316], 431, spriteIndex, 504000, 504000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 432:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[317], 432, spriteIndex, 777600, 642240, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 433:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[309], 433, spriteIndex, 486720, 489600, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 434:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[310], 434, spriteIndex, 475200, 480960, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 435:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[311], 435, spriteIndex, 627840, 576000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 436:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[374], 436, spriteIndex, 144000, 172800, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(172800)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(48960)));
                }
                break;
            }
            case 437:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[96], 437, spriteIndex, 1143360, 348480, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 438:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[24], 438, spriteIndex, 570240, 155520, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[1], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[8]);
                }
                break;
            }
            case 439:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[22], 439, spriteIndex, 570240, 129600, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 440:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[23], 440, spriteIndex, 570240, 118080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 442:
            {
                // Resources 442 to 446 share 360000 and 408960 with no offset. Only the
                // __arraydataShort entry differs.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[321], 442, spriteIndex, 360000, 408960, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 443:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[322], 443, spriteIndex, 360000, 408960, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 444:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[312], 444, spriteIndex, 360000, 408960, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 445:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[313], 445, spriteIndex, 360000, 408960, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 446:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[314], 446, spriteIndex, 360000, 408960, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 447:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[107], 447, spriteIndex, 152640, 155520, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 449:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[263], 449, spriteIndex, 259200, 299520, 132480, 198720, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 450:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[264], 450, spriteIndex, 354240, 2304000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 451:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109], 451, spriteIndex, 299520, 360000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 452:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[60], 452, spriteIndex, 63360, 17280, 31680, 8640, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 453:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[61], 453, spriteIndex, 28800, 46080, 14400, 23040, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 454:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[62], 454, spriteIndex, 28800, 86400, 14400, 43200, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 455:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[63], 455, spriteIndex, 28800, 20160, 14400, 8640, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 456:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64], 456, spriteIndex, 103680, 51840, 51840, 25920, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 458:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[425], 458, spriteIndex, 204480, 204480, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 459:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[350], 459, spriteIndex, 72000, 72000, 34560, 34560, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 465:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[383], 465, spriteIndex, 216000, 216000, 106560, 106560, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 468:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57], 468, spriteIndex, 216000, 216000, 106560, 106560, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 470:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[102], 470, spriteIndex, 535680, 230400, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 472:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[209], 472, spriteIndex, 339840, 391680, 169920, 195840, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 474:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[110], 474, spriteIndex, 864000, 273600, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 475:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 475, spriteIndex, 112320, 103680, 54720, 51840, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(46080)));
                }
                break;
            }
            case 476:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[281], 476, spriteIndex, 1382400, 2304000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 477:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[282], 477, spriteIndex, 1198080, 766080, 599040, 383040, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(4320000)));
                }
                break;
            }
            case 478:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[379], 478, spriteIndex, 230400, 172800, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 479:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[375], 479, spriteIndex, 37440, 51840, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(576000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880000)));
                }
                break;
            }
            case 480:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[286], 480, spriteIndex, 725760, 385920, 0, 0, globalX, globalY, resourceFrame, Variables.__arraydataInt[27], rotate180));
                if (setData)
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
                }
                break;
            }
            case 481:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[412], 481, spriteIndex, 172800, 172800, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 486:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[71], 486, spriteIndex, 463680, 155520, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 487:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[337], 487, spriteIndex, 518400, 328320, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 488:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[372], 488, spriteIndex, 218880, 213120, 109440, 106560, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(172800)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(37440)));
                }
                break;
            }
            case 490:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[104], 490, spriteIndex, 149760, 169920, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 493:
            {
                // The first offset, 195840, equals the full first size value rather than half of
                // it.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[229], 493, spriteIndex, 195840, 207360, 195840, 204480, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 498:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[232], 498, spriteIndex, 144000, 144000, 72000, 72000, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 499:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[405], 499, spriteIndex, 80640, 80640, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 500:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[406], 500, spriteIndex, 109440, 109440, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 501:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[407], 501, spriteIndex, 164160, 164160, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 505:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[244], 505, spriteIndex, 420480, 339840, 210240, 169920, globalX, globalY, resourceFrame, null, rotate180));
                if (setData)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(4320000)));
                    // 43200000 is the largest value written to any map here, and it still fits an
                    // int, whose limit is 2147483647.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property76.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200000)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property78.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(4320000)));
                }
                break;
            }
            case 508:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[13], 508, spriteIndex, 1241280, 408960, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 510:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[12], 510, spriteIndex, 86400, 28800, 0, 14400, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 512:
            {
                // This is the only negative number in a second pair, -57600. Case 519 uses the
                // same first pair, 509760 and 331200, with 236160 and 328320.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[418], 512, spriteIndex, 509760, 331200, -57600, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 514:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8], 514, spriteIndex, 1382400, 1843200, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 515:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 515, spriteIndex, 1166400, 51840, 0, 25920, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 517:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[10], 517, spriteIndex, 610560, 316800, 282240, 305280, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 518:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6], 518, spriteIndex, 86400, 28800, 0, 14400, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 519:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[9], 519, spriteIndex, 509760, 331200, 236160, 328320, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 523:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[81], 523, spriteIndex, 144000, 144000, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 525:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 525, spriteIndex, 797760, 181440, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 527:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 527, spriteIndex, 417600, 417600, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 528:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[431], 528, spriteIndex, 149760, 149760, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            case 529:
            {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 529, spriteIndex, 1126080, 262080, 0, 0, globalX, globalY, resourceFrame, null, rotate180));
                break;
            }
            default:
            {
                // Resources without a case create nothing and return -1.
                return -1;
            }
        }
        // The new index has to be read before the caller's value is written back, because both
        // live in the same field.
        int originalResourceIndex2 = Variables.groupElementIndex;
        // Puts back the value saved on entry.
        Variables.groupElementIndex = originalResourceIndex;
        // For a listed resource this is whatever append returned. For -2 it is -1.
        return originalResourceIndex2;
    }

    /*
     * Builds level objects from compact short-array records and appends them to the shared manager.
     * Each factory returns the index the manager assigned to the new object, or -1 when the type
     * creates nothing.
     */
    /**
     * type selects a fixed image, size, parameter table and int argument for the sprite. x0, y0
     * and z arrive already scaled, because createObjects multiplies the stored values by 2880.
     * When properties is false the sprite is appended without initParams and without any
     * per-sprite property entry.
     */
    public static int createCanvasOnlySprite(int type, int x0, int y0, int z, boolean visible, boolean properties) {
        // Variables.groupElementIndex is a global that other code reads while a sprite is being
        // built. The caller's value is saved here and put back before the normal return.
        int prev = Variables.groupElementIndex;
        // Starting from -1 means a type that appends nothing still reports -1 through the normal
        // exit.
        Variables.groupElementIndex = -1;
	switch(type) {
            // -2 is a deliberate no-op. Nothing is appended, groupElementIndex is restored and -1
            // is returned.
            case -2:
                break;
            case 3: {
                // The new index is stored in groupElementIndex before the properties step, because
                // getSpriteCanvas looks the sprite up by that index.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[391], 334080, 46080, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[71]);
                break;
            }
            case 5: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[393], 28800, 31680, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[3], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[72]);
                break;
            }
            case 6: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[394], 80640, 80640, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[33], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[73]);
                break;
            }
            case 7: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[395], 1411200, 576000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[3], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[74]);
                break;
            }
            case 10: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[399], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[35], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[75]);
                break;
            }
            case 11: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[401], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[35], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[76]);
                break;
            }
            case 12: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[403], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[40], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[77]);
                break;
            }
            case 21: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[256], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[26], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                break;
            }
            case 23: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[387], 285120, 276480, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[9], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[69]);
                break;
            }
            case 26: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[434], 0, 0, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                break;
            }
            case 50: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[103], 1382400, 2304000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[3], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[19]);
                break;
            }
            case 56: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[413], 1382400, 1152000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[3], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[80]);
                break;
            }
            case 57: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[253], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[2], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                break;
            }
            case 59: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[5], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[2], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[2]);
                break;
            }
            case 60: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[345], 1382400, 1152000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[3], visible));
                // The property59 entry is keyed by the index that append has just assigned, so it
                // can only be written after the sprite exists.
                if (properties) {
                    // Return any replaced value to the pool
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[24]);
                }
                break;
            }
            case 61: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[59], 1440000, 1152000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[13]);
                break;
            }
            case 62: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[414], 1440000, 1152000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[81]);
                break;
            }
            case 63: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[411], 1209600, 1152000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[8], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[79]);
                break;
            }
            case 70: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[74], 1382400, 2304000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[6], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[14]);
                break;
            }
            case 74: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[292], 1074240, 1267200, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[63]);
                break;
            }
            case 75: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[300], 864000, 576000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[3], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
                break;
            }
            case 79: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[294], 460800, 92160, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                break;
            }
            case 90: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[307], 368640, 80640, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
                break;
            }
            case 111: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[257], 267840, 207360, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[27], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                break;
            }
            case 112: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[249], 552960, 103680, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[40]);
                break;
            }
            case 122: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[254], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[24], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                break;
            }
            case 123: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[251], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[22], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[41]);
                break;
            }
            case 154: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[215], 1440000, 1440000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[6], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[31]);
                break;
            }
            case 158: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[245], 1440000, 1440000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[8], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[38]);
                break;
            }
            case 164: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[435], 1440000, 1440000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[8], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[38]);
                break;
            }
            case 192: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[226], 144000, 144000, -5760, 
                    -2880, x0, y0, z, Variables.__arraydataInt[3], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[32]);
                break;
            }
            case 204: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[213], 1382400, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[29]);
                break;
            }
            case 222: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[415], 1209600, 1152000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[82]);
                break;
            }
            case 231: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[242], 1209600, 1440000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[21], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[36]);
                break;
            }
            case 235: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[26], 334080, 334080, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[4], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[10]);
                break;
            }
            case 259: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[270], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[29], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
                break;
            }
            case 262: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[428], 1382400, 576000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[87]);
                break;
            }
            case 263: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[429], 460800, 86400, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[88]);
                break;
            }
            case 270: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[288], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[31], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[59]);
                break;
            }
            case 279: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[196], 691200, 360000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[3], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[27]);
                break;
            }
            case 290: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[200], 1440000, 1152000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[8], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[28]);
                break;
            }
            case 339: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[410], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[43], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[78]);
                break;
            }
            case 344: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[120], 1382400, 1152000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[3], visible));
                // Cases 60, 344 and 350 all pass parameter table 24, so editing that table changes
                // all three sprite types.
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[24]);
                break;
            }
            case 350: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[121], 1382400, 1152000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[3], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[24]);
                break;
            }
            case 351: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[241], 1382400, 1152000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[20], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[35]);
                break;
            }
            case 372: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[228], 475200, 216000, 236160, 
                    106560, x0, y0, z, Variables.__arraydataInt[10], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[34]);
                break;
            }
            case 373: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[214], 1440000, 1152000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[30]);
                break;
            }
            case 386: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[100], 1094400, 164160, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[8], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[18]);
                break;
            }
            case 399: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[108], 1344960, 2027520, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[10], visible));
                if (properties) {
                    // property56 is keyed by sprite index in the same way as property59 in case
                    // 60. If an index is reused, the value left under it goes back to the pool and
                    // is replaced by a fresh 2880. Case 400 writes to the same map with a
                    // different parameter table.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[21]);
                }
                break;
            }
            case 400: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[243], 1344960, 2027520, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[8], visible));
                if (properties) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[37]);
                }
                break;
            }
            case 407: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[255], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[25], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                break;
            }
            case 411: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[246], 1440000, 1152000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[6], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[39]);
                break;
            }
            case 416: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[76], 403200, 118080, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[7], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[15]);
                break;
            }
            case 417: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[269], 1440000, 1152000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
                break;
            }
            case 421: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[19], 1382400, 172800, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[5]);
                break;
            }
            case 422: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[20], 345600, 172800, 172800, 
                    86400, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[6]);
                break;
            }
            case 426: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[189], 1440000, 1152000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[26]);
                break;
            }
            case 441: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[25], 345600, 172800, 172800, 
                    172800, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[9]);
                break;
            }
            case 457: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[127], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[12], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[25]);
                break;
            }
            case 471: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[252], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[23], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[42]);
                break;
            }
            case 482: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[287], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[30], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58]);
                break;
            }
            case 483: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[258], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[26], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48]);
                break;
            }
            case 484: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[52], 144000, 86400, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[5], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[12]);
                break;
            }
            case 485: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[259], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[28], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49]);
                break;
            }
            case 489: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[227], 1382400, 2304000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[3], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[33]);
                break;
            }
            case 491: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[105], 334080, 334080, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[9], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[20]);
                break;
            }
            case 504: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[419], 144000, 144000, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[27], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[85]);
                break;
            }
            case 506: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[21], 460800, 172800, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[7]);
                break;
            }
            case 511: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[14], 1396800, 408960, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[3], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[4]);
                break;
            }
            case 516: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[11], 115200, 460800, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[3], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[3]);
                break;
            }
            case 524: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[4], 1123200, 259200, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[1], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[1]);
                break;
            }
            case 526: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[3], 1123200, 270720, 0, 
                    0, x0, y0, z, Variables.__arraydataInt[0], visible));
                if (properties) 
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0]);
                break;
            }
            default:
                // Unknown types return -1 at once, and no sprite is appended.
                return -1;
        }
        // The new index must be read before the restore below overwrites groupElementIndex.
        int lastAdded = Variables.groupElementIndex;
        Variables.groupElementIndex = prev;
        return lastAdded;
    }
    
    /**
     * Uses the same save-and-restore of groupElementIndex as createCanvasOnlySprite. Only types 1,
     * 2 and 20 append a controller. Type -2 and any unknown type give -1.
     */
    public static int createController(int type, boolean initialized) {
        int ret = -1;
        int prev = Variables.groupElementIndex;
        Variables.groupElementIndex = -1;
	switch(type) {
            case -2:
                break;
            case 1: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[390]));
                break;
            }
            case 2: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[398]));
                break;
            }
            case 20: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[208]));
                break;
            }
            default:
                return ret;
        }
        ret = Variables.groupElementIndex;
        Variables.groupElementIndex = prev;
        return ret;
    }

    // data[0] is the object count, followed by records whose first entry is the kind:
    // 0 = controller, 2 = canvas-only sprite, 3 = animatable sprite.
    public static int[] createObjects(short[] data) {
        // size counts the records read so far and is also the next free slot in objects.
        int size = 0;
        int[] objects;
        // Fewer than three entries leave no room for the count plus a full record, so an empty
        // array is returned.
        if (data.length < 3) {
            objects = new int[0];
            return objects;
        }
        // The array length comes from the count in data[0], not from the records actually present.
        // Slots that are never filled keep Java's default of 0. data[0] must be at least the
        // number of records, because each record writes one slot.
        objects = new int[data[0]];
        
        // i advances by each record's own length, so every record must be complete for the next
        // kind to be read at the right place. A factory result of -1 is stored as it is, so
        // callers must expect -1 entries.
        for (int i = 1; i < data.length;) {
            switch (data[i]) {
                case 0: {
                    // A controller record has three entries: kind, type and an initialized flag,
                    // where 1 means true.
                    objects[size++] = createController(data[i+1], data[i+2] == 1);
                    i += 3;
                    break;
                }
                case 2: {
                    // A canvas record has seven entries: kind, type, x, y, z, visible and
                    // properties. Only positions are scaled by 2880, so a stored 5 becomes 14400.
                    // Even the short extremes, 32767 and -32768, give 94,368,960 and -94,371,840,
                    // which fit easily in an int.
                    objects[size++] = createCanvasOnlySprite(data[i+1], data[i+2] * 2880, data[i+3] * 2880, 
                            data[i+4] * 2880, data[i+5] == 1, data[i+6] == 1);
                    i += 7;
                    break;
                }
                case 3: {
                    // An animatable record has eight entries. data[i+6] is passed on unscaled, and
                    // only the three position fields are multiplied by 2880.
                    objects[size++] = createAnimatableSprite(data[i+1], data[i+2] * 2880, data[i+3] * 2880,
                            data[i+4] * 2880, data[i+5] == 1, data[i+6], data[i+7] == 1);
                    i += 8;
                    break;
                }
                default:
                    // Any kind other than 0, 2 or 3 is rejected. Without a known record length,
                    // the rest of the array cannot be parsed.
                    throw new RuntimeException("Error: Invalid sprite collection definition");
            }
        }
        return objects;
    }

    /*
     * Each sprite type that keeps variables has a fixed set of stores in Variables. This class
     * releases that type's entry from each of those stores in a single call.
     */
    /**
     * recycle the sprites variables values.
     * @param spriteType the sprite type
     * @param index the sprite list index
     * @param sprite the sprite to recycle.
     */
    public final static void disposeOfSpriteVariables(final short spriteType, final int index, final BasicSprite sprite) {
        // Execute code depending on the sprite type
        switch (spriteType) {
            // Every case removes the entry at the same index from each store that the type uses,
            // so those stores stay in step with one another. Dropping a line leaves a stale entry
            // in that one store, out of step with the rest. The index must be a valid position in
            // every store the case lists.
            case 1:
                // The entry that remove returns is cast to MutableInteger and then passed to the
                // pool. If the entry is any other type, the cast throws ClassCastException before
                // recycle runs. Once an entry is recycled, the pool may hand the object out again,
                // so nothing should keep a reference to it after this call.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                // Each case ends in break. Without it, control would fall through into the next
                // type's removals and take a second entry out of the same stores at the same
                // index.
                break;
            // property0 is also cleared by many other types, so its entries are not specific to
            // type 2. The same holds for the other low-numbered stores.
            case 2:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 5:
                // This entry is removed without being recycled, so it never returns to the pool.
                // Only stores that are wrapped in a recycle call give back a MutableInteger.
                // Moving a store from one form to the other has to match the kind of value it
                // holds, because the cast fails on anything else.
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            case 6:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 8:
                // Two stores are dropped plainly (property1 and property3) and two are recycled
                // (property4 and property5). property0 and property2 are left untouched for this
                // type.
                Variables.property1.remove(index);
                Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                break;
            case 10:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            // This case touches 13 stores. Six are dropped without recycling (property1, 3, 5, 7,
            // 9 and 14) and seven are recycled (property10 to 12 and 15 to 18). property0, 2, 4,
            // 6, 8 and 13 are not touched for this type.
            case 11:
                Variables.property1.remove(index);
                Variables.property3.remove(index);
                Variables.property5.remove(index);
                Variables.property7.remove(index);
                Variables.property9.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                Variables.property14.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.remove(index));
                break;
            case 12:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                break;
            case 15:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 17:
                // A type's stores need not start at property0. This type releases only property24.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property24.remove(index));
                break;
            case 18:
                // This type recycles five stores, property19 through property23, and touches
                // nothing below them.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property19.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property21.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property22.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.remove(index));
                break;
            // This case touches 18 stores. Sixteen are recycled, and property6 and property8 are
            // dropped without recycling. property5 and property7 are not touched.
            case 20:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                Variables.property6.remove(index);
                Variables.property8.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property19.remove(index));
                break;
            case 21:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 22:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                Variables.property5.remove(index);
                Variables.property6.remove(index);
                break;
            case 23:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            // This case touches 24 stores. property89 through property108 are recycled (20
            // stores), then property110, 112, 114 and 116 are dropped without recycling. The
            // odd-numbered stores between those four are not touched.
            case 26:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property89.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property90.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property91.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property92.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property93.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property94.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property95.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property96.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property97.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property98.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property99.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property100.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property101.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property102.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property103.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property104.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property105.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property106.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property107.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property108.remove(index));
                Variables.property110.remove(index);
                Variables.property112.remove(index);
                Variables.property114.remove(index);
                Variables.property116.remove(index);
                break;
            // This case touches 48 stores. Forty-three are recycled, and five are dropped without
            // recycling (property29, 32, 34, 37 and 59). property28, 31, 33, 36 and 58, which fall
            // inside this range, are not touched.
            case 27:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property24.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property27.remove(index));
                Variables.property29.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property30.remove(index));
                Variables.property32.remove(index);
                Variables.property34.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property35.remove(index));
                Variables.property37.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property38.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property39.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property40.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property42.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property43.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property48.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property49.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property50.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property51.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property53.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property54.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property55.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property56.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property57.remove(index));
                Variables.property59.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property60.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property61.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property62.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property63.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property64.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property65.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property66.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property67.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property68.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property69.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property70.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property72.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property73.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property74.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property75.remove(index));
                break;
            case 29:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                break;
            case 31:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                break;
            case 32:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                Variables.property2.remove(index);
                Variables.property4.remove(index);
                break;
            case 33:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                break;
            case 34:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                Variables.property5.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                break;
            // property69 is dropped without recycling. property70 through property73 are recycled.
            case 38:
                Variables.property69.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property70.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property72.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property73.remove(index));
                break;
            case 39:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 41:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property74.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property75.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property76.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property77.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property78.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property79.remove(index));
                break;
            case 42:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property80.remove(index));
                break;
            case 43:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.remove(index));
                Variables.property27.remove(index);
                break;
            case 44:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            case 45:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 47:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property28.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property29.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property30.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property31.remove(index));
                break;
            case 48:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property81.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property82.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property83.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property84.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property85.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property86.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property87.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property88.remove(index));
                break;
            case 49:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            // This case touches 28 stores. Twenty-four are recycled, and four are dropped without
            // recycling (property34, 36, 38 and 52). property33, 35, 37 and 51 are not touched.
            case 53:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.remove(index));
                Variables.property34.remove(index);
                Variables.property36.remove(index);
                Variables.property38.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property39.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property40.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property42.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property43.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property48.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property49.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property50.remove(index));
                Variables.property52.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property53.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property54.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property55.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property56.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property57.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property58.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property59.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property60.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property61.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property62.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property63.remove(index));
                break;
            case 54:
                Variables.property1.remove(index);
                break;
            case 55:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 56:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 60:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 61:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 62:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 66:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property64.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property65.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property66.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property67.remove(index));
                break;
            // This case touches 12 stores. Seven are recycled (property7 to 11, 14 and 21), and
            // five are dropped without recycling (property13, 16, 18, 20 and 22). property12, 15,
            // 17 and 19 are not touched.
            case 67:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                Variables.property13.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                Variables.property16.remove(index);
                Variables.property18.remove(index);
                Variables.property20.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property21.remove(index));
                Variables.property22.remove(index);
                break;
            case 68:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                Variables.property10.remove(index);
                break;
            case 69:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.remove(index));
                Variables.property25.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property27.remove(index));
                break;
            // This case touches 33 stores. Twenty-five are recycled, and eight are dropped without
            // recycling (property2, 7, 9, 11, 15, 17, 20 and 28). property1, 6, 8, 10, 14, 16, 19
            // and 27 are not touched.
            case 70:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                Variables.property7.remove(index);
                Variables.property9.remove(index);
                Variables.property11.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                Variables.property15.remove(index);
                Variables.property17.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.remove(index));
                Variables.property20.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property21.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property22.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property24.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.remove(index));
                Variables.property28.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property29.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property30.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property31.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property33.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property34.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property35.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property36.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property37.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property38.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property39.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property40.remove(index));
                break;
            case 80:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                Variables.property5.remove(index);
                break;
            case 111:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                break;
            case 113:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 123:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 125:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 126:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            // This type only drops property0 and recycles nothing, so no MutableInteger goes back
            // to the pool for it. Types 188 and 281 work the same way.
            case 144:
                Variables.property0.remove(index);
                break;
            case 145:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 149:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 154:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 158:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 164:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 166:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 167:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 181:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            // This type recycles property0 through property22, which is 23 stores, and has no
            // plain removals.
            case 183:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property19.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property21.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property22.remove(index));
                break;
            case 188:
                Variables.property0.remove(index);
                break;
            // This case touches 15 stores. Eleven are recycled (property2, 3 and 10 to 18), and
            // four are dropped without recycling (property1, 5, 7 and 9). property0, 4, 6 and 8
            // are not touched.
            case 192:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                Variables.property5.remove(index);
                Variables.property7.remove(index);
                Variables.property9.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.remove(index));
                break;
            case 196:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 204:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 231:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                break;
            case 235:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                break;
            case 241:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 242:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 249:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 250:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                break;
            case 258:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                break;
            case 259:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                break;
            case 263:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property1.remove(index);
                break;
            case 264:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                break;
            case 269:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                break;
            // This case touches 14 stores. Ten are recycled, and four are dropped without
            // recycling (property5, 7, 9 and 14). property4, 6, 8 and 13 are not touched.
            case 270:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                Variables.property5.remove(index);
                Variables.property7.remove(index);
                Variables.property9.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                Variables.property14.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.remove(index));
                break;
            case 276:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 281:
                Variables.property0.remove(index);
                break;
            case 285:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 287:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 290:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 339:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                break;
            case 343:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            // This case touches 16 stores. Fifteen are recycled, and property8 is dropped without
            // recycling. property7 is not touched.
            case 351:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                Variables.property8.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                break;
            case 357:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 360:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            // This case touches 15 stores. Thirteen are recycled, and property3 and property13 are
            // dropped without recycling. property2 and property12 are not touched.
            case 373:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                Variables.property13.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                break;
            case 376:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                Variables.property5.remove(index);
                Variables.property7.remove(index);
                break;
            case 379:
                Variables.property1.remove(index);
                break;
            case 383:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                break;
            case 384:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 386:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 387:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 391:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            case 399:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                Variables.property5.remove(index);
                Variables.property7.remove(index);
                Variables.property9.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                Variables.property11.remove(index);
                break;
            case 400:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 405:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 406:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property1.remove(index);
                break;
            case 411:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 413:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            case 414:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 415:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 416:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 417:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 423:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                break;
            case 424:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                Variables.property6.remove(index);
                break;
            case 447:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 449:
                Variables.property1.remove(index);
                break;
            case 450:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 457:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                break;
            case 458:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                break;
            case 465:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 468:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            case 470:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 472:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 475:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 480:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                break;
            case 482:
                Variables.property1.remove(index);
                break;
            // This is the largest case, touching 89 stores. property2 to 27 and property32 to 91
            // are recycled (86 stores), and property1, 29 and 31 are dropped without recycling.
            // property0, 28 and 30 are not touched.
            case 483:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property17.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property18.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property19.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property21.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property22.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property23.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property24.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property25.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property26.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property27.remove(index));
                Variables.property29.remove(index);
                Variables.property31.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property33.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property34.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property35.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property36.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property37.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property38.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property39.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property40.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property41.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property42.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property43.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property44.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property45.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property46.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property48.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property49.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property50.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property51.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property53.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property54.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property55.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property56.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property57.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property58.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property59.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property60.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property61.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property62.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property63.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property64.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property65.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property66.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property67.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property68.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property69.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property70.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property71.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property72.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property73.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property74.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property75.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property76.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property77.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property78.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property79.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property80.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property81.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property82.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property83.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property84.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property85.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property86.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property87.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property88.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property89.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property90.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property91.remove(index));
                break;
            case 485:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                break;
            case 490:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                break;
            case 491:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                Variables.property6.remove(index);
                break;
            case 498:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 504:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                break;
            case 505:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                break;
            case 508:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property1.remove(index);
                break;
            case 514:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                break;
            case 515:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                Variables.property2.remove(index);
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                break;
            // This type releases only property14 and leaves every lower-numbered store alone.
            case 522:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.remove(index));
                break;
            // This case touches 11 stores. Eight are recycled, and property4, 8 and 12 are dropped
            // without recycling. property3, 7 and 11 are not touched.
            case 523:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.remove(index));
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.remove(index));
                Variables.property8.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.remove(index));
                Variables.property12.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13.remove(index));
                break;
            case 526:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.remove(index));
                break;
            case 527:
                Variables.property1.remove(index);
                break;
            // A type with no case here removes nothing, and index is not used. Adding stores to
            // such a type means adding a case for it, or its entries stay in place after the
            // sprite is gone.
            default:
                break;
        }
    }

    /*
     * Holds the routine that fills the Variables tables for one sprite per call. Per-sprite values are
     * keyed by sprite id in those tables, not stored on the BasicSprite object.
     */
    /**
     * Gives sprite spriteId the starting entries for its type. Only the tables named in the
     * matching case are written. A type with no case, such as 3 or 4, writes nothing, and any
     * table a case leaves out keeps whatever it already held for this id. Cases that build a
     * SpriteCollection or read the canvas size dereference BasicCanvas.Canvas, so it must be set
     * before those types are created. Every type shares the same property numbers, and a slot
     * holds a MutableInteger for some types and a SpriteCollection for others. So one id must not
     * move between types that use a slot differently unless that slot is cleared first.
     */
    public static final void initializeSpriteVariables(final short spriteType, final int spriteId, final BasicSprite sprite) {
        // Kept in a local so the caller's value can be put back once the switch is done. If
        // something run during the switch also changes firstSprite, this call still restores its
        // own saved value.
        final int previousFirstSprite = Variables.firstSprite;
        // For the length of the switch, firstSprite names the sprite being set up. The caller's
        // value returns at the end.
        Variables.firstSprite = spriteId;
        // Each put returns the value it replaced; replaced integers go back to the pool.
        switch (spriteType) {

            // Type 1 uses five integer slots, property0 to property4, all starting at 0. Types 29,
            // 111 and 485 write the same five slots with the same values.
            case 1:
                // Each line runs in this order: a replacement integer is drawn from the pool and
                // given its value, put stores it and hands back the old entry, and only then is
                // the old entry recycled. So the pool cannot return the replaced object as its own
                // replacement. The cast needs the old entry to be a MutableInteger or null. If
                // this id still holds a SpriteCollection in property0, as types 144, 188 and 281
                // leave it, the cast throws ClassCastException after the new integer is already
                // stored.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property1 is the most contested slot. Types 5, 8, 11, 12, 23 and many others
                // store a collection there, and a leftover one makes this cast throw.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Types 2, 6, 56, 60, 61, 62 and the other single-slot cases set only property0 to 0.
            // Every other table keeps its entry for this id.
            case 2:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 5:
                // Each call builds a new, empty collection, so no two sprite ids share one and a
                // repeat call for the same id starts empty again. The entry this put replaces is
                // not passed to the pool. Reading Canvas.Manager throws NullPointerException if
                // BasicCanvas.Canvas is still null.
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // Type 5 mixes kinds: property1 above is a collection, while property2 and
                // property3 are integers. property2 holds a collection for types such as 32, 70
                // and 126, so this cast throws for an id last set up as one of them.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 6:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 8:
                // property1 and property3 get collections, while property0 and property2 are left
                // as they were for this id.
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // property4 and property5 are integers for this type but collections for types
                // such as 32 and 11. A leftover collection there makes these casts throw.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property5 starts at 1296. No other type in this method uses that start.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(1296)));
                break;
            // Types 10, 21, 154, 204, 249, 386, 405, 475 and 526 set property0 and property1 to 0
            // and nothing else.
            case 10:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 11 builds six collections (property1, 3, 5, 7, 9 and 14) and ten integers.
            // property0, 2, 4, 6, 8 and 13 are not written, so values an earlier setup left there
            // for this id stay.
            case 11:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property5.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property9.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // Other types keep collections in these slots: property10 for type 68, property11
                // for types 70 and 399, property12 for type 523. An id last set up as one of those
                // makes the matching cast throw.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property14.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // property15 to property18 collide the same way with types 67 and 70. Type 67
                // keeps collections in property16 and property18, type 70 in property15 and
                // property17.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 12 has one collection in property1, then four integers from property2 to
            // property5, all 0. property0 is not written.
            case 12:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 15:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Only property24 is written. No case in this method stores a collection in
            // property24.
            case 17:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 18 uses property19 to property23 and nothing below them. property20 to
            // property23 start at 2880 and property19 at 0. Type 67 keeps collections in
            // property20 and property22, and type 70 in property20, which would make those casts
            // throw.
            case 18:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            // Type 20 puts integers in property0 to property4 and property9 to property19 and
            // collections in property6 and property8. property5 and property7 are left untouched.
            case 20:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property3 starts at 2880. The other integers of this type start at 0 except
                // property14.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property6.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property8.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property14 starts at 345600. Types 11 and 270 keep a collection in property14,
                // so this cast throws for an id last set up as either.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(345600)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 21:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // The integer starts match type 20 for property0 to property4, with property3 at 2880.
            // Here, though, property5 and property6 become collections instead of property6 and
            // property8.
            case 22:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property6.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Type 23 puts a collection in property1 and an integer, 0, in property2. Types 181,
            // 276, 287 and 447 write exactly the same two slots.
            case 23:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 26 works only in the high slots, property89 to property116, and writes nothing
            // below property89. Integers run without gaps from property89 to property108.
            // Collections sit at property110, 112, 114 and 116, with property109, 111, 113 and 115
            // left as they were. No other type here puts a collection in property89 to
            // property108.
            case 26:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property89.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property90.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property92.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property93.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property94.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property95 starts at 2140799040, which is 6684607 below Integer.MAX_VALUE
                // (2147483647). Int arithmetic that adds more than that to it wraps to a negative
                // number.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property95.put(spriteId, ResourceManager.getMutableInteger().setValue(2140799040)));
                // property96 starts at 1440000 and property101 at 51840. All other integers of
                // this type start at 0 except property95.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property96.put(spriteId, ResourceManager.getMutableInteger().setValue(1440000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property97.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property98.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property99.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property100.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(spriteId, ResourceManager.getMutableInteger().setValue(51840)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property102.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property103.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property104.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property105.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property106.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property107.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property108.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property110.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property112.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property114.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property116.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Type 27 covers property23 to property75. Collections are at property29, 32, 34, 37
            // and 59, and every other slot it writes is an integer. property28, 31, 33, 36 and 58
            // are skipped.
            case 27:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property24 starts at 5760 and property25 at 2880. Type 69 keeps a collection in
                // property25 and type 43 in property27, so an id last set up as either makes these
                // casts throw.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(spriteId, ResourceManager.getMutableInteger().setValue(5760)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property29.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property32.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property34.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property37.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // Type 53 holds collections in property38 and property52, and type 38 in
                // property69. The casts on those slots throw for an id last set up as that type.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property41 starts at 576000 and property42 at 28800.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(spriteId, ResourceManager.getMutableInteger().setValue(576000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(spriteId, ResourceManager.getMutableInteger().setValue(28800)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property51.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property54.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property55.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property59.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property61 starts at 2140799040, the same start type 26 gives property95. It is
                // 6684607 below Integer.MAX_VALUE, so adding more than that wraps negative in int
                // arithmetic.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(spriteId, ResourceManager.getMutableInteger().setValue(2140799040)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property63.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property64.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property65.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property67.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property68.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property69.put(spriteId, ResourceManager.getMutableInteger().setValue(31680)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property70.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property71.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property72 starts at -2880, the only negative start in this type.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property72.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 29:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 31 has a collection in property1 and integers in property2 to property4, with
            // property3 at 2880 and property4 at 135360. property0 is not written.
            case 31:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(135360)));
                break;
            // Type 32 puts integers in property0 and property1 and collections in property2 and
            // property4. Type 5 uses property1 as a collection and property2 as an integer. Moving
            // one id between these types either way makes a cast throw, here on property1 or there
            // on property2.
            case 32:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(92160)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property4.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // property3 is skipped. property4 is the only collection, and all seven integers start
            // at 0.
            case 33:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property4.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 34 leaves property0 to property2 untouched and starts at property3.
            case 34:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // Types 20, 22, 424 and 491 keep a collection in property6, and types 20, 351 and
                // 523 in property8. These casts throw for an id last set up as any of them.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property13 starts at 57600, property14 at 288000, property15 at 31680 and
                // property16 at 2880. Types 67 and 373 keep a collection in property13.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(57600)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(288000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(31680)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            // Type 38 writes only property69 to property73: a collection in property69, then
            // property70 at 2880 and three zeros. Type 27 keeps an integer in property69. So it is
            // type 27's cast that throws if it follows type 38 on one id; this collection put has
            // no cast.
            case 38:
                Variables.property69.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property70.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property71.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property72.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 39 leaves property0 alone. Types such as 5 and 32 keep collections in property1
            // and property2, which make these casts throw.
            case 39:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(720000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(2160000)));
                break;
            // Type 41 uses property74 to property79 only. No type here stores a collection in
            // those slots, so these casts meet only integers or nothing. property76 starts at
            // 28800000.
            case 41:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.put(spriteId, ResourceManager.getMutableInteger().setValue(2160000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property76.put(spriteId, ResourceManager.getMutableInteger().setValue(28800000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property78.put(spriteId, ResourceManager.getMutableInteger().setValue(1440000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property79.put(spriteId, ResourceManager.getMutableInteger().setValue(288000)));
                break;
            // Only property80 is written, starting at -2880. Type 483 writes the same slot with 0.
            case 42:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property80.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                break;
            // property25 starts at 2880 and property26 at -2880. Type 69 stores a collection in
            // property25, so this cast throws for an id last set up as type 69. The collection
            // goes into property27, which types 27, 69 and 483 use as an integer.
            case 43:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                Variables.property27.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 44:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(720000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(1440000)));
                break;
            // Type 45 writes property1 alone and leaves property0 untouched.
            case 45:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 47 writes property28 to property31. Type 70 keeps a collection in property28,
            // types 27 and 483 in property29, and type 483 in property31. These casts throw for an
            // id last set up as any of those.
            case 47:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property29 starts at -2160000 and property30 at 1440000.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(spriteId, ResourceManager.getMutableInteger().setValue(-2160000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(spriteId, ResourceManager.getMutableInteger().setValue(1440000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 48 writes property81 to property88, all 0, and no type here stores a collection
            // in those slots. Type 483 writes the same eight slots, also with 0.
            case 48:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property81.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property82.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property83.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property84.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property85.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property86.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property88.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Same four slots as type 44, but only property3 is nonzero, at 23040.
            case 49:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(23040)));
                break;
            // Type 53 spans property32 to property63, with collections at property34, 36, 38 and
            // 52. property33, 35, 37 and 51 are skipped. Type 27 keeps collections in property32
            // and property59, so the casts on those slots throw for an id last set up as type 27.
            case 53:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property34.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property36.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property38.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property52.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property54.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property55.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property63.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Types 54, 379, 449, 482 and 527 only give property1 a new collection and touch no
            // integer slot.
            case 54:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // property2 starts at -2880; the other two slots start at 0.
            case 55:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                break;
            case 56:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 60:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 61:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 62:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 66 writes property64 to property67 only, all 0. Every type in this method that
            // writes these slots uses them as integers.
            case 66:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property64.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property65.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property67.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 67 starts at property7 and leaves property0 to property6 as they were.
            // Collections sit at property13, 16, 18, 20 and 22, and property12, 15, 17 and 19 are
            // skipped.
            case 67:
                // Types 11, 70, 192, 270, 376 and 399 keep a collection in property7, so this cast
                // throws for an id last set up as any of them.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property11 starts at 2880 and property21 at 175680; the rest start at 0.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                Variables.property13.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property16.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property18.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property20.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(spriteId, ResourceManager.getMutableInteger().setValue(175680)));
                Variables.property22.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Type 68 writes property6 to property8 as integers, with property8 at 2880. It gives
            // property10 a collection and skips property9.
            case 68:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                Variables.property10.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // property23 starts at 2880. property25 gets a collection, but types 27, 43 and 70
            // keep an integer there, so those types throw on this id after type 69.
            case 69:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                Variables.property25.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 70 writes property0 to property40. Collections are at property2, 7, 9, 11, 15,
            // 17, 20 and 28, and slots 1, 6, 8, 10, 14, 16, 19 and 27 are skipped.
            case 70:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property7.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property9.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property11.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property15.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property17.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property20.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property28.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // This stores a number, not a link to the canvas, so the slot does not follow
                // later size changes unless other code rewrites it. The L suffixes make the
                // product 64-bit, so height * 2880 cannot overflow int before the division. The
                // division then truncates toward zero, which halves the height. For height 320:
                // 921600 / 5760 = 160, and 160 - 288000 = -287840. An odd height of 321 also gives
                // 160.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L - 288000L))));
                // Same halving on the width. For width 240: 240 * 2880 / 5760 = 120, and 120 -
                // 259200 = -259080.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L - 259200L))));
                // Height halved plus 576000. For height 320: 160 + 576000 = 576160.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L + 576000L))));
                // Evaluated left to right as width/2 - 576000 + 144000, a net offset of -432000.
                // For width 240: 120 - 576000 + 144000 = -431880.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L - 576000L + 144000L))));
                // Height halved plus 432000. For height 320: 160 + 432000 = 432160. As on the
                // lines above, the (int) cast keeps the low 32 bits of the long result.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(spriteId, ResourceManager.getMutableInteger().setValue((int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L + 432000L))));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 80 sets four integer slots to 0 and puts a collection in property5, leaving
            // property4 untouched.
            case 80:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Same slots and values as type 1.
            case 111:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property1 starts at 2880. Type 123 instead starts property0 at 2880 and writes
            // nothing else.
            case 113:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 123:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            case 125:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 468 writes the same three slots the same way: integer property0, collection
            // property2, integer property3, with property1 skipped.
            case 126:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Types 144, 188 and 281 only put a collection in property0. Nearly every other type
            // keeps an integer in property0, so an id moved from one of these to such a type makes
            // the property0 cast there throw.
            case 144:
                Variables.property0.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 145:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 149:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 154:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 158:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 164:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 166:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 167:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 181:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 183 writes property0 to property22, all integers. property22 starts at -2880
            // and the rest at 0. Any collection this id kept in one of these slots from an earlier
            // type makes the matching cast throw.
            case 183:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                break;
            case 188:
                Variables.property0.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Type 192 has collections at property1, 5, 7 and 9 and integers at property2, 3 and
            // 10 to 18. property0, 4, 6 and 8 are left untouched.
            case 192:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property9.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // Type 68 keeps a collection in property10, types 70 and 399 in property11, and
                // types 67 and 373 in property13. These casts throw for an id last set up as one
                // of them.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 196:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 204:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // The first five slots match type 22, with property3 at 2880. property5, though, is an
            // integer here and a collection in type 22. An id last set up as type 22 makes the
            // property5 cast here throw. The reverse direction does not, since the collection put
            // has no cast.
            case 231:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Same layout as type 258 in property0 to property5: integers at 0 and 1, a collection
            // at 3 with 2 skipped, integers at 4 and 5. Type 258 adds property6, and type 339
            // stops at property4.
            case 235:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 241:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 242:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 249:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 250 writes eight integer slots, property0 to property7, all 0.
            case 250:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 258:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 259 has collections at property2 and property4, skipping property1 and
            // property3, and property8 starts at 2880. Types 11, 22 and 34 keep a collection in
            // property5, so that cast throws for an id last set up as one of them.
            case 259:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property4.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 263:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Five integer slots: property0 starts at 2880 and property2 at -2880, the others at
            // 0.
            case 264:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property0 starts at -2880 and property1 at 28800. Type 416 starts its three slots
            // the same way.
            case 269:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(28800)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 270 has collections at property5, 7, 9 and 14 and integers elsewhere;
            // property4, 6, 8 and 13 are skipped. Type 192 keeps a collection in property1, where
            // this type keeps an integer.
            case 270:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property9.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // property10 starts at -2880. Type 68 keeps a collection in property10, so this
                // cast throws for an id last set up as type 68.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property14.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 276:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 281:
                Variables.property0.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 285:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 287:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property0 starts at 14400 and property1 at 0.
            case 290:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(14400)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 339:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 343:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 351 has integers in property0 to property6 and property9 to property16 and a
            // single collection at property8, with property7 skipped. property9 starts at -2880.
            case 351:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property8.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 357:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 360:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Collections are at property3 and property13, with property2 and property12 skipped.
            // property4 to property6 start at 2880 and the other integers at 0.
            case 373:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property13.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Same first slots as type 399: integers property0 to property3 and collections at
            // property5 and property7. Type 399 adds a collection at property9, an integer at
            // property10 and a collection at property11.
            case 376:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 379:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 383:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 384:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 386:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Only property0 is written, starting at 31680.
            case 387:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(31680)));
                break;
            // property2 starts at 2880; the other three slots start at 0.
            case 391:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 399:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property9.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property11.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 400:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 405:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Integer property0 and collection property1. Types 263 and 508 write the same two
            // slots the same way.
            case 406:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 411:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Collection property1 and integers property2 and property3. property0 is not written.
            case 413:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 414:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 415:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 416:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(28800)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 417:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property0 starts at 2880, followed by a collection at property2 with property1
            // skipped, and four zero integers.
            case 423:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Five zero integers, then a collection at property6 with property5 skipped. Types
            // such as 34, 183 and 250 keep an integer in property6, so their casts throw on an id
            // last set up as type 424.
            case 424:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property6.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 447:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 449:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 450:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property0 starts at 2880, property4 at 864000 and property5 at 57600.
            case 457:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(864000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(57600)));
                break;
            case 458:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 465:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 468:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 470:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 472:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 475:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Integer property0 and collection property2, with property1 skipped.
            case 480:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 482:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            // Type 483 is the widest setup: a collection in property1, then integers from
            // property2 to property91 except collections at property29 and property31, with
            // property28 and property30 skipped. Any collection this id kept from an earlier type
            // in one of those integer slots makes its cast throw.
            case 483:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property10 starts at -2880 and property15 to property18 at 17280. The rest of
                // this block starts at 0 except property40.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(spriteId, ResourceManager.getMutableInteger().setValue(17280)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(spriteId, ResourceManager.getMutableInteger().setValue(17280)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(spriteId, ResourceManager.getMutableInteger().setValue(17280)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(spriteId, ResourceManager.getMutableInteger().setValue(17280)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property29.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property31.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                // property40 starts at 2145600000, which is 1883647 below Integer.MAX_VALUE. Int
                // arithmetic that adds more than that to it wraps to a negative number.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(spriteId, ResourceManager.getMutableInteger().setValue(2145600000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property51.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property54.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property55.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property63.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property64.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property65.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property66.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property67.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property68.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property69.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property70.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property71.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property72.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property74.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property75.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property76.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property78.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property79.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property80.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property81.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property82.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property83.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property84.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property85.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property86.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property88.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property89.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property90.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 485:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property3 starts at 921600.
            case 490:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(921600)));
                break;
            // Integer property0, collection property2, integers property3 and property4, and a
            // collection at property6. property1 and property5 are skipped.
            case 491:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property6.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 498:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Seven integer slots; only property4 is nonzero, at 720000.
            case 504:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(spriteId, ResourceManager.getMutableInteger().setValue(720000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 505 puts a collection at property4, where types such as 1 and 8 keep an
            // integer, so those types throw on property4 for an id last set up as type 505.
            // property5 starts at 28800.
            case 505:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property4.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(28800)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 508:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
            case 514:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // property5 starts at 1354. The collections at property2 and property4 leave property1
            // and property3 untouched.
            case 515:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property4.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(1354)));
                break;
            // Only property14 is written. Types 11 and 270 keep a collection in property14, so
            // this cast throws for an id last set up as either.
            case 522:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            // Type 523 alternates: integers at property0 to 2, 5, 6, 9, 10 and 13, and collections
            // at property4, 8 and 12, with property3, 7 and 11 skipped. property0, 2, 6 and 13
            // start at -2880 and property1 at 2880.
            case 523:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                Variables.property4.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                Variables.property8.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                Variables.property12.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(spriteId, ResourceManager.getMutableInteger().setValue(-2880)));
                break;
            case 526:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(spriteId, ResourceManager.getMutableInteger().setValue(0)));
                break;
            case 527:
                Variables.property1.put(spriteId, new SpriteCollection(BasicCanvas.Canvas.Manager));
                break;
        }
        // Puts back the caller's value. This is not inside a finally block. If a cast, a put or a
        // SpriteCollection constructor above throws, firstSprite is left set to spriteId.
        Variables.firstSprite = previousFirstSprite;
    }

    /*
     * Per-level setup. Each levelChangedToN sets the room, colour and world origin, creates that
     * level's objects and then resumes play.
     */
    public static final void levelChangedTo2() {
        final GameManager manager = BasicCanvas.Canvas.Manager;

        // changing room size
        Actions.setRoomSizeAction(600, 1000);

        // changing background color
        Actions.setBackgroundColor(0xFFFFFFFF);

        // set initial world position
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // The position in spriteIndices matches the order of the level's object list, so the case
        // labels below pick objects by list position.
        final int[] spriteIndices = createObjects(Variables.__arraylevelsShort[2]);

        int spriteIndex;
        // First pass only loads parameters. It must finish before the second pass, so that
        // onNewSprite and the init handlers see every sprite already configured.
        for (spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            // Both globals point at the current sprite before any per-sprite call is made.
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[75]);
                    break;
            }
        }

        for (spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 2140799040L, 2140799040L, 0L, 0L, 2880L);
                    // The 2880 test matches the last argument passed to the handler above. When it
                    // matches, the main-menu init below is skipped by the break inside this block.
                    if (Variables.global_intCloud[89] == 2880) {
                        Variables.global_intVolatile[15] = 0;
                        int targetSprite = Variables.firstSprite;
                        // Worked example: a stored 100 becomes 2980.
                        variable1815 = ((MutableInteger) Variables.property50.get(Variables.firstSprite)).Value;
                        variable1816 = ((MutableInteger) Variables.property50.get(Variables.firstSprite)).Value + 2880;
                        // put returns the value it replaced, which goes back to the pool. Hold no
                        // reference to the old MutableInteger after this call.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(variable1816)));
                        // Event 40 is raised for this sprite only when the stored value actually
                        // changed.
                        if (variable1815 != variable1816) {
                            BasicCanvas.Canvas.variableChangedEvent(40, targetSprite);
                        }
                        break;
                    }
                    CustomEventHandler._init_main_menu__10(Variables.firstSprite);
                    break;
            }
        }

        // Play resumes only once every object in the level has been created and initialised.
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * This level creates no objects, so it only resets the room and resumes.
     */
    public static final void levelChangedTo5() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(600, 1000);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo3() {
        final GameManager manager = BasicCanvas.Canvas.Manager;

        // changing room size
        Actions.setRoomSizeAction(600, 1000);

        // changing background color
        Actions.setBackgroundColor(0xFFFFFFFF);

        // set initial world position
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] spriteIndices = createObjects(Variables.__arraylevelsShort[3]);
        for (int spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[76]);
                    break;
            }
        }

        for (int spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 0:
                // Both positions get the same creation handling. Position 1 has already had its
                // parameters loaded in the first pass.
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo4() {
        final GameManager manager = BasicCanvas.Canvas.Manager;

        // changing room size
        Actions.setRoomSizeAction(480, 800);

        // changing background color
        Actions.setBackgroundColor(0xFF808080);

        // set initial world position
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);

        final int[] spriteIndices = createObjects(Variables.__arraylevelsShort[4]);
        for (int spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[77]);
                    break;
            }
        }

        for (int spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 0:
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo1() {
        final GameManager manager = BasicCanvas.Canvas.Manager;

        // changing room size
        Actions.setRoomSizeAction(500, 800);

        // changing background color
        Actions.setBackgroundColor(0xFF000000);

        // set initial world position
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);

        final int[] spriteIndices = createObjects(Variables.__arraylevelsShort[1]);
        int spriteIndex;
        for (spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[72]);
                    break;
                // This level loads parameters for three objects, at positions 1 to 3, each from
                // its own data row.
                case 2:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[73]);
                    break;
                case 3:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[74]);
                    break;
            }
        }

        for (spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only positions 0 to 5 receive onNewSprite. Any later objects are created but get no
            // creation handling.
            if (spriteIndex >= 0 && spriteIndex <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo0() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFF000000);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] spriteIndices = createObjects(Variables.__arraylevelsShort[0]);
        for (int spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[71]);
                    break;
            }
        }

        for (int spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    // The object is hidden after onNewSprite runs, so it starts invisible whatever
                    // onNewSprite set.
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

  /*
   * This class holds the per-sprite initialisation, keyed by group number. Its methods are static,
   * and state passes through the shared Variables registers rather than through parameters.
   */
  // Runs the init actions of every group the new sprite belongs to, then notifies the position handler once.
  public static final void onNewSprite(int firstSpriteIndex)
  {
    GameManager manager = BasicCanvas.Canvas.Manager;
    // firstSprite, groupElementIndex and groupElements are shared registers that nested calls
    // overwrite. They are saved here and put back on exit, so the caller (including an outer
    // onNewSprite) sees its own values again. fatherSprite is not saved here, so every block below
    // that changes it has to restore it itself. There is no finally block: if an init action
    // throws, the saved values are not restored.
    int savedFirstSprite = Variables.firstSprite;
    int savedGroupElementIndex = Variables.groupElementIndex;
    IntVector savedGroupElements = Variables.groupElements;
    // Init actions address the new sprite through Variables.firstSprite, not through the
    // parameter.
    Variables.firstSprite = firstSpriteIndex;
    BasicSprite sprite = manager.getSprite(firstSpriteIndex);
    int positionNotified = 0;
    // Groups are visited from the last slot down, so the init actions of later-listed groups run
    // before those of earlier ones.
    for (int groupSlot = sprite.myGroups.length - 1; groupSlot >= 0; groupSlot--)
    {
      int group = sprite.myGroups[groupSlot];
      // Only groups with bit 0x4 set in groupsFlags run an init block. Groups without it still
      // count toward the single position notification below.
      if ((GameManager.groupsFlags[group] & 0x4) != 0)
      {
        // This is set once per group. A nested onNewSprite sets tempBasicSprite to its own sprite.
        // So every case that may have called out re-reads the sprite from the manager before it
        // uses tempBasicSprite again.
        Variables.tempBasicSprite = sprite;
        switch (group)
        {
        case 1:
          // 10368000 / 2880 is 3600, so the hour difference is weighted by 3600 and the difference
          // in second parts is added. Hours 2 apart and second parts -15 apart give 7185. The
          // product is taken in long before the division, and the result is truncated to int. put
          // returns the value it replaced, which is handed back to the MutableInteger pool; every
          // integer property write in this method pairs put with recycle the same way.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(10368000L * ((long)Indicators.getHoursElapsedFromFirstLaunch() - Variables.global_intPersistent[0]) / 2880L + ((long)Indicators.getSecondPartFromFirstLaunch() - Variables.global_intPersistent[1])))));
          // property1 becomes 2880 only when cloud[223] is 0 and the value just stored in
          // property3 exceeds cloud[227]. Otherwise property1 is 0 and property2 of every unfrozen
          // group-1 sprite is reset to -576000.
          if ((Variables.global_intCloud[223] == 0L) && ((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value > Variables.global_intCloud[227]))
          {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
          }
          else
          {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            // This is the group walk used throughout. The group's lock count is raised for the
            // walk and lowered after, then clamped so it never stays below 0. Entries of -1 and
            // frozen sprites are skipped.
            IntVector vector = GameManager.groupsArray[1];
            GameManager.groupsLocked[1]++;
            for (int index = 0; index < vector.Size; index++)
              if ((vector.Array[index] != -1) && (!manager.getSprite(vector.Array[index]).isFrozen()))
              {
                // groupElementIndex is left on the last element visited. The caller's value comes
                // back only when onNewSprite returns.
                Variables.groupElementIndex = vector.Array[index];
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-576000)));
              }
            GameManager.groupsLocked[1]--;
            if (GameManager.groupsLocked[1] < 0)
              GameManager.groupsLocked[1] = 0;
          }
          // _init__1 runs before property0 is written, so it sees whatever property0 held before
          // this init.
          CustomEventHandler._init__1(Variables.firstSprite);
          // property0 records the total elapsed time at the moment of creation.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
          break;
        case 4:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, -2880000, false);
          break;
        case 5:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          CustomEventHandler._init__5(Variables.firstSprite);
          break;
        case 6:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 7:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, -28800, false);
          Actions.setPositionX(Variables.tempBasicSprite, -14400);
          break;
        case 8:
          Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
          break;
        case 9:
          // The sprite is centred on its AABB width, then shifted right by 23040, with each half
          // truncated separately. A canvas 1000 wide and an AABB 200 wide give 500 - 100 + 23040 =
          // 23440. Group 512 uses the same formula.
          Actions.setPositionX(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width / 5760L + 23040L));
          // Only when isAmazon() returns exactly 2880 is this sprite hidden and a new type-512
          // sprite created in its place.
          if (Indicators.isAmazon() == 2880L)
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            int newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[418], 512, ResourceManager.mySpriteToDefaultAnimationMapping[512], 509760, 331200, -57600, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
            int prevFirst = Variables.firstSprite;
            int prevFather = Variables.fatherSprite;
            int prevGroupElement = Variables.groupElementIndex;
            // This is the child pattern used throughout. Save firstSprite and fatherSprite (and
            // groupElementIndex when it is changed), point firstSprite at the child and
            // fatherSprite at the current sprite, set up the child, then restore them all. Setup
            // reads the parent through fatherSprite, so the restore must come after the last such
            // read.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            // The child's own group inits run first. The setPosition after them then overwrites
            // any position they set, placing the child at the parent's X and Y.
            onNewSprite(newSprite);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager, Variables.fatherSprite), Indicators.getSpritePositionY(manager, Variables.fatherSprite));
            Variables.firstSprite = prevFirst;
            Variables.fatherSprite = prevFather;
            Variables.groupElementIndex = prevGroupElement;
          }
          break;
        case 11:
        {
          // The order here is fixed. The reset runs first, then cloud[211] is raised by 2880 and
          // boosters are applied, then the room and HUDs are built, and last group 123 is synced.
          CustomEventHandler._reset_game_variable__11(Variables.firstSprite);
          Variables.global_intCloud[211] += 2880;
          // Each of volatile[37], [38] and [39] equal to 2880 selects one booster, passed as 2880,
          // 5760 and 8640 respectively. Any combination of the three can apply.
          if (Variables.global_intVolatile[37] == 2880)
            CustomEventHandler._init_selected_boosters__11(Variables.firstSprite, 2880L);
          if (Variables.global_intVolatile[38] == 2880)
            CustomEventHandler._init_selected_boosters__11(Variables.firstSprite, 5760L);
          if (Variables.global_intVolatile[39] == 2880)
            CustomEventHandler._init_selected_boosters__11(Variables.firstSprite, 8640L);
          CustomEventHandler._init_game_room__11(Variables.firstSprite);
          CustomEventHandler._init_HUDs__11(Variables.firstSprite);
          IntVector vector = GameManager.groupsArray[123];
          GameManager.groupsLocked[123]++;
          for (int index = 0; index < vector.Size; index++)
            if ((vector.Array[index] != -1) && (!manager.getSprite(vector.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector.Array[index];
              CustomEventHandler._Sync__123(Variables.groupElementIndex);
            }
          GameManager.groupsLocked[123]--;
          if (GameManager.groupsLocked[123] < 0)
            GameManager.groupsLocked[123] = 0;
          // cloud[215] is set to 2880 only while it is still 0 and cloud[87] is 14400. A non-zero
          // value is never cleared here.
          if ((Variables.global_intCloud[87] == 14400L) && (Variables.global_intCloud[215] == 0))
          {
            Variables.global_intCloud[215] = 2880;
          }
          // A volatile[15] of 0 reports a Level page built from cloud[87]. Any other value reports
          // a GameMode page built from volatile[15]. Both append volatile[8] and cloud[86].
          if (Variables.global_intVolatile[15] == 0)
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level").appendPrecised(Variables.global_intCloud[87]).append("/Started/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]));
          else
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("GameMode").appendPrecised(Variables.global_intVolatile[15]).append("/Started/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]));
          break;
        }
        case 19:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 290880, false);
          break;
        case 20:
        {
          Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("LevelSelection/Enter"));
          // All group-123 drawings are destroyed before the replacement group-123 sprite below is
          // created, so this walk never reaches the new one.
          IntVector vector = GameManager.groupsArray[123];
          GameManager.groupsLocked[123]++;
          for (int index = 0; index < vector.Size; index++)
            if ((vector.Array[index] != -1) && (!manager.getSprite(vector.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector.Array[index];
              Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
          GameManager.groupsLocked[123]--;
          if (GameManager.groupsLocked[123] < 0)
            GameManager.groupsLocked[123] = 0;
          onNewSprite(createCanvasOnlySprite(123, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, true));
          // The banner is shown only while cloud[107] is 0.
          if (Variables.global_intCloud[107] == 0)
            LorlaTro_2.Instance.showBanner(49);
          int titleSprite = createAnimatableSprite(260, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[260], true);
          int prevFirst = Variables.firstSprite;
          int prevFather = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = titleSprite;
          // Copy-on-write: when the father's collection has a LockDepth above 0, it is replaced in
          // the property by a clone and the sprite is added to the clone. The locked collection is
          // left unchanged. Every addSprite and clear on a SpriteCollection in this method goes
          // through the same check.
          SpriteCollection collection = (SpriteCollection)Variables.property6.get(Variables.fatherSprite);
          if (collection.LockDepth > 0)
          {
            Variables.property6.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection)Variables.property6.get(Variables.fatherSprite);
          }
          collection.addSprite(Variables.firstSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L), 331200);
          // Z is the father's property9 plus 2880, so property9 must hold a MutableInteger for the
          // group-20 sprite. The stars and the icon below use the same offset.
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property9.get(Variables.fatherSprite)).Value + 2880L), false);
          CustomEventHandler._change_to_title__260(Variables.firstSprite, 2880L);
          Variables.firstSprite = prevFirst;
          Variables.fatherSprite = prevFather;
          int starsSprite = createCanvasOnlySprite(263, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, true);
          int prevFirst2 = Variables.firstSprite;
          int prevFather2 = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = starsSprite;
          CustomEventHandler._display_total_number_of_stars__263(Variables.firstSprite);
          SpriteCollection collection2 = (SpriteCollection)Variables.property8.get(Variables.fatherSprite);
          if (collection2.LockDepth > 0)
          {
            Variables.property8.put(Variables.fatherSprite, collection2.clone());
            collection2 = (SpriteCollection)Variables.property8.get(Variables.fatherSprite);
          }
          collection2.addSprite(Variables.firstSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property9.get(Variables.fatherSprite)).Value + 2880L), false);
          Actions.setPosition(Variables.tempBasicSprite, 763200, 2088000);
          Variables.firstSprite = prevFirst2;
          Variables.fatherSprite = prevFather2;
          int iconSprite = createAnimatableSprite(149, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[149], true);
          int prevFirst3 = Variables.firstSprite;
          int prevFather3 = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = iconSprite;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, 1224000, 2059200);
          // After the icon is placed, it is moved by half its own width and height. A 100 by 60
          // sprite moves by 50 and 30.
          Actions.move(Variables.tempBasicSprite, (int)(2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property9.get(Variables.fatherSprite)).Value + 2880L), false);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setScale(Variables.tempBasicSprite, 216000, 216000);
          SpriteCollection collection3 = (SpriteCollection)Variables.property8.get(Variables.fatherSprite);
          if (collection3.LockDepth > 0)
          {
            Variables.property8.put(Variables.fatherSprite, collection3.clone());
            collection3 = (SpriteCollection)Variables.property8.get(Variables.fatherSprite);
          }
          collection3.addSprite(Variables.firstSprite);
          Variables.firstSprite = prevFirst3;
          Variables.fatherSprite = prevFather3;
          break;
        }
        case 21:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 22:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 28797120, false);
          break;
        case 25:
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 26:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880, false);
          if (Variables.global_intVolatile[35] == 0L);
          if (Variables.global_intVolatile[35] == 0L);
          break;
        case 30:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 57600, false);
          break;
        case 33:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(319680)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
          // The delay is random in [4320000, 7200000] plus the random slot, passed through
          // Defines.unPrecise. The other random delays below follow the same form with their own
          // ranges.
          Actions.addTimedTask(12, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 4320000L, 7200000L) + Indicators.getRandomSlotRounded(0)), false);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 2557440, false);
          // 4320 / 2880 is 1.5. A canvas height of 1000 and a sprite height of 200 give Y = 1000 -
          // 300 - 34560 + 115200 = 81340. X centres the sprite on the canvas.
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) * 4320L / 2880L - 34560L + 115200L));
          break;
        case 39:
          // The delay is read from property2, which is not written here, so the sprite must
          // already carry a property2 value.
          Actions.addTimedTask(23, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value), false);
          break;
        case 41:
          // A property77 of 0 gives a delay of 1. Any other value is used through
          // Defines.unPrecise. Both branches hide the sprite.
          if (((MutableInteger)Variables.property77.get(Variables.firstSprite)).Value == 0L)
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(25, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
            Actions.setVisibility(Variables.tempBasicSprite, false);
          }
          else
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(25, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger)Variables.property77.get(Variables.firstSprite)).Value), false);
            Actions.setVisibility(Variables.tempBasicSprite, false);
          }
          break;
        case 42:
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.addTimedTask(26, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(5760000L), false);
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 43:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Variables.global_intVolatile[5] + 28800L), false);
          break;
        case 50:
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 518400, false, 0L);
          break;
        case 51:
          // X centres the sprite. Y leaves 120960 between the sprite's bottom and the canvas
          // height. Group 172 uses the same formula.
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 120960L));
          break;
        case 57:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 59:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 2877120, false);
          Actions.addTimedTask(34, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
          break;
        case 70:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, Variables.global_intVolatile[7], false);
          Actions.setPosition(Variables.tempBasicSprite, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager));
          Variables.global_intVolatile[74] = 2880;
          break;
        case 112:
          manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[198]), false);
          break;
        case 113:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 2839680, false);
          break;
        case 114:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 117:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(66240)));
          break;
        case 118:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(63360)));
          Actions.addTimedTask(45, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1440000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
          break;
        case 121:
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(60480)));
          Actions.addTimedTask(46, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 1440000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
          break;
        case 123:
          CustomEventHandler._Init__123(Variables.firstSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 126:
          Actions.addTimedTask(47, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
          break;
        case 144:
          // -864000 + 259200 puts Y 604800 short of the canvas height.
          Actions.setPositionY(Variables.tempBasicSprite, (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) - 864000L + 259200L));
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 54720, false);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 518400, false, 0L);
          break;
        case 166:
          Actions.addTimedTask(56, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 4320000L, 8640000L) + Indicators.getRandomSlotRounded(0)), false);
          break;
        case 172:
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 120960L));
          break;
        case 190:
          Actions.addTimedTask(61, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 4320000L, 8640000L) + Indicators.getRandomSlotRounded(0)), false);
          Actions.addTimedTask(62, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 432000L, 864000L) + Indicators.getRandomSlotRounded(0)), false);
          break;
        case 196:
          Actions.addTimedTask(66, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)Indicators.genRandomPrecision(0, 7200000L, 8640000L) + Indicators.getRandomSlotRounded(0)), false);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 20160, false);
          break;
        case 215:
          CustomEventHandler._change_to_coins__215(Variables.firstSprite);
          break;
        case 242:
          // The % 8640 binds only to the random slot term, not to the sum. Only the exact values
          // 0, 2880 and 5760 select animation sequences 1, 9 and 92 below. Any other value keeps
          // the current sequence.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(Indicators.genRandomPrecision(0, 288000L) + Indicators.getRandomSlotRounded(0) % 8640L))));
          // The delay is read from property2, which this case does not write, so the sprite must
          // already carry a property2 value.
          Actions.addTimedTask(79, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value), false);
          if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L)
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 1);
          }
          if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880L)
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 9);
          }
          if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760L)
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 92);
          }
          break;
        case 249:
          Actions.addTimedTask(80, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
          // property0 is the countdown. property1 keeps its starting value and serves as the
          // divisor for the spread below.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 34560L, 69120L) + Indicators.getRandomSlotRounded(0)))));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)));
          // Each pass subtracts 2880, so a start of 34560 gives 12 passes. A start that is not a
          // multiple of 2880 rounds the count up, and a start of 0 or less creates nothing.
          // property1 equals the starting property0, so the divisor below is positive whenever the
          // loop runs.
          while (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value > 0L)
          {
            int newSprite = createAnimatableSprite(250, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[250], true);
            int prevFirst = Variables.firstSprite;
            int prevFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // The child's own init runs before its Y is set here, so this Y replaces any Y that
            // init chose.
            onNewSprite(newSprite);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Y spreads the children by property0 / property1 of the canvas height, plus jitter in
            // [-72000, 72000] and the random slot. With a start of 34560, the first child sits at
            // the full canvas height, the next at 11/12 of it, and so on down. The parent's
            // counters are read through fatherSprite.
            Actions.setPositionY(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0, -72000L, 72000L) + ((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value * 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / ((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value / 2880L + Indicators.getRandomSlotRounded(0)));
            Variables.firstSprite = prevFirst;
            Variables.fatherSprite = prevFather;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value - 2880)));
          }
          break;
        case 250:
          // property0 is scratch here. It holds the scale factor, then the angle, then the scale
          // speed, and keeps the last of these.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 216000L) + Indicators.getRandomSlotRounded(0)))));
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          // The new scale is the current scale times property0 / 288000. XScale 2880 with
          // property0 144000 gives 2880 * (2880 * 144000 / 2880) / 288000 = 1440.
          Actions.setScale(Variables.tempBasicSprite, (int)(2880L * ((long)manager.getSprite(Variables.firstSprite).myPhysicalSprite.XScale * (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value / 2880L) / 288000L), (int)(2880L * ((long)manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale * (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value / 2880L) / 288000L));
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 8640, false);
          // volatile[50] grows by 2880 for every sprite initialised in this group.
          Variables.global_intVolatile[50] += 2880;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, 0L, 1036800L) + Indicators.getRandomSlotRounded(0)))));
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setAngle(Variables.tempBasicSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision(0, -2880L, 2880L) + Indicators.getRandomSlotRounded(0)))));
          Actions.setScaleSpeed(Variables.tempBasicSprite, 0 + (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value, 0 + (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          // Y speed is random in [28800, 43200] minus the slot; slot * 2880 / 2880 is just the
          // slot.
          Actions.setVelocityY(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0, 28800L, 43200L) + (0L - Indicators.getRandomSlotRounded(0) * 2880L / 2880L)) + 0);
          // X is random in [0, canvas width - half the sprite width] plus the slot. Y is the
          // canvas height plus the sprite height, one sprite height past the canvas edge.
          Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.genRandomPrecision(0, 0L, Indicators.getCanvasWidth(BasicCanvas.Canvas) - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L) + Indicators.getRandomSlotRounded(0)), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) + Indicators.getSpriteHeight(manager, Variables.firstSprite)));
          // This tint matches the one group 339 applies to groups 249, 250 and 257 after it sets
          // volatile[32] to 2880, so sprites created later get the same colour. Keep the three
          // colour values in step across these places.
          if (Variables.global_intVolatile[32] == 2880)
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setTint(Variables.tempBasicSprite, 48960, 518400, 734400, manager.getSprite(Variables.firstSprite).TintAlpha, false, 0L);
          }
          break;
        case 257:
          if (Variables.global_intVolatile[32] == 2880)
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setTint(Variables.tempBasicSprite, 48960, 518400, 734400, manager.getSprite(Variables.firstSprite).TintAlpha, false, 0L);
          }
          break;
        case 259:
        {
          Actions.setVisibility(Variables.tempBasicSprite, false);
          Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("ChapterSelection/Enter"));
          // The group-259 sprite's property0 counts chapters in the loop below, so it must start
          // at 0.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
          int titleSprite = createAnimatableSprite(260, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[260], true);
          int prevFirst = Variables.firstSprite;
          int prevFather = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = titleSprite;
          CustomEventHandler._change_to_title__260(Variables.firstSprite, 2880L);
          SpriteCollection collection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          if (collection.LockDepth > 0)
          {
            Variables.property2.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          }
          collection.addSprite(Variables.firstSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L), 1641600);
          Variables.firstSprite = prevFirst;
          Variables.fatherSprite = prevFather;
          int descriptionSprite = createCanvasOnlySprite(262, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, true);
          int prevFirst2 = Variables.firstSprite;
          int prevFather2 = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = descriptionSprite;
          CustomEventHandler._change_description_to__262(Variables.firstSprite, 2880L);
          SpriteCollection collection2 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          if (collection2.LockDepth > 0)
          {
            Variables.property2.put(Variables.fatherSprite, collection2.clone());
            collection2 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          }
          collection2.addSprite(Variables.firstSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, 0, (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + 504000L + 86400L));
          Variables.firstSprite = prevFirst2;
          Variables.fatherSprite = prevFather2;
          int starsSprite = createCanvasOnlySprite(263, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, true);
          int prevFirst3 = Variables.firstSprite;
          int prevFather3 = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = starsSprite;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L - 100800L - 28800L), 331200);
          CustomEventHandler._display_stars_for_chapter__263(Variables.firstSprite, 2880L);
          SpriteCollection collection3 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          if (collection3.LockDepth > 0)
          {
            Variables.property2.put(Variables.fatherSprite, collection3.clone());
            collection3 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          }
          collection3.addSprite(Variables.firstSprite);
          Variables.firstSprite = prevFirst3;
          Variables.fatherSprite = prevFather3;
          int iconSprite = createAnimatableSprite(149, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[149], true);
          int prevFirst4 = Variables.firstSprite;
          int prevFather4 = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = iconSprite;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, 777600, 296640);
          Actions.move(Variables.tempBasicSprite, (int)(2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setScale(Variables.tempBasicSprite, 216000, 216000);
          SpriteCollection collection4 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          if (collection4.LockDepth > 0)
          {
            Variables.property2.put(Variables.fatherSprite, collection4.clone());
            collection4 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          }
          collection4.addSprite(Variables.firstSprite);
          Variables.firstSprite = prevFirst4;
          Variables.fatherSprite = prevFather4;
          int backSprite = createAnimatableSprite(15, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[15], true);
          int prevFirst5 = Variables.firstSprite;
          int prevFather5 = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = backSprite;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 8640L - 14400L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) + 28800L));
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setScale(Variables.tempBasicSprite, 230400, 230400);
          // This 8640 goes to the back button's own property0, not to the father's chapter
          // counter.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
          SpriteCollection collection5 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          if (collection5.LockDepth > 0)
          {
            Variables.property2.put(Variables.fatherSprite, collection5.clone());
            collection5 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          }
          collection5.addSprite(Variables.firstSprite);
          Variables.firstSprite = prevFirst5;
          Variables.fatherSprite = prevFather5;
          // The loop runs while the father's property0 is below 17280, adding 2880 per pass, which
          // gives six chapter sprites for a start of 0. Each X is half the canvas width plus
          // property0 * 792000 / 2880, read before the increment. So chapters sit 792000 apart
          // starting at the centre. Y is a third of the canvas height plus 230400.
          while (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value < 17280L)
          {
            int chapterSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[430], 258, ResourceManager.mySpriteToDefaultAnimationMapping[258], 938880, 1065600, 469440, 532800, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
            int loopPrevFirst = Variables.firstSprite;
            int loopPrevFather = Variables.fatherSprite;
            int loopPrevGroupElement = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = chapterSprite;
            Variables.groupElementIndex = chapterSprite;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + ((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value * 792000L / 2880L), (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 8640L + 144000L + 86400L));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value + 2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            SpriteCollection chapterCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);
            if (chapterCollection.LockDepth > 0)
            {
              Variables.property4.put(Variables.fatherSprite, chapterCollection.clone());
              chapterCollection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);
            }
            chapterCollection.addSprite(Variables.firstSprite);
            // The chapter handler receives the counter after the increment: 2880 for the first
            // chapter, 17280 for the sixth. The flag is 2880 only for the first chapter.
            if (((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value == 2880L)
              CustomEventHandler._init_chapter__258(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value, 2880L);
            else
              CustomEventHandler._init_chapter__258(Variables.firstSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value, 0L);
            Variables.firstSprite = loopPrevFirst;
            Variables.fatherSprite = loopPrevFather;
            Variables.groupElementIndex = loopPrevGroupElement;
          }
          int arrowSprite = createAnimatableSprite(472, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[472], true);
          int prevFirst6 = Variables.firstSprite;
          int prevFather6 = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = arrowSprite;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) + 28800L + 115200L));
          Actions.move(Variables.tempBasicSprite, 380160, -662400);
          int changedSprite = Variables.firstSprite;
          // variableChangedEvent(6, ...) is raised only when property0 really changes, that is,
          // from non-zero to 0.
          int previousValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
          if (previousValue != 0)
            BasicCanvas.Canvas.variableChangedEvent(6, changedSprite);
          SpriteCollection collection6 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          if (collection6.LockDepth > 0)
          {
            Variables.property2.put(Variables.fatherSprite, collection6.clone());
            collection6 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          }
          collection6.addSprite(Variables.firstSprite);
          Variables.firstSprite = prevFirst6;
          Variables.fatherSprite = prevFather6;
          break;
        }
        case 261:
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 518400, false, 0L);
          break;
        case 269:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 14400000, false);
          break;
        case 270:
        {
          Actions.setVisibility(Variables.tempBasicSprite, false);
          // volatile[5] is raised by 28800000 before it becomes this sprite's Z. Group 43 places
          // its sprites 28800 above volatile[5]. The children below take their Z from this
          // sprite's Z, so it has to be set first.
          Variables.global_intVolatile[5] += 28800000;
          Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("DailyBonus/Played"));
          Actions.setPositionZ(manager, Variables.tempBasicSprite, Variables.global_intVolatile[5], false);
          Variables.global_intVolatile[30] = 2880;
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(720000)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5040000)));
          IntVector vector = GameManager.groupsArray[57];
          GameManager.groupsLocked[57]++;
          for (int index = 0; index < vector.Size; index++)
            if ((vector.Array[index] != -1) && (!manager.getSprite(vector.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector.Array[index];
              CustomEventHandler._load_mini_game_sounds__57(Variables.groupElementIndex);
            }
          GameManager.groupsLocked[57]--;
          if (GameManager.groupsLocked[57] < 0)
            GameManager.groupsLocked[57] = 0;
          int shadeSprite = createCanvasOnlySprite(50, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, true);
          int prevFirst = Variables.firstSprite;
          int prevFather = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = shadeSprite;
          onNewSprite(shadeSprite);
          SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          if (collection.LockDepth > 0)
          {
            Variables.property5.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          }
          collection.addSprite(Variables.firstSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          // The shade goes 2880 below its father's Z. The title, buttons, bar and parts below are
          // placed above the father by fixed offsets.
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
          Variables.firstSprite = prevFirst;
          Variables.fatherSprite = prevFather;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          // This delay of 250 is passed as is, without Defines.unPrecise.
          Actions.addTimedTask(83, Variables.firstSprite, Variables.tempBasicSprite, 250, false);
          CustomEventHandler._create_bg__270(Variables.firstSprite);
          CustomEventHandler._create_clouds__270(Variables.firstSprite);
          CustomEventHandler._create_new_cloud__270(Variables.firstSprite);
          int titleSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[421], 269, ResourceManager.mySpriteToDefaultAnimationMapping[269], 694080, 201600, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, Variables.__arraydataInt[7], false));
          int prevFirst2 = Variables.firstSprite;
          int prevFather2 = Variables.fatherSprite;
          int prevGroupElement2 = Variables.groupElementIndex;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = titleSprite;
          Variables.groupElementIndex = titleSprite;
          // The canvas parameters are set before the title's own init runs.
          manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[86]);
          onNewSprite(titleSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 43200);
          SpriteCollection collection2 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          if (collection2.LockDepth > 0)
          {
            Variables.property5.put(Variables.fatherSprite, collection2.clone());
            collection2 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          }
          collection2.addSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 144000L), false);
          Variables.firstSprite = prevFirst2;
          Variables.fatherSprite = prevFather2;
          Variables.groupElementIndex = prevGroupElement2;
          int rightButton = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[422], 266, ResourceManager.mySpriteToDefaultAnimationMapping[266], 408960, 408960, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
          int prevFirst3 = Variables.firstSprite;
          int prevFather3 = Variables.fatherSprite;
          int prevGroupElement3 = Variables.groupElementIndex;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = rightButton;
          Variables.groupElementIndex = rightButton;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          // The button goes in the bottom-right corner with a 14400 margin on both axes. The left
          // button mirrors it at X 14400.
          Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, Variables.firstSprite) - 14400L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 14400L));
          SpriteCollection collection3 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          if (collection3.LockDepth > 0)
          {
            Variables.property5.put(Variables.fatherSprite, collection3.clone());
            collection3 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          }
          collection3.addSprite(Variables.firstSprite);
          // Both arrow buttons are listed in the father's property5 and property7. The close
          // button also joins property9.
          SpriteCollection collection4 = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
          if (collection4.LockDepth > 0)
          {
            Variables.property7.put(Variables.fatherSprite, collection4.clone());
            collection4 = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
          }
          collection4.addSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 144000L), false);
          Variables.firstSprite = prevFirst3;
          Variables.fatherSprite = prevFather3;
          Variables.groupElementIndex = prevGroupElement3;
          int leftButton = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[423], 265, ResourceManager.mySpriteToDefaultAnimationMapping[265], 455040, 420480, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
          int prevFirst4 = Variables.firstSprite;
          int prevFather4 = Variables.fatherSprite;
          int prevGroupElement4 = Variables.groupElementIndex;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = leftButton;
          Variables.groupElementIndex = leftButton;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, 14400, (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 14400L));
          SpriteCollection collection5 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          if (collection5.LockDepth > 0)
          {
            Variables.property5.put(Variables.fatherSprite, collection5.clone());
            collection5 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          }
          collection5.addSprite(Variables.firstSprite);
          SpriteCollection collection6 = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
          if (collection6.LockDepth > 0)
          {
            Variables.property7.put(Variables.fatherSprite, collection6.clone());
            collection6 = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
          }
          collection6.addSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 144000L), false);
          Variables.firstSprite = prevFirst4;
          Variables.fatherSprite = prevFather4;
          Variables.groupElementIndex = prevGroupElement4;
          int barSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[424], 267, ResourceManager.mySpriteToDefaultAnimationMapping[267], 1267200, 184320, 633600, 92160, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
          int prevFirst5 = Variables.firstSprite;
          int prevFather5 = Variables.fatherSprite;
          int prevGroupElement5 = Variables.groupElementIndex;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = barSprite;
          Variables.groupElementIndex = barSprite;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L), 504000);
          SpriteCollection collection7 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          if (collection7.LockDepth > 0)
          {
            Variables.property5.put(Variables.fatherSprite, collection7.clone());
            collection7 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          }
          collection7.addSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 34560L), false);
          Variables.firstSprite = prevFirst5;
          Variables.fatherSprite = prevFather5;
          Variables.groupElementIndex = prevGroupElement5;
          int closeSprite = createAnimatableSprite(458, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[458], true);
          int prevFirst6 = Variables.firstSprite;
          int prevFather6 = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = closeSprite;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          // The close button's X is the right edge less the 14400 margin and a further 17280.
          Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, Variables.firstSprite) - 14400L - 17280L), 48960);
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
          SpriteCollection collection8 = (SpriteCollection)Variables.property9.get(Variables.fatherSprite);
          if (collection8.LockDepth > 0)
          {
            Variables.property9.put(Variables.fatherSprite, collection8.clone());
            collection8 = (SpriteCollection)Variables.property9.get(Variables.fatherSprite);
          }
          collection8.addSprite(Variables.firstSprite);
          SpriteCollection collection9 = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
          if (collection9.LockDepth > 0)
          {
            Variables.property7.put(Variables.fatherSprite, collection9.clone());
            collection9 = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
          }
          collection9.addSprite(Variables.firstSprite);
          SpriteCollection collection10 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          if (collection10.LockDepth > 0)
          {
            Variables.property5.put(Variables.fatherSprite, collection10.clone());
            collection10 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          }
          collection10.addSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 34560L), false);
          Variables.firstSprite = prevFirst6;
          Variables.fatherSprite = prevFather6;
          int partsSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[426], 276, ResourceManager.mySpriteToDefaultAnimationMapping[276], 1218240, 786240, 607680, 391680, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
          int prevFirst7 = Variables.firstSprite;
          int prevFather7 = Variables.fatherSprite;
          int prevGroupElement7 = Variables.groupElementIndex;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = partsSprite;
          Variables.groupElementIndex = partsSprite;
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L), (int)(639360L + 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
          SpriteCollection collection11 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          if (collection11.LockDepth > 0)
          {
            Variables.property5.put(Variables.fatherSprite, collection11.clone());
            collection11 = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
          }
          collection11.addSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 43200L), false);
          // _init_parts__276 runs only after the parts sprite has been positioned and layered.
          CustomEventHandler._init_parts__276(Variables.firstSprite);
          Variables.firstSprite = prevFirst7;
          Variables.fatherSprite = prevFather7;
          Variables.groupElementIndex = prevGroupElement7;
          break;
        }
        case 339:
        {
          Actions.setVisibility(Variables.tempBasicSprite, false);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 86400000, false);
          IntVector vector = GameManager.groupsArray[57];
          GameManager.groupsLocked[57]++;
          for (int index = 0; index < vector.Size; index++)
            if ((vector.Array[index] != -1) && (!manager.getSprite(vector.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector.Array[index];
              CustomEventHandler._stop_main_menu_sound__57(Variables.groupElementIndex);
            }
          GameManager.groupsLocked[57]--;
          if (GameManager.groupsLocked[57] < 0)
            GameManager.groupsLocked[57] = 0;
          LorlaTro_2.Instance.hideBanner();
          // volatile[32] is set before the tint walks, so group-250 and group-257 sprites created
          // from now on apply the same tint in their own init.
          Variables.global_intVolatile[32] = 2880;
          IntVector vector1 = GameManager.groupsArray[249];
          GameManager.groupsLocked[249]++;
          for (int index = 0; index < vector1.Size; index++)
            if ((vector1.Array[index] != -1) && (!manager.getSprite(vector1.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector1.Array[index];
              Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
              Actions.setTint(Variables.tempBasicSprite, 48960, 518400, 734400, manager.getSprite(Variables.groupElementIndex).TintAlpha, false, 0L);
            }
          GameManager.groupsLocked[249]--;
          if (GameManager.groupsLocked[249] < 0)
            GameManager.groupsLocked[249] = 0;
          IntVector vector2 = GameManager.groupsArray[250];
          GameManager.groupsLocked[250]++;
          for (int index = 0; index < vector2.Size; index++)
            if ((vector2.Array[index] != -1) && (!manager.getSprite(vector2.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector2.Array[index];
              Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
              Actions.setTint(Variables.tempBasicSprite, 48960, 518400, 734400, manager.getSprite(Variables.groupElementIndex).TintAlpha, false, 0L);
            }
          GameManager.groupsLocked[250]--;
          if (GameManager.groupsLocked[250] < 0)
            GameManager.groupsLocked[250] = 0;
          IntVector vector3 = GameManager.groupsArray[257];
          GameManager.groupsLocked[257]++;
          for (int index = 0; index < vector3.Size; index++)
            if ((vector3.Array[index] != -1) && (!manager.getSprite(vector3.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector3.Array[index];
              Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
              Actions.setTint(Variables.tempBasicSprite, 48960, 518400, 734400, manager.getSprite(Variables.groupElementIndex).TintAlpha, false, 0L);
            }
          GameManager.groupsLocked[257]--;
          if (GameManager.groupsLocked[257] < 0)
            GameManager.groupsLocked[257] = 0;
          // The drawings of groups 19, 260, 263, 149, 15, 17 and 18 are all destroyed before the
          // intro parts are created.
          IntVector vector4 = GameManager.groupsArray[19];
          GameManager.groupsLocked[19]++;
          for (int index = 0; index < vector4.Size; index++)
            if ((vector4.Array[index] != -1) && (!manager.getSprite(vector4.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector4.Array[index];
              Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
          GameManager.groupsLocked[19]--;
          if (GameManager.groupsLocked[19] < 0)
            GameManager.groupsLocked[19] = 0;
          IntVector vector5 = GameManager.groupsArray[260];
          GameManager.groupsLocked[260]++;
          for (int index = 0; index < vector5.Size; index++)
            if ((vector5.Array[index] != -1) && (!manager.getSprite(vector5.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector5.Array[index];
              Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
          GameManager.groupsLocked[260]--;
          if (GameManager.groupsLocked[260] < 0)
            GameManager.groupsLocked[260] = 0;
          IntVector vector6 = GameManager.groupsArray[263];
          GameManager.groupsLocked[263]++;
          for (int index = 0; index < vector6.Size; index++)
            if ((vector6.Array[index] != -1) && (!manager.getSprite(vector6.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector6.Array[index];
              Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
          GameManager.groupsLocked[263]--;
          if (GameManager.groupsLocked[263] < 0)
            GameManager.groupsLocked[263] = 0;
          IntVector vector7 = GameManager.groupsArray[149];
          GameManager.groupsLocked[149]++;
          for (int index = 0; index < vector7.Size; index++)
            if ((vector7.Array[index] != -1) && (!manager.getSprite(vector7.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector7.Array[index];
              Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
          GameManager.groupsLocked[149]--;
          if (GameManager.groupsLocked[149] < 0)
            GameManager.groupsLocked[149] = 0;
          IntVector vector8 = GameManager.groupsArray[15];
          GameManager.groupsLocked[15]++;
          for (int index = 0; index < vector8.Size; index++)
            if ((vector8.Array[index] != -1) && (!manager.getSprite(vector8.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector8.Array[index];
              Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
          GameManager.groupsLocked[15]--;
          if (GameManager.groupsLocked[15] < 0)
            GameManager.groupsLocked[15] = 0;
          IntVector vector9 = GameManager.groupsArray[17];
          GameManager.groupsLocked[17]++;
          for (int index = 0; index < vector9.Size; index++)
            if ((vector9.Array[index] != -1) && (!manager.getSprite(vector9.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector9.Array[index];
              Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
          GameManager.groupsLocked[17]--;
          if (GameManager.groupsLocked[17] < 0)
            GameManager.groupsLocked[17] = 0;
          IntVector vector10 = GameManager.groupsArray[18];
          GameManager.groupsLocked[18]++;
          for (int index = 0; index < vector10.Size; index++)
            if ((vector10.Array[index] != -1) && (!manager.getSprite(vector10.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector10.Array[index];
              Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
            }
          GameManager.groupsLocked[18]--;
          if (GameManager.groupsLocked[18] < 0)
            GameManager.groupsLocked[18] = 0;
          CustomEventHandler._create_intro_parts__339(Variables.firstSprite);
          // Group 44 is walked after _create_intro_parts__339, so any group-44 sprites it adds are
          // moved by (-322560, -285120) as well.
          IntVector vector11 = GameManager.groupsArray[44];
          GameManager.groupsLocked[44]++;
          for (int index = 0; index < vector11.Size; index++)
            if ((vector11.Array[index] != -1) && (!manager.getSprite(vector11.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector11.Array[index];
              Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
              Actions.move(Variables.tempBasicSprite, -322560, -285120);
            }
          GameManager.groupsLocked[44]--;
          if (GameManager.groupsLocked[44] < 0)
            GameManager.groupsLocked[44] = 0;
          break;
        }
        case 360:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 51840, false);
          // Tiles are laid left to right until property0 reaches the canvas width. The loop starts
          // from whatever property0 already holds, and a tile width of 0 would never end it. A
          // canvas 1000 wide with 300-wide tiles from 0 gets tiles at 0, 300, 600 and 900, leaving
          // property0 at 1200.
          while ((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value < Indicators.getCanvasWidth(BasicCanvas.Canvas))
          {
            int tileSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[420], 359, ResourceManager.mySpriteToDefaultAnimationMapping[359], 37440, 766080, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
            int prevFirst = Variables.firstSprite;
            int prevFather = Variables.fatherSprite;
            int prevGroupElement = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tileSprite;
            Variables.groupElementIndex = tileSprite;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int)(long)((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value, (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
            Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
            // Only at the first tile, while property0 is still 0, is the father moved to rest on
            // it: the tile's Y minus the father's height.
            if (((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value == 0L)
            {
              Variables.tempBasicSprite = manager.getSprite(Variables.fatherSprite);
              Actions.setPositionY(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionY(manager, Variables.firstSprite) - Indicators.getSpriteHeight(manager, Variables.fatherSprite)));
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value + Indicators.getSpriteWidth(manager, Variables.firstSprite))));
            Variables.firstSprite = prevFirst;
            Variables.fatherSprite = prevFather;
            Variables.groupElementIndex = prevGroupElement;
          }
          // This is read after the loop, so it uses the father's Y as set at the first tile.
          Variables.global_intVolatile[34] = (int)(Indicators.getSpritePositionY(manager, Variables.firstSprite) + 28800L);
          break;
        case 382:
          manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append("level ").appendPrecised(Variables.global_intCloud[87]), true);
          manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append("level ").appendPrecised(Variables.global_intCloud[87]), true);
          break;
        case 383:
          manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[44]), false);
          manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[45]), false);
          manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[44]), false);
          manager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[45]), false);
          break;
        case 386:
          CustomEventHandler._update_price__386(Variables.firstSprite);
          break;
        case 407:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 410:
          // volatile[31] alternates between 0 and 2880 across successive group-410 sprites,
          // colouring index 1 and then index 0. Any other value colours both indices and leaves
          // volatile[31] unchanged.
          if (Variables.global_intVolatile[31] == 0L)
          {
            manager.getSpriteCanvas(Variables.firstSprite).setColor(1, 5, Variables.__arraydataInt[44]);
            Variables.global_intVolatile[31] = 2880;
          }
          else if (Variables.global_intVolatile[31] == 2880L)
          {
            manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[44]);
            Variables.global_intVolatile[31] = 0;
          }
          else
          {
            manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[44]);
            manager.getSpriteCanvas(Variables.firstSprite).setColor(1, 5, Variables.__arraydataInt[44]);
          }
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 9);
          break;
        case 430:
          Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 1, true);
          break;
        case 447:
          CustomEventHandler._change_to_not_used__447(Variables.firstSprite);
          break;
        case 448:
          Actions.addTimedTask(122, Variables.firstSprite, Variables.tempBasicSprite, 100, false);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 518400, false, 0L);
          break;
        case 471:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 480:
        {
          Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
          int shadeSprite = createCanvasOnlySprite(50, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, true);
          int prevFirst = Variables.firstSprite;
          int prevFather = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = shadeSprite;
          onNewSprite(shadeSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          // The shade keeps its colour, with alpha set to 0, and sits 2880 below the father, which
          // has just been centred.
          Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
          SpriteCollection collection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          if (collection.LockDepth > 0)
          {
            Variables.property2.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
          }
          collection.addSprite(Variables.firstSprite);
          Variables.firstSprite = prevFirst;
          Variables.fatherSprite = prevFather;
          break;
        }
        case 482:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          break;
        case 483:
        {
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setVisibility(Variables.tempBasicSprite, false);
          int loaderSprite = createCanvasOnlySprite(504, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, true);
          int prevFirst = Variables.firstSprite;
          int prevFather = Variables.fatherSprite;
          Variables.fatherSprite = Variables.firstSprite;
          Variables.firstSprite = loaderSprite;
          // The loader's own init runs before it joins the father's property1 collection.
          onNewSprite(loaderSprite);
          SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
          if (collection.LockDepth > 0)
          {
            Variables.property1.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
          }
          collection.addSprite(Variables.firstSprite);
          Variables.firstSprite = prevFirst;
          Variables.fatherSprite = prevFather;
          break;
        }
        case 485:
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setVisibility(Variables.tempBasicSprite, false);
          CustomEventHandler._build_level__485(Variables.firstSprite);
          break;
        case 489:
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 201600, false, 0L);
          break;
        case 493:
          Actions.addTimedTask(141, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(1152000L), true);
          break;
        case 504:
          Actions.setVisibility(Variables.tempBasicSprite, false);
          Actions.addTimedTask(145, Variables.firstSprite, Variables.tempBasicSprite, 4500, false);
          break;
        case 505:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 1506240, false);
          // property79 copies volatile[53] at creation. Later changes to volatile[53] are not
          // followed.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property79.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[53])));
          break;
        case 506:
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed, manager.getSprite(Variables.firstSprite).TintGreen, manager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
          break;
        case 508:
          Actions.setCrossPromotionSkin(Variables.firstSprite);
          break;
        case 511:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, -288000, false);
          break;
        case 512:
          Actions.setPositionX(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width / 5760L + 23040L));
          break;
        case 514:
          Actions.setCrossPromotionSkin(Variables.firstSprite);
          // Animation id 3 hides the sprite and lifts it to minus twice its height (height * 5760
          // / 2880). It also resets property2 to -576000 and property1 to 0 on every group-1
          // sprite. Any other id refreshes the group-1 sprites and reports the promotion instead.
          if (Indicators.getSpriteAnimationId(manager, Variables.firstSprite) == 3)
          {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            Actions.setPositionY(Variables.tempBasicSprite, (int)(0L - Indicators.getSpriteHeight(manager, Variables.firstSprite) * 5760L / 2880L));
            IntVector vector = GameManager.groupsArray[1];
            GameManager.groupsLocked[1]++;
            for (int index = 0; index < vector.Size; index++)
              if ((vector.Array[index] != -1) && (!manager.getSprite(vector.Array[index]).isFrozen()))
              {
                Variables.groupElementIndex = vector.Array[index];
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-576000)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
              }
            GameManager.groupsLocked[1]--;
            if (GameManager.groupsLocked[1] < 0)
              GameManager.groupsLocked[1] = 0;
          }
          else
          {
            IntVector vector = GameManager.groupsArray[1];
            GameManager.groupsLocked[1]++;
            for (int index = 0; index < vector.Size; index++)
              if ((vector.Array[index] != -1) && (!manager.getSprite(vector.Array[index]).isFrozen()))
              {
                Variables.groupElementIndex = vector.Array[index];
                CustomEventHandler._upd_com_dsp_time__1(Variables.groupElementIndex);
              }
            GameManager.groupsLocked[1]--;
            if (GameManager.groupsLocked[1] < 0)
              GameManager.groupsLocked[1] = 0;
            // 10368000 / 2880 is 3600 and 172800 / 2880 is 60, so this is hours * 3600 + minutes *
            // 60 + seconds. For example, 1 h 2 m 3 s gives 3723. Each product is taken before its
            // division. The page reported next ends with this value.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(Indicators.getHoursElapsedFromFirstLaunch() * 10368000L / 2880L + Indicators.getMinutePartFromFirstLaunch() * 172800L / 2880L + Indicators.getSecondPartFromFirstLaunch()))));
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("LoadingScreenPromotion/Displayed/").append(Indicators.getPromotionId(Variables.firstSprite)).append("/").appendPrecised((int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value));
          }
          break;
        case 516:
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          // X scale works out to 288000 * (canvas width + 115200) / sprite width, truncated at
          // each step. A sprite width of half of (canvas width + 115200) gives 576000. A sprite
          // width of 0 divides by zero. Y scale is kept as it is.
          Actions.setScale(Variables.tempBasicSprite, (int)(2880L * (288000L * (int)(2880L * (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 115200L) / Indicators.getSpriteWidth(manager, Variables.firstSprite) * 288000L / 2880L) / 2880L) / 288000L), manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPositionX(Variables.tempBasicSprite, -43200);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, -288000, false);
          break;
        case 523:
        {
          // Group 523 is walked three separate times, in this order. The first walk clears every
          // member's property4, the second adds the new sprite to each, and the third calls
          // _GetID__523. Because all are cleared before any add, each member's property4 holds
          // only the new sprite when _GetID__523 runs.
          IntVector vector = GameManager.groupsArray[523];
          GameManager.groupsLocked[523]++;
          for (int index = 0; index < vector.Size; index++)
            if ((vector.Array[index] != -1) && (!manager.getSprite(vector.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector.Array[index];
              SpriteCollection collection = (SpriteCollection)Variables.property4.get(Variables.groupElementIndex);
              if (collection.LockDepth > 0)
              {
                Variables.property4.put(Variables.groupElementIndex, collection.clone());
                collection = (SpriteCollection)Variables.property4.get(Variables.groupElementIndex);
              }
              collection.clear();
            }
          GameManager.groupsLocked[523]--;
          if (GameManager.groupsLocked[523] < 0)
            GameManager.groupsLocked[523] = 0;
          IntVector vector1 = GameManager.groupsArray[523];
          GameManager.groupsLocked[523]++;
          for (int index = 0; index < vector1.Size; index++)
            if ((vector1.Array[index] != -1) && (!manager.getSprite(vector1.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector1.Array[index];
              SpriteCollection collection = (SpriteCollection)Variables.property4.get(Variables.groupElementIndex);
              if (collection.LockDepth > 0)
              {
                Variables.property4.put(Variables.groupElementIndex, collection.clone());
                collection = (SpriteCollection)Variables.property4.get(Variables.groupElementIndex);
              }
              collection.addSprite(Variables.firstSprite);
            }
          GameManager.groupsLocked[523]--;
          if (GameManager.groupsLocked[523] < 0)
            GameManager.groupsLocked[523] = 0;
          IntVector vector2 = GameManager.groupsArray[523];
          GameManager.groupsLocked[523]++;
          for (int index = 0; index < vector2.Size; index++)
            if ((vector2.Array[index] != -1) && (!manager.getSprite(vector2.Array[index]).isFrozen()))
            {
              Variables.groupElementIndex = vector2.Array[index];
              CustomEventHandler._GetID__523(Variables.groupElementIndex);
            }
          GameManager.groupsLocked[523]--;
          if (GameManager.groupsLocked[523] < 0)
            GameManager.groupsLocked[523] = 0;
          // property5 is raised by 2880 from whatever it already holds, then copied into
          // property14. property6 becomes 0 when the result is exactly 2880 (a start of 0) and
          // 2880 otherwise.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value + 2880)));
          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value)));
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 8640, true);
          CustomEventHandler._CreateParts__523(Variables.firstSprite);
          Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
          Actions.setVisibility(Variables.tempBasicSprite, false);
          if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value == 2880L)
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
          else
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
          break;
        }
        case 525:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 8640, true);
          Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
          break;
        case 526:
          // Param 1 is half the sprite width minus half of property1, and param 3 is property1. A
          // width of 1000 and a property1 of 400 give 300, centring a span 400 wide.
          manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1, (int)(2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
          manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
          manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, (int)(long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value, false);
          break;
        case 527:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 11520, true);
          Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
          break;
        case 528:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 17280, true);
          Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
          break;
        case 529:
          Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880, true);
          Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 3, true);
        }
      }
      // This runs on the first pass of the group loop, which handles the group in the last slot of
      // myGroups. So the position handler hears about the sprite after that one group's init and
      // before the init actions of every other group. A sprite whose myGroups is empty never gets
      // here and is never reported.
      if (positionNotified == 0)
      {
        if ((GameManager.groupsFlags[group] & 0x40) == 0);
        PositionEventHandler.getInstance().onNewSprite(firstSpriteIndex);
        positionNotified = 1;
      }
    }
    Variables.firstSprite = savedFirstSprite;
    Variables.groupElementIndex = savedGroupElementIndex;
    Variables.groupElements = savedGroupElements;
  }
}
