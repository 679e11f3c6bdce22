/*
 * Builder for SessionAggregate, started from the frozen DEFAULT_INSTANCE that holds no DataPoint.
 * Its package-private constructor is reached through SessionAggregate's dynamicMethod.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.ProtoMessageBuilder;

public final class SessionV2OuterClass$SessionV2$SessionAggregate$Builder extends ProtoMessageBuilder<SessionV2OuterClass$SessionV2$SessionAggregate, SessionV2OuterClass$SessionV2$SessionAggregate$Builder> implements com.google.wireless.android.heart.platform.proto.SessionV2OuterClass$SessionV2$SessionAggregateOrBuilder {
  SessionV2OuterClass$SessionV2$SessionAggregate$Builder() {
    super(SessionV2OuterClass$SessionV2$SessionAggregate.DEFAULT_INSTANCE);
  }
}
