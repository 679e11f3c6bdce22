package unnamed;

public final class GoalsProto extends GeneratedMessage implements MessageFactory2 {
    public static final GoalsProto DEFAULT_INSTANCE;
    public int bitField;
    public LazyField goals;
    public long timestampMillis;

    static {
        GoalsProto defaultInstance = new GoalsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(GoalsProto.class, defaultInstance);
    }

    private GoalsProto() {
        this.goals = LazyField.EMPTY;
    }

    @Override 
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] constructorArgs = new Object[]{
                    "", 
                    "", 
                    new GnpMessageAdapter(FieldType2.STRING, "", FieldType2.MESSAGE, ProtoMessage.DEFAULT_INSTANCE), 
                    ""
                };
                GoalsProto instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", constructorArgs);
            case 3: 
                return new GoalsProto();
            case 4: 
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return GeneratedMessage.parserFor(GoalsProto.class);
            default: 
                return null;
        }
    }

    public final LazyField mutableGoals() {
        LazyField goals = this.goals;
        if (!goals.frozen) {
            this.goals = goals.mutableCopy();
        }
        return this.goals;
    }
}
