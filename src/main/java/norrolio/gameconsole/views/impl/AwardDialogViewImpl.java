/*
 * Binds the award panel's views. setRootLayout looks up the title, subtitle, description and icon
 * views and wires the back, next and share buttons to the listener. It must run before any setter,
 * since the setters write straight into the looked-up views. The listener may be set before or
 * after the layout: each click reads mListener only when it happens and is ignored while mListener
 * is null.
 */
package norrolio.gameconsole.views.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import norrolio.common.mvc.BaseView;
import norrolio.common.utils.Inject;
import norrolio.gameconsole.views.AwardDialogView;

import playscape.norrolio.gameconsole.com.R;

/**
 * The award page of game_dialog (the award_panel).
 */
public class AwardDialogViewImpl extends BaseView implements AwardDialogView {

    /**
     * Read at click time by the button handlers rather than captured when they are wired, so
     * replacing it takes effect at once.
     */
    private Listener mListener;
    private TextView mTitle;
    private TextView mSubtitle;
    private TextView mDescription;
    private ImageView mIcon;

    @Inject
    public AwardDialogViewImpl(Context context) {
        super(context);
    }

    @Override
    public void setRootLayout(View root) {
        super.setRootLayout(root);
        mTitle = (TextView) root.findViewById(R.id.award_title);
        mSubtitle = (TextView) root.findViewById(R.id.award_subtitle);
        mDescription = (TextView) root.findViewById(R.id.award_description);
        mIcon = (ImageView) root.findViewById(R.id.award_icon);
        root.findViewById(R.id.award_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onBackClicked();
                }
            }
        });
        root.findViewById(R.id.award_next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onNextClicked();
                }
            }
        });
        root.findViewById(R.id.award_share_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onShareClicked();
                }
            }
        });
    }

    @Override
    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void setSubtitle(String subtitle) {
        mSubtitle.setText(subtitle);
    }

    @Override
    public void setDescription(String description) {
        mDescription.setText(description);
    }

    @Override
    public void setIcon(Bitmap icon) {
        // A null bitmap falls back to the mission placeholder drawable rather than leaving the
        // previous picture in place.
        if (icon != null) {
            mIcon.setImageBitmap(icon);
        } else {
            mIcon.setImageResource(R.drawable.mission_icon_placeholder);
        }
    }
}
