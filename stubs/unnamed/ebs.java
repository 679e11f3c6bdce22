// Stands in for the protobuf lite runtime's GeneratedMessageLite.ExtensionDescriptor under the name ebs (the first link of the chain of names; short names as its messages call them; ExtensionDescriptor is the one made).
package unnamed;

public abstract class ebs {
    /** The field type. */
    public final WireFieldType c;
    /** isRepeated: a repeated field of a packable type is read in the packed form too. */
    public final boolean d;

    protected ebs(WireFieldType type, boolean isRepeated) {
        this.c = type;
        this.d = isRepeated;
    }

    /** getLiteType. */
    public WireFieldType b() {
        return c;
    }

    /** getLiteJavaType. */
    public abstract ExtensionDescriptor.JavaType c();

    /** isRepeated. */
    public abstract boolean d();

    /** getEnumType. */
    public abstract EnumLiteMap<EnumValueDescriptor> g();
}
