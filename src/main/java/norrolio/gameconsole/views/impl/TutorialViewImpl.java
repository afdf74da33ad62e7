/*
 * Wires the wizard's back and next buttons to listeners, which decide what to do; neither button
 * moves the pages by itself. showNext advances the flipper, or on the last page tells listeners
 * the wizard is complete and leaves the page as it is. Listeners are kept without duplicates and
 * notified over snapshots, so they may unregister during callbacks.
 */
package norrolio.gameconsole.views.impl;

import android.content.Context;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

import norrolio.common.mvc.BaseView;
import norrolio.common.utils.Inject;
import norrolio.gameconsole.views.TutorialView;

import playscape.norrolio.gameconsole.com.R;

/**
 * The guided tour of guided_tour_award_dialog_wizard: the pages of its wizard_flipper with back
 * and next buttons.
 */
public class TutorialViewImpl extends BaseView implements TutorialView {

    /**
     * Guarded by this object's lock; read only through listeners().
     */
    private final List<Listener> mListeners = new ArrayList<Listener>();
    private ViewFlipper mFlipper;

    @Inject
    public TutorialViewImpl(Context context) {
        super(context);
    }

    @Override
    public void setRootLayout(View root) {
        super.setRootLayout(root);
        // Must be found before showNext is called, as showNext reads it directly.
        mFlipper = (ViewFlipper) root.findViewById(R.id.wizard_flipper);
        root.findViewById(R.id.wizard_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (Listener listener : listeners()) {
                    listener.onBackClicked();
                }
            }
        });
        root.findViewById(R.id.wizard_next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (Listener listener : listeners()) {
                    listener.onNextClicked();
                }
            }
        });
    }

    @Override
    public synchronized void addListener(Listener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public synchronized void removeListener(Listener listener) {
        mListeners.remove(listener);
    }

    /**
     * Snapshot under the lock, so callbacks run without holding it and may remove themselves.
     */
    private synchronized List<Listener> listeners() {
        return new ArrayList<Listener>(mListeners);
    }

    @Override
    public void showNext() {
        // With three pages the displayed index runs from 0 to 2; at 2, 2 >= 2 holds, so listeners
        // hear completion and page 2 stays shown.
        if (mFlipper.getDisplayedChild() >= mFlipper.getChildCount() - 1) {
            for (Listener listener : listeners()) {
                listener.onWizardCompleted();
            }
        } else {
            // Not on the last page, so the flipper moves one page forward.
            mFlipper.showNext();
        }
    }
}
