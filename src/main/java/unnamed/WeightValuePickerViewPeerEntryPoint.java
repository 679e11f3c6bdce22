package unnamed;

/**
 * Hands a WeightValuePickerView its peer.
 */
public interface WeightValuePickerViewPeerEntryPoint {
    WeightValuePicker weightValuePickerViewPeer();
}
