/*
 * Builder for PersonalRecordCapsuleConfig with no setters of its own; its package-private
 * constructor passes the shared DEFAULT_INSTANCE to the base builder, and callers get instances
 * from newBuilder.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

    public final class ServiceData$PersonalRecordCapsuleConfig$Builder extends GeneratedMessageLite$Builder<ServiceData$PersonalRecordCapsuleConfig, ServiceData$PersonalRecordCapsuleConfig$Builder> implements ServiceData$PersonalRecordCapsuleConfigOrBuilder {
        ServiceData$PersonalRecordCapsuleConfig$Builder() {
            super(ServiceData$PersonalRecordCapsuleConfig.DEFAULT_INSTANCE);
        }
    }
