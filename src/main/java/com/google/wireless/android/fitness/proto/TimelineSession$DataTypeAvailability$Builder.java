/*
 * Builder for TimelineSession$DataTypeAvailability with no setters of its own. It starts from that
 * message's DEFAULT_INSTANCE and relies on GeneratedMessageLite$Builder for everything else.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TimelineSession$DataTypeAvailability$Builder extends GeneratedMessageLite$Builder<TimelineSession$DataTypeAvailability, TimelineSession$DataTypeAvailability$Builder> implements TimelineSession$DataTypeAvailabilityOrBuilder {
   TimelineSession$DataTypeAvailability$Builder() {
      super(TimelineSession$DataTypeAvailability.DEFAULT_INSTANCE);
   }
}
