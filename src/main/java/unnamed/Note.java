/*
 * Defines a message type of one byte field and one text field; one default instance is created and
 * registered with ProtoMessage when the class loads.
 */
package unnamed;

public final class Note extends ProtoMessage implements MessageFactory2 {
    public static final Note DEFAULT_INSTANCE;
    public ByteString format_;
    public String text_;

    static {
        Note note = new Note();
        DEFAULT_INSTANCE = note;
        ProtoMessage.registerDefaultInstance(Note.class, note);
    }

    /**
     * Both fields are set here rather than where they are declared, so format_ starts as
     * ByteString.EMPTY and text_ as "" instead of null.
     */
    private Note() {
        this.format_ = ByteString.EMPTY;
        this.text_ = "";
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i = 3 yields the RawMessageInfo, 4 a new Note, 5 a builder, 6 the default and 7 the
        // parser, because the switch tests i - 1; other i yield null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Note();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(Note.class);
            default:
                return null;
        }
    }
}
