// Stands in for WorkManager's ConstraintsState.ConstraintsMet (androidx.work): the one state a constraint listener sends while its constraint is met.
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

public final class NoCacheProvider extends WearableControllerProvider {
    public static final NoCacheProvider INSTANCE = new NoCacheProvider();

    private NoCacheProvider() {
        super((int[]) null);
    }
}
