/*
 * Builder for TimeRange that starts from the shared default instance. It declares no setters of
 * its own, so its contents change only through methods it inherits, such as merging.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class FitnessCommon$TimeRange$Builder extends GeneratedMessageLite$Builder<FitnessCommon$TimeRange, FitnessCommon$TimeRange$Builder> implements FitnessCommon$TimeRangeOrBuilder {
    FitnessCommon$TimeRange$Builder() {
        super(FitnessCommon$TimeRange.defaultInstance);
    }
}
