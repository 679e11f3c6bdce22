/*
 * Builder for the goals-listing request; its package-private constructor starts it from that
 * request's DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$ListGoalsRequest$Builder extends GeneratedMessageLite$Builder<Service$ListGoalsRequest, Service$ListGoalsRequest$Builder> implements Service$ListGoalsRequestOrBuilder {
    Service$ListGoalsRequest$Builder() {
        super(Service$ListGoalsRequest.DEFAULT_INSTANCE);
    }
}
