/*
 * Marker interface for NotificationSetting and its builder; it declares no members.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

    public interface ServiceData$Profile$NotificationSettingOrBuilder extends MessageLiteOrBuilder {
    }
