/*
 * Reads fitness data sets for a DataQuery in two steps: one raw read against the local store, then
 * a server read for each source to cover the part of its range that local data does not. Local
 * results are parsed from serialized rows into one data set per source. Source names, ids and
 * original sources are resolved against the local source map. Server reads run only when allowed
 * and a network is connected; when they can't run, or they fail, the affected data set is marked
 * incomplete. Sources matched as virtual session sources skip both reads and are filled in at the
 * end.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.data.DataHolder;
import com.google.wireless.android.heart.platform.proto.FitnessCommon;
import com.google.wireless.android.heart.platform.proto.FitnessInternal;
import com.google.wireless.android.heart.platform.proto.FitnessStorage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ArrayEntryMultimap;
import unnamed.CacheFactory;
import unnamed.Checks;
import unnamed.DataBuffer;
import unnamed.RawDataHolder;
import unnamed.DataPointConverter;
import unnamed.DataQuery;
import unnamed.DataQueryBuilder;
import unnamed.DataReader;
import unnamed.DataSourceInfo;
import unnamed.DataSourceUtil;
import unnamed.DataTypes;
import unnamed.EmptyOptional;
import unnamed.EntryMultimap;
import unnamed.FitnessHistoryClient;
import unnamed.FitnessLog;
import unnamed.MapTransforms;
import unnamed.RawDataBuffer;
import unnamed.OptionalValue;
import unnamed.PendingCall;
import unnamed.ProtoBuilder;
import unnamed.ByteString;
import unnamed.ProtoConverter;
import unnamed.ProtoMessage;
import unnamed.ProtoMethod;
import unnamed.ProtoParseException;
import unnamed.RawDataSets;
import unnamed.RawReadRequest;
import unnamed.RawReadRequestBuilder;
import unnamed.ReadRawResult;
import unnamed.RawSourceQuery;
import com.google.android.gms.fitness.request.DataReadRequest;
import unnamed.ReadRequestBuilder;
import unnamed.ReadResult;
import unnamed.RawDataSetBuildFunction;
import unnamed.SourceQuery;
import unnamed.SourceQueryBuilder;
import unnamed.StringChecks;
import unnamed.ValidationMode;
import unnamed.LoadingValueCache;
import unnamed.ValueLoader;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataPoint;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessStorage$DataPointRow;

public class AppDataReader implements DataReader {
  /**
   * Static, so shared by all instances. Maps a package string to a data source only when the type
   * name derived from it is a known type, and to an empty optional otherwise; both outcomes are
   * cached.
   */
  private static LoadingValueCache<String, OptionalValue<FitnessCommon$DataSource>> packageSources =
      new CacheFactory().build(ValueLoader.from(
          pkg -> {
              if (!DataTypes.isKnownType(DataSourceUtil.typeNameOf(pkg))) {
                return EmptyOptional.INSTANCE;
              }
              return OptionalValue.of(DataSourceUtil.sourceOf(pkg));
          }));

  private Context context;
  private GoogleApiClient apiClient;
  /**
   * Only sources in this map are read locally. Their DataSourceInfo ids and names decode rows, and
   * their sync and last-local times decide which range is read from the server.
   */
  private Map<FitnessCommon$DataSource, DataSourceInfo> localSources;
  private FitnessHistoryClient requestExecutor;

  public AppDataReader(Context context, GoogleApiClient apiClient, FitnessHistoryClient requestExecutor, Map<FitnessCommon$DataSource, DataSourceInfo> localSources) {
    this.context = context;
    this.apiClient = apiClient;
    this.localSources = localSources;
    this.requestExecutor = requestExecutor;
  }

  @Override
  public final FitnessInternal$RawDataSet readDataSet(FitnessCommon$DataSource source, long startTimeNanos, long endTimeNanos, int limitPoints, boolean mayQueryServer) {
    DataQueryBuilder queryBuilder = new DataQueryBuilder();
    if (this.localSources.containsKey(source)) {
      SourceQueryBuilder sourceQueryBuilder = SourceQuery.builder().setStart(startTimeNanos)
          .setEnd(endTimeNanos);
      sourceQueryBuilder.limit = limitPoints;
      queryBuilder.add(source, sourceQueryBuilder.build());
    }

    DataQuery query = queryBuilder.build();
    FitnessInternal$RawDataSet result =
        readDataSets(query, mayQueryServer).get(source);
    if (result == null) {
      result = RawDataSets.emptyDataSet(source);
    }

    return result;
  }

  @Override
  public final Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> readDataSets(DataQuery query, boolean mayQueryServer) {
    DataQueryBuilder localQueryBuilder = new DataQueryBuilder();
    List<FitnessCommon$DataSource> virtualSources = new ArrayList();
    // Sources that are neither virtual nor local are dropped here and get an entry from neither
    // read.
    for (FitnessCommon$DataSource source : query.getDataSources()) {
      if (VirtualSessionSource.matchesApplication(source)) {
        virtualSources.add(source);
      } else {
        if (this.localSources.containsKey(source)) {
          localQueryBuilder.add(source, query.get(source));
        }
      }
    }

    DataQuery localQuery = localQueryBuilder.build();
    RawReadRequestBuilder localRequest = buildRequest(localQuery, this.localSources);
    // Set before the connectivity check below, so the local request can ask for the server even
    // when no network is found afterwards.
    if (mayQueryServer) {
      localRequest.queryServer = true;
    }
    // Blocks for up to ten seconds. On failure the result is closed before throwing, because
    // parseResponse, which closes it on the other path, is never reached.
    ReadRawResult rawResponse = (ReadRawResult) this.requestExecutor.readRaw(apiClient, new RawReadRequest(localRequest))
            .await(10L, TimeUnit.SECONDS);
    if (!rawResponse.getStatus().isSuccess()) {
      rawResponse.close();
      throw new AppRuntimeStatusException(rawResponse.getStatus());
    }

    Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> localResults =
        parseResponse(rawResponse);
    applyQueryLimits(localResults, localQuery);

    if (mayQueryServer) {
      ConnectivityManager connectivityManager =
          (ConnectivityManager) this.context.getSystemService("connectivity");
      NetworkInfo network = connectivityManager.getActiveNetworkInfo();
      // No active network, or one that is not available or not connected, turns off server reads
      // for the rest of this call.
      if ((network == null) || (!network.isAvailable()) || (!network.isConnected())) {
        mayQueryServer = false;
      }
    }

    EntryMultimap<FitnessCommon$DataSource, PendingCall<ReadResult>> queries = new ArrayEntryMultimap();
    for (Map.Entry<FitnessCommon$DataSource, FitnessInternal$RawDataSet> entry :
        localResults.entrySet()) {
      FitnessInternal$RawDataSet localResult =
          (FitnessInternal$RawDataSet) entry.getValue();
      FitnessCommon$DataSource source = (FitnessCommon$DataSource) entry.getKey();
      SourceQuery sourceQuery = localQuery.get(source);

      OptionalValue serverQuery = EmptyOptional.INSTANCE;

      int localAmount = localResult.points_.size();
      // A source whose local points already meet its limit needs no server read.
      if (sourceQuery.hasLimit() && (localAmount >= sourceQuery.limit)) {
        continue;
      }
      FitnessCommon$DataSource localSource =
          localResult.dataSource_ == null ? FitnessCommon$DataSource.DEFAULT_INSTANCE :
                                  localResult.dataSource_;
      // The lookup uses the data source recorded in the result itself, which must be in
      // localSources or checkNotNull fails.
      DataSourceInfo localSourceInfo =
          (DataSourceInfo) Checks.checkNotNull((DataSourceInfo) this.localSources.get(localSource));

      // Null means no limit. Otherwise the server may return only as many points as the local read
      // fell short by, e.g. a limit of 100 with 30 local points gives 70.
      Integer remainingAmount = sourceQuery.hasLimit() ? Integer.valueOf(sourceQuery.limit - localAmount) : null;

      boolean hasLocalData = localSourceInfo.lastLocalTime.get() > 0L;
      // Only the part of the range that is not covered by local data is read from the server.
      if ((!hasLocalData) ||
          (sourceQuery.timeRange.getStartNanos() < localSourceInfo.syncTime)) {
        // The server range starts at the query start. When local data exists, it ends at the later
        // of the sync time and the last local time, capped by the query end. Example: a query of
        // 0–100 with sync time 60 and last local time 40 gives 0–60; without local data, all of
        // 0–100 is read from the server.
        long localStart = sourceQuery.timeRange.getStartNanos();
        long localEnd = sourceQuery.timeRange.getEndNanos();
        if (hasLocalData) {
          localEnd = Math.min(Math.max(localSourceInfo.syncTime, localSourceInfo.lastLocalTime.get()), localEnd);
        }
        // An empty or reversed range, e.g. a start of 80 against an end of 60, sends no server
        // read.
        if (localStart < localEnd) {
          long queryEnd = sourceQuery.timeRange.getEndNanos();
          if (FitnessLog.isLoggable(3)) {
            FitnessLog.debug(
                        "Found %1$d local data points from %3$tF %3$tT - %4$tF %4$tT. Server has data from %2$tF %2$tT - %3$tF %3$tT for %5$s",
                        Integer.valueOf(localAmount), Long.valueOf(TimeUnit.NANOSECONDS.toMillis(localStart)),
                        Long.valueOf(TimeUnit.NANOSECONDS.toMillis(localEnd)),
                        Long.valueOf(TimeUnit.NANOSECONDS.toMillis(queryEnd)), localSource.name);
          }

          ReadRequestBuilder requestBuilder = new ReadRequestBuilder()
                  .addDataSource(ProtoConverter.toClientSource(localSource))
                  .setTimeRange(Math.max(localStart, 1000000L), localEnd, TimeUnit.NANOSECONDS);
          requestBuilder.serverQueriesEnabled = true;

          if (remainingAmount != null) {
            // Always positive here, because sources at or over their limit were skipped above.
            Checks.checkArgument(remainingAmount.intValue() > 0);
            requestBuilder.setLimit(remainingAmount.intValue());
          }
          serverQuery = OptionalValue.of(requestBuilder.build());
        }

      }

      if (serverQuery.isPresent()) {
        // The local points are kept as they are; only the incomplete flag is set.
        if (!mayQueryServer) {
          FitnessLog.info("Server has more data, but client opted out of " +
              "using it for the query", new Object[0]);

          ProtoBuilder protoBuilder =
              (ProtoBuilder) localResult.dynamicMethod(ProtoMethod.NEW_BUILDER, null, null);
          protoBuilder.mergeFrom(localResult);
          FitnessInternal$RawDataSet emptyLocal =
              (FitnessInternal$RawDataSet) ((FitnessInternal$RawDataSet$Builder) protoBuilder)
              .setIncomplete(true)
              .build();
          localResults.put(source, emptyLocal);
        } else {
          // Reads are started here but awaited only in the loop below.
          queries.put(source, this.requestExecutor.readData(this.apiClient,
              (DataReadRequest) serverQuery.get()));
        }
      }

    }

    if (!queries.isEmpty()) FitnessLog.info("Waiting on %d server queries", Integer.valueOf(queries.size()));
    int count = 0;
    // Awaits each pending read in turn, for up to twenty seconds each; count only numbers the
    // reads in log lines.
    for (Map.Entry<FitnessCommon$DataSource, PendingCall<ReadResult>> serverQuery : queries.entries()) {
      count++;
      FitnessCommon$DataSource source = (FitnessCommon$DataSource) serverQuery.getKey();
      FitnessInternal$RawDataSet localResult = localResults.get(source);
      ProtoBuilder protoBuilder =
          (ProtoBuilder) localResult.dynamicMethod(ProtoMethod.NEW_BUILDER, null, null);
      protoBuilder.mergeFrom(localResult);
      FitnessInternal$RawDataSet$Builder dataSetBuilder = (FitnessInternal$RawDataSet$Builder) protoBuilder;
      ReadResult queryResult =
          (ReadResult) ((PendingCall<ReadResult>) serverQuery.getValue()).await(20L, TimeUnit.SECONDS);
      // A failed server read keeps the local points and marks the data set incomplete instead of
      // throwing.
      if (!queryResult.status.isSuccess()) {
        FitnessLog.warn("%d: error querying server for %s: %s", count, source.name, queryResult.status);
        dataSetBuilder.setIncomplete(true);

      } else {
        List<FitnessInternal$RawDataPoint> points = ProtoConverter.toRawPoints(
            Collections.unmodifiableList(
            queryResult.getDataSet(ProtoConverter.toClientSource(source)).dataPoints),
            source);
        SourceQuery result = localQuery.get(source);
        FitnessLog.debug("%d: Found %d data points in server for %s", count,
            Integer.valueOf(points.size()), dataSetBuilder.getDataSource().name);
        // Server points, converted to raw points under this source, are merged into the local data
        // set according to this source's query.
        mergeServerPoints(dataSetBuilder, result, points);
      }
      localResults.put(source, (FitnessInternal$RawDataSet) dataSetBuilder.build());
    }


    // Virtual session sources are filled into the same map after all server merges.
    VirtualSessionSource.fillSessionRawData(virtualSources, localResults);

    return MapTransforms.transform(localResults, RawDataSetBuildFunction.INSTANCE);
  }

  private final Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> parseResponse(
      ReadRawResult rawResponse) {
    List<RawDataHolder> holders = new ArrayList(rawResponse.a.size());
    for (DataHolder holder : rawResponse.a) {
      holders.add(new RawDataHolder(holder));
    }

    RawDataBuffer rawData = new RawDataBuffer(holders);


    try {
      if (rawData.getCount() == 0) {
        return DataSourceUtil.newMap();
      }
      return parseDataSets(rawData);
    } finally {
      rawResponse.close();
    }
  }

  private final Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> parseDataSets(
        DataBuffer<byte[]> serializedRows) {
    Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet$Builder> dataSets = DataSourceUtil.newMap();


    // Keyed by builder identity, so each builder has exactly one list.
    Map<FitnessInternal$RawDataSet$Builder, List<FitnessInternal$RawDataPoint>> points = new IdentityHashMap();
    Map<Long, FitnessCommon$DataSource> sourcesById = new HashMap();
    Map<String, FitnessCommon$DataSource> sourcesByName = new HashMap();
    for (Map.Entry<FitnessCommon$DataSource, DataSourceInfo> type : this.localSources.entrySet()) {
      sourcesById.put(((DataSourceInfo) type.getValue()).id, type.getKey());
      sourcesByName.put((((FitnessCommon$DataSource) type.getKey()).name), type.getKey());
    }

    int count = serializedRows.getCount();
    for (int i = 0; i < count; i++) {
      FitnessStorage$DataPointRow row = parseRow(serializedRows, i);

      FitnessCommon$DataSource source;
      // Rows with a source name resolve by name and the rest by numeric id. Either way, an unknown
      // key throws IllegalStateException and aborts the whole parse.
      if (StringChecks.isNullOrEmpty(row.sourceName)) {
        source = findSource(sourcesById, Long.valueOf(row.dataSourceId_), 1);
      } else {
        source = findSource(sourcesByName, row.sourceName, 1);
      }

      FitnessCommon$DataSource appSource = null;

      // The app source is optional: ids of zero or below skip the lookup, and an unknown id leaves
      // it null.
      if (row.appSourceId > 0L) {
        appSource = findSource(sourcesById, Long.valueOf(row.appSourceId), 0);
      }

      FitnessInternal$RawDataSet$Builder builder = dataSets.get(source);
      if (builder == null) {
        FitnessInternal$RawDataSet emptyDataSet = RawDataSets.emptyDataSet(source);
        ProtoBuilder protoBuilder =
            (ProtoBuilder) emptyDataSet.dynamicMethod(ProtoMethod.NEW_BUILDER, null, null);
        protoBuilder.mergeFrom(emptyDataSet);
        builder = (FitnessInternal$RawDataSet$Builder) protoBuilder;
        dataSets.put(source, builder);
      }

      List<FitnessInternal$RawDataPoint> list = points.get(builder);
      if (list == null) {
        list = new ArrayList();
        points.put(builder, list);
      }

      for (FitnessCommon$DataPoint inlineRow : row.dataPoints_) {
        addPointIfValid(DataPointConverter.toRawPoint(inlineRow, source, appSource), list);
      }
      // The try wraps the whole payload loop, so one unparsable payload logs an error and skips
      // the rest of that row's payloads. Inline points already added are kept.
      try {
        for (ByteString value : row.payloads_) {
          FitnessInternal$RawDataPoint rawPoint = (FitnessInternal$RawDataPoint) ProtoMessage.parseFrom(FitnessInternal$RawDataPoint.DEFAULT_INSTANCE, value);
          ProtoBuilder protoBuilder =
              (ProtoBuilder) rawPoint.dynamicMethod(ProtoMethod.NEW_BUILDER, null, null);
          protoBuilder.mergeFrom(rawPoint);
          FitnessInternal$RawDataPoint$Builder rawPointBuilder =
              ((FitnessInternal$RawDataPoint$Builder) protoBuilder)
              .setDataSource(source);
          // The original source is matched by name among local sources first, then through
          // packageSources. If both fail, the payload's own original source stays.
          if (rawPointBuilder.hasOriginalDataSource()) {
            String pkg = rawPointBuilder.getOriginalDataSource().name;
            FitnessCommon$DataSource orig = findSource(sourcesByName, pkg, 0);
            if (orig == null) {
              orig = (FitnessCommon$DataSource) ((OptionalValue) packageSources.getUnchecked(pkg)).orNull();
            }
            if (orig != null) {
              rawPointBuilder.setOriginalDataSource(orig);
            }
          }
          addPointIfValid((FitnessInternal$RawDataPoint) rawPointBuilder.build(), list);
        }
      } catch (ProtoParseException e) {
        FitnessLog.logException(e, "Serialization error for %s", source);
      }
    }


    for (Map.Entry<FitnessInternal$RawDataSet$Builder, List<FitnessInternal$RawDataPoint>> entry : points.entrySet()) {
      ((FitnessInternal$RawDataSet$Builder) entry.getKey()).addAllDataPoints((Iterable) entry.getValue());
    }

    Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> dataSetValues = DataSourceUtil.newMap();
    for (Map.Entry<FitnessCommon$DataSource, FitnessInternal$RawDataSet$Builder> entry : dataSets.entrySet()) {
      dataSetValues.put((FitnessCommon$DataSource) entry.getKey(),
          (FitnessInternal$RawDataSet) ((FitnessInternal$RawDataSet$Builder) entry.getValue()).build());
    }

    return dataSetValues;
  }

  /**
   * validate returns null for a valid point; for any other result the point is dropped without
   * logging.
   */
  private static void addPointIfValid(FitnessInternal$RawDataPoint point, List<FitnessInternal$RawDataPoint> results) {
    if (ProtoConverter.validate(point, ValidationMode.DEFAULT) == null) {
      results.add(point);
    }
  }

  /**
   * Parse errors become an unchecked IllegalStateException, so one bad row fails parseDataSets and
   * the whole read.
   */
  private static FitnessStorage$DataPointRow parseRow(DataBuffer<byte[]> data, int index) {
    try {
      byte[] serializedRow = (byte[]) data.get(index);
      return (FitnessStorage$DataPointRow) ProtoMessage.parseFromBytes(FitnessStorage$DataPointRow.DEFAULT_INSTANCE, serializedRow);
    } catch (ProtoParseException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * With logLevel 1 a missing key throws IllegalStateException; with any other value a missing key
   * returns null.
   */
  private static <T> FitnessCommon$DataSource findSource(Map<T, FitnessCommon$DataSource> sources, T key, int logLevel) {
    FitnessCommon$DataSource source = (FitnessCommon$DataSource) sources.get(key);
    if (source == null) {
      switch (logLevel)
      {
        default:
          source = null;
          break;
        case 1:
          throw new IllegalStateException(
              "Couldn't find source ID " + key);
      }
    }
    return source;
  }

  /**
   * Sources without info in the map are left out of the request. Each included entry carries the
   * client form of the source, its local id, and the time range, limit and order from its query.
   */
  private static RawReadRequestBuilder buildRequest(DataQuery query, Map<FitnessCommon$DataSource, DataSourceInfo> sources) {
    RawReadRequestBuilder request = new RawReadRequestBuilder();
    for (FitnessCommon$DataSource source : query.getDataSources()) {
      SourceQuery sourceQuery = query.get(source);
      DataSourceInfo sourceInfo = (DataSourceInfo) sources.get(source);
      if (sourceInfo != null) request.sourceQueries.add(new RawSourceQuery(ProtoConverter
          .toClientSource(source), sourceInfo.id, sourceQuery.timeRange.getStartNanos(), sourceQuery.timeRange
          .getEndNanos(), sourceQuery.limit, sourceQuery.order));
    }


    return request;
  }
}
