/*
 * Builds, on each get() call, a map from integer activity keys to JournalActivityCheckerConfig
 * instances, one for each of four activities. Five flag suppliers give the numeric thresholds:
 * distance ratios for running, walking and biking, and step cadences for running and walking. Each
 * threshold or expectation is paired with its own ResultStatus code, so a failed check reports
 * which activity and which rule it broke.
 */
package unnamed;

import java.util.Optional;

public final class JournalActivityCheckerConfigProvider implements Provider2 {
    private final Provider3 bikingDistance;
    private final Provider3 walkingDistance;
    private final Provider3 runningDistance;
    private final Provider3 runningSteps;
    private final Provider3 walkingSteps;

    public JournalActivityCheckerConfigProvider(Provider3 provider, Provider3 provider2, Provider3 provider3, Provider3 provider4, Provider3 provider5) {
        this.bikingDistance = provider;
        this.walkingDistance = provider2;
        this.runningDistance = provider3;
        this.runningSteps = provider4;
        this.walkingSteps = provider5;
    }

    @Override
    public final DataPointMap get() {
        // Each provider is cast to DoubleFlagSupplier, so another implementation fails here with a
        // ClassCastException. The flags are read afresh on every get(), so each call reflects
        // their current values.
        double readDouble = ((DoubleFlagSupplier) this.bikingDistance).readDouble();
        double readDouble2 = ((DoubleFlagSupplier) this.walkingDistance).readDouble();
        double readDouble3 = ((DoubleFlagSupplier) this.runningDistance).readDouble();
        double readDouble4 = ((DoubleFlagSupplier) this.runningSteps).readDouble();
        double readDouble5 = ((DoubleFlagSupplier) this.walkingSteps).readDouble();
        // Sized for the four entries put below.
        EnumMapBuilder enumMapBuilder = new EnumMapBuilder(4);
        // Running, stored under key 8, checks both a minimum distance ratio and a minimum step
        // cadence.
        JournalActivityCheckerConfigBuilder runningBuilder = new JournalActivityCheckerConfigBuilder();
        runningBuilder.setMinDistanceRatio(readDouble3);
        runningBuilder.setErrorCodeMinDistanceRatio(ResultStatus.CONSISTENCY_CHECKING_JOURNAL_RUNNING_SMALL_DISTANCE);
        runningBuilder.setMinStepCadence(readDouble4);
        runningBuilder.setErrorCodeMinStepCadence(ResultStatus.CONSISTENCY_CHECKING_JOURNAL_RUNNING_LOW_STEP_COUNTS);
        enumMapBuilder.put(8, runningBuilder.build());
        // Walking, under key 7, gets the same two checks with its own thresholds and error codes.
        JournalActivityCheckerConfigBuilder walkingBuilder = new JournalActivityCheckerConfigBuilder();
        walkingBuilder.setMinDistanceRatio(readDouble2);
        walkingBuilder.setErrorCodeMinDistanceRatio(ResultStatus.CONSISTENCY_CHECKING_JOURNAL_WALKING_SMALL_DISTANCE);
        walkingBuilder.setMinStepCadence(readDouble5);
        walkingBuilder.setErrorCodeMinStepCadence(ResultStatus.CONSISTENCY_CHECKING_JOURNAL_WALKING_LOW_STEP_COUNTS);
        enumMapBuilder.put(7, walkingBuilder.build());
        // Biking, under key 1, has a distance-ratio check but no cadence check; instead it expects
        // no steps at all.
        JournalActivityCheckerConfigBuilder bikingBuilder = new JournalActivityCheckerConfigBuilder();
        bikingBuilder.setMinDistanceRatio(readDouble);
        bikingBuilder.setErrorCodeMinDistanceRatio(ResultStatus.CONSISTENCY_CHECKING_JOURNAL_BIKING_SMALL_DISTANCE);
        bikingBuilder.expectNoSteps();
        bikingBuilder.setErrorCodeExpectingSteps(ResultStatus.CONSISTENCY_CHECKING_JOURNAL_BIKING_HAS_STEPS);
        enumMapBuilder.put(1, bikingBuilder.build());
        // Sleeping, under key 72, has no numeric thresholds, only five expectations that steps,
        // bonus heart points, distance, move minutes and heart points are all absent, each with
        // its own error code.
        JournalActivityCheckerConfigBuilder sleepingBuilder = new JournalActivityCheckerConfigBuilder();
        sleepingBuilder.expectNoSteps();
        sleepingBuilder.setErrorCodeExpectingSteps(ResultStatus.CONSISTENCY_CHECKING_JOURNAL_SLEEPING_HAS_STEPS);
        // These expectations have no setter calls here, so they are assigned directly on the
        // builder as Optional.of(false).
        sleepingBuilder.expectingBonusHeartPoints = Optional.of(false);
        sleepingBuilder.errorCodeExpectingBonusHeartPoints = Optional.of(ResultStatus.CONSISTENCY_CHECKING_JOURNAL_SLEEPING_HAS_BONUS_HEART_POINTS);
        sleepingBuilder.expectingDistance = Optional.of(false);
        sleepingBuilder.errorCodeExpectingDistance = Optional.of(ResultStatus.CONSISTENCY_CHECKING_JOURNAL_SLEEPING_HAS_DISTANCE);
        sleepingBuilder.expectingMoveMinutes = Optional.of(false);
        sleepingBuilder.errorCodeExpectingMoveMinutes = Optional.of(ResultStatus.CONSISTENCY_CHECKING_JOURNAL_SLEEPING_HAS_MOVE_MINUTES);
        sleepingBuilder.expectingHeartPoints = Optional.of(false);
        sleepingBuilder.errorCodeExpectingHeartPoints = Optional.of(ResultStatus.CONSISTENCY_CHECKING_JOURNAL_SLEEPING_HAS_HEART_POINTS);
        enumMapBuilder.put(72, sleepingBuilder.build());
        return enumMapBuilder.build(true);
    }
}
