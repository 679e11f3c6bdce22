/*
 * Defines a message type holding header and footer text, row and column counts and two repeated
 * fields that start as the shared empty lists; a single default instance is registered with
 * ProtoMessage at class load.
 */
package unnamed;

public final class Report extends ProtoMessage implements MessageFactory2 {
    public static final Report DEFAULT_INSTANCE;
    public String footer_;
    public String header_;
    public int columns_;
    public ProtoList cells_ = ProtoLists.EMPTY;
    public ProtobufList notes_ = Size2Lists.EMPTY;
    public int rows_;

    static {
        Report report = new Report();
        DEFAULT_INSTANCE = report;
        ProtoMessage.registerDefaultInstance(Report.class, report);
    }

    /**
     * Setting header_ and footer_ here ensures every instance, including the default, holds ""
     * instead of null for both.
     */
    private Report() {
        this.header_ = "";
        this.footer_ = "";
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The switch uses i - 1, so i = 3 returns a RawMessageInfo whose seven-entry array ends
        // with ResultSet.class, 4 a new Report, 5 a builder, 6 the default and 7 the parser;
        // others return null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ResultSet.class});
            case 3:
                return new Report();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(Report.class);
            default:
                return null;
        }
    }
}
