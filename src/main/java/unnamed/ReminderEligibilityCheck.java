package unnamed;

import android.app.job.JobService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The log activity reminder's first step: from the activity types the user has logged, in the
 * order fetched, picks the one to remind of, the one logged most often (the first fetched of
 * equals). A user who has logged nothing gets no reminder (null).
 */
public final class ReminderEligibilityCheck implements Function<Object, ActivityType> {
    private final JobService job;

    public ReminderEligibilityCheck(JobService job) {
        this.job = job;
    }

    @Override
    public ActivityType apply(Object input) {
        List<?> logged = (List<?>) input;
        Map<ActivityType, Integer> counts = new LinkedHashMap<>();
        ActivityType mostLogged = null;
        int mostCount = 0;
        for (Object entry : logged) {
            if (!(entry instanceof ActivityType)) {
                continue;
            }
            ActivityType type = (ActivityType) entry;
            int count = counts.containsKey(type) ? counts.get(type) + 1 : 1;
            counts.put(type, count);
        }
        for (Map.Entry<ActivityType, Integer> counted : counts.entrySet()) {
            if (counted.getValue() > mostCount) {
                mostLogged = counted.getKey();
                mostCount = counted.getValue();
            }
        }
        return mostLogged;
    }
}
