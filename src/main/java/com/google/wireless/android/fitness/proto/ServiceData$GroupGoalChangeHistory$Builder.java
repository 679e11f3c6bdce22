/*
 * Builder for ServiceData$GroupGoalChangeHistory; its constructor gives the superclass the
 * message's immutable DEFAULT_INSTANCE, and dispatch case 4 of the message creates it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$GroupGoalChangeHistory$Builder extends
        GeneratedMessageLite$Builder<
                ServiceData$GroupGoalChangeHistory, ServiceData$GroupGoalChangeHistory$Builder>
        implements
        ServiceData$GroupGoalChangeHistoryOrBuilder {
    ServiceData$GroupGoalChangeHistory$Builder() {
        super(ServiceData$GroupGoalChangeHistory.DEFAULT_INSTANCE);
    }
}
