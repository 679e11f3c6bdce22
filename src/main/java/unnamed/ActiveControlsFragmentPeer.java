/*
 * Drives the active-session controls for one ActiveControlsFragment. It looks views up through the
 * fragment on every call, animates them between ready and busy layouts, and starts pause, resume
 * and stop requests. Each request disables the top and bottom panels, shows a spinner, and hands
 * the resulting future to callbackRegistry.listen along with one of the callback objects built in
 * the constructor. Those callbacks, and SessionInfoCallbacks when a session loads, call
 * showControls to restore the panels. sessionInfo is the shared state: it picks the branch in
 * showControls and resumeSession and supplies the title in stopSession.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.apps.fitness.activemode.service.ActiveModeService;

public final class ActiveControlsFragmentPeer {
  /**
   * Produces the pause, resume and stop futures; sessionState is the separate store that the
   * fragment subscribes to.
   */
  private final ActiveModeSessionManagerImpl sessionManager;
  public final ViewEventBinder callbackRegistry;
  public final ActiveModeSessionManager sessionState;
  public final Context context;
  public final FutureSubscriber clickTracker;
  public final EventLogger3 snackbarFactory;
  public final ActivityHost errorHandler;
  public final ActiveControlsFragment fragment;
  public final ContainerNavigator eventLogger;
  /**
   * SessionInfoCallbacks.onLoaded replaces this value; until that happens, every branch that reads
   * it sees the default instance.
   */
  public StatusMessage sessionInfo = StatusMessage.DEFAULT_INSTANCE;
  public static final Logger3 logger = Logger3.create("com/google/android/apps/fitness/activemode/ActiveControlsFragmentPeer");
  public final SessionInfoCallbacks sessionInfoCallbacks;
  public final PauseSessionCallback pauseCallback;
  public final ResumeSessionCallback resumeCallback;
  public final StopSessionCallback stopCallback;

  public ActiveControlsFragmentPeer(
      Context context,
      FutureSubscriber clickTracker,
      ViewEventBinder callbackRegistry,
      ActiveModeSessionManagerImpl sessionManager,
      ActiveModeSessionManager sessionState,
      EventLogger3 snackbarFactory,
      ActivityHost errorHandler,
      ContainerNavigator eventLogger,
      ActiveControlsFragment fragment) {
    // The callbacks are created before the other fields but only store this, so none of the unset
    // fields are read yet.
    this.sessionInfoCallbacks = new SessionInfoCallbacks(this);
    this.pauseCallback = new PauseSessionCallback(this);
    this.resumeCallback = new ResumeSessionCallback(this);
    this.stopCallback = new StopSessionCallback(this);
    this.context = context;
    this.clickTracker = clickTracker;
    this.callbackRegistry = callbackRegistry;
    this.sessionManager = sessionManager;
    this.sessionState = sessionState;
    this.snackbarFactory = snackbarFactory;
    this.errorHandler = errorHandler;
    this.fragment = fragment;
    this.eventLogger = eventLogger;
  }

  // State 1 hides the center panel; state 2 shows the play icon; any other state shows the pause icon.
  final void updateSessionState(int activityState) {
    // Shifts the state to zero-based. For example, 2 becomes 1 and selects the play-icon branch.
    int activityStateCount = activityState - 1;
    if (activityStateCount == 0) {
      findCenterPanel(fragment).setVisibility(View.GONE);
      return;
    }
    ActiveControlsFragment fragment = this.fragment;
    if (activityStateCount == 1) {
      ImageView pauseIcon = findPauseIcon(fragment);
      findCenterPanel(fragment).setVisibility(View.VISIBLE);
      ImageView playIcon = findPlayIcon(fragment);
      playIcon.setVisibility(View.VISIBLE);
      playIcon.animate().alpha(1f).start();
      // The outgoing icon fades to 0 and its end action runs when the fade completes. The incoming
      // icon is made visible before it fades in, so the fade can be seen.
      pauseIcon.animate().alpha(0f).withEndAction(new ViewEndAction(pauseIcon, 7)).start();
      return;
    }
    // Every other state, including 0 and negative values, ends up here with the pause icon shown.
    ImageView playIcon = findPlayIcon(fragment);
    findCenterPanel(fragment).setVisibility(View.VISIBLE);
    ImageView pauseIcon = findPauseIcon(fragment);
    pauseIcon.setVisibility(View.VISIBLE);
    pauseIcon.animate().alpha(1f).start();
    playIcon.animate().alpha(0f).withEndAction(new ViewEndAction(playIcon, 9)).start();
  }

  /**
   * Returns the controls to a ready state after a request ends or a session loads: both panels are
   * re-enabled, both spinners fade out, and sessionInfo then chooses the icon set.
   */
  public final void showControls() {
    ActiveControlsFragment fragment = this.fragment;
    findTopPanel(fragment).setEnabled(true);
    findBottomPanel(fragment).setEnabled(true);
    ProgressBar startProgressBar = findProgressBar(fragment);
    startProgressBar.animate().alpha(0f).withEndAction(new ViewEndAction(startProgressBar, 8)).start();
    ProgressBar stopProgressBar = findSecondProgressBar(fragment);
    stopProgressBar.animate().alpha(0f).withEndAction(new ViewEndAction(stopProgressBar, 13)).start();
    // When j holds for sessionInfo, the stop icon, bottom panel and resume icon fade in and the
    // start icon fades out; otherwise the reverse happens.
    var isActive = WearableControllerProvider.j(sessionInfo);
    if (isActive) {
      ImageView startIcon = findStartIcon(fragment);
      startIcon.animate().alpha(0f).withEndAction(new ViewEndAction(startIcon, 5)).start();
      ImageView stopIcon = findStopIcon(fragment);
      stopIcon.setVisibility(View.VISIBLE);
      stopIcon.animate().alpha(1f).start();
      FrameLayout bottomPanel = findBottomPanel(fragment);
      bottomPanel.setVisibility(View.VISIBLE);
      bottomPanel.animate().alpha(1f).start();
      ImageView resumeIcon = findResumeIcon(fragment);
      resumeIcon.setVisibility(View.VISIBLE);
      resumeIcon.animate().alpha(1f).start();
      return;
    }
    ImageView startIcon = findStartIcon(fragment);
    startIcon.setVisibility(View.VISIBLE);
    startIcon.animate().alpha(1f).start();
    ImageView stopIcon = findStopIcon(fragment);
    stopIcon.animate().alpha(0f).withEndAction(new ViewEndAction(stopIcon, 10)).start();
    FrameLayout bottomPanel = findBottomPanel(fragment);
    bottomPanel.animate().alpha(0f).withEndAction(new ViewEndAction(bottomPanel, 11)).start();
    ImageView resumeIcon = findResumeIcon(fragment);
    resumeIcon.animate().alpha(0f).withEndAction(new ViewEndAction(resumeIcon, 12)).start();
  }

  public final void showErrorSnackbar(int stringId, View.OnClickListener onClickListener) {
    // The snackbar is anchored to the fragment's root view. The listener becomes its action, which
    // the failure callbacks use to offer a retry.
    SnackbarWrapper bar = SnackbarWrapper.make(fragment.requireView(), stringId, 0);
    bar.setAction(onClickListener);
    bar.show();
  }

  /**
   * Cancels and clears only an Animation set on the view; property animations started through
   * animate() are not touched here.
   */
  public static void cancelAnimation(View view) {
    if (view.getAnimation() != null) {
      view.getAnimation().cancel();
    }
    view.clearAnimation();
  }

  /**
   * Blocks new taps while a request is pending; showControls re-enables both panels.
   */
  private final void disableButtons() {
    ActiveControlsFragment fragment = this.fragment;
    findTopPanel(fragment).setEnabled(false);
    findBottomPanel(fragment).setEnabled(false);
  }

  /**
   * Acts as a toggle: when j holds for sessionInfo it resumes the session, otherwise it pauses it.
   * In both cases the controls lock and the start spinner appears first.
   */
  public final void resumeSession() {
    disableButtons();
    if (WearableControllerProvider.j(sessionInfo)) {
      ImageView stopIcon = findStopIcon(fragment);
      stopIcon.animate().alpha(0f).withEndAction(new ViewEndAction(stopIcon, 15)).start();
    } else {
      ImageView startIcon = findStartIcon(fragment);
      startIcon.animate().alpha(0f).withEndAction(new ViewEndAction(startIcon, 6)).start();
    }
    ProgressBar moveActivityProgressBar = findProgressBar(fragment);
    moveActivityProgressBar.setVisibility(View.VISIBLE);
    moveActivityProgressBar.animate().alpha(1f).start();
    // The resume future reads the stored session and applies SyncTaskFunction with the current
    // time on the scheduled executor. It then maps that result with ActiveModeFunction on the
    // manager's executor.
    if (WearableControllerProvider.j(sessionInfo)) {
      ActiveModeSessionManagerImpl sessionManager = this.sessionManager;
      ChainedFuture resumeFuture;
      try (CloseableTracker tracker = FutureUtils.beginSection(32, "ActiveModeSessionManagerImpl: resumeSession")) {
        ActiveModeSessionManager sessionDeps = sessionManager.sessionDeps;
        Instant2 timeOptional = TimeConverter.fromInstant(Clock.getNowInstant());
        ChainedFuture sessionFuture = FutureUtils.transformAsync(sessionDeps.sessionRepository.read(), new SyncTaskFunction(sessionDeps, timeOptional, (Object) null, 1), sessionDeps.scheduledExecutor);
        resumeFuture = FutureUtils.transform(sessionFuture, new ActiveModeFunction(sessionManager, 15), sessionManager.executor);
        // Ties the finished future to this trace section before the section closes.
        tracker.attach(resumeFuture);
      }
      // resumeCallback receives the outcome; on failure it restores the controls and offers a
      // retry.
      this.callbackRegistry.listen(ResourceCacheHelper.fromSource(resumeFuture), resumeCallback);
    } else {
      // pauseCallback handles the pause result in the same way.
      this.callbackRegistry.listen(ResourceCacheHelper.fromSource(this.sessionManager.pauseSession()), pauseCallback);
    }
  }

  public final void stopSession() {
    Context context = this.context;
    // The service stop is issued before the UI changes and before the stop request is sent,
    // regardless of whether sessionManager.stopSession fails later.
    context.stopService(new Intent(context, ActiveModeService.class));
    disableButtons();
    ActiveControlsFragment fragment = this.fragment;
    ImageView resumeIcon = findResumeIcon(fragment);
    resumeIcon.animate().alpha(0f).withEndAction(new ViewEndAction(resumeIcon, 14)).start();
    ProgressBar stopProgressBar = findSecondProgressBar(fragment);
    stopProgressBar.setVisibility(View.VISIBLE);
    stopProgressBar.animate().alpha(1f).start();
    // The title is built from the stored session's activity code and start time and then passed to
    // the manager's stopSession.
    String sessionName = FitnessUtil2.getActivityTitle(context, ActivityType.forNumber(sessionInfo.code), new LocalTimeValue(sessionInfo.startTime));
    this.callbackRegistry.listen(ResourceCacheHelper.fromSource(sessionManager.stopSession(sessionName)), stopCallback);
  }

  private static FrameLayout findCenterPanel(ActiveControlsFragment fragment) {
    // Each finder looks its view up from the fragment's root view on every call, with nothing
    // cached, so the finders work only while that view exists.
    return (FrameLayout) fragment.requireView().findViewById(R.id.center_panel);
  }

  public static ImageView findPauseIcon(ActiveControlsFragment fragment) {
    return (ImageView) fragment.requireView().findViewById(R.id.center_panel_pause_icon);
  }

  public static ImageView findPlayIcon(ActiveControlsFragment fragment) {
    return (ImageView) fragment.requireView().findViewById(R.id.center_panel_play_icon);
  }

  public static FrameLayout findTopPanel(ActiveControlsFragment fragment) {
    return (FrameLayout) fragment.requireView().findViewById(R.id.top_panel);
  }

  public static FrameLayout findBottomPanel(ActiveControlsFragment fragment) {
    return (FrameLayout) fragment.requireView().findViewById(R.id.bottom_panel);
  }

  public static ImageView findStartIcon(ActiveControlsFragment fragment) {
    return (ImageView) fragment.requireView().findViewById(R.id.start_activity_icon);
  }

  public static ImageView findStopIcon(ActiveControlsFragment fragment) {
    return (ImageView) fragment.requireView().findViewById(R.id.stop_activity_icon);
  }

  public static ImageView findResumeIcon(ActiveControlsFragment fragment) {
    return (ImageView) fragment.requireView().findViewById(R.id.resume_activity_icon);
  }

  public static ProgressBar findProgressBar(ActiveControlsFragment fragment) {
    return (ProgressBar) fragment.requireView().findViewById(R.id.start_activity_progress_bar);
  }

  public static ProgressBar findSecondProgressBar(ActiveControlsFragment fragment) {
    return (ProgressBar) fragment.requireView().findViewById(R.id.stop_activity_progress_bar);
  }
}
