/*
 * Drives one dialog layout holding two mutually exclusive panels. The award panel is handed to an
 * inner AwardDialogViewImpl. The go-to menu forwards its three buttons to a single listener.
 * setRootLayout must run before showAwardDialog or showGotoMenu, since the panels are looked up
 * there.
 */
package norrolio.gameconsole.views.impl;

import android.content.Context;
import android.view.View;

import norrolio.common.mvc.BaseView;
import norrolio.common.utils.Inject;
import norrolio.gameconsole.views.AwardDialogView;
import norrolio.gameconsole.views.GameDialogView;

import playscape.norrolio.gameconsole.com.R;

/**
 * game_dialog: the award_panel (filled through an AwardDialogViewImpl) or the goto_menu_panel.
 */
public class GameDialogViewImpl extends BaseView implements GameDialogView {

    /**
     * Created once with the dialog and bound to the award panel each time a root layout is set.
     */
    private final AwardDialogViewImpl mAwardView;
    /**
     * Read at click time, so setListener may come before or after setRootLayout; while it is null,
     * clicks do nothing.
     */
    private Listener mListener;
    private View mAwardPanel;
    private View mGotoMenuPanel;
    private View mBackToGameButton;

    @Inject
    public GameDialogViewImpl(Context context) {
        super(context);
        mAwardView = new AwardDialogViewImpl(context);
    }

    @Override
    public void setRootLayout(View root) {
        super.setRootLayout(root);
        mAwardPanel = root.findViewById(R.id.award_panel);
        mGotoMenuPanel = root.findViewById(R.id.goto_menu_panel);
        // The inner view gets only the award panel as its root, so its lookups are confined to
        // that panel.
        mAwardView.setRootLayout(mAwardPanel);
        mBackToGameButton = root.findViewById(R.id.goto_back_to_game_button);
        mBackToGameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onBackToGameClicked();
                }
            }
        });
        root.findViewById(R.id.goto_more_games_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onMoreGamesClicked();
                }
            }
        });
        root.findViewById(R.id.goto_missions_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onMissionsClicked();
                }
            }
        });
    }

    @Override
    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public AwardDialogView showAwardDialog() {
        // Hiding the other panel first keeps exactly one panel visible.
        mGotoMenuPanel.setVisibility(View.GONE);
        mAwardPanel.setVisibility(View.VISIBLE);
        // Returns the same instance on every call, bound to the current award panel.
        return mAwardView;
    }

    @Override
    public void showGotoMenu(boolean shortMenu) {
        mAwardPanel.setVisibility(View.GONE);
        mGotoMenuPanel.setVisibility(View.VISIBLE);
        // The short menu hides only back-to-game, leaving more games and missions.
        mBackToGameButton.setVisibility(shortMenu ? View.GONE : View.VISIBLE);
    }
}
