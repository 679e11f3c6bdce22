/*
 * Renders a proto message for debug output, through toString or ProtoPrinter over its bytes,
 * chosen once at class load.
 */
package unnamed;

public final class DebugStrings {
    private static final boolean useToString = TextSupport.create("").toString().contains("");

    public static String toDebugString(GeneratedMessageLite protoMessage) {
        if (useToString) {
            return protoMessage.toString();
        } else {
            return ProtoPrinter.DEFAULT.print(protoMessage.toByteArray());
        }
    }
}
