/*
 * Keeps a growable list of sprite references for a GameManager, stored as signature/UID pairs in
 * one int array; a signature that now resolves to a different UID counts as gone. Removal only
 * writes -1 into the signature slot, and compact later squeezes out those slots and any pair the
 * manager's spriteExists check rejects. Index-based iteration should sit between lockCompacting
 * and unlockCompacting: while locked, growth enlarges the array instead of compacting, so item
 * positions stay put, and the deferred compaction runs when the depth returns to zero.
 */
package LorlaTro.tools;

import LorlaTro.events.GameManager;

import platforms.base.ResourceManager;

public final  class SpriteCollection
{
    private GameManager mManager;
    /**
     * Even offsets hold signatures (-1 for a removed slot); the following odd offset holds the UID
     * recorded when the sprite was added.
     */
    private int[] myArray;
    /**
     * Next free int offset, kept equal to myNumItems * 2, since slots are only reclaimed by
     * compaction.
     */
    private int myPosition;
    private int myNumItems;
    private boolean myCompactingRequired;
    /**
     * Nesting count of lockCompacting calls; compaction runs only when it is zero.
     */
    public int LockDepth;
    private final int CONST_INITIAL_SIZE;

    public SpriteCollection(GameManager manager)
    {
        CONST_INITIAL_SIZE = 4;
        LockDepth = 0;
        mManager = manager;
        initArray();
    }

    public SpriteCollection(SpriteCollection collection)
    {
        CONST_INITIAL_SIZE = 4;
        // The copy starts unlocked whatever the source's lock depth, but inherits its
        // pending-compaction flag.
        LockDepth = 0;
        mManager = collection.mManager;
        myArray = new int[collection.myArray.length];
        System.arraycopy(collection.myArray, 0, myArray, 0, myArray.length);
        myPosition = collection.myPosition;
        myNumItems = collection.myNumItems;
        myCompactingRequired = collection.myCompactingRequired;
    }

    /**
     * Returns the int offset of the pair (item index times 2), not the item index. A pair with the
     * same signature and UID is reused; a same-signature pair with another UID is stale and is
     * blanked before a fresh pair is appended.
     */
    private int addSprite(int spriteSignature, int spriteUID)
    {
        int i;
        for(i = 0; i < myNumItems * 2; i += 2)
        {
            if(myArray[i] != spriteSignature)
                continue;
            if(myArray[i + 1] == spriteUID)
                return i;
            myArray[i] = -1;
        }

        i = addSpriteUnsafe(spriteSignature, spriteUID);
        return i;
    }

    private int addSpriteUnsafe(int spriteSignature, int spriteUID)
    {
        // compactExpand either frees room or swaps in a larger array, so myArray must be read only
        // after it.
        if(myArray.length == myPosition)
            compactExpand();
        myArray[myPosition] = spriteSignature;
        myArray[myPosition + 1] = spriteUID;
        myPosition += 2;
        myNumItems++;
        return myPosition - 2;
    }

    private void compact()
    {
        int i = 0;
        for(int j = 0; j < myNumItems * 2; j += 2)
        {
            // Dying sprites are kept here; only blanked and vanished pairs are dropped, and
            // survivors keep their order.
            if(myArray[j] == -1 || !mManager.spriteExists(myArray[j], myArray[j + 1]))
                continue;
            if(i != j)
            {
                myArray[i] = myArray[j];
                myArray[i + 1] = myArray[j + 1];
            }
            i += 2;
        }

        myCompactingRequired = false;
        myPosition = i;
        myNumItems = i / 2;
    }

    private void compactExpand()
    {
        // countValidSprites also excludes dying sprites, so a compaction may free nothing; the
        // length check then falls through to growing.
        if(countValidSprites() < myNumItems)
        {
            myCompactingRequired = true;
            if(LockDepth == 0)
            {
                compact();
                if(myArray.length > myPosition)
                    return;
            }
        }
        // Room for twice the current pairs: 4 pairs in 8 ints grow to 16 ints when a fifth sprite
        // arrives.
        int ai[] = new int[4 * myNumItems];
        for(int i = 0; i < myNumItems * 2; i++)
            ai[i] = myArray[i];

        myArray = ai;
    }

    private void initArray()
    {
        myArray = new int[8];
        myPosition = 0;
        myNumItems = 0;
        myCompactingRequired = false;
    }

    public int addSprite(int spriteSignature)
    {
        BasicSprite sprite = mManager.getSprite(spriteSignature);
        // -1 when the manager has no sprite for the signature, otherwise the pair's int offset.
        return sprite == null ? -1 : addSprite(spriteSignature, sprite.myUID);
    }

    public void clear()
    {
        initArray();
    }

    public SpriteCollection clone()
    {
        return new SpriteCollection(this);
    }

    public int countValidSprites()
    {
        int i = 0;
        for(int j = 0; j < myNumItems * 2; j += 2)
            if(myArray[j] != -1 && 
                mManager.spriteExists(myArray[j], myArray[j + 1]) && 
                !mManager.getSprite(myArray[j]).IsDying)
                i++;

        return i;
    }

    public int getLength()
    {
        return myNumItems;
    }

    /**
     * Takes an item index; the value may be -1 for a removed slot, so check isValid first.
     */
    public int getSprite(int i)
    {
        return myArray[i * 2];
    }

    public boolean isValid(int i)
    {
        i *= 2;
        return myArray[i] != -1 && 
        mManager.spriteExists(myArray[i], myArray[i + 1]) && 
        !mManager.getSprite(myArray[i]).IsDying;
    }

    public void lockCompacting()
    {
        LockDepth++;
    }

    public int remove(int spriteSignature)
    {
        // Blanks only the first matching pair and returns its int offset, or -1; the item count
        // drops only at the next compaction.
        int i = -1;
        int j = 0;
        do
        {
            if(j >= myNumItems * 2)
                break;
            if(myArray[j] == spriteSignature)
            {
                myArray[j] = -1;
                i = j;
                break;
            }
            j += 2;
        } while(true);
        return i;
    }

    /**
     * Returns the first existing, non-dying signature, or -1. Pairs that no longer exist are
     * blanked on the way, leaving their removal to compaction.
     */
    public int retrieveFirstSprite()
    {
        int i;
label0:
        {
            for(int j = 0; j < myNumItems * 2; j += 2)
            {
                if(myArray[j] == -1)
                    continue;
                if(!mManager.spriteExists(myArray[j], myArray[j + 1]))
                {
                    myArray[j] = -1;
                    continue;
                }
                if(mManager.getSprite(myArray[j]).IsDying)
                    continue;
                i = myArray[j];
                break label0;
            }

            i = -1;
        }
        return i;
    }

    public void unlockCompacting()
    {
        // An unlock without a matching lock throws.
        if(LockDepth == 0)
            throw new RuntimeException(ResourceManager.Strings[741]);
        LockDepth--;
        // Runs the compaction deferred while locked.
        if(LockDepth == 0 && myCompactingRequired)
            compact();
    }
}
