package unnamed;

import android.os.Bundle;

import java.util.function.Consumer;

/** Tells the workout container that the watch entered ambient mode. */
public final class AmbientEnterConsumer implements Consumer<WorkoutContainerFragment> {
    private final Bundle details;

    public AmbientEnterConsumer(Bundle details) {
        this.details = details;
    }

    @Override
    public void accept(WorkoutContainerFragment fragment) {
        fragment.onEnterAmbient(details);
    }
}
