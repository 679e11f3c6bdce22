package unnamed;

/**
 * Hands a ActivityPickerFieldLayout its peer.
 */
public interface ActivityPickerFieldLayoutPeerEntryPoint {
    ActivityPickerPresenter activityPickerFieldLayoutPeer();
}
