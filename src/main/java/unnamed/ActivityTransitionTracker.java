/*
 * Defines a fixed set of activity transitions to watch and builds the broadcast PendingIntent that
 * receives transition updates. The metrics logger and clock are kept for callers such as
 * LocationTrackingCallback, which logs its results through metrics.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ActivityTransitionTracker {

    /**
     * Six specs: three activity codes, each paired with transition types 0 and 1.
     */
    public static final ImmutableList ACTIVITY_TRANSITIONS = ImmutableList.of(createTransition(7, 0), createTransition(7, 1), createTransition(8, 0), createTransition(8, 1), createTransition(1, 0), createTransition(1, 1));
    public final FitnessUtil2 clock;
    public final TransitionClient transitionClient;
    public final AnalyticsEventLogger metrics;
    private final Context context;

    public ActivityTransitionTracker(Context context, TransitionClient transitionClient, AnalyticsEventLogger metrics, FitnessUtil2 clock) {
        this.metrics = metrics;
        this.context = context;
        this.transitionClient = transitionClient;
        this.clock = clock;
    }

    /**
     * The transition type i2 is validated before the spec is built.
     */
    private static ActivityTransitionSpec createTransition(int i, int i2) {
        ActivityTransitionSpec.validateTransitionType(i2);
        return new ActivityTransitionSpec(i, i2);
    }

    public final PendingIntent createPendingIntent(Intent intent) {
        // Sets the action on the caller's own Intent object.
        intent.setAction("com.google.android.apps.location.context.activity.ACTION_NEW_ACTIVITY_TRANSITION_DETECTED");
        // FLAG_MUTABLE on API 31+, always combined with FLAG_UPDATE_CURRENT
        int i = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 33554432 : 0;
        Context context = this.context;
        int i2 = i | 134217728;
        Intent preparedIntent = ResourceIntents.wrapWithFlags(intent, i2, 21);
        // Request code 0 together with the update flag means repeated calls refer to one
        // PendingIntent and refresh its extras.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, preparedIntent, i2);
        FragmentUtils.checkNotNull(broadcast);
        return broadcast;
    }
}
