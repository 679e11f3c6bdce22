/*
 * Gives access to a BreatheBasicInfoFragmentPeer through `getPeer`.
 */
package unnamed;

public interface BreatheBasicInfoPeerProvider {
    BreatheBasicInfoFragmentPeer getPeer();
}
