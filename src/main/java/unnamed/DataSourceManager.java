/*
 * Serves data reads for one account and device. fetchSources queries sessions from all apps
 * through HistoryClient. getDataSource chooses a source for a data type, or builds a placeholder
 * one. readBuckets reads data sets for a list of sources in a time window. Sources that have a
 * merge strategy go through a stream pipeline: the streams are planned, their reads are collected,
 * fixers are applied and the streams are evaluated. All other sources are read directly through
 * AppDataReader. The stream pipeline draws on a short-lived cache that the constructor builds and
 * that is keyed by the conserve-memory flag.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;

public final class DataSourceManager {
   public static final Logger3 logger;
   private final HistoryClient fitnessClient;
   public final DataPointMap dataSources;
   private final MergeRegistry sourceCache;
   private final StreamSplitterDeps splitterDeps;
   private final AppDataReader sessionFactory;
   public final KeyedStore account;
   public final Optional defaultSource;
   public final ConfigInfo config;
   public final ConfigInfo device;
   /**
    * Keyed by Boolean.valueOf(conserveMemory), so at most two entries exist. Each entry expires
    * ten seconds after the builder's expiry rule starts counting.
    */
   private final LoadingValueCache dataSourceLoader;

   public DataSourceManager(HistoryClient fitnessClient, DataPointMap dataSources, MergeRegistry sourceCache, StreamSplitterDeps splitterDeps, AppDataReader sessionFactory, KeyedStore account, Optional defaultSource, ConfigInfo config, ConfigInfo device) {
      this.fitnessClient = fitnessClient;
      this.dataSources = dataSources;
      this.sourceCache = sourceCache;
      this.splitterDeps = splitterDeps;
      this.sessionFactory = sessionFactory;
      this.account = account;
      this.defaultSource = defaultSource;
      this.config = config;
      this.device = device;
      CacheFactory cacheBuilder = new CacheFactory();
      cacheBuilder.expireAfter(Duration.ofSeconds(10L));
      jjx loader = new jjx(this, 12);
      this.dataSourceLoader = cacheBuilder.build(ValueLoader.from(loader));
   }

   /**
    * Reads sessions from all apps, with server queries enabled, over a window given in
    * milliseconds. It waits at most 30 seconds. Interruption, timeout or a failed read is rethrown
    * as an unchecked IllegalStateException.
    */
   public final ImmutableList fetchSources(long startTime, long endTime) {
      com.google.android.gms.fitness.result.SessionReadResult reply;
      try {
         HistoryClient client = this.fitnessClient;
         com.google.android.gms.fitness.request.SessionReadRequest.Builder requestBuilder = new com.google.android.gms.fitness.request.SessionReadRequest.Builder();
         requestBuilder.readFromAllApps();
         requestBuilder.enableServerQueries();
         requestBuilder.setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS);
         reply = (com.google.android.gms.fitness.result.SessionReadResult) ProtoConverter.await(client.readSession(requestBuilder.build()), 30L, TimeUnit.SECONDS);
      } catch (InterruptedException | TimeoutException | ExecutionException e) {
         throw new IllegalStateException(e);
      }

      return ProtoConverter.toSessionProtos(reply.getSessions());
   }

   // Prefers a source of the type on the configured device, then any source of the type, then a placeholder.
   public final BreatheSessionProto getDataSource(TypeInfo dataType) {
      // A default registered under the type name wins before any source is scanned.
      BreatheSessionProto source = (BreatheSessionProto) this.sourceCache.defaultSources.get(dataType.typeName);
      if (source != null) {
         return source;
      }

      DataPointMap sources = this.dataSources;
      Iterator iterator = sources.keySet().iterator();
      while (iterator.hasNext()) {
         source = (BreatheSessionProto) iterator.next();
         TypeInfo sourceType = source.typeInfo;
         if (sourceType == null) {
            sourceType = TypeInfo.DEFAULT_INSTANCE;
         }

         // Among several matches, the iteration order of keySet decides which source is returned.
         if (DataTypes2.equalTypes(sourceType, dataType)) {
            ConfigInfo sourceDevice = source.configInfo;
            if (sourceDevice == null) {
               sourceDevice = ConfigInfo.DEFAULT_INSTANCE;
            }

            // A source with no device is compared as the default ConfigInfo against the
            // configured device.
            if (this.config.equals(sourceDevice)) {
               return source;
            }
         }
      }

      // This second pass ignores the device, so any source of the matching type is accepted.
      Iterator fallback = sources.keySet().iterator();
      while (fallback.hasNext()) {
         source = (BreatheSessionProto) fallback.next();
         TypeInfo sourceType = source.typeInfo;
         if (sourceType == null) {
            sourceType = TypeInfo.DEFAULT_INSTANCE;
         }

         if (DataTypes2.equalTypes(sourceType, dataType)) {
            return source;
         }
      }

      // Only type names that isKnownName accepts are logged. Other types get the placeholder
      // silently.
      if (DataTypes2.isKnownName(dataType.typeName)) {
         logger.h().i("com/google/android/libraries/fitness/ranger/impl/AppDataSourceManager", "getDefaultDataSource", 119, "AppDataSourceManager.java").v("No default data source found for %s, creating a fake one", DataTypes2.describe(dataType));
      }

      // The placeholder has an empty tag, source type 2 and the requested type info. It is
      // finished by completeDataSource.
      MessageBuilder builder = BreatheSessionProto.DEFAULT_INSTANCE.p();
      builder.z();
      BreatheSessionProto fake = (BreatheSessionProto) builder.b;
      fake.bitField |= 4;
      fake.tag = "";
      FitnessUtil.setSourceType(2, builder);
      FitnessUtil.setTypeInfo(dataType, builder);
      return FitnessUtil.completeDataSource(builder);
   }

   public final ImmutableList readBuckets(List buckets, long startTime, long endTime, int bucketLength, RequestOptions options) throws IOException {
      qkd dataSourceStreams = new qkd(4);
      qkd emptyDataSources = new qkd(4);
      // Tracks merge-strategy sources that have produced no data set yet. Whatever remains after
      // the stream output is matched against it receives an empty data set.
      Set emptyBuckets = new HashSet();

      // Sources with a merge strategy go through the stream pipeline; the rest are read directly.
      for (BreatheSessionProto source : (List<BreatheSessionProto>) buckets) {
         DataPointMap strategies = this.sourceCache.mergeStrategies;
         if (strategies.containsKey(source.name)) {
            dataSourceStreams.i((MergeStrategy) strategies.get(source.name));
            emptyBuckets.add(source);
            continue;
         }

         emptyDataSources.i(source);
      }

      qkd output = ImmutableList.d(buckets.size());
      ImmutableList streams = dataSourceStreams.g();
      DataSourceLimits limits = DataSourceLimits.DEFAULT;
      DataSourceLimits.Builder limitsBuilder = new DataSourceLimits.Builder();
      limitsBuilder.setStart(startTime);
      limitsBuilder.setEnd(endTime);
      limitsBuilder.limit = bucketLength;
      // The limits carry the request window, with bucketLength as the limit.
      limits = limitsBuilder.build();
      boolean conserveMemory = options.conserveMemory;

      DataPointMap reader;
      try {
         // The cached reader for this conserve-memory setting is reused across calls for up to ten
         // seconds. A failure to load it surfaces as IOException.
         reader = (DataPointMap) this.dataSourceLoader.get(Boolean.valueOf(conserveMemory));
      } catch (ExecutionException e) {
         throw new IOException(e);
      }

      List dataPointList = new ArrayList();
      StreamSplitterDeps fixer = this.splitterDeps;
      HashMap stats = new HashMap();
      HashMap dependencies = new HashMap();
      qkd fixed = new qkd(4);

      // All strategies share the stats and dependencies maps. A later stream can therefore see
      // what earlier ones recorded while being built and expanded.
      Iterator streamIterator = streams.listIterator(0);
      while (streamIterator.hasNext()) {
         Object controller = fixer.fixController;
         MergeStrategy callback = (MergeStrategy) streamIterator.next();
         StreamBuilder bucketFixer = (StreamBuilder) controller;
         StreamPlan fixedStream = bucketFixer.buildStream(stats, callback, limits, true);
         bucketFixer.expand(stats, dependencies, new LinkedHashSet(), fixedStream, reader, options);
         fixed.i(fixedStream.stream);
      }

      ImmutableList fixedStreams = fixed.g();
      // Walking the streams for logging happens only when FINE logging is enabled.
      if (Tracing.isLoggable(Level.FINE)) {
         StreamLogVisitor logVisitor = new StreamLogVisitor();
         Iterator nodes = fixedStreams.listIterator(0);
         while (nodes.hasNext()) {
            ((StreamNode) nodes.next()).accept(logVisitor);
         }
      }

      StreamCollector collector = new StreamCollector((byte[]) null);
      int streamCount = fixedStreams.size();
      // One collector gathers the reads needed by every stream into a single ReadPlan before
      // anything is evaluated.
      for (int i = 0; i < streamCount; i++) {
         ((StreamNode) fixedStreams.get(i)).accept(new CollectingVisitor(collector, reader));
      }

      ReadPlan streamWrapper = collector.collect();
      List fixedValues;
      // An empty plan without conserveMemory skips fixer resolution. The single empty list that
      // results then adds no data sets in the loop below.
      if (streamWrapper.entries.isEmpty() && !options.conserveMemory) {
         fixedValues = ImmutableList.q(EmptyList.a);
      } else {
         // Fixers are resolved from the plan, registered, and then used to evaluate every stream.
         // Each stream yields a list of pending data sets.
         ImmutableMap valueFixers = ((PlanReader) fixer.sessionFactory).resolveFixers(streamWrapper, options.conserveMemory);
         Object dataPoints = fixer.registry;
         ((ValueFixerRegistry) dataPoints).register(valueFixers);
         fixedValues = ((StreamEvaluator) fixer.converter).applyFixers(fixedStreams, valueFixers, (ValueFixerRegistry) dataPoints);
      }

      for (int i = 0; i < fixedValues.size(); i++) {
         Iterator values = ((List) fixedValues.get(i)).iterator();
         while (values.hasNext()) {
            dataPointList.add(((PendingDataSet) values.next()).build());
         }
      }

      // Output order: stream data sets first, then empty sets for silent merged sources, then
      // directly read sources.
      output.k(dataPointList);

      // Removal depends on BreatheSessionProto equality. A data set with no source removes the default
      // instance.
      for (ComboDescriptorMessage dataSet : (List<ComboDescriptorMessage>) dataPointList) {
         BreatheSessionProto source = dataSet.settings;
         if (source == null) {
            source = BreatheSessionProto.DEFAULT_INSTANCE;
         }

         emptyBuckets.remove(source);
      }

      // Every merged source therefore appears in the output, even with no data. These come from a
      // HashSet, so their order is unspecified.
      for (BreatheSessionProto source : (Set<BreatheSessionProto>) emptyBuckets) {
         output.i(FitnessUtil.createDataSet(source));
      }

      ImmutableList directSources = emptyDataSources.g();
      int directCount = directSources.size();
      // Each direct source is read on its own over the same window and bucket length, and wrapped
      // in a data set built for that source.
      for (int i = 0; i < directCount; i++) {
         BreatheSessionProto source = (BreatheSessionProto) directSources.get(i);
         MessageBuilder builder = FitnessUtil.newDataSetBuilder(source);
         builder.addAllOptions(this.sessionFactory.readData(source, startTime, endTime, bucketLength, options.conserveMemory));
         output.i((ComboDescriptorMessage) builder.build());
      }

      return output.g();
   }

   static {
      // The logger is created once, when the class initializes.
      logger = Logger3.m("com/google/android/libraries/fitness/ranger/impl/AppDataSourceManager");
   }
}
