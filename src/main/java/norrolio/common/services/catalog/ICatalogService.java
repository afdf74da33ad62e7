package norrolio.common.services.catalog;

import android.content.Intent;

/**
 * Builds the intents that open the SDK's screens.
 */
public interface ICatalogService {
	Intent getCatalogIntent();

	Intent getGamePageIntent(String bundledPackageName, String launchToken);

	Intent getPromotionPageIntent(String url);

	/**
	 * @return the screen a launch intent asks for, or null
	 */
	Intent getTargetIntentFromLaunchIntent(Intent launchIntent);
}
