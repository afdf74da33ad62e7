package norrolio.common.services.notifications;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.net.URLEncoder;

import norrolio.common.PlayscapeSdk;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.L;

public class PromotionActivity extends Activity{
    private GameNotificationsManager mManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no connection the page cannot load, so a short toast is shown and the activity ends
        // before any view is built.
        if (!AndroidUtils.isConnected(this)){
            Toast.makeText(this,"Not connected to the internet...", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            WebView webview = new WebView(this);
            webview.getSettings().setJavaScriptEnabled(true);
            webview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, 0.5f));

            String promotionUrl = this.getIntent().getStringExtra("url.extra");

            // A missing extra leaves nothing to show, so the activity ends without a content view.
            if (promotionUrl == null){
                if (L.isEnabled()) L.e("Cannot find promotion url! got null!");
                finish();
            } else {
                if (L.isEnabled()) L.d("Promotion page is now loadign url: " + promotionUrl);

                webview.loadUrl(promotionUrl);

                LinearLayout layout = new LinearLayout(this);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));

                layout.addView(webview);

                webview.setWebViewClient(new MyWebViewClient());
                setContentView(layout);
                mManager = PlayscapeSdk.getNotificationsManager();
            }
        }
    }

    /**
     * Leaving the foreground for any reason, including opening the store link, closes the page, so
     * it is never resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.finish();
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Returning true tells the WebView this URL was handled here and must not be loaded;
            // only the final else lets ordinary links load in place.
            boolean result = true;

            if (url != null && url.toLowerCase().contains("www.close.com")){
                PromotionActivity.this.finish();
            } else if (url != null && (url.toLowerCase().startsWith("market://") || url.toLowerCase().startsWith("amzn://"))){
                // The campaign parameters are URL-encoded as one string and appended as a single
                // referrer value, so their own & and = characters stay inside the referrer.
                String utm = "utm_source=" + AndroidUtils.getShortenedPackageName(view.getContext().getPackageName()) + "_notification_prom&utm_campaign=notification&utm_medium=notification";
                String finalString = URLEncoder.encode(utm);
                url = AndroidUtils.convertMarketUrl(PromotionActivity.this.getApplication(), url + "&referrer=" + finalString);

                Intent intentVal = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                if (L.isEnabled())
                    L.d("Launching market with url: " + url);

                view.getContext().startActivity(intentVal);
                PromotionActivity.this.finish();
            } else if (url != null && url.toLowerCase().contains("www.disablenotifications.com")){
                // The marker URL is consumed because result stays true, so the page does not
                // navigate after the toggle.
                mManager.setNotificationsEnabled(false);
                if (L.isEnabled()) L.d("Promotion page has disabled notifications.");
            }
            else if (url != null && url.toLowerCase().contains("www.enablenotifications.com")){
                mManager.setNotificationsEnabled(true);
                if (L.isEnabled()) L.d("Promotion page has enabled notifications.");
            }
            else {
                    result = false;
            }

            return result;
        }


    }
}
