/*
 * Builder for TimelineSession$HeartRateSummary whose only member is a constructor starting from
 * that message's DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TimelineSession$HeartRateSummary$Builder extends GeneratedMessageLite$Builder<TimelineSession$HeartRateSummary, TimelineSession$HeartRateSummary$Builder> implements TimelineSession$HeartRateSummaryOrBuilder {
   TimelineSession$HeartRateSummary$Builder() {
      super(TimelineSession$HeartRateSummary.DEFAULT_INSTANCE);
   }
}
