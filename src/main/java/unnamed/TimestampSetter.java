/*
 * Writes its stored timestamp into a message, or wraps it in a SessionKey, with the case number
 * choosing which. The message cases rebuild the input through toBuilder and return the built copy.
 * The input's type must match the case, or the cast throws a ClassCastException.
 */
package unnamed;

public final class TimestampSetter implements ApplyFunction {
    private final int caseId;
    public final long timestampMillis;

    public TimestampSetter(long timestampMillis, int i) {
        this.caseId = i;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object apply(Object obj) {
        MessageBuilder builder;
        Object builtProto;
        switch (this.caseId) {
            case 0:
                builder = ((SyncRecord) obj).toBuilder();
                int i = SyncStatusStore.UNSET;
                // Fields are written straight into builder.message, so ensureMutable has to run
                // before them.
                builder.ensureMutable();
                SyncRecord syncRecord = (SyncRecord) builder.message;
                int flags = syncRecord.flags_;
                // Sets the lowest bit while keeping the others, so flags 2 becomes 3 and flags 3
                // stays 3.
                syncRecord.flags_ = flags | 1;
                // SyncStatusStore.computeSyncState compares this lastRequestMillis_ against the
                // event times.
                syncRecord.lastRequestMillis_ = timestampMillis;
                builtProto = (SyncRecord) builder.build();
                break;
            case 1:
                builder = ((CardTimestampProto) obj).toBuilder();
                builder.ensureMutable();
                CardTimestampProto cardTimestampProto = (CardTimestampProto) builder.message;
                // ORs in bit 2 before storing endTime, so flags 1 becomes 3.
                cardTimestampProto.flags |= 2;
                cardTimestampProto.endTime = timestampMillis;
                builtProto = (CardTimestampProto) builder.build();
                break;
            case 2:
                // Cases 2 to 4 ignore obj and return SessionKey.of the timestamp.
                builtProto = SessionKey.of(timestampMillis);
                break;
            case 3:
                builtProto = SessionKey.of(timestampMillis);
                break;
            case 4:
                builtProto = SessionKey.of(timestampMillis);
                break;
            default:
                // Any other case, negatives included, treats the input as a GoalProto, sets its
                // lowest bit and stores the timestamp as its value.
                builder = ((GoalProto) obj).toBuilder();
                builder.ensureMutable();
                GoalProto goalProto = (GoalProto) builder.message;
                goalProto.bitField |= 1;
                goalProto.value = timestampMillis;
                builtProto = (GoalProto) builder.build();
                break;
        }

        return builtProto;
    }
}
