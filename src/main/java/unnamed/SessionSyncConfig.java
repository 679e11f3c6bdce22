package unnamed;

import java.util.Set;

/**
 * The session side of the Fit to Health Connect sync (DefaultSessionIntervalSyncer.syncConfig):
 * which Health Connect session record a Fit session becomes, by its activity: sleep activities
 * (72 and the sleep stages) are sleep sessions, meditation (45) and guided breathing (122) are
 * mindfulness sessions (the activities FunctionDispatcher 14 tells apart in that record), every
 * other activity an exercise session.
 */
public final class SessionSyncConfig {

    public final HealthConnectDataType resolveCategory(SessionInterval session) {
        int activity = session.activityType;
        if (ActivityType.fromNumber(activity).isSleep()) {
            return HealthConnectDataType.SLEEP_SESSION;
        }
        if (activity == 45 || activity == 122) {
            return HealthConnectDataType.MINDFULNESS_SESSION;
        }
        return HealthConnectDataType.EXERCISE_SESSION;
    }

    /** Whether the session's record type is one of the types (ExerciseStepFunction 7's filter). */
    public final boolean matches(SessionInterval session, Set types) {
        return types.contains(resolveCategory(session));
    }
}
