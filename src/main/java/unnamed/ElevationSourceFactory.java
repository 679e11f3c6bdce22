package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Makes a session's elevation source (SessionElevationPeer.metrics): a keyed source, one key per
 * session, whose loads and fetches read on the request's scheduler the altitude of each location
 * sample the history (the fitness store of the signed-in account) holds in the session's time
 * range, in time order, as the chart's sample series (ActivityLog entries, one per point: its time,
 * and its altitude in metres as min, max and representative value).
 */
public final class ElevationSourceFactory {
    public static final LogTag TAG = new LogTag("SessionElevation");

    public final Context context;

    public ElevationSourceFactory(Context context) {
        this.context = context;
    }

    public final AsyncService createSource(SessionElevationDataSource request) {
        AsyncCallable loader = () -> FutureUtils.submit((Callable) () -> readElevation(request.session), request.scheduler);
        return new DataSourceImpl(request.key(), request.scheduler, TAG, loader);
    }

    public final ActivityLog readElevation(Session session) {
        DataReadRequest request = new DataReadRequest.Builder()
                .read(DataType.o)
                .setTimeRange(session.startMs_, session.endMs_, TimeUnit.MILLISECONDS)
                .build();
        DataReadResult result = FitnessStore.get(context, FitnessAccountManager.getCurrentAccountName(context)).readData(request);
        DataSet locations = result.getDataSet(DataType.o);
        MessageBuilder builder = ActivityLog.DEFAULT_INSTANCE.createBuilder();
        for (DataPoint point : locations.getDataPoints()) {
            long time = point.getTimestamp(TimeUnit.MILLISECONDS);
            double altitude = point.getValue(Field.i).asFloat();
            MessageBuilder positionBuilder = NumericMessage.DEFAULT_INSTANCE.createBuilder();
            positionBuilder.copyOnWrite();
            NumericMessage position = (NumericMessage) positionBuilder.instance;
            position.timestamp = time;
            position.ratio = altitude;
            MessageBuilder sampleBuilder = LocationSample.DEFAULT_INSTANCE.createBuilder();
            sampleBuilder.copyOnWrite();
            LocationSample sample = (LocationSample) sampleBuilder.instance;
            sample.startMillis_ = time;
            sample.endMillis_ = time;
            sample.distance_ = altitude;
            sample.speed_ = altitude;
            sample.position_ = (NumericMessage) positionBuilder.build();
            sample.bitField0_ |= 0x1f;
            builder.copyOnWrite();
            ActivityLog log = (ActivityLog) builder.instance;
            log.makeEntriesMutable();
            log.entries_.add(sampleBuilder.build());
        }
        return (ActivityLog) builder.build();
    }
}
