/*
 * Builder for the experiments response; its package-private constructor starts from the response's
 * DEFAULT_INSTANCE and is called by the response's dynamicMethod to create builders.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$GetExperimentsResponse$Builder extends GeneratedMessageLite$Builder<Service$GetExperimentsResponse, Service$GetExperimentsResponse$Builder> implements Service$GetExperimentsResponseOrBuilder {
    Service$GetExperimentsResponse$Builder() {
        super(Service$GetExperimentsResponse.DEFAULT_INSTANCE);
    }
}
