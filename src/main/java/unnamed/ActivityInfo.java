/*
 * Holds one activity record: a code, a confidence, a name, a string-keyed map, two lists and a
 * byte string. One shared default instance is created and registered when the class loads, and
 * dynamicMethod hands out that instance, fresh instances, builders, a parser or the field table on
 * request. The map is copied before callers may change it.
 */
package unnamed;

public final class ActivityInfo extends ProtoMessage
        implements ProtoMessageOrBuilder {
    public static final ActivityInfo DEFAULT_INSTANCE;
    public int bitField;
    public int activityCode;
    public double confidence;
    public MapFieldLite subTypes;
    public String activityName;
    public ProtoList extras;
    public ProtoList metadata;
    public ByteString timestamps;

    private ActivityInfo() {
        // Every reference field starts at a shared empty value rather than null, so a fresh
        // instance reads as empty.
        this.subTypes = MapFieldLite.EMPTY_MAP_FIELD;
        this.activityName = "";
        this.extras = EmptyProtoList.INSTANCE;
        this.metadata = EmptyProtoList.INSTANCE;
        this.timestamps = ByteString.EMPTY;
    }

    /**
     * Copy-on-write: a map that is not mutable is replaced by a mutable copy before it is
     * returned, so callers write into this instance's own map; an already mutable map is returned
     * as is.
     */
    public final MapFieldLite mutableSubTypes() {
        MapFieldLite subTypes = this.subTypes;
        if (!subTypes.isMutable) {
            this.subTypes = subTypes.mutableCopy();
        }
        return this.subTypes;
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        // Dispatch is on n - 1. So n = 3 gives the field table, 4 a new instance, 5 a builder on
        // the default, 6 the default itself and 7 the parser. Any other n returns null.
        switch (n - 1) {
            case 2: {
                // The map entry pairs STRING keys with MESSAGE values whose default is
                // DoubleValue.DEFAULT_INSTANCE.
                Object[] objectArray = new Object[]{"", "", "", "", "", MapEntryLite.newDefaultInstance(WireFieldType.STRING, "", WireFieldType.MESSAGE, DoubleValue.DEFAULT_INSTANCE), "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ActivityInfo();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(ActivityInfo.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        ActivityInfo activityInfo;
        DEFAULT_INSTANCE = activityInfo = new ActivityInfo();
        ProtoMessage.registerDefaultInstance(ActivityInfo.class, activityInfo);
    }
}
