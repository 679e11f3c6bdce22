/*
 * A message type with a presence-bit word and two string fields that start empty; dispatch answers
 * the generated-message runtime's requests for its schema, new instances, builders, the default
 * instance and the parser.
 */
package unnamed;

/** The profile facts the privacy center shows: gender and region, with their presence bits. */
public final class ProfileDetails extends GeneratedMessage implements MessageFactory2 {
    public static final ProfileDetails DEFAULT_INSTANCE = new ProfileDetails(0);
    public int flags;
    public String gender = "";
    public String region = "";

    static {
        GeneratedMessage.registerDefaultInstance(ProfileDetails.class, DEFAULT_INSTANCE);
    }

    private ProfileDetails() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        // The request code is shifted down by one, so case 2 handles code 3 and case 6 handles
        // code 7; codes without a case return null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProfileDetails(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(ProfileDetails.class);
            default:
                return null;
        }
    }

    public ProfileDetails(int unused) {}
}
