package unnamed;

import com.google.android.wearable.fitness.realtime.workouts.WorkoutActivity;

import java.util.function.Consumer;

/** Once the watch touch permission was asked for: turns on the touch lock if it was granted. */
public final class TouchLockResultCallback implements Consumer<Boolean> {
    private final WorkoutActivity activity;

    public TouchLockResultCallback(WorkoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) {
        if (granted) {
            activity.broadcastTouchLock();
        }
    }
}
