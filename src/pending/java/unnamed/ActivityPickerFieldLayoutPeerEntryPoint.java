package unnamed;

/**
 * Hands a ActivityPickerFieldLayout its peer.
 */
public interface ActivityPickerFieldLayoutPeerEntryPoint {
    ActivityPickerFieldLayoutPeer activityPickerFieldLayoutPeer();
}
