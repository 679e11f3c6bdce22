/*
 * Receives the result of the peer's application metadata load. On success, each value of the
 * returned DataPointMap goes to a ConsumerDispatcher built with the peer and the number 10. Errors
 * are only logged at severe level, and completion does nothing.
 */
package unnamed;


final class AttributionCallbacks implements SubscriptionCallbacks {

  public AttributionCallbacks(SessionSummaryFragmentPeer sessionSummaryFragmentPeer) {
    this.peer = sessionSummaryFragmentPeer;
  }

  final SessionSummaryFragmentPeer peer;

  @Override
  public final void onSuccess(Object o) {
    (((DataPointMap) o).values()).stream().forEach(new ConsumerDispatcher(peer, 10));
  }

  @Override
  public final void onError(Throwable th) {
    // A failed load changes no view and starts no retry here.
    LoggingUtils.logWithCause(SessionSummaryFragmentPeer.LOG.atSevere(), "Error loading application metadata",
        "com/google/android/apps/fitness/session/summary/SessionSummaryFragmentPeer$AttributionCallbacks",
        "onError", '\u03c8', "SessionSummaryFragmentPeer.java", th);
  }

  @Override
  public final void onComplete() {
  }
}
