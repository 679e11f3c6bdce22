package unnamed;

/** Fragment Peer Factory for MetricSelectorDialogFragment */
public interface FragmentPeerFactory3 {

    ListItemHolder createPeer();
}
