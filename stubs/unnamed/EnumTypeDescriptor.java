// Stands in for the protobuf runtime's Descriptors.EnumDescriptor under the name EnumTypeDescriptor: an enum type's values in declaration order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnumTypeDescriptor {
    public final String fullName;
    private final List<EnumValueInfo> values = new ArrayList<>();

    EnumTypeDescriptor(String fullName) {
        this.fullName = fullName;
    }

    /** Adds the next value; its index is its place in declaration order. */
    public EnumTypeDescriptor addValue(String name, int number) {
        values.add(new EnumValueInfo(this, values.size(), name, number));
        return this;
    }

    public List<EnumValueInfo> getValues() {
        return Collections.unmodifiableList(values);
    }

    /** The first value declared with number, or null. */
    public EnumValueInfo findValueByNumber(int number) {
        for (EnumValueInfo value : values) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
