/*
 * Receives the account info subscription started by CoachingHistoryPeer.loadAccountInfo and stores
 * the account name on the peer. Errors are only logged, and an empty result leaves the stored name
 * unchanged.
 */
package unnamed;

final class CoachingHistoryAccountInfoCallbacks implements SubscriptionCallbacks {
   final CoachingHistoryPeer peer;

   public CoachingHistoryAccountInfoCallbacks(CoachingHistoryPeer peer) {
      this.peer = peer;
   }

   public final void onError(Throwable error) {
      LoggingUtils.logWithCause(CoachingHistoryPeer.LOGGER.atSevere(), "Error loading account info in CoachingHistoryFragment.", "com/google/android/apps/fitness/metric/coaching/history/CoachingHistoryFragmentPeer$AccountInfoCallbacks", "onError", '\u01fd', "CoachingHistoryFragmentPeer.java", error);
   }

   public final void onSuccess(Object result) {
      String accountName = ((ResponseData)result).accountName;
      this.peer.accountName = accountName;
   }

   public final void onEmpty() {
   }
}
