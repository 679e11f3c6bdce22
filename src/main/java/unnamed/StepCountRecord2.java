package unnamed;

public final class StepCountRecord2 extends ProtoMessage implements MessageFactory2 {
    public static final StepCountRecord2 DEFAULT_INSTANCE;
    public int bitField0_;
    public int primaryLengthUnit;
    public int secondaryLengthUnit;
    public int weightUnit;
    public int energyUnit;

    private StepCountRecord2() {
    }

    public StepCountRecord2(int ignored) {
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessage.newParser(StepCountRecord2.class)
                    : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new StepCountRecord2(0);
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
            StepCountRecord2 defaultInstance = DEFAULT_INSTANCE;
            result = new MessageLayout(defaultInstance, "", objects);
        }
        return result;
    }

    static {
        StepCountRecord2 defaultInstance = new StepCountRecord2(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(StepCountRecord2.class, defaultInstance);
    }
}
