/*
 * Receives the URL for the reauthentication web view, builds a prefix matcher from the peer's
 * allowed patterns, installs a RaptWebViewClient with it, enables JavaScript and loads the URL
 * with the theme filled in. If fetching the URL fails, onError posts a skip event to the fragment
 * instead, so the flow moves on without a page.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Iterator;

final class WebViewUrlLoadCallback implements ResultCallback {
   final ParentalConsentWebViewPeer peer;

   public WebViewUrlLoadCallback(ParentalConsentWebViewPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onNewData(Object obj) {
      ParentalConsentWebViewFragment fragment = this.peer.fragment;
      String url = (String) obj;
      WebView webView = (WebView)fragment.requireView().findViewById(2131428432);
      ImmutableList prefixes = ParentalConsentWebViewPeer.allowedUrlPrefixes;
      int mode = UrlPrefixMatcher.DEFAULT_MODE;
      ImmutableListBuilder allowedBuilder = new ImmutableListBuilder(4);
      Iterator iterator = prefixes.listIterator(0);
      while (iterator.hasNext()) {
         String pattern = (String) iterator.next();
         // Empty patterns and patterns without "://" are skipped, as are patterns the parser
         // rejects.
         if (!FragmentUtils.isNullOrEmpty(pattern)) {
            int hostStart = pattern.indexOf("://");
            if (hostStart != -1) {
               hostStart += 3;
               int hostEnd = pattern.indexOf("/", hostStart);
               if (hostEnd == -1) {
                  hostEnd = pattern.indexOf("?", hostStart);
               }
               if (hostEnd == -1) {
                  hostEnd = pattern.indexOf("#", hostStart);
               }
               if (hostEnd == -1) {
                  hostEnd = pattern.length();
               }
               // Patterns with a wildcard in the host part are skipped.
               int wildcard = pattern.indexOf("*");
               // A wildcard at or after the host end, such as a trailing path "*", does not
               // exclude the pattern.
               if (wildcard != -1 && wildcard >= hostStart && wildcard < hostEnd) {
                  continue;
               }
               java.util.Optional prefix = UrlPatternParser.parse(pattern);
               if (prefix.isPresent()) {
                  allowedBuilder.add(prefix.get());
               }
            }
         }
      }
      ImmutableList allowed = allowedBuilder.build();
      UrlPrefixMatcher matcher = new UrlPrefixMatcher(allowed);
      webView.setWebViewClient(new RaptWebViewClient(this, matcher));
      webView.getSettings().setJavaScriptEnabled(true);
      // 48 is the night-mode mask of uiMode and 32 is its night-yes value, so dark is chosen only
      // when the system reports night mode.
      int nightMode = fragment.requireView().getResources().getConfiguration().uiMode & 48;
      boolean darkMode;
      if (nightMode == 32) {
         darkMode = true;
      } else {
         darkMode = false;
      }

      // Every occurrence of the substring "theme" in the URL is replaced with "dark" or "light".
      url = url.replace("theme", "" + (darkMode ? "dark" : "light"));
      webView.loadUrl(url);
   }

   @Override
   public final void onError(Throwable cause) {
      TraceHelper.postEvent(new ParentalConsentSkipEvent(), this.peer.fragment);
   }

   @Override
   public final void onPending() {
   }
}
