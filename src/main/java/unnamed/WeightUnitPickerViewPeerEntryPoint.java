package unnamed;

/**
 * Hands a WeightUnitPickerView its peer.
 */
public interface WeightUnitPickerViewPeerEntryPoint {
    WeightUnitPicker weightUnitPickerViewPeer();
}
