/*
 * Builder for Timeline$GetTimeRangeRequest; its package-private constructor passes the request's
 * DEFAULT_INSTANCE to the GeneratedMessageLite$Builder base.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Timeline$GetTimeRangeRequest$Builder extends
    GeneratedMessageLite$Builder<Timeline$GetTimeRangeRequest, Timeline$GetTimeRangeRequest$Builder>
    implements Timeline$GetTimeRangeRequestOrBuilder {
  Timeline$GetTimeRangeRequest$Builder() {
    super(Timeline$GetTimeRangeRequest.DEFAULT_INSTANCE);
  }
}
