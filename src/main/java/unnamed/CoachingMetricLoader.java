/*
 * Fetches a coaching metric card by reading session data and account data at the same time and
 * then building the result from both. fetch starts both reads and combines them with
 * whenAllSucceed. FetchTask then runs on the executor with both futures, and TaskCallback turns
 * its output and the batched request into the final result. DEFAULT_REQUEST is one fixed request
 * message built when the class loads and shared by every caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CoachingMetricLoader implements CardFetcher {
  public final FitnessDataHub flagStore;
  public final MainController configStore;
  private final FitnessDataHelper accountStore;
  public final SessionDataSources dataStore;
  public final SessionSummaryProvider metricsClient;
  public final Executor executor;

  public static final ActivityCardProto DEFAULT_REQUEST;

  static {
    // Runs once at class load: pointsGoal_ takes the COACHING_METRIC category number, bits 1 and 2
    // are set in pointsEarned_, and streakDays_ is fixed at 3.
    MessageBuilder builder = ActivityCardProto.DEFAULT_INSTANCE.createBuilder();
    ContentCategory category = ContentCategory.COACHING_METRIC;
    builder.z();
    ActivityCardProto request = (ActivityCardProto) builder.b;
    request.pointsGoal_ = category.number;
    request.pointsEarned_ |= 1;
    builder.z();
    ActivityCardProto request2 = (ActivityCardProto) builder.b;
    request2.pointsEarned_ |= 2;
    request2.streakDays_ = 3;
    DEFAULT_REQUEST = (ActivityCardProto) builder.w();
  }

  public CoachingMetricLoader(
      SessionDataSources dataStore,
      SessionSummaryProvider metricsClient,
      MainController configStore,
      FitnessDataHelper accountStore,
      Executor executor,
      FitnessDataHub flagStore) {
    this.dataStore = dataStore;
    this.metricsClient = metricsClient;
    this.configStore = configStore;
    this.executor = executor;
    this.accountStore = accountStore;
    this.flagStore = flagStore;
  }

  @Override
  public final ListenableFuture fetch(ContentLabelMessage batchedRequest) {
    // Both reads start here, before they are combined, so neither waits on the other.
    ListenableFuture latestSessionFuture = this.flagStore.getAllSessions();
    ListenableFuture accountFuture =
        ((Executable) this.accountStore.delegate).read();
    // FetchTask runs only once the combined future completes, and TaskCallback then transforms its
    // result; both steps run on the injected executor.
    return FutureUtils.transform(FutureUtils.whenAllSucceed(latestSessionFuture, accountFuture)
            .callAsync(new FetchTask(this, accountFuture, latestSessionFuture, 14),
                this.executor),
            new TaskCallback(this, batchedRequest, 7, null), this.executor);
  }
}
