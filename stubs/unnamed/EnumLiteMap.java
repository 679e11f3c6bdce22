// Stands in for the protobuf runtime's Internal.EnumLiteMap: finds an enum value by its number.
package unnamed;

public interface EnumLiteMap<T> {
    T findValueByNumber(int number);

    /** findValueByNumber, under its short name. */
    default T a(int number) {
        return findValueByNumber(number);
    }
}
