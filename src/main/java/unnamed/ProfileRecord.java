package unnamed;

/** The person the People service's GetPeople answers with (a Tag's source): its fields and profile facts. */
public final class ProfileRecord extends GeneratedMessage implements MessageFactory2 {
    public static final ProfileRecord DEFAULT_INSTANCE = new ProfileRecord(0);
    /** The person's fields ({@link PersonField}), the birthday among them. */
    public ProtoList fields;
    /** The person's profile facts ({@link ProfileDetails}): gender and region; the first is read. */
    public ProtoList details;

    static {
        GeneratedMessage.registerDefaultInstance(ProfileRecord.class, DEFAULT_INSTANCE);
    }

    private ProfileRecord() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProfileRecord(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(ProfileRecord.class);
            default:
                return null;
        }
    }

    public ProfileRecord(int unused) {
        this.fields = EmptyProtoList.INSTANCE;
        this.details = EmptyProtoList.INSTANCE;
    }
}
