/*
 * Builder for ServiceData$GroupMember$ProgressPeriod that starts from that message's
 * DEFAULT_INSTANCE; its constructor is package-private, so code outside this package cannot call
 * it directly.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$GroupMember$ProgressPeriod$Builder extends
        GeneratedMessageLite$Builder<
                ServiceData$GroupMember$ProgressPeriod, ServiceData$GroupMember$ProgressPeriod$Builder>
        implements
        ServiceData$GroupMember$ProgressPeriodOrBuilder {
    ServiceData$GroupMember$ProgressPeriod$Builder() {
        super(ServiceData$GroupMember$ProgressPeriod.DEFAULT_INSTANCE);
    }
}
