/*
 * Holds the display data for one app on a screen: name, package, ID, availability, install state,
 * free and new flags, last-used date and description, plus view flags for the category label,
 * flipped mode and an initial swipe hint. fromApplication copies most of this from an Application,
 * while the caller supplies availability and state. Equality compares the displayed fields and two
 * of the view flags, while hashCode uses only the ID, so equal objects share a hash.
 */
package norrolio.gameconsole.controllers;

import android.net.Uri;

import java.util.Date;

import norrolio.gameconsole.common.StringUtils;
import norrolio.gameconsole.core.models.Application;

public class AppPresentation {

    public enum Availability {
        Available,
        Locked
    }

    private String mName;
    private Uri mImage;
    private String mCaption;
    private long mID;
    private Availability mAvailability;
    private String mPackageName;
    private Application.State mState;
    private Boolean mIsFree;
    private Boolean mNew;
    private Date mLastUsed = null;
    private String mDescription;
    /**
     * The category label starts shown; flipped mode and the swipe hint start off.
     */
    private Boolean mShowCategoryLabel = true;
    private Boolean mInFlippedMode = false;
    private Boolean mShowSwipeOnInit = false;

    public AppPresentation (String name, String packageName, long id, Availability availability, Application.State state, Boolean isFree, Boolean newness, Date lastUsed, String description)
    {
        mName = name;
        mPackageName = packageName;
        mID = id;
        mAvailability = availability;
        mState = state;
        mIsFree = isFree;
        mNew = newness;
        mLastUsed = lastUsed;
        mDescription = description;
    }

    /**
     * Availability and state come from the caller rather than from the Application.
     */
    public static AppPresentation fromApplication (Application app, Availability availability, Application.State state)
    {
        return new AppPresentation(app.getName(), app.getPackage(), app.getID(), availability, state, app.isFree(), app.isNew(), app.getLastUsed(), app.getDescription());
    }

    @Override
    public boolean equals(Object o) {
        boolean ret = false;

        if (o instanceof AppPresentation) {
            AppPresentation app = (AppPresentation)o;

            // Object fields are compared through StringUtils.isNullOrEquals. The free, new and
            // flipped-mode flags play no part in equality.
            if (this.getID() == app.getID() &&
                this.getShowCategoryLabel() == app.getShowCategoryLabel() &&
                this.getShowSwipeOnInit() == app.getShowSwipeOnInit() &&
                this.getAvailability() == app.getAvailability() &&
                StringUtils.isNullOrEquals(this.getCaption(), app.getCaption()) &&
                StringUtils.isNullOrEquals(this.getDescription(), app.getDescription()) &&
                StringUtils.isNullOrEquals(this.getImage(), app.getImage()) &&
                StringUtils.isNullOrEquals(this.getLastUsed(), app.getLastUsed()) &&
                StringUtils.isNullOrEquals(this.getName(), app.getName()) &&
                StringUtils.isNullOrEquals(this.getPackageName(), app.getPackageName()) &&
                this.getState() == app.getState())
                ret = true;
        }

        return ret;
    }


    public Availability getAvailability() {
        return mAvailability;
    }

    public String getCaption() {
        return mCaption;
    }

    public String getDescription() {
        return mDescription;
    }

    public long getID() {
        return mID;
    }

    public Uri getImage() {
        return mImage;
    }

    public Date getLastUsed() {
        return mLastUsed;
    }


    public String getName() {
        return mName;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public Boolean getShowCategoryLabel() {
        return mShowCategoryLabel;
    }

    public Boolean getShowSwipeOnInit() {
        return mShowSwipeOnInit;
    }

    public Application.State getState() {
        return mState;
    }

    public Boolean isInFlippedMode() {
        return mInFlippedMode;
    }

    public Boolean isNew() {
        return mNew;
    }

    public void setFlippedMode(Boolean inFlippedMode) {
        mInFlippedMode = inFlippedMode;
    }

    public void setShowCategoryLabel(Boolean showCategoryLabel) {
        mShowCategoryLabel = showCategoryLabel;
    }

    public void setShowSwipeOnInit(Boolean showSwipeOnInit) {
        mShowSwipeOnInit = showSwipeOnInit;
    }

	/**
	 * Uses only the ID, truncated to int. Equal objects always share this value because equals
	 * requires equal IDs.
	 */
	@Override
	public int hashCode() {
		return (int)mID;
	}
}
