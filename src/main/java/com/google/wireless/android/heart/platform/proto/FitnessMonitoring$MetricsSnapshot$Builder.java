/*
 * Builder for MetricsSnapshot messages, starting from that message's shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class FitnessMonitoring$MetricsSnapshot$Builder extends GeneratedMessageLite$Builder<FitnessMonitoring$MetricsSnapshot, FitnessMonitoring$MetricsSnapshot$Builder> implements FitnessMonitoring$MetricsSnapshotOrBuilder {
    /**
     * Package-private; MetricsSnapshot's dispatch case 5 creates it.
     */
    FitnessMonitoring$MetricsSnapshot$Builder() {
        super(FitnessMonitoring$MetricsSnapshot.DEFAULT_INSTANCE);
    }
}
