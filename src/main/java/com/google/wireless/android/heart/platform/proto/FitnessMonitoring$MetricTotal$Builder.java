/*
 * Builder for MetricTotal messages, starting from that message's shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class FitnessMonitoring$MetricTotal$Builder extends GeneratedMessageLite$Builder<FitnessMonitoring$MetricTotal, FitnessMonitoring$MetricTotal$Builder> implements FitnessMonitoring$MetricTotalOrBuilder {
    /**
     * Package-private; dispatch case 5 of MetricTotal creates it.
     */
    FitnessMonitoring$MetricTotal$Builder() {
        super(FitnessMonitoring$MetricTotal.DEFAULT_INSTANCE);
    }
}
