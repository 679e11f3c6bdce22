// Stands in for the protobuf lite runtime's Internal.EnumLite as extension code names it (EnumValueDescriptor): an enum value with a wire number.
package unnamed;

public interface EnumValueDescriptor extends EnumLite, ece, EnumValue {
}
