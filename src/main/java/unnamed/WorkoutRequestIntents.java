package unnamed;

import android.content.Intent;

/**
 * The intent that opens the workout screen for a request: the request's type, water mode and
 * start (with or without countdown) become the screen's params.
 */
public final class WorkoutRequestIntents {
    private WorkoutRequestIntents() {
    }

    public static Intent create(WorkoutRequest request) {
        WorkoutActivityParamsBuilder builder = (WorkoutActivityParamsBuilder) WorkoutActivityParams.DEFAULT_INSTANCE.newBuilder();
        builder.makeMutable();
        WorkoutActivityParams params = (WorkoutActivityParams) builder.message;
        params.bits |= 1 | 2 | 4 | 0x10 | 0x40;
        params.workoutTypeId = request.workoutTypeId;
        params.waterMode = request.waterMode;
        params.startPending = request.startImmediately;
        params.countdownPending = request.countdown;
        params.pendingTimestamp = System.currentTimeMillis();
        return WorkoutParamsIntents.create((WorkoutActivityParams) builder.build());
    }
}
