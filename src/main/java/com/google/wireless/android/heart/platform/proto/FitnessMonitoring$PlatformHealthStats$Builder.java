/*
 * Builder for PlatformHealthStats messages, starting from that message's shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class FitnessMonitoring$PlatformHealthStats$Builder extends GeneratedMessageLite$Builder<FitnessMonitoring$PlatformHealthStats, FitnessMonitoring$PlatformHealthStats$Builder> implements FitnessMonitoring$PlatformHealthStatsOrBuilder {
    /**
     * Package-private; case 5 of PlatformHealthStats' dispatch method creates it.
     */
    FitnessMonitoring$PlatformHealthStats$Builder() {
        super(FitnessMonitoring$PlatformHealthStats.DEFAULT_INSTANCE);
    }
}
