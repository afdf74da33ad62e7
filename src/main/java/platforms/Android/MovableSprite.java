package platforms.Android;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CollisionMap;
import LorlaTro.tools.collision.OrientedBox;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import platforms.Android.tools.Texture;
import platforms.base.GraphicsEx;
import platforms.base.IPoolable;
import platforms.base.ResourceManager;
import platforms.base.ResourceManager.AnimationDescriptor;
import platforms.base.ResourceManager.SpriteDescriptor;
import platforms.base.ResourceManager.SubSpriteDescriptor;

/**
 * The image of a sprite: animation animationId of sprite type spriteId, from ResourceManager's
 * descriptors. Animation frame f shows, of every sub-sprite, UV frame FrameSequence[f % length]
 * (-1 hides it) with its top-left at (RelX - RefPixelX, RelY - RefPixelY); each frame lasts Rate
 * ms. Looping animations wrap; a run-once animation stops on its last frame, and its end is reported
 * to the owner's end rules then. Textures are taken from ResourceManager when first needed and given
 * back on a change of animation or dispose.
 */
public final class MovableSprite implements IPoolable {
	/**
	 * True while a run-once animation plays; false once it ended or another animation replaced it.
	 */
	public boolean IsRunningOnce;

	/**
	 * 0xAARRGGBB multiplied into the drawn pixels; -1 draws them as they are.
	 */
	public int ColorA8R8G8B8 = -1;

	private int mySpriteId;
	private int myAnimationId;
	private AnimationDescriptor myAnimation;
	private Texture[] myTextures;
	private int myFrame;
	private long myFrameTime;
	private boolean myHasEnded;
	/** Whether the run-once playing was started without restart, to play out before any change. */
	private boolean myPlaysOut;
	private int myX;
	private int myY;
	private int myTransform;
	private int myWidth;
	private int myHeight;
	private BasicSprite myOwner;

	/**
	 * owner is the BasicSprite showing this image (null for the touch cursor); the end of its
	 * run-once animations is reported for it, and its screen box gives the scale the image is drawn
	 * at.
	 */
	public void initMovableSprite(final int spriteId, final int animationId, final Object owner) {
		resetToNew();
		mySpriteId = spriteId;
		myOwner = (BasicSprite)owner;
		final SpriteDescriptor descriptor = ResourceManager.getSpriteDescriptor(spriteId);

		if (descriptor != null) {
			myWidth = descriptor.Width;
			myHeight = descriptor.Height;
		}

		setAnimation(animationId);

		if (descriptor == null && myAnimation != null && myAnimation.NormalSubSprites != null) {
			// Without a sprite size, the box is what the sub-sprites cover.
			for (final SubSpriteDescriptor sub : myAnimation.NormalSubSprites) {
				myWidth = Math.max(myWidth, sub.RelX - sub.RefPixelX + sub.FrameWidth);
				myHeight = Math.max(myHeight, sub.RelY - sub.RefPixelY + sub.FrameHeight);
			}
		}
	}

	/**
	 * The top-left corner of the sprite's box, in internal pixels.
	 */
	public void setPosition(final int x, final int y) {
		myX = x;
		myY = y;
	}

	/**
	 * 0..7, the J2ME sprite transforms (1 upside down, 2 mirrored, 3 turned 180, 4 transposed,
	 * 5 turned 90 clockwise, 6 turned 270, 7 anti-transposed), applied to the whole box.
	 */
	public void setTransform(final int transform) {
		myTransform = transform;
	}

	/**
	 * Plays animationId in a loop. The animation already looping goes on undisturbed; an id
	 * without a descriptor leaves the current animation.
	 */
	public void setAnimation(final int animationId) {
		if (animationId == myAnimationId && myAnimation != null && !IsRunningOnce && !myHasEnded) {
			return;
		}

		if (start(animationId)) {
			IsRunningOnce = false;
		}
	}

	/**
	 * Plays animationId once. Without restart, the same animation still playing goes on from its
	 * current frame, and the run-once plays out before another animation may take its place.
	 */
	public void setAnimationRunOnce(final int animationId, final boolean restart) {
		final boolean goOn = animationId == myAnimationId && myAnimation != null && !myHasEnded && !restart;

		if (goOn || start(animationId)) {
			IsRunningOnce = true;
			myPlaysOut = !restart;
		}
	}

	/**
	 * Advances by elapsed ms. Returns whether the sprite still animates: false for a single frame
	 * and from the moment a run-once animation has shown its last frame for its full time, when its
	 * end is queued for the owner (GameManager.animateAll calls this before the frame's handlers).
	 */
	public boolean animate(final long elapsed) {
		if (myAnimation == null || myHasEnded || (myAnimation.Frames <= 1 && !IsRunningOnce)) {
			return false;
		}

		final int rate = Math.max(1, (int)myAnimation.Rate);
		myFrameTime += elapsed;

		while (myFrameTime >= rate) {
			myFrameTime -= rate;

			if (myFrame + 1 < myAnimation.Frames) {
				myFrame++;
			} else if (IsRunningOnce) {
				IsRunningOnce = false;
				myHasEnded = true;
				myFrameTime = 0;

				if (myOwner != null) {
					AnimationEndedEventHandler.Instance.enqueueEvent(myOwner, myAnimationId);
				}

				return false;
			} else {
				myFrame = 0;
			}
		}

		return true;
	}

	/**
	 * The frame count of the current animation; 1 once a run-once animation holds its last frame.
	 */
	public int getAnimationLength() {
		if (myAnimation == null) {
			return 0;
		}

		return myHasEnded ? 1 : myAnimation.Frames;
	}

	public int getCurrentAnimation() {
		return myAnimationId;
	}

	/**
	 * A sprite without animation data (or disposed) cannot change animation, nor one playing a
	 * run-once started without restart until it has played out.
	 */
	public boolean IsInterruptible() {
		return myAnimation != null && !(IsRunningOnce && myPlaysOut);
	}

	/**
	 * Scaled about the position as the owner's screen box (2880 = 1.0, a negative scale mirrors);
	 * without an owner at 1.0.
	 */
	public void paint(final GraphicsEx g) {
		if (myAnimation == null || myAnimation.NormalSubSprites == null) {
			return;
		}

		final OrientedBox box = myOwner == null ? null : myOwner.myPhysicalSprite.getScreenOBB();
		final int scaleX = box == null ? 2880 : box.getScaleX();
		final int scaleY = box == null ? 2880 : box.getScaleY();

		final SubSpriteDescriptor[] subSprites = myAnimation.NormalSubSprites;

		for (int s = 0; s < subSprites.length; s++) {
			final SubSpriteDescriptor sub = subSprites[s];
			final int uvIndex = frameOf(sub);

			if (uvIndex < 0) {
				continue;
			}

			final Texture texture = texture(s);
			final short[] uv = sub.FramesUVMapping[uvIndex];
			final int textureWidth = texture.getWidth();
			final int textureHeight = texture.getHeight();
			g.drawTransformedTexture(texture, uv[0] * textureWidth / 16384, uv[1] * textureHeight / 16384,
					uv[2] * textureWidth / 16384, uv[3] * textureHeight / 16384, sub.RelX - sub.RefPixelX,
					sub.RelY - sub.RefPixelY, sub.FrameWidth, sub.FrameHeight, myX, myY, myTransform, myWidth,
					myHeight, scaleX, scaleY, ColorA8R8G8B8);
		}
	}

	/**
	 * True when an opaque pixel of this sprite's current frame lies on one of other's.
	 */
	public boolean pixelLevelCollidesWith(final MovableSprite other) {
		if (myAnimation == null || myAnimation.NormalSubSprites == null || other.myAnimation == null
				|| other.myAnimation.NormalSubSprites == null) {
			return false;
		}

		final SubSpriteDescriptor[] mine = myAnimation.NormalSubSprites;
		final SubSpriteDescriptor[] others = other.myAnimation.NormalSubSprites;

		for (int s = 0; s < mine.length; s++) {
			final CollisionMap map = collisionMap(s);

			if (map == null) {
				continue;
			}

			final int x = myX + turnedLeft(mine[s]);
			final int y = myY + turnedTop(mine[s]);

			for (int o = 0; o < others.length; o++) {
				final CollisionMap otherMap = other.collisionMap(o);

				if (otherMap == null) {
					continue;
				}

				// collidesWith takes the second map's offset inside the first, so the left one goes first.
				final int dx = other.myX + other.turnedLeft(others[o]) - x;
				final int dy = other.myY + other.turnedTop(others[o]) - y;

				if (dx >= 0 ? map.collidesWith(otherMap, dx, dy) : otherMap.collidesWith(map, -dx, -dy)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Gives the textures back; the sprite draws nothing afterwards.
	 */
	public void dispose() {
		releaseTextures();
		myAnimation = null;
		IsRunningOnce = false;
	}

	public void resetToNew() {
		releaseTextures();
		IsRunningOnce = false;
		ColorA8R8G8B8 = -1;
		mySpriteId = -1;
		myAnimationId = -1;
		myAnimation = null;
		myFrame = 0;
		myFrameTime = 0;
		myHasEnded = false;
		myX = 0;
		myY = 0;
		myTransform = 0;
		myWidth = 0;
		myHeight = 0;
		myOwner = null;
	}

	/**
	 * Switches to animationId from its first frame; false (nothing changed) without a descriptor.
	 */
	private boolean start(final int animationId) {
		final AnimationDescriptor animation = ResourceManager.getAnimationDescriptor(mySpriteId, animationId);

		if (animation == null) {
			return false;
		}

		if (animation != myAnimation) {
			releaseTextures();
		}

		myAnimation = animation;
		myAnimationId = animationId;
		myFrame = 0;
		myFrameTime = 0;
		myHasEnded = false;
		return true;
	}

	private int frameOf(final SubSpriteDescriptor sub) {
		final int[] sequence = sub.FrameSequence;
		return sequence == null || sequence.length == 0 ? 0 : sequence[myFrame % sequence.length];
	}

	private Texture texture(final int subSprite) {
		if (myTextures == null) {
			myTextures = new Texture[myAnimation.NormalSubSprites.length];
		}

		if (myTextures[subSprite] == null || myTextures[subSprite].isDisposed()) {
			// Taken again when the image table was purged under it.
			myTextures[subSprite] = ResourceManager.getImage(myAnimation.NormalSubSprites[subSprite].ImageId, "images",
					true);
		}

		return myTextures[subSprite];
	}

	private void releaseTextures() {
		if (myTextures != null) {
			for (int s = 0; s < myTextures.length; s++) {
				if (myTextures[s] != null && !myTextures[s].isDisposed()) {
					ResourceManager.releaseImage(myAnimation.NormalSubSprites[s].ImageId);
				}
			}

			myTextures = null;
		}
	}

	/**
	 * The opaque pixels of a sub-sprite's current frame at its drawn size, turned by the transform;
	 * cached per sub-sprite, frame and transform.
	 */
	private CollisionMap collisionMap(final int subSprite) {
		final SubSpriteDescriptor sub = myAnimation.NormalSubSprites[subSprite];
		final int uvIndex = frameOf(sub);

		if (uvIndex < 0 || sub.FrameWidth <= 0 || sub.FrameHeight <= 0) {
			return null;
		}

		CollisionMap map = ResourceManager.getSpritesCollisionMap(sub, uvIndex, myTransform);

		if (map == null) {
			final Texture texture = texture(subSprite);
			final short[] uv = sub.FramesUVMapping[uvIndex];
			final int width = sub.FrameWidth;
			final int height = sub.FrameHeight;
			final Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			new Canvas(frame).drawBitmap(texture.getBitmap(),
					new Rect(uv[0] * texture.getWidth() / 16384, uv[1] * texture.getHeight() / 16384,
							uv[2] * texture.getWidth() / 16384, uv[3] * texture.getHeight() / 16384),
					new Rect(0, 0, width, height), null);
			final int[] pixels = new int[width * height];
			frame.getPixels(pixels, 0, width, 0, 0, width, height);
			frame.recycle();
			map = new CollisionMap(pixels, width, height, myTransform);
			ResourceManager.putSpritesCollisionMap(sub, uvIndex, myTransform, map);
		}

		return map;
	}

	/**
	 * Left edge of the sub-sprite's frame inside the turned box.
	 */
	private int turnedLeft(final SubSpriteDescriptor sub) {
		final int x = sub.RelX - sub.RefPixelX;
		final int y = sub.RelY - sub.RefPixelY;

		switch (myTransform) {
		case 2:
		case 3: return myWidth - x - sub.FrameWidth;
		case 4:
		case 6: return y;
		case 5:
		case 7: return myHeight - y - sub.FrameHeight;
		default: return x;
		}
	}

	/**
	 * Top edge of the sub-sprite's frame inside the turned box.
	 */
	private int turnedTop(final SubSpriteDescriptor sub) {
		final int x = sub.RelX - sub.RefPixelX;
		final int y = sub.RelY - sub.RefPixelY;

		switch (myTransform) {
		case 1:
		case 3: return myHeight - y - sub.FrameHeight;
		case 4:
		case 5: return x;
		case 6:
		case 7: return myWidth - x - sub.FrameWidth;
		default: return y;
		}
	}
}
