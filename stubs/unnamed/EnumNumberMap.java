// Stands in for the protobuf runtime's Internal.EnumLiteMap under the name EnumNumberMap: finds an enum value by its number.
package unnamed;

public interface EnumNumberMap {
    Object forNumber(int number);
}
