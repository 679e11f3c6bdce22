/*
 * Builder for shared-session messages. Its constructor seeds the base builder with the message's
 * default instance, so building starts with no fields set.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

/** Builder for {@link ServiceData$SharedSession}. */
public final class ServiceData$SharedSession$Builder extends GeneratedMessageLite$Builder<ServiceData$SharedSession, ServiceData$SharedSession$Builder> implements ServiceData$SharedSessionOrBuilder {
    ServiceData$SharedSession$Builder() {
        super(ServiceData$SharedSession.defaultInstance);
    }
}
