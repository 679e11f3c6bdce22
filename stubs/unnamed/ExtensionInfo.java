// Stands in for the protobuf lite runtime's GeneratedMessageLite.ExtensionDescriptor under the name ExtensionInfo (one link of the chain of names; ExtensionDescriptor is the one made).
package unnamed;

public abstract class ExtensionInfo extends ebs {
    public final WireFieldType fieldType;
    public final boolean packed;

    protected ExtensionInfo(WireFieldType type, boolean isPacked) {
        super(type, isPacked);
        this.fieldType = type;
        this.packed = isPacked;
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
