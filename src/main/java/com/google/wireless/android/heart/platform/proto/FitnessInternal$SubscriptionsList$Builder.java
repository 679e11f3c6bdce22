/*
 * Builder for the subscriptions list message, made by the message's dynamicMethod and seeded with
 * its shared default instance.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessInternal$SubscriptionsList$Builder extends MessageLiteBuilder<FitnessInternal$SubscriptionsList, FitnessInternal$SubscriptionsList$Builder> implements FitnessInternal$SubscriptionsListOrBuilder {
    FitnessInternal$SubscriptionsList$Builder() {
        super(FitnessInternal$SubscriptionsList.defaultInstance);
    }
}
