package unnamed;

/** One field of a person of the People service (PrivacyCenterMapper 19 reads the birthday from the date fields). */
public final class PersonField extends GeneratedMessage implements MessageFactory2 {
    public static final PersonField DEFAULT_INSTANCE = new PersonField(0);
    /** Presence bits: 2 rawDate, 8 date. */
    public int flags;
    /** What the field is ({@link FieldMetadata#typeCode}: 6 a date such as the birthday). */
    public FieldMetadata metadata;
    /** The date as a calendar date. */
    public ProtoDate date;
    /** The date as the epoch milliseconds of its start in UTC. */
    public long rawDate;

    static {
        GeneratedMessage.registerDefaultInstance(PersonField.class, DEFAULT_INSTANCE);
    }

    private PersonField() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PersonField(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(PersonField.class);
            default:
                return null;
        }
    }

    public PersonField(int unused) {}
}
