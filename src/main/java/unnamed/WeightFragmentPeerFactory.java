/*
 * Entry point through which WeightFragment obtains its WeightFragmentPeer.
 */
package unnamed;

public interface WeightFragmentPeerFactory {
    WeightFragmentPeer createPeer();
}
