/*
 * Each get() calls the handle provider first, then returns a new WearableControllerProvider built
 * from a null int array.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

public final class WearableControllerProviderFactory implements Provider2 {
    private final Provider3 handleProvider;

    public WearableControllerProviderFactory(Provider3 handleProvider) {
        this.handleProvider = handleProvider;
    }

    @Override // unnamed.Provider2
    public final WearableControllerProvider get() {
        ((VersionedHandleProvider) this.handleProvider).get();
        return new WearableControllerProvider((int[]) null);
    }
}
