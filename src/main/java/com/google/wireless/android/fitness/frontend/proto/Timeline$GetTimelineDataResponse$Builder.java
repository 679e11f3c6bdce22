/*
 * Builder for Timeline$GetTimelineDataResponse; its package-private constructor seeds the
 * GeneratedMessageLite$Builder base with the response's DEFAULT_INSTANCE, and dispatcher case 4
 * creates it.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Timeline$GetTimelineDataResponse$Builder extends
    GeneratedMessageLite$Builder<Timeline$GetTimelineDataResponse, Timeline$GetTimelineDataResponse$Builder>
    implements Timeline$GetTimelineDataResponseOrBuilder {
  Timeline$GetTimelineDataResponse$Builder() {
    super(Timeline$GetTimelineDataResponse.DEFAULT_INSTANCE);
  }
}
