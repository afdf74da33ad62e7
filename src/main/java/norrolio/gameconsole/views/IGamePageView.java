package norrolio.gameconsole.views;

import android.graphics.Bitmap;

import norrolio.common.mvc.IView;

/**
 * The head of the game page: the game's name, picture and description with play and more-games
 * buttons.
 */
public interface IGamePageView extends IView {

    public interface Listener {
        void onPlayClicked();

        void onMoreGamesClicked();
    }

    void setListener(Listener listener);

    void setGameName(String name);

    void setGameDescription(String description);

    /**
     * Null shows the placeholder picture.
     */
    void setGameThumbnail(Bitmap thumbnail);
}
