/*
 * Serves raw data reads for the data sources registered to an app. findDataSource picks a source
 * for a data type by falling through four choices: the store's default for that type name, a
 * registered source of that type on this device, any registered source of that type, and finally a
 * newly built DERIVED source. readRawDataSets sends sources the store marks as transformed through
 * a query tree built from the transformation and per-source stats, loads raw data for the
 * collected nodes and assembles the results; any other source is read once by the fallback reader.
 * The stats map is rebuilt at most every 10 seconds per allowServerQuery flag, from the shared
 * dataSources map, this device and the in-progress session.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource$Type;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;
import com.google.wireless.android.heart.platform.proto.FitnessServiceData$Session;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import unnamed.CollectedNodes;
import unnamed.CollectingTreeVisitor;
import unnamed.CollectionUtil;
import unnamed.DataSetNode;
import unnamed.DataSetQueryEngine;
import unnamed.SourceTransformation;
import unnamed.DataSourceBuilder;
import unnamed.ProtoConverter;
import unnamed.RawDataSourceProvider;
import unnamed.DataSourceInfo;
import unnamed.DataSourceRegistry;
import unnamed.DataTypes;
import unnamed.CacheFactory;
import unnamed.ValueLoader;
import unnamed.FitLog;
import unnamed.LoadingValueCache;
import unnamed.LocalDataSetReader;
import unnamed.LogLevels;
import unnamed.LoggingTreeVisitor;
import unnamed.QueryNode;
import unnamed.QueryRange;
import unnamed.QueryTree;
import unnamed.QueryTreeBuilder;
import unnamed.ReadOptions;
import unnamed.ListenableFuture;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.VirtualSessionSource;
import unnamed.TreeWalker;

/**
 * Manages the data sources of an app.
 */
public class AppDataSourceManager implements RawDataSourceProvider {
    /**
     * Registered data sources and their stats
     */
    public final Map<FitnessCommon$DataSource, DataSourceInfo> dataSources;
    /**
     * Underlying storage structure of the data sources
     */
    public final DataSourceRegistry store;
    private DataSetQueryEngine sessionReader;
    private LocalDataSetReader fallbackReader;
    /**
     * Future of the in-progress session; the stats loader blocks on it, so stats loads wait until
     * it completes.
     */
    public final ListenableFuture<AtomicReference<FitnessServiceData$Session>> sessionRef;
    /**
     * The local device, used both to prefer local sources in findDataSource and to pick which
     * sources get refreshed stats.
     */
    public final FitnessCommon$Device device;

    /**
     * Lazy-loading cache of the data source stats.
     */
    private LoadingValueCache<Boolean, Map<FitnessCommon$DataSource, DataSourceInfo>> dataSourcesCache =
            new CacheFactory()
                    .expireAfter(10L, TimeUnit.SECONDS)
                    .build(new ValueLoader<Boolean, Map<FitnessCommon$DataSource, DataSourceInfo>>() {
                        // Builds the stats map for one flag value, which is the allowServerQuery
                        // option passed through loadDataSources. Results stay cached for 10
                        // seconds after loading, so the true and false variants are held and
                        // expire separately.
                        @Override
                        public final Map<FitnessCommon$DataSource, DataSourceInfo> load(Boolean ignoreOffset)
                                throws InterruptedException, ExecutionException {
                            Map<FitnessCommon$DataSource, DataSourceInfo> stats = CollectionUtil.newMap();
                            // Wall-clock time converted to nanoseconds, e.g. 1,500 ms becomes
                            // 1,500,000,000 ns; it is shared by every refreshed entry of this
                            // load.
                            long currentTimeNanos = TimeUnit.MILLISECONDS.toNanos(
                                    System.currentTimeMillis());
                            for (Map.Entry<FitnessCommon$DataSource, DataSourceInfo> entry :
                                    dataSources.entrySet()) {
                                // Sources that ProtoConverter.isIgnored flags are left out of the
                                // stats map entirely.
                                if (!ProtoConverter.isIgnored(entry.getKey())) {
                                    FitnessCommon$DataSource ds = entry.getKey();
                                    FitnessCommon$DataSource dsp = entry.getKey();
                                    DataSourceInfo stat = entry.getValue();
                                    // A source without a device is compared as the default device,
                                    // so it matches only when this manager's device equals that
                                    // default instance. Matching sources get a fresh
                                    // DataSourceInfo carrying a read of lastLocalTime and the
                                    // current time; the stored entry in dataSources is not
                                    // replaced.
                                    if (device.equals(dsp.device == null ? FitnessCommon$Device.DEFAULT_INSTANCE
                                            : dsp.device)) {
                                        stat = new DataSourceInfo(stat.id, stat.remote,
                                                stat.lastLocalTime.get(),
                                                currentTimeNanos,
                                                stat.syncTime);
                                    }
                                    stats.put(ds, stat);
                                }
                            }
                            if (ignoreOffset) {
                                Iterator<FitnessCommon$DataSource> it = getDataSources().iterator();
                                while (it.hasNext()) {
                                    FitnessCommon$DataSource dsp = it.next();
                                    if (!ProtoConverter.isIgnored(dsp) && !stats.containsKey(dsp)
                                            && !store.isTransformed(dsp)) {
                                        stats.put(dsp,
                                                new DataSourceInfo(-1, true, 0, 0, 0));
                                    }
                                }
                            }
                            // Blocks on sessionRef, then lets VirtualSessionSource add the
                            // in-progress session for this device to the map before it is cached;
                            // failures of that future propagate out of the loader.
                            VirtualSessionSource.putSessionInProgressSource(stats, sessionRef.get().get(), device);
                            return stats;
                        }
                    });

    public AppDataSourceManager(Map<FitnessCommon$DataSource, DataSourceInfo> dataSources,
            DataSourceRegistry store, DataSetQueryEngine sessionReader, LocalDataSetReader fallbackReader,
            ListenableFuture<AtomicReference<FitnessServiceData$Session>> sessionRef,
            FitnessCommon$Device device) {
        this.dataSources = dataSources;
        this.store = store;
        this.sessionReader = sessionReader;
        this.fallbackReader = fallbackReader;
        this.sessionRef = sessionRef;
        this.device = device;
    }

    /**
     * Returns all registered data sources for this app
     */
    public final Set<FitnessCommon$DataSource> getDataSources() {
        return dataSources.keySet();
    }

    @Override
    public final FitnessCommon$DataSource findDataSource(FitnessCommon$DataType dataTypeP) {
        FitnessCommon$DataType dataType = dataTypeP;

        // A default registered in the store for the type name wins even when matching registered
        // sources exist.
        FitnessCommon$DataSource dataSource = store.defaultsByType.get(dataType.name);
        if (dataSource == null) {
            // Prefer a registered source of this type on the local device
            for (FitnessCommon$DataSource registeredDataSource : getDataSources()) {
                FitnessCommon$DataType dataTypeProto =
                        registeredDataSource.dataType == null
                                ? FitnessCommon$DataType.DEFAULT_INSTANCE : registeredDataSource.dataType;
                if (DataTypes.sameType(dataTypeProto, dataType) && device.equals(
                        registeredDataSource.device == null
                                ? FitnessCommon$Device.DEFAULT_INSTANCE : registeredDataSource.device)) {
                    dataSource = registeredDataSource;
                    break;
                }
            }
        }

        if (dataSource == null) {
            // Otherwise take any registered source of this type
            for (FitnessCommon$DataSource registeredDataSource : getDataSources()) {
                FitnessCommon$DataType dataTypeProto =
                        registeredDataSource.dataType == null
                                ? FitnessCommon$DataType.DEFAULT_INSTANCE : registeredDataSource.dataType;
                if (DataTypes.sameType(dataTypeProto, dataType)) {
                    dataSource = registeredDataSource;
                    break;
                }
            }
        }

        if (dataSource == null) {
            // Only known type names are logged; an unknown type gets the same fallback silently.
            if (DataTypes.isKnownType(dataType.name)) {
                FitLog.warn("No default data source found for %s, creating a fake one",
                        DataTypes.describe(dataType));
            }
            // Fall back to a derived data source of the requested type
            DataSourceBuilder builder = new DataSourceBuilder();
            builder.dataType = dataType;
            builder.type = FitnessCommon$DataSource$Type.DERIVED;
            dataSource = builder.build();
        }
        return dataSource;
    }

    @Override
    public final FitnessCommon$DataSource ensureDataSource(FitnessCommon$DataSource source) {
        // Returns the given source unchanged.
        store.isTransformed(source);
        return source;
    }

    /**
     * Only the allowServerQuery flag of the options is read; it selects the cached stats variant,
     * steers tree expansion and is passed to the raw data loader or fallback reader.
     */
    @Override
    public final List<FitnessInternal$RawDataSet> readRawDataSets(FitnessCommon$DataSource source,
            long bucketStartNanos, long bucketEndNanos, int maxNumDataPoints,
            ReadOptions ignoreOffset) throws IOException {
        List<FitnessInternal$RawDataSet> rawDataSetList = null;
        if (store.isTransformed(source)) {
            SourceTransformation dataSourceBuffer = store.transformations.get(source);
            QueryRange queryRange = new QueryRange(bucketStartNanos, bucketEndNanos, maxNumDataPoints);
            // Stats come from the 10-second cache, so a read can see source stats up to 10 seconds
            // old.
            Map<FitnessCommon$DataSource, DataSourceInfo> dataSources =
                    loadDataSources(ignoreOffset.allowServerQuery);
            List<DataSetNode> edges;
            rawDataSetList = new ArrayList();
            DataSetQueryEngine reader = sessionReader;
            QueryTreeBuilder treeBuilder = reader.treeBuilder;
            Map handleMap = new HashMap();
            // The same handleMap is given to buildNode and expand so both share one set of handles
            // while building this tree.
            QueryNode rootNode = treeBuilder.buildNode(handleMap, dataSourceBuffer, queryRange,
                    treeBuilder.handlesFor(dataSourceBuffer), dataSources, 1);
            treeBuilder.expand(handleMap, new LinkedHashSet(), rootNode, dataSources, ignoreOffset, 1);
            QueryTree tree = rootNode.build();
            // The logging walk runs only when FINE logging is enabled.
            if (LogLevels.isLoggable(Level.FINE)) {
                tree.accept(new LoggingTreeVisitor());
            }
            CollectingTreeVisitor collectorVisitor = new CollectingTreeVisitor();
            // The collecting visitor gathers the nodes whose raw data must be loaded, with stats
            // available to the walker.
            new TreeWalker(collectorVisitor, dataSources).walk(tree);
            CollectedNodes roots = collectorVisitor.collected();
            // With no collected nodes and server queries off, the result is an empty list and no
            // load happens; with server queries allowed the loader runs even when nothing was
            // collected.
            if (roots.nodes().isEmpty() && !ignoreOffset.allowServerQuery) {
                edges = new ArrayList();
            } else {
                Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> byDataSource =
                        reader.rawDataLoader
                                .load(roots, ignoreOffset.allowServerQuery);
                // Loaded raw data sets, keyed by data source, are combined along the tree into
                // result nodes, which are then converted to RawDataSets in their order.
                edges = reader.resultAssembler.assemble(tree, byDataSource);
            }
            Iterator edgeIterator = edges.iterator();
            while (edgeIterator.hasNext()) {
                rawDataSetList.add(((DataSetNode) edgeIterator.next()).toRawDataSet());
            }
        } else {
            // Sources without a transformation yield exactly one data set, read over the same
            // range and point limit.
            rawDataSetList = Collections.singletonList(
                    fallbackReader.read(source,
                            bucketStartNanos, bucketEndNanos, maxNumDataPoints, ignoreOffset.allowServerQuery));
        }
        return rawDataSetList;
    }

    /**
     * Turns a cache loading failure into IOException, the only checked exception readRawDataSets
     * declares; the boolean is boxed to serve as the cache key.
     */
    private final Map<FitnessCommon$DataSource, DataSourceInfo> loadDataSources(boolean ignoreOffset)
            throws IOException {
        try {
            return dataSourcesCache.get(Boolean.valueOf(ignoreOffset));
        } catch (ExecutionException e) {
            throw new IOException(e);
        }
    }
}
