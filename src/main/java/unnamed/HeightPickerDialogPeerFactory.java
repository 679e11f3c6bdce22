/*
 * Single-method source of HeightPickerDialogPeer objects for code that needs a peer on demand.
 */
package unnamed;

public interface HeightPickerDialogPeerFactory {
    HeightPickerDialogPeer createPeer();
}
