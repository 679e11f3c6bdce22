package unnamed;

/** Provides the {@link TriggerSyncPeerHolder}. */
public interface TriggerSyncPeerProvider {
  TriggerSyncPeerHolder getPeer();
}
