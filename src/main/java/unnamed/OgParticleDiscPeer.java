/*
 * Peer for the particle disc fragment that keeps its collaborators, the latest account info and
 * the sign-out error snackbar. Account info comes in through AccountInfoObserver, which writes
 * accountInfo. signOut builds a future from the account loader's parts and binds it to
 * SignOutCallback. That callback dismisses the snackbar on success, or shows a new retry snackbar
 * on failure by way of dismissSignOutDialog.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

/** Peer of the OG particle disc controller fragment; handles account sign out. */
public final class OgParticleDiscPeer {

  public static final Logger3 logger =
      Logger3.forName("com/google/android/apps/fitness/shared/container/ui/OGParticleDiscControllerFragmentPeer");

  public final OgParticleDiscFragment accountDelegate;

  public final ViewEventBinder accountManager;
  public final FutureSubscriber clickBinder;
  public final Activity activity;
  public final ActiveModeRequest accountId;
  public final DataSource2 bindingFactory;
  public final HelpFeedbackLauncher metricsLogger;
  private final SessionMetricRowPeer accountLoader;
  public final EventLogger3 uiTaskRunner;
  /**
   * Written by AccountInfoObserver.onNext; stays null until the first value arrives.
   */
  public ResponseData accountInfo;
  /**
   * Field initializers run before the constructor body, so both callbacks hold this peer even
   * though its final fields are not yet assigned.
   */
  public final FuturesMixinCallback signOutCallback = new SignOutCallback(this);
    public final SubscriptionCallbacks accountInfoObserver =
      new AccountInfoObserver(this);
  /**
   * Holds the retry snackbar that SignOutCallback shows on failure; it is null whenever no
   * snackbar is shown.
   */
  public SnackbarWrapper signOutDialog;

  public OgParticleDiscPeer(
      OgParticleDiscFragment accountDelegate,
      ViewEventBinder accountManager,
      FutureSubscriber clickBinder,
      Activity activity,
      DataSource2 bindingFactory,
      ActiveModeRequest accountId,
      SessionMetricRowPeer accountLoader,
      HelpFeedbackLauncher metricsLogger,
      EventLogger3 uiTaskRunner) {
    this.accountDelegate = accountDelegate;
    this.accountManager = accountManager;
    this.clickBinder = clickBinder;
    this.activity = activity;
    this.accountLoader = accountLoader;
    this.metricsLogger = metricsLogger;
    this.uiTaskRunner = uiTaskRunner;
    this.bindingFactory = bindingFactory;
    this.accountId = accountId;
  }

  public final void dismissSignOutDialog() {
    SnackbarWrapper snackbar = signOutDialog;
    if (snackbar != null) {
      snackbar.dismiss(3);
      // Clearing the field makes a second call a no-op and lets the next failure store a fresh
      // snackbar.
      signOutDialog = null;
    }
  }

  public final void signOut() {
    SessionMetricRowPeer accountLoader_ = accountLoader;

    // Subscribes with the loader's account id and code 101, transforms the result with
    // TaskDispatcher2 on the loader's executor, and wraps the resulting future for binding.
    ResourceCacheHelper future = ResourceCacheHelper.fromSource(FutureUtils.transform(
      ((FitSubscriptionApi)accountLoader_.descriptionView).subscribeAll(((ActiveModeRequest)accountLoader_.iconView),
          101), new TaskDispatcher2(accountLoader_, 4), (Executor)accountLoader_.valueView));

    FuturesMixinCallback signOutCallback = this.signOutCallback;
    // The binder reports the outcome to signOutCallback: success dismisses any error snackbar,
    // failure shows a retry snackbar.
    accountManager.bind(future, signOutCallback);
  }
}
