/*
 * Declares a single factory method that returns a MetricViewHolder peer.
 */
package unnamed;

public interface MetricViewHolderPeerFactory
{
    MetricViewHolder createPeer();
}
