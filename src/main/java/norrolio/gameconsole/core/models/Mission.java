/*
 * Holds one mission: its game and badge IDs, before and after descriptions, XP and coin rewards,
 * award dialog texts, icon bytes, sort order and completed and deprecated flags. copyFrom brings
 * one mission into line with another. equals compares the ID together with nearly every other
 * field, and hashCode uses only the ID, so equal missions always share a hash. toString prints the
 * title, the completion flag and the ID.
 */
package norrolio.gameconsole.core.models;

import java.util.Date;

import norrolio.common.utils.AndroidUtils;
import norrolio.gameconsole.common.StringUtils;

public class Mission extends Entity {

    private String mAfterDesc;
    private String mAwardDialogDescription;
    private String mAwardDialogSubtitle;
    private String mAwardDialogTitle;
    private String mBadgeId;
    private String mBeforeDesc;
    private int mCoins;
    private boolean mCompleted;
    private Date mCreationDate;
    private boolean mDeprecated;
    private String mGameId;
    private byte[] mIcon;
    /**
     * Not carried over by copyFrom and not part of equals, so it stays with the target object on a
     * copy and never affects comparisons.
     */
    private boolean mIsClientNeeedToUpdateImages;
    private int mSortOrder;
    private String mTitle;
    private int mXp;


    /**
     * Takes the source's ID first, then every field that equals compares, plus the icon; the icon
     * array is shared by reference, so changes to its bytes show in both missions.
     */
    public void copyFrom(Mission mission) {
        setID(mission.getID());
        setGameId(mission.getGameId());
        setBadgeId(mission.getBadgeId());
        setBeforeDesc(mission.getBeforeDesc());
        setAfterDesc(mission.getAfterDesc());
        setXp(mission.getXp());
        setCoins(mission.getCoins());
        setCreationDate(mission.getCreationDate());
        setIcon(mission.getTransientIcon());
        setCompleted(mission.isCompleted());
        setDeprecated(mission.isDeprecated());
        setSortOrder(mission.getSortOrder());
        setAwardDialogTitle(mission.getAwardDialogTitle());
        setAwardDialogSubtitle(mission.getAwardDialogSubtitle());
        setAwardDialogDescription(mission.getAwardDialogDescription());
        setTitle(mission.getTitle());
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails this check, because instanceof is false for null, while subclass
        // instances pass it.
        if (!(o instanceof Mission)) return false;

        Mission mission = (Mission) o;
        // Object fields, the creation date among them, go through StringUtils.nullOrEquals, while
        // numbers and flags use ==; the icon is left out, so two missions that differ only in icon
        // bytes compare equal.
        return getID() == mission.getID() &&
                StringUtils.nullOrEquals(getGameId(), mission.getGameId()) &&
                StringUtils.nullOrEquals(getBadgeId(), mission.getBadgeId()) &&
                StringUtils.nullOrEquals(getBeforeDesc(), mission.getBeforeDesc()) &&
                StringUtils.nullOrEquals(getAfterDesc(), mission.getAfterDesc()) &&
                getXp() == mission.getXp() &&
                getCoins() == mission.getCoins() &&
                StringUtils.nullOrEquals(getCreationDate(), mission.getCreationDate()) &&
                isCompleted() == mission.isCompleted() &&
                isDeprecated() == mission.isDeprecated() &&
                getSortOrder() == mission.getSortOrder() &&
                StringUtils.nullOrEquals(getTitle(), mission.getTitle()) &&
                StringUtils.nullOrEquals(getAwardDialogTitle(), mission.getAwardDialogTitle()) &&
                StringUtils.nullOrEquals(getAwardDialogSubtitle(), mission.getAwardDialogSubtitle()) &&
                StringUtils.nullOrEquals(getAwardDialogDescription(), mission.getAwardDialogDescription());
    }

    public String getAfterDesc() {
        return mAfterDesc;
    }

    public String getAwardDialogDescription() {
        return mAwardDialogDescription;
    }

    public String getAwardDialogSubtitle() {
        return mAwardDialogSubtitle;
    }

    public String getAwardDialogTitle() {
        return mAwardDialogTitle;
    }

    public String getBadgeId() {
        return mBadgeId;
    }

    public String getBeforeDesc() {
        return mBeforeDesc;
    }

    public int getCoins() {
        return mCoins;
    }

    public Date getCreationDate() {
        return mCreationDate;
    }

    public String getGameId() {
        return mGameId;
    }

    public boolean getIsClientNeeedToUpdateImages() {
        return mIsClientNeeedToUpdateImages;
    }

    public int getSortOrder() {
        return mSortOrder;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Returns the stored array itself, so callers share it with this mission.
     */
    public byte[] getTransientIcon() {
        return mIcon;
    }

    public int getXp() {
        return mXp;
    }

    @Override
    public int hashCode() {
        // Depends only on the ID, which equals also requires to match; an ID of 5 hashes to 5.
        return (int) (this.getID() & 0xFFFFFFFF | this.getID() >> 32);
    }

    public boolean isCompleted() {
        return mCompleted;
    }

    public boolean isDeprecated() {
        return mDeprecated;
    }

    public void setAfterDesc(String afterDesc) {
        mAfterDesc = afterDesc;
    }

    public void setAwardDialogDescription(String awardDialogDescription) {
        mAwardDialogDescription = awardDialogDescription;
    }

    public void setAwardDialogSubtitle(String awardDialogSubtitle) {
        mAwardDialogSubtitle = awardDialogSubtitle;
    }

    public void setAwardDialogTitle(String awardDialogTitle) {
        mAwardDialogTitle = awardDialogTitle;
    }

    public void setBadgeId(String badgeId) {
        mBadgeId = badgeId;
    }

    public void setBeforeDesc(String beforeDesc) {
        mBeforeDesc = beforeDesc;
    }

    public void setCoins(int coins) {
        mCoins = coins;
    }

    public void setCompleted(boolean value) {
        mCompleted = value;
    }

    public void setCreationDate(Date creationDate) {
        mCreationDate = creationDate;
    }

    public void setDeprecated(boolean value) {
        mDeprecated = value;
    }

    public void setGameId(String gameID) {
        this.mGameId = gameID;
    }

    public void setIcon(byte[] icon) {
        mIcon = icon;
    }

    public void setIsClientNeeedToUpdateImages(boolean isClientNeeedToUpdateImages) {
        mIsClientNeeedToUpdateImages = isClientNeeedToUpdateImages;
    }

    public void setSortOrder(int sortOrder) {
        mSortOrder = sortOrder;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setXp(int xp) {
        mXp = xp;
    }

    @Override
    public String toString() {
        // Completion is printed as true or false after the title, followed by the entity ID.
        return AndroidUtils.usFormat("Mission: %s, completed: %s; %d", getTitle(), Boolean.toString(isCompleted()), this.getID());
    }
}
