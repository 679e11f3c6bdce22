// Stands in for the protobuf runtime's Descriptors.EnumValueDescriptor under the name EnumValueInfo: one value of an enum type.
package unnamed;

public class EnumValueInfo {
    public final EnumTypeDescriptor type;
    /** Place in declaration order. */
    public final int index;
    public final String name;
    /** Wire number. */
    public final int number;

    EnumValueInfo(EnumTypeDescriptor type, int index, String name, int number) {
        this.type = type;
        this.index = index;
        this.name = name;
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    @Override
    public String toString() {
        return name;
    }
}
