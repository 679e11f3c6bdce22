/*
 * Defines a message type holding text, size, flag and mode fields, a nested Credentials, a
 * repeated list and an Object-typed source that starts as null; one default instance is registered
 * at class load and served by dynamicMethod.
 */
package unnamed;

public final class ExportRequest extends ProtoMessage implements MessageFactory2 {
    public static final ExportRequest DEFAULT_INSTANCE;
    public String description_;
    public Credentials config_;
    public String title_;
    public boolean enabled_;
    public int width_;
    public int height_;
    public ProtobufList items_ = Size2Lists.EMPTY;
    public Object source_;
    public int flags_;
    public int mode_ = 0;

    static {
        ExportRequest exportRequest = new ExportRequest();
        DEFAULT_INSTANCE = exportRequest;
        ProtoMessage.registerDefaultInstance(ExportRequest.class, exportRequest);
    }

    /**
     * title_ and description_ get "" here rather than at their declarations, so both are non-null
     * in every instance, the default included.
     */
    private ExportRequest() {
        this.title_ = "";
        this.description_ = "";
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The index is reduced by one, so i = 3 returns a RawMessageInfo whose fifteen-entry array
        // names ExportSource, SessionConfig2, Report, ContactInfo and ExportMode classes, i = 4 a
        // new ExportRequest, 5 a builder, 6 the default and 7 the parser; all else is null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ExportSource.class, SessionConfig2.class, Report.class, ContactInfo.class, "", "", "", ExportMode.class, ""});
            case 3:
                return new ExportRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ExportRequest.class);
            default:
                return null;
        }
    }
}
