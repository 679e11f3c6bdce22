/*
 * Builder for ListBulkChangesRequest. Unlike the builders above, it seeds MessageLiteBuilder from
 * the lowercase static field defaultInstance, and only code in this package can call its
 * constructor.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessFirstPartyData$ListBulkChangesRequest$Builder extends MessageLiteBuilder<FitnessFirstPartyData$ListBulkChangesRequest, FitnessFirstPartyData$ListBulkChangesRequest$Builder> implements FitnessFirstPartyData$ListBulkChangesRequestOrBuilder {
    FitnessFirstPartyData$ListBulkChangesRequest$Builder() {
        super(FitnessFirstPartyData$ListBulkChangesRequest.defaultInstance);
    }
}
