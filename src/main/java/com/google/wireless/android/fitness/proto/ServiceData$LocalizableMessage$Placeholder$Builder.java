/*
 * Builder for LocalizableMessage's Placeholder; the package-private constructor gives the
 * Placeholder's DEFAULT_INSTANCE to the base builder as its starting message.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$LocalizableMessage$Placeholder$Builder extends GeneratedMessageLite$Builder<ServiceData$LocalizableMessage$Placeholder, ServiceData$LocalizableMessage$Placeholder$Builder> implements ServiceData$LocalizableMessage$PlaceholderOrBuilder {
    ServiceData$LocalizableMessage$Placeholder$Builder() {
        super(ServiceData$LocalizableMessage$Placeholder.DEFAULT_INSTANCE);
    }
}
