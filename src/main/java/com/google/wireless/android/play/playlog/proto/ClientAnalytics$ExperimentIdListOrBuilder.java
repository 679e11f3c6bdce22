/*
 * Marker interface for ClientAnalytics$ExperimentIdList and its builder; adds no members.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.MessageLiteOrBuilder;

public interface ClientAnalytics$ExperimentIdListOrBuilder
    extends MessageLiteOrBuilder {}
