package unnamed;

import android.content.Context;

import io.reactivex.functions.BiFunction;

import java.util.List;

/** Puts a workout's summary header and its stat rows together into the summary shown. */
public final class SummaryCombiner implements BiFunction<SummaryHeader, List<?>, SessionSummary> {
  private final Context context;

  public SummaryCombiner(Context context) {
    this.context = context;
  }

  @Override
  public SessionSummary apply(SummaryHeader header, List<?> stats) {
    return new SessionSummary(header, stats);
  }
}
