/*
 * Describes one experience level: its name, rank, the experience needed to reach it, a bonus
 * percentage, an icon URI and whether to show a rate-us prompt. Equality and hashing compare every
 * field except the icon, and toString gives a readable summary.
 */
package norrolio.gameconsole.core.models;

import java.text.NumberFormat;

import norrolio.common.utils.AndroidUtils;

public class ExperienceLevel {
    private int mBonusPercent;
    private String mName;
    private int mRank;
    private int mRequiredExperience;
    private boolean mShowRateUs = false;
    
	private String mIconUri;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExperienceLevel)) return false;

        ExperienceLevel level = (ExperienceLevel) o;
        // The receiver's name must not be null here, though hashCode tolerates a null name.
        return getName().equals(level.getName()) &&
                getRank() == level.getRank() &&
                getRequiredExperience() == level.getRequiredExperience() &&
                getBonusPercent() == level.getBonusPercent() &&
                isShowRateUs() == level.isShowRateUs();
    }

    /**
     * Uses the same fields as equals; the icon URI is not included.
     */
    @Override
    public int hashCode() {
        // Worked example: a null name, rank 2, required 100, bonus 5 and rate-us true give 0, then
        // 2, 162, 5027 and finally 155838.
        int result = getName() == null ? 0 : getName().hashCode();
        result = 31 * result + getRank();
        result = 31 * result + getRequiredExperience();
        result = 31 * result + getBonusPercent();
        result = 31 * result + (isShowRateUs() ? 1 : 0);
        return result;
    }


	public int getBonusPercent() {
        return mBonusPercent;
    }

    public String getIconUri() {
		return mIconUri;
	}

    public String getName() {
        return mName;
    }

    public int getRank() {
        return mRank;
    }

    public int getRequiredExperience() {
        return mRequiredExperience;
    }

    public boolean isShowRateUs() {
        return mShowRateUs;
    }

    public void setBonusPercent(int bonusPercent) {
        mBonusPercent = bonusPercent;
    }

    public void setIconUri(String iconUri) {
		mIconUri = iconUri;
	}

    public void setName(String name) {
        mName = name;
    }

    public void setRank(int rank) {
        mRank = rank;
    }

    public void setRequiredExperience(int requiredExperience) {
        mRequiredExperience = requiredExperience;
    }

    public void setShowRateUs(boolean showRateUs) {
        mShowRateUs = showRateUs;
    }

    @Override
    public String toString() {
        // Required experience is grouped by the default locale's NumberFormat, e.g. 12500 as
        // 12,500 in English, and the doubled percent sign prints one literal percent.
        return AndroidUtils.usFormat("%s (rank: %d) +%d%% bonus, needs %s XP [rate us: %s]",
                getName(),
                getRank(),
                getBonusPercent(),
                NumberFormat.getInstance().format(getRequiredExperience()),
                isShowRateUs() ? "yes" : "no");
    }

}
