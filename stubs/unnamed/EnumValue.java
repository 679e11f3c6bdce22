// Stands in for the protobuf runtime's Internal.EnumLite under the name EnumValue: an enum value with a wire number.
package unnamed;

public interface EnumValue {
    int getNumber();
}
