/*
 * Holds the dependencies of the reauthentication web view screen and the URL patterns its web view
 * client is allowed to load. The verification callback is created once in the constructor, so the
 * fragment's registration in onCreate and the client's later binding use the same instance.
 */
package unnamed;

public final class ParentalConsentWebViewPeer {
   public static final Logger3 logger =
           Logger3.getLogger(
                   "com/google/android/apps/fitness/shared/account/griffinusersupport/ui/ParentalConsentWebViewFragmentPeer");

   /**
    * All patterns end in a path wildcard; WebViewUrlLoadCallback drops any pattern that has a
    * wildcard inside its host before building the matcher.
    */
   public static final ImmutableList allowedUrlPrefixes =
           ImmutableList.of(
                   "https://accounts.google.com/*",
                   "https://myaccount.google.com/*",
                   "https://lh3.googleusercontent.com/*",
                   "https://ssl.gstatic.com/accounts/*",
                   "https://0.client-channel.google.com/*",
                   "https://signaler-pa.googleapis.com/*",
                   "https://www.gstatic.com/*");

   public final ReauthTokenDependencies webViewHelper;
   public final ParentalConsentWebViewFragment fragment;
   public final ViewEventBinder futureManager;
   public final FutureSubscriber taskManager;
   public final EventLogger eventRecorder;
   /**
    * Shared by the fragment, which registers it, and by RaptWebViewClient, which binds each
    * verification call to it.
    */
   public final RaptVerifiedCallback verifiedCallback;

   public ParentalConsentWebViewPeer(
           ReauthTokenDependencies webViewHelper,
           ParentalConsentWebViewFragment fragment,
           ViewEventBinder futureManager,
           FutureSubscriber taskManager,
           EventLogger eventRecorder) {
      this.webViewHelper = webViewHelper;
      this.fragment = fragment;
      this.futureManager = futureManager;
      this.taskManager = taskManager;
      this.eventRecorder = eventRecorder;
      this.verifiedCallback = new RaptVerifiedCallback(this);
   }
}
