/*
 * Maps wire numbers to period types by delegating to the enum's forNumber, so an unknown number
 * gives null.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.EnumValue;
import unnamed.EnumValueMap;

class FitnessServiceData$BucketByTime$Period$PeriodType$1 implements EnumValueMap {
    FitnessServiceData$BucketByTime$Period$PeriodType$1() {
    }

    @Override
    public final EnumValue forNumber(int number) {
        return FitnessServiceData$BucketByTime$Period$PeriodType.forNumber(number);
    }
}
