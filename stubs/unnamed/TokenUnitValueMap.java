// Stands in for the generated internalValueMap of the enum com.google.protobuf.MutableDescriptorProtos.StreamOptions.TokenUnit: finds its value by wire number.
package unnamed;

public final class TokenUnitValueMap extends ClassNamedEnumMap {
    public TokenUnitValueMap() {
        super("com.google.protobuf.MutableDescriptorProtos$StreamOptions$TokenUnit");
    }
}
