package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares no members of its own. LogRequest implements it directly.
 */
public interface ClientAnalytics$LogRequestOrBuilder extends MessageOrBuilder {
}
