/*
 * Holds the trigger-sync fragment and its one-off upsync notifier, plus a class-wide logger named
 * after the fragment peer's path.
 */
package unnamed;

/** Peer of the AHP trigger-sync fragment. */
public final class TriggerSyncPeerHolder {
  public static final Logger3 LOGGER =
      Logger3.forName("com/google/android/apps/fitness/ahp/AhpTriggerSyncFragmentPeer");

  public final DataRanger fragment;
  public final OneOffUpsyncNotifier syncState;

  public TriggerSyncPeerHolder(DataRanger fragment, OneOffUpsyncNotifier syncState) {
    this.fragment = fragment;
    this.syncState = syncState;
  }
}
