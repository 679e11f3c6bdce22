/*
 * Empty marker interface implemented by both AuthContext and its builder.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PlayStore$AuthContextOrBuilder
    extends MessageOrBuilder {
}
