package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TimelineSession$Builder extends GeneratedMessageLite$Builder<TimelineSession, TimelineSession$Builder> implements TimelineSessionOrBuilder {
   /**
    * Package-private; every builder starts from TimelineSession.DEFAULT_INSTANCE.
    */
   TimelineSession$Builder() {
      super(TimelineSession.DEFAULT_INSTANCE);
   }
}
