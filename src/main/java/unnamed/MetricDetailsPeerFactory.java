/*
 * Builds the peer; MetricDetailsFragment calls createPeer once, on first attach.
 */
package unnamed;

public interface MetricDetailsPeerFactory {
   MetricDetailsFragmentPeer createPeer();
}
