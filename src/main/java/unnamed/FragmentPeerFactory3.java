package unnamed;

/** Fragment Peer Provider2 for MetricSelectorDialogFragment */
public interface FragmentPeerFactory3 {

    MetricSelectorDialogFragmentPeer createPeer();
}
