/*
 * Maps a boxed integer to a DataQualityStandard and returns DATA_QUALITY_UNKNOWN when forNumber
 * finds no constant for that number.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.IntToEnumFunction;

class FitnessFirstPartyData$BucketRequest$1 implements IntToEnumFunction {
    @Override
    public final Object convert(Object number) {
        // A null argument throws on unboxing, and a non-Integer throws on the cast.
        FitnessCommon$DataSource$DataQualityStandard result = FitnessCommon$DataSource$DataQualityStandard.forNumber(((Integer) number).intValue());
        return result == null ? FitnessCommon$DataSource$DataQualityStandard.DATA_QUALITY_UNKNOWN : result;
    }
}
