/*
 * Immutable value holding up to seven journal consistency checks and, for each, the result code to
 * report when it fails. The first seven fields are the checks and the last seven are their error
 * codes, matched by name. equals, hashCode and toString all walk the same fourteen fields in
 * declaration order, so two configs are equal exactly when every pair of Optionals is equal.
 */
package unnamed;

import java.util.Optional;

public final class JournalActivityCheckerConfig {
    /**
     * Fields are raw Optionals, so no element type is enforced; an absent Optional means that
     * check is not configured.
     */
    private final Optional minStepCadence;
    /**
     * Only the public fields can be read outside this class; the step-cadence and expecting-steps
     * values and their error codes are private and have no getter here.
     */
    public final Optional minDistanceRatio;
    private final Optional expectingSteps;
    public final Optional expectingMoveMinutes;
    public final Optional expectingHeartPoints;
    public final Optional expectingDistance;
    public final Optional expectingBonusHeartPoints;
    private final Optional errorCodeMinStepCadence;
    public final Optional errorCodeMinDistanceRatio;
    private final Optional errorCodeExpectingSteps;
    public final Optional errorCodeExpectingMoveMinutes;
    public final Optional errorCodeExpectingHeartPoints;
    public final Optional errorCodeExpectingDistance;
    public final Optional errorCodeExpectingBonusHeartPoints;

    /**
     * Parameters map to fields in declaration order, so the error code for check n is parameter n
     * plus seven; for example, optional2 sets minDistanceRatio and optional9 sets its error code.
     */
    public JournalActivityCheckerConfig(Optional optional, Optional optional2, Optional optional3, Optional optional4, Optional optional5, Optional optional6, Optional optional7, Optional optional8, Optional optional9, Optional optional10, Optional optional11, Optional optional12, Optional optional13, Optional optional14) {
        this.minStepCadence = optional;
        this.minDistanceRatio = optional2;
        this.expectingSteps = optional3;
        this.expectingMoveMinutes = optional4;
        this.expectingHeartPoints = optional5;
        this.expectingDistance = optional6;
        this.expectingBonusHeartPoints = optional7;
        this.errorCodeMinStepCadence = optional8;
        this.errorCodeMinDistanceRatio = optional9;
        this.errorCodeExpectingSteps = optional10;
        this.errorCodeExpectingMoveMinutes = optional11;
        this.errorCodeExpectingHeartPoints = optional12;
        this.errorCodeExpectingDistance = optional13;
        this.errorCodeExpectingBonusHeartPoints = optional14;
    }

    @Override
    public final boolean equals(Object obj) {
        // z starts true to cover the same-reference case, then drops to false for any other
        // object, so only a JournalActivityCheckerConfig whose fourteen fields all match returns
        // true.
        boolean z = true;
        if (obj != this) {
            boolean z2 = obj instanceof JournalActivityCheckerConfig;
            z = false;
            if (z2) {
                JournalActivityCheckerConfig journalActivityCheckerConfig = (JournalActivityCheckerConfig) obj;
                // Optional.equals compares the contained values, and two empty Optionals are
                // equal, so configs with the same unset checks still compare equal.
                if (this.minStepCadence.equals(journalActivityCheckerConfig.minStepCadence) && this.minDistanceRatio.equals(journalActivityCheckerConfig.minDistanceRatio) && this.expectingSteps.equals(journalActivityCheckerConfig.expectingSteps) && this.expectingMoveMinutes.equals(journalActivityCheckerConfig.expectingMoveMinutes) && this.expectingHeartPoints.equals(journalActivityCheckerConfig.expectingHeartPoints) && this.expectingDistance.equals(journalActivityCheckerConfig.expectingDistance) && this.expectingBonusHeartPoints.equals(journalActivityCheckerConfig.expectingBonusHeartPoints) && this.errorCodeMinStepCadence.equals(journalActivityCheckerConfig.errorCodeMinStepCadence) && this.errorCodeMinDistanceRatio.equals(journalActivityCheckerConfig.errorCodeMinDistanceRatio) && this.errorCodeExpectingSteps.equals(journalActivityCheckerConfig.errorCodeExpectingSteps) && this.errorCodeExpectingMoveMinutes.equals(journalActivityCheckerConfig.errorCodeExpectingMoveMinutes) && this.errorCodeExpectingHeartPoints.equals(journalActivityCheckerConfig.errorCodeExpectingHeartPoints) && this.errorCodeExpectingDistance.equals(journalActivityCheckerConfig.errorCodeExpectingDistance) && this.errorCodeExpectingBonusHeartPoints.equals(journalActivityCheckerConfig.errorCodeExpectingBonusHeartPoints)) {
                    return true;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // expectingDistance is hashed into a local first, but it is folded in at its declaration
        // position, the sixth step, so the order of the combination is unchanged.
        int hashCode = this.expectingDistance.hashCode();
        // Each step computes h = (h * 1000003) ^ nextFieldHash, starting from minStepCadence's
        // hash XOR 1000003; int overflow wraps silently. Because the same fields feed equals,
        // equal configs always produce equal hashes.
        return (((((((((((((this.minStepCadence.hashCode() ^ 1000003) * 1000003 ^ this.minDistanceRatio.hashCode()) * 1000003 ^ this.expectingSteps.hashCode()) * 1000003 ^ this.expectingMoveMinutes.hashCode()) * 1000003 ^ this.expectingHeartPoints.hashCode()) * 1000003 ^ hashCode) * 1000003 ^ this.expectingBonusHeartPoints.hashCode()) * 1000003 ^ this.errorCodeMinStepCadence.hashCode()) * 1000003 ^ this.errorCodeMinDistanceRatio.hashCode()) * 1000003 ^ this.errorCodeExpectingSteps.hashCode()) * 1000003 ^ this.errorCodeExpectingMoveMinutes.hashCode()) * 1000003 ^ this.errorCodeExpectingHeartPoints.hashCode()) * 1000003 ^ this.errorCodeExpectingDistance.hashCode()) * 1000003 ^ this.errorCodeExpectingBonusHeartPoints.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for a null field instead of throwing, so toString works on
        // any instance.
        String valueOf = String.valueOf(this.minStepCadence);
        String valueOf2 = String.valueOf(this.minDistanceRatio);
        String valueOf3 = String.valueOf(this.expectingSteps);
        String valueOf4 = String.valueOf(this.expectingMoveMinutes);
        String valueOf5 = String.valueOf(this.expectingHeartPoints);
        String valueOf6 = String.valueOf(this.expectingDistance);
        String valueOf7 = String.valueOf(this.expectingBonusHeartPoints);
        String valueOf8 = String.valueOf(this.errorCodeMinStepCadence);
        String valueOf9 = String.valueOf(this.errorCodeMinDistanceRatio);
        String valueOf10 = String.valueOf(this.errorCodeExpectingSteps);
        String valueOf11 = String.valueOf(this.errorCodeExpectingMoveMinutes);
        String valueOf12 = String.valueOf(this.errorCodeExpectingHeartPoints);
        String valueOf13 = String.valueOf(this.errorCodeExpectingDistance);
        String valueOf14 = String.valueOf(this.errorCodeExpectingBonusHeartPoints);
        // The 342 is only a presizing hint; StringBuilder grows past its capacity, so the number
        // affects allocation, never the output.
        StringBuilder sb = new StringBuilder(valueOf.length() + 342 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length() + valueOf7.length() + valueOf8.length() + valueOf9.length() + valueOf10.length() + valueOf11.length() + valueOf12.length() + valueOf13.length() + valueOf14.length());
        sb.append("JournalActivityCheckerConfig{minStepCadence=");
        sb.append(valueOf);
        sb.append(", minDistanceRatio=");
        sb.append(valueOf2);
        sb.append(", expectingSteps=");
        sb.append(valueOf3);
        sb.append(", expectingMoveMinutes=");
        sb.append(valueOf4);
        sb.append(", expectingHeartPoints=");
        sb.append(valueOf5);
        sb.append(", expectingDistance=");
        sb.append(valueOf6);
        sb.append(", expectingBonusHeartPoints=");
        sb.append(valueOf7);
        sb.append(", errorCodeMinStepCadence=");
        sb.append(valueOf8);
        sb.append(", errorCodeMinDistanceRatio=");
        sb.append(valueOf9);
        sb.append(", errorCodeExpectingSteps=");
        sb.append(valueOf10);
        sb.append(", errorCodeExpectingMoveMinutes=");
        sb.append(valueOf11);
        sb.append(", errorCodeExpectingHeartPoints=");
        sb.append(valueOf12);
        sb.append(", errorCodeExpectingDistance=");
        sb.append(valueOf13);
        sb.append(", errorCodeExpectingBonusHeartPoints=");
        sb.append(valueOf14);
        sb.append("}");
        return sb.toString();
    }

    public JournalActivityCheckerConfig() {
        throw null;
    }
}
