package norrolio.gameconsole.views;

import android.graphics.Bitmap;

import norrolio.common.mvc.IView;

/**
 * One award page: a picture, a title, a subtitle and a description, with back, next and share.
 */
public interface AwardDialogView extends IView {

    public interface Listener {
        void onBackClicked();

        void onNextClicked();

        void onShareClicked();
    }

    void setListener(Listener listener);

    void setTitle(String title);

    void setSubtitle(String subtitle);

    void setDescription(String description);

    /**
     * Null shows the placeholder picture.
     */
    void setIcon(Bitmap icon);
}
