/*
 * Builder for ListBulkChangesRequest$ListChanges. Its package-private constructor hands that
 * class's static defaultInstance to MessageLiteBuilder, so every builder starts from the same
 * shared object.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$ListBulkChangesRequest$ListChanges$Builder extends MessageLiteBuilder<FitnessFirstPartyData$ListBulkChangesRequest$ListChanges, FitnessFirstPartyData$ListBulkChangesRequest$ListChanges$Builder> implements FitnessFirstPartyData$ListBulkChangesRequest$ListChangesOrBuilder {
    FitnessFirstPartyData$ListBulkChangesRequest$ListChanges$Builder() {
        super(FitnessFirstPartyData$ListBulkChangesRequest$ListChanges.defaultInstance);
    }
}
