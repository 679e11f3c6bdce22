package unnamed;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.data.SessionBuilder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawBucket;
import com.google.wireless.android.heart.platform.proto.FitnessServiceData$Session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The history helpers' raw results as the fitness client's. */
public final class Converters {
    /** The activity of a bucket that no session or activity names. */
    private static final int UNKNOWN_ACTIVITY = 4;

    private Converters() {
    }

    /**
     * The raw buckets as the fitness client's buckets, in order: each one's span, type, data sets
     * (see {@link DataSetConverter#toDataSets}) and session, whose activity is the bucket's.
     */
    public static List<Bucket> toBuckets(Collection<FitnessInternal$RawBucket> rawBuckets) {
        List<Bucket> buckets = new ArrayList<>(rawBuckets.size());
        for (FitnessInternal$RawBucket rawBucket : rawBuckets) {
            Session session = rawBucket.session_ == null ? null : toSession(rawBucket.session_);
            List<DataSet> dataSets = DataSetConverter.toDataSets(rawBucket.dataSets_);
            buckets.add(new Bucket(rawBucket.startTimeMillis_, rawBucket.endTimeMillis_, session,
                    session == null ? UNKNOWN_ACTIVITY : session.activity, dataSets, rawBucket.bucketType_));
        }
        return buckets;
    }

    private static Session toSession(FitnessServiceData$Session message) {
        return new SessionBuilder()
                .setIdentifier(message.identifier)
                .setName(message.name)
                .setDescription(message.description)
                .setActivity(message.activityType)
                .setStartTime(message.startTimeMillis, TimeUnit.MILLISECONDS)
                .setEndTime(message.endTimeMillis, TimeUnit.MILLISECONDS)
                .build();
    }
}
