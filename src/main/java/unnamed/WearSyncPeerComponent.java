/*
 * Entry point the fragment looks up on first attach to build its peer.
 */
package unnamed;

public interface WearSyncPeerComponent {

    WearSyncStatusActionFragmentPeer createPeer();
}
