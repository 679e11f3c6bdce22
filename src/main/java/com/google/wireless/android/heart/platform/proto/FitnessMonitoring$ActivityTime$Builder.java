/*
 * Builder for ActivityTime messages that starts from the message's shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class FitnessMonitoring$ActivityTime$Builder extends GeneratedMessageLite$Builder<FitnessMonitoring$ActivityTime, FitnessMonitoring$ActivityTime$Builder> implements FitnessMonitoring$ActivityTimeOrBuilder {
    /**
     * Package-private; dispatch case 5 of ActivityTime is what calls it.
     */
    FitnessMonitoring$ActivityTime$Builder() {
        super(FitnessMonitoring$ActivityTime.DEFAULT_INSTANCE);
    }
}
