/*
 * Answers data-source and data-set queries for an aggregation layer. It combines a fixed map of
 * local data sources, a registry of transformed sources, a loader that runs transformations, and a
 * reader for untransformed sources. A ten-second cache keyed by one boolean holds a snapshot of
 * source metadata, built from the local map plus the in-progress session; queryDataSets and
 * updateTransformationCache both read through it. Transformed sources are computed on demand from
 * that snapshot, and other sources go straight to the reader. updateTransformationCache
 * precomputes root transformation output in one-day chunks and stops early once the charging check
 * turns false.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

import com.google.wireless.android.heart.platform.proto.FitnessCommon;
import com.google.wireless.android.heart.platform.proto.FitnessInternal;
import com.google.wireless.android.heart.platform.proto.FitnessServiceData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Aggregation;
import unnamed.CacheFactory;
import unnamed.Checks;
import unnamed.DataReader;
import unnamed.DataSourceInfo;
import unnamed.DataSourceUtil;
import unnamed.DataTypes;
import unnamed.FitnessLog;
import unnamed.FrozenMap;
import unnamed.FrozenMapBuilder;
import unnamed.InstanceProvider;
import unnamed.ProtoConverter;
import unnamed.ReadOptions;
import unnamed.SourceQuery;
import unnamed.SourceQueryBuilder;
import unnamed.DataSourceLoader;
import unnamed.DataSourceRegistry;
import unnamed.SourceTransformation;
import unnamed.TransformedData;
import unnamed.LoadingValueCache;
import unnamed.ValueLoader;
import unnamed.ValueSupplier;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource$Type;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;
import com.google.wireless.android.heart.platform.proto.FitnessServiceData$Session;

public class AppDataSourceManager implements Aggregation  {
  private DataSourceLoader transformationManager;
  private DataReader serverReader;
  /**
   * Keyed only by whether server sources are included, so it holds at most two snapshots; each
   * expires ten seconds after loading.
   */
  private LoadingValueCache<Boolean, Map<FitnessCommon$DataSource, DataSourceInfo>> dataSourceCache;

  public final Map<FitnessCommon$DataSource, DataSourceInfo> dataSources;
  public final DataSourceRegistry transformations;
  public final InstanceProvider<AtomicReference<FitnessServiceData$Session>> activeSession;
  /**
   * Compared with each source's device, where a missing device counts as the default instance, to
   * tell this device's sources apart from all others.
   */
  public final FitnessCommon$Device device;

  public AppDataSourceManager(Map<FitnessCommon$DataSource, DataSourceInfo> dataSources, DataSourceRegistry transformations, DataSourceLoader transformationManager, DataReader serverReader, InstanceProvider<AtomicReference<FitnessServiceData$Session>> activeSession, FitnessCommon$Device device) {
    this.dataSources = dataSources;
    this.transformations = transformations;
    this.transformationManager = transformationManager;
    this.serverReader = serverReader;
    this.activeSession = activeSession;
    this.device = device;

    this.dataSourceCache = new CacheFactory()
        .expireAfter(10L, TimeUnit.SECONDS)
        .build(new ValueLoader<Boolean, Map<FitnessCommon$DataSource, DataSourceInfo>>() {
          @Override
          public final Map<FitnessCommon$DataSource, DataSourceInfo> load(Boolean includeServerSources) {
            Map<FitnessCommon$DataSource, DataSourceInfo> sources = DataSourceUtil
                .newMap();

            // Wall-clock time in nanoseconds, e.g. 1,500 ms becomes 1,500,000,000 ns; it is read
            // once, so every rewritten entry in one load gets the same value.
            long clockTimeNanos = TimeUnit.MILLISECONDS.toNanos(
                System.currentTimeMillis());
            for (Map.Entry<FitnessCommon$DataSource, DataSourceInfo> entry : AppDataSourceManager.this.dataSources.entrySet()) {
              if (!ProtoConverter.isIgnored(entry.getKey())) {
                DataSourceInfo info = entry.getValue();
                FitnessCommon$DataSource source =entry.getKey();
                // Sources of this device are known to be current up to now.
                if (AppDataSourceManager.this.device.equals(source.device == null ? FitnessCommon$Device.DEFAULT_INSTANCE : source.device))
                {
                  // The new info keeps the id, the remote flag, a snapshot of the current last
                  // local time and the sync time, and takes the load time as its fourth argument.
                  info = new DataSourceInfo(info.id, info.remote, info.lastLocalTime
                      .get(), clockTimeNanos, info.syncTime);
                }
                sources.put(entry.getKey(), info);
              }
            }
            // Candidates come from the same key set as the loop above. Only keys that are absent
            // from the map, not ignored and not transformed are added, each with id -1, remote
            // true and zero times.
            if (includeServerSources.booleanValue()) {
              for (FitnessCommon$DataSource source : getDataSources()) {
                if ((!ProtoConverter.isIgnored(source)) && (!sources
                    .containsKey(source)) && (!transformations.isTransformed(source)))
                {
                  sources.put(source, new DataSourceInfo(-1L, true,
                      0L, 0L, 0L));
                }
              }
            }
            // Adds the session-in-progress entry for this device, using whatever session the
            // provider's reference holds at load time.
            VirtualSessionSource.putSessionInProgressSource(sources,
                AppDataSourceManager.this.activeSession.get()
                .get(), AppDataSourceManager.this.device);

            return sources;
          }
        });
  }

  public final Set<FitnessCommon$DataSource> getDataSources() {
    return this.dataSources.keySet();
  }

  /**
   * Picks, in order: the registry's default for the type name; the first source of the same type
   * on this device; the first source of the same type on any device; and finally a new DERIVED
   * source with only the data type set. The key set's iteration order decides which match counts
   * as first. The fallback logs an error only when the type name is a known type.
   */
  @Override
  public final FitnessCommon$DataSource getDefaultDataSource(FitnessCommon$DataType type) {
    FitnessCommon$DataSource transformation =
        this.transformations.defaultsByType.get(type.name);
    FitnessCommon$DataSource bestDataSource = transformation;

    if (transformation == null) {
      for (FitnessCommon$DataSource source : getDataSources()) {
        if ((DataTypes.sameType(
            source.dataType == null ? FitnessCommon$DataType.DEFAULT_INSTANCE : source
            .dataType, type)) &&
            (this.device.equals(source.device == null ? FitnessCommon$Device.DEFAULT_INSTANCE : source
            .device)))
        {
          bestDataSource = source;
          break;
        }
      }
    }

    if (bestDataSource == null) {
      for (FitnessCommon$DataSource source : getDataSources()) {
        if (DataTypes.sameType(source.dataType == null ? FitnessCommon$DataType.DEFAULT_INSTANCE : source
            .dataType, type)) {
          bestDataSource = source;
          break;
        }
      }
    }

    if (bestDataSource == null) {
      if (DataTypes.isKnownType(type.name)) {
        FitnessLog.error("No default data source found for %s, creating a fake one",
              new Object[] {DataTypes.describe(type)});
      }
      bestDataSource = FitnessCommon$DataSource.newBuilder()
          .setDataType(type)
          .setType(FitnessCommon$DataSource$Type.DERIVED.getNumber())
          .build();
    }

    return bestDataSource;
  }

  /**
   * Returns the argument unchanged; no lookup is done.
   */
  @Override
  public final FitnessCommon$DataSource resolveDataSource(FitnessCommon$DataSource partialSource) {
    return partialSource;
  }

  @Override
  public final List<FitnessInternal$RawDataSet> queryDataSets(FitnessCommon$DataSource source, long startTimeNanos, long endTimeNanos, int limitPoints, ReadOptions options )throws IOException {
    if (this.transformations.isTransformed(source)) {
      SourceTransformation transformation =         this.transformations.transformations.get(source);



      SourceQueryBuilder queryBuilder = SourceQuery.builder().setStart(startTimeNanos)
          .setEnd(endTimeNanos);
      queryBuilder.limit = limitPoints;
      SourceQuery query = queryBuilder.build();



      // Throws IOException if loading the cache fails.
      Map<FitnessCommon$DataSource, DataSourceInfo> dataSourceMap =
          getCachedSources(options.allowServerQuery);






      List<FitnessInternal$RawDataSet> dataSets = new ArrayList();
      Iterator<TransformedData> iter = this.transformationManager.apply(
          transformation, query, dataSourceMap, options)
          .iterator();
      while (iter.hasNext()) {
        TransformedData dataSet = iter.next();
        dataSets.add(dataSet.toDataSet());
      }
      return dataSets;
    }
    return Collections.singletonList(this.serverReader.readDataSet(source, startTimeNanos, endTimeNanos, limitPoints, options.allowServerQuery));
  }

  @Override
  public final void updateTransformationCache(long startTimeNanos, long endTimeNanos, ReadOptions opts, ValueSupplier<Boolean> stillCharging)      throws IOException
  {
    DataSourceLoader transformationManager = this.transformationManager;
    Map<FitnessCommon$DataSource, DataSourceInfo> dataSourceMap =
        getCachedSources(opts.allowServerQuery);





    Checks.checkArgument(startTimeNanos >= 0L);
    Checks.checkArgument(endTimeNanos >= 0L);
    FitnessLog.verbose(
        "Starting transformation manager update.");
    if (transformationManager.cacheWriter.isPresent()) {
      // Insertion order makes roots run in the order they were first seen.
      Map<SourceTransformation, Long> roots = new LinkedHashMap();
      for (Map.Entry<FitnessCommon$DataSource, SourceTransformation> entry : transformationManager.transformationsBySource.entrySet()) {
        FitnessCommon$DataSource source = entry.getKey();
        SourceTransformation transform = entry.getValue();
        DataSourceInfo info = dataSourceMap.get(source);
        // A root starts one past its source's last local time when that source is in the snapshot,
        // and at startTimeNanos otherwise. When several sources share a root, the earliest start
        // wins. Example: startTimeNanos 100 and two sources with last local times 49 and 79 give
        // min(50, 80) = 50.
        if (transform.isRoot()) {
          long start = startTimeNanos;
          if (info != null) {
            start = info.lastLocalTime.get() + 1L;
          }
          Long rootStart = roots.get(transform);
          if (rootStart != null) {
            start = Math.min(start, rootStart.longValue());
          }

          roots.put(transform, Long.valueOf(start));
        }
      }

      for (Map.Entry<SourceTransformation, Long> root : roots.entrySet()) {
        SourceTransformation transform = root.getKey();
        long from = root.getValue().longValue();
        FitnessLog.verbose("Caching output of transformation %s from %s to %s", new Object[] {

            transform.getName(), Long.valueOf(TimeUnit.NANOSECONDS.toSeconds(from)), Long.valueOf(TimeUnit.NANOSECONDS.toSeconds(endTimeNanos)) });

        // The range is written in chunks of at most one day.
        while (from < endTimeNanos)
        {
          long to = Math.min(endTimeNanos, from + 
              TimeUnit.HOURS.toNanos(24L));
          FrozenMapBuilder<FitnessCommon$DataSource, FitnessInternal$RawDataSet> dataSets = new FrozenMapBuilder<FitnessCommon$DataSource, FitnessInternal$RawDataSet>();
          SourceQuery query = SourceQuery.builder().setStart(from).setEnd(to).build();

          Iterator<TransformedData> iter = transformationManager.compute(transform, query, dataSourceMap, opts, false)
              .iterator();
          while (iter.hasNext()) {
            TransformedData dataSet = iter.next();
            FitnessInternal$RawDataSet result = dataSet.getOutput();
            // Outputs without points are left out, so a chunk that yields no points writes
            // nothing.
            if (!result.points_.isEmpty()) {
              dataSets.put(dataSet.spec.dataSource, result);
            }
          }
          FrozenMap<FitnessCommon$DataSource, FitnessInternal$RawDataSet> updates = dataSets
              .build();
          if (!updates.isEmpty()) {
            transformationManager.cacheWriter.get().write(updates);
          }
          // Checked after each chunk is written, so at most one more chunk runs once charging
          // stops. Returning here also skips any remaining roots.
          if (!stillCharging.get().booleanValue()) {
            FitnessLog.verbose(
                "Transformation cache update aborted as device is no longer on charge.");
            return;
          }
          from = to;
        }
      }

      return;
    }
    FitnessLog.warn("Transformation cache update requested but no TransformationWriter present.");
  }

  /**
   * Wraps ExecutionException from the loader in IOException, so callers handle a single checked
   * exception type.
   */
  private final Map<FitnessCommon$DataSource, DataSourceInfo> getCachedSources(boolean includeServerSources) throws IOException {
    try {
      return (Map) this.dataSourceCache.get(Boolean.valueOf(includeServerSources));
    } catch (ExecutionException e) {
      throw new IOException(e);
    }
  }
}
