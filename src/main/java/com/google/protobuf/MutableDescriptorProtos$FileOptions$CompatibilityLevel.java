/*
 * Maps each file-option level between its wire number, its position among the constants and its
 * entry in the enum's type info.
 */
package com.google.protobuf;

import unnamed.EnumNumberMap;
import unnamed.EnumTypeInfo;
import unnamed.EnumValueInfo;
import unnamed.NumberedEnum;

public enum MutableDescriptorProtos$FileOptions$CompatibilityLevel
        implements NumberedEnum {
    /**
     * Constructor arguments are (position, wire number). Positions 0, 1 and 2 follow declaration
     * order, so they match values(). The wire numbers 0, 100 and 50 do not follow that order.
     */
    NO_COMPATIBILITY(0, 0),
    PROTO1_COMPATIBLE(1, 100),
    DEPRECATED_PROTO1_COMPATIBLE(2, 50),
    ;
    
    
    @Override
    public final int getNumber() {
        return b;
    }
    
    /**
     * Looks up a constant by wire number. valueOf(50) returns DEPRECATED_PROTO1_COMPATIBLE, and an
     * unlisted number such as 1 returns null.
     */
    public static MutableDescriptorProtos$FileOptions$CompatibilityLevel valueOf(int value) {
        switch (value) {
            case 0: return NO_COMPATIBILITY;
            case 100: return PROTO1_COMPATIBLE;
            case 50: return DEPRECATED_PROTO1_COMPATIBLE;
            default: return null;
        }
    }
    
    static {
        new EnumNumberMap() { public Object forNumber(int number) { return valueOf(number); } };
    }
    
    public final EnumValueInfo
    getValueDescriptor() {
        return b().getValues().get(f);
    }
    /**
     * Takes the first entry of FileOptions.x().h() as this enum's type info.
     */
    private static EnumTypeInfo
    b() {
        return (EnumTypeInfo) MutableDescriptorProtos$FileOptions.x().h()
                .get(0);
    }
    
    private static final MutableDescriptorProtos$FileOptions$CompatibilityLevel[] e = values();
    
    /**
     * Rejects a descriptor whose type is not the object b() returns, compared by identity, then
     * indexes e by position. A descriptor at index 1 maps to PROTO1_COMPATIBLE.
     */
    public static MutableDescriptorProtos$FileOptions$CompatibilityLevel valueOf(
            EnumValueInfo desc) {
        if (desc.type != b()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return e[desc.index];
    }
    
    // Position among the declared constants.
    private final int f;
    // Wire number.
    final int b;
    
    private MutableDescriptorProtos$FileOptions$CompatibilityLevel(int f, int b) {
        this.f = f;
        this.b = b;
    }
    
}
