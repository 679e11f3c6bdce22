package unnamed;

public final class MessageExtensions {
    public static final Extension MESSAGE_EXTENSION;

    static {
        Extension extension = GeneratedMessage.newSingularExtension(HostMessage.INSTANCE, ProtoMessage2.INSTANCE, ProtoMessage2.INSTANCE, 100000016, WireFieldType.MESSAGE);
        MESSAGE_EXTENSION = extension;
    }
}
