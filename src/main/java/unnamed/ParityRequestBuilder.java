/*
 * Assembles the ParityCheck request of one ParityCheckRun from three completed futures: the device
 * totals, the history read and the recording subscriptions. History totals are computed here, one
 * per configured metric in the same order, while device totals are taken as given. Any case id
 * other than 9 throws AssertionError.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.fitness.result.DataReadResult;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Builds a check's request once its reads are done; caseId picks the check. Case 9 (the parity
 * check): the device totals (a double list, or EmptyResult when they were not read), the history
 * read and the recording subscriptions become the ParityCheck request; each metric whose device
 * total differs from its history total is logged.
 */
public final class ParityRequestBuilder implements Callable {
    private static final String TAG = "ParityCheck";
    private final int caseId;
    public final Object run;
    public final Future metricsFuture;
    public final Future historyFuture;
    public final Future recordingFuture;

    public ParityRequestBuilder(Object run, Future metricsFuture, Future historyFuture, Future recordingFuture, int caseId) {
        this.run = run;
        this.metricsFuture = metricsFuture;
        this.historyFuture = historyFuture;
        this.recordingFuture = recordingFuture;
        this.caseId = caseId;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.caseId) {
            case 9: {
                ParityCheckRun parityRun = (ParityCheckRun) this.run;
                ParityCheckConfiguration config = parityRun.config;
                Object metrics = FragmentUtils.getDone(this.metricsFuture);
                DataReadResult history = (DataReadResult) FragmentUtils.getDone(this.historyFuture);
                List subscriptions = (List) FragmentUtils.getDone(this.recordingFuture);
                // Anything but a DoubleList, such as EmptyResult, becomes the empty list, so no
                // metric is compared and the request carries no device totals.
                DoubleList localTotals = metrics instanceof DoubleList ? (DoubleList) metrics : DoubleArrayList.EMPTY_LIST;
                DoubleArrayList historyTotals = new DoubleArrayList();
                int index = 0;
                for (Object metric : config.topLevelMetrics) {
                    DataSourceWithRemoteId checked = (DataSourceWithRemoteId) metric;
                    double historyTotal = ParityCheckRun.total(history.getDataSets(), checked.dataSource);
                    historyTotals.addDouble(historyTotal);
                    // The bound check allows the device list to be shorter than the metrics: a
                    // metric past its end gets a history total but no comparison. Doubles are
                    // compared exactly, so any difference is logged; for example, a device total
                    // of 5000.0 against a history total of 4999.5 is logged.
                    if (index < localTotals.size() && localTotals.getDouble(index) != historyTotal) {
                        Log.w(TAG, "Parity mismatch for " + checked.remoteStreamId + ": device "
                                + localTotals.getDouble(index) + ", history " + historyTotal);
                    }
                    // index advances for every metric, keeping device entry i paired with metric
                    // i.
                    index++;
                }
                MessageBuilder builder = (MessageBuilder) ParityCheckRequest.DEFAULT.toBuilder();
                // The fields are set directly on builder.message, so ensureMutable is called
                // before any of them is written.
                builder.ensureMutable();
                ParityCheckRequest request = (ParityCheckRequest) builder.message;
                request.platformOs = config.platformOs;
                request.platformVersion = config.platformVersion;
                request.gmscoreVersion = config.gmscoreVersion;
                request.dayCount = config.bucketCount;
                request.localTotals = localTotals;
                request.historyTotals = historyTotals;
                // A null subscription list counts as 0.
                request.subscriptionCount = subscriptions == null ? 0 : subscriptions.size();
                return builder.buildMessage();
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
