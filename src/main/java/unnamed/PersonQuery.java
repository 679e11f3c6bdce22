package unnamed;

/**
 * The people-service request ProfileDataServiceImpl.fetchPersonalInfo sends: the person's
 * resource name (bit 2), the field mask (bit 4, "*" for every field) and how many results to
 * give (bit 0x10).
 */
public final class PersonQuery extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PersonQuery DEFAULT_INSTANCE = new PersonQuery(0);
    public int bitField0;
    public String resourceName = "";
    public String fieldMask = "";
    public int count;

    static {
        GeneratedMessageLite.registerDefaultInstance(PersonQuery.class, DEFAULT_INSTANCE);
    }

    private PersonQuery() {
    }

    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser.
    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        int method = methodToInvoke - 1;
        if (method == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        } else if (method == 3) {
            return new PersonQuery(0);
        } else if (method == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        } else if (method == 5) {
            return DEFAULT_INSTANCE;
        } else if (method == 6) {
            return GeneratedMessageLite.parserFor(PersonQuery.class);
        }
        return null;
    }

    public PersonQuery(int i) {
    }
}
