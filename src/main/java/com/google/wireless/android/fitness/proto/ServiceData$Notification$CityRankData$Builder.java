/*
 * Builder for ServiceData$Notification$CityRankData, created by that message's dispatch case 4.
 * Its package-private constructor hands the message's DEFAULT_INSTANCE to the
 * GeneratedMessageLite$Builder base class.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$CityRankData$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$CityRankData, ServiceData$Notification$CityRankData$Builder> implements ServiceData$Notification$CityRankDataOrBuilder {
    ServiceData$Notification$CityRankData$Builder() {
        super(ServiceData$Notification$CityRankData.DEFAULT_INSTANCE);
    }
}
