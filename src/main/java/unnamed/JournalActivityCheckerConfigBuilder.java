/*
 * Collects optional checks for a journal activity and passes them, in a fixed order, to the
 * JournalActivityCheckerConfig constructor. Each field stays empty until its setter runs, and a
 * second call keeps only the last value. The setters here cover the cadence, the distance ratio
 * and the steps expectation, with their error codes. The other expectations and their codes stay
 * empty unless their public fields are assigned directly.
 */
package unnamed;

import java.util.Optional;

/**
 * Builds a JournalActivityCheckerConfig. Every check starts unset (empty); a set threshold or
 * expectation goes together with the error code reported when the check fails.
 */
public final class JournalActivityCheckerConfigBuilder {
    public Optional minStepCadence = Optional.empty();
    public Optional minDistanceRatio = Optional.empty();
    public Optional expectingSteps = Optional.empty();
    public Optional expectingMoveMinutes = Optional.empty();
    public Optional expectingHeartPoints = Optional.empty();
    public Optional expectingDistance = Optional.empty();
    public Optional expectingBonusHeartPoints = Optional.empty();
    public Optional errorCodeMinStepCadence = Optional.empty();
    public Optional errorCodeMinDistanceRatio = Optional.empty();
    public Optional errorCodeExpectingSteps = Optional.empty();
    public Optional errorCodeExpectingMoveMinutes = Optional.empty();
    public Optional errorCodeExpectingHeartPoints = Optional.empty();
    public Optional errorCodeExpectingDistance = Optional.empty();
    public Optional errorCodeExpectingBonusHeartPoints = Optional.empty();

    public final void setMinStepCadence(double minStepCadence) {
        // The double is boxed to a Double inside the Optional.
        this.minStepCadence = Optional.of(minStepCadence);
    }

    public final void setErrorCodeMinStepCadence(ResultStatus errorCode) {
        this.errorCodeMinStepCadence = Optional.of(errorCode);
    }

    public final void setMinDistanceRatio(double minDistanceRatio) {
        this.minDistanceRatio = Optional.of(minDistanceRatio);
    }

    public final void setErrorCodeMinDistanceRatio(ResultStatus errorCode) {
        this.errorCodeMinDistanceRatio = Optional.of(errorCode);
    }

    /** The activity must record no steps. */
    public final void expectNoSteps() {
        // Stored as false rather than left empty, so a check that expects no steps stays distinct
        // from an unset one.
        this.expectingSteps = Optional.of(false);
    }

    public final void setErrorCodeExpectingSteps(ResultStatus errorCode) {
        this.errorCodeExpectingSteps = Optional.of(errorCode);
    }

    public final JournalActivityCheckerConfig build() {
        // The arguments must keep the constructor's order: seven thresholds and expectations, then
        // their seven error codes in the same order. The Optionals are raw, so swapping two would
        // still compile.
        return new JournalActivityCheckerConfig(minStepCadence, minDistanceRatio, expectingSteps,
                expectingMoveMinutes, expectingHeartPoints, expectingDistance, expectingBonusHeartPoints,
                errorCodeMinStepCadence, errorCodeMinDistanceRatio, errorCodeExpectingSteps,
                errorCodeExpectingMoveMinutes, errorCodeExpectingHeartPoints, errorCodeExpectingDistance,
                errorCodeExpectingBonusHeartPoints);
    }
}
