// Stands in for WorkManager's ConstraintsState.ConstraintsNotMet (androidx.work): the state a constraint listener sends while its constraint is not met, with the stop reason.
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

public final class ImageCacheProvider extends WearableControllerProvider {
    /** The stop reason of the unmet constraint. */
    public final int reason;

    public ImageCacheProvider(int reason) {
        super((int[]) null);
        this.reason = reason;
    }
}
