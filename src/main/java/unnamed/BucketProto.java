package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One bucket a Bucketer made: its time span in milliseconds, its bucket type number, the data
 * sets read for it, and, when bit 8 of bitField0 is set, the session it stands for; activity is
 * the activity of an activity bucket (0 otherwise).
 */
public final class BucketProto {
    public int bitField0;
    public long startTimeMillis;
    public long endTimeMillis;
    public SleepSession3 session;
    public int activity;
    public int bucketType;
    public final List<ComboDescriptorMessage> dataSets = new ArrayList<>();

    public BucketProto(long startTimeMillis, long endTimeMillis, int bucketType, List<ComboDescriptorMessage> dataSets) {
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.bucketType = bucketType;
        this.dataSets.addAll(dataSets);
    }

    /** Marks the bucket as the session's (bit 8). */
    public BucketProto setSession(SleepSession3 session) {
        this.session = session;
        this.bitField0 |= 8;
        return this;
    }
}
