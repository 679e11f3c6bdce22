/*
 * Marker interface for ClientAnalytics$DeviceStatus; declares nothing beyond MessageLiteOrBuilder.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.MessageLiteOrBuilder;

public interface ClientAnalytics$DeviceStatusOrBuilder
    extends MessageLiteOrBuilder {}
