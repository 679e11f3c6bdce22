// Stands in for Play services' CapabilityApi.CapabilityListener (under the name the decompiled sources give it).
package unnamed;

/** Told when the capabilities of the network change. */
public interface CapabilityListener {
    void onCapabilityChanged();
}
