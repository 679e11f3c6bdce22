/*
 * Handles the result of a consent value request for AddDataPointPeer: a success stores the
 * ConsentState in peer.consentState, an error is logged at error level with its throwable, and
 * completion does nothing.
 */
package unnamed;

final class ConsentValueCallbacks implements ResultCallback {
  final AddDataPointPeer peer;

  public ConsentValueCallbacks(AddDataPointPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable throwable) {
    LoggingUtils.logWithCause(AddDataPointPeer.LOGGER.atError(), "Error getting consent value",
        "com/google/android/apps/fitness/add/data/AddDataPointFragmentPeer$GetConsentValueCallbacks",
        "onError", '\u0305', "AddDataPointFragmentPeer.java", throwable);
  }

  @Override
  public final void onComplete() {

  }

  @Override
  public final void onSuccess(Object obj) {
    // The cast is unchecked here, so a result of any other type throws ClassCastException.
    ConsentState result = (ConsentState) obj;
    peer.consentState = result;
  }
}
