/*
 * On each get, casts the executor from its Provider3 to ThrottledExecutor and wraps it, with a
 * null second argument, in a new AmbientModeSupport$AmbientController.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class ThrottledExecutorProvider implements Provider2 {
    private final Provider3 provider;

    public ThrottledExecutorProvider(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final AmbientModeSupport$AmbientController get() {
        ThrottledExecutor executor = (ThrottledExecutor) provider.get();
        return new AmbientModeSupport$AmbientController(executor, null);
    }
}
