package unnamed;

/** Peer factory for MetricSelectorDialogFragment */
public interface MetricSelectorDialogPeerFactory {

    MetricSelectorDialogFragmentPeer createPeer();
}
