/*
 * Receives the outcome of ActiveControlsFragmentPeer.stopSession. A failure is logged and handled
 * like pause and resume, with restored controls and a retry snackbar. On success it navigates to
 * the activity detail screen, labelled with the session's name, and then sends an
 * ExitActiveModeEvent from the fragment's view.
 */
package unnamed;

final class StopSessionCallback implements FuturesMixinCallback<Void, Void> {
  final ActiveControlsFragmentPeer peer;

  public StopSessionCallback(ActiveControlsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Void param, Throwable throwable) {
    LoggingUtils.logWithCause(
        ActiveControlsFragmentPeer.logger.atError(),
        "Error while stopping active mode session in GMS.",
        "com/google/android/apps/fitness/activemode/ActiveControlsFragmentPeer$StopSessionCallback",
        "onFailure",
        '\u01b6',
        "ActiveControlsFragmentPeer.java",
        throwable);
    ActiveControlsFragmentPeer localPeer = this.peer;
    // Restores the panels that stopSession disabled; the service stopped there is not restarted.
    localPeer.showControls();
    localPeer.showErrorSnackbar(
        R.string.fit_active_mode_stop_general_error_title,
        localPeer.snackbarFactory.traceClick(7, new ClickDispatcher2(localPeer, 6, null), "Stop error Snackbar try again button"));
  }

  @Override
  public final void onStart(Void param) {
  }

  @Override
  public final void onSuccess(Void param0, Void param1) {
    ((LogRecordBuilder) ActiveControlsFragmentPeer.logger.atInfo())
        .withLogSite(
            "com/google/android/apps/fitness/activemode/ActiveControlsFragmentPeer$StopSessionCallback",
            "onSuccess",
            427,
            "ActiveControlsFragmentPeer.java")
        .log("Active mode session stopped.");
    ContentScreen screenType = ContentScreen.ACTIVITY_DETAIL_SCREEN;
    // Builds a ContentLabelMessage whose title is the session name.
    MessageBuilder protoListBuilder = ContentLabelMessage.DEFAULT_INSTANCE.createBuilder();
    ActiveControlsFragmentPeer localPeer = this.peer;
    // The name comes from sessionInfo, the last session stored by SessionInfoCallbacks.
    String str = localPeer.sessionInfo.name;
    // copyOnWrite runs before the direct writes to the builder's instance.
    protoListBuilder.copyOnWrite();
    ContentLabelMessage request = (ContentLabelMessage) protoListBuilder.instance;
    // Throws NullPointerException if the name is null, before any field is set.
    str.getClass();
    // Bit 0 of bitField0 is set together with the title assignment.
    request.bitField0 |= 1;
    request.title = str;
    localPeer.eventLogger.navigateToScreenWithParams(screenType, (ContentLabelMessage) protoListBuilder.build());
    // The exit event is sent only after navigation has been requested.
    TraceHelper.sendEvent(new ExitActiveModeEvent(), localPeer.fragment.requireView());
  }
}
