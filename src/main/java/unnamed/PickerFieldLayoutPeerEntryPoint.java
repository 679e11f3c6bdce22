package unnamed;

/**
 * Hands a PickerFieldLayout its peer.
 */
public interface PickerFieldLayoutPeerEntryPoint {
    PickerFieldLayoutPeer pickerFieldLayoutPeer();
}
