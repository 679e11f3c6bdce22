package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Records a check's mismatching metrics: each is logged by its remote stream id, and their ids are
 * the checker's result.
 */
public final class ParityMetricsRecorder implements Consumer<List<Integer>> {
  private static final String TAG = "ParityCheck";
  private final ParityChecker parityChecker;

  public ParityMetricsRecorder(ParityChecker parityChecker) {
    this.parityChecker = parityChecker;
  }

  @Override
  public void accept(List<Integer> mismatches) {
    List<Object> metrics = new ArrayList<>();
    for (Object metric : parityChecker.configuration.topLevelMetrics) {
      metrics.add(metric);
    }
    List<String> streamIds = new ArrayList<>();
    for (int index : mismatches) {
      String streamId = ((DataSourceWithRemoteId) metrics.get(index)).remoteStreamId;
      Log.w(TAG, "Parity mismatch for " + streamId);
      streamIds.add(streamId);
    }
    parityChecker.resultFuture.set(streamIds);
  }
}
