package norrolio.gameconsole.views;

import norrolio.common.mvc.IView;

/**
 * The game dialog: either an award page or the go-to menu.
 */
public interface GameDialogView extends IView {

    public interface Listener {
        void onBackToGameClicked();

        void onMoreGamesClicked();

        void onMissionsClicked();
    }

    void setListener(Listener listener);

    /**
     * Shows the award page and returns the view that fills it.
     */
    AwardDialogView showAwardDialog();

    /**
     * The short menu leaves out "back to game".
     */
    void showGotoMenu(boolean shortMenu);
}
