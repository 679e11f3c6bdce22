/*
 * Defines a message type with several ints, a boolean, a primitive list of offsets and a
 * string-to-boolean map field. It follows the default-instance and dispatchMethod pattern of the
 * other messages here. Its layout request differs in one way: it builds a map-entry descriptor
 * inline and places it among the layout objects.
 */
package unnamed;

public final class ProfileSettings extends ProtoMessage implements MessageFactory2 {
    public static final ProfileSettings DEFAULT_INSTANCE;
    public int bitField0_;
    public int capabilityValue_;
    public boolean pairingSupport_;
    public int protocolVersion_;
    public int skillScope_;
    public int bleTransport_;
    /**
     * Defaults to PrimitiveList.EMPTY_LIST, so a fresh instance holds no offsets.
     */
    public PrimitiveList syncOffsets_ = PrimitiveList.EMPTY_LIST;

    private ProfileSettings() {
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessage.newParser(ProfileSettings.class)
                    : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new ProfileSettings();
        } else {
            WireFieldType stringType = WireFieldType.STRING;
            WireFieldType boolType = WireFieldType.BOOL;
            Boolean defaultValue = Boolean.FALSE;
            // Describes map entries with STRING keys and BOOL values, with the value defaulting to
            // false. A new descriptor is made on every layout request.
            MapEntryLite messageAdapter = MapEntryLite.newDefaultInstance(stringType, "", boolType, defaultValue);
            // The map-entry descriptor is the eighth object, after CHECK_9 and before CHECK_7.
            Object[] objects = {"", "", FeatureLiteMap.feature17, "", "", TypeSupportChecker.CHECK_9, "", messageAdapter, "",
                    TypeSupportChecker.CHECK_7, "", TypeSupportChecker.CHECK_10};
            ProfileSettings defaultInstance = DEFAULT_INSTANCE;
            result = new MessageLayout(defaultInstance, "", objects);
        }
        return result;
    }

    static {
        ProfileSettings defaultInstance = new ProfileSettings();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ProfileSettings.class, defaultInstance);
    }

    /** The string-to-boolean map of the message's layout (a notification channel's id to whether it is on). */
    public MapFieldLite channelSettings_ = MapFieldLite.EMPTY_MAP_FIELD;
}
