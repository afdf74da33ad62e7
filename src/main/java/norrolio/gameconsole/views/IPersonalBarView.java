package norrolio.gameconsole.views;

import norrolio.common.mvc.IView;

/**
 * The bar showing the player's coins, experience and level.
 */
public interface IPersonalBarView extends IView {

    public interface Listener {
        /**
         * True when the touch was handled.
         */
        boolean onTouchDownAction();
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setCurrentCoinBalance(int balanceValue);

    void setCurrentExperienceLevelValue(int experienceValue);

    void setExperienceLevelName(String levelName);

    void setExperienceLevelRank(int levelRank);

    /**
     * 0 to 100.
     */
    void setProgressPercentage(int percentage);
}
