// Stands in for the protobuf lite runtime's GeneratedMessageLite.ExtensionDescriptor under the name ExtensionInfo (one link of the chain of names).
package unnamed;

public class ExtensionInfo extends ExtensionDescriptor {
    public ExtensionInfo(EnumLiteMap<?> enumTypeMap, int number, WireFieldType type, boolean isRepeated, boolean isPacked) {
        super(enumTypeMap, number, type, isRepeated, isPacked);
    }
}
