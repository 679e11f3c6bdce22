/*
 * Builder for DeviceHealthStats messages, seeded with that message's shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class FitnessMonitoring$DeviceHealthStats$Builder extends GeneratedMessageLite$Builder<FitnessMonitoring$DeviceHealthStats, FitnessMonitoring$DeviceHealthStats$Builder> implements FitnessMonitoring$DeviceHealthStatsOrBuilder {
    /**
     * Package-private; dispatch case 5 of DeviceHealthStats creates it.
     */
    FitnessMonitoring$DeviceHealthStats$Builder() {
        super(FitnessMonitoring$DeviceHealthStats.DEFAULT_INSTANCE);
    }
}
