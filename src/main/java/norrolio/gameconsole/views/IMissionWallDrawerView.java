package norrolio.gameconsole.views;

import norrolio.common.mvc.IView;
import norrolio.gameconsole.activities.ActivityControlProvider;

/**
 * The drawer holding the catalog's mission wall. The personal bar and the mission wall tell it
 * when to open or close, and the back key closes it.
 */
public interface IMissionWallDrawerView extends IView, ActivityControlProvider.Listener,
        IPersonalBarView.Listener, IMissionWallView.Listener {

    public interface Listener {
        void OnDrawerOpened();

        void OnDrawerClosed();
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void openDrawerDelayed();
}
