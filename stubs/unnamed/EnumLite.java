// Stands in for the protobuf runtime's Internal.EnumLite: an enum value with a wire number.
package unnamed;

public interface EnumLite {
    int getNumber();
}
