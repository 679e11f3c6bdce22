package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares no accessors of its own: the report has no fields that the program reads. The message
 * and its builder both implement it.
 */
public interface PlayStore$PlayStoreRpcReportOrBuilder extends MessageOrBuilder {
}
