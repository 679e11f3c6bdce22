/*
 * Handles the result of granting consent on the add-data-point screen. On success it ends the
 * consent analytics action, writes an audit record when the account name is known, and then saves
 * the data point. On failure it ends the action with the error, logs it and shows it against the
 * fragment's view, and saves nothing. The consent event comes from the peer's descriptor, whose
 * consentParams must hold a value.
 */
package unnamed;

import android.view.View;

final class GrantConsentCallback implements FuturesMixinCallback {
  final AddDataPointPeer peer;

  public GrantConsentCallback(AddDataPointPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object element1, Object element2) {
    AddDataPointPeer addDataPointFragmentPeer = this.peer;
    ConsentParams params =
        (ConsentParams) addDataPointFragmentPeer.component.consentParams.get();
    AnalyticsEvent event = params.consentGrantedClearcutEvent;
    addDataPointFragmentPeer.analytics.endAction(event);
    // With no account name only a warning is logged, and the save below still runs.
    if (addDataPointFragmentPeer.account.accountName.isEmpty()) {
      AddDataPointPeer.LOGGER.atWarning()
              .withSource(
                  "com/google/android/apps/fitness/add/data/AddDataPointFragmentPeer$GrantConsentCallback",
                  "onSuccess",
                  823,
                  "AddDataPointFragmentPeer.java")
          .log(
              "Consent Audit record was not written, because account info is not available.");
    } else {
      addDataPointFragmentPeer.consentHelper.write(
          AuditRecords.create(
              params.ariEvent, true, 655, addDataPointFragmentPeer.account.accountName));
    }
    // The save follows consent in both branches, so a missing audit record does not block the
    // write.
    addDataPointFragmentPeer.saveDataPoint();
  }

  @Override
  public void onFailure(Object element1, Throwable element2) {
    Void void_ = (Void) element1;
    Throwable throwable = element2;
    AddDataPointPeer addDataPointFragmentPeer = this.peer;
    AnalyticsEvent event =
        ((ConsentParams) addDataPointFragmentPeer.component.consentParams.get())
            .consentGrantedClearcutEvent;
    addDataPointFragmentPeer.analytics.endAction(event, throwable);
    LoggingUtils.logWithCause(
        AddDataPointPeer.LOGGER.atSevere(),
        "Error granting consent.",
        "com/google/android/apps/fitness/add/data/AddDataPointFragmentPeer$GrantConsentCallback",
        "onFailure",
        '\u0348',
        "AddDataPointFragmentPeer.java",
        throwable);
    View view = addDataPointFragmentPeer.fragment.requireView();
    addDataPointFragmentPeer.errorHandler.handleError(throwable, view);
  }

  @Override
  public void onProgress(Object element1) {}
}
