// Stands in for Play services' BleScanCallback (com.google.android.gms.fitness.request.BleScanCallback), the base
// class of a client's BLE scan callback; the decompiled subclass overrides none of its methods, so none is written.
package unnamed;

public abstract class BleScanCallbackBase {
}
