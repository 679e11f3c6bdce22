/*
 * Builder for Timeline$SessionsDay; its package-private constructor passes the message's
 * DEFAULT_INSTANCE to the GeneratedMessageLite$Builder base.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Timeline$SessionsDay$Builder extends
    GeneratedMessageLite$Builder<Timeline$SessionsDay, Timeline$SessionsDay$Builder>
    implements Timeline$SessionsDayOrBuilder {
  Timeline$SessionsDay$Builder() {
    super(Timeline$SessionsDay.DEFAULT_INSTANCE);
  }
}
