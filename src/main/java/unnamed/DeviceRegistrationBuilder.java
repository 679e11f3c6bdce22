package unnamed;

/**
 * The builder of a device's registration message ({@code Registration}: its registration type), which
 * the watch's device registration worker fills in. The decompiled worker named it RegistrationBuilder,
 * which in the tree is Play services' listener registration builder.
 */
public final class DeviceRegistrationBuilder extends MessageBuilder {
    /** The registration being built; it follows each copy the builder makes. */
    public GeneratedMessageLite instance;

    public DeviceRegistrationBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        instance = (GeneratedMessageLite) super.instance;
    }

    @Override
    public void copyOnWrite() {
        super.copyOnWrite();
        instance = (GeneratedMessageLite) super.instance;
    }
}
