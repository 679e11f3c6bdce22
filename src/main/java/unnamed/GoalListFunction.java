/*
 * Produces the updated goal list from a stored ProgressGoalsMessage. goal is placed first, each
 * stored goal with a different name follows, and the list is rebuilt into a message by
 * cachedFitGoalListFromFitGoals. GoalListLoader hands an instance to retrier.update, and apply
 * receives a ConfigOption that may hold the message. When a message is present and newGoal is a
 * Move Minutes or Heart Points goal, a GOAL_EDITED event is logged with the target and the old
 * slot's value.
 */
package unnamed;

public final class GoalListFunction implements qci {

    public final CurrentGoalDataService dataService;
    public final MetricRecord goal;
    public final MetricRecord newGoal;
    public final double targetValue;

    public GoalListFunction(CurrentGoalDataService dataService, MetricRecord goal, MetricRecord newGoal, double targetValue) {
        this.dataService = dataService;
        this.goal = goal;
        this.newGoal = newGoal;
        this.targetValue = targetValue;
    }
    @Override
    public final Object apply(Object raw) {
        ConfigOption option = (ConfigOption) raw;
        // goal is added first. In cachedFitGoalListFromFitGoals a later goal of the same type
        // replaces it. Example: if goal is a daily goal named a, a stored daily goal named a is
        // filtered out below, but one named b is kept and takes the dailyGoal slot, with a
        // warning.
        qkd builder = new qkd(4);
        builder.i(this.goal);

        // With no stored message the result holds only goal and no event is logged.
        if (option.isPresent()) {
            ProgressGoalsMessage progress = (ProgressGoalsMessage) option.get();
            // The capacity is the extensions plus room for the two optional slots.
            qkd fit = ImmutableList.d(progress.extensions.size() + 2);
            if ((progress.bitField & 0x0001) > 0) {
                MetricRecord dailyGoal = progress.dailyGoal;
                // A set bit with a null field falls back to DEFAULT_INSTANCE, so the list never
                // receives null.
                fit.i(dailyGoal == null ? MetricRecord.DEFAULT_INSTANCE : dailyGoal);
            }
            if ((progress.bitField & 0x0002) > 0) {
                MetricRecord weeklyGoal = progress.weeklyGoal;
                fit.i(weeklyGoal == null ? MetricRecord.DEFAULT_INSTANCE : weeklyGoal);
            }
            MetricRecord myNewGoal = this.newGoal;
            fit.k(progress.extensions);

            // GoalPredicate case 0 keeps only stored goals whose name_ differs from goal's, so the
            // edited goal replaces its stored copy instead of appearing twice.
            builder.k(qvw.bJ(fit.g(), new GoalPredicate(goal, 0)));

            ProgressGoalsMessage oldGoals = (ProgressGoalsMessage) option.get();
            int goalTypeNo = myNewGoal.metricTypeValue_;
            MetricType goalType = MetricType.fromNumber(goalTypeNo);
            if (goalType == null) {
                goalType = MetricType.UNKNOWN_METRIC;
            }
            // Only these two types are logged; any other type updates the list with no event.
            if (goalType == MetricType.MOVE_MINUTES || MetricType.fromNumber(goalTypeNo) == MetricType.HEART_POINTS) {
                ClearcutEvent log = dataService.goalMapper.logEvent(AnalyticsEvent.GOAL_EDITED);
                MessageBuilder metrics = Measurements.defaultInstance.p();
                MetricType goalType2 = MetricType.fromNumber(myNewGoal.metricTypeValue_);
                if (goalType2 == null) {
                    goalType2 = MetricType.UNKNOWN_METRIC;
                }
                if (goalType2 == MetricType.MOVE_MINUTES) {
                    // The int cast truncates the target, for example 30.9 minutes is logged as 30.
                    int minutes = (int) targetValue;
                    metrics.z();
                    Measurements wm = (Measurements) metrics.b;
                    // Move Minutes events set red to 8 and put the minutes in blue (bit 0x0400).
                    // Heart Points events below set red to 9 and put the points in alpha (bit
                    // 0x0800).
                    wm.red = 8;
                    wm.bitField |= 0x0002;
                    metrics.z();
                    Measurements wm2 = (Measurements) metrics.b;
                    wm2.bitField |= 0x0400;
                    wm2.blue = minutes;
                    MetricRecord dailyGoal = oldGoals.dailyGoal;
                    // The old value is read from the stored dailyGoal, falling back to
                    // DEFAULT_INSTANCE when the field is null, and truncated to int.
                    log.oldValue = (int) (dailyGoal == null ? MetricRecord.DEFAULT_INSTANCE : dailyGoal).value_;
                } else {
                    goalType2 = MetricType.fromNumber(myNewGoal.metricTypeValue_);
                    if (goalType2 == null) {
                        goalType2 = MetricType.UNKNOWN_METRIC;
                    }
                    if (goalType2 == MetricType.HEART_POINTS) {
                        int points = (int) targetValue;
                        metrics.z();
                        Measurements wm = (Measurements) metrics.b;
                        wm.red = 9;
                        wm.bitField |= 0x0002;
                        metrics.z();
                        Measurements wm2 = (Measurements) metrics.b;
                        wm2.bitField |= 0x0800;
                        wm2.alpha = points;
                        MetricRecord weeklyGoal = oldGoals.weeklyGoal;
                        log.oldValue = (int) (weeklyGoal == null ? MetricRecord.DEFAULT_INSTANCE : weeklyGoal).value_;
                    }
                }
                // The event is logged before returning; the list built below does not depend on
                // it.
                log.measurements = (Measurements) metrics.w();
                log.log();
            }

        }
         return CurrentGoalDataService.cachedFitGoalListFromFitGoals((builder.g()));
    }
}
