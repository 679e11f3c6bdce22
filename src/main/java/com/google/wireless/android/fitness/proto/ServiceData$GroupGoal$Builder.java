/*
 * Builder for ServiceData$GroupGoal, seeded with that message's immutable DEFAULT_INSTANCE;
 * dispatch case 4 of the message creates it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$GroupGoal$Builder extends
        GeneratedMessageLite$Builder<
                ServiceData$GroupGoal, ServiceData$GroupGoal$Builder>
        implements
        ServiceData$GroupGoalOrBuilder {
    ServiceData$GroupGoal$Builder() {
        super(ServiceData$GroupGoal.DEFAULT_INSTANCE);
    }
}
