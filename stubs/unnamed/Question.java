// Stands in for the HaTS (Google surveys) library's question message.
package unnamed;

/** One survey question: its type number and, for detailsCase 6, its rating details. */
public final class Question extends MessageBase implements MessageLiteOrBuilder {
    public static final Question DEFAULT_INSTANCE;
    public int questionType;
    public int detailsCase;
    public Object details;

    static {
        Question instance = new Question();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(Question.class, instance);
    }

    private Question() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Question();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(Question.class);
            default:
                return null;
        }
    }
}
