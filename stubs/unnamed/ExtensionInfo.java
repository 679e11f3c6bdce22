// Stands in for the protobuf lite runtime's GeneratedMessageLite.ExtensionDescriptor under the name ExtensionInfo (one link of the chain of names; ExtensionDescriptor is the one made).
package unnamed;

public abstract class ExtensionInfo extends ebs {
    public final WireFieldType fieldType;
    /** Whether the packed form may be read: it may for every repeated field (of a packable type). */
    public final boolean packed;

    protected ExtensionInfo(WireFieldType type, boolean isRepeated) {
        super(type, isRepeated);
        this.fieldType = type;
        this.packed = isRepeated;
    }

    public WireFieldType liteType() {
        return fieldType;
    }

    public ExtensionDescriptor.JavaType javaType() {
        return c();
    }

    public EnumLiteMap<EnumValueDescriptor> enumMap() {
        return g();
    }
}
