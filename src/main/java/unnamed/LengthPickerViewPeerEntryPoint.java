package unnamed;

/**
 * Hands a LengthPickerView its peer.
 */
public interface LengthPickerViewPeerEntryPoint {
    LengthPicker lengthPickerViewPeer();
}
