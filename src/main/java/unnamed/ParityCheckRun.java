package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.request.DataReadRequest;

import org.joda.time.DateTimeZone;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * One parity check of an account (ParityConsistencyChecker, DispatchFunction case 3): the
 * configured metrics are read for the last days both on the device (dataReader) and from Play
 * services' history (historyClient), with the account's recording subscriptions, in the device's
 * time zone.
 */
public final class ParityCheckRun {
    public final GoogleSignInAccount account;
    public final DataReader dataReader;
    public final HistoryClient historyClient;
    public final HistoryClient recordingClient;
    public final Object metricsSource;
    public final ParityCheckConfiguration config;
    public final Executor executor;
    /** Days run from local midnight to local midnight in this zone. */
    public final DateTimeZone timeZone = DateTimeZone.getDefault();

    public ParityCheckRun(GoogleSignInAccount account, DataReader dataReader, HistoryClient historyClient,
            HistoryClient recordingClient, Object metricsSource, ParityCheckConfiguration config, Executor executor) {
        this.account = account;
        this.dataReader = dataReader;
        this.historyClient = historyClient;
        this.recordingClient = recordingClient;
        this.metricsSource = metricsSource;
        this.config = config;
        this.executor = executor;
    }

    /** The history read of every checked metric's data source over the ranges (first start to last end). */
    public final DataReadRequest historyRequest(List<InstantRange> ranges) {
        DataReadRequest.Builder builder = new DataReadRequest.Builder();
        for (Object metric : this.config.topLevelMetrics) {
            builder.read(((DataSourceWithRemoteId) metric).dataSource);
        }
        // With no days to check (a day count of 0) the read covers just now, so it reads nothing.
        long now = Clock.now();
        long start = ranges.isEmpty() ? now : ranges.get(0).start.toEpochMilli();
        long end = ranges.isEmpty() ? now : ranges.get(ranges.size() - 1).end.toEpochMilli();
        builder.setTimeRange(start, end, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    /** The sum of the first value of each point of the source's data sets (0 when there is none). */
    public static double total(List<DataSet> dataSets, DataSource source) {
        double total = 0;
        for (DataSet dataSet : dataSets) {
            if (!source.equals(dataSet.getDataSource())) {
                continue;
            }
            for (DataPoint point : dataSet.getDataPoints()) {
                if (point.values.length == 0 || !point.values[0].isSet()) {
                    continue;
                }
                Value value = point.values[0];
                total += value.getFormat() == Field.FORMAT_FLOAT ? value.asFloat() : value.asInt();
            }
        }
        return total;
    }
}
