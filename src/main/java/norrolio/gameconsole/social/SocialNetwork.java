package norrolio.gameconsole.social;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

/**
 * A social network the console posts awards to. setAppId and setOwnerActivity come first.
 */
public interface SocialNetwork {
    void setAppId(String appId);

    void setOwnerActivity(Activity activity);

    boolean isLoggedIn();

    void login(SocialNetworkAsyncResponseListener listener);

    /**
     * params holds "message", "picture", "name" and "link".
     */
    void post(HashMap<String, String> params, SocialNetworkAsyncResponseListener listener, boolean useDialog);

    /**
     * The owner activity's results must be passed here so that login can complete.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
