/*
 * Runs one parity check on the calling thread. It builds a single read request over every
 * configured metric's data source, runs it against the device's FitnessStore and, through a newly
 * connected GoogleApiClient, against the history client. It then sums each metric in both results
 * with ParityCheckRun.total, so both totals lists line up by index with config.topLevelMetrics. A
 * failed connection or a history status that is not success ends the call with
 * IllegalStateException instead of a request.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.internal.FitnessStore;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * One parity check of the watch's account: the configured metrics of the last days are read from
 * the device's store and through the history client, and their totals become the check's request
 * (device totals and history totals in the order of the configuration's metrics).
 */
public final class ParityCheckTask implements Callable<ParityCheckRequest> {
  private final ParityChecker parityChecker;

  public ParityCheckTask(ParityChecker parityChecker) {
    this.parityChecker = parityChecker;
  }

  @Override
  public ParityCheckRequest call() {
    ParityCheckConfiguration config = parityChecker.configuration;
    long end = Clock.now();
    // The window is bucketCount days counted back from now, not from midnight: 7 gives start = end
    // - 604,800,000 ms, and 0 makes start equal end.
    long start = end - TimeUnit.DAYS.toMillis(config.bucketCount);
    DataReadRequest.Builder builder = new DataReadRequest.Builder();
    for (Object metric : config.topLevelMetrics) {
      builder.read(((DataSourceWithRemoteId) metric).dataSource);
    }
    builder.setTimeRange(start, end, TimeUnit.MILLISECONDS);
    DataReadRequest request = builder.build();

    Context context = parityChecker.accountStore.context;
    String accountName = parityChecker.account.getEmail();
    DataReadResult local = FitnessStore.get(context, accountName).readData(request);
    GoogleApiClient client = new GoogleApiClient(
        context, null, Collections.emptySet(), Collections.emptySet(), accountName);
    DataReadResult history;
    try {
      if (!client.blockingConnect(30, TimeUnit.SECONDS).isSuccess()) {
        throw new IllegalStateException("History client connection failed");
      }
      history = parityChecker.networkClient.readData(client, request).await();
    } finally {
      client.disconnect();
    }
    // A history result whose status is not success yields no totals; its data sets are never read.
    if (!history.getStatus().isSuccess()) {
      throw new IllegalStateException("History read failed");
    }

    DoubleArrayList localTotals = new DoubleArrayList();
    DoubleArrayList historyTotals = new DoubleArrayList();
    for (Object metric : config.topLevelMetrics) {
      DataSourceWithRemoteId checked = (DataSourceWithRemoteId) metric;
      localTotals.addDouble(ParityCheckRun.total(local.getDataSets(), checked.dataSource));
      historyTotals.addDouble(ParityCheckRun.total(history.getDataSets(), checked.dataSource));
    }
    MessageBuilder requestBuilder = (MessageBuilder) ParityCheckRequest.DEFAULT.toBuilder();
    // The fields are written straight onto builder.message, so ensureMutable runs first.
    requestBuilder.ensureMutable();
    ParityCheckRequest result = (ParityCheckRequest) requestBuilder.message;
    result.platformOs = config.platformOs;
    result.platformVersion = config.platformVersion;
    result.gmscoreVersion = config.gmscoreVersion;
    result.dayCount = config.bucketCount;
    result.localTotals = localTotals;
    result.historyTotals = historyTotals;
    return (ParityCheckRequest) requestBuilder.buildMessage();
  }
}
