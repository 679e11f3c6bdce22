package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps a web view on the allowed pages: a link to a page that the navigation matcher allows
 * opens in the web view; any other link opens in the browser. Resources are loaded only from
 * allowed URLs.
 */
public class BaseWebViewClient extends WebViewClient {
    private final UrlPrefixMatcher navigationMatcher;
    private final UrlPrefixMatcher resourceMatcher;

    public BaseWebViewClient(UrlPrefixMatcher navigationMatcher, UrlPrefixMatcher resourceMatcher) {
        this.navigationMatcher = navigationMatcher;
        this.resourceMatcher = resourceMatcher;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (navigationMatcher.matches(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
        return true;
    }

    @Override
    public android.webkit.WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (resourceMatcher.matches(request.getUrl().toString())) {
            return null;
        }
        // An empty response blocks a resource from a URL that is not allowed.
        return new android.webkit.WebResourceResponse("text/plain", "utf-8", null);
    }
}
