/*
 * Creates the SourceDataPresenter that VitalsFragment uses as its peer.
 */
package unnamed;

public interface VitalsFragmentPeerFactory {
    SourceDataPresenter createPeer();
}
