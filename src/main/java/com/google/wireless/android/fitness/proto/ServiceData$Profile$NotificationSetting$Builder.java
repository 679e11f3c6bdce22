/*
 * Builder for Profile's NotificationSetting message; it adds no setters, and its package-private
 * constructor passes the shared DEFAULT_INSTANCE to the base builder, so callers get builders from
 * newBuilder.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

    public final class ServiceData$Profile$NotificationSetting$Builder extends GeneratedMessageLite$Builder<ServiceData$Profile$NotificationSetting, ServiceData$Profile$NotificationSetting$Builder> implements ServiceData$Profile$NotificationSettingOrBuilder {
        ServiceData$Profile$NotificationSetting$Builder() {
            super(ServiceData$Profile$NotificationSetting.DEFAULT_INSTANCE);
        }
    }
