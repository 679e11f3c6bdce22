/*
 * Kotlin function reference to GeneratedMessageLite.toByteArray, shared as INSTANCE, that
 * serializes the message passed to invoke.
 */
package unnamed;

public final class ToByteArrayFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ToByteArrayFunction INSTANCE = new ToByteArrayFunction();

    public ToByteArrayFunction() {
        super(1, GeneratedMessageLite.class, "toByteArray", "toByteArray()[B", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        GeneratedMessageLite message = (GeneratedMessageLite) obj;
        // A null argument throws NullPointerException before serialization.
        message.getClass();
        return message.toByteArray();
    }
}
