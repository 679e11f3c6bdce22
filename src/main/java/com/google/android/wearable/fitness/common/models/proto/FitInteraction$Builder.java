/*
 * Builder for FitInteraction whose setters call b() and then change the FitInteraction cast from
 * this.a, raising each field's presence bit.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

import unnamed.InteractionType;

public final class FitInteraction$Builder extends GeneratedMessageLite$Builder<FitInteraction, FitInteraction$Builder>
        implements FitInteractionOrBuilder {
    FitInteraction$Builder() {
        super(FitInteraction.DEFAULT_INSTANCE);
    }

    /**
     * Any long is accepted, including 0 or negative values; bit 1 is raised so that even 0 is
     * written.
     */
    public final FitInteraction$Builder setTimestampMillis(long value) {
        b();
        FitInteraction fitInteraction = (FitInteraction)this.a;
        fitInteraction.presenceBits |= 1;
        fitInteraction.timestampMillis = value;
        return this;
    }

    /**
     * A null value throws NullPointerException after b() has run, leaving presence bits untouched;
     * otherwise the enum's number is stored and bit 2 is raised.
     */
    public final FitInteraction$Builder setInteractionType(InteractionType value) {
        b();
        FitInteraction fitInteraction = (FitInteraction)this.a;
        if (value != null) {
            fitInteraction.presenceBits |= 2;
            fitInteraction.interactionType = value.number;
            return this;
        }
        throw new NullPointerException();
    }
}
