/*
 * Builder for the Profile message; its package-private constructor passes Profile.DEFAULT_INSTANCE
 * to the base builder, and it adds no members.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

    public final class ServiceData$Profile$Builder extends GeneratedMessageLite$Builder<ServiceData$Profile, ServiceData$Profile$Builder> implements ServiceData$ProfileOrBuilder {
        ServiceData$Profile$Builder() {
            super(ServiceData$Profile.DEFAULT_INSTANCE);
        }
    }
