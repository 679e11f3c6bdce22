/*
 * Message holding labels, a flags int and a double value. Its a method uses the same i - 1
 * dispatch as the other message types, and its message info carries a three-entry object array.
 */
package unnamed;

public final class MetricProto extends stb implements sud {

    private MetricProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch(i -1)
        {
        case 2: // '\002'
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", ""
            });

        case 3: // '\003'
            return new MetricProto(0);

        case 4: // '\004'
            return new ssv(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return stb.L(MetricProto.class);
        }
        return null;
    }

    public MetricProto(int i) {
    }

    public ProtoTimestampValue labels;
    public int flags;
    public double value;
    public static final MetricProto DEFAULT_INSTANCE = new MetricProto(0);

    /**
     * DEFAULT_INSTANCE is declared above this block, so it is already built when stb.P receives
     * it.
     */
    static 
    {
        stb.P(MetricProto.class, DEFAULT_INSTANCE);
    }
}
