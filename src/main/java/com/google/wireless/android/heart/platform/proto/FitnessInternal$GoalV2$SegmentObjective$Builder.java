/*
 * Builder for SegmentObjective. Its package-private constructor seeds MessageLiteBuilder with the
 * shared default instance, and SegmentObjective.dynamicMethod creates one on request.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessInternal$GoalV2$SegmentObjective$Builder extends MessageLiteBuilder<FitnessInternal$GoalV2$SegmentObjective, FitnessInternal$GoalV2$SegmentObjective$Builder> implements FitnessInternal$GoalV2$SegmentObjectiveOrBuilder {
    FitnessInternal$GoalV2$SegmentObjective$Builder() {
        super(FitnessInternal$GoalV2$SegmentObjective.defaultInstance);
    }
}
