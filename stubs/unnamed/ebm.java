// Stands in for the protobuf lite runtime's GeneratedMessageLite.GeneratedExtension under the name ebm (one link of the chain of names; short names as its messages call them).
package unnamed;

import com.google.protobuf.MessageLite;

public class ebm<ContainingType, Type> extends Extension<ContainingType, Type> {
    /** descriptor. */
    public final ebs b;

    public ebm(ContainingType containingTypeDefaultInstance, Type defaultValue, MessageLite messageDefaultInstance, ebs descriptor) {
        super(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, descriptor);
        this.b = descriptor;
    }

    /** getNumber. */
    public int a() {
        return getNumber();
    }

    /** getMessageDefaultInstance. */
    public MessageLite b() {
        return getMessageDefaultInstance();
    }

    /** singularToFieldSetType. */
    public Object a(Object value) {
        return singularToFieldSetType(value);
    }

    /** singularToFieldSetType for an enum value: its number. */
    public Object a(ece value) {
        return singularToFieldSetType(value);
    }
}
