/*
 * Turns banner listener callbacks into analytics page views. Each view is a slash-separated path
 * that encodes the event, an optional impression type, the SDK name, the unit id, the connection
 * type and the current room.
 */
package platforms.Android.ads;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;

import android.content.Context;

import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.utils.AndroidUtils;

public class AdsReporter implements AdsProvider.Listener {
	private Context mContext;
	
	public AdsReporter(Context context) {
		mContext = context;
	}
	
	private void sendAnalytics(AdsProvider adProvider, String eventName) {
		sendAnalytics(adProvider, eventName, null);
	}
	
	private void sendAnalytics(AdsProvider adProvider, String eventName, String impressionType) {
		StringBuilder pageName = new StringBuilder();
		pageName.append("ad:Banner");
		pageName.append("/event:").append(eventName);
		// Only impressions carry an impression_type segment; the two-argument overload passes null
		// to leave it out.
		if (impressionType != null)
			pageName.append("/impression_type:").append(impressionType);
		// Example: a received ad yields ad:Banner/event:Request/sdk:MoPub/... and then
		// ad:Banner/event:Impression/impression_type:Unknown/sdk:MoPub/..., each ending with
		// unitid, conn and room segments.
		pageName.append("/sdk:").append(adProvider.getProviderName())
				.append("/unitid:").append(adProvider.getUnitId())
				.append("/conn:").append(AndroidUtils.getConnectionType(mContext).toString())
				.append("/room:").append(Defines.unPrecise(Indicators.getCurrentRoomNumber(BasicCanvas.Canvas)));

		GoogleAnalytics.reportGameAnalyticsPageView(pageName.toString());
	}
	
	@Override
	public void onAdClicked(AdsProvider adProvider) {
		sendAnalytics(adProvider, "Click");
	}

	@Override
	public void onAdReceiveFailed(AdsProvider adProvider) {
		sendAnalytics(adProvider, "Request");
	}

	@Override
	public void onAdReceived(AdsProvider adProvider, AdsProvider.AdType adType) {
		// A success also counts as a request, so Request events cover both outcomes and
		// impressions can be compared against them.
		sendAnalytics(adProvider, "Request");
		sendAnalytics(adProvider, "Impression", adType.toString());
	}

	@Override
	public void onAdShown(AdsProvider adProvider) {
	}
}
