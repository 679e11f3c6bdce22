// Stands in for the protobuf runtime's Protobuf: the schema of each message class.
package unnamed;

public final class Protobuf {
    public static final Protobuf INSTANCE = new Protobuf();

    /** INSTANCE, under its short name. */
    public static final Protobuf a = INSTANCE;

    private Protobuf() {
    }

    public MessageSchema schemaFor(Object message) {
        return MessageSchema.forClass(message.getClass());
    }

    public MessageSchema schemaFor(Class<?> messageType) {
        return MessageSchema.forClass(messageType);
    }

    /** schemaFor, under its short name. */
    public MessageSchema a(Object message) {
        return schemaFor(message);
    }
}
