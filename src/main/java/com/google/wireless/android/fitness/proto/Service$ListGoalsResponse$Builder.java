/*
 * Builder for the goals-listing response; its package-private constructor starts it from that
 * response's DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$ListGoalsResponse$Builder extends GeneratedMessageLite$Builder<Service$ListGoalsResponse, Service$ListGoalsResponse$Builder> implements Service$ListGoalsResponseOrBuilder {
    Service$ListGoalsResponse$Builder() {
        super(Service$ListGoalsResponse.DEFAULT_INSTANCE);
    }
}
