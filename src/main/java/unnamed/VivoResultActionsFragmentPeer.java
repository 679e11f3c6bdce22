/*
 * Peer for the vitals result actions screen. It owns four callback objects, each holding this
 * peer. Two of them write accountInfo and consentStatus back into it, which start as default
 * instances. The other two drive the consent step and the save step. The constructor derives
 * hasVitals and dataType from the enabled camera settings, picks the consent source, and can add a
 * reminder menu action. saveVitals runs after a consent grant succeeds and binds the save result
 * to the insert callback.
 */
package unnamed;

import java.util.Optional;

public final class VivoResultActionsFragmentPeer {
  public static final Logger3 logger = Logger3.forName("com/google/android/apps/fitness/vivo/VivoResultActionsFragmentPeer");
  public final ActiveModeRequest activeModeRequest;
  public ResponseData accountInfo;
  public final VivoAccountInfoCallbacks accountInfoCallbacks;
  public final ActivityHost activityHost;
  public final AuditRecordWriter auditRecordWriter;
  public final boolean allowLogging;
  public final ConsentManager consentManager;
  private final ConsentSource consentSource;
  public ConsentStatus consentStatus;
  public final ContainerNavigator navigator;
  public final FutureSubscriber futureSubscriber;
  public final BrowseDataType dataType;
  public final DataSource2 dataSource;
  public final EventLogger eventLogger;
  public final VivoGrantConsentCallback grantConsentCallback;
  public final GrowthKitEventLogger growthKitEventLogger;
  public final GetConsentsCallbacks getConsentsCallbacks;
  public final ContextHost host;
  public final InsertVitalsCallback insertVitalsCallback;
  public final Optional optionalValue;
  public final ViewEventBinder viewEventBinder;
  public final boolean hasVitals;
  public final boolean showVitalsButton;

  public VivoResultActionsFragmentPeer(VitalsResultProto config, ContextHost host, ActiveModeRequest activeModeRequest, ContextHolder contextHolder, ConsentManager consentManager, DataSource2 dataSource, Optional optionalValue, AuditRecordWriter auditRecordWriter, FutureSubscriber futureSubscriber, ViewEventBinder viewEventBinder, EventLogger eventLogger, GrowthKitEventLogger growthKitEventLogger, ContainerNavigator navigator, DataMapWrapper dataMapWrapper, ActivityHost activityHost, boolean allowLogging, boolean showVitalsButton) {
    this.getConsentsCallbacks = new GetConsentsCallbacks(this);
    this.accountInfoCallbacks = new VivoAccountInfoCallbacks(this);
    this.grantConsentCallback = new VivoGrantConsentCallback(this);
    this.insertVitalsCallback = new InsertVitalsCallback(this);
    // These defaults keep the grant-consent path off null; an empty account name just skips the
    // audit write.
    this.accountInfo = ResponseData.DEFAULT_INSTANCE;
    this.consentStatus = ConsentStatus.defaultInstance;
    this.host = host;
    this.activeModeRequest = activeModeRequest;
    this.consentManager = consentManager;
    this.dataSource = dataSource;
    this.optionalValue = optionalValue;
    this.auditRecordWriter = auditRecordWriter;
    this.futureSubscriber = futureSubscriber;
    this.viewEventBinder = viewEventBinder;
    this.eventLogger = eventLogger;
    this.growthKitEventLogger = growthKitEventLogger;
    this.activityHost = activityHost;
    CameraOptionsProto heartRateSettings = config.heartRateSettings;
    boolean hasVitals;
    // Heart rate is checked first, and respiratory settings are read only when it is off. For
    // example, heart 0 and respiratory 2 give hasVitals true.
    if (true == isEnabled(heartRateSettings == null ? CameraOptionsProto.DEFAULT_INSTANCE : heartRateSettings)) {
      hasVitals = true;
    } else {
      CameraOptionsProto respiratorySettings = config.respiratorySettings;
      hasVitals = isEnabled(respiratorySettings == null ? CameraOptionsProto.DEFAULT_INSTANCE : respiratorySettings);
    }
    PreconditionsModule.softCheckState(hasVitals, "Mobile vitals: both vitals failed.");
    // A false value later leaves the done button disabled after a failed save.
    this.hasVitals = hasVitals;
    this.allowLogging = allowLogging;
    this.showVitalsButton = showVitalsButton;
    this.navigator = navigator;
    CameraOptionsProto heartRate = config.heartRateSettings;
    // Heart rate wins whenever it is enabled, so with both enabled the type is HEART_RATE; with
    // neither, it falls back to RESPIRATORY_RATE.
    this.dataType = isEnabled(heartRate == null ? CameraOptionsProto.DEFAULT_INSTANCE : heartRate) ? BrowseDataType.HEART_RATE : BrowseDataType.RESPIRATORY_RATE;
    // The writer gets 1 for heart rate and 0 otherwise; saveVitals fetches through it.
    this.consentSource = dataType.equals(BrowseDataType.HEART_RATE) ? new DataPointWriter(contextHolder, config, 1) : new DataPointWriter(contextHolder, config, 0);
    // When the button is shown, the event is logged and a menu action is added whose callback gets
    // this peer, its data type and tag 3.
    if (showVitalsButton) {
      growthKitEventLogger.logEvent(AnalyticsEvent.REMINDERS_MOBILE_VITALS_BUTTON_SHOWN.code);
      Object backing = dataMapWrapper.backing;
      Integer icon = 2131232644;
      ((ScreenMenu) backing).addMenuAction(2131427655, 2132082737, icon, 1).show(new ReminderCallback(this, this.dataType, 3));
    }
  }

  static boolean isEnabled(CameraOptionsProto settings) {
    // Only a sanitized value of exactly 2 counts as enabled: 2 gives true, and 0 or 1 give false.
    int number = FutureWrapper.sanitizeEnumValue(settings.height);
    return number != 0 && number == 2;
  }

  public final void saveVitals() {
    // Starts the action that InsertVitalsCallback ends on success or failure.
    this.eventLogger.startScreenLoad(AnalyticsEvent.VIVO_RESULT_MEASUREMENT_SAVED);
    ResourceCacheHelper resource = ResourceCacheHelper.fromSource(consentSource.fetch());
    InsertVitalsCallback insertVitalsCallback = this.insertVitalsCallback;
    // bind delivers the fetch outcome to insertVitalsCallback.
    viewEventBinder.bind(resource, insertVitalsCallback);
  }
}
