/*
 * Shows the game's name, description and thumbnail, and forwards play and more-games clicks to one
 * listener. Each setter stores its value before writing it to the widget. setRootLayout finds new
 * widgets and then replays the stored values, so a new layout shows what was set earlier.
 */
package norrolio.gameconsole.views.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import norrolio.common.mvc.BaseView;
import norrolio.common.utils.Inject;
import norrolio.gameconsole.views.IGamePageView;

import playscape.norrolio.gameconsole.com.R;

/**
 * The head of game_page. The values set are kept and shown again on a new root layout.
 */
public class GamePageView extends BaseView implements IGamePageView {

    /**
     * May be null; clicks are ignored until a listener is set.
     */
    private Listener mListener;
    /**
     * Null until set; a null name or description shows as empty text when replayed.
     */
    private String mName;
    private String mDescription;
    private Bitmap mThumbnail;
    private TextView mNameView;
    private TextView mDescriptionView;
    private ImageView mThumbnailView;

    @Inject
    public GamePageView(Context context) {
        super(context);
    }

    @Override
    public void setRootLayout(View root) {
        super.setRootLayout(root);
        mNameView = (TextView) root.findViewById(R.id.gp_game_name);
        mDescriptionView = (TextView) root.findViewById(R.id.gp_game_description);
        mThumbnailView = (ImageView) root.findViewById(R.id.gp_game_thumbnail);
        root.findViewById(R.id.gp_play_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPlayClicked();
                }
            }
        });
        root.findViewById(R.id.gp_more_games_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onMoreGamesClicked();
                }
            }
        });
        // On the first root layout nothing has been set yet, so the texts come out empty and the
        // thumbnail falls back to the placeholder.
        setGameName(mName);
        setGameDescription(mDescription);
        setGameThumbnail(mThumbnail);
    }

    @Override
    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Writes to the widget at once, so a root layout must already be set.
     */
    @Override
    public void setGameName(String name) {
        mName = name;
        mNameView.setText(name);
    }

    @Override
    public void setGameDescription(String description) {
        mDescription = description;
        mDescriptionView.setText(description);
    }

    @Override
    public void setGameThumbnail(Bitmap thumbnail) {
        mThumbnail = thumbnail;
        // Null means no image yet: the placeholder is shown and null is stored, so a replay shows
        // the placeholder again.
        if (thumbnail != null) {
            mThumbnailView.setImageBitmap(thumbnail);
        } else {
            mThumbnailView.setImageResource(R.drawable.thumbnail_placeholder);
        }
    }
}
