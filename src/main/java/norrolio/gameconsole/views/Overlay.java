package norrolio.gameconsole.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * A popup shown over the game. Listeners hear when it shows and when it closes, with the bundle
 * it was created from.
 */
public interface Overlay {

    public interface Listener {
        void onShow(Bundle bundle, Overlay overlay);

        void onClose(Bundle bundle, Overlay overlay);
    }

    View createView(Activity activity, Bundle bundle);

    void addListener(Listener listener);

    void removeListener(Listener listener);
}
