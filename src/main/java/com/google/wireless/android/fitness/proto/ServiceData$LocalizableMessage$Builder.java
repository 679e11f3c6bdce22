/*
 * Builder for LocalizableMessage; its package-private constructor starts it from that message's
 * shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$LocalizableMessage$Builder extends GeneratedMessageLite$Builder<ServiceData$LocalizableMessage, ServiceData$LocalizableMessage$Builder> implements ServiceData$LocalizableMessageOrBuilder {
    ServiceData$LocalizableMessage$Builder() {
        super(ServiceData$LocalizableMessage.DEFAULT_INSTANCE);
    }
}
