package com.google.wireless.android.heart.platform.proto;

import unnamed.EnumLiteMap;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names RAW and DERIVED; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class DataSourceType {
    public static final DataSourceType RAW = new DataSourceType(0);
    public static final DataSourceType DERIVED = new DataSourceType(1);

    private static final ConcurrentHashMap<Integer, DataSourceType> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<DataSourceType> internalValueMap = DataSourceType::forNumber;

    public final int number;

    /** The number, under the name the messages read. */
    public final int value;

    private DataSourceType(int number) {
        this.number = number;
        this.value = number;
    }

    public int getNumber() {
        return number;
    }

    public static DataSourceType forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return RAW;
        }
        if (number == 1) {
            return DERIVED;
        }
        return BY_NUMBER.computeIfAbsent(number, DataSourceType::new);
    }

    public static DataSourceType valueOf(int number) {
        return forNumber(number);
    }

    public static DataSourceType fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<DataSourceType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "DataSourceType(" + number + ")";
    }
}
