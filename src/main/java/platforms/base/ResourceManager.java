/*
 * Central static store for game resources. It loads the string table, builds sprite, animation,
 * background and font descriptors from the Variables tables, and caches textures with reference
 * counts so unreferenced ones can be evicted. It also keeps object pools, per-sub-sprite collision
 * maps, and a sound system of 8 player slots and 8 play channels. Memory is budgeted through
 * myAllocatedPixels against myPixelSoftLimit: tryMemoryAction frees images and then sounds until
 * an allocation succeeds. initialize(context) must run first, and selectAssetSet must run after
 * the internal canvas size is known and before any descriptor getter; sound bookkeeping is shared
 * across threads under mySoundMonitor.
 */
package platforms.base;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.menus.BasicMenu;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.CollisionMap;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.AbstractObjectPool;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;
import LorlaTro.tools.java.MutableString;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Debug;
import android.os.PowerManager;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

import platforms.Android.MovableSprite;
import platforms.Android.LorlaTro_2;
import platforms.Android.sound.SampleMixer;
import platforms.Android.tools.GLShape;
import platforms.Android.tools.Texture;

/**
 * Every field and method is static, so all callers share one set of caches, pools and sound slots.
 */
public class ResourceManager {
	//*****************************
	//Game strings
	//*****************************
	public static String[] Strings;

    /**
     * Cache entry stored in myImagesTable under its image id; a ReferenceCount above zero keeps
     * releaseUnusedImages from disposing the texture, and LastUsageTime decides which unreferenced
     * entry goes first.
     */
    private static final class ImageDescriptor {
        public Texture Texture;
        public int ReferenceCount;
        /**
         * Set at construction so a freshly cached image counts as just used.
         */
        public long LastUsageTime = System.currentTimeMillis();

        public ImageDescriptor(final Texture texture, final int referenceCount) {
            this.ReferenceCount = referenceCount;
            this.Texture = texture;
        }
    }

	//*****************************
	//Object pools - begin
	//*****************************
	public static final AbstractObjectPool MutableStringPool = new AbstractObjectPool(1000) { @Override protected IPoolable newObject() { return new MutableString(); } };
	/**
	 * Each anonymous subclass supplies the concrete type its pool creates through newObject.
	 */
	public static final AbstractObjectPool MutableLongPool = new AbstractObjectPool(1000) { @Override protected IPoolable newObject() { return new MutableLong(); } };
	public static final AbstractObjectPool MutableIntegerPool = new AbstractObjectPool(1000) { @Override protected IPoolable newObject() { return new MutableInteger(); } };

	/**
	 * One stack per pooled objectType 0 to 4, matching the cases in getPooledInstance;
	 * putPooledInstance caps each stack at 20 entries.
	 */
	private static final Stack[] mSpritePool = { new Stack(), new Stack(), new Stack(), new Stack(), new Stack() };

	public static final MutableInteger getMutableInteger() {
		return (MutableInteger)MutableIntegerPool.get();
	}

	public static final MutableLong getMutableLong() {
		return (MutableLong)MutableLongPool.get();
	}

	public static final MutableString getMutableString() {
		return (MutableString)MutableStringPool.get();
	}

	/**
	 * Reuses a returned instance of the given type when one is pooled and otherwise constructs a
	 * new one. An objectType outside 0..4 fails at the mSpritePool lookup with
	 * ArrayIndexOutOfBoundsException before the switch is reached.
	 */
	public static final IPoolable getPooledInstance(final int objectType) {
			IPoolable result = null;

			if (mSpritePool[objectType].isEmpty() == false) {
				result = (IPoolable)mSpritePool[objectType].pop();
				result.resetToNew();
			} else {
				switch (objectType) {
				case 0: result = new PhysicalSprite(); break;
				case 1: result = new MovableSprite(); break;
				case 2: result = new BasicSprite(); break;
				case 3: result = new CanvasManager(); break;
				case 4: result = new TimerTaskDescription(); break;
				default: throw new IllegalArgumentException("I don't pool objects of type: " + objectType);
				}

				// Both paths call resetToNew, so callers receive the same initial state whether
				// the object is new or recycled.
				result.resetToNew();
			}

			return result;
	}

	/**
	 * A null object is ignored, and once a stack holds 20 objects further ones are dropped. The
	 * caller must pass the same objectType it used in getPooledInstance. Nothing checks for an
	 * object that is already pooled, so returning it twice stores it twice.
	 */
	public static final void putPooledInstance(final IPoolable pooledObject, final int objectType) {
		if (pooledObject != null) {
			if (mSpritePool[objectType].size() < 20)
				mSpritePool[objectType].push(pooledObject);
		}
	}


	/**
	 * Drops every pooled instance of all five types, for example when the sprite cache is purged.
	 */
	public static final void emptySpritePool() {
		for (int i = 0; i < mSpritePool.length; i++)
			mSpritePool[i].removeAllElements();
	}

	//*****************************
	//Memory management
	//*****************************
	//Specifies the amount of allocated pixels that we can have
	public static int myPixelSoftLimit = 13290700;
	/**
	 * Running total that sound bindings add their descriptor size to and unloads subtract from;
	 * tryMemoryAction and releaseUnusedImages compare it with myPixelSoftLimit.
	 */
	public static int myAllocatedPixels = 0;

	//*****************************
	//Sub sprite description variables - begin
	//*****************************
	private static short[][] mSubSpriteDescriptors;
	/**
	 * Row i of each sub-sprite table describes the same sub sprite; initSpriteDescriptors combines
	 * them into myAnimationSubSprites.
	 */
	private static int[][] mSubSpriteFrameSequences;
	private static short[][][] mSubSpriteTextureMapping;
	private static SubSpriteDescriptor[] myAnimationSubSprites;

	//*****************************
	//Animation description variables - begin
	//*****************************
	private static int[][] mAnimationDescriptors;
	/**
	 * Each row lists the sub-sprite indices of one animation, or starts with -1 when the animation
	 * has none.
	 */
	private static short[][] mAnimationNormalDescriptors;
	/**
	 * Maps the key animationId * 65536 + spriteId to an AnimationDescriptor.
	 */
	private static IntHashtable myAnimationDescriptors;

	//*****************************
	//Sprite descriptors
	//*****************************
	private static IntHashtable mySpriteDescriptors;

	//*****************************
	//Background image descriptors - begin
	//*****************************
	private static int[][] mBackgroundDescriptors;
	/**
	 * Row b holds the index mapping for background b.
	 */
	private static int[][] mBackgroundIndexMapping;
	/**
	 * Consumed sequentially across backgrounds by initBackgroundDescriptors, not indexed by
	 * background id.
	 */
	private static int[][] mBackgroundTileDescriptors;
	private static short[][][] mBackgroundTileUVMappings;
	/**
	 * Row b is the cell grid of background b.
	 */
	private static int[][][] mRoomCells;

	//*****************************
	//Default animation of every sprite
	//*****************************
	public static final int[] mySpriteToDefaultAnimationMapping = Variables.__arraydataInt[50];
	//*****************************
	//Animations and sprites properties - end
	//*****************************

	//*****************************
	//Sounds - begin
	//*****************************
	private static SampleMixer mySampleMixer;

	/**
	 * Set by pauseAll and cleared by resumeAll and initializeBase. While set, dequeued requests
	 * resume at their stored seek time without adding the time elapsed since they were queued.
	 */
	private static boolean mySoundsPaused = false;

	/**
	 * Used as a FIFO queue: enqueuePlayRequest inserts at index 0 and pop takes the oldest entry
	 * from the end.
	 */
	protected static final Stack mPlayRequestCollection = new Stack();

	/**
	 * A playback that was deferred because its category was muted, or interrupted by pauseAll,
	 * kept so it can be restarted later.
	 */
	protected static class PlayRequest {
		public int UniqueId, Category, SeekTime;
		boolean Looping;
		/**
		 * Creation time, used by dequeueMaturePlayRequestsOfCategory to add the elapsed time to
		 * SeekTime.
		 */
		public long Timestamp = System.currentTimeMillis();
	}

	/**
	 * Volume in percent per category: index 0 is loaded from the sounds setting and index 1 from
	 * the music setting. A value of 0 makes playSound queue requests instead of playing them.
	 */
	protected static final int[] myCurrentCategoryVolume = new int[2];
	protected static final Object mySoundMonitor = new Object();
	/**
	 * Seven parallel arrays of 8 entries, one entry per player slot. The typed views below take
	 * index 3 for category ids and index 4 for playing flags, so their order differs from the
	 * order of declaration.
	 */
	private static final Object[] myPlayerStatus = { new Object[8], new long[8], new int[8], new int[8], new boolean[8],
		new boolean[8], new int[8] };
	/**
	 * Holds a MediaPlayer, the bindAudioTrack Runnable as a marker for slots whose data sits in
	 * the sample mixer, or null when nothing is bound.
	 */
	protected static final Object[] myPlayers = (Object[])myPlayerStatus[0];
	/**
	 * Time playback started; Long.MAX_VALUE marks a slot that is loaded but not started, which the
	 * ranking functions treat as the oldest.
	 */
	protected static final long[] myPlayerTimeStamps = (long[])myPlayerStatus[1];
	/**
	 * The sound's unique id, whose low 16 bits are the sound id; -10 marks an empty slot.
	 */
	protected static final int[] myPlayerConcreteUniqueIds = (int[])myPlayerStatus[2];
	protected static final boolean[] myPlayerPlaying = (boolean[])myPlayerStatus[4];
	protected static final int[] myPlayerCategoryIds = (int[])myPlayerStatus[3];
	protected static final boolean[] myPlayerLooping = (boolean[])myPlayerStatus[5];
	/**
	 * Pending start position for a MediaPlayer seek; the seek-complete listener starts playback
	 * and then resets it to 0.
	 */
	protected static final int[] myPlayerStartTime = (int[])myPlayerStatus[6];
	/**
	 * One row per sound id: [0] is the playback type (5 goes to the sample mixer, anything else to
	 * MediaPlayer, and 2 is rationed by the channel functions), [1] forms the asset name, and [2]
	 * is the size charged to myAllocatedPixels, which is also doubled to estimate the length in
	 * milliseconds.
	 */
	protected static final int[][] mySoundDescriptors = Variables.__arraydataInt2D[100];
	/**
	 * Each of the 8 play channels holds the player slot index it is sounding, or -2 when the
	 * channel is free.
	 */
	protected static final int[] myChannelLoadSlots = new int[8];

	//*****************************
	//Logical (zoom, camera rotation independent) font descriptors - begin
	//*****************************
	private static int[][][] mLogicalFontDescriptors;

	//*****************************
	//Font descriptors - begin
	//*****************************
	private static int[][] mFontDescriptors;
	private static int[][][] mFontLetterDescriptors;

	//*****************************
	//Misc menu-related data - begin
	//*****************************
	protected static int[][] myIngamMenuBackgroundDescriptors;

	//*****************************
	//On the fly resource id counter - begin
	//*****************************

	//Every id generated on the fly must be greater or equal to this number
	private static short mNextNewImageId = 31659;
	/**
	 * Animation ids start from the same value as on-the-fly image ids but advance independently.
	 */
	private static int mNextNewAnimationId = mNextNewImageId;

	/**
	 * Post-increment on a short: starting at 31659, 1109 ids are handed out before the counter
	 * wraps to -32768. releaseUnusedImages treats negative ids differently.
	 */
	protected static short nextImageId() {
		return mNextNewImageId++;
	}
	protected static int nextAnimationId() {
		return mNextNewAnimationId++;
	}

	//*****************************
	//Score badge data - begin
	//*****************************
	private static final int[][] BadgeTextStringIds = Variables.__arraydataInt2D[89];

	//*****************************
	//Resource preloading - begin
	//*****************************
	protected static final IntHashtable myPreloadRequests = new IntHashtable();

	//*****************************
	//Instance variables - begin
	//*****************************
	private static final ResourceManager myInstance = new ResourceManager();

	/**
	 * Image id to ImageDescriptor; filled by preloadTexture and createOnTheFlyAnimationForSprite
	 * and drained by releaseUnusedImages and purgeAllImages.
	 */
	private static final IntHashtable myImagesTable = new IntHashtable();

	/**
	 * Counts calls to releaseUnusedImages.
	 */
	private static int myRemoveUnusedCounter = 0;

	/**
	 * Descriptors of tiles from which a background is constructed
	 */
	public static class TileSetDescriptor {
		/**
		 * The index of the first tile
		 */
		public int TilesStartIndex;

		/**
		 * The amount of all tiles in this set
		 */
		public int TilesCount;

		/**
		 * The image the tiles use
		 */
		public short ImageId;

		/**
		 * The mapping (tex coords) of each tile
		 */
		public short[][] UVMappings;

		public TileSetDescriptor(	final int startIndex,
									final int tilesCount,
									final short imageId,
									final short[][] framesUVMappings) {
			this.TilesStartIndex = startIndex;
			this.TilesCount = tilesCount;
			this.ImageId = imageId;
			this.UVMappings = framesUVMappings;
		}
	}

	/**
	 * Full description of one room background, assembled by initBackgroundDescriptors from one row
	 * of mBackgroundDescriptors plus its tile sets, cells and index mapping.
	 */
	public static class BackgroundDescriptor {
		public int Rows;
		public int Columns;
		public int TileWidth, TileHeight;
		public int[][] RoomCells;
		public TileSetDescriptor[] Tiles;
		/**
		 * Taken from the matching row of mBackgroundIndexMapping.
		 */
		public int[] IndexToTileDescriptorMapping;
		public int SubTileWidth, SubTileHeight;
		public int SubTilesPerTile;

		/**
		 *
		 * @param rows The amount of rows the room has
		 * @param columns The number of columns the room has
		 * @param tileWidth The width of one tile
		 * @param tileHeight The height of one tile
		 * @param cells The cells that make up this background (referencing the tiles)
		 * @param tiles The tile sets the cells make use of
		 */
		public BackgroundDescriptor(final int rows, final int columns,
				final int tileWidth, final int tileHeight, final int [][]cells,
				final TileSetDescriptor[] tiles, final int[] indexToTileDescriptorMapping,
				final int subTileWidth, final int subTileHeight, final int subTilesPerTile) {
			this.Rows = rows;
			this.Columns = columns;
			this.TileWidth = tileWidth;
			this.TileHeight = tileHeight;
			this.RoomCells = cells;
			this.Tiles = tiles;
			this.IndexToTileDescriptorMapping = indexToTileDescriptorMapping;
			this.SubTileWidth = subTileWidth;
			this.SubTileHeight = subTileHeight;
			this.SubTilesPerTile = subTilesPerTile;
		}
	}

	/**
	 * References to a sub frame of another sprite
	 */
	public static class SubSpriteDescriptor {
		/**
		 * The image the sprite uses
		 */
		public final short ImageId;
		/**
		 * The frame sequence of the sprite
		 */
		public final int[] FrameSequence;
		/**
		 * The width of the sprite
		 */
		public final int FrameWidth;
		/**
		 * The height of the sprite
		 */
		public final int FrameHeight;
		/**
		 * The mapping (tex coords) of each frame
		 */
		public short[][] FramesUVMapping;

		/**
		 * The X reference pixel of the sprite
		 */
		public final int RefPixelX;
		/**
		 * The Y reference pixel of the sprite
		 */
		public final int RefPixelY;

		/**
		 * The relative X position of the sub sprite
		 **/
		public final int RelX;
		/**
		 * The relative Y position of the sub sprite
		 **/
		public final int RelY;

		/**
		 * The reference count of the sub sprite
		 */
		public int ReferenceCount;

		/**
		 * Stores the table values unchanged; ReferenceCount starts at 0, and purgeSpritesCache
		 * sets it back to 0.
		 */
		public SubSpriteDescriptor(	final short imageId,
									final int[] frameSequence,
									final int frameWidth,
									final int frameHeight,
									final int refPixelX,
									final int refPixelY,
									final int relX,
									final int relY,
									final short[][] framesUVMapping) {
			this.ImageId = imageId;
			this.FrameSequence = frameSequence;
			this.FrameWidth = frameWidth;
			this.FrameHeight = frameHeight;
			this.RefPixelX = refPixelX;
			this.RefPixelY = refPixelY;
			this.RelX = relX;
			this.RelY = relY;
			this.FramesUVMapping = framesUVMapping;

			this.ReferenceCount = 0;
		}
	}

	/**
	 * Animation descriptors.
	 */
	public static class AnimationDescriptor {
		/**
		 * The playback rate of the animation
		 */
		public final short Rate;
		/**
		 * The number of frames this animation contains
		 */
		public final short Frames;
		/**
		 * The abstract animation's ID
		 */
		public final int AbstractId;
		/**
		 * The sub sprites that form this animation
		 */
		public SubSpriteDescriptor[] NormalSubSprites;

		/**
		 * The NormalSubSprites array may be null for an animation marked -1 in its sub-sprite
		 * list.
		 */
		public AnimationDescriptor(	final int abstractId,
									final short rate,
									final short frames,
									final SubSpriteDescriptor[] subSpritesNormal) {
			this.AbstractId = abstractId;
			this.Rate = rate;
			this.Frames = frames;
			this.NormalSubSprites = subSpritesNormal;
		}
	}

	/**
	 * Size record for one concrete sprite, built from a row of Variables.__arraydataShort2D[2].
	 */
	public static class SpriteDescriptor {
		/**
		 * The concrete sprite's ID; used as a key for the description
		 */
		public final int Id;
		/**
		 * The logical sprite width
		 */
		public final int LogicalWidth;
		/**
		 * The logical sprite height
		 */
		public final int LogicalHeight;

		public final int Width;
		public final int Height;

		public SpriteDescriptor(final int id, final int logicalWidth,
				final int logicalHeight) {
			this.Id = id;
			// The table sizes are scaled by 2880 into logical units, so a table width of 10
			// becomes 28800; Width and Height are then converted from these logical values by
			// Defines with the true flag.
			this.LogicalWidth = logicalWidth * 2880;
			this.LogicalHeight = logicalHeight * 2880;
			this.Width = Defines.logicalToInternalX(this.LogicalWidth, true);
			this.Height = Defines.logicalToInternalY(this.LogicalHeight, true);
		}
	}

	/**
	 * Returns null for an id missing from the table. mySpriteDescriptors is only created when the
	 * sprite table has rows.
	 */
	public static SpriteDescriptor getSpriteDescriptor(final int spriteId) {
		return (SpriteDescriptor)mySpriteDescriptors.get(spriteId);
	}

	/**
	 * Every texture that invalidateAll must reach; preloadTexture and
	 * createOnTheFlyAnimationForSprite add to it.
	 */
	private static final Vector<Texture> mRegisteredTextures = new Vector<Texture>(1000);

	private static BackgroundDescriptor[] mBackgrounds = null;

	/*
	 * Collision maps cached per sub sprite
	 */
	private static Hashtable<SubSpriteDescriptor, IntHashtable> mCollisionMapCache = new Hashtable<SubSpriteDescriptor, IntHashtable>();

	public static void registerTexture(final Texture texture) {
		mRegisteredTextures.add(texture);
	}
	public static void unregisterTexture(final Texture texture) {
		mRegisteredTextures.remove(texture);
	}

	/**
	 * Marks every registered texture invalid, then does the same for all GLShape and GraphicFont
	 * resources.
	 */
	public static void invalidateAll() {
		for (Texture texture : mRegisteredTextures)
			(texture).invalidate();

		GLShape.invalidateAll();
		GraphicFont.invalidateAll();
	}

	/**
	 * Aggressive passes true to Texture.bind and Permissive passes false; getImage uses Aggressive
	 * and the preload paths use Permissive.
	 */
	public static enum MemoryExhaustionPolicy { Aggressive, Permissive }

	private static Context myContext;

	private static PowerManager.WakeLock mWakeLock = null;

	/**
	 * Creates the full wake lock lazily, once. It returns false while no context is set or the
	 * power service is unavailable, so acquire and release then do nothing.
	 */
	private static boolean getWakeLock() {
		if (myContext != null && mWakeLock == null) {
			PowerManager pm = (PowerManager)myContext.getSystemService(Context.POWER_SERVICE);
			if (pm != null) mWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "LorlaTroWakeLock");
		}

		return mWakeLock != null;
	}

	/**
	 * Runs the runnable under the pixel budget, escalating after each failure. Each pass runs it
	 * only when myAllocatedPixels + requiredMem is below the soft limit. Pass 1 then releases
	 * unused images, pass 2 releases every unreferenced image, and pass 3 unloads sound slots one
	 * by one, retrying after each. Pass 4 runs the runnable without the budget check and returns
	 * false if it still throws. For example, with 10,000,000 allocated, 4,000,000 required and a
	 * limit of 13,290,700, the first pass skips the attempt and goes straight to freeing images.
	 */
	public static boolean tryMemoryAction(	final String taskName, final int requiredMem,
	final Runnable runnable, final boolean allowUnloadPlaying) {
		for (int i = 1; ; ++i) {
			if (myAllocatedPixels + requiredMem < myPixelSoftLimit) {
				try {
					runnable.run();
					return true;
				} catch (final Throwable thr) {
					//The soft limit was too high; lower it
					if (i == 1 && myAllocatedPixels < myPixelSoftLimit) {
						// A failure under the limit shows the limit is too high, so it is lowered
						// once to three quarters of the current total, for example 8,000,000
						// allocated gives a limit of 6,000,000.
						myPixelSoftLimit = myAllocatedPixels * 3 / 4;
					}
				}
			}

			switch (i) {
			// The pixel count times 4 is passed as the byte estimate, matching four bytes per
			// pixel.
			case 1: releaseUnusedImages(false, requiredMem * 4); break;
			case 2: releaseUnusedImages(true, requiredMem * 4); break;
			case 3: {
				// Passing category 1 ranks slots of both categories, because a slot qualifies when
				// its category is at most 1 or it is idle.
				final int[] soundsToUnloadIndices = getSlotsToUnload(1, false);

				// getSlotsToUnload sorts -2 entries last, so the loop stops at the first one.
				for (
						int u = 0;
						u < soundsToUnloadIndices.length
							&& soundsToUnloadIndices[u] != -2;
						++u) {
					if (myPlayers[soundsToUnloadIndices[u]] != null) {
						// Playing sounds are kept unless the caller allowed unloading them; the
						// continue also skips the retry for that slot.
						if (allowUnloadPlaying == false
							&& myPlayerPlaying[soundsToUnloadIndices[u]] != false) {
								continue;
						}

						unloadSlot(soundsToUnloadIndices[u]);
					}

					try {
						runnable.run();
						return true;
					} catch (final Throwable thr) {

					}
				}
			} break;
			// Last resort: runs the action regardless of the budget.
			default: {
				try {
					runnable.run();
					return true;
				} catch (final Throwable thr) {
					//Well, there's no memory.
					System.out.println(	"Cannot free enough memory for " + taskName
										+ " - giving up");
					return false;
				}
			}
			}
		}
	}

	/**
	 * Returns true only if this call released a lock that was held.
	 */
	public static boolean releaseWakeLock() {
		boolean released = false;

		if (getWakeLock()) {
			if (mWakeLock.isHeld()) {
				mWakeLock.release();
				released = true;
			}
		}

		return released;
	}

	/**
	 * Returns true only if this call acquired a lock that was not held, so repeated calls do not
	 * stack acquisitions.
	 */
	public static boolean acquireWakeLock() {
		boolean acquired = false;

		if (getWakeLock()) {
			if (mWakeLock.isHeld() == false) {
				mWakeLock.acquire();
				acquired = true;
			}
		}

		return acquired;
	}

	/**
	 * The context must be set first because initSounds and the wake lock use it; the strings come
	 * before anything that may report errors through Strings.
	 */
	public static final void initialize(final Context context) {
		myContext = context;
		loadStrings();
		initializeBase();
		initSounds();
	}

	/**
	 * Scans rows of [width, height, room] for the current internal canvas size and returns that
	 * room, or 0 when no row matches. It also reassigns myIngamMenuBackgroundDescriptors on each
	 * call.
	 */
	public static int getIngameMenuBgRoomNumber() {
		int result = 0;
		myIngamMenuBackgroundDescriptors = Variables.__arraydataInt2D[99];

		for (int i = 0; i < myIngamMenuBackgroundDescriptors.length; i++) {
			if (myIngamMenuBackgroundDescriptors[i][0] == AbstractCanvas.InternalWidth
			&& myIngamMenuBackgroundDescriptors[i][1] == AbstractCanvas.InternalHeight) {
				result = myIngamMenuBackgroundDescriptors[i][2];
				break;
			}
		}

		return result;
	}

	/**
	 * Two-level cache: sub sprite, then flipX, then an array of 8 maps indexed by flipY, so flipY
	 * must lie in 0..7. A later put for the same key replaces the earlier map.
	 */
	public static void putSpritesCollisionMap(
	final SubSpriteDescriptor subSpriteDescriptor, final int flipX,
	final int flipY, final CollisionMap collisionMap) {
		IntHashtable collisionMapsPerFlip = null;

		if (mCollisionMapCache.containsKey(subSpriteDescriptor) == false) {
			collisionMapsPerFlip = new IntHashtable();
			mCollisionMapCache.put(subSpriteDescriptor, collisionMapsPerFlip);
		} else {
			collisionMapsPerFlip = mCollisionMapCache.get(subSpriteDescriptor);
		}

		CollisionMap[] collisionMaps = null;

		if (collisionMapsPerFlip.containsKey(flipX)) {
			collisionMaps = (CollisionMap[])collisionMapsPerFlip.get(flipX);
		} else {
			collisionMaps = new CollisionMap[8];
			collisionMapsPerFlip.put(flipX, collisionMaps);
		}

		collisionMaps[flipY] = collisionMap;
	}

	/**
	 * Returns null when the sub sprite or flipX has no entry, or when no map was stored for that
	 * flipY.
	 */
	public static CollisionMap getSpritesCollisionMap(
	final SubSpriteDescriptor subSpriteDescriptor, final int flipX,
	final int flipY) {
		CollisionMap result = null;

		if (mCollisionMapCache.containsKey(subSpriteDescriptor)) {
			final IntHashtable collisionMapsPerFlip = mCollisionMapCache.get(subSpriteDescriptor);


			if (collisionMapsPerFlip.containsKey(flipX)) {
				result = ((CollisionMap[])collisionMapsPerFlip.get(flipX))[flipY];
			}
		}

		return result;
	}

	/**
	 * Resets every asset table to an empty array, then assigns the real tables only for a 480 x
	 * 800 internal canvas. Any other size leaves them empty, so no sub sprites, animations,
	 * backgrounds or font descriptors are built. Must run after AbstractCanvas.InternalWidth and
	 * InternalHeight are set.
	 */
	public static final void selectAssetSet() {
		mSubSpriteDescriptors = new short[0][];
		mSubSpriteFrameSequences = new int[0][];
		mSubSpriteTextureMapping = new short[0][][];
		mAnimationDescriptors = new int[0][];
		mAnimationNormalDescriptors = new short[0][];
		mBackgroundDescriptors = new int[0][];
		mBackgroundIndexMapping = new int[0][];
		mBackgroundTileDescriptors = new int[0][];
		mRoomCells = new int[0][][];
		mBackgroundTileUVMappings = new short[0][][];
		mLogicalFontDescriptors = new int[0][][];
		mFontDescriptors = new int[0][];
		mFontLetterDescriptors = new int[0][][];

        if (AbstractCanvas.InternalWidth == 480 && AbstractCanvas.InternalHeight == 800) {
            mBackgroundDescriptors = Variables.__arraydataInt2D[98];
            mBackgroundIndexMapping = Variables.__arraydataInt2D[96];
            mBackgroundTileDescriptors = Variables.__arraydataInt2D[97];
            mBackgroundTileUVMappings = Variables.__arraydataShort3D[1];
            mRoomCells = Variables.__arraydataInt3D[2];
        }

        if (AbstractCanvas.InternalWidth == 480 && AbstractCanvas.InternalHeight == 800) {
            mSubSpriteDescriptors = Variables.__arraydataShort2D[1];
            mSubSpriteFrameSequences = Variables.__arraydataInt2D[94];
            mSubSpriteTextureMapping = Variables.__arraydataShort3D[0];
            mAnimationDescriptors = Variables.__arraydataInt2D[95];
            mAnimationNormalDescriptors = Variables.__arraydataShort2D[0];
        }
        if (AbstractCanvas.InternalWidth == 480 && AbstractCanvas.InternalHeight == 800) {
            mLogicalFontDescriptors = Variables.__arraydataInt3D[0];
            mFontDescriptors = Variables.__arraydataInt2D[93];
            mFontLetterDescriptors = Variables.__arraydataInt3D[1];
        }

        // Descriptors are built from the tables just selected; the in-game menu room is looked up
        // last for the current canvas size.
        initSpriteDescriptors();
		initBackgroundDescriptors();
		GraphicFont.initializeFonts();
		BasicMenu.InGameMenuBgRoomNumber = ResourceManager.getIngameMenuBgRoomNumber();
	}

	/**
	 * Builds one SubSpriteDescriptor per row: [0] image id, [1] and [2] frame size, [3] and [4]
	 * reference pixel, [5] and [6] relative position, with the frame sequence and UV mapping taken
	 * from the same index. If the animation table is empty, myAnimationDescriptors keeps whatever
	 * it held before.
	 */
	private static final void initSpriteDescriptors() {
		final short[][] subSpriteDescriptors = mSubSpriteDescriptors;
		final int[][] subSpriteFrameSequences = mSubSpriteFrameSequences;
		final short[][][] subSpriteTextureMapping = mSubSpriteTextureMapping;
		myAnimationSubSprites = new SubSpriteDescriptor[subSpriteDescriptors.length];

		for (int i = 0; i < subSpriteDescriptors.length; i++) {
			myAnimationSubSprites[i] = new SubSpriteDescriptor(subSpriteDescriptors[i][0],
					subSpriteFrameSequences[i], subSpriteDescriptors[i][1], subSpriteDescriptors[i][2],
					subSpriteDescriptors[i][3], subSpriteDescriptors[i][4], subSpriteDescriptors[i][5],
					subSpriteDescriptors[i][6], subSpriteTextureMapping[i]);
		}

		final int[][] animationDescriptors = mAnimationDescriptors;
		final short[][] animationNormalDescriptors = mAnimationNormalDescriptors;

		if (animationDescriptors.length > 0) {
			myAnimationDescriptors = new IntHashtable(animationDescriptors.length);

			for (int i = 0; i < animationDescriptors.length; i++) {
				SubSpriteDescriptor[] subSprites = null;

				//-1 marks an animation without sub sprites
				if (animationNormalDescriptors[i][0] != -1) {
					// Each entry of the row is an index into myAnimationSubSprites, so the row
					// length equals the number of sub sprites.
					subSprites = new SubSpriteDescriptor[animationNormalDescriptors[i].length];

					for (int s = 0; s < subSprites.length; s++) {
						subSprites[s] = myAnimationSubSprites[animationNormalDescriptors[i][s]];
					}
				}

				//The key holds the abstract animation id in its upper 16 bits
				myAnimationDescriptors.put(animationDescriptors[i][0],
						new AnimationDescriptor((animationDescriptors[i][0] >> 16) & 0xffff,
						(short)animationDescriptors[i][1], (short)animationDescriptors[i][2], subSprites));
			}
		}

		// Rows are [sprite id, logical width, logical height]; the id is also the table key.
		final short[][] spriteDescriptors = Variables.__arraydataShort2D[2];

		if (spriteDescriptors.length > 0) {
			mySpriteDescriptors = new IntHashtable(spriteDescriptors.length);

			for (int i = 0; i < spriteDescriptors.length; i++) {
				mySpriteDescriptors.put(spriteDescriptors[i][0], new SpriteDescriptor(spriteDescriptors[i][0],
						spriteDescriptors[i][1], spriteDescriptors[i][2]));
			}
		}
	}

	/**
	 * Tile sets are consumed in order across backgrounds: each background takes the next [4]
	 * entries of the tile tables. For example, if background 0 has 2 sets and background 1 has 3,
	 * background 1 uses tile rows 2, 3 and 4. The other columns are [0] rows, [1] columns, [2] and
	 * [3] tile size, and [5] to [7] the sub-tile width, height and count per tile.
	 */
	private static void initBackgroundDescriptors() {
		mBackgrounds = new BackgroundDescriptor[mBackgroundDescriptors.length];
		int tileSetIndex = 0;

		for (int b = 0; b < mBackgroundDescriptors.length; b++) {
			final int tileSetCount = mBackgroundDescriptors[b][4];
			final TileSetDescriptor[] tileSets = new TileSetDescriptor[tileSetCount];

			for (int t = 0; t < tileSetCount; t++) {
				final int[] tileDescriptor = mBackgroundTileDescriptors[tileSetIndex];
				final short[][] uvMappings = mBackgroundTileUVMappings[tileSetIndex];
				tileSetIndex++;
				tileSets[t] = new TileSetDescriptor(tileDescriptor[0], tileDescriptor[1], (short)tileDescriptor[2],
						uvMappings);
			}

			mBackgrounds[b] = new BackgroundDescriptor(mBackgroundDescriptors[b][0], mBackgroundDescriptors[b][1],
					mBackgroundDescriptors[b][2], mBackgroundDescriptors[b][3], mRoomCells[b], tileSets,
					mBackgroundIndexMapping[b], mBackgroundDescriptors[b][5], mBackgroundDescriptors[b][6],
					mBackgroundDescriptors[b][7]);
		}
	}

	/**
	 * Puts all 8 player slots and channels in the empty state (-10 id, -2 category and channel,
	 * Long.MAX_VALUE timestamp), drops queued play requests and clears the paused flag. It sets
	 * slot references to null without calling release on them.
	 */
	public static final void initializeBase() {
		synchronized (mySoundMonitor) {
			for (int i = 0; i < myPlayers.length; i++) {
				myPlayers[i] = null;
				myPlayerPlaying[i] = false;
				myPlayerCategoryIds[i] = -2;
				myPlayerLooping[i] = false;
				myPlayerConcreteUniqueIds[i] = -10;
				myPlayerTimeStamps[i] = Long.MAX_VALUE;
			}

			for (int i = 0; i < myChannelLoadSlots.length; i++) {
				myChannelLoadSlots[i] = -2;
			}

			mPlayRequestCollection.removeAllElements();
			mySoundsPaused = false;
		}
	}

	/**
	 * Loads the string resource's file
	 */
	private static final void loadStrings() {
		try {
			final byte[] data = LorlaTro_2.readBytesFromFile(File.separator + "data" + File.separator + "strings.bin");
			DataInputStream stream = new DataInputStream(new ByteArrayInputStream(data));
			final long multiplier = stream.readLong();
			final long increment = stream.readLong();
			final byte shift = stream.readByte();
			long seed = stream.readLong();

			for (int i = 25; i < data.length; i++) {
				seed = seed * multiplier + increment;
				data[i] = (byte)((long)data[i] ^ ((seed >> shift) & 255));
			}

			// The bytes were changed in place after the first stream read the header, so a fresh
			// stream is opened over the same array and skips those 25 bytes.
			stream = new DataInputStream(new ByteArrayInputStream(data));
			stream.skip(25);

			final short stringCount = stream.readShort();
			final byte[] charsetBytes = new byte[stream.readShort()];
			stream.read(charsetBytes);
			final String charset = new String(charsetBytes, "ISO8859_1");

			Strings = new String[stringCount];

			for (short stringIndex = 0; stringIndex < stringCount; stringIndex++) {
				final byte[] stringBytes = new byte[stream.readShort()];
				stream.read(stringBytes);

				Strings[stringIndex] = new String(stringBytes, charset);
			}
		} catch (final IOException e) {
			// Any read failure is fatal, since the rest of the game indexes into Strings.
			throw new RuntimeException("Cannot file strings file: " + File.separator + "data" + File.separator + "strings.bin");
		}
	}

	/**
	 * BadgeTextStringIds maps a row and badge index to a string id in Strings.
	 */
	public static final String getBadgeText(final int rowIndex, final int badgeIndex) {
		return Strings[BadgeTextStringIds[rowIndex][badgeIndex]];
	}

	/**
	 * Applies the gain to every channel currently playing a sound of that category, then stores it
	 * so later plays use it. Setting 0 makes playSound queue new requests of the category.
	 */
	public static final void setCategoryVolume(final int category, final int gain) {
		synchronized (mySoundMonitor) {
			for (int i = 0; i < myChannelLoadSlots.length; i++) {
				if (-2 != myChannelLoadSlots[i]
					&& (0xffff & myPlayerConcreteUniqueIds[myChannelLoadSlots[i]]) != -10
					&& myPlayerCategoryIds[myChannelLoadSlots[i]] == category
					&& myPlayerPlaying[myChannelLoadSlots[i]] != false) {
					specificSetVolume(myChannelLoadSlots[i], gain);
				}
			}

			myCurrentCategoryVolume[category] = gain;
		}
	}

	/**
	 * Replays queued requests for each category whose volume is above 0. mySoundsPaused is cleared
	 * only afterwards, so the replayed sounds resume at their saved positions without adding the
	 * paused time.
	 */
	public static final void resumeAll() {
		if (mySoundsPaused) {
			if (myCurrentCategoryVolume[0] > 0) {
				dequeueMaturePlayRequestsOfCategory(0, true);
			}

			if (myCurrentCategoryVolume[1] > 0) {
				dequeueMaturePlayRequestsOfCategory(1, true);
			}

			mySoundsPaused = false;
		}
	}

	/**
	 * For each channel with a bound, playing slot: pauses it, queues a request holding its id,
	 * category, looping flag and current position, and frees the channel. The slot keeps its
	 * player, so a later loadSound for the same sound can reuse it. Calling again while paused
	 * does nothing.
	 */
	public static final void pauseAll() {
		if (mySoundsPaused == false) {
			synchronized (mySoundMonitor) {
				for (int i = 0; i < myChannelLoadSlots.length; i++) {
					if (myChannelLoadSlots[i] == -2) {
						continue;
					}

					int slot = myChannelLoadSlots[i];

					if (myPlayerPlaying[slot] == false || myPlayers[slot] == null) {
						continue;
					}

					final int concreteUniqueId = myPlayerConcreteUniqueIds[slot];

					specificPause(slot);
					PlayRequest request = new PlayRequest();
					request.UniqueId = concreteUniqueId;
					request.Category = myPlayerCategoryIds[slot];
					request.Looping = myPlayerLooping[slot];
					request.SeekTime = specificGetCurrentSeekTime(slot);
					enqueuePlayRequest(request);
					myPlayerLooping[slot] = false;
					myPlayerPlaying[slot] = false;
					myChannelLoadSlots[i] = -2;
				}

				mySoundsPaused = true;
			}
		}
	}

	public static final void onGameEnteringPause() {
		releaseWakeLock();
	}

	public static final void onGameReturningFromPause() {
		acquireWakeLock();
	}

	/**
	 * The image id is the row index into the font tables chosen by selectAssetSet.
	 */
	public static final int[] getFontDescriptor(final short imageId) {
		return mFontDescriptors[imageId];
	}

	public static final int[][] getFontLetterDescriptors(final short imageId) {
		return mFontLetterDescriptors[imageId];
	}

	public static final int[][][] getLogicalFontDescriptors() {
		return mLogicalFontDescriptors;
	}

	/**
	 * Returns the request vector for the type, creating and registering it on first use. Type 0
	 * holds concrete animation keys; type 1 holds (unique id, category) pairs.
	 */
	private static final IntVector getResourcePreloadRequests(final int requestType) {
		IntVector requests = null;

		if (myPreloadRequests.containsKey(requestType) == false) {
			requests = new IntVector();
			myPreloadRequests.put(requestType, requests);
		} else {
			requests = (IntVector)myPreloadRequests.get(requestType);
		}

		return requests;
	}

	public static final void requestResourcePreload(final int resourceId, final int requestType) {
		getResourcePreloadRequests(requestType).addElement(resourceId);
	}

	/**
	 * Appends all ids to the same vector used by the single-id overload.
	 */
	public static final void requestResourcePreload(final int[] resourceIds, final int requestType) {
		getResourcePreloadRequests(requestType).addElements(resourceIds);
	}

	/**
	 * Loads every queued animation texture and sound, then empties both queues. The item total
	 * counts sounds as pairs; the progress bar advances whenever the percentage has grown by at
	 * least 10 and receives the percentage times 2880. For example, 4 animations and 6 pairs give
	 * 10 items, so each finished item moves the bar by 10. With no requests neither loop runs, so
	 * the division by zero is never reached.
	 */
	public static final void preloadResources() {
		int requestedItemCount = 0, prevPercent = 0, itemNumber = 0;
		IntVector animationPreloadRequests = null, soundPreloadRequests = null;

		if (myPreloadRequests.containsKey(0)) {
			animationPreloadRequests = (IntVector)myPreloadRequests.get(0);
			requestedItemCount += animationPreloadRequests.ItemCount;
		}

		//Sound requests are stored as (unique id, category) pairs
		if (myPreloadRequests.containsKey(1)) {
			soundPreloadRequests = (IntVector)myPreloadRequests.get(1);
			requestedItemCount += soundPreloadRequests.ItemCount / 2;
		}

		if (animationPreloadRequests != null) {
			for (int i = 0; i < animationPreloadRequests.ItemCount; i++) {
				int spriteAnimationId = animationPreloadRequests.elementAt(i);
				final AnimationDescriptor animationDescriptor = (AnimationDescriptor)myAnimationDescriptors.get(spriteAnimationId);

				// Preload ids must be full concrete keys (animationId * 65536 + spriteId); an
				// unknown key aborts with a RuntimeException.
				if (animationDescriptor == null) {
					throw new RuntimeException(	spriteAnimationId
												+ " is not a valid concrete animation identifier!");
				}

				if (animationDescriptor.NormalSubSprites != null) {
					for (int s = 0; s < animationDescriptor.NormalSubSprites.length; s++) {
						try {
							// Loaded without adding a reference, so the texture stays evictable
							// until getImage takes one. An IOException is fatal, while any other
							// Throwable from this texture is ignored.
							preloadTexture(animationDescriptor.NormalSubSprites[s].ImageId,
                                ResourceManager.MemoryExhaustionPolicy.Permissive, false);
						} catch (final IOException e) {
							throw new RuntimeException(e);
						} catch (final Throwable thr) {
						}
					}
				}

				itemNumber++;
				{
					//Update progress bar
					int newPercent = (itemNumber * 100) / requestedItemCount;
					if (newPercent - prevPercent >= 10) {
						BasicCanvas.Canvas.performProgressBarStep(newPercent * 2880);
						prevPercent = newPercent;
					}
				}
			}

			//Empty the preload vector
			animationPreloadRequests.removeAllElements();
		}

		if (soundPreloadRequests != null) {
			// The i + 1 bound ignores a trailing unpaired entry.
			for (int i = 0; i + 1 < soundPreloadRequests.ItemCount; i += 2) {
				final int uniqueId = soundPreloadRequests.elementAt(i);
				final int soundCategory = soundPreloadRequests.elementAt(i + 1);

				// force is false, so only idle slots of the same or a lower category can be taken.
				loadSound(uniqueId, soundCategory, false);

				itemNumber++;
				{
					//Update progress bar
					int newPercent = (itemNumber * 100) / requestedItemCount;
					if (newPercent - prevPercent >= 10) {
						BasicCanvas.Canvas.performProgressBarStep(newPercent * 2880);
						prevPercent = newPercent;
					}
				}
			}

			//Empty the preload vector
			soundPreloadRequests.removeAllElements();
		}
	}

	/**
	 * Column 0 of a font descriptor is the font's image id, which is loaded from the fonts folder
	 * without adding a reference.
	 */
	public static final void preloadFonts(final short[] fontIds) {
		for (final short id : fontIds) {
			try {
				preloadTexture((short)getFontDescriptor(id)[0],
								"fonts",
							ResourceManager.MemoryExhaustionPolicy.Permissive, false);
			} catch (final IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static final void preloadTexture(final short imageId,
	final MemoryExhaustionPolicy mem, final boolean addReference)
	throws IOException {
		preloadTexture(imageId, "images", mem, addReference);
	}

	/**
	 * On a miss, loads rootPath/imageId.png, binds it with the policy's flag, registers it for
	 * invalidation and caches it with a reference count of 1 or 0. On a hit it only refreshes
	 * LastUsageTime and, if asked, adds a reference. Texture memory is not charged to
	 * myAllocatedPixels here.
	 */
	private static final void preloadTexture(final short imageId,
	final String rootPath, final ResourceManager.MemoryExhaustionPolicy mem,
	final boolean addReference) throws IOException {
		ImageDescriptor imageDescriptor = (ImageDescriptor)myImagesTable.get(imageId);

		if (imageDescriptor == null) {
			Texture texture = Texture.loadTexture(File.separator + rootPath + File.separator
                + imageId + ".png");
			texture.bind(mem == MemoryExhaustionPolicy.Aggressive);
			registerTexture(texture);

			if (addReference) {
				myImagesTable.put(imageId, new ImageDescriptor(texture, 1));
			} else {
				myImagesTable.put(imageId, new ImageDescriptor(texture, 0));
			}
		} else {
			imageDescriptor.LastUsageTime = System.currentTimeMillis();

			if (addReference) {
				imageDescriptor.ReferenceCount++;
			}
		}
	}

	/**
	 * Uses the same key layout as initSpriteDescriptors and createOnTheFlyAnimationForSprite;
	 * returns null for an unknown pair.
	 */
	public static AnimationDescriptor getAnimationDescriptor(final int spriteId, final int animationId) {
		return (AnimationDescriptor)myAnimationDescriptors.get((animationId * (64 * 1024)) + spriteId);
	}

	/**
	 * Copies the drawn bitmap into a power-of-two texture and registers a one-frame,
	 * one-sub-sprite animation for the sprite under a fresh animation id. UV coordinates use 16384
	 * for the full texture: a 100 x 60 bitmap becomes 128 x 64 with UV extents 16384 * 100 / 128 =
	 * 12800 and 16384 * 60 / 64 = 15360. Returns -1 if the padded bitmap cannot be allocated.
	 */
	public static int createOnTheFlyAnimationForSprite(final int spriteId,
			final int frameWidth, final int frameHeight, final Object drawedAnimationFrame) {
		int animationId = -1;

		//Create texture
	{
		final Bitmap[] bitmap = { (Bitmap)drawedAnimationFrame };
		final short wPo2 = (short)AlignUpPower2(bitmap[0].getWidth());
		final short hPo2 = (short)AlignUpPower2(bitmap[0].getHeight());

		// Single-element array so the anonymous Runnable can hand the allocated bitmap back.
		final Bitmap[] realBmp = new Bitmap[1];

		if (tryMemoryAction("ResourceManager.createOnTheFlyAnimationForSprite", wPo2 * hPo2,
			new Runnable() { public void run() { realBmp[0] = Bitmap.createBitmap(wPo2, hPo2, Bitmap.Config.ARGB_8888); } }, false) == false) {
			return animationId;
		}

		Canvas graphics = new Canvas(realBmp[0]);
		// The source is drawn at the top-left corner, which is why the UV extents start at 0, 0.
		graphics.drawBitmap(bitmap[0], 0, 0, null);
		final Texture texture = Texture.createFromBitmap(realBmp[0]);

		//Create UV mapping
		final short[] uvDesc = new short[] {
			0, 0,
			(short)((16384 * bitmap[0].getWidth()) / wPo2),
			(short)((16384 * bitmap[0].getHeight()) / hPo2) };

		//Register image
		final short relativeId = nextImageId();
		// Cached with no references, so releaseUnusedImages may dispose of it until someone calls
		// getImage for the id.
		myImagesTable.put(relativeId, new ImageDescriptor(texture, 0));
		registerTexture(texture);

		//Create sub sprite
		final int[] sequence = new int[] { 0 };
		final SubSpriteDescriptor[] subSpriteDesc = new SubSpriteDescriptor[] {
				new SubSpriteDescriptor(relativeId, sequence,
					frameWidth, frameHeight, 0, 0, 0, 0,
					new short[][] { uvDesc }) };

		//Create animation
		animationId = nextAnimationId();
		final AnimationDescriptor animationDescriptor = new AnimationDescriptor(
				animationId, (short)1000, (short)1, subSpriteDesc);
		// Stored under animationId * 65536 + spriteId, so getAnimationDescriptor(spriteId,
		// animationId) finds it.
		myAnimationDescriptors.put((animationId * (64 * 1024)) + spriteId, animationDescriptor);
	}

		return animationId;
	}

	/**
	 * Copies each sound asset to a private file named sound-<id>, so the players can later open it
	 * by file descriptor; a failure on one sound is ignored and the others are still copied. It
	 * then creates the sample mixer and loads both category volumes from Configuration.
	 */
	private static final void initSounds() {
		final AssetManager assets = myContext.getAssets();

		for (int i = 0; i < mySoundDescriptors.length; i++) {
			try {
				final InputStream stream = assets.open(getSoundAssetName(i));
				try {
					final FileOutputStream file = myContext.openFileOutput(getSoundFileName(i), Context.MODE_PRIVATE);
					try {
						final byte[] buffer = new byte[1024];

						while (stream.available() > 0) {
							file.write(buffer, 0, stream.read(buffer));
						}
					} finally {
						file.close();
					}
				} finally {
					stream.close();
				}
			} catch (final IOException e) {
			}
		}

		mySampleMixer = new SampleMixer(22050, 16, 2, 8);
		mySampleMixer.setListener(new SampleMixer.Listener() {
			public void onLoaded(final int channel) {
			}

			public void onComplete(final int channel) {
				// The mixer reports completion by channel, and the index is used directly as the
				// player slot.
				myPlayerPlaying[channel] = false;
			}
		});

		myCurrentCategoryVolume[0] = Configuration.getSoundsVolume();
		myCurrentCategoryVolume[1] = Configuration.getMusicVolume();
	}

	/**
	 * Binds a MediaPlayer for the sound into the slot under tryMemoryAction, allowing playing
	 * sounds to be unloaded for it. The player is prepared synchronously and muted; it is stored
	 * in myPlayers only after every step succeeds, so specificBindSlot can judge success by a
	 * non-null slot.
	 */
	@SuppressWarnings({ "deprecation", "resource" })
	protected static final void bindMediaPlayer(final int uniqueId,
	final int category, final int slot) {
		tryMemoryAction("bindMediaPlayer(" + uniqueId + ")",
			mySoundDescriptors[uniqueId][2], new Runnable() {
				public void run() {
					FileInputStream fin = null;
					MediaPlayer player = null;

					try {
						player = new MediaPlayer();
						fin = myContext.openFileInput(getSoundFileName(uniqueId));
						player.setDataSource(fin.getFD());
						player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							public void onCompletion(final MediaPlayer completedPlayer) {
								synchronized (mySoundMonitor) {
									for (int i = 0; i < myPlayers.length; i++) {
										if (myPlayers[i] == completedPlayer) {
											// A looping player stays marked as playing after
											// completion; any other is marked stopped.
											myPlayerPlaying[i] = (
												myPlayerLooping[i]);
											break;
										}
									}
								}
							}
						});
						player.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
							public void onSeekComplete(final MediaPlayer seekedPlayer) {
								synchronized (mySoundMonitor) {
									for (int i = 0; i < myPlayers.length; i++) {
										if (myPlayers[i] == seekedPlayer) {
											// Reapplies the slot's looping flag after a seek,
											// since specificPause clears looping on the player.
											seekedPlayer.setLooping(myPlayerLooping[i]);
											break;
										}
									}

									// A pending start time means specificStart deferred playback
									// until this seek finished, so playback begins here.
									if (myPlayerStartTime[slot] > 0) {
										myPlayerStartTime[slot] = 0;
										seekedPlayer.start();
									}
								}
							}
						});
						player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
							public boolean onError(final MediaPlayer erroneousPlayer, final int what, final int extra) {
								synchronized (mySoundMonitor) {
									for (int i = 0; i < myPlayers.length; i++) {
										if (myPlayers[i] == erroneousPlayer) {
											erroneousPlayer.release();
											myPlayers[i] = null;
											// A player that reports an error is released and the
											// same sound is bound into the slot again.
											specificBindSlot(myPlayerConcreteUniqueIds[i] & 0xffff, category, i);
											break;
										}
									}
								}

								return true;
							}
						});

						player.prepare();

						try {
							// Muted until playSound sets the category volume. If the player is
							// already in a bad state it is released and the slot stays null, which
							// reports the bind as failed.
							player.setVolume(0f, 0f);
						} catch (final IllegalStateException e) {
							player.release();
							return;
						}

						myPlayers[slot] = player;
					} catch (final Exception e) {
						if (player != null) {
							player.release();
						}
					} catch (Throwable exc) {
						if (player != null) {
							player.release();
						}
						throw new RuntimeException(exc.getMessage());
					} finally {
						if (fin != null) {
							try {
								fin.close();
							} catch (final IOException e) {}
						}
					}
				}
			}, true);
	}
	
	/**
	 * Reads the whole sound file into a direct buffer and hands it to the mixer channel equal to
	 * the slot. The Runnable itself is stored as the slot's non-null marker. Any failure is
	 * rethrown, so tryMemoryAction counts it as a failed attempt.
	 */
	protected static final void bindAudioTrack(final int uniqueId, final int slot) {
		tryMemoryAction("bindAudioTrack(" + uniqueId + ")",
			mySoundDescriptors[uniqueId][2], new Runnable() {
				public void run() {
					FileInputStream stream = null;

					try {
						stream = myContext.openFileInput(getSoundFileName(uniqueId));
						final byte[] data = new byte[stream.available()];
						new DataInputStream(stream).readFully(data);
						final ByteBuffer buffer = ByteBuffer.allocateDirect(data.length);
						buffer.put(data);
						mySampleMixer.buffer(slot, buffer, data.length);
						myPlayers[slot] = this;
					} catch (Throwable thr) {
						throw new RuntimeException(thr.getMessage());
					} finally {
						if (stream != null) {
							try {
								stream.close();
							} catch (final IOException e) {
							}
						}
					}
				}
			}, true);
	}

	/**
	 * Type 5 sounds go to the sample mixer and all others to MediaPlayer. Returns 6 when the slot
	 * ends up bound and -7 otherwise.
	 */
	protected static final int specificBindSlot(final int uniqueId,
	final int category, final int slot) {
		int result = -7; /* not loaded */

		if (mySoundDescriptors[uniqueId][0] == 5) {
			bindAudioTrack(uniqueId, slot);
		} else {
			bindMediaPlayer(uniqueId, category, slot);
		}

		if (myPlayers[slot] != null) {
			result = 6;
		}

		return result;
	}

	protected static final void specificPause(final int slot) {
		// The slot's own sound id picks the backend, so the slot must still hold a valid unique
		// id.
		if (mySoundDescriptors[getSlotSoundId(slot)][0] != 5) {
			final MediaPlayer player = (MediaPlayer)myPlayers[slot];

			if (player.isPlaying()) {
				// Looping is cleared before pausing; the seek-complete listener restores it from
				// myPlayerLooping.
				player.setLooping(false);
				player.pause();
			}
		} else {
			mySampleMixer.pause(slot);
		}
	}

	/**
	 * Volume is a percentage mapped to 0..1. The mixer call takes no slot argument.
	 */
	protected static final void specificSetVolume(final int slot, final int volume) {
		if (mySoundDescriptors[getSlotSoundId(slot)][0] != 5) {
			final MediaPlayer player = (MediaPlayer)myPlayers[slot];

			if (player != null) {
				player.setVolume(volume / 100f, volume / 100f);
			}
		} else {
			mySampleMixer.setVolume(volume / 100f, volume / 100f);
		}
	}

	/**
	 * Returns -2 when a MediaPlayer slot has no player bound.
	 */
	protected static final int specificGetCurrentSeekTime(final int slot) {
		int seek = -2;
		
		if (mySoundDescriptors[getSlotSoundId(slot)][0] != 5) {
			final MediaPlayer player = (MediaPlayer)myPlayers[slot];
			
			if (player != null) {
				seek = player.getCurrentPosition();
			}
		} else {
			seek = mySampleMixer.getPosition(slot);
		}
		
		return seek;
	}

	protected static final int specificGetLengthMillis(final int slot) {
		return mySoundDescriptors[getSlotSoundId(slot)][0] != 5
				? ((MediaPlayer)myPlayers[slot]).getDuration() : mySampleMixer.getLength(slot);
	}

	/**
	 * Charges the sound's size to myAllocatedPixels when the bind succeeds (6); a -7 result gives
	 * false.
	 */
	protected static final boolean bindPlayer(final int uniqueId,
	final int category, final int slot) {
		boolean result = true;
		final int action = specificBindSlot(uniqueId, category, slot);

		if (action == 6) {
			myAllocatedPixels += mySoundDescriptors[uniqueId][2];
		} else {
			if (action != 5) {
				result = false;
			}
		}

		return result;
	}

	/**
	 * Returns the first index at or after from that holds the value, or -2 if none does.
	 */
	protected static int indexOf(final int[] elements, final int toFind, final int from) {
		for (int i = from; i < elements.length; i++) {
			if (elements[i] == toFind) {
				return i;
			}
		}

		return -2;
	}

	/**
	 * Processes exactly the requests queued at entry, oldest first. Requests that are kept are
	 * re-queued at the front, so their order survives, and anything queued during the loop is not
	 * revisited. With resume, each matching request is restarted; without it, only looping
	 * requests of the category are kept. The length estimate is twice descriptor [2] milliseconds.
	 */
	protected static final void dequeueMaturePlayRequestsOfCategory(final int category, final boolean resume) {
		for (int s = mPlayRequestCollection.size(), i = 0; i < s; i++) {
			final PlayRequest request = (PlayRequest)mPlayRequestCollection.pop();
			final int soundId = request.UniqueId & 0xffff;

			if (request.UniqueId != -10 && request.Category == category) {
				int length = mySoundDescriptors[soundId][2] * 2;

				//If we don't know the sound's length, check if it's currently loaded
				if (length == 0) {
					// A length of 0 means the table gives none, so the length is read from a
					// loaded player holding the same unique id.
					int playerIndex = indexOf(myPlayerConcreteUniqueIds, request.UniqueId, 0);

					if (-2 != playerIndex) {
						if (myPlayers[playerIndex] != null) {
							length = specificGetLengthMillis(playerIndex);
						} else {
							//The sound has no player any more, so clear its slot
							myPlayerPlaying[playerIndex] = false;
							myPlayerCategoryIds[playerIndex] = -2;
							myPlayerLooping[playerIndex] = false;
							myPlayerConcreteUniqueIds[playerIndex] = -10;
							myPlayerTimeStamps[playerIndex] = Long.MAX_VALUE;
							int loadSlotIndex = indexOf(myChannelLoadSlots, playerIndex, 0);

							if (loadSlotIndex != -2) {
								myChannelLoadSlots[loadSlotIndex] = -2;
							}
						}
					}
				}

				long timeElapsed = System.currentTimeMillis() - request.Timestamp;

				if (resume) {
					// For example, a request saved at 2000 ms that waited 1500 ms while not paused
					// resumes at 3500 ms, and only if it loops or 3500 is still below the length.
					final int seek = (int)(mySoundsPaused != false
						? request.SeekTime : (request.SeekTime + timeElapsed));

					if (request.Looping != false || seek < length) {
						playSound(request.UniqueId, request.Category, request.Looping,
								seek);
					}
				} else {
					if (request.Looping != false) {
						//Keep looping requests queued
						enqueuePlayRequest(request);
					}
				}
			} else {
				enqueuePlayRequest(request);
			}
		}
	}

	protected static void enqueuePlayRequest(final PlayRequest request) {
		mPlayRequestCollection.insertElementAt(request, 0);
	}

	public static void stopAllSounds() {
		stopSoundCategory(0);
		stopSoundCategory(1);
	}

	/**
	 * Stops every channel whose slot belongs to the category. stopSound takes the same monitor
	 * again, which Java allows because the lock is reentrant.
	 */
	public static void stopSoundCategory(final int category) {
		synchronized (mySoundMonitor) {
			for (int i = 0; i < myChannelLoadSlots.length; i++) {
				if (-2 != myChannelLoadSlots[i]) {
					if (myPlayerCategoryIds[myChannelLoadSlots[i]] == category) {
						stopSound(myPlayerConcreteUniqueIds[myChannelLoadSlots[i]], category);
					}
				}
			}
		}
	}

	/**
	 * Pauses and rewinds every channel sounding this exact unique id in the category and marks its
	 * slot idle; the channel keeps its slot assignment. Matching queued requests are then
	 * discarded and all others are re-queued in order.
	 */
	public static final void stopSound(final int uniqueId, final int category) {
		for (int i = 0; i < myChannelLoadSlots.length; i++) {
			if (-2 != myChannelLoadSlots[i]
				&& uniqueId == myPlayerConcreteUniqueIds[myChannelLoadSlots[i]]
				&& myPlayerCategoryIds[myChannelLoadSlots[i]] == category) {
				if (myPlayers[myChannelLoadSlots[i]] != null) {
					specificStop(myChannelLoadSlots[i]);
				}

				synchronized (mySoundMonitor) {
					myPlayerPlaying[myChannelLoadSlots[i]] = false;
				}
			}
		}

		for (int i = 0, s = mPlayRequestCollection.size(); i < s; i++) {
			final PlayRequest request = (PlayRequest)mPlayRequestCollection
					.pop();

			if (uniqueId != request.UniqueId || request.Category != category) {
				enqueuePlayRequest(request);
			}
		}
	}

	/**
	 * Compares only the low 16 bits of the stored id. The playing argument chooses whether to look
	 * for a playing or an idle slot.
	 */
	public static final boolean isSound(final int soundId, final int category, final boolean playing) {
		synchronized (mySoundMonitor) {
			for (int i = 0; i < 8; i++) {
				if ((myPlayerConcreteUniqueIds[i] & 0xffff) == soundId
					&& myPlayerCategoryIds[i] == category
					&& myPlayerPlaying[i] == playing) {
					return true;
				}
			}

			return false;
		}
	}

	/**
	 * Returns the channel the sound plays on, or -2. A muted category first prunes non-looping
	 * queued requests of both categories and then queues this one, also returning -2. Otherwise it
	 * loads the sound into a slot (unloading ranked slots when none is free), picks a channel,
	 * stops that channel's previous occupant, sets the volume, starts playback and records the
	 * slot state.
	 */
	public static final int playSound(final int uniqueId,
	final int category, final boolean looping, final int seek) {
		if (uniqueId == -10) {
			return -2;
		}

		final int soundId = 0xffff & uniqueId;
		int playSlot = -2;

		//A muted category only queues the request for later
		if (myCurrentCategoryVolume[category] == 0) {
			dequeueMaturePlayRequestsOfCategory(0, false);
			dequeueMaturePlayRequestsOfCategory(1, false);

			final PlayRequest request = new PlayRequest();
			request.UniqueId = uniqueId;
			request.Looping = looping;
			request.Category = category;
			request.SeekTime = seek;
			enqueuePlayRequest(request);
		} else {
			synchronized (mySoundMonitor) {
				int playerIndex = loadSound(soundId, category, true);

				//If no slot is free, unload slots until the sound can be loaded
				if (-2 == playerIndex) {
					final int[] soundsToUnloadIndices = getSlotsToUnload(category,
							mySoundDescriptors[soundId][0] == 2);

					for (int i = 0; i < soundsToUnloadIndices.length; i++) {
						if (soundsToUnloadIndices[i] == -2) {
							continue;
						}

						unloadSlot(soundsToUnloadIndices[i]);
						playerIndex = loadSound(soundId, category, true);

						if (-2 != playerIndex) {
							break;
						}
					}

					//No unloadable sound was found, give up playing
					if (-2 == playerIndex) {
						return -2;
					}
				}

				playSlot = getPlayChannelCandidates(category,
				mySoundDescriptors[soundId][0] == 2);

				if (-2 == playSlot) {
					return -2;
				}

				//If the player was playing and had a valid handle so far,
				//stop it now
				if (myChannelLoadSlots[playSlot] != -2
					&& myPlayerPlaying[myChannelLoadSlots[playSlot]] != false
					&& myPlayers[myChannelLoadSlots[playSlot]] != null) {
					myPlayerPlaying[myChannelLoadSlots[playSlot]] = false;
					specificStop(myChannelLoadSlots[playSlot]);
				}

				//Start the new player up
				specificSetVolume(playerIndex, myCurrentCategoryVolume[category]);
				specificStart(playerIndex, seek, looping);

				//Store changes in global playback buffers
				myChannelLoadSlots[playSlot] = playerIndex;
				myPlayerTimeStamps[playerIndex] = System.currentTimeMillis();
				myPlayerPlaying[playerIndex] = true;
				myPlayerConcreteUniqueIds[playerIndex] = uniqueId;
				myPlayerLooping[playerIndex] = looping;
				myPlayerCategoryIds[playerIndex] = category;
			}
		}

		return playSlot;
	}

	/**
	 * Scores each eligible slot as one long and returns the low byte of the best one. With
	 * sameSound every slot whose category is at or below the requested one qualifies; otherwise
	 * only idle ones do. Bit 61 marks an idle slot already holding the sound, bit 60 an empty
	 * slot, bits from 58 hold (3 - category) & 3, the age since start is shifted up by 8, and the
	 * low byte is the index. An empty slot has category -2, so (3 + 2) & 3 = 1.
	 */
	protected static int getLoadSlotCandidates(final int propertiedCategory,
	final boolean sameSound, final int uniqueSoundId) {
		long chosenSlot = -2;

		long time = System.currentTimeMillis();

		//Pick out the slot with the highest rank
		for (int i = 0; i < 8; i++) {
			if ((sameSound || myPlayerCategoryIds[i] <= propertiedCategory
					&& myPlayerPlaying[i] == false)
					&&
					(!sameSound || myPlayerCategoryIds[i] <= propertiedCategory)) {
				long rank = 0;

				//Prefer an idle slot that already holds the requested sound
				if (sameSound && (myPlayerConcreteUniqueIds[i] & 0xFFFF) == uniqueSoundId
						&& myPlayerPlaying[i] == false) {
					rank = rank | 0x2000000000000000l;
				}

				//If a channel is 'blank' (not loaded at all), prioritize
				//loading the sound onto it in case of otherwise equal score
				if (myPlayerConcreteUniqueIds[i] == -10) {
					rank = rank | 0x1000000000000000l;
				}

				rank = rank | (((3 - myPlayerCategoryIds[i]) & 3l) << 58);
				// A slot loaded but not started has Long.MAX_VALUE as its timestamp, which is not
				// below now, so it gets the maximal age and ranks as the oldest.
				rank = rank | (((myPlayerTimeStamps[i] < time ? (time -
				myPlayerTimeStamps[i]) : 0xFFFFFFFFFFFFFl) & 0xFFFFFFFFFFFFFl) << 8);
				//Add bit for the channel index to act as a tie-breaker
				rank = rank | (i & 0xFF);
				chosenSlot = rank > chosenSlot ? rank : chosenSlot;
			}
		}

		chosenSlot = (chosenSlot != -2 ?
				((int)chosenSlot) & 255 : -2);
		return (int)chosenSlot;
	}

	/**
	 * Returns the slot that now holds the sound, or -2 if the category is muted, no slot qualifies
	 * or binding fails. If the chosen slot holds another sound, that sound is unloaded and this
	 * one bound. If it already holds this sound, it is rewound when playing and marked idle. force
	 * is passed through as the sameSound flag of the ranking.
	 */
	public static final int loadSound(final int uniqueId, final int category, final boolean force) {
		final int soundId = 0xffff & uniqueId;
		int loadSlot = -2;

		if (myCurrentCategoryVolume[category] == 0) {
			loadSlot = -2;
		} else {
			synchronized (mySoundMonitor) {
				loadSlot = getLoadSlotCandidates(category, force, soundId);

				if (loadSlot != -2) {
					if ((myPlayerConcreteUniqueIds[loadSlot] & 0xFFFF) != soundId) {
						//Unload the sound currently held by the slot
						if (myPlayers[loadSlot] != null) {
							unloadSlot(loadSlot);
						}

						//Bind the new sound to the chosen player slot
						if (bindPlayer(soundId, category, loadSlot)) {
							myPlayerConcreteUniqueIds[loadSlot] = uniqueId;
							myPlayerPlaying[loadSlot] = false;
							myPlayerTimeStamps[loadSlot] = Long.MAX_VALUE;
							myPlayerCategoryIds[loadSlot] = category;
						} else {
							loadSlot = -2;
						}
					} else {
						//The slot already holds this sound - rewind and reuse it
						if (myPlayerPlaying[loadSlot]) {
							specificSeek(loadSlot, 0);
						}

						myPlayerPlaying[loadSlot] = false;
						myPlayerTimeStamps[loadSlot] = Long.MAX_VALUE;
						myPlayerCategoryIds[loadSlot] = category;
					}
				}
			}
		}

		return loadSlot;
	}

	/**
	 * Chooses the play channel. A channel qualifies when its slot's category is at or below the
	 * requested one or it is idle; for example, a playing music slot (1) cannot be taken by a
	 * sound request (0). For type-2 sounds, once any channel is already playing a type-2 sound,
	 * free channels are excluded and only channels holding type-2 sounds may be reused. Free
	 * channels rank highest, then by category, then by age, with the index as tie-breaker.
	 */
	protected static int getPlayChannelCandidates(final int propertiedCategory,
	final boolean playableType) {
		long chosenSlot = -2;
		boolean allowBlank = true;

		if (playableType) {
			int playingCount = 0;

			//Count the channels already playing sounds of this type
			for (int j = 0; j < myChannelLoadSlots.length; j++) {
				if (myChannelLoadSlots[j] != -2) {
					final int slot = myChannelLoadSlots[j];
					final int soundId = myPlayerConcreteUniqueIds[slot] & 0xffff;

					if (myPlayerPlaying[slot] && mySoundDescriptors[soundId][0] == 2) {
						++playingCount;
					}
				}
			}

			allowBlank = playingCount < 1;
		}

		final long time = System.currentTimeMillis();

		for (int j = 0; j < 8; j++) {
			int slot = myChannelLoadSlots[j];
			boolean tryUse = false;

			if (-2 != slot) {
				final int soundId = myPlayerConcreteUniqueIds[slot] & 0xffff;
				tryUse = myPlayerCategoryIds[slot] <= propertiedCategory
					|| myPlayerPlaying[slot] == false;
				
				if (allowBlank == false) {
					//Only channels holding sounds of this type may be reused
					tryUse = tryUse && mySoundDescriptors[soundId][0] == 2;
				}
			} else if (allowBlank) {
				tryUse = true;
			}

			if (tryUse) {
				long rank = 0;

				//Prefer a free channel
				if (allowBlank && slot == -2) {
					rank = rank | 0x2000000000000000l;
				}

				if (slot != -2) {
					rank = rank | (((3 - myPlayerCategoryIds[slot]) & 3l) << 59);
					rank = rank | (((myPlayerTimeStamps[slot] < Long.MAX_VALUE
					? time - myPlayerTimeStamps[slot] : 0x1FFFFFFFFFFFFFl) & 0x1FFFFFFFFFFFFFl) << 8);
				}

				//Add bit for the channel index to act as a tie-breaker
				rank = rank | (j & 255);
				chosenSlot = rank > chosenSlot ? rank : chosenSlot;
			}
		}

		return chosenSlot != -2 ? ((int)chosenSlot) & 255
		: -2;
	}

	/**
	 * Returns all 8 slot indices in unload order, with -2 for slots that may not be unloaded,
	 * sorted to the end. Rank bits from 60 hold (3 - category) & 3 and bit 59 marks an idle slot,
	 * above the age and the index. Empty slots (-10) are never listed, and with playableType only
	 * type-2 sounds are.
	 */
	protected static int[] getSlotsToUnload(final int propertiedCategory,
	final boolean playableType) {
		long[] chosenSlots = new long[8];
		int storeIndex = 0;

		long time = System.currentTimeMillis();

		//Rank every slot that may be unloaded
		for (int i = 0; i < 8; i++, storeIndex++) {
			long rank = -2;

			if ((myPlayerCategoryIds[i] <= propertiedCategory
					|| myPlayerPlaying[i] == false)
					&& myPlayerConcreteUniqueIds[i] != -10) {
				final int soundId = myPlayerConcreteUniqueIds[i] & 0xffff;

				if (playableType == false
					|| mySoundDescriptors[soundId][0] == 2) {
					long timeElapsed = (
						myPlayerTimeStamps[i] < time ? (time - myPlayerTimeStamps[i])
							: 0x1FFFFFFFFFFFFFl);
					rank = ((3 - myPlayerCategoryIds[i]) & 3l)
							<< 60 | (myPlayerPlaying[i] != false ? 0l
									: 1l) << 59 | (timeElapsed & 0x1FFFFFFFFFFFFFl) <<
									8 | i & 255;
				}
			}

			chosenSlots[storeIndex] = rank;
		}

		bubbleSortHighToLow(chosenSlots);
		int[] indices = new int[chosenSlots.length];

		for (int i = 0; i < chosenSlots.length; i++) {
			indices[i] = chosenSlots[i] != -2 ? ((int)(
						chosenSlots[i] & 255)) : -2;
		}

		return indices;
	}

	/**
	 * Sorts in place in descending order, repeating passes until one makes no swap; on the
	 * 8-element arrays used here that is at most 8 passes.
	 */
	public static final void bubbleSortHighToLow(final long[] list) {
		boolean dirty = false;

		do {
			dirty = false;

			for (int i = 1; i < list.length; i++) {
				if (list[i - 1] < list[i]) {
					long temp = list[i - 1];
					list[i - 1] = list[i];
					list[i] = temp;
					dirty = true;
				}
			}
		} while (dirty);
	}

	/**
	 * A MediaPlayer with a positive seek is only sought here; the seek-complete listener starts it
	 * once myPlayerStartTime is set. The mixer seeks and plays at once.
	 */
	protected static final void specificStart(final int slot, final int seek, final boolean looping) {
		if (mySoundDescriptors[getSlotSoundId(slot)][0] != 5) {
			final MediaPlayer player = (MediaPlayer)myPlayers[slot];

			if (player != null) {
				if (seek <= 0) {
					player.setLooping(looping);
					player.start();
				} else {
					myPlayerStartTime[slot] = seek;
					player.seekTo(seek);
				}
			}
		} else {
			mySampleMixer.seek(slot, seek);
			mySampleMixer.play(slot, looping);
		}
	}

	/**
	 * Pauses and rewinds to 0 so the slot can be restarted; any exception from the backend is
	 * ignored.
	 */
	protected static final void specificStop(final int slot) {
		try {
			if (mySoundDescriptors[getSlotSoundId(slot)][0] != 5) {
				((MediaPlayer)myPlayers[slot]).pause();
				((MediaPlayer)myPlayers[slot]).seekTo(0);
			} else {
				mySampleMixer.pause(slot);
				mySampleMixer.seek(slot, 0);
			}
		} catch (final Exception e) {
		}
	}

	protected static final void specificSeek(final int slot, final int seek) {
		if (mySoundDescriptors[getSlotSoundId(slot)][0] != 5) {
			final MediaPlayer player = (MediaPlayer)myPlayers[slot];

			if (player != null) {
				player.seekTo(seek);
			}
		} else {
			mySampleMixer.seek(slot, seek);
		}
	}

	protected static final void specificPurge(final int slot) {
		specificUnBindSlot(slot);
	}

	/**
	 * Disposes every cached texture and empties the cache regardless of reference counts.
	 */
	public static void purgeAllImages() {
		final Enumeration enumeration = myImagesTable.elements();

		while (enumeration.hasMoreElements())
		{
			((ImageDescriptor)enumeration.nextElement()).Texture.dispose();
		}

		myImagesTable.clear();
	}

    /**
     * Unbinds every bound slot and subtracts its size from myAllocatedPixels, then marks all slots
     * empty and frees every channel under the monitor. The playing, looping and category arrays
     * are left as they were.
     */
    public static final void purgeAllSounds() {
        for (int i = 0; i < myPlayers.length; i++) {
            if (myPlayers[i] != null) {
                myAllocatedPixels -= mySoundDescriptors[getSlotSoundId(i)][2];
                specificPurge(i);
                myPlayers[i] = null;
            }
        }

        synchronized (mySoundMonitor) {
            for (int i = 0; i < myPlayers.length; i++) {
				myPlayerConcreteUniqueIds[i] = -10;
				myPlayerTimeStamps[i] = Long.MAX_VALUE;
            }

			for (int i = 0; i < myChannelLoadSlots.length; i++) {
				myChannelLoadSlots[i] = -2;
			}
        }
    }

    /**
     * Resets every sub sprite's reference count, drops all cached collision maps and empties the
     * object pools.
     */
    public static void purgeSpritesCache() {
		final SubSpriteDescriptor[] subSpriteDescriptors = myAnimationSubSprites;

		for (int s = 0, descriptorCount = subSpriteDescriptors.length; s < descriptorCount; s++) {
			subSpriteDescriptors[s].ReferenceCount = 0;
		}

		mCollisionMapCache.clear();
		emptySpritePool();
	}

	/**
	 * Releases the MediaPlayer or frees the mixer channel, clears the slot and returns -8 on every
	 * path.
	 */
	protected static final int specificUnBindSlot(final int slot) {
		if (mySoundDescriptors[getSlotSoundId(slot)][0] != 5) {
			if (myPlayers[slot] != null) {
				((MediaPlayer)myPlayers[slot]).release();
			}
		} else {
			mySampleMixer.free(slot);
		}

		myPlayers[slot] = null;
		return -8;
	}

	/**
	 * Does nothing for an empty slot. Otherwise it marks the slot idle, unbinds it, gives back its
	 * size to myAllocatedPixels, and leaves the slot empty with category 0.
	 */
	protected static final void unloadSlot(final int channel) {
		if (myPlayerConcreteUniqueIds[channel] != -10) {
			if (myPlayerPlaying[channel] != false && myPlayers[channel] != null) {
				myPlayerPlaying[channel] = false;
			}

			final int soundId = 0xffff & myPlayerConcreteUniqueIds[channel];
			final int sizeInMillis = mySoundDescriptors[soundId][2] * 2;

			if (sizeInMillis == 0) {
				specificGetLengthMillis(channel);
			}

			final int action = specificUnBindSlot(channel);

			if (action == -8) {
				myAllocatedPixels -= mySoundDescriptors[soundId][2];
			}

			myPlayerConcreteUniqueIds[channel] = -10;
			myPlayerCategoryIds[channel] = 0;
		}
	}

	/**
	 * Low 16 bits of the slot's unique id, used as the row of mySoundDescriptors.
	 */
	private static final int getSlotSoundId(final int slot) {
		return (myPlayerConcreteUniqueIds[slot]) & 65535;
	}

	/**
	 * The asset name comes from column [1] of the sound's descriptor, under the sounds folder.
	 */
	private static String getSoundAssetName(final int uniqueId) {
		return "sounds" + File.separator + mySoundDescriptors[uniqueId][1]
				+ ".bin";
	}

	/**
	 * Private file name written by initSounds and opened by both bind methods.
	 */
	private static String getSoundFileName(final int uniqueId) {
		return "sound-" + uniqueId;
	}

	/**
	 * Rounds up to the next power of two by spreading the highest set bit of num - 1 into all
	 * lower bits and adding 1: 100 becomes 99, then 127, then 128, while 64 stays 64 and 0 returns
	 * 0. Values above 131072 throw.
	 */
	private static int AlignUpPower2(int num) {
		if (num <= (1 << 17)) {
			num--;
			num |= num >> 1;
			num |= num >> 2;
			num |= num >> 4;
			num |= num >> 8;
			num |= num >> 16;
			num++;
		} else {
			throw new RuntimeException("AlignUpToPower2() Number  " + num
					+ " is too big");
		}
		return num;
	}

	/**
	 * Returns the cached texture and adds a reference, or loads it with the Aggressive policy and
	 * one reference. If it is still missing, throws IllegalArgumentException with Strings[745] in
	 * the message. Each call should be matched by releaseImage so the texture can be evicted
	 * later.
	 */
	public static final Texture getImage(final short imageId,
	final String folderName, final boolean addReference) {
		ImageDescriptor imageDescriptor = (ImageDescriptor)myImagesTable.get(imageId);

		if (imageDescriptor != null && imageDescriptor.Texture != null) {
			imageDescriptor.ReferenceCount++;
		} else {
			try {
				preloadTexture(imageId, folderName,
                    ResourceManager.MemoryExhaustionPolicy.Aggressive, true);
			} catch (final IOException e) {
				throw new RuntimeException(e);
			}

			imageDescriptor = (ImageDescriptor)myImagesTable.get(imageId);

			if (imageDescriptor == null || imageDescriptor.Texture == null) {
                throw new IllegalArgumentException("ERROR: ResourceManager " + Strings[745] + " " + (int)imageId);
			}
		}

		imageDescriptor.LastUsageTime = System.currentTimeMillis();
		return imageDescriptor.Texture;
	}

	/**
	 * Unknown ids are ignored. Nothing stops the count from going below zero; releaseUnusedImages
	 * treats any count at or below zero as unused.
	 */
	public static void releaseImage(final short imageId) {
		final ImageDescriptor imageDescriptor = (ImageDescriptor)myImagesTable
				.get(imageId);

		if (imageDescriptor == null) {
			return;
		}

		imageDescriptor.ReferenceCount--;
	}

	/**
	 * Indexes mBackgrounds directly, so the id must be below the number of backgrounds built by
	 * selectAssetSet.
	 */
	public static final BackgroundDescriptor getBackgroundDescriptor(final int backgroundId) {
		return mBackgrounds[backgroundId];
	}

	public static final int[] getRoomBackground(final int roomId) {
		return mBackgroundDescriptors[roomId];
	}

	public static final int[][] getRoomTiles(final int roomId) {
		return getBackgroundDescriptor(roomId).RoomCells;
	}

	/**
	 * Evicts one unreferenced texture per pass, choosing the least recently used, until none
	 * qualifies or (unless removeAll) the pixel total is under the soft limit and the native heap
	 * has 5% more free than the estimate, e.g. 1,050,000 bytes for 1,000,000. Disposing a texture
	 * does not change myAllocatedPixels, so while that total stays at or above the limit, passes
	 * continue until no candidate is left.
	 */
	public static final void releaseUnusedImages(final boolean removeAll,
	final int requiredFreeBytesEstimate) {
		++myRemoveUnusedCounter;

		int unused = 0, unloaded = 0;
		final int requiredFreeDalMem = (requiredFreeBytesEstimate * 21) / 20;

		while (removeAll || myAllocatedPixels >= myPixelSoftLimit
				|| Debug.getNativeHeapFreeSize() < requiredFreeDalMem) {
			ImageDescriptor lastKilledDescriptor = null;
			ImageDescriptor imageDescriptor = null;
			int imageDescriptorId = -1;
			final IntHashtable.IntHashtableEnumerator keys = myImagesTable
					.keys();

			while (keys.hasMoreElements()) {
				final int imageId = keys.nextElementInt();
				imageDescriptor = (ImageDescriptor)myImagesTable.get(imageId);

				if (imageDescriptor.ReferenceCount <= 0) {
					// Images with negative ids must have been unused for at least 1000 ms to
					// qualify; non-negative ids qualify at once.
					if ((imageId >= 0
							|| System.currentTimeMillis()
									- imageDescriptor.LastUsageTime >= 1000)) {
						unused++;

						if (lastKilledDescriptor == null) {
							lastKilledDescriptor = imageDescriptor;
							imageDescriptorId = imageId;
						} else {
							if (imageDescriptor.LastUsageTime < lastKilledDescriptor.LastUsageTime) {
								lastKilledDescriptor = imageDescriptor;
								imageDescriptorId = imageId;
							}
						}

						// With removeAll the first qualifying image is taken without comparing
						// ages, since every one will be removed on later passes anyway.
						if (removeAll != false && lastKilledDescriptor != null) {
							break;
						}
					}
				}
			}

			// No candidate left, so the method returns even if the memory condition still holds.
			if (lastKilledDescriptor == null) {
				return;
			}

			myImagesTable.remove(imageDescriptorId);
			lastKilledDescriptor.Texture.dispose();
			unloaded++;
		}
	}
}
