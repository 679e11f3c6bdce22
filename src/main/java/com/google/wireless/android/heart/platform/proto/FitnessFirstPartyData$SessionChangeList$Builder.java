/*
 * Builder for the list message; its package-private constructor seeds the base builder with the
 * message's shared defaultInstance, which also triggers that class's static initialization.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$SessionChangeList$Builder extends
    MessageLiteBuilder<FitnessFirstPartyData$SessionChangeList,
    FitnessFirstPartyData$SessionChangeList$Builder> implements FitnessFirstPartyData$SessionChangeListOrBuilder
{
    FitnessFirstPartyData$SessionChangeList$Builder()
    {
        super(FitnessFirstPartyData$SessionChangeList.defaultInstance);
    }
}
