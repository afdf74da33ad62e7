package LorlaTro.tools;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import platforms.Android.LorlaTro_2;
import platforms.base.PromotionsManager;

/**
 * Values handed to the game are scaled so one whole unit is 2880, and booleans become 2880 or 0.
 */
public final class Indicators {
    private static Random    myRandom      = null;

    // one stored random value per slot
    private static long[] myRandomSlots = new long[10];
    
    /**
     * The slot must be 0 to 9. The value is drawn from [-1440, aMax + 1440), half a unit (1440)
     * wider on each side, before getRandomSlotRounded rounds it. The return value is always 0.
     */
    public static int genRandomPrecision(final int aRandomSlot, final long aMax) {
        Indicators.myRandomSlots[aRandomSlot] =
            Indicators.getRandomInteger(-1440L, aMax + 1440L);
        
        return 0;
    }
    
    /**
     * Same as above, with the draw range [aMin - 1440, aMax + 1440).
     */
    public static int genRandomPrecision(final int aRandomSlot,
                                    final long aMin,
                                    final long aMax) {
        Indicators.myRandomSlots[aRandomSlot] =
            Indicators.getRandomInteger(aMin - 1440L, aMax + 1440L);
        
        return 0;
    }

    public static int getCalendarDayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) * 2880;
    }

    public static int getCalendarHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 2880;
    }

    public static int getCalendarMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE) * 2880;
    }

    public static int getCalendarMonth() {
        // Calendar.MONTH counts from 0, so January is returned as 2880.
        return (Calendar.getInstance().get(Calendar.MONTH) + 1) * 2880;
    }
    
    public static int getCalendarSecond() {
        return Calendar.getInstance().get(Calendar.SECOND) * 2880;
    }

    public static int getCanvasHeight(final BasicCanvas aCanvas) {
        // Constant logical size of 800 by 480 units, matching the sizes in Defines.
        return 2304000;
    }

    public static int getCanvasWidth(final BasicCanvas aCanvas) {
        return 1382400;
    }

    public static int getCurrentRoomNumber(final BasicCanvas aCanvas) {
        // The level index less 2, scaled to units.
        return (aCanvas.myCurrentLevel - 2) * 2880;
    }

    public static String getGameId() {
        return "norrolio.Generic_Android.Monster_Smasher";
    }

    public static int getHoursElapsedFromFirstLaunch() {
        // Adds the change in raw UTC offset since first launch, so elapsed time follows local
        // clock time. Raw offsets exclude daylight saving.
        long timeZoneDifference =
            TimeZone.getDefault().getRawOffset() -
                LorlaTro_2.Instance.getFirstLaunchTimezoneOffsetFromUTC();

        long firstLaunchTimeStamp =
            LorlaTro_2.Instance.getFirstLaunchTimestamp();

        // Whole hours, truncated: 1 h 59 min gives 2880.
        return (int) ((System.currentTimeMillis() + timeZoneDifference - firstLaunchTimeStamp) / (60 * 60 * 1000))
            * 2880;
    }

    public static int getMinutePartFromFirstLaunch() {
        long timeZoneDifference =
            TimeZone.getDefault().getRawOffset() -
                LorlaTro_2.Instance.getFirstLaunchTimezoneOffsetFromUTC();

        long firstLaunchTimeStamp =
            LorlaTro_2.Instance.getFirstLaunchTimestamp();

        // Minute within the current hour of elapsed time, 0..59. For 1 h 30 min 30 s (5,430,000
        // ms), the remainder of 1,830,000 ms gives 30, returned as 86400.
        return (int) (SuperMath.abs(
                System.currentTimeMillis() + timeZoneDifference - firstLaunchTimeStamp)
                    % (60 * 60 * 1000)) / (60 * 1000)
            * 2880;
    }

    /**
     * Returns an empty string, never null, when the sprite is missing, its UserAux is not an
     * Integer, or no campaign id is found.
     */
    public static String getPromotionId(final int aPromoPart) {
        BasicSprite promoSprite = GameManager.getInstance().getSprite(aPromoPart);

        if (null == promoSprite) {
            return "";
        } else if (null == promoSprite.UserAux) {
            return "";
        } else if (!(promoSprite.UserAux instanceof Integer)) {
            return "";
        }
        
        String campaignId = PromotionsManager.phantomGetCampaignId(((Integer) promoSprite.UserAux));

        if (null == campaignId) {
            return "";
        }

        return campaignId;
    }

    /**
     * Same fallbacks as getPromotionId, returning an empty string instead of null.
     */
    public static String getPromotionUrl(final int aPromoPart) {
        BasicSprite promoSprite = GameManager.getInstance().getSprite(aPromoPart);

        if (null == promoSprite) {
            return "";
        } else if (null == promoSprite.UserAux) {
            return "";
        } else if (!(promoSprite.UserAux instanceof Integer)) {
            return "";
        }

        String campaignId = PromotionsManager.phantomGetCampaignUrl(((Integer) promoSprite.UserAux));

        if (null == campaignId) {
            return "";
        }

        return campaignId;
    }

    /**
     * Returns aMinimum when both bounds are equal. Otherwise it adds the remainder modulo aMaximum
     * - aMinimum. The Random is created on first use.
     */
    public static long getRandomInteger(final long aMinimum, final long aMaximum) {

        long result = aMinimum;

        if (aMinimum != aMaximum) {
            if (null == Indicators.myRandom) {
                Indicators.myRandom = new Random();
            }
            result += SuperMath.abs(Indicators.myRandom.nextInt()) % (aMaximum - aMinimum);
        }
        
        return result;
    }
    
    public static int getRandomSlotRounded(final int aRandomSlot) {
        // Rounds the stored value to a whole unit and scales it back, so the result is a multiple
        // of 2880.
        return Defines.unPrecise(Indicators.myRandomSlots[aRandomSlot]) * 2880;
    }

    public static int getScreenPositionX(final GameManager aGM) {
        return GameManager.getUpdatedScreenPositionX();
    }

    public static int getScreenPositionY(final GameManager aGM) {
        return GameManager.getUpdatedScreenPositionY();
    }

    public static int getSecondPartFromFirstLaunch() {
        long timeZoneDifference =
            TimeZone.getDefault().getRawOffset() -
                LorlaTro_2.Instance.getFirstLaunchTimezoneOffsetFromUTC();

        long firstLaunchTimeStamp =
            LorlaTro_2.Instance.getFirstLaunchTimestamp();

        // Seconds within the current hour, 0..3599 rather than 0..59. The same 1,830,000 ms
        // remainder gives 1830.
        return (int) (SuperMath.abs(
                System.currentTimeMillis() + timeZoneDifference - firstLaunchTimeStamp)
                    % (60 * 60 * 1000)) / 1000
            * 2880;
    }

    /**
     * Obtain a players acceleration.
     * 
     * @param aGM
     *            The Game Manager
     * @param aSpriteId
     *            The sprite to obtain
     * @return The players x-axis acceleration
     */
    public static int getSpriteAccelerationX(final GameManager aGM, final int aSpriteId) {
        return aGM.getSprite(aSpriteId).myPhysicalSprite.getAccelerationX();
    }

    /**
     * Obtain a players acceleration.
     * 
     * @param aGM
     *            The Game Manager
     * @param aSpriteId
     *            The sprite to obtain
     * @return The players y-axis acceleration
     */
    public static int getSpriteAccelerationY(final GameManager aGM, final int aSpriteId) {
        return aGM.getSprite(aSpriteId).myPhysicalSprite.getAccelerationY();
    }

    /**
     * Obtain a playr's Animation ID
     * 
     * @param aGM
     *            The Game Manager
     * @param aSpriteId
     *            The sprite to obtain
     * @return The players Animation ID
     */
    public static int getSpriteAnimationId(final GameManager aGM, final int aSpriteId) {
        return aGM.getSprite(aSpriteId).myPhysicalSprite.myMovableSprite.getCurrentAnimation();
    }

    /**
     * Obtain a players height.
     * 
     * @param aGM
     *            The Game Manager
     * @param aSpriteId
     *            The sprite to obtain
     * @return The players height
     */
    public static int getSpriteHeight(final GameManager aGM, final int aSpriteId) {
        return aGM.getSprite(aSpriteId).myPhysicalSprite.getLogicalHeight();
    }
    
    /**
     * Player's x - position
     * @param aGM
     *            The Game Manager
     * @param aSpriteId
     *          The sprite to obtain
     * @return  The players x position
     */
    public static int getSpritePositionX(final GameManager aGM, final int aSpriteId) {
        return aGM.getSprite(aSpriteId).myPhysicalSprite.getLogicalX();
    }
    
    
    /**
     * Player's y - position
     * @param aGM
     *            The Game Manager
     * @param aSpriteId
     *          The sprite to obtain
     * @return  The players y position
     */
    public static int getSpritePositionY(final GameManager aGM, final int aSpriteId) {
        return aGM.getSprite(aSpriteId).myPhysicalSprite.getLogicalY();
    }
    
    /**
     * Player's z- position
     * @param aGM
     *            The Game Manager
     * @param aSpriteId
     *          The sprite to obtain
     * @return  The players z position
     */
    public static int getSpritePositionZ(final GameManager aGM, final int aSpriteId) {
        return aGM.getSprite(aSpriteId).myPhysicalSprite.getLogicalZ();
    }

    /**
     * Obtain a players x-axis velocity.
     * 
     * @param aGM
     *            The Game Manager
     * @param aSpriteId
     *            The sprite to obtain
     * @return The players x-axis velocity
     */
    public static int getSpriteVelocityX(final GameManager aGM, final int aSpriteId) {
        return aGM.getSprite(aSpriteId).myPhysicalSprite.getVelocityX();
    }

    /**
     * Obtain a players y-axis velocity.
     * 
     * @param aGM
     *            The Game Manager
     * @param aSpriteId
     *            The sprite to obtain
     * @return The players y-axis velocity
     */
    public static int getSpriteVelocityY(final GameManager aGM, final int aSpriteId) {
        return aGM.getSprite(aSpriteId).myPhysicalSprite.getVelocityY();
    }

    /**
     * Obtain a players width.
     * 
     * @param aGM
     *            The Game Manager
     * @param aSpriteId
     *            The sprite to obtain
     * @return The players width
     */
    public static int getSpriteWidth(final GameManager aGM, final int aSpriteId) {
        return aGM.getSprite(aSpriteId).myPhysicalSprite.getLogicalWidth();
    }

    public static int getTotalTimeElapsed(final BasicCanvas aCanvas) {
        return aCanvas.myTotalTimeElapsed * 2880;
    }

    public static int isAmazon() {
        return LorlaTro_2.Instance.isAmazon() ?
                2880 :
                0;
    }

    public static int isBillingSupported() {
        return
            LorlaTro_2.Instance.isBillingSupported() ?
                2880 :
                0;
    }

    public static int isInterstitialsLoaded() {
        return LorlaTro_2.Instance.isInterstitialsLoaded() ?
                2880 :
                0;
    }
    
    public static int isLatestVersion() {
        return LorlaTro_2.getIsLatestVersion() ?
                2880 :
                0;
    }
}
