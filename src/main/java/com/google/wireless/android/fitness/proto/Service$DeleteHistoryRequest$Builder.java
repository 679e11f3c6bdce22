/*
 * Builder for Service$DeleteHistoryRequest. Its package-private constructor passes that message's
 * DEFAULT_INSTANCE to the GeneratedMessageLite$Builder superclass as the starting point.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$DeleteHistoryRequest$Builder extends GeneratedMessageLite$Builder<Service$DeleteHistoryRequest, Service$DeleteHistoryRequest$Builder> implements Service$DeleteHistoryRequestOrBuilder {
    Service$DeleteHistoryRequest$Builder() {
        super(Service$DeleteHistoryRequest.DEFAULT_INSTANCE);
    }
}
