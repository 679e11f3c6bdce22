package com.google.protobuf;

import unnamed.EnumLite;

/**
 * Values of the JavaScript type of a 64-bit integer field. Each constant carries e, its position
 * in the descriptor's value list, and b, its wire number. A number not listed reads as null, and
 * its field is kept with the unknown fields.
 */
public enum MutableDescriptorProtos$FieldOptions$JSType implements EnumLite {
    JS_NORMAL(0, 0),
    JS_STRING(1, 1),
    JS_NUMBER(2, 2);

    private final int e;
    final int b;

    private MutableDescriptorProtos$FieldOptions$JSType(int index, int value) {
        this.e = index;
        this.b = value;
    }

    @Override
    public final int getNumber() {
        return this.b;
    }

    public static MutableDescriptorProtos$FieldOptions$JSType valueOf(int value) {
        switch (value) {
            case 0:
                return JS_NORMAL;
            case 1:
                return JS_STRING;
            case 2:
                return JS_NUMBER;
            default:
                return null;
        }
    }
}
