/*
 * Entry point BreathRateFragment uses on attach to create its peer.
 */
package unnamed;

public interface BreathRatePeerProvider {
   ProcessorHelper createPeer();
}
