package norrolio.gameconsole.views;

import norrolio.common.mvc.IView;

/**
 * The guided tour: pages shown one after the other.
 */
public interface TutorialView extends IView {

    public interface Listener {
        void onBackClicked();

        void onNextClicked();

        void onWizardCompleted();
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /**
     * Turns to the next page; on the last page it reports the wizard completed instead.
     */
    void showNext();
}
