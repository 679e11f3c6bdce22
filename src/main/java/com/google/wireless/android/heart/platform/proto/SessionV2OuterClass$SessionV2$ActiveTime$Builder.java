/*
 * Builder for ActiveTime, seeded with its frozen DEFAULT_INSTANCE. Its constructor is
 * package-private, so only same-package code, such as ActiveTime's dynamicMethod, can create one.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.ProtoMessageBuilder;

public final class SessionV2OuterClass$SessionV2$ActiveTime$Builder extends ProtoMessageBuilder<SessionV2OuterClass$SessionV2$ActiveTime, SessionV2OuterClass$SessionV2$ActiveTime$Builder> implements com.google.wireless.android.heart.platform.proto.SessionV2OuterClass$SessionV2$ActiveTimeOrBuilder {
  SessionV2OuterClass$SessionV2$ActiveTime$Builder() {
    super(SessionV2OuterClass$SessionV2$ActiveTime.DEFAULT_INSTANCE);
  }
}
