// Stands in for the protobuf runtime's Descriptors.EnumDescriptor under the name EnumTypeDescriptor: an enum type's values in declaration order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnumTypeDescriptor {
    public final String fullName;
    private final List<EnumValueInfo> values = new ArrayList<>();
    private String valuesClassName;

    protected EnumTypeDescriptor(String fullName) {
        this.fullName = fullName;
    }

    /** Adds the next value; its index is its place in declaration order. */
    public EnumTypeDescriptor addValue(String name, int number) {
        values.add(new bvl(this, values.size(), name, number));
        return this;
    }

    /**
     * The values are those of a generated Java enum, taken in declaration order the first time they
     * are asked for (the enum's own class initialization may ask for this descriptor first).
     */
    public EnumTypeDescriptor addValuesOf(String enumClassName) {
        valuesClassName = enumClassName;
        return this;
    }

    private synchronized void resolveValues() {
        String className = valuesClassName;
        if (className == null) {
            return;
        }
        valuesClassName = null;
        Object[] constants;
        try {
            constants = Class.forName(className).getEnumConstants();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        for (Object constant : constants) {
            addValue(((Enum<?>) constant).name(), numberOf(constant));
        }
    }

    private static int numberOf(Object constant) {
        if (constant instanceof bzz) {
            return ((bzz) constant).m_();
        }
        if (constant instanceof EnumLite) {
            return ((EnumLite) constant).getNumber();
        }
        try {
            return (Integer) constant.getClass().getMethod("getNumber").invoke(constant);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return ((Enum<?>) constant).ordinal();
        }
    }

    public List<EnumValueInfo> getValues() {
        resolveValues();
        return Collections.unmodifiableList(values);
    }

    /** The first value declared with number, or null. */
    public EnumValueInfo findValueByNumber(int number) {
        resolveValues();
        for (EnumValueInfo value : values) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
