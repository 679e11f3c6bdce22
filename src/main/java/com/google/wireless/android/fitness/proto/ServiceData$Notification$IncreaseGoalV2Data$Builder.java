/*
 * Builder for ServiceData$Notification$IncreaseGoalV2Data. Its package-private constructor gives
 * the GeneratedMessageLite$Builder base that message's DEFAULT_INSTANCE, so only code in this
 * package can create one directly.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$IncreaseGoalV2Data$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$IncreaseGoalV2Data, ServiceData$Notification$IncreaseGoalV2Data$Builder> implements ServiceData$Notification$IncreaseGoalV2DataOrBuilder {
    ServiceData$Notification$IncreaseGoalV2Data$Builder() {
        super(ServiceData$Notification$IncreaseGoalV2Data.DEFAULT_INSTANCE);
    }
}
