/*
 * Builder for SessionV2, seeded with its frozen DEFAULT_INSTANCE. Its package-private constructor
 * is reached through SessionV2's dynamicMethod.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.ProtoMessageBuilder;

public final class SessionV2OuterClass$SessionV2$Builder extends ProtoMessageBuilder<SessionV2OuterClass$SessionV2, SessionV2OuterClass$SessionV2$Builder> implements com.google.wireless.android.heart.platform.proto.SessionV2OuterClass$SessionV2OrBuilder {
  SessionV2OuterClass$SessionV2$Builder() {
    super(SessionV2OuterClass$SessionV2.DEFAULT_INSTANCE);
  }
}
