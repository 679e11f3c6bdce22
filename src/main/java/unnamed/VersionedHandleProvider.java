/*
 * Supplies a VersionedHandle that wraps the SharedLibraryVersion from versionProvider, after also
 * calling rangeSupplierProvider.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

public final class VersionedHandleProvider implements Provider2 {
    private final Provider3 versionProvider;
    private final Provider3 rangeSupplierProvider;

    public VersionedHandleProvider(Provider3 versionProvider, Provider3 rangeSupplierProvider) {
        this.versionProvider = versionProvider;
        this.rangeSupplierProvider = rangeSupplierProvider;
    }

    public static VersionedHandle wrap(Object handle) {
        // The handle must be a SharedLibraryVersion, or the cast throws ClassCastException; being
        // static, it can wrap a handle without a provider instance.
        return new VersionedHandle((SharedLibraryVersion) handle);
    }

    @Override // unnamed.Provider2
    public final VersionedHandle get() {
        SharedLibraryVersion handle = ((SharedLibraryVersionProvider) this.versionProvider).get();
        ((RangeSupplier) this.rangeSupplierProvider).get();
        return wrap(handle);
    }
}
