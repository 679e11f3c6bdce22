/*
 * Marker interface for ClientAnalytics$ExternalTimestamp and its builder; adds no members.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.MessageLiteOrBuilder;

public interface ClientAnalytics$ExternalTimestampOrBuilder
    extends MessageLiteOrBuilder {}
