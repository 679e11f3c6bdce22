/*
 * Copies the label of a session's details record into the source field of the entry being built
 * and sets that field's presence bit. Nothing is written when the details are absent or their
 * first presence bit is clear.
 */
package unnamed;

public final class ActivityNameCopier extends DefaultSpan {
    public static final ApplyFunction INSTANCE = new ActivityNameCopier();
    
    @Override
    public final void populate(SleepSession3 sleepSession, MessageBuilder messageBuilder) {
        ActivityProto source1 = sleepSession.details;
        ActivityProto details = source1 == null ? ActivityProto.DEFAULT_INSTANCE : source1;
        if ((details.bitField & 1) != 0) {
            ActivityProto source = sleepSession.details;
            String name1 = (source == null ? ActivityProto.DEFAULT_INSTANCE : source).label;
            messageBuilder.ensureBuilderMutable();
            SessionEntry entry = (SessionEntry) messageBuilder.message;
            SessionEntry defaultEntry = SessionEntry.DEFAULT_INSTANCE;
            // Throws NullPointerException on a null label before the entry is changed.
            name1.getClass();
            entry.bitField |= 0x20;
            entry.source_ = name1;
        }
    }
}
