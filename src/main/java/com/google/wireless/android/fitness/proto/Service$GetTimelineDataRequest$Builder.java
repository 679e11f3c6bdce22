/*
 * Builder for Service$GetTimelineDataRequest. Its only constructor is package-private and passes
 * the shared DEFAULT_INSTANCE to the superclass.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$GetTimelineDataRequest$Builder extends GeneratedMessageLite$Builder<Service$GetTimelineDataRequest, Service$GetTimelineDataRequest$Builder> implements Service$GetTimelineDataRequestOrBuilder {
    Service$GetTimelineDataRequest$Builder() {
        super(Service$GetTimelineDataRequest.DEFAULT_INSTANCE);
    }
}
