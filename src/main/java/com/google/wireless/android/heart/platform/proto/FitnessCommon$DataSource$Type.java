package com.google.wireless.android.heart.platform.proto;

import unnamed.EnumLiteMap;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names RAW and DERIVED; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class FitnessCommon$DataSource$Type {
    public static final FitnessCommon$DataSource$Type RAW = new FitnessCommon$DataSource$Type(0);
    public static final FitnessCommon$DataSource$Type DERIVED = new FitnessCommon$DataSource$Type(1);

    private static final ConcurrentHashMap<Integer, FitnessCommon$DataSource$Type> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<FitnessCommon$DataSource$Type> internalValueMap = FitnessCommon$DataSource$Type::forNumber;

    public final int number;

    /** The number, under the name the messages read. */
    public final int value;

    private FitnessCommon$DataSource$Type(int number) {
        this.number = number;
        this.value = number;
    }

    public int getNumber() {
        return number;
    }

    public static FitnessCommon$DataSource$Type forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return RAW;
        }
        if (number == 1) {
            return DERIVED;
        }
        return BY_NUMBER.computeIfAbsent(number, FitnessCommon$DataSource$Type::new);
    }

    public static FitnessCommon$DataSource$Type valueOf(int number) {
        return forNumber(number);
    }

    public static FitnessCommon$DataSource$Type fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<FitnessCommon$DataSource$Type> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "FitnessCommon$DataSource$Type(" + number + ")";
    }
}
