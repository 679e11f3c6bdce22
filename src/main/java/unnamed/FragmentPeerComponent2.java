package unnamed;

/**
 * Supplies the peer. The fragment calls createPeer only on its first attach.
 */
public interface FragmentPeerComponent2 {
  SampledMetricDetailsFragmentPeer createPeer();
}
