package norrolio.gameconsole.views;

import android.app.Activity;

/**
 * Counts level-ups and completed missions and shows an overlay for each new one over the game.
 */
public interface OverlayManager {
    /**
     * False when nothing new is to be shown or an overlay is already up.
     */
    boolean showOverlay(Activity activity, Runnable onCloseRunnable, int room);

    /**
     * True while a badge is being unlocked; showing waits for it to end.
     */
    void unlockingBadge(boolean unlockingBadge);

    void resetStats();

    void onCreate(Activity activity);

    void increaseNumLevelUps();

    void increaseNumUnlockedMissions();
}
