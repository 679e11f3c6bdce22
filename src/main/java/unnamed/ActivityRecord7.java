/*
 * Message type for one activity record (start and end times, a type, a label, a list of segments
 * and a confidence value), created and handed out through dispatch like the other message types.
 */
package unnamed;

public final class ActivityRecord7 extends GeneratedMessage implements MessageFactory2
{
    public static final ActivityRecord7 DEFAULT_INSTANCE;
    public long startMillis;
    public long endMillis;
    public int type;
    public String label;
    public ProtobufList segments;
    public int confidence;
    
    static {
        registerDefault(ActivityRecord7.class, DEFAULT_INSTANCE = new ActivityRecord7());
    }
    
    private ActivityRecord7() {
        // label starts as an empty String rather than null, and segments as EmptyState.EMPTY, so a
        // fresh record has no null references.
        this.label = "";
        this.segments = EmptyState.EMPTY;
    }

    @Override
    protected final Object dispatch(final int n, final Object o) {
        // n = 7 parser, 6 default instance, 5 builder, 4 new record, 3 schema info; other codes,
        // including 1 and 2, return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessage.parserFor(ActivityRecord7.class);
            }
            case 5: {
                return ActivityRecord7.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ActivityRecord7.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ActivityRecord7();
            }
            case 2: {
                return new RawMessageInfo(ActivityRecord7.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
        }
    }
}
