/*
 * Produces a FlushResult for one step of a combine chain, choosing by classId. A non-zero id reads
 * session data through the given DataReader for the stored interval, instant and attribution list.
 * Id 0 either reuses an already resolved Optional or queries the sleep service at the stored
 * instant, depending on a sleep record's time.
 */
package unnamed;

import java.util.Optional;

import java.util.List;

public final class SessionResolver implements CombineStep {
    private final int classId;
    public final Object interval1;
    public final Instant2 window;
    public final Object optionalAttribution;

    public SessionResolver(Object interval1, Instant2 window, Object optionalAttribution, int i) {
        this.classId = i;
        this.interval1 = interval1;
        this.window = window;
        this.optionalAttribution = optionalAttribution;
    }

    @Override
    public final FlushResult apply(EventScope eventScope, Object obj) {
        FlushResult result;
        if (this.classId != 0) {
            DataReader dataReader = (DataReader) obj;
            int defaultValue = SessionDataDefaults.VALUE;
            dataReader.getClass();
            Object attribution = this.optionalAttribution;
            Instant2 instant = this.window;
            Object interval = this.interval1;
            ListenableFuture future = dataReader.read(new SessionDataInput((Interval2) interval, instant, (List) attribution));
            result = new FlushResult(future);
        } else {
            SleepRecord sleepRecord = (SleepRecord) obj;
            sleepRecord.getClass();
            ProtoTimestampValue time = sleepRecord.time;
            // A record without time is compared as the default timestamp.
            ProtoTimestampValue timestamp = time == null ? ProtoTimestampValue.DEFAULT_INSTANCE : time;
            Instant2 instant = this.window;
            // isAfter is strict: with the instant at 2000 ms, a record at 1000 ms reuses the held
            // Optional, while a record at 2000 ms or later triggers getSleepSessionAt.
            if (instant.isAfter(TimeConversions.toInstant(timestamp))) {
                ListenableFuture future = FragmentUtils.immediateFuture((Optional) ((MaybeValue) this.optionalAttribution).get());
                result = new FlushResult(future);
            } else {
                // For id 0, interval1 holds a SleepDataModule whose sleepDataSource must be a
                // SleepDataService.
                ListenableFuture future = ((SleepDataService) ((SleepDataModule) this.interval1).sleepDataSource).getSleepSessionAt(instant);
                result = new FlushResult(future);
            }
        }
        return result;
    }
}
