/*
 * Builder for Pause, started from Pause's frozen DEFAULT_INSTANCE. Its package-private constructor
 * limits creation to this package, as in Pause's dynamicMethod.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.ProtoMessageBuilder;

public final class SessionV2OuterClass$SessionV2$Pause$Builder extends ProtoMessageBuilder<SessionV2OuterClass$SessionV2$Pause, SessionV2OuterClass$SessionV2$Pause$Builder> implements com.google.wireless.android.heart.platform.proto.SessionV2OuterClass$SessionV2$PauseOrBuilder {
  SessionV2OuterClass$SessionV2$Pause$Builder() {
    super(SessionV2OuterClass$SessionV2$Pause.DEFAULT_INSTANCE);
  }
}
