package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Builds level objects from compact short-array records and appends them to the shared manager.
 * Each factory returns the index the manager assigned to the new object, or -1 when the type
 * creates nothing.
 */
public final class LevelInitData {
    
    private static GameManager myManager;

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
}
