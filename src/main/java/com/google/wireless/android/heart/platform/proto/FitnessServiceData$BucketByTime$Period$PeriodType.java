/*
 * Lists the period lengths a time bucket can use, each tied to a fixed wire number. forNumber maps
 * a number back to its constant.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.EnumValue;

public enum FitnessServiceData$BucketByTime$Period$PeriodType implements EnumValue {
    DAY(1),
    WEEK(2),
    MONTH(3);
    
    /**
     * Wire number of the constant, fixed by its constructor argument (DAY 1, WEEK 2, MONTH 3).
     */
    private final int value;

    static {
        new FitnessServiceData$BucketByTime$Period$PeriodType$1();
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * 1 gives DAY, 2 gives WEEK and 3 gives MONTH. Any other number, such as 0 or 4, gives null,
     * so callers must check the result before use.
     */
    public static FitnessServiceData$BucketByTime$Period$PeriodType forNumber(int value) {
        FitnessServiceData$BucketByTime$Period$PeriodType fitnessServiceData$BucketByTime$Period$PeriodType;
        switch (value) {
            case 1:
                fitnessServiceData$BucketByTime$Period$PeriodType = DAY;
                break;
            case 2:
                fitnessServiceData$BucketByTime$Period$PeriodType = WEEK;
                break;
            case 3:
                fitnessServiceData$BucketByTime$Period$PeriodType = MONTH;
                break;
            default:
                fitnessServiceData$BucketByTime$Period$PeriodType = null;
                break;
        }
        return fitnessServiceData$BucketByTime$Period$PeriodType;
    }

    private FitnessServiceData$BucketByTime$Period$PeriodType(int value) {
        this.value = value;
    }
}
