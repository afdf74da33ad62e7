package norrolio.gameconsole.core.models;

/**
 * What the guided tour has already shown to the user.
 */
public class TutorialState {

    private boolean mTutorialPart1Displayed = false;

    public boolean wasTutorialPart1Displayed() {
        return mTutorialPart1Displayed;
    }

    public void setTutorialPart1Displayed(boolean displayed) {
        mTutorialPart1Displayed = displayed;
    }
}
