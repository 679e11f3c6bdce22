/*
 * Registers, once at class load, a singular message extension of the MessageSet proto that carries
 * a ProtoMessage2 under field number 100000016.
 */
package unnamed;

public final class MessageExtensions {
    public static final Extension MESSAGE_EXTENSION;

    static {
        Extension extension = GeneratedMessage.newSingularExtension(com.google.protos.proto2.bridge.MessageSet.DEFAULT_INSTANCE, ProtoMessage2.INSTANCE, ProtoMessage2.INSTANCE, 100000016, WireFieldType.MESSAGE);
        MESSAGE_EXTENSION = extension;
    }
}
