// Stands in for the HaTS (Google surveys) library's rating question message.
package unnamed;

/** A rating question's details: its rating type number. */
public final class RatingQuestion extends MessageBase implements MessageLiteOrBuilder {
    /**
     * Public here, whereas generated lite messages keep their default instance private and hand it
     * out through getDefaultInstance().
     */
    public static final RatingQuestion DEFAULT_INSTANCE;
    public int ratingType;

    static {
        RatingQuestion instance = new RatingQuestion();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(RatingQuestion.class, instance);
    }

    private RatingQuestion() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RatingQuestion();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(RatingQuestion.class);
            default:
                return null;
        }
    }
}
