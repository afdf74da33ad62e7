/*
 * Hosts the game dialog: it injects a controller and a view, inflates the game_dialog layout, and
 * gives the controller a copy of the launch extras. It forwards pause, resume and destroy to the
 * controller, and on a configuration change it inflates the layout again and tells the controller.
 */
package norrolio.gameconsole.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;

import norrolio.common.utils.MoDi;
import norrolio.gameconsole.controllers.GameDialogController;
import norrolio.gameconsole.views.GameDialogView;

import playscape.norrolio.gameconsole.com.R;

public class GameDialogActivity extends BaseActivity {

    private GameDialogController mController;
    private GameDialogView mView;
    private ViewGroup mRootLayout;

    /**
     * Copies the launch extras into a new bundle; if there are no extras, the bundle is empty.
     */
    private Bundle buildCreationArgs() {
        final Intent launchIntent = getIntent();
        final Bundle rc = new Bundle();
        if (launchIntent.getExtras() != null)
            rc.putAll(launchIntent.getExtras());
        return rc;
    }

    private void configureControllers(final Bundle args) {
        // The controller receives its arguments and view before initializeGameDialog, and this
        // activity is handed to it only after that call.
        mController.onCreate(args);
        mController.setView(mView);
        mController.initializeGameDialog();
        mController.setActivityControlProvider(this);
    }

    private void initLayout() {
        setContentView(R.layout.game_dialog);
        mRootLayout = (ViewGroup) findViewById(android.R.id.content);
        // The first child of the content frame is the root of the inflated game_dialog layout.
        mView.setRootLayout(mRootLayout.getChildAt(0));
    }

    private void instansiateControllers(final MoDi injector) {
        mController = injector.getInstance(GameDialogController.class);
    }

    private void instansiateViews(final MoDi injector) {
        mView = injector.getInstance(GameDialogView.class);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Inflating again creates new views, so the view's root is set again before the controller
        // reacts.
        initLayout();
        mController.onOrientationChanged();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final MoDi injector = MoDi.getInjector(this);
        instansiateControllers(injector);
        instansiateViews(injector);
        initLayout();
        configureControllers(buildCreationArgs());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mController.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mController.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mController.onResume();
    }
}
