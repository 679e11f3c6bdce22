/*
 * Holds the logic behind the consent opt-in screen: recording ARI and consent choices, switching
 * the error view and the action button, and saving the activity-tracking consent. Audit records
 * are written only while accountId is non-empty, so it must be set before recording. Saving
 * consent binds the repository's future through futureManager, with consentFutureCallback
 * receiving the outcome.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.util.Objects;

public final class ParentalConsentTrackingOptinPeer {
   public static final Logger3 logger =
       Logger3.getLogger(
           "com/google/android/apps/fitness/shared/account/griffinusersupport/ui/ParentalConsentTrackingOptinFragmentPeer");
   public final ConsentOptinFragment fragment;
   public final ViewEventBinder futureManager;
   public final FutureSubscriber taskManager;
   private final ConsentManager consentRepository;
   public final ActiveModeRequest uiExecutor;
   public final MetricsSource sharedExecutor;
   private final AuditRecordWriter eventLogger;
   private final AnalyticsEventLogger interactionLogger;
   /**
    * Eight density-independent pixels converted to whole pixels for this display; at a density of
    * 2.0 this gives 16. hideErrorView applies it, and showErrorView sets zero.
    */
   private final int elevation;
   /**
    * Public and mutable; while it is null or empty, both record methods skip the audit write.
    */
   public String accountId;
   final PermissionRequestorMixin consentTracker;
   /**
    * These callbacks keep a reference to this peer and are built during field initialization,
    * before the constructor assigns the injected fields.
    */
   public final PermissionResultCallback consentResultCallback =
       new PermissionResultHandler(this, 7);
   public final FuturesMixinCallback consentFutureCallback = new TrackingPrefCallback(this);
   public final SubscriptionCallbacks webViewCallback = new AccountLoadCallback(this);

   public ParentalConsentTrackingOptinPeer(
       ConsentOptinFragment fragment,
       ViewEventBinder futureManager,
       FutureSubscriber taskManager,
       ConsentManager consentRepository,
       ActiveModeRequest uiExecutor,
       MetricsSource sharedExecutor,
       AuditRecordWriter eventLogger,
       AnalyticsEventLogger interactionLogger,
       PermissionRequestorMixin consentTracker) {
      this.fragment = fragment;
      this.futureManager = futureManager;
      this.taskManager = taskManager;
      this.consentRepository = consentRepository;
      this.uiExecutor = uiExecutor;
      this.sharedExecutor = sharedExecutor;
      this.eventLogger = eventLogger;
      this.interactionLogger = interactionLogger;
      this.elevation =
          (int)
              TypedValue.applyDimension(
                  TypedValue.COMPLEX_UNIT_DIP,
                  8.0F,
                  fragment.getResources().getDisplayMetrics());
      this.consentTracker = consentTracker;
   }

   /**
    * Flattens the container's elevation, makes the header visible and sets a fixed string resource
    * on the body; hideErrorView reverses the elevation and hides the body.
    */
   public static void showErrorView(ViewGroup layout, TextView body, TextView header) {
      layout.setElevation(0.0F);
      header.setVisibility(View.VISIBLE);
      body.setText(2132084499);
   }

   /**
    * Logs the choice, writes an audit record when an account is known, then sends the turn-on
    * analytics event for true and the denied event for false.
    */
   public void recordArConsent(boolean allow) {
      logger
          .atInfo()
          .at(
              "com/google/android/apps/fitness/shared/account/griffinusersupport/ui/ParentalConsentTrackingOptinFragmentPeer",
              "recordArPermissionConsent",
              285,
              "ParentalConsentTrackingOptinFragmentPeer.java")
          .log("Recording ARI consent as %s", allow);
      if (!FragmentUtils.isNullOrEmpty(this.accountId)) {
         this.eventLogger.write(AuditRecords.create(210, allow, 239, this.accountId));
      }

      AnalyticsEvent actionType =
          allow
              ? AnalyticsEvent.ON_BOARDING_ANDROID_Q_AR_TURN_ON
              : AnalyticsEvent.ON_BOARDING_ANDROID_Q_AR_DENIED;
      this.interactionLogger.logEvent(actionType).send();
   }

   /**
    * Writes the same kind of audit record as recordArConsent but with a different record code, and
    * sends no log line or analytics event.
    */
   public void recordConsent(boolean value) {
      if (!FragmentUtils.isNullOrEmpty(this.accountId)) {
         this.eventLogger.write(AuditRecords.create(130, value, 239, this.accountId));
      }
   }

   public static boolean isScrolledToBottom(NestedScrollView scrollView) {
      // canScrollVertically(1) asks whether the view can still scroll down, so content that fits
      // without scrolling also counts as at the bottom.
      return !scrollView.canScrollVertically(1);
   }

   public void setButtonEnabled(boolean enabled) {
      // Throws if the fragment has no view yet, so this works only while the view exists.
      View view = Objects.requireNonNull(this.fragment.getView());
      view.findViewById(2131428216).setEnabled(enabled);
   }

   public void hideErrorView(ViewGroup scrollView, TextView subtitle, TextView body) {
      scrollView.setElevation((float)this.elevation);
      body.setVisibility(View.INVISIBLE);
      subtitle.setText(2132084490);
   }

   /**
    * True maps to GRANTED and false to REVOKED; the requested flag travels with the bound future
    * to consentFutureCallback.
    */
   public void updateActivityTrackingConsent(boolean enabled) {
      ConsentType activityTrackingConsent =
          ConsentType.ACTIVITY_TRACKING_CONSENT;
      ConsentState state;
      if (enabled) {
         state = ConsentState.GRANTED;
      } else {
         state = ConsentState.REVOKED;
      }

      this.futureManager
          .bind(
              ResourceCacheHelper.fromSource(
                  this.consentRepository.setConsent(activityTrackingConsent, state, 119)),
              new ResourceCacheHelper(enabled),
              this.consentFutureCallback);
   }
}
