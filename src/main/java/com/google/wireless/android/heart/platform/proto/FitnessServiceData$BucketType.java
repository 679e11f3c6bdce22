/*
 * Enumerates the ways data can be grouped into buckets, each with a fixed wire number from 0 to 4.
 * forNumber maps numbers back to constants, and the value map and verifier expose that lookup to
 * the message runtime.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.EnumValue;
import unnamed.EnumValueMap;
import unnamed.EnumVerifier;

public enum FitnessServiceData$BucketType implements EnumValue {
    UNKNOWN(0),
    TIME(1),
    SESSION(2),
    ACTIVITY_TYPE(3),
    ACTIVITY_SEGMENT(4);
    
    /**
     * Runtime-facing lookup that delegates to forNumber, so it gives the same null for unknown
     * numbers.
     */
    public static final EnumValueMap<FitnessServiceData$BucketType> internalValueMap = new FitnessServiceData$BucketType$1();
    /** Accepts the numbers of the declared types. */
    public static final EnumVerifier VERIFIER = number -> forNumber(number) != null;
    /**
     * Wire number of the constant, set once by the constructor. It is public, but final.
     */
    public final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static FitnessServiceData$BucketType forNumber(int value) {
        FitnessServiceData$BucketType fitnessServiceData$BucketType;
        // 0 gives UNKNOWN, 1 TIME, 2 SESSION, 3 ACTIVITY_TYPE and 4 ACTIVITY_SEGMENT. Any other
        // number, such as 5 or -1, gives null, which the verifier reports as false.
        switch (value) {
            case 0:
                fitnessServiceData$BucketType = UNKNOWN;
                break;
            case 1:
                fitnessServiceData$BucketType = TIME;
                break;
            case 2:
                fitnessServiceData$BucketType = SESSION;
                break;
            case 3:
                fitnessServiceData$BucketType = ACTIVITY_TYPE;
                break;
            case 4:
                fitnessServiceData$BucketType = ACTIVITY_SEGMENT;
                break;
            default:
                fitnessServiceData$BucketType = null;
                break;
        }
        return fitnessServiceData$BucketType;
    }

    private FitnessServiceData$BucketType(int value) {
        this.value = value;
    }
}
