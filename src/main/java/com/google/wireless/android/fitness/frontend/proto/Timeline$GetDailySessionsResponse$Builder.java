/*
 * Builder for Timeline$GetDailySessionsResponse; its package-private constructor seeds the
 * GeneratedMessageLite$Builder base with the message's DEFAULT_INSTANCE, and dispatcher case 4
 * creates it.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Timeline$GetDailySessionsResponse$Builder extends
    GeneratedMessageLite$Builder<Timeline$GetDailySessionsResponse, Timeline$GetDailySessionsResponse$Builder>
    implements Timeline$GetDailySessionsResponseOrBuilder {
  Timeline$GetDailySessionsResponse$Builder() {
    super(Timeline$GetDailySessionsResponse.DEFAULT_INSTANCE);
  }
}
