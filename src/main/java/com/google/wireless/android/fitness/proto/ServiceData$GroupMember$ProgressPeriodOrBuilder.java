/*
 * Adds no members to MessageLiteOrBuilder; ProgressPeriod implements it.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$GroupMember$ProgressPeriodOrBuilder extends MessageLiteOrBuilder {
}
