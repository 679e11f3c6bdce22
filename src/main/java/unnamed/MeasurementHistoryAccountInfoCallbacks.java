/*
 * Receives the account info subscription for the measurement history peer and stores the account
 * name on that peer. Failures are only logged and empty results are ignored, so the name stays as
 * it was in both cases.
 */
package unnamed;

final class MeasurementHistoryAccountInfoCallbacks
    implements SubscriptionCallbacks
{

    final MeasurementHistoryFragmentPeer peer;

    public MeasurementHistoryAccountInfoCallbacks(MeasurementHistoryFragmentPeer measurementhistoryfragmentpeer)
    {
        peer = measurementhistoryfragmentpeer;
    }

    @Override
    public final void onEmpty()
    {
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        LoggingUtils.logWithCause(MeasurementHistoryFragmentPeer.LOG.g(), "Error loading account info in MeasurementHistoryFragmentPeer.", "com/google/android/apps/fitness/measurement/history/MeasurementHistoryFragmentPeer$AccountInfoCallbacks", "onError", '\u0129', "MeasurementHistoryFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object obj)
    {
        // Overwrites any earlier name each time a result arrives.
        String accountName = ((ResponseData)obj).accountName;
        peer.accountName = accountName;
    }
}
