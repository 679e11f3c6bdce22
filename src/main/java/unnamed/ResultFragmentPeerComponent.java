/*
 * Supplies the ResultFragmentPeer that holds the result screen's collaborators.
 */
package unnamed;

public interface ResultFragmentPeerComponent {
    ResultFragmentPeer getPeer();
}
