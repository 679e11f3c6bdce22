/*
 * Builder for the subscription message; the package-private constructor seeds the base builder
 * with the shared default instance.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessInternal$Subscription$Builder extends MessageLiteBuilder<FitnessInternal$Subscription, FitnessInternal$Subscription$Builder> implements FitnessInternal$SubscriptionOrBuilder {
    FitnessInternal$Subscription$Builder() {
        super(FitnessInternal$Subscription.defaultInstance);
    }
}
