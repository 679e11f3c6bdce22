/*
 * Lists the time units together with fixed wire numbers 0 through 4, with UNKNOWN_UNIT as 0.
 * forNumber converts a number back to its constant and returns null for anything else, for example
 * 5 or -1. internalValueMap exposes forNumber to the protobuf runtime.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

public enum FitnessInternal$GoalV2$TimePeriod$Unit implements EnumLite {
    UNKNOWN_UNIT(0),
    DAY(1),
    WEEK(2),
    MONTH(3),
    YEAR(4);
    
    /**
     * Delegates straight to forNumber, so unrecognised numbers come back as null here as well.
     */
    public static final EnumLiteMap<FitnessInternal$GoalV2$TimePeriod$Unit> internalValueMap = new EnumLiteMap<FitnessInternal$GoalV2$TimePeriod$Unit>() {
        @Override // unnamed.EnumLiteMap
        public final FitnessInternal$GoalV2$TimePeriod$Unit findValueByNumber(int i) {
            return FitnessInternal$GoalV2$TimePeriod$Unit.forNumber(i);
        }
    };
    public final int number;

    @Override // unnamed.EnumLite
    public final int getNumber() {
        return this.number;
    }

    /**
     * Switches on the exact wire number rather than indexing values(), so reordering the constants
     * does not change this mapping.
     */
    public static FitnessInternal$GoalV2$TimePeriod$Unit forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_UNIT;
            case 1:
                return DAY;
            case 2:
                return WEEK;
            case 3:
                return MONTH;
            case 4:
                return YEAR;
            default:
                return null;
        }
    }

    FitnessInternal$GoalV2$TimePeriod$Unit(int i) {
        this.number = i;
    }
}
