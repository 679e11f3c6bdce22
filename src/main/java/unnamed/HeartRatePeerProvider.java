/*
 * Hands out a SessionHeartRateFragmentPeer through a single getter.
 */
package unnamed;

public interface HeartRatePeerProvider {

  SessionHeartRateFragmentPeer getPeer();

}
