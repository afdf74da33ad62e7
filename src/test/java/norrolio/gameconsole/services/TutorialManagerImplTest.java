/*
 * Shows the catalog tutorial in an empty FrameLayout and checks that its ViewFlipper moves from
 * the first to the second page when the main looper's clock advances, with no user input.
 */
package norrolio.gameconsole.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import java.util.concurrent.TimeUnit;

import norrolio.common.utils.MoDi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import playscape.norrolio.gameconsole.com.R;

/**
 * The catalog's guided tour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TutorialManagerImplTest {

    @Test
    public void theTourTurnsItsPagesByItself() {
        Application context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        TutorialManager tutorial = MoDi.getInjector(context).getInstance(TutorialManager.class);

        // showTutorial reports true once it has put the tour into root, which is where the flipper
        // is then looked up.
        assertTrue(tutorial.showTutorial(root, null));
        ViewFlipper pages = (ViewFlipper) root.findViewById(R.id.wizard_flipper);
        assertEquals(0, pages.getDisplayedChild());

        // Advances Robolectric's main looper by ten seconds, running the delayed tasks that fall
        // due in that time.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(1, pages.getDisplayedChild());
    }
}
