// Stands in for the protobuf runtime's Internal.EnumLiteMap under the name EnumValueMap: finds an enum value by its number.
package unnamed;

public interface EnumValueMap<T> {
    EnumValue forNumber(int number);

    default EnumValue findValueByNumber(int number) {
        return forNumber(number);
    }
}
