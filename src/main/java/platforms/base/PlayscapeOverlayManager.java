/*
 * Shows a Playscape SDK overlay over the given Activity and keeps the game frozen while it is up.
 * displayOverlay freezes the game only if it was not already frozen. It hands the SDK a close
 * runnable that runs the caller's close callback, undoes that freeze and clears the static flag
 * that isDisplayingOverlay reads.
 */
package platforms.base;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;

import android.app.Activity;

import norrolio.common.PlayscapeSdk;
import norrolio.gameconsole.views.OverlayManager;

public class PlayscapeOverlayManager {
    
    private static boolean sDisplayingOverlay = false;
    
    public static boolean displayOverlay(Object context, Runnable onOverlayDisplayed, final Runnable onOverlayClosed) {
        final boolean wasFrozen = GameManager.getInstance().isCurrentlyFrozen(); // Mark down if the game is frozen, so we won't unfreeze it later if it was frozen...
        Runnable closeRunnable = new Runnable() {       
            @Override public void run() {
                if (onOverlayClosed != null)
                    onOverlayClosed.run();
                if (!wasFrozen)
                    Actions.freezeAll(false);
                sDisplayingOverlay = false;
            }
        };        
        // The context is cast to Activity, so it must be one. The level passed is the current
        // canvas level minus two.
        boolean show = PlayscapeSdk.showOverlay((Activity)context, closeRunnable, BasicCanvas.Canvas.myCurrentLevel - 2);
        if (show) {
            if (!wasFrozen)
                Actions.freezeAll(true);
            if (onOverlayDisplayed != null)
                onOverlayDisplayed.run();
        }
        // Set even when the show fails, in which case no freeze happens and neither callback runs.
        sDisplayingOverlay = show;
        return show;
    }
    
    public static boolean isDisplayingOverlay() {
        return sDisplayingOverlay;
    }
    
    public static void waitIfUnlockingBadge() {
        OverlayManager om = PlayscapeSdk.getOverlayManager();
        om.unlockingBadge(true);
        om.unlockingBadge(false);
    }
}
