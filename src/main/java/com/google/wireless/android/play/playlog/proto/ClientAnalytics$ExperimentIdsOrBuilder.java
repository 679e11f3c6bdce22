/*
 * Marker interface for ClientAnalytics$ExperimentIds and its builder; adds no members.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.MessageLiteOrBuilder;

public interface ClientAnalytics$ExperimentIdsOrBuilder
    extends MessageLiteOrBuilder {}
