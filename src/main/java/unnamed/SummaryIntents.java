package unnamed;

import android.content.Intent;

/** The intent that opens the summary screen of an ended workout. */
public final class SummaryIntents {
    static final String SUMMARY_ACTIVITY = "com.google.android.wearable.fitness.realtime.workouts.summary.WorkoutSummaryActivity";

    private SummaryIntents() {
    }

    /** The intent that opens the summary of a recorded workout. */
    public static Intent create(Workout workout) {
        Intent intent = new Intent().setClassName(WorkoutParamsIntents.PACKAGE, SUMMARY_ACTIVITY);
        return WorkoutIntents.putWorkoutExtra(intent, workout);
    }
}
