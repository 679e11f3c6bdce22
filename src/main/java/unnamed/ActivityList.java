/*
 * Message type holding one list field, activities, which starts as EmptyState.EMPTY; the default
 * instance is created and registered when the class loads, and dispatch answers request codes with
 * the parser, that instance, a builder, a fresh instance or the schema info.
 */
package unnamed;

public final class ActivityList extends GeneratedMessage implements MessageFactory2
{
    public static final ActivityList DEFAULT_INSTANCE;
    public ProtobufList activities;
    
    static {
        registerDefault(ActivityList.class, DEFAULT_INSTANCE = new ActivityList());
    }
    
    private ActivityList() {
        this.activities = EmptyState.EMPTY;
    }

    @Override
    protected final Object dispatch(final int n, final Object o) {
        // Codes are shifted down by one: n = 7 gives the parser, 6 the default instance, 5 a
        // builder, 4 a new instance, 3 schema info that names ActivityRecord7.class; any other
        // code returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessage.parserFor(ActivityList.class);
            }
            case 5: {
                return ActivityList.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ActivityList.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ActivityList();
            }
            case 2: {
                return new RawMessageInfo(ActivityList.DEFAULT_INSTANCE, "", new Object[] { "", ActivityRecord7.class });
            }
        }
    }
}
