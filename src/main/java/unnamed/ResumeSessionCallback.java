/*
 * Receives the outcome of the resume future built in ActiveControlsFragmentPeer.resumeSession. On
 * failure it logs the error, restores the controls, and shows a resume error snackbar whose
 * try-again tap goes through a traced ClickDispatcher2. On success it only logs.
 */
package unnamed;

final class ResumeSessionCallback implements FuturesMixinCallback<Void, Void> {
  final ActiveControlsFragmentPeer peer;

  public ResumeSessionCallback(ActiveControlsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Void param, Throwable throwable) {
    LoggingUtils.logWithCause(
        ActiveControlsFragmentPeer.logger.atError(),
        "Error while resuming active mode session in GMS.",
        "com/google/android/apps/fitness/activemode/ActiveControlsFragmentPeer$ResumeSessionCallback",
        "onFailure",
        '\u019e',
        "ActiveControlsFragmentPeer.java",
        throwable);
    ActiveControlsFragmentPeer localPeer = this.peer;
    // Undoes disableButtons and fades out the spinners, so the user can retry from the snackbar or
    // the panels.
    localPeer.showControls();
    localPeer.showErrorSnackbar(
        R.string.fit_active_mode_resume_general_error_title,
        localPeer.snackbarFactory.traceClick(6, new ClickDispatcher2(localPeer, 5, null), "Resume error Snackbar try again button"));
  }

  @Override
  public final void onStart(Void param) {
  }

  @Override
  public final void onSuccess(Void param0, Void param1) {
    ((LogRecordBuilder) ActiveControlsFragmentPeer.logger.atInfo())
        .withInjectedLogSite(
            "com/google/android/apps/fitness/activemode/ActiveControlsFragmentPeer$ResumeSessionCallback",
            "onSuccess",
            409,
            "ActiveControlsFragmentPeer.java")
        .log("Active mode session resumed.");
  }
}
