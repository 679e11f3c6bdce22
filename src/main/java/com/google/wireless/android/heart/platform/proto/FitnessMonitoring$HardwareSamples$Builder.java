/*
 * Builder for HardwareSamples messages, starting from that message's shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class FitnessMonitoring$HardwareSamples$Builder extends GeneratedMessageLite$Builder<FitnessMonitoring$HardwareSamples, FitnessMonitoring$HardwareSamples$Builder> implements FitnessMonitoring$HardwareSamplesOrBuilder {
    /**
     * Package-private; only dispatch case 5 of HardwareSamples calls it.
     */
    FitnessMonitoring$HardwareSamples$Builder() {
        super(FitnessMonitoring$HardwareSamples.DEFAULT_INSTANCE);
    }
}
