// Stands in for the protobuf runtime's Descriptors.EnumValueDescriptor under the name bvl: one value of an enum type.
package unnamed;

public class bvl extends EnumValueInfo implements EnumValueDescriptor {
    /** index: place in declaration order. */
    public final int a;
    /** type: the enum type the value belongs to. */
    public final EnumTypeDescriptor c;

    bvl(EnumTypeDescriptor type, int index, String name, int number) {
        super(type, index, name, number);
        this.a = index;
        this.c = type;
    }
}
