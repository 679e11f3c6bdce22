package com.google.wireless.android.heart.platform.proto;

import unnamed.EnumLiteMap;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of a protocol-buffer field. The tree names only UNKNOWN; which other numbers the
 * enum has is not known here, so forNumber gives an instance for any number from 0 up (and null
 * below 0), and parsing keeps the numbers it reads.
 */
public final class DeviceType {
    public static final DeviceType UNKNOWN = new DeviceType(0);

    private static final ConcurrentHashMap<Integer, DeviceType> BY_NUMBER = new ConcurrentHashMap<>();

    /** Looks numbers up as forNumber does. */
    public static final EnumLiteMap<DeviceType> internalValueMap = DeviceType::forNumber;

    public final int number;

    private DeviceType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static DeviceType forNumber(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UNKNOWN;
        }
        return BY_NUMBER.computeIfAbsent(number, DeviceType::new);
    }

    public static DeviceType valueOf(int number) {
        return forNumber(number);
    }

    public static DeviceType fromNumber(int number) {
        return forNumber(number);
    }

    public static EnumLiteMap<DeviceType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public String toString() {
        return "DeviceType(" + number + ")";
    }
}
