/*
 * Carries the logic behind the location opt-in screen. accountCallback stores the account email,
 * and saveConsent writes audit records and updates the stored location consent. consentCallback
 * then calls navigateNext whether the save succeeded or failed, which sends an OnboardingNextEvent
 * from the fragment.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class OnboardingLocationFragmentPeer {
  public static final Logger3 logger = Logger3.m(
      "com/google/android/apps/fitness/onboarding/OnboardingLocationFragmentPeer");
  /**
   * Null until accountCallback succeeds; saveConsent tests it through qvw.cZ to decide whether to
   * write audit records.
   */
  public String accountEmail;
  public final PermissionResultCallback locationCallback;
  public final FuturesMixinCallback consentCallback;
  public final ResultCallback accountCallback;
  private final ConsentManager consentManager;
  public final ViewEventBinder taskScheduler;
  public final PermissionRequestorMixin permissionHelper;
  private final AuditRecordWriter consentLogger;
  public final FutureSubscriber viewEvents;
  public final ActiveModeRequest account;
  public final MetricsSource dataSource;
  private final OnboardingLocationFragment fragment;
  public final AnalyticsEventLogger scheduler;

  public OnboardingLocationFragmentPeer(ConsentManager consentManager0,
      ViewEventBinder taskScheduler0,
      PermissionRequestorMixin permissionRequestorMixin0,
      AuditRecordWriter auditRecordWriter0,
      FutureSubscriber viewEventHelper0,
      ActiveModeRequest account0,
      MetricsSource dataSource0,
      OnboardingLocationFragment onboardingLocationFragment0,
      AnalyticsEventLogger sessionSubscriptionSource0
  ) {
      PermissionResultCallback actionCallback = new PermissionResultHandler(this, 2);
      locationCallback = actionCallback;
      PassiveLocationConsentCallback thisCaptureBindingFuture = new PassiveLocationConsentCallback(this);
      consentCallback = thisCaptureBindingFuture;
      LocationAccountCallback thisCaptureBindingFuture0 = new LocationAccountCallback(this);
      accountCallback = thisCaptureBindingFuture0;
    consentManager = consentManager0;
    taskScheduler = taskScheduler0;
    permissionHelper = permissionRequestorMixin0;
    consentLogger = auditRecordWriter0;
    viewEvents = viewEventHelper0;
    account = account0;
    dataSource = dataSource0;
    fragment = onboardingLocationFragment0;
      scheduler = sessionSubscriptionSource0;
  }
  /**
   * Re-enables the view that onCreateView enabled and onViewCreated gave listener 16; getClass()
   * fails fast when the fragment has no view.
   */
  public final void enableConsentButton() {
    View view = fragment.getView();
    view.getClass();
    view.findViewById(2131428216).setEnabled(true);
  }
  /**
   * granted ends true only when enabled is true and the device is below Android Q (API 29) or
   * isAndroidQ is true. For example, enabled with isAndroidQ false stores REVOKED on API 29 and
   * GRANTED on API 28. A false enabled always stores REVOKED.
   */
  public final void saveConsent(boolean enabled, boolean isAndroidQ) {
    String s = accountEmail;
    boolean flag = qvw.cZ(s);
    boolean granted = false;
    consent: {
      // Audit records are only written when the account email is known.
      if(!flag) {
        AuditRecordWriter auditRecordWriter0 = consentLogger;
        // Record 183 carries enabled and is written before a disabled choice leaves the block, so
        // a refusal is still audited.
        auditRecordWriter0.write(AuditRecords.create(183, enabled, 239, s));
        if(!enabled) {
          break consent;
        }
        // Record 211 with isAndroidQ is added only for enabled consent on API 29 and above.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          auditRecordWriter0.write(AuditRecords.create(211, isAndroidQ, 239, s));
        }
      }
      else if(!enabled) {
        break consent;
      }
      if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || isAndroidQ) {
        granted = true;
      }
    }
    ConsentManager consentStore0 = consentManager;
    LocationConsentUpdater locationConsentUpdater0 = new LocationConsentUpdater(granted);
    // LocationConsentUpdater.apply, holding the chosen grant, is passed to fetchByRequest as a
    // method reference.
    ListenableFuture listenableFuture0 = consentStore0.fetchByRequest(locationConsentUpdater0::apply);
    ViewEventBinder viewEventBinder0 = taskScheduler;
    FuturesMixinCallback thisCaptureBindingFuture0 = consentCallback;
    // The result goes to consentCallback, the same instance that
    // OnboardingLocationFragment.onCreate registered with taskScheduler.
    viewEventBinder0.bind(ResourceCacheHelper.fromSource(listenableFuture0), thisCaptureBindingFuture0);
  }
  /**
   * PassiveLocationConsentCallback calls this after both success and failure of the consent save.
   */
  public final void navigateNext() {
    OnboardingNextEvent onboardingNextEvent0 = new OnboardingNextEvent();
    OnboardingLocationFragment onboardingLocationFragment0 = fragment;
    TraceHelper.sendEvent(onboardingNextEvent0, onboardingLocationFragment0);
  }

}
