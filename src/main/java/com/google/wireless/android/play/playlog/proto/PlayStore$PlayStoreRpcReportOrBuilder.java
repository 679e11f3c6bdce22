package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by PlayStoreRpcReport and its builder; no caller reads its fields one by one.
 */
public interface PlayStore$PlayStoreRpcReportOrBuilder extends MessageOrBuilder {
}
