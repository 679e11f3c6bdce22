/*
 * Handles the result of granting consent; both outcomes first close the VIVO_CONSENT_GRANTED
 * action. A failure is logged and shown against the host view. A success writes a consent audit
 * record when an account name is known, then saves the vitals.
 */
package unnamed;

final class VivoGrantConsentCallback implements FuturesMixinCallback {
  final VivoResultActionsFragmentPeer peer;

  public VivoGrantConsentCallback(VivoResultActionsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object result, Throwable e) {
    VivoResultActionsFragmentPeer peer = this.peer;
    peer.eventLogger.endAction(AnalyticsEvent.VIVO_CONSENT_GRANTED, e);
    LoggingUtils.logWithCause(VivoResultActionsFragmentPeer.logger.atSevere(), "Error granting consent.", "com/google/android/apps/fitness/vivo/VivoResultActionsFragmentPeer$GrantConsentCallback", "onFailure", '\u011d', "VivoResultActionsFragmentPeer.java", e);
    peer.activityHost.showError(e, peer.host.requireView());
  }

  @Override
  public final void onCancelled(Object result) {
  }

  @Override
  public final void onSuccess(Object result, Object value) {
    VivoResultActionsFragmentPeer peer = this.peer;
    peer.eventLogger.endAction(AnalyticsEvent.VIVO_CONSENT_GRANTED);
    // accountInfo holds the default instance until VivoAccountInfoCallbacks stores a result. With
    // an empty name only a warning is logged and the audit write is skipped.
    if (peer.accountInfo.accountName.isEmpty()) {
      VivoResultActionsFragmentPeer.logger.atWarning().withSource("com/google/android/apps/fitness/vivo/VivoResultActionsFragmentPeer$GrantConsentCallback", "onSuccess", 269, "VivoResultActionsFragmentPeer.java").log("Consent Audit record was not written, because account info is not available.");
    } else {
      AuditRecordWriter auditRecordWriter = peer.auditRecordWriter;
      auditRecordWriter.write(AuditRecords.create(340, true, 648, peer.accountInfo.accountName));
    }
    // Runs in both branches, so a granted consent always goes on to save the vitals.
    peer.saveVitals();
  }
}
