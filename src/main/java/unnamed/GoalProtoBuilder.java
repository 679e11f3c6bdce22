/*
 * Each setter writes straight into instance and returns the builder, so calls can be chained.
 * setCriteria and setRecurrence store what their builders build at the time of the call. Changes
 * made to those builders afterwards do not reach the goal unless the setter is called again.
 */
package unnamed;

/** Builds a {@link StoredGoal}; {@link #instance} is the goal being built. */
public final class GoalProtoBuilder {
    public final StoredGoal instance;

    GoalProtoBuilder(StoredGoal instance) {
        this.instance = instance;
    }

    public GoalProtoBuilder setName(String name) {
        instance.name = name;
        return this;
    }

    public GoalProtoBuilder setStatus(GoalState status) {
        instance.status = status;
        return this;
    }

    public GoalProtoBuilder setStartTime(long startTimeMillis) {
        instance.startTimeMillis = startTimeMillis;
        return this;
    }

    public GoalProtoBuilder setEndTime(long endTimeMillis) {
        instance.endTimeMillis = endTimeMillis;
        return this;
    }

    public GoalProtoBuilder setCriteria(CriteriaBuilder criteria) {
        // The criteria builder is built here, once, and its result is stored on the goal.
        instance.criteria = criteria.build();
        return this;
    }

    public GoalProtoBuilder setRecurrence(RecurrenceBuilder recurrence) {
        instance.recurrence = recurrence.build();
        return this;
    }

    /** A copy of the goal as built so far. */
    public StoredGoal build() {
        return new StoredGoal(instance);
    }
}
