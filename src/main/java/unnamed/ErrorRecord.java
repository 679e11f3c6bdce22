/*
 * Message type with a version, a count and two ErrorDetails; a default instance is built and
 * registered with stb once, at class load.
 */
package unnamed;

public final class ErrorRecord extends stb implements MessageLiteOrBuilder {
    public static final ErrorRecord DEFAULT_INSTANCE;
    public int version;
    public ErrorDetails primaryRecords;
    public int count;
    public ErrorDetails secondaryRecords;

    static {
        ErrorRecord errorRecord = new ErrorRecord(0);
        DEFAULT_INSTANCE = errorRecord;
        stb.P(ErrorRecord.class, errorRecord);
    }

    private ErrorRecord() {}

    @Override
    protected final Object a(int methodToInvoke, Object value) {
        // The code is shifted down by one: 4 yields a new record, 5 a MessageBuilder, 6 the
        // default instance and 7 stb.L's result; 1, 2 and any other code yield null.
        switch (methodToInvoke - 1) {
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        ""
                };
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ErrorRecord(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(ErrorRecord.class);
        }
    }

    /**
     * The argument is ignored; fields keep Java defaults of 0 and null.
     */
    public ErrorRecord(int unused) {}

}
