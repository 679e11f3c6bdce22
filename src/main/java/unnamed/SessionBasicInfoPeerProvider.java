/*
 * Gives access to the SessionBasicInfoFragmentPeer through a single getter.
 */
package unnamed;

public interface SessionBasicInfoPeerProvider
{
    SessionBasicInfoFragmentPeer getBasicInfoPeer();
}
