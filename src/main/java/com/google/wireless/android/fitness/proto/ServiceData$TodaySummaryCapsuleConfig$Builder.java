/*
 * Builder for ServiceData$TodaySummaryCapsuleConfig; it adds no members beyond the constructor.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$TodaySummaryCapsuleConfig$Builder
        extends GeneratedMessageLite$Builder<ServiceData$TodaySummaryCapsuleConfig, ServiceData$TodaySummaryCapsuleConfig$Builder>
        implements ServiceData$TodaySummaryCapsuleConfigOrBuilder
{
    /**
     * Package-private; created by the message's case 4, and it passes the shared default instance
     * to the superclass.
     */
    ServiceData$TodaySummaryCapsuleConfig$Builder() {
        super(ServiceData$TodaySummaryCapsuleConfig.defaultInstance);
    }
}
