/*
 * Gives the base receiver every ChannelType value as an immutable set, so its updates cover all
 * channel types.
 */
package com.google.android.wearable.fitness.common.notifications;

import com.google.common.collect.ImmutableSet;
import unnamed.BaseUpdateReceiver;
import unnamed.ChannelType;

public final class UpdateWearChannelsReceiver extends BaseUpdateReceiver {
    public UpdateWearChannelsReceiver() {
        super(ImmutableSet.copyOf(ChannelType.values()));
    }
}
