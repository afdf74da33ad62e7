/*
 * Turns interstitial listener callbacks into analytics page views. Each view is a slash-separated
 * path prefixed ad:Interstitial that encodes the event, an optional impression type, the SDK name,
 * the unit id, the connection type and the current room.
 */
package platforms.Android.ads;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;

import android.content.Context;

import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.utils.AndroidUtils;

public class InterstitialReporter implements InterstitialProvider.Listener {
	private Context mContext;
	
	public InterstitialReporter(Context context) {
		mContext = context;
	}
	
	private void sendAnalytics(InterstitialProvider interstitialProvider, String eventName) {
		sendAnalytics(interstitialProvider, eventName, null);
	}
	
	private void sendAnalytics(InterstitialProvider interstitialProvider, String eventName, String impressionType) {
		StringBuilder pageName = new StringBuilder();
		pageName.append("ad:Interstitial");
		pageName.append("/event:").append(eventName);
		// Only impressions carry an impression_type segment; the two-argument overload passes null
		// to leave it out.
		if (impressionType != null)
			pageName.append("/impression_type:").append(impressionType);
		pageName.append("/sdk:").append(interstitialProvider.getProviderName())
				.append("/unitid:").append(interstitialProvider.getUnitId())
				.append("/conn:").append(AndroidUtils.getConnectionType(mContext).toString())
				.append("/room:").append(Defines.unPrecise(Indicators.getCurrentRoomNumber(BasicCanvas.Canvas)));
		
		GoogleAnalytics.reportGameAnalyticsPageView(pageName.toString());
	}
	
	@Override
	public void onInterstitialReceiveFailed(InterstitialProvider interstitialProvider) {
		sendAnalytics(interstitialProvider, "Request");
	}

	@Override
	public void onInterstitialReceived(InterstitialProvider interstitialProvider, InterstitialProvider.AdType adType) {
		// Example: a load success sends ad:Interstitial/event:Request/sdk:MoPub/... and then
		// ad:Interstitial/event:Impression/impression_type:Unknown/sdk:MoPub/..., while a failure
		// sends only the Request path, so Request counts every outcome.
		sendAnalytics(interstitialProvider, "Request");
		sendAnalytics(interstitialProvider, "Impression", adType.toString());
	}
}
