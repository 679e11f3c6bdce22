package unnamed;

public final class IntExtensions {
    public static final Extension MESSAGE_EXTENSION;

    static {
        Extension extension = GeneratedMessage.newSingularExtension(HostMessage.INSTANCE, SettingsMessage.INSTANCE, SettingsMessage.INSTANCE, 100000015, WireFieldType.MESSAGE);
        MESSAGE_EXTENSION = extension;
    }
}
