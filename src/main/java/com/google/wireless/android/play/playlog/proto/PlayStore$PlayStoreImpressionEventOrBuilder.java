/*
 * Declares no members of its own; both the event and its builder implement it.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PlayStore$PlayStoreImpressionEventOrBuilder  extends MessageOrBuilder {

}
