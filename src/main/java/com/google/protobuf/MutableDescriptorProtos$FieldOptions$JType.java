package com.google.protobuf;

import unnamed.EnumLite;

/**
 * Values of the Java type of a field; only the default value is named by the code. Each constant
 * carries e, its position in the descriptor's value list, and b, its wire number. A number not
 * listed reads as null, and its field is kept with the unknown fields.
 */
public enum MutableDescriptorProtos$FieldOptions$JType implements EnumLite {
    NORMAL(0, 0);

    private final int e;
    final int b;

    private MutableDescriptorProtos$FieldOptions$JType(int index, int value) {
        this.e = index;
        this.b = value;
    }

    @Override
    public final int getNumber() {
        return this.b;
    }

    public static MutableDescriptorProtos$FieldOptions$JType valueOf(int value) {
        switch (value) {
            case 0:
                return NORMAL;
            default:
                return null;
        }
    }
}
