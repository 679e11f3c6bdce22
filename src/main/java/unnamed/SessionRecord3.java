/*
 * A generated message holding a version, a session id and a repeated list of TimedMetricSample
 * segments, with presence bits in bitField0_. dynamicMethod is the dispatch point for the field
 * table, instances, builders, the default instance and the parser, and the static block registers
 * the default instance first.
 */
package unnamed;

public final class SessionRecord3 extends GeneratedMessage implements MessageFactory2 {
    public static final SessionRecord3 DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(int methodId, Object args) {
        Object result;
        switch (methodId - 1) {
            case 0:
            default:
                result = null;
                break;
            case 2: {
                // The table carries the type and status verifiers for the two scalar fields and
                // names TimedMetricSample as the element class of segments_.
                Object[] info = new Object[]{
                        "", "", MetricFilter.TYPE_VERIFIER, "", MetricFilter.STATUS_VERIFIER, "", TimedMetricSample.class
                };
                result = new FieldInfoTable(DEFAULT_INSTANCE, "", info);
                break;
            }
            case 3:
                result = new SessionRecord3();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = parserFor(SessionRecord3.class);
                break;
        }
        return result;
    }

    public int version_;
    public int sessionId_;
    /**
     * Presence bits for the optional scalar fields.
     */
    public int bitField0_;
    public ProtobufList segments_;

    static {
        SessionRecord3 defaultInstance = new SessionRecord3();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionRecord3.class, defaultInstance);
    }

    private SessionRecord3() {
        // segments_ shares the empty list until makeSegmentsMutable copies it.
        segments_ = EmptyState.DEFAULT_INSTANCE;
    }

    /**
     * Copies only an immutable list, so it can be called before each change to segments_ without
     * copying twice.
     */
    public final void makeSegmentsMutable() {
        ProtobufList current = this.segments_;
        if (!current.isMutable()) {
            this.segments_ = GeneratedMessage.mutableCopy(current);
        }
    }
}
