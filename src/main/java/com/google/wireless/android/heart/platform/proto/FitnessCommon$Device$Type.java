package com.google.wireless.android.heart.platform.proto;

import unnamed.EnumLiteMap;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only UNKNOWN; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class FitnessCommon$Device$Type {
    public static final FitnessCommon$Device$Type UNKNOWN = new FitnessCommon$Device$Type(0);

    private static final ConcurrentHashMap<Integer, FitnessCommon$Device$Type> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<FitnessCommon$Device$Type> internalValueMap = FitnessCommon$Device$Type::forNumber;

    public final int number;

    private FitnessCommon$Device$Type(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static FitnessCommon$Device$Type forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UNKNOWN;
        }
        return BY_NUMBER.computeIfAbsent(number, FitnessCommon$Device$Type::new);
    }

    public static FitnessCommon$Device$Type valueOf(int number) {
        return forNumber(number);
    }

    public static FitnessCommon$Device$Type fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<FitnessCommon$Device$Type> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "FitnessCommon$Device$Type(" + number + ")";
    }
}
