/*
 * Builder for the capsule-listing response; its package-private constructor starts it from that
 * response's DEFAULT_INSTANCE, so only code in this package creates one directly.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$ListCapsulesResponse$Builder extends GeneratedMessageLite$Builder<Service$ListCapsulesResponse, Service$ListCapsulesResponse$Builder> implements Service$ListCapsulesResponseOrBuilder {
    Service$ListCapsulesResponse$Builder() {
        super(Service$ListCapsulesResponse.DEFAULT_INSTANCE);
    }
}
