/*
 * Builder for the field-less NutritionCapsuleConfig message; its package-private constructor
 * passes the shared DEFAULT_INSTANCE to the base builder, and it adds nothing else.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

    public final class ServiceData$NutritionCapsuleConfig$Builder extends GeneratedMessageLite$Builder<ServiceData$NutritionCapsuleConfig, ServiceData$NutritionCapsuleConfig$Builder> implements ServiceData$NutritionCapsuleConfigOrBuilder {
        ServiceData$NutritionCapsuleConfig$Builder() {
            super(ServiceData$NutritionCapsuleConfig.DEFAULT_INSTANCE);
        }
    }
