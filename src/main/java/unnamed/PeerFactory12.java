package unnamed;

public interface PeerFactory12 {
    HeightPickerDialogPeer createPeer();
}
