package com.google.wireless.android.heart.platform.proto;

import unnamed.EnumLiteMap;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only DATA_QUALITY_UNKNOWN; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class FitnessCommon$DataSource$DataQualityStandard {
    public static final FitnessCommon$DataSource$DataQualityStandard DATA_QUALITY_UNKNOWN = new FitnessCommon$DataSource$DataQualityStandard(0);

    private static final ConcurrentHashMap<Integer, FitnessCommon$DataSource$DataQualityStandard> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<FitnessCommon$DataSource$DataQualityStandard> internalValueMap = FitnessCommon$DataSource$DataQualityStandard::forNumber;

    public final int number;

    private FitnessCommon$DataSource$DataQualityStandard(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static FitnessCommon$DataSource$DataQualityStandard forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return DATA_QUALITY_UNKNOWN;
        }
        return BY_NUMBER.computeIfAbsent(number, FitnessCommon$DataSource$DataQualityStandard::new);
    }

    public static FitnessCommon$DataSource$DataQualityStandard valueOf(int number) {
        return forNumber(number);
    }

    public static FitnessCommon$DataSource$DataQualityStandard fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<FitnessCommon$DataSource$DataQualityStandard> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "FitnessCommon$DataSource$DataQualityStandard(" + number + ")";
    }
}
