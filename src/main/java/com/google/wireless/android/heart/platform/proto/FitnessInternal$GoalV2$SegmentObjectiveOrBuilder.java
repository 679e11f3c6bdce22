/*
 * Marker interface with no members, shared by SegmentObjective and its builder.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteOrBuilder;

public interface FitnessInternal$GoalV2$SegmentObjectiveOrBuilder extends MessageLiteOrBuilder {
}
