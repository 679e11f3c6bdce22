/*
 * Marker interface that adds nothing beyond MessageOrBuilder.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PlayStore$PlayStoreDeepLinkEventOrBuilder  extends MessageOrBuilder {
}
