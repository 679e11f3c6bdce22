/*
 * Registers, once at class load, a singular message extension of the MessageSet proto that carries
 * a SettingsMessage under field number 100000015.
 */
package unnamed;

public final class IntExtensions {
    public static final Extension MESSAGE_EXTENSION;

    static {
        Extension extension = GeneratedMessage.newSingularExtension(com.google.protos.proto2.bridge.MessageSet.DEFAULT_INSTANCE, SettingsMessage.INSTANCE, SettingsMessage.INSTANCE, 100000015, WireFieldType.MESSAGE);
        MESSAGE_EXTENSION = extension;
    }
}
