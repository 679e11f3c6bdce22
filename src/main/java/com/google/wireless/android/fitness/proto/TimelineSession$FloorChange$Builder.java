/*
 * Builder for TimelineSession$FloorChange that adds no setters; it starts from that message's
 * public DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TimelineSession$FloorChange$Builder extends GeneratedMessageLite$Builder<TimelineSession$FloorChange, TimelineSession$FloorChange$Builder> implements TimelineSession$FloorChangeOrBuilder {
   TimelineSession$FloorChange$Builder() {
      super(TimelineSession$FloorChange.DEFAULT_INSTANCE);
   }
}
