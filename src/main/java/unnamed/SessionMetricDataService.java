/*
 * Fetches aggregated metrics for sessions from the fitness data source and records them in the
 * session metric store, keyed by a NamedValue built from each session id.
 * fetchAndStoreSessionMetrics batches all sessions into one read request. It then maps the shared
 * result to one future per distinct session, writes those futures through metricStore, and
 * continues with the shared result. createSource hands out a SessionMetricsOperation that reloads
 * or refreshes a single session through the same store and writer. isFresh judges cached data
 * against the configured window.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import java.time.Instant;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SessionMetricDataService implements SessionSummaryProvider {
   
   private static final Logger3 logger = Logger3.forName("com/google/android/apps/fitness/data/session/impl/SessionMetricDataServiceImpl");
   /**
    * SESSION_METRICS holds four metric types; ALL_METRICS adds STEPS and ENERGY_EXPENDED and is
    * the list that single-session refreshes request.
    */
   public static final ImmutableList SESSION_METRICS;
   public static final ImmutableList ALL_METRICS;
   
   /**
    * How long after a given instant the data still counts as fresh; see isFresh.
    */
   private final Duration2 window;
   public final Executor executor;
   public final MetricsDataSource store;
   public final PendingOperationTracker lazyDependency;
   public final FitnessUtil2 clock;
   public final SessionWriter metricStore;
   
   public SessionMetricDataService(MetricsDataSource store, 
         PendingOperationTracker lazyDependency, 
         SessionWriter metricStore, Duration2 window, 
         Executor executor, FitnessUtil2 clock) {
      this.store = store;
      this.lazyDependency = lazyDependency;
      this.metricStore = metricStore;
      this.window = window;
      this.executor = executor;
      this.clock = clock;
   }
   
   @Override
   public final TaskSupplier createSource(Session session) {
      NamedValue sessionId = toSessionId(session);
      return new SessionMetricsOperation(this, sessionId, session);
   }
   
   public final ListenableFuture fetchAndStoreSessionMetrics(List metricTypes, 
         List sessions) {
      // If no sessions, return empty result
      if (sessions.isEmpty()) {
         return FragmentUtils.immediateFuture(EmptyList.INSTANCE);
      }
      
      // Extract the intervals from the sessions:
      final MetricsDataSource store = this.store;
      // IndexedFactory variant 12 turns each session into an element that is later read as
      // Interval2, so the order follows the session list.
      List sessionIntervals = (ImmutableList) sessions.stream()
            .map(new IndexedFactory(12))
            .collect(Collectors2.COLLECTOR);
      
      ListenableFuture readResults;
      if (sessionIntervals.isEmpty()) {
         readResults = FragmentUtils.immediateFuture(EmptyList.INSTANCE);
      } else {
         TraceSection traceSection = FutureUtils.beginSection(116,
                 "MetricDataServiceImpl fetchAggregationsBatch");

         // On success the trace section is attached to the final future. On any throwable it is
         // closed, with close failures added as suppressed, and the throwable propagates from this
         // call instead of failing a future.
         try {
            DataRanger reader = ((FitnessDataRecorder) store).dataSetWriter;
            // If checkArgument rejects an empty metric list, this happens inside the try, so the
            // trace section is closed before the throwable reaches the caller.
            FragmentUtils.checkArgument(!metricTypes.isEmpty(), "No metric for batch request.");
            FragmentUtils.checkArgument(!sessionIntervals.isEmpty(), "No intervals for batch request.");
            DataReadRequest.Builder builder = new DataReadRequest.Builder();
            builder.enableServerQueries();
            
            // Set the metrics in the builder
            Iterator iterator = ((ImmutableList) metricTypes).listIterator(0);
            while (iterator.hasNext()) {
               ReadRequestHelper.addMetricToBuilder(builder, (MetricType) iterator.next());
            }
            
            // Set the intervals in the builder
            Iterator intervalIterator = sessionIntervals.iterator();
            while (intervalIterator.hasNext()) {
               Interval2 interval = (Interval2) intervalIterator.next();
               // Each session interval becomes one interval of the single batched request, in
               // milliseconds.
               builder.addInterval(interval.startMillis(), interval.endMillis(), TimeUnit.MILLISECONDS);
            }
            
            // Read the data set
            ListenableFuture readFuture = FutureUtils.transform(reader.readData(builder.build()), 
                  new SwitchFunction5(store, metricTypes, 
                  6), ((FitnessDataRecorder) store).executor);
            
            ChainedFuture processedResults = ChainedFuture.from(readFuture);
            // AsyncStep2 variant 7 receives the metric list and all intervals, and the following
            // DelegatingSupplier is built with readFuture itself.
            AsyncStep2 step2 = new AsyncStep2(store, metricTypes, sessionIntervals, 7, (byte[]) null);
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            ChainedFuture intermediateResult = processedResults.transformAsync(step2, directExecutor);
            
            DelegatingSupplier step3 = new DelegatingSupplier(readFuture, 1);
            ChainedFuture finalResult = intermediateResult.transformAsync(step3, directExecutor);
            
            readResults = finalResult;
            traceSection.attach(finalResult);
         } catch (Throwable e) {
            try {
               traceSection.close();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }
            throw e;
         }
         traceSection.close();
      }
      
      CaseResultMapper resultMapper = new CaseResultMapper(6);
      ListenableFuture transformedResults = FutureUtils.transform(readResults, resultMapper, DirectExecutor.INSTANCE);
      
      Map dataToAggregationMap = new HashMap();
      int i = 0;
      
      // Loop through the sessions
      while (i < sessions.size()) {
         Session session = (Session) sessions.get(i);
         NamedValue sessionId = toSessionId(session);
         // Only the first occurrence of a session id gets a mapper: for sessions A, B, A the map
         // holds A with index 0 and B with index 1, and the second A is logged and skipped.
         if (!dataToAggregationMap.containsKey(sessionId)) {
            final int index = i;
            // The index selects this session's slice of the shared batched result, so it must
            // match the session's position in the list the intervals came from.
            IndexedResultMapper sessionMapper = new IndexedResultMapper(index, 0);
            ListenableFuture sessionMetrics = FutureUtils.transform(transformedResults, sessionMapper, DirectExecutor.INSTANCE);
            dataToAggregationMap.put(sessionId, sessionMetrics);
         } else {
            logger.atWarning()
                  .withInjectedLogSite("com/google/android/apps/fitness/data/session/impl/SessionMetricDataServiceImpl",
                  "fetchAndStoreSessionMetrics", 396, 
                  "SessionMetricDataServiceImpl.java")
                  .log("Duplicate session id fetched: %s.", sessionId.label_);
         }
         ++i;
      }
      
      // All per-session futures are written in one call; after that, the returned future continues
      // with the shared transformed results.
      ListenableFuture recordResults = this.metricStore.writeAll(dataToAggregationMap);
      
      SessionFunction sessionFunction = new SessionFunction(transformedResults, 4);
      
      return FutureUtils.transformAsync(recordResults, sessionFunction,
            DirectExecutor.INSTANCE);
   }
   
   public final boolean isFresh(Instant instant) {
      // Data is fresh while the instant plus the window is after now, with now taken from
      // FitnessUtil2.getNowInstant: a 10:00 instant with a 5-minute window stays fresh until
      // 10:05.
      Instant staleThreshold = instant.plus(TimeConverter.toDuration(this.window));
      return staleThreshold.isAfter(FitnessUtil2.getNowInstant());
   }
   
   static {
      SESSION_METRICS = ImmutableList.of(MetricType.HEART_POINTS, MetricType.MOVE_MINUTES, 
            MetricType.DISTANCE, MetricType.BONUS_HEART_POINTS);
      ALL_METRICS = ImmutableList.of(MetricType.HEART_POINTS, MetricType.MOVE_MINUTES, 
            MetricType.DISTANCE, MetricType.STEPS, MetricType.ENERGY_EXPENDED,
            MetricType.BONUS_HEART_POINTS);
   }
   
   public static boolean hasBothFlags(Measurement measurement) {
      int kind = measurement.kind_;
      // Tests bits 4 and 3, with values 16 and 8: kind 24 returns true, kind 16 returns false.
      boolean hasFlag16 = (kind & (1 << 4)) != 0;
      boolean hasFlag8 = (kind & (1 << 3)) != 0;
      return hasFlag16 && hasFlag8;
   }
   
   public static ImmutableList toImmutableList(List list) {
      return (ImmutableList) list.stream()
            .map(new IndexedFactory(11))
            .collect(Collectors2.COLLECTOR);
   }
   
   // The end of the interval is exclusive, so the session's end time is extended by one millisecond
   public static Interval2 toInterval(Session session) {
      // A session from 1000 to 2000 gives the interval 1000 to 2001.
      Interval2 interval = new Interval2(session.startMs_, session.endMs_ + 1L);
      return interval;
   }
   
   public static NamedValue toSessionId(Session session) {
      MessageBuilder builder = NamedValue.DEFAULT_INSTANCE.newBuilder();
      String id = session.id_;
      builder.ensureMutable();
      NamedValue idIntermediate = (NamedValue) builder.instance;
      // A null session id throws NullPointerException here; otherwise the label is set and flag
      // value 1 marks it present.
      id.getClass();
      idIntermediate.count_ |= 1;
      idIntermediate.label_ = id;
      NamedValue result = (NamedValue) builder.build();
      return result;
   }
}
