package LorlaTro.tools;

/**
 * Packs an image's alpha into one bit per pixel, 32 pixels per int with the leftmost pixel in the
 * most significant bit. Each row starts on a fresh int.
 */
public class CollisionMap {

    int myColor;
    static int mColor = 0x7FFF0000;
    
    int mWidth;
    int mHeight;
    int pixelsPerCell = 32;

    int[] mBits;

    /**
     * Init takes the source index of the first bit, the source step to the next pixel in a row,
     * and the step between row starts. Cases 4 to 7 swap width and height, so source columns are
     * read as rows. Any other transformation leaves mBits null and the size 0.
     */
    public CollisionMap(int[] image, int width, int height, int transformation) {
        // The counter is static and shared by all maps, so each new map gets a value 240 above the
        // one before it.
        mColor += 240;
        myColor = mColor;

        // construct data according to the incoming transformation
        switch (transformation) {
            case 0: // identity
                Init(image, width, height, 0, 1, width);
                break;
            case 2: // reverse vertically
                Init(image, width, height, width - 1, -1, width);
                break;
            case 1: // reverse horizontally
                Init(image, width, height, width * height - width, 1, -width);
                break;
            case 3: // reverse both
                Init(image, width, height, width * height - 1, -1, -width);
                break;
            case 4: // fliped identity
                Init(image, height, width, 0, width, 1);
                break;
            case 5: // flipped reverse horizontally
                Init(image, height, width, width * height - width, -width, 1);
                break;
            case 6: // filipped reverse vertically
                Init(image, height, width, width - 1, width, -1);
                break;
            case 7: // rotated 270" == both reverse and rotated 90"
                Init(image, height, width, width * height - 1, -width, -1);
                break;
            default:
                break;
        }
    }

    private int mStride;

    /**
     * mStride rounds the width up to a multiple of 32: width 40 gives 64, and width 32 stays 32.
     * Since '-' binds tighter than '&', the mask applies to width - 1. mBits then holds mStride /
     * 32 ints per row.
     */
    public final void Init(int[] image, int width, int height, int zeroP, int strideI, int strideJ) {
        // make data available for access
        this.mWidth = width;
        this.mHeight = height;

        // compute stride: the row width rounded up to whole cells
        mStride = (mWidth - 1 & ~(pixelsPerCell - 1)) + pixelsPerCell;

        // allocate required memory
        mBits = new int[(mStride * mHeight + pixelsPerCell - 1) / pixelsPerCell];

        // read in the bit pattern
        int index = zeroP;
        int cursor = 0;

        // check whether add additional bit
        boolean additionalBit = (0 != (mStride - mWidth)) ? true : false;
        // For width 40 the last cell of a row holds 8 pixels, so it is shifted left by 24. Its
        // pixels then sit in the top bits and bits left over from the earlier cell fall off.
        int additionalShift = mStride - mWidth;

        int posY = 0;
        while (posY < mHeight) {
            // The cell is reset only per row. Bits of a cell already stored have been shifted out
            // by the time the cell is stored again.
            int cell = 0; // 32bit
            // compactify bits

            for (int posX = 0; posX < mWidth; posX++) {
                // a pixel with a non-zero alpha becomes a set bit
                cell = (cell <<= 1) |
                         ((image[index] & 0xFF000000) == 0 ? 0 : 1);
                index += strideI;

                if ((posX + 1) % pixelsPerCell == 0) {
                    mBits[cursor++] = cell;
                }
            }

            // store the partly filled last cell of the row, aligned to the left
            if (additionalBit) {
                mBits[cursor++] = (cell <<= additionalShift);
            }

            // move on to next row
            posY++;
            // Row starts are recomputed from zeroP rather than carried on from the last pixel, so
            // strideJ alone sets the row step.
            index = zeroP + posY * strideJ;
        }
    }

    /**
     * Tests for a pixel set in both maps, with the other map placed at (intersectionX,
     * intersectionY) in this map. Only intersectionY is clamped; intersectionX is used as is, as a
     * bit offset into this map's rows.
     */
    public final boolean collidesWith(CollisionMap other, int intersectionX, int intersectionY) {
        // get the intersection of the two collision maps - a negative
        // intersectionY skips the first rows of the other map
        int int_y1 = Math.max(intersectionY, 0);
        int other_y1 = 0;
        if (intersectionY < 0) {
            other_y1 = -intersectionY;
        }

        // int_x2 and int_y2 are the overlap's column and row counts. Zero or less means the maps
        // do not touch.
        int int_x2 = Math.min(other.mWidth + 0, mWidth - intersectionX);
        int int_y2 = Math.min(other.mHeight - other_y1, mHeight - int_y1);

        // if there is no intersection, then leave this routine
        if (int_x2 <= 0 || int_y2 <= 0) {
            return false;
        }

        // determine how much to shift the intersection if it doesn't begin on
        // a scan word boundary
        int lshift1 = intersectionX % pixelsPerCell;
        // For intersectionX 40, lshift1 is 8 and lshift2 is 24. The first word read covers this
        // map's pixels 32 to 63, and the shift by 8 lines pixel 40 up with the other map's pixel
        // 0.
        int lshift2 = pixelsPerCell - lshift1;

        // number of words per row in each map
        int rowWords1 = mStride / pixelsPerCell;
        int rowWords2 = other.mStride / pixelsPerCell;

        // mark in the maps the position at which the intersection begins
        int rowPos1 = (mStride * int_y1 + intersectionX) / pixelsPerCell;
        // Since mStride is a multiple of 32, rowPos1 equals int_y1 * rowWords1 + intersectionX /
        // 32.
        int rowPos2 = (other.mStride * other_y1 + 0) / pixelsPerCell;

        // scan through collision maps and check for collisions
        int sw1 = 0;
        int sw2 = 0;

        for (int i = 0; i < int_y2; i++) {
            int bitmapPos1 = rowPos1;
            int bitmapPos2 = rowPos2;
            if (bitmapPos1 >= mBits.length) {
                // past the bounds of this map; nothing is done here
            }
            sw1 = mBits[bitmapPos1];
            sw2 = other.mBits[bitmapPos2];

            int j = 0;
            while (j < int_x2) {
                // do the intersection and check for collision
                // bitmap data is read using a 32 bits
                if (((sw1 << lshift1) & sw2) != 0) {
                    // a set bit in both words is a clash
                    return true;
                }

                // prepare for next surge of pixels, else we are done
                j += pixelsPerCell - lshift1;
                // The next word of this map is loaded only while overlap columns remain. The other
                // map's word is then shifted by lshift2 so its remaining low bits meet the top
                // bits of the new word.
                if (j < int_x2) {
                    // step forward 32 pixels in this map
                    sw1 = mBits[++bitmapPos1];

                    // shifts for the second area of bitmap to be in the correct location
                    if (lshift1 != 0 && ((sw2 << lshift2) & sw1) != 0) {
                        return true;
                    }
                    // After both checks j has moved exactly 32 pixels, one full word of the other
                    // map.
                    j += lshift1;

                    // load the next 32 pixels else we are done
                    if (j < int_x2) {
                        sw2 = other.mBits[++bitmapPos2];
                    }
                }
            }

            // progress to the start of the next row in both maps
            rowPos1 += rowWords1;
            rowPos2 += rowWords2;
        }

        // falls through when no collision can be detected
        return false;
    }

}
