/*
 * Builder for Account that adds no setters; its constructor only hands Account.DEFAULT_INSTANCE to
 * the base builder.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Account$Builder extends GeneratedMessageLite$Builder<Account, Account$Builder>
        implements AccountOrBuilder {
    Account$Builder() {
        super(Account.DEFAULT_INSTANCE);
    }
}
