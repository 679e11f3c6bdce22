// Stands in for the protobuf lite runtime's GeneratedMessageLite.ExtensionDescriptor under the name ebs (one link of the chain of names; short names as its messages call them).
package unnamed;

public class ebs extends ExtensionDescriptor {
    /** The field type under its short name. */
    public final edr c;
    /** isPacked. */
    public final boolean d;

    public ebs(EnumLiteMap<?> enumTypeMap, int number, edr type, boolean isRepeated, boolean isPacked) {
        super(enumTypeMap, number, type, isRepeated, isPacked);
        this.c = type;
        this.d = isPacked;
    }

    /** getLiteType. */
    public edr b() {
        return c;
    }

    /** getLiteJavaType. */
    public JavaType c() {
        return getLiteJavaType();
    }

    /** isRepeated. */
    public boolean d() {
        return isRepeated();
    }

    /** getEnumType. */
    public EnumLiteMap<EnumValueDescriptor> g() {
        return getEnumType();
    }
}
