/*
 * A message in the style of protobuf-lite generated code that holds a version, a timestamp, a
 * repeated list of LocationSample entries and status flags, with bitField0_ recording which fields
 * are set. The base class calls dynamicMethod as its single dispatch point to get the field table,
 * a new instance, a builder, the default instance or the parser. The static block creates and
 * registers the default instance when the class loads, before dynamicMethod can hand it out.
 */
package unnamed;

public final class ActivityLog extends GeneratedMessage implements MessageFactory2 {
    public static final ActivityLog DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(int methodId, Object args) {
        Object result;
        // methodId is shifted down by one, so case 2 answers request 3 and case 6 answers request
        // 7. Requests 1 and 2, and any unknown request, return null.
        switch (methodId - 1) {
            case 0:
            default:
                result = null;
                break;
            case 2: {
                // The table names verifiers for the type and status fields, and names
                // LocationSample as the element class of the repeated list.
                Object[] info = new Object[]{
                        "", "", MetricFilter.TYPE_VERIFIER, "", MetricFilter.STATUS_VERIFIER, "", LocationSample.class, ""
                };
                result = new FieldInfoTable(DEFAULT_INSTANCE, "", info);
                break;
            }
            case 3:
                result = new ActivityLog();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = parserFor(ActivityLog.class);
                break;
        }
        return result;
    }

    public int version_;
    public long timestampMillis_;
    public ProtobufList entries_;

    public int statusFlags_;

    /**
     * bitField0_ holds one presence bit per optional scalar field.
     */
    public int bitField0_;

    static {
        ActivityLog defaultInstance = new ActivityLog();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ActivityLog.class, defaultInstance);
    }

    private ActivityLog() {
        // entries_ starts as the shared empty list, so makeEntriesMutable must run before anything
        // is added to it.
        entries_ = EmptyState.DEFAULT_INSTANCE;
    }

    /**
     * Call this before changing entries_. It copies the list only when the current one is
     * immutable, so repeated calls keep the same mutable list and copy nothing more.
     */
    public final void makeEntriesMutable() {
        ProtobufList current = this.entries_;
        if (!current.isMutable()) {
            this.entries_ = GeneratedMessage.mutableCopy(current);
        }
    }

    /** The metric type number (MetricType), the first field; presence bit 1 of version_. */
    public int count;
}
