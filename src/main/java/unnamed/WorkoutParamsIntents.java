/*
 * Builds an explicit intent for the fitness app's workout activity, carrying the given params as a
 * proto extra under "extra_activity_params".
 */
package unnamed;

import android.content.Intent;

/** The intent that opens the workout screen with the given params. */
public final class WorkoutParamsIntents {
    static final String PACKAGE = "com.google.android.wearable.fitness";
    static final String WORKOUT_ACTIVITY = "com.google.android.wearable.fitness.realtime.workouts.WorkoutActivity";

    private WorkoutParamsIntents() {
    }

    public static Intent create(WorkoutActivityParams params) {
        // The package and class strings pick that one activity.
        Intent intent = new Intent().setClassName(PACKAGE, WORKOUT_ACTIVITY);
        ProtoExtras.putIntoIntent(intent, "extra_activity_params", params);
        return intent;
    }
}
