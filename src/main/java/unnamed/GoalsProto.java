/*
 * Message type holding a string-keyed map of DataTypeSyncState entries, a bit field and a
 * millisecond timestamp. A single default instance is created and registered when the class loads.
 * dynamicMethod supplies the message runtime with schema info, new instances, builders, the
 * default instance and a parser, and builders edit the map through mutableGoals.
 */
package unnamed;

public final class GoalsProto extends GeneratedMessage implements MessageFactory2 {
    public static final GoalsProto DEFAULT_INSTANCE;
    public int bitField;
    public MapFieldLite goals;
    public long timestampMillis;

    static {
        GoalsProto defaultInstance = new GoalsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(GoalsProto.class, defaultInstance);
    }

    private GoalsProto() {
        this.goals = MapFieldLite.EMPTY_MAP_FIELD;
    }

    @Override 
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes are shifted down by one, so code 3 returns the schema info and code 7 the parser;
        // codes without a branch return null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] constructorArgs = new Object[]{
                    "", 
                    "", 
                    MapEntryLite.newDefaultInstance(WireFieldType.STRING, "", WireFieldType.MESSAGE, DataTypeSyncState.DEFAULT_INSTANCE), 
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

    public final MapFieldLite mutableGoals() {
        MapFieldLite goals = this.goals;
        // A map that is not mutable, such as the shared empty one set by the constructor, is
        // swapped for a mutable copy, and later calls return that same copy.
        if (!goals.isMutable) {
            this.goals = goals.mutableCopy();
        }
        return this.goals;
    }
}
