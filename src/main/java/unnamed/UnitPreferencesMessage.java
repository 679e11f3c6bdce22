/*
 * A protobuf-lite message of unit preferences. The static block builds and registers the shared
 * default instance, and the runtime asks dispatchMethod for the layout, new instances, builders
 * and the parser.
 */
package unnamed;

public final class UnitPreferencesMessage extends ProtoMessage implements MessageFactory2 {
    public static final UnitPreferencesMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public int primaryLengthUnit;
    public int secondaryLengthUnit;
    public int weightUnit;
    public int energyUnit;

    private UnitPreferencesMessage() {
    }

    public UnitPreferencesMessage(int ignored) {
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        // Shifting by one maps methodToInvoke 3 to the layout, 4 to a fresh message, 5 to a
        // builder on the default, 6 to the default instance and 7 to the parser; any other value
        // gives null.
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessage.newParser(UnitPreferencesMessage.class)
                    : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new UnitPreferencesMessage(0);
        } else {
            Object[] objects = new Object[9];
            objects[0] = "";
            objects[1] = "";
            Object verifier = FeatureLiteMap.feature10;
            objects[2] = verifier;
            objects[3] = "";
            objects[4] = verifier;
            objects[5] = "";
            objects[6] = FeatureLiteMap.feature18;
            objects[7] = "";
            objects[8] = FieldInfos.DEFAULT_FIELD;
            UnitPreferencesMessage defaultInstance = DEFAULT_INSTANCE;
            result = new MessageLayout(defaultInstance, "", objects);
        }
        return result;
    }

    static {
        UnitPreferencesMessage defaultInstance = new UnitPreferencesMessage(0);
        // DEFAULT_INSTANCE must be set before registering, since dispatchMethod's builder and
        // layout cases read it.
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(UnitPreferencesMessage.class, defaultInstance);
    }
}
