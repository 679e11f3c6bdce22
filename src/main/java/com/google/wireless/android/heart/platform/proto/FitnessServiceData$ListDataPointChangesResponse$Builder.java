/*
 * Builder whose only code passes ListDataPointChangesResponse.defaultInstance to the hqg
 * constructor; the response's a returns a new one from its case 4.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.hqg;

public final class FitnessServiceData$ListDataPointChangesResponse$Builder extends hqg<FitnessServiceData$ListDataPointChangesResponse, FitnessServiceData$ListDataPointChangesResponse$Builder> implements FitnessServiceData$ListDataPointChangesResponseOrBuilder {
    FitnessServiceData$ListDataPointChangesResponse$Builder() {
        super(FitnessServiceData$ListDataPointChangesResponse.defaultInstance);
    }
}
