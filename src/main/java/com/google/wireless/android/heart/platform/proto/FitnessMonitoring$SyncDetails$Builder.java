/*
 * Builder for SyncDetails messages, starting from that message's shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class FitnessMonitoring$SyncDetails$Builder extends GeneratedMessageLite$Builder<FitnessMonitoring$SyncDetails, FitnessMonitoring$SyncDetails$Builder> implements FitnessMonitoring$SyncDetailsOrBuilder {
    /**
     * Package-private; case 5 of SyncDetails' dispatch creates it.
     */
    FitnessMonitoring$SyncDetails$Builder() {
        super(FitnessMonitoring$SyncDetails.DEFAULT_INSTANCE);
    }
}
