/*
 * Receives the outcome of a local pause request started by
 * ActiveControlsFragmentPeer.resumeSession. On failure it logs the error, restores the controls
 * with showControls, and shows an error snackbar whose try-again action goes through a traced
 * ClickDispatcher2. On success it only logs.
 */
package unnamed;

final class PauseSessionCallback implements FuturesMixinCallback<Void, Void> {
  final ActiveControlsFragmentPeer peer;

  public PauseSessionCallback(ActiveControlsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Void param, Throwable throwable) {
    LoggingUtils.logWithCause(
        ActiveControlsFragmentPeer.logger.atError(),
        "Error while pausing active mode session locally.",
        "com/google/android/apps/fitness/activemode/ActiveControlsFragmentPeer$PauseSessionCallback",
        "onFailure",
        '\u018c',
        "ActiveControlsFragmentPeer.java",
        throwable);
    ActiveControlsFragmentPeer localPeer = this.peer;
    // The panels were disabled when the request began, so they are re-enabled before the snackbar
    // appears.
    localPeer.showControls();
    localPeer.showErrorSnackbar(
        R.string.fit_active_mode_pause_general_error_title,
        localPeer.snackbarFactory.traceClick(5, new ClickDispatcher2(localPeer, 4, null), "Pause error Snackbar try again button"));
  }

  @Override
  public final void onStart(Void param) {
  }

  @Override
  public final void onSuccess(Void param0, Void param1) {
    ((LogRecordBuilder) ActiveControlsFragmentPeer.logger.atInfo())
        .withLogSite(
            "com/google/android/apps/fitness/activemode/ActiveControlsFragmentPeer$PauseSessionCallback",
            "onSuccess",
            391,
            "ActiveControlsFragmentPeer.java")
        .log("Active mode session paused.");
  }
}
