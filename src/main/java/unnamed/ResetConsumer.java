package unnamed;

import java.util.function.Consumer;

/** Brings the workout container back to its start screen. */
public final class ResetConsumer implements Consumer<WorkoutContainerFragment> {
    @Override
    public void accept(WorkoutContainerFragment fragment) {
        fragment.controls.reset();
    }
}
