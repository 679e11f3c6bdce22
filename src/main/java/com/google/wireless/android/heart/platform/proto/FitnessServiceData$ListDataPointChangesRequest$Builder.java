/*
 * Package-private builder for ListDataPointChangesRequest; its constructor hands that message's
 * DEFAULT_INSTANCE to its superclass hqg, and it declares nothing else.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.hqg;

public final
class FitnessServiceData$ListDataPointChangesRequest$Builder
        extends hqg<FitnessServiceData$ListDataPointChangesRequest, FitnessServiceData$ListDataPointChangesRequest$Builder>
        implements FitnessServiceData$ListDataPointChangesRequestOrBuilder {
    FitnessServiceData$ListDataPointChangesRequest$Builder() {
        super(FitnessServiceData$ListDataPointChangesRequest.DEFAULT_INSTANCE);
    }
}
