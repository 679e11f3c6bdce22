// Stands in for the protobuf runtime's Internal.EnumLiteMap under the name EnumNumberMap: finds an enum value by its number.
package unnamed;

public interface EnumNumberMap extends stl {
    Object forNumber(int number);

    /** The same lookup under the EnumLiteMap name. */
    @Override
    default Object findValueByNumber(int number) {
        return forNumber(number);
    }
}
