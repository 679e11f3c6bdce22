/*
 * Builder for SessionId, seeded with SessionId's frozen DEFAULT_INSTANCE. Only same-package code
 * such as SessionId's dynamicMethod can construct it.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.ProtoMessageBuilder;

public final class SessionV2OuterClass$SessionV2$SessionId$Builder extends ProtoMessageBuilder<SessionV2OuterClass$SessionV2$SessionId, SessionV2OuterClass$SessionV2$SessionId$Builder> implements com.google.wireless.android.heart.platform.proto.SessionV2OuterClass$SessionV2$SessionIdOrBuilder {
  SessionV2OuterClass$SessionV2$SessionId$Builder() {
    super(SessionV2OuterClass$SessionV2$SessionId.DEFAULT_INSTANCE);
  }
}
