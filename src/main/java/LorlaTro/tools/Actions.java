/*
 * Static helpers that game logic calls to act on sprites, sounds, levels and platform services.
 * Sprite actions forward to the sprite's PhysicalSprite, and level and room changes write to the
 * shared BasicCanvas.Canvas. Coin, badge and cloud calls put their arguments in the static
 * mServiceParams array and call ServiceManager.requestService with a callback that stores the
 * result and status in static fields. The caller reads those fields right after the request, so
 * each call sees whatever the callback has stored by then.
 */
package LorlaTro.tools;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.java.MutableString;

import platforms.Android.LorlaTro_2;
import platforms.base.PromotionsManager;
import platforms.base.ResourceManager;
import platforms.base.ServiceManager;

public final class Actions
{
	/**
	 * Has no instances; all members are static.
	 */
	private Actions() {}
	
	public static void addTimedTask(int taskId,int spriteIndex, BasicSprite sprite,int time,boolean guarenteePrecision)
	{
		// Fills a pooled task description and appends it to the canvas's pending-task list.
		TimerTaskDescription timedTask = (TimerTaskDescription)ResourceManager.getPooledInstance(4);
		timedTask.TaskId= taskId;
		timedTask.SpriteIndex= spriteIndex;
		timedTask.Sprite = sprite;
		timedTask.Time = time;
		timedTask.GuarenteePrecision = guarenteePrecision;
		BasicCanvas.Canvas.myTimedTasksToAdd.addElement(timedTask);
	}
	public static void destroySpriteDrawing(GameManager gameMgr, int spriteIndex,boolean raiseEvent)
	{		
		
		BasicCanvas canvas = BasicCanvas.Canvas;
		// The sprite is only queued for removal, and a destroyed event is queued only when
		// raiseEvent is set.
		gameMgr.addToRemoveQueue(spriteIndex);
		if ( raiseEvent ) {
			gameMgr.addToDestroyedEventQueue(spriteIndex);
		}
	}
	
	public static final boolean displayPlayscapeOverlay() {
		return LorlaTro_2.Instance.displayPlayscapeOverlay();
	}
	
	public static final void earnCoins(int coins, String reason)
	{
		// Negative amounts do nothing; the amount passes through Defines.unPrecise before it is
		// sent.
		if (coins < 0) return;
		mServiceParams[0] = Defines.unPrecise(coins);
		mServiceParams[1] = reason;
		execServiceRequest(0, 6, true);
	}
	
	private static void execServiceRequest(int group, int service, boolean inThread) {
		// Presets status 2 and result 0, so a read before the callback fires sees these values.
		mServiceReturnStatusCode = 2;
		mServiceReturnResult = 0;
		final Object lock = new Object();
		ServiceManager.requestService(group, service, mServiceParams, new ServiceManager.Callback() {
			public void resultReceived(int a_Group, int a_Service, Object a_Result, int a_Flags) {
				mServiceReturnResult = a_Result;
				mServiceReturnStatusCode = a_Flags;
			}
		}, inThread);
	}
	
	private static Object mServiceReturnResult;
	private static int mServiceReturnStatusCode;
	private static final Object mServiceMonitor = new Object();
	private static final Object[] mServiceParams = new Object[2];
	
	public static final void exitGame() {
		BasicCanvas canvas = BasicCanvas.Canvas;
		// The canvas flag is set before the platform exit call.
		canvas.myExitingGame = true;
		LorlaTro_2.Instance.exitGame();
	}
	
	public static final void freezeAll(boolean freeze) {
		if ( freeze ) {
			// Freeze state becomes 2 when freezing and 4 otherwise.
			if ( GameManager.getInstance().FreezeState != 2 ) {
				GameManager.getInstance().FreezeState = 2;
			}
		} else {
			// FreezeState is written only when it differs from the target value.
			if ( GameManager.getInstance().FreezeState != 4 ) {
				GameManager.getInstance().FreezeState = 4;
			}
		}
	}
	
	public static final boolean isBadgeEnabled(String badgeId) {
		mServiceParams[0] = badgeId;
		execServiceRequest(0, 2, true);
		// A result of 1 counts as true.
		return (Integer)mServiceReturnResult == 1;
	}
	
	public static final boolean isBadgeUnlocked(String badgeId) {
		mServiceParams[0] = badgeId;
		execServiceRequest(0, 1, true);
		return (Integer)mServiceReturnResult == 1;
	}
	public static boolean isSound( int soundHandle,int soundId, boolean loop) {
		return ResourceManager.isSound(soundHandle,soundId, loop);
	}
	
	public static void move(BasicSprite sprite, int xOffset, int yOffset) {
		PhysicalSprite physicalSprite = sprite.myPhysicalSprite;
		physicalSprite.movePrecise(xOffset, yOffset);
	}

	public static void moveSpriteInPath(BasicSprite sprite,int[] path,int accelerationX,int accelerationY,int velocity,boolean loop)
	{
		sprite.myPhysicalSprite.startMovingInPath(path,accelerationX,accelerationY,velocity,loop);
	}
	
	public static final void openGameMissions() {
		// Does nothing while LorlaTro_2.Instance is null.
		if (LorlaTro_2.Instance != null) {
			LorlaTro_2.Instance.openGameMissions();
		}
	}
	
	public static final void openMoreGames() {
		if (LorlaTro_2.Instance != null) {
			LorlaTro_2.Instance.openMoreGames();
		}
	}

	public static final void openOfferWall(String offerWall) {
		LorlaTro_2.Instance.openOfferWall(offerWall);
	}

	public static final void openUrlAction(MutableString url)
	{
		String urlStr = url.toString();
		LorlaTro_2.Instance.openUrl(urlStr);
		// The string is returned to the pool after use, so the caller must not use url again.
		ResourceManager.MutableStringPool.recycle(url);
	}

	public static void playSoundAction( int id, int groupId, int volume, boolean looped )
	{
		// The group goes in the high 16 bits and the id in the low 16; for example, group 3 and id
		// 5 give 0x30005, the same key that stopSound builds.
		ResourceManager.playSound( ( groupId << 16) | id, volume, looped, 0 );
	}

	public static void preloadSoundAction(int id, int groupid)
	{
		ResourceManager.loadSound(id, groupid, false);
	}
	
	public static void purchase(String productId) {
		LorlaTro_2.Instance.purchase(productId);
	}
	
	public static final int queryCoinBalance(String sinkName) {
		mServiceReturnStatusCode = 2;
		mServiceReturnResult = 0;
		
		mServiceParams[1] = sinkName;
		
		ServiceManager.requestService(
			0, 7, mServiceParams, new ServiceManager.Callback() {
			public void resultReceived(int a_Group, int a_Service, Object a_Result, int a_Flags) {
				mServiceReturnResult = a_Result;
				mServiceReturnStatusCode = a_Flags;
			}
		}, true);
		
		// Scales the returned count by 2880, the same factor that setRoomSizeAction applies to
		// room sizes.
		return (Integer)mServiceReturnResult*2880;
	}
	
	public static final void reportAnalyticsPageView(MutableString pageId) {
		LorlaTro_2.reportAnalyticsPageView(pageId.toString());
		ResourceManager.MutableStringPool.recycle(pageId);
	}

	public static final void retrieveCloudValue(int varId, int serverVersion) {
		// The name takes the form "<cloud name>@<serverVersion>", for example "...@3".
		String name = Variables.CloudVarNames[varId] + "@" + serverVersion;
		mServiceParams[0] = name;
		execServiceRequest(0, 8, true);
		// Stores the value only when the status is 1; the float is scaled by 2880 and truncated,
		// so 1.5 becomes 4320.
		if (mServiceReturnStatusCode == 1) {
			int value = (int)((Float)mServiceReturnResult * 2880.0F);
			Variables.global_intCloud[varId] = value;
			Variables.setInitialCloudVar(name, value);
		}
	}
	
	public static void setAcceleration( BasicSprite sprite, int x, int y )
	{
		sprite.myPhysicalSprite.setAcceleration(x, y);
	}

	public static void setAccelerationX( BasicSprite sprite, int x )
	{
		sprite.myPhysicalSprite.setAccelerationX(x);
	}

	public static void setAccelerationY( BasicSprite sprite, int y )
	{
		sprite.myPhysicalSprite.setAccelerationY(y);
	}

	public static final void setAngle( BasicSprite sprite, int degrees )
	{
		// The angle is normalized with SuperMath.moduluAngle before it is stored.
		sprite.myPhysicalSprite.Angle = SuperMath.moduluAngle(degrees);
	}

	public static final void setAngularAcceleration( BasicSprite sprite, int degreesPerSecondSquare)
	{
		sprite.myPhysicalSprite.AngularAcceleration = degreesPerSecondSquare;
	}

	public static final void setAngularVelocity( BasicSprite sprite, int degreesPerSecond )
	{
		sprite.myPhysicalSprite.AngularVelocity =degreesPerSecond;
	}

	public static void setAnimationSequence( GameManager gameMgr, BasicSprite sprite, int animType )
	{
		gameMgr.setAnimation(sprite, animType, false, false);
	}

	public static void setAnimationSequenceRunOnce( GameManager gameMgr, BasicSprite sprite, int animType, boolean playStatic )
	{
		gameMgr.setAnimation(sprite, animType, true, playStatic);
	}

	public static void setBackgroundColor( int color )
	{
		BasicCanvas canvas = BasicCanvas.Canvas;
		canvas.myCurrentBackColor = color;

	}

	public static void setCrossPromotionSkin(int index)
	{
		GameManager gameMgr = GameManager.getInstance();
		BasicSprite sprite = gameMgr.getSprite(index);
		// The sprite's first group is used when the banner animation is built.
		final short groupIndex = sprite.myGroups[0];
		int width = sprite.myPhysicalSprite.getWidth();
		int height = sprite.myPhysicalSprite.getHeight();
		int animAnimation = -1;
		int campaignId = PromotionsManager.getNextCampaignId();
		// The sprite keeps its current animation when there is no campaign, no banner or no
		// animation created. On success, UserAux records the campaign id.
		if ( campaignId != -1 )
		{
			Object imageData = PromotionsManager.getBannerForCampaign( campaignId, width, height );
			if ( imageData !=  null )
			{
				animAnimation = ResourceManager.createOnTheFlyAnimationForSprite( groupIndex, width, height, imageData );
			}
		}

		if ( animAnimation != -1 )
		{
			setAnimationSequence(gameMgr, sprite, animAnimation);
			sprite.UserAux = campaignId;
		}
	}


	public static void setLevelAction(int newLevel) {
		BasicCanvas canvas = BasicCanvas.Canvas;
		// A level below 2 is entered directly. Any other level goes through LOADING_ROOM, with the
		// target saved in myLevelToLoad. From level 1, setLevelAction(5) sets the level to load to
		// 5, the previous level to 1 and the current level to LOADING_ROOM. The next call made
		// while in the loading room sets the current level to 5 and ignores its argument.
		if(canvas.myCurrentLevel == BasicCanvas.LOADING_ROOM) {
			canvas.myCurrentLevel = canvas.myLevelToLoad;
		} else {
			canvas.myLevelToLoad = newLevel;
			canvas.myLevelWeCameFrom = canvas.myCurrentLevel;
			if(newLevel < 2) {
				canvas.myCurrentLevel = newLevel;
			} else 	{
				canvas.myCurrentLevel = BasicCanvas.LOADING_ROOM;
			}
		}
		// Every level change hides the banner and resets the campaign rotation before the canvas
		// is notified.
		LorlaTro_2.Instance.hideBanner();
		PromotionsManager.resetLastCampaign();
		canvas.levelChanged(canvas.myCurrentLevel, canvas.myLevelWeCameFrom);
	}
	
	public static void setPosition( BasicSprite sprite, int x, int y )
	{
		// An explicit position ends any path movement started by moveSpriteInPath.
		sprite.myPhysicalSprite.stopMovingInPath();
		sprite.myPhysicalSprite.setPositionPrecise(x, y);
	}
	public static void setPositionX( BasicSprite sprite, int x )
	{
		sprite.myPhysicalSprite.stopMovingInPath();
		// The other coordinate keeps its current logical value.
		sprite.myPhysicalSprite.setPositionPrecise(x, sprite.myPhysicalSprite.getLogicalY());
	}
	public static void setPositionY( BasicSprite sprite, int y )
	{
		sprite.myPhysicalSprite.stopMovingInPath();
		sprite.myPhysicalSprite.setPositionPrecise( sprite.myPhysicalSprite.getLogicalX(),y );
	}

	public static void setPositionZ( GameManager gameMgr, BasicSprite sprite, int z, boolean isTopLayer )
	{
		int currentZ = sprite.myPhysicalSprite.getLogicalZ();
		// The sprite is re-sorted only when its z actually changes.
		if(currentZ != z) {
			sprite.myPhysicalSprite.setLogicalZ(z);
			gameMgr.replaceSpriteInSortedList(sprite, isTopLayer);
		}

	}

	public static void setRoomSizeAction(int width, int height) {
		BasicCanvas canvas = BasicCanvas.Canvas;
		
		// Sizes are stored in logical units of 2880 per unit, so a width of 10 becomes 28800.
		canvas.myCurrentRoomLogicalWidth = width * 2880;
		canvas.myCurrentRoomLogicalHeight = height * 2880;
	}

	public static final void setScale(BasicSprite sprite, int xScale, int yScale) {
		sprite.myPhysicalSprite.XScale = xScale;
		sprite.myPhysicalSprite.YScale = yScale;		
	}

	public static final void setScaleAcceleration(BasicSprite sprite, int xAcceleration, int yAcceleration) {
		sprite.myPhysicalSprite.XScaleAcceleration = xAcceleration;
		sprite.myPhysicalSprite.YScaleAcceleration = yAcceleration;		
	}

	public static final void setScaleSpeed(BasicSprite sprite, int xSpeed, int ySpeed) {
		sprite.myPhysicalSprite.XScaleSpeed = xSpeed;
		sprite.myPhysicalSprite.YScaleSpeed = ySpeed;		
	}

	public static void setScoreAction(int newScore) {
		BasicCanvas.setScore(newScore);
		
	}
	
	public static final void setTint(BasicSprite sprite, int r, int g, int b, int a, boolean isRelative, long time) {
		// Each channel is clamped to 0..734400. The absolute form applies the values at once,
		// recalculates the packed color and stops any fade. The relative form fades from the
		// current tint to these targets over time.
		r = Math.max(0, Math.min(734400, r));
		g = Math.max(0, Math.min(734400, g));
		b = Math.max(0, Math.min(734400, b));
		a = Math.max(0, Math.min(734400, a));
		if(!isRelative) {
			sprite.TintRed = r;
			sprite.TintGreen = g;
			sprite.TintBlue = b;
			sprite.TintAlpha = a;
			sprite.recalcA8R8G8B8();
			sprite.FadeModifier.deactivate();
		} else {
			sprite.FadeModifier.activate(sprite.TintAlpha, sprite.TintRed, sprite.TintGreen, sprite.TintBlue, 
										a, r, g, b, time);
		}
	}
	
	public static void setVelocity( BasicSprite sprite, int x, int y )
	{
		sprite.myPhysicalSprite.setVelocity(x, y);
	}

	public static void setVelocityX( BasicSprite sprite, int x )
	{
		sprite.myPhysicalSprite.setVelocityX(x);
	}

	public static void setVelocityY( BasicSprite sprite, int y )
	{
		sprite.myPhysicalSprite.setVelocityY(y);
	}

	public static void setVisibility( BasicSprite sprite, boolean isVisible )
	{
		sprite.myPhysicalSprite.setVisibility(isVisible);
	}

	public static void setWorldPositionX( GameManager gameMgr, int x )
	{
		gameMgr.setWorldPositionX(x);
	}

	public static void setWorldPositionY( GameManager gameMgr, int y )
	{
		gameMgr.setWorldPositionY(y);
	}
	
	public static final boolean spendCoins(int coins, String reason) {
		if (coins < 0) return false;
		mServiceParams[0] = Defines.unPrecise(coins);
		mServiceParams[1] = reason;
		// This call blocks: the callback notifies lock, and the caller waits on it.
		final Object lock = new Object();
		ServiceManager.requestService(
			0, 5, mServiceParams, new ServiceManager.Callback() {
			public void resultReceived(int a_Group, int a_Service, Object a_Result, int a_Flags) {
				mServiceReturnResult = a_Result;
				mServiceReturnStatusCode = a_Flags;
				synchronized (lock) {
					lock.notify();
				}
			}
		}, false);
		
		synchronized (lock) {
    		try {
				// If no callback arrives within 3000 ms, the method goes on and reads whatever the
				// result field holds.
				lock.wait(3000);
			} catch (InterruptedException e) {}
    	}
		
		// A result of 1 means the coins were spent.
		return (Integer)mServiceReturnResult == 1;
	}
	
	public static void stopAllSounds()
	{
		ResourceManager.stopAllSounds();
	}

	public static void stopSound(int id, int groupId,int fadeTimeMs)
	{
		ResourceManager.stopSound( id | (groupId << 16), fadeTimeMs );
	}
	
	public static void transformSprite( BasicSprite sprite, int transformation, boolean isAbsolute )
	{
		if ( isAbsolute )
		{
			// For the codes 2, 7, 1 and 4, the transform is first mirrored, then rotated clockwise
			// a number of times chosen from the mirrored code.
			boolean mirror = (transformation == 2
							|| transformation == 7
							|| transformation == 1
							|| transformation == 4);

			if ( mirror )
			{
				transformation = PhysicalSprite.mirror(transformation);
			}

			// number of clockwise rotations, taken from the (possibly mirrored) transformation
			int rotations;
			if ( transformation == 0 || transformation == 2 )
			{
				rotations = 0;
			}
			else if ( transformation == 5 || transformation == 7 )
			{
				rotations = 1;
			}
			else if ( transformation == 3 || transformation == 1 )
			{
				rotations = 2;
			}
			else
			{
				rotations = 3;
			}
			
			transformation = PhysicalSprite.rotateClockwise(transformation, rotations);
		}

		// A relative transformation is passed through unchanged.
		sprite.myPhysicalSprite.setTransform(transformation);
	}
	
	public static final void unlockBadge(String badgeId) {
		mServiceParams[0] = badgeId;
		// The unlock result is not read.
		execServiceRequest(0, 0, true);
	}
}
