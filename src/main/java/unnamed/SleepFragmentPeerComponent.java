/*
 * Entry point whose createPeer supplies the peer SleepFragment caches at first attach.
 */
package unnamed;

public interface SleepFragmentPeerComponent {
    SleepFragmentPeer createPeer();
}
