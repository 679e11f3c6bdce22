/*
 * Declares no members of its own, so implementers follow only MessageLiteOrBuilder's contract.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$Notification$IncreaseGoalV2DataOrBuilder extends MessageLiteOrBuilder {
}
