// Stands in for the channel of WorkManager's constraint flow (a kotlinx ProducerScope, whose trySend Java cannot name): a constraint listener sends each new constraint state into it.
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

public interface CacheManager {
    /** Sends the constraint's new state (met or not met) to the flow's collector. */
    void setProvider(WearableControllerProvider state);
}
