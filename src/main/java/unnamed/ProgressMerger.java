/*
 * A Combiner whose behavior methodId chooses; each branch resolves both chained inputs and returns
 * an already-completed future. Id 0 maps the first value with DispatchingFunction(2) and asks the
 * owning SwitchingTask2's GoalProgressDataService to merge it with the second value, without
 * forcing a timestamp. Id 1 turns a metrics list and a list of per-day goals into one
 * CoachingMetricsBucket per heart-points sample. Any other id throws AssertionError.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class ProgressMerger implements Combiner {
    private final int methodId;
    public final Object owner;
    public final ChainedFuture inputA;
    public final ChainedFuture inputB;

    public ProgressMerger(Object obj, ChainedFuture resultHolder, ChainedFuture resultHolder2, int i) {
        this.methodId = i;
        this.owner = obj;
        this.inputA = resultHolder;
        this.inputB = resultHolder2;
    }

    @Override // unnamed.Combiner
    public final ChainedFuture combine(EventScope scope, ResultResolver resolver) {
        int i = this.methodId;
        ChainedFuture result;
        if (i != 0) {
            if (i != 1) {
                // Only ids 0 and 1 are built (SwitchingTask2). Id 2 (it read ChainedFuture.value) and
                // the default (ValueCombiner/CombinerInput) named what exists nowhere and were dropped.
                throw new AssertionError(i);
            } else {
                MaybeValue maybeValue = (MaybeValue) resolver.resolve(this.inputA);
                MaybeValue maybeValue2 = (MaybeValue) resolver.resolve(this.inputB);
                // If either input is empty, the result is MaybeValue.EMPTY rather than a partial
                // list.
                if (maybeValue.isPresent() && maybeValue2.isPresent()) {
                    // A timestamp is attached only when both inputs carry an instant.
                    boolean hasInstant = maybeValue.hasInstant() && maybeValue2.hasInstant();
                    Object taskOwner = this.owner;
                    ItemListMessage records = (ItemListMessage) maybeValue.getValue();
                    ImmutableList goalsList = (ImmutableList) maybeValue2.getValue();
                    int count = records.items_.size();
                    int expectedCount = ((List) ((HaloViewHolder) ((SwitchingTask2) taskOwner).owner).lottieView).size();
                    // The number of records must equal the size of the list held in the owner's
                    // HaloViewHolder; otherwise checkState fails with a message showing the
                    // expected count and the records.
                    FragmentUtils.checkState(count == expectedCount, "Expect %s metrics but received %s", expectedCount, records);
                    List moveMinutes = HaloViewHolder.valuesFor(records, MetricType.MOVE_MINUTES);
                    List heartPoints = HaloViewHolder.valuesFor(records, MetricType.HEART_POINTS);
                    List bonusHeartPoints = HaloViewHolder.valuesFor(records, MetricType.BONUS_HEART_POINTS);
                    List steps = HaloViewHolder.valuesFor(records, MetricType.STEPS);
                    // The heart-points samples set the entry count and the start and end times.
                    // Bonus heart points must have at least as many entries. For example, with 7
                    // samples and 3 goal segments, days 3 to 6 use
                    // ExerciseSegment.DEFAULT_INSTANCE goals, and missing move-minutes or steps
                    // values become 0.
                    int entryCount = heartPoints.size();
                    ImmutableListBuilder builder = ImmutableList.builderWithExpectedSize(entryCount);
                    for (int j = 0; j < entryCount; j++) {
                        TimedMetricSample sample = (TimedMetricSample) heartPoints.get(j);
                        ExerciseSegment goals;
                        if (goalsList.size() > j) {
                            goals = (ExerciseSegment) goalsList.get(j);
                        } else {
                            goals = ExerciseSegment.DEFAULT_INSTANCE;
                        }
                        CoachingMetricsBucketBuilder entry = CoachingMetricsBucket.newBuilder();
                        entry.setStartTimeMillis(sample.startTimeMillis);
                        entry.setEndTimeMillis(sample.endTimeMillis);
                        // Math.round returns the nearest long, with halves rounded up, so 2.5
                        // becomes 3 and 2.4 becomes 2, and it is then narrowed to int.
                        entry.setHeartPointTotal((int) Math.round(((TimedMetricSample) heartPoints.get(j)).sampleValue));
                        entry.setHeartPointBonus((int) Math.round(((TimedMetricSample) bonusHeartPoints.get(j)).sampleValue));
                        entry.setHeartPointGoal(goals.heartPointGoal);
                        entry.setMoveMinutesGoal(goals.moveMinutesGoal);
                        entry.setStepsGoal(goals.stepsGoal);
                        entry.setMoveMinutes(moveMinutes.size() > j ? (int) Math.round(((TimedMetricSample) moveMinutes.get(j)).sampleValue) : 0);
                        entry.setSteps(steps.size() > j ? (int) Math.round(((TimedMetricSample) steps.get(j)).sampleValue) : 0);
                        builder.add(entry.build());
                    }
                    ImmutableList entries = builder.build();
                    // The attached instant is the current time, not either input's instant.
                    ListenableFuture resultFuture = FragmentUtils.immediateFuture(hasInstant ? MaybeValue.of(entries, FitnessUtil2.getNowInstant()) : MaybeValue.of(entries));
                    result = ChainedFuture.from(resultFuture);
                } else {
                    ListenableFuture resultFuture = FragmentUtils.immediateFuture(MaybeValue.EMPTY);
                    result = ChainedFuture.from(resultFuture);
                }
            }
        } else {
            MaybeValue maybeValue = (MaybeValue) resolver.resolve(this.inputA);
            MaybeValue maybeValue2 = (MaybeValue) resolver.resolve(this.inputB);
            // Id 0 passes the mapped first value as mergeProgress's goals argument and the raw
            // second value as its metrics argument.
            MaybeValue mapped = maybeValue.map(new DispatchingFunction(2));
            ListenableFuture resultFuture = FragmentUtils.immediateFuture(((GoalProgressDataService) ((SwitchingTask2) this.owner).owner).mergeProgress(mapped, maybeValue2, false));
            result = ChainedFuture.from(resultFuture);
        }
        return result;
    }
}
