package unnamed;

import java.util.List;

/**
 * One group of a chart's style: where it starts on the x axis, the low and high values of its
 * range (flags bits 1, 2 and 4 mark start, min and max as set), and the numbers of the points it
 * holds. The schema text of the message is not given in the program, so the fields are set and
 * read in memory only.
 */
public final class MatchItem extends GeneratedMessage implements MessageFactory2 {
    public static final MatchItem DEFAULT_INSTANCE = new MatchItem();

    /** Reads the stored point numbers as they are. */
    public static final IntToEnumFunction EMPTY = number -> number;

    public int flags;
    public long start;
    public double min;
    public double max;
    public List points = ProtoLists.EMPTY_LIST;

    private MatchItem() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(MatchItem.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MatchItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(MatchItem.class);
            default:
                return null;
        }
    }
}
