/*
 * Holds the collaborators for the add-sleep screen; each fragment builds one through its
 * component. Its save callback receives this peer, so on completion it can reach analytics,
 * navigation, error display and session data.
 */
package unnamed;

import android.content.Context;

public final class AddSleepSessionFragmentPeer {
  public static final Logger3 logger =
      Logger3.forClassName("com/google/android/apps/fitness/sleep/add/AddSleepSessionFragmentPeer");

  public final Context context;
  public final AddSleepSessionFragment fragment;
  public final EventLogger analyticsLogger;
  public final ContainerNavigator sleepEventHandler;
  public final SessionDataProvider eventLogger;
  public final ScreenCallbackHolder dataManager;
  public final ActivityHost errorHandler;
  public final SharingSession sessionData;
  public final ViewEventBinder futureExecutor;
  /**
   * Field initializers run before the constructor body, so the callback receives this peer before
   * the other fields are assigned; it only reads them later.
   */
  public final FuturesMixinCallback saveCallback = new SaveSleepSessionCallback(this);

  public AddSleepSessionFragmentPeer(
          AddSleepSessionFragment fragment,
          Context context,
          DataMapWrapper viewModelProvider,
          SessionDataProvider eventLogger,
          ViewEventBinder futureExecutor,
          ContainerNavigator sleepEventHandler,
          EventLogger analyticsLogger,
          ActivityHost errorHandler,
          SharingSession sessionData) {
    this.fragment = fragment;
    this.context = context;
    // dataManager is not injected directly; it is produced by the provider's createPrompt3.
    this.dataManager = viewModelProvider.createPrompt3();
    this.eventLogger = eventLogger;
    this.futureExecutor = futureExecutor;
    this.sleepEventHandler = sleepEventHandler;
    this.analyticsLogger = analyticsLogger;
    this.errorHandler = errorHandler;
    this.sessionData = sessionData;
  }
}
