package norrolio.gameconsole.controllers;

import android.os.Bundle;

import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.views.AwardDialogView;

/**
 * Drives one award page. The close listener hears true when the dialog is to end and false when
 * only this page is left for the next one.
 */
public interface AwardDialogController<TView extends AwardDialogView> extends AwardDialogView.Listener {

    public interface NextButtonClickListener {
        void onClick();
    }

    public interface OnCloseListenener {
        void onClose(boolean closeDialog);
    }

    void onCreate(Bundle bundle);

    void onDestroy();

    void setView(TView view);

    void setActivityControlProvider(ActivityControlProvider activityControlProvider);
}
