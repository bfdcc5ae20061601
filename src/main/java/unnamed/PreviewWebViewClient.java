package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Keeps the HTML preview on its own page: a tapped http(s)/mailto/tel link opens outside the app
// (browser, mail, dialer); every other navigation is blocked.
public final class PreviewWebViewClient extends WebViewClient {
    public final Activity activity;

    public PreviewWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri == null ? null : uri.getScheme();
        if (scheme != null && (scheme.equals("http") || scheme.equals("https") || scheme.equals("mailto")
                || scheme.equals("tel"))) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE));
            } catch (ActivityNotFoundException ignored) {
                // No app handles the link: it stays blocked.
            }
        }
        return true;
    }
}
