/*
 * Holds one application entry: its package, name, APK location, install state, thumbnail,
 * free/new/viewable flags and per-category sort ratings. Identity rests on the external ID alone,
 * which equals and hashCode both use, so two entries with the same external ID count as one in
 * sets and maps. CopyFrom overwrites one entry with another's data, and getSortOrder(category)
 * reads the category map filled by setCategory or setCategories.
 */
package norrolio.gameconsole.core.models;

import android.net.Uri;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import norrolio.common.utils.AndroidUtils;

public class Application extends Entity {

    private Uri mAPKPath = null;
    private String mName;
    private String mPackage;
    private State mState = State.Downloaded;
    byte[] mThumbnailData;
    private Uri mThumbnailUrl = Uri.EMPTY;
    private boolean mFree = false;
    private boolean mViewable = true;
    private boolean mNew = false;
    /**
     * Maps a category name to this app's rating in it, which getSortOrder(String) returns as its
     * sort position.
     */
    private Map<String, Integer> mCategories = new HashMap<String, Integer>();

    private Date mLastUsed = new Date();
    private int mSortOrder;
    private String mDescription = "";
    private String mExternalId = "";

    /**
     * The external ID must not be null, since equals and hashCode call methods on it; it defaults
     * to an empty string, so two entries whose ID was never set compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Application)) {
            return false;
        }

        final Application other = (Application) obj;
        return this.getExternalId().equals(other.getExternalId());
    }

    /**
     * Copies references, not contents: the categories map and thumbnail array end up shared, so a
     * later setCategory on either object changes both.
     */
    public void CopyFrom(Application other) {
        mAPKPath = other.mAPKPath;
        mName = other.mName;
        mPackage = other.mPackage;
        mState = other.mState;
        mThumbnailData = other.mThumbnailData;
        mFree = other.mFree;
        mNew = other.mNew;
        mViewable = other.mViewable;
        mCategories = other.mCategories;
        mThumbnailUrl = other.mThumbnailUrl;
        mLastUsed = other.mLastUsed;
        mDescription = other.mDescription;
        mExternalId = other.mExternalId;
        mSortOrder = other.mSortOrder;
    }

    public Uri getAPKPath() {
        return mAPKPath;
    }

    public Map<String, Integer> getCategories() {
        return mCategories;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getExternalId() {
        return mExternalId;
    }

    public Date getLastUsed() {
        return mLastUsed;
    }

    public String getName() {
        return mName;
    }

    public String getPackage() {
        return mPackage;
    }

    public int getSortOrder() {
        return mSortOrder;
    }

    /**
     * A missing category gives Integer.MAX_VALUE, which places the app after any rated one in an
     * ascending sort; with categories {Puzzle=3}, asking for Puzzle gives 3 and asking for Action
     * gives MAX_VALUE.
     */
    public int getSortOrder(String category) {
        return mCategories.containsKey(category) ? mCategories.get(category) : Integer.MAX_VALUE;
    }

    public State getState() {
        return mState;
    }

    public byte[] getTransientThumbnail() {
        return mThumbnailData;
    }

    @Override
    public int hashCode() {
        return getExternalId().hashCode();
    }

    public boolean isFree() {
        return mFree;
    }

    /**
     * True only once the APK path is Uri.EMPTY, as setAPKPath(String) stores for a null string;
     * the initial null path gives false.
     */
    public boolean isMarketApp() {
        return Uri.EMPTY.equals(getAPKPath());
    }

    public Boolean isNew() {
        return mNew;
    }

    public void setAPKPath(Uri apkPath) {
        mAPKPath = apkPath;
    }

    public void setAPKPath(String value) {
        setAPKPath(value != null ? Uri.parse(value) : Uri.EMPTY);
    }

    public void setCategories(Map<String, Integer> categories) {
        mCategories = categories;
    }

    public void setCategory(String name, int rating) {
        mCategories.put(name, rating);
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setExternalId(String marketId) {
        mExternalId = marketId;
    }

    public void setFree(boolean value) {
        mFree = value;
    }

    public void setLastUsed(Date date) {
        mLastUsed = date;
    }

    public void setName(String name) {
        mName = name;
    }

    /**
     * A null value throws when it is unboxed into the primitive field.
     */
    public void setNew(Boolean value) {
        mNew = value;
    }

    public void setPackage(String pakage) {
        mPackage = pakage;
    }

    public void setSortOrder(int sortOrder) {
        mSortOrder = sortOrder;
    }

    public void setState(State status) {
        mState = status;
    }

    public void setThumbnail(byte[] thumbnail) {
        mThumbnailData = thumbnail;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        mThumbnailUrl = Uri.parse(thumbnailUrl);
    }

    public void setViewable(boolean value) {
        mViewable = value;
    }

    @Override
    public String toString() {
        return AndroidUtils.usFormat("Application: %s; %d", mName, this.getID());
    }

    public enum State {
        Installed,
        Downloaded,
        Remote
    }

}
