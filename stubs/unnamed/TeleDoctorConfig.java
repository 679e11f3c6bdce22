// Stands in for the app-doctor library's (Play services' AppDoctor) TeleDoctor config message.
package unnamed;

/** The fixes the AppDoctor service asks this app to run. */
public final class TeleDoctorConfig extends MessageBase implements MessageLiteOrBuilder {
    public static final TeleDoctorConfig DEFAULT_INSTANCE;
    public java.util.List fixes = ProtobufArrayList.emptyList();

    static {
        TeleDoctorConfig instance = new TeleDoctorConfig();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(TeleDoctorConfig.class, instance);
    }

    private TeleDoctorConfig() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TeleDoctorConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(TeleDoctorConfig.class);
            default:
                return null;
        }
    }
}
