/*
 * Builder for Service$ListCapsulesRequest. Its package-private constructor passes that message's
 * shared DEFAULT_INSTANCE to the superclass.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$ListCapsulesRequest$Builder extends GeneratedMessageLite$Builder<Service$ListCapsulesRequest, Service$ListCapsulesRequest$Builder> implements Service$ListCapsulesRequestOrBuilder {
    Service$ListCapsulesRequest$Builder() {
        super(Service$ListCapsulesRequest.DEFAULT_INSTANCE);
    }
}
