/*
 * Maps wire numbers to bucket types through the enum's forNumber, so unknown numbers give null.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.EnumValue;
import unnamed.EnumValueMap;

class FitnessServiceData$BucketType$1 implements EnumValueMap {
    FitnessServiceData$BucketType$1() {
    }

    @Override
    public final EnumValue forNumber(int number) {
        return FitnessServiceData$BucketType.forNumber(number);
    }
}
