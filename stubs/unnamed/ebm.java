// Stands in for the protobuf lite runtime's GeneratedMessageLite.GeneratedExtension under the name ebm (the first link of the chain of names; short names as its messages call them; Extension is the one made).
package unnamed;

import com.google.protobuf.MessageLite;

public abstract class ebm<ContainingType, Type> {
    /** descriptor. */
    public final ebs b;

    protected ebm(ebs descriptor) {
        this.b = descriptor;
    }

    public abstract int getNumber();

    public abstract MessageLite getMessageDefaultInstance();

    public abstract Object singularToFieldSetType(Object value);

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
}
