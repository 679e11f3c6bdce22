/*
 * Declares the read interface that InstrumentInfo implements, adding no members beyond
 * MessageOrBuilder.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PlayStore$PlayStoreUiElementInfo$InstrumentInfoOrBuilder
        extends MessageOrBuilder {
}
