package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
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

}
