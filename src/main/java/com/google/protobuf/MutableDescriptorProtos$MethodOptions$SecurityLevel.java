package com.google.protobuf;

import unnamed.EnumLite;

/**
 * Values of the security a method asks for; only the default value is named by the code. Each
 * constant carries e, its position in the descriptor's value list, and b, its wire number. A
 * number not listed reads as null, and its field is kept with the unknown fields.
 */
public enum MutableDescriptorProtos$MethodOptions$SecurityLevel implements EnumLite {
    NONE(0, 0);

    private final int e;
    final int b;

    private MutableDescriptorProtos$MethodOptions$SecurityLevel(int index, int value) {
        this.e = index;
        this.b = value;
    }

    @Override
    public final int getNumber() {
        return this.b;
    }

    public static MutableDescriptorProtos$MethodOptions$SecurityLevel valueOf(int value) {
        switch (value) {
            case 0:
                return NONE;
            default:
                return null;
        }
    }
}
