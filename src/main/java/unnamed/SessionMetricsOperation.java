/*
 * Loads and refreshes the metrics of one session for SessionMetricDataService, using the service's
 * metric store, data source and executor. load reads what the store holds for the session id.
 * fetch and fetchCurrent request ALL_METRICS over the session's interval from the data source,
 * then write the processed result back under the same id. getKey names the operation by the
 * session id.
 */
package unnamed;

public final class SessionMetricsOperation implements TaskSupplier {
   
   /**
    * Store key that toSessionId builds from sessionEntry's id.
    */
   final NamedValue session;
   final Session sessionEntry;
   final SessionMetricDataService service;
   
   public SessionMetricsOperation(SessionMetricDataService service, NamedValue session, 
         Session sessionEntry) {
      this.session = session;
      this.sessionEntry = sessionEntry;
      this.service = service;
   }
   
   @Override
   public final ChainedFuture load() {
      SessionMetricDataService service = this.service;
      // TaskDispatcherFunction variant 8 receives this operation, so the loaded value is mapped
      // with access to its session and service.
      ListenableFuture metricsFuture = FutureUtils.transform(service.metricStore.read(session), 
            new TaskDispatcherFunction(this, 8), service.executor);
      return ChainedFuture.from(metricsFuture);
   }
   
   @Override
   public final ListenableFuture fetch() {
      // Does the same work as fetchCurrent.
      return fetchCurrent();
   }
   
   @Override
   public final ListenableFuture fetchCurrent() {
      // Get the list of metrics to fetch
      ImmutableList metricTypes = SessionMetricDataService.ALL_METRICS;
      
      // Create the sampled metrics request
      Interval2 interval = SessionMetricDataService.toInterval(this.sessionEntry);
      MessageBuilder builder = SampledMetricsProto.DEFAULT_INSTANCE.newBuilder();
      builder.addAll(metricTypes);
      long startTime = interval.startMillis();
      builder.ensureMutable();
      SampledMetricsProto samplesTimeRange = (SampledMetricsProto) builder.instance;
      samplesTimeRange.bitField0 |= 0x1;
      samplesTimeRange.startTimeMs = startTime; 
      
      long endTime = interval.endMillis();
      builder.ensureMutable();
      SampledMetricsProto samplesTimeRange2 = (SampledMetricsProto) builder.instance;
      samplesTimeRange2.bitField0 |= 0x2;
      samplesTimeRange2.endTimeMs = endTime;
      
      SampledMetricsProto specification = (SampledMetricsProto) builder.build();
      
      // Create the metrics read operation
      long currentTime = FitnessUtil2.getNowInstant().toEpochMilli();
      MetricsDataSource metricsStore = this.service.store;
      
      ListenableFuture sessionTimelineFuture = ((FitnessDataRecorder) metricsStore).fetchMetrics(
            specification, currentTime);
      
      ChainedFuture dataPoints = ChainedFuture.from(sessionTimelineFuture);
      
      AsyncStep2 step1 = new AsyncStep2(metricsStore, metricTypes, interval, 8, (char[]) null);
      DirectExecutor executor = DirectExecutor.INSTANCE;
      ChainedFuture firstStage = dataPoints.transformAsync(step1, executor);
      
      DelegatingSupplier step2 = new DelegatingSupplier(sessionTimelineFuture, 0);
      ChainedFuture secondStage = firstStage.transformAsync(step2, executor);
      
      CaseResultMapper resultMapper = new CaseResultMapper(8);
      ListenableFuture processedMetricsFuture = FutureUtils.transform(secondStage, resultMapper, 
            this.service.executor);
      
      // Store the metrics in the service
      SessionWriter operation = this.service.metricStore;
      NamedValue idx = this.session;
      
      // Returns the writer's future rather than the processed-metrics future itself.
      return operation.write(idx, processedMetricsFuture);
   }
   
   @Override
   public final String getKey() {
      return ActivityMetricsHelper.buildSessionMetricsKey(this.sessionEntry.id_);
   }
   
}
