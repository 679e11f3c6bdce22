/*
 * Builder for TimelinePosition. Its constructor passes the message's DEFAULT_INSTANCE to the
 * GeneratedMessageLite$Builder constructor.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$TimelinePosition$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$TimelinePosition, ServiceData$Notification$TimelinePosition$Builder> implements ServiceData$Notification$TimelinePositionOrBuilder {
    /**
     * The constructor is package-private; dispatch case 4 of the message creates builders through
     * it.
     */
    ServiceData$Notification$TimelinePosition$Builder() {
        super(ServiceData$Notification$TimelinePosition.DEFAULT_INSTANCE);
    }
}
