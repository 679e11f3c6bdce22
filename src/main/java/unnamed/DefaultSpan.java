package unnamed;

/**
 * Turns a sleep session (a point of a sleep record) into a journal SessionEntry: apply makes a new
 * entry builder, hands it with the session to populate (the subclass fills it) and builds it. The
 * two sites (SessionProtoConverter, SwitchingCallable) read the result as a SessionEntry.
 */
public abstract class DefaultSpan implements ApplyFunction {

    public abstract void populate(SleepSession3 session, MessageBuilder entry);

    @Override
    public final Object apply(Object input) {
        MessageBuilder entry = new MessageBuilder(SessionEntry.DEFAULT_INSTANCE);
        populate((SleepSession3) input, entry);
        return entry.build();
    }
}
