/*
 * Marker interface with no members, implemented by SessionV2 and its builder.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.ProtoMessageOrBuilder;

public interface SessionV2OuterClass$SessionV2OrBuilder extends
    ProtoMessageOrBuilder {
}
