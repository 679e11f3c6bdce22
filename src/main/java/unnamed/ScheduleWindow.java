/*
 * A message holding one double and four ints, all zero on creation. dispatch answers the message
 * runtime's tokens with its field table, a new instance, a builder, the shared default or a
 * parser.
 */
package unnamed;

public final class ScheduleWindow extends GeneratedMessage implements MessageFactory2 {
    public static final ScheduleWindow DEFAULT_INSTANCE;
    public double weight_;
    public int level_;
    public int kind_;
    public int index_;
    public int count_;

    @Override
    protected final Object dispatch(int token, Object argument) {
        // Case k serves token k+1: 3 table, 4 new window, 5 builder, 6 default, 7 parser. Anything
        // else yields null.
        switch (token - 1) {
            case 2:
                String extra = "";
                Object[] fields = {"", extra, extra, extra, extra};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ScheduleWindow(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(ScheduleWindow.class);
            default:
                return null;
        }
    }


    static {
        // Created and registered once, when the class loads.
        DEFAULT_INSTANCE = new ScheduleWindow(0);
        GeneratedMessage.registerDefaultInstance(ScheduleWindow.class, DEFAULT_INSTANCE);
    }

    private ScheduleWindow() {
    }

    /**
     * The int is unused, so new windows come out identical to the default.
     */
    public ScheduleWindow(int i) {
    }

}
