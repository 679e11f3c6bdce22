package com.google.protobuf;

import unnamed.EnumLite;

/**
 * Values of the C++ type of a string field. Each constant carries e, its position in the
 * descriptor's value list, and b, its wire number. A number not listed reads as null, and its
 * field is kept with the unknown fields.
 */
public enum MutableDescriptorProtos$FieldOptions$CType implements EnumLite {
    STRING(0, 0),
    CORD(1, 1),
    STRING_PIECE(2, 2);

    private final int e;
    final int b;

    private MutableDescriptorProtos$FieldOptions$CType(int index, int value) {
        this.e = index;
        this.b = value;
    }

    @Override
    public final int getNumber() {
        return this.b;
    }

    public static MutableDescriptorProtos$FieldOptions$CType valueOf(int value) {
        switch (value) {
            case 0:
                return STRING;
            case 1:
                return CORD;
            case 2:
                return STRING_PIECE;
            default:
                return null;
        }
    }
}
