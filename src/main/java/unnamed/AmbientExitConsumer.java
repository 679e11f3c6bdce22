package unnamed;

import java.util.function.Consumer;

/** Tells the workout container that the watch left ambient mode. */
public final class AmbientExitConsumer implements Consumer<WorkoutContainerFragment> {
    @Override
    public void accept(WorkoutContainerFragment fragment) {
        fragment.onExitAmbient();
    }
}
