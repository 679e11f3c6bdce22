/*
 * Drives the onboarding flow inside a host fragment. pages holds the sequence of
 * OnboardingStatusSource entries and pageIndex the one shown. showNextPage skips unavailable
 * entries, swaps the page into the child container and moves the page indicator. After the last
 * page, finishOnboarding runs the consent and permission work and hands its result to either
 * privacyCenterCallback or consentCallback. The callbacks built in the constructor capture this
 * peer, so they share its pageIndex, pages and other fields. The remaining methods start
 * background jobs, log analytics and show error snackbars on the fragment's view.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.activity.OnBackPressedCallback;

import com.google.android.apps.fitness.v2.shared.pageindicator.PageIndicatorView;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class OnboardingControllerFragmentPeer {
  public static final Logger3 logger = Logger3.m(
      "com/google/android/apps/fitness/onboarding/OnboardingControllerFragmentPeer");
  /**
   * Index into pages of the page on screen. showNextPage increments it before use, and it reaches
   * pages.size() once the last page is passed.
   */
  public int pageIndex;
  public AvailabilityResult progress;
  public Long startTimeMillis;
  /**
   * Starts as EmptyList.a; while it has no entries, the first showNextPage goes straight to
   * finishOnboarding.
   */
  public ImmutableList pages;
  /**
   * Each of these callbacks is created once in the constructor around this peer, so wherever they
   * are registered they act on this instance.
   */
  final ResultCallback subscriptionCallback;
  public final FuturesMixinCallback consentCallback;
  public final FuturesMixinCallback privacyCenterCallback;
  final OnBackPressedCallback pageListener;
  final OnBackPressedCallback navigationCallback;
  public final ActiveModeRequest account;
  public final ResourceCacheHelper repository;
  private final OnboardingRequirementChecker peerComponent;
  public final AsyncService taskRunner;
  private final ServiceHelper subscriptionSync;
  public final ContextHost fragment;
  public final FutureSubscriber viewEvents;
  private final PendingOperationTracker analytics;
  private final EventLogger3 clickTracker;
  public final ViewEventBinder taskScheduler;
  public final AnalyticsEventLogger scheduler;
  public final EventLogger eventLogger;
  private final PlatformSyncManager syncRequester;
  private final AlarmContext midnightAlarm;
  private final ServiceHelper consentSync;
  private final SubscriptionRefreshJobScheduler refreshJobScheduler;
  private final ConsentsJobScheduler consentsJobScheduler;
  public final Clock clock;
  public final HelpFeedbackLauncher permissionsHelper;
  public final FitGmsAvailability featureFlags;
  private final FailureTracker errorReporter;
  /**
   * Chooses which callback finishOnboarding binds to the consent result.
   */
  private final boolean privacyCenterEnabled;

  public OnboardingControllerFragmentPeer(ActiveModeRequest accountKey,
                                          ContextHost contextHost,
                                          ResourceCacheHelper resourceCacheHelper,
                                          OnboardingRequirementChecker onboardingRequirementChecker,
                                          AsyncService migrationFuture,
                                          ServiceHelper serviceHelper,
                                          FutureSubscriber viewEventHelper,
                                          PendingOperationTracker pendingOperationTracker,
                                          EventLogger3 eventLogger3,
                                          ViewEventBinder viewEventBinder,
                                          AnalyticsEventLogger sessionSubscriptionSource,
                                          EventLogger eventLogger,
                                          PlatformSyncManager platformSyncManager,
                                          AlarmContext alarmContext,
                                          ServiceHelper serviceHelper2,
                                          SubscriptionRefreshJobScheduler subscriptionRefreshJobScheduler,
                                          ConsentsJobScheduler consentsJobScheduler,
                                          Clock clock,
                                          HelpFeedbackLauncher helpFeedbackLauncher,
                                          FitGmsAvailability fitGmsAvailabilityChecker,
                                          FailureTracker errorLogger,
                                          boolean isPrivacyCenterEnabled) {
    pages = EmptyList.a;
    ResultCallback thisCaptureBindingFuture = new PeerLoadCallback(this);
    subscriptionCallback = thisCaptureBindingFuture;
    FuturesMixinCallback thisCaptureBindingFuture2 = new OnboardingCompletedCallback(this);
    consentCallback = thisCaptureBindingFuture2;
    FuturesMixinCallback thisCaptureBindingFuture3 = new PrivacyConsentsCallback(this);
    privacyCenterCallback = thisCaptureBindingFuture3;
    OnBackPressedCallback thisCaptureBindingFuture4 = new OnboardingBackCallback(this);
    pageListener = thisCaptureBindingFuture4;
    OnBackPressedCallback thisCaptureBindingFuture5 = new SelectPageCallback(this);
    navigationCallback = thisCaptureBindingFuture5;
    account = accountKey;
    repository = resourceCacheHelper;
    peerComponent = onboardingRequirementChecker;
    taskRunner = migrationFuture;
    subscriptionSync = serviceHelper;
    fragment = contextHost;
    viewEvents = viewEventHelper;
    analytics = pendingOperationTracker;
    clickTracker = eventLogger3;
    taskScheduler = viewEventBinder;
    scheduler = sessionSubscriptionSource;
    this.eventLogger = eventLogger;
    syncRequester = platformSyncManager;
    midnightAlarm = alarmContext;
    consentSync = serviceHelper2;
    refreshJobScheduler = subscriptionRefreshJobScheduler;
    this.consentsJobScheduler = consentsJobScheduler;
    this.clock = clock;
    permissionsHelper = helpFeedbackLauncher;
    featureFlags = fitGmsAvailabilityChecker;
    errorReporter = errorLogger;
    privacyCenterEnabled = isPrivacyCenterEnabled;
  }
  /**
   * Hands the future to errorReporter.track, then through qva.ao on rey.INSTANCE to a
   * CallbackDispatcher2 built from the message and 4; setUpBackgroundWork passes a different
   * message for each job.
   */
  private final void reportFailure(ListenableFuture future, String message) {
    errorReporter.track(future);
    CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(message, 4);
    qva.ao(future, callbackDispatcher2, rey.INSTANCE);
  }
  /**
   * Returns null when the child container holds no fragment or holds a fragment of another type,
   * so callers must check the result.
   */
  public final OnboardingAboutYouFragment findAboutYouFragment() {
    ContextHost contextHost = fragment;
    FragmentManager childFragmentManager = contextHost.getChildFragmentManager();
    ContextHost fragment0 = childFragmentManager.findFragmentById(2131427896);
    return fragment0 instanceof OnboardingAboutYouFragment ? (OnboardingAboutYouFragment) fragment0 : null;
  }
  public final PageIndicatorView getPageIndicator() {
    ContextHost contextHost = fragment;
    View view = contextHost.getView();
    // getClass() makes a missing view fail here with a NullPointerException rather than later; the
    // snackbar methods use the same guard.
    view.getClass();

    View view2 = view.findViewById(2131428423);
    return (PageIndicatorView) view2;
  }
  public final void showNextPage() {
    // Skip pages that are not available.
    do {
      // The loop advances at least once, so the current page is never shown twice in a row; for
      // example, pages [A, B unavailable, C] with pageIndex 0 step to 1, skip B and stop at 2 on
      // C.
      pageIndex += 1;
    } while (pageIndex < pages.size() && !((OnboardingStatusSource) pages.get(pageIndex)).isAvailable());
    // Reaching pages.size() means no available page is left, and the else branch ends the flow.
    if(pageIndex < pages.size()) {
      // The indicator moves before the fragment swap, using the same index.
      updatePageIndicator(pageIndex);
      // The trace scope is closed on both paths; a failure is rethrown with any close error added
      // as suppressed.
      TraceScope beginScope0 = TraceEnd.begin();
      try {
        FragmentManager fragmentManager0 = fragment.getChildFragmentManager();
        BackStackTransaction backStackRecord0 = new BackStackTransaction(fragmentManager0);
        // The new page is the entry's getRequirement for this account, placed in the same
        // container id that findAboutYouFragment searches.
        backStackRecord0.o(2131427896, ((OnboardingStatusSource) pages.get(pageIndex)).getRequirement(account), null);
        backStackRecord0.m(null);
        backStackRecord0.i(false, true);
      }
      catch(Throwable throwable0) {
        try {
          beginScope0.close();
        }
        catch(Throwable throwable2) {
          throwable0.addSuppressed(throwable2);
        }
        throw throwable0;
      }
      beginScope0.close();
      // Enabled only after a page is shown; when the flow ends in finishOnboarding it is left as
      // it was.
      navigationCallback.setEnabled(true);
    }
    else {
      finishOnboarding();
    }
  }
  public final void finishOnboarding() {
    OnboardingRequirementChecker onboardingRequirementChecker = peerComponent;
    ResourceCacheHelper helper = repository;

    // The entry point is looked up for the account taken from repository, using the checker's
    // context, not for the account field.
    ActiveModeRequest account0 = helper.getAccountFromIntent();
    OnboardingComponent onboardingComponent = FragmentUtils.getEntryPoint(onboardingRequirementChecker.context, OnboardingComponent.class, account0);
    ConsentManager sharedPreferencesStore0 = onboardingComponent.getConsentStore();
    // The loadPermissions result is passed through qva.an twice, with PassiveLocationCallback
    // stages 19 and then 20 on the checker's executor; listenableFuture2 is the last of them.
    ListenableFuture listenableFuture0 = sharedPreferencesStore0.loadPermissions();
    PassiveLocationCallback passiveLocationCallback = new PassiveLocationCallback(onboardingComponent, 19);
    ScheduledExecutorService scheduledExecutorService = onboardingRequirementChecker.executor;
    ListenableFuture listenableFuture1 = qva.an(listenableFuture0, passiveLocationCallback, scheduledExecutorService);
    PassiveLocationCallback passiveLocationCallback2 = new PassiveLocationCallback(onboardingComponent, 20);
    ListenableFuture listenableFuture2 = qva.an(listenableFuture1, passiveLocationCallback2, scheduledExecutorService);
    OnboardingFinishCallback thisCaptureBindingFuture0 = new OnboardingFinishCallback(onboardingRequirementChecker, onboardingComponent, 2);
    // Besides the callback bound below, listenableFuture2 also gets an OnboardingFinishCallback
    // through qva.ao.
    qva.ao(listenableFuture2, thisCaptureBindingFuture0, rey.INSTANCE);
    boolean flag = privacyCenterEnabled;
    // With the privacy center enabled, a screen-load event is started first and
    // privacyCenterCallback receives the result; otherwise consentCallback does. Both bind the
    // same listenableFuture2.
    if(flag) {
      EventLogger eventLogger0 = eventLogger;
      AnalyticsEvent actionType0 = AnalyticsEvent.ON_BOARDING_PRIVACY_CENTER_INIT_CONSENTS;
      eventLogger0.startScreenLoad(actionType0);
      ViewEventBinder viewEventBinder0 = taskScheduler;
      FuturesMixinCallback thisCaptureBindingFuture1 = privacyCenterCallback;
      viewEventBinder0.bind(ResourceCacheHelper.fromSource(listenableFuture2), thisCaptureBindingFuture1);
    }
    else {
      ViewEventBinder viewEventBinder1 = taskScheduler;
      FuturesMixinCallback thisCaptureBindingFuture2 = consentCallback;
      viewEventBinder1.bind(ResourceCacheHelper.fromSource(listenableFuture2), thisCaptureBindingFuture2);
    }
  }
  final void updatePageIndicator(int pageIndex) {
    PageIndicatorView pageIndicatorView = getPageIndicator();
    // -1 hides the indicator. For any other value, qvw.cW is given indicatorCount together with a
    // message requiring the index to be below it.
    if(pageIndex == -1) {
      pageIndicatorView.setVisibility(View.GONE);
    }
    else {
      pageIndicatorView.setVisibility(View.VISIBLE);
      qvw.cW(pageIndex, pageIndicatorView.indicatorCount, "Active indicator index must be less than the total number of indicators.");
      int v1 = pageIndicatorView.activeIndex;
      // The same index as before changes nothing and requests no redraw.
      if(v1 != pageIndex) {
        // Only moves to a neighbouring indicator are animated.
        if(v1 >= 0 && Math.abs(pageIndex - v1) <= 1) {
          int v5 = pageIndicatorView.activeIndex;
          // direction is 1 when moving to a higher index and -1 when moving to a lower one; for
          // example, active 2 to 3 gives 1 and 3 to 2 gives -1.
          pageIndicatorView.direction = v5 < pageIndex ? 1 : -1;
          // activeIndex is updated before the animation starts, so a quick second call compares
          // against the new target.
          pageIndicatorView.activeIndex = pageIndex;
          // Slide animator: from 0 to one indicator step (width plus spacing) over 0x12C = 300 ms,
          // with tension 0.
          ValueAnimator valueAnimator0 = ValueAnimator.ofFloat(0.0f, pageIndicatorView.indicatorWidth + pageIndicatorView.indicatorSpacing);
          AnticipateOvershootInterpolator anticipateOvershootInterpolator0 = new AnticipateOvershootInterpolator(0.0f);
          valueAnimator0.setInterpolator(anticipateOvershootInterpolator0);
          valueAnimator0.setDuration(0x12CL);
          PageIndicatorUpdateListener pageIndicatorUpdateListener0 = new PageIndicatorUpdateListener(pageIndicatorView);
          valueAnimator0.addUpdateListener(pageIndicatorUpdateListener0);
          // Bounce animator: out one step and back to 0 over 0x258 = 600 ms, with tension 2.
          ValueAnimator valueAnimator1 = ValueAnimator.ofFloat(0.0f, pageIndicatorView.indicatorWidth + pageIndicatorView.indicatorSpacing, 0.0f);
          AnticipateOvershootInterpolator anticipateOvershootInterpolator1 = new AnticipateOvershootInterpolator(2.0f);
          valueAnimator1.setInterpolator(anticipateOvershootInterpolator1);
          valueAnimator1.setDuration(0x258L);
          PageIndicatorBounceUpdateListener pageIndicatorUpdateListener1 = new PageIndicatorBounceUpdateListener(pageIndicatorView);
          valueAnimator1.addUpdateListener(pageIndicatorUpdateListener1);
          AnimatorSet animatorSet0 = new AnimatorSet();
          PageIndicatorAnimatorListener pageIndicatorAnimatorListener0 = new PageIndicatorAnimatorListener(pageIndicatorView);
          animatorSet0.addListener(pageIndicatorAnimatorListener0);
          // The slide starts 150 ms after the set while the bounce starts at once, so the two
          // overlap.
          animatorSet0.play(valueAnimator0).after(150L);
          animatorSet0.play(valueAnimator1);
          animatorSet0.start();
        }
        else {
          // A jump of more than one, or a first activation from a negative activeIndex, is not
          // animated; for example, 1 to 4 just sets activeIndex to 4 and redraws.
          pageIndicatorView.activeIndex = pageIndex;
          pageIndicatorView.invalidate();
        }
      }
    }
  }
  public final void logAboutYouShown(int widgetImpressionsNum) {
    AnalyticsEvent actionType0 = AnalyticsEvent.ON_BOARDING_ABOUT_YOU_SHOWN;
    // The logged payload is a SyncPayload whose header is a Histogram with left set to
    // widgetImpressionsNum and bit 1 of its bitField set; bit 2 of the payload's version is set
    // along with it.
    ssv protoMessageBuilder0 = SyncPayload.DEFAULT_INSTANCE.p();
    MessageBuilder protoMessageBuilder1 = Histogram.defaultInstance.p();
    protoMessageBuilder1.z();
    Histogram histogram0 = (Histogram) protoMessageBuilder1.b;
    histogram0.bitField = (histogram0.bitField | 1);
    histogram0.left = widgetImpressionsNum;
    protoMessageBuilder0.z();

    SyncPayload syncPayload0 = (SyncPayload) protoMessageBuilder0.b;
    Histogram histogram1 = (Histogram) protoMessageBuilder1.w();
    // getClass() makes a null built Histogram fail here, before it is stored in the payload.
    histogram1.getClass();

    syncPayload0.header = histogram1;
    syncPayload0.version = (syncPayload0.version | 2);
    SyncPayload syncPayload1 = (SyncPayload) protoMessageBuilder0.w();
    eventLogger.resumeScreenLoad(actionType0, syncPayload1);

    analytics.track(EmptyBitmapResult.INSTANCE, "ONBOARDING_CONTENT_KEY");
  }
  public final void logMonitoringCleanupFailure() {
    ServiceHelper serviceHelper0 = subscriptionSync;
    // The future from registerMonitoringSource is only logged on failure; nothing here waits on
    // it.
    ListenableFuture listenableFuture0 = serviceHelper0.registerMonitoringSource();
    LoggingUtils.logOnFailure(218, listenableFuture0, "Failed to clean up monitoring data for new user.");
  }
  /**
   * Starts five background tasks one after another without waiting on any of them, each reported
   * under its own failure message, so a failed future does not stop the later ones.
   */
  public final void setUpBackgroundWork(ActiveModeRequest account) {
    ServiceHelper serviceHelper0 = consentSync;
    // subscriptionStore is cast to ConsentManager. Its consentStore state goes through three
    // qva.an stages: SubscriptionTransform on the store's executor, then
    // SubscriptionUpdateFunction and TaskCallback for this account on the helper's executor.
    Object store = serviceHelper0.subscriptionStore;
    ConsentManager dataStore = (ConsentManager) store;
    ListenableFuture listenableFuture0 = qva.an(dataStore.consentStore.getState(), new SubscriptionTransform(store, 0), dataStore.executor);
    SubscriptionUpdateFunction updateFunction = new SubscriptionUpdateFunction(serviceHelper0, 1);
    Object executor = serviceHelper0.executor;
    ListenableFuture listenableFuture1 = qva.an(listenableFuture0, updateFunction, (Executor) executor);
    ListenableFuture listenableFuture2 = qva.an(listenableFuture1, new TaskCallback(serviceHelper0, account, 2, null), (Executor) executor);
    String s = "Failed to update subscriptions.";
    reportFailure(listenableFuture2, s);
    SubscriptionRefreshJobScheduler subscriptionRefreshJobScheduler0 = refreshJobScheduler;
    ListenableFuture listenableFuture3 = subscriptionRefreshJobScheduler0.scheduleJob();
    reportFailure(listenableFuture3, "Failed to schedule subscription refresh job.");
    ConsentsJobScheduler consentsJobScheduler0 = consentsJobScheduler;
    ListenableFuture listenableFuture4 = consentsJobScheduler0.scheduleDownsync();
    reportFailure(listenableFuture4, "Failed to schedule consents downsync job.");
    AlarmContext alarmContext0 = midnightAlarm;
    ListenableFuture listenableFuture5 = alarmContext0.schedule(account);
    reportFailure(listenableFuture5, "Failed to setup midnight reset alarm for daily progress.");
    PlatformSyncManager platformSyncManager0 = syncRequester;
    ListenableFuture listenableFuture6 = platformSyncManager0.requestSync(account);
    reportFailure(listenableFuture6, "Unable to request a platform sync.");
  }
  /**
   * When the fragment is not attached this only logs a message; the account selector is
   * restarted only in the other case.
   */
  public final void showAccountSelector() {
    boolean flag = !fragment.isAdded();
    if(flag) {
      String s = "com/google/android/apps/fitness/onboarding/OnboardingControllerFragmentPeer";
      String s2 = "showAccountSelector";
      String s3 = "OnboardingControllerFragmentPeer.java";

      LogBuilder logRecordBuilder0 = logger.h();
      LogBuilder logRecordBuilder1 = logRecordBuilder0.i(s, s2, 608, s3);
      logRecordBuilder1.s("Attempting to show account selector before attaching fragment");
    }
    else {
      repository.restartAccountSelector();
    }
  }
  public final void showGenericErrorSnackbar() {
    ContextHost contextHost = fragment;
    View view = contextHost.getView();
    view.getClass();
    SnackbarWrapper snackbar0 = SnackbarWrapper.make(view, 2132082729, -2);
    // The action is a SwitchingClickListener on this peer with selector 13, wrapped by
    // clickTracker.trackClick with id 219, so the tap passes through clickTracker.
    SwitchingClickListener thisCaptureBindingFuture = new SwitchingClickListener(this, 13);
    EventLogger3 eventLogger30 = clickTracker;
    snackbar0.setAction(eventLogger30.trackClick(219, thisCaptureBindingFuture, "OnboardingGenericErrorSnackbarOnClick"));
    snackbar0.show();
  }
  public final void showPlayServicesErrorSnackbar() {
    ContextHost contextHost = fragment;
    View view = contextHost.getView();
    view.getClass();

    // The message is one string resource formatted with another string resource as its argument.
    String string0 = contextHost.getString(2132083487, contextHost.getString(2132083662));
    SnackbarWrapper snackbar0 = SnackbarWrapper.make(view, string0, -2);
    SwitchingClickListener thisCaptureBindingFuture = new SwitchingClickListener(this, 14);
    EventLogger3 eventLogger30 = clickTracker;
    snackbar0.setAction(eventLogger30.trackClick(220, thisCaptureBindingFuture, "OnboardingPlayServicesErrorSnackbarOnClick"));
    snackbar0.show();
  }
  /**
   * Unlike the other two snackbars, the action listener here comes from the caller; only the
   * tracking wrapper with id 221 is added.
   */
  public final void showPrivacyCenterErrorSnackbar(View.OnClickListener listener) {
    ContextHost contextHost = fragment;
    View view = contextHost.getView();
    view.getClass();

    SnackbarWrapper snackbar0 = SnackbarWrapper.make(view, 2132084568, -2);
    EventLogger3 eventLogger30 = clickTracker;
    snackbar0.setAction(eventLogger30.trackClick(221, listener, "OnboardingPrivacyCenterErrorSnackbarOnClick"));
    snackbar0.show();
  }
}
