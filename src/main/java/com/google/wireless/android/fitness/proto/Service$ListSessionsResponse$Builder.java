/*
 * Builder for Service$ListSessionsResponse. Its package-private constructor passes
 * DEFAULT_INSTANCE to the superclass, so every builder starts from that message.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$ListSessionsResponse$Builder extends GeneratedMessageLite$Builder<Service$ListSessionsResponse, Service$ListSessionsResponse$Builder> implements Service$ListSessionsResponseOrBuilder {
    Service$ListSessionsResponse$Builder() {
        super(Service$ListSessionsResponse.DEFAULT_INSTANCE);
    }
}
