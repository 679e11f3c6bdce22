/*
 * Performs a bulk read that first collects segments stored on the device and then, where allowed,
 * fills gaps from the server, returning each stream's segments keyed by stream ID. call() splits
 * the request into configured sources and in-progress session sources, issues one raw read for all
 * configured sources, and decodes each returned row into per-stream lists held in
 * segmentsByStream. That same multimap is then extended: server results are merged in per stream,
 * and in-progress sessions become synthetic segments. Deleted segments are filtered out while
 * collecting and again when the final immutable map is built.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import com.google.android.gms.fitness.request.DataReadRequest;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.common.data.DataHolder;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class BulkReadTask implements java.util.concurrent.Callable {

    public final BulkReadRequest readRequest;
    /**
     * When false, no server query is issued even where local data falls short; the skipped query
     * is logged per stream.
     */
    public final boolean useServer;
    public final AppDataReader reader;


    public BulkReadTask(AppDataReader reader, BulkReadRequest readRequest, boolean useServer) {
        this.reader = reader;
        this.readRequest = readRequest;
        this.useServer = useServer;
    }

    /**
     * The raw read result must be closed on every path: before throwing on a failed status, in the
     * catch around row decoding, and right after decoding succeeds, before any server work starts.
     */
    @Override
    public final Object call() {
        try {
            AppDataReader reader = this.reader;
            ImmutableMapBuilder dataSetBuilder = new ImmutableMapBuilder();
            List<BreatheSessionProto> inProgressSources = new ArrayList<>();
            BulkReadRequest readRequest = this.readRequest;
            // Sources whose tag matches the KeyedStore key are set aside for synthetic in-progress
            // segments. Other sources are kept only if the reader has a config for them, so
            // unknown sources are silently left out of the result.
            Iterator requested = readRequest.sources.iterate();
            while (requested.hasNext()) {
                BreatheSessionProto source = (BreatheSessionProto) requested.next();
                if (KeyedStore.matchesKey(source)) {
                    inProgressSources.add(source);
                } else if (reader.dataSourceConfigs.containsKey(source)) {
                    dataSetBuilder.put(source, readRequest.limitsFor(source));
                }
            }
            // dataSet holds only configured sources with their original limits, so every later
            // configs.get on its sources returns non-null.
            BulkReadRequest dataSet = new BulkReadRequest(dataSetBuilder.build());
            Map sourcesByStreamId = new HashMap<>();
            SourceSet sources = dataSet.sources;
            Iterator sourceIterator = sources.iterate();
            while (sourceIterator.hasNext()) {
                BreatheSessionProto source = (BreatheSessionProto) sourceIterator.next();
                // Maps stream name back to its source, so server results, which are keyed by
                // stream ID, can find their limits later.
                sourcesByStreamId.put(source.name, source);
            }
            DataPointMap configs = reader.dataSourceConfigs;
            List rawPoints = new ArrayList<>();
            Iterator pointIterator = sources.iterate();
            while (pointIterator.hasNext()) {
                BreatheSessionProto source = (BreatheSessionProto) pointIterator.next();
                DataSourceLimits limits = dataSet.limitsFor(source);
                // Each raw query carries the config's numeric ID together with the source's time
                // window in nanoseconds, limit and flags; all queries go out together in one
                // request.
                if ((DataSourceInfo) configs.get(source) != null) {
                    DataSource dataPoint = FitnessUtil.fromDataSource(source);
                    rawPoints.add(new RawSourceQuery(dataPoint, ((DataSourceInfo) configs.get(source)).id, limits.startTimeNanos(), limits.endTimeNanos(), limits.limit, limits.flags));
                }
            }
            ReadRawRequest readRawRequest = new ReadRawRequest(null, rawPoints);
            Dao clientApi = reader.clientApi;
            com.google.android.gms.common.api.GoogleApiClient dispatcher = clientApi.dispatcher;
            ReadRawOperation readRawOperation = new ReadRawOperation(dispatcher, readRawRequest);
            dispatcher.enqueue(readRawOperation);
            // The operation is enqueued on the client's dispatcher and awaited for up to ten
            // seconds. A non-success status closes the result and becomes an IllegalStateException
            // wrapping ApiStatusException.
            com.google.android.gms.fitness.result.ReadRawResult result = (com.google.android.gms.fitness.result.ReadRawResult) readRawOperation.await(10L, TimeUnit.SECONDS);
            if (!result.getStatus().isSuccess()) {
                result.close();
                throw new IllegalStateException(new ApiStatusException(result.getStatus()));
            }
            DataHolder dataHolder = result.zzaML;
            RawDataHolder rows = new RawDataHolder(dataHolder);
            RecordMultimap segmentsByStream = new RecordMultimap(null);
            try {
                int count = rows.getCount();
                for (int row = 0; row < count; row++) {
                    StoredDataSet storedDataSet;
                    try {
                        // Each row holds one serialized StoredDataSet; a parse failure aborts the
                        // whole read rather than skipping the row.
                        byte[] bytes = rows.getRow(row);
                        SharingSession registry = SharingSession.getEmptyRegistry();
                        storedDataSet = ProtoMessage.parseFrom(StoredDataSet.DEFAULT_INSTANCE, bytes, registry);
                    } catch (dcp e) {
                        throw new IllegalStateException(e);
                    }
                    DataPointMap sourcesById = reader.dataSourceById;
                    Map sourcesByStream = reader.dataSourceByStreamId;
                    BreatheSessionProto source;
                    // A row names its source by stream ID when that field is non-empty and by
                    // numeric ID otherwise. Either lookup must succeed, or checkArgument fails the
                    // read with the missing key in the message.
                    if (storedDataSet.streamId.isEmpty()) {
                        source = (BreatheSessionProto) sourcesById.get(storedDataSet.dataSourceId);
                        FragmentUtils.checkArgument(source != null, "Missing data source (ID): %s", storedDataSet.dataSourceId);
                    } else {
                        source = (BreatheSessionProto) sourcesByStream.get(storedDataSet.streamId);
                        FragmentUtils.checkArgument(source != null, "Missing data source (stream ID): %s", storedDataSet.streamId);
                    }
                    long originalId = storedDataSet.originalDataSourceId;
                    BreatheSessionProto originalSource;
                    // Only positive IDs refer to an original source; zero or negative IDs leave it
                    // null, as does an ID absent from the lookup.
                    if (originalId > 0L) {
                        originalSource = (BreatheSessionProto) sourcesById.get(originalId);
                    } else {
                        originalSource = null;
                    }
                    Iterator storedPoints = storedDataSet.points.iterator();
                    while (storedPoints.hasNext()) {
                        // Stored points are converted with the resolved source and original
                        // source, then appended to the stream's list unless marked deleted.
                        AppDataReader.addIfNotDeleted(PointConverter.toSegment((StoredPoint) storedPoints.next(), source, originalSource), segmentsByStream.get(source.name));
                    }
                    // The catch sits outside the loop, so a malformed serialized segment logs a
                    // warning and skips the rest of that row's serialized segments. Points already
                    // added from the row are kept.
                    try {
                        Iterator serializedSegments = storedDataSet.serializedSegments.iterator();
                        while (serializedSegments.hasNext()) {
                            ByteString serialized = (ByteString) serializedSegments.next();
                            MessageBuilder builder = ComboMessage.DEFAULT_INSTANCE.createBuilder();
                            SharingSession registry = SharingSession.getEmptyRegistry();
                            try {
                                CodedInputStream input = serialized.newCodedInput();
                                builder.mergeFrom(input, registry);
                                // Protocol parse errors propagate to the per-row catch below. Any
                                // other I/O error is wrapped in a RuntimeException carrying the
                                // builder's error message.
                                input.checkLastTagWas(0);
                            } catch (InvalidProtocolBufferException e) {
                                throw e;
                            } catch (IOException e) {
                                throw new RuntimeException(builder.readingErrorMessage(), e);
                            }
                            builder.copyOnWrite();
                            ComboMessage segment = (ComboMessage) builder.instance;
                            // The parsed segment's primary source is always replaced by the row's
                            // resolved source.
                            segment.primary = source;
                            // Resolve the original source by stream ID, falling back to the shared cache
                            BreatheSessionProto originalSegmentSource;
                            // The compound assignment sets bit 4 on the segment as a side effect
                            // before bit 8 is tested. Bit 8 is the same bit set below when a
                            // secondary source is stored.
                            if (((segment.flags |= 4) & 8) != 0) {
                                BreatheSessionProto original = segment.secondary;
                                if (original == null) {
                                    original = BreatheSessionProto.DEFAULT_INSTANCE;
                                }
                                String originalStreamId = original.name;
                                originalSegmentSource = (BreatheSessionProto) sourcesByStream.get(originalStreamId);
                                if (originalSegmentSource == null) {
                                    originalSegmentSource = (BreatheSessionProto) ((Optional) AppDataReader.CONVERTER.getUnchecked(originalStreamId)).orElse(null);
                                }
                            } else {
                                originalSegmentSource = null;
                            }
                            // If neither the local lookup nor the cache finds a source, the
                            // secondary source parsed from the bytes stays as it was.
                            if (originalSegmentSource != null) {
                                builder.copyOnWrite();
                                ComboMessage updated = (ComboMessage) builder.instance;
                                updated.secondary = originalSegmentSource;
                                updated.flags |= 8;
                            }
                            AppDataReader.addIfNotDeleted((ComboMessage) builder.build(), segmentsByStream.get(source.name));
                        }
                    } catch (InvalidProtocolBufferException e) {
                        AppDataReader.LOGGER.atWarning().h(e)
                                .i("com/google/android/libraries/fitness/ranger/impl/AppDataReader",
                                "readDataSets", 414, "AppDataReader.java")
                                .v("Serialization error for %s", DataSourceIdentifiers.describeSource(source));
                    }
                }
            } catch (Throwable e) {
                result.close();
                throw e;
            }
            boolean useServer = this.useServer;
            // Decoding finished without error, so the raw result is closed here; the catch above
            // handles the failure path.
            result.close();
            boolean queryServer;
            // queryServer is true only when the caller allows it and either a direct server stub
            // exists or the device reports an available, connected network. With a stub present,
            // connectivity is not checked.
            if (useServer) {
                if (reader.serverStub.isPresent()) {
                    queryServer = true;
                } else {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) reader.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    queryServer = activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
                }
            } else {
                queryServer = false;
            }
            // Holds one future per stream that needs server data; every query is issued before any
            // is awaited.
            RecordMultimap pendingQueries = new RecordMultimap(null);
            Iterator streamIterator = sources.iterate();
            while (streamIterator.hasNext()) {
                BreatheSessionProto source = (BreatheSessionProto) streamIterator.next();
                String streamId = source.name;
                Collection segments = segmentsByStream.get(streamId);
                DataSourceLimits limits = dataSet.limitsFor(source);
                int size = segments.size();
                Optional request;
                // No server request is built when the local list already reached the limit, or
                // when the permission predicate rejects the source.
                if (limits.hasLimit() && size >= limits.limit) {
                    request = Optional.empty();
                } else {
                    DataSourceInfo config = (DataSourceInfo) configs.get(source);
                    if (!reader.permissions.test(source)) {
                        request = Optional.empty();
                    } else {
                        // remaining stays null for unlimited reads. Otherwise it is positive
                        // because size is below the limit here, which the later checkArgument
                        // relies on.
                        Integer remaining = limits.hasLimit() ? Integer.valueOf(limits.limit - size) : null;
                        // A positive lastLocalTime means the config has a cutoff: a window
                        // starting at or after syncTime needs no server data, and otherwise the
                        // end is clipped to the later of syncTime and lastLocalTime. Example in
                        // seconds: start 10, end 50, syncTime 30, lastLocalTime 20 gives a server
                        // window from 10 to 30.
                        boolean hasCutoff = config.lastLocalTime.get() > 0L;
                        if (hasCutoff && limits.startTimeNanos() >= config.syncTime) {
                            request = Optional.empty();
                        } else {
                            long start = limits.startTimeNanos();
                            long end = limits.endTimeNanos();
                            if (hasCutoff) {
                                end = Math.min(Math.max(config.syncTime, config.lastLocalTime.get()), end);
                            }
                            // With a cutoff, start is below syncTime, so the clipped end can only
                            // fall to or below start when the requested end already did; this
                            // catches empty or inverted windows.
                            if (start >= end) {
                                request = Optional.empty();
                            } else {
                                AppDataReader.LOGGER.atInfo()
                                        .i("com/google/android/libraries/fitness/ranger/impl/AppDataReader",
                                        "generateServerRequest", 342, "AppDataReader.java")
                                        .log("Found %1$d local data points from %3$tF %3$tT - %4$tF %4$tT. Server has data from %2$tF %2$tT - %3$tF %3$tT for %5$s", size, Duration.ofNanos(start).toMillis(), Duration.ofNanos(end).toMillis(),
                                        Duration.ofNanos(limits.endTimeNanos()).toMillis(), source.name);
                                DataSource dataPoint = FitnessUtil.fromDataSource(source);
                                // The window start is raised to at least 1,000,000 ns; the request
                                // reads this source from there to end, in nanoseconds, with server
                                // queries enabled.
                                long max = Math.max(start, 1000000L);
                                DataReadRequest.Builder readSessionsRequestBuilder = new DataReadRequest.Builder();
                                readSessionsRequestBuilder.read(dataPoint);
                                readSessionsRequestBuilder.setTimeRange(max, end, TimeUnit.NANOSECONDS);
                                readSessionsRequestBuilder.enableServerQueries();
                                if (remaining != null) {
                                    FragmentUtils.checkArgument(remaining.intValue() > 0);
                                    readSessionsRequestBuilder.setLimit(remaining);
                                }
                                request = Optional.of(readSessionsRequestBuilder.build());
                            }
                        }
                    }
                }
                if (!request.isEmpty()) {
                    // When server use is off the need is only logged, and the stream keeps its
                    // local segments alone.
                    if (!queryServer) {
                        AppDataReader.LOGGER.atInfo()
                                .i("com/google/android/libraries/fitness/ranger/impl/AppDataReader", "readBulkData",
                                227, "AppDataReader.java")
                                .v("Server has more data for %s, but client opted out of using it for the query", streamId);
                    } else {
                        AppDataReader.LOGGER.atInfo()
                                .i("com/google/android/libraries/fitness/ranger/impl/AppDataReader", "readBulkData",
                                232, "AppDataReader.java").v("Issues server query %s", streamId);
                        Object requestValue = request.get();
                        Optional serverStub = reader.serverStub;
                        ListenableFuture future;
                        // With a direct stub, the request is re-encoded as a ServerReadRequest. It
                        // carries the stream ID, the time range as a "start-end" string of
                        // nanosecond values (e.g. "10000000000-30000000000"), and the limit only
                        // when nonzero. The call gets a 20-second timeout. Without a stub, the
                        // history client reads the same DataReadRequest.
                        if (serverStub.isPresent()) {
                            ServerClient serverClient = (ServerClient) serverStub.get();
                            DataReadRequest readSessionsRequest = (DataReadRequest) requestValue;
                            String timeRange = readSessionsRequest.getStartTime(TimeUnit.NANOSECONDS) + "-" + readSessionsRequest.getEndTime(TimeUnit.NANOSECONDS);
                            MessageBuilder requestBuilder = ServerReadRequest.DEFAULT_INSTANCE.createBuilder();
                            requestBuilder.copyOnWrite();
                            ServerReadRequest withStream = (ServerReadRequest) requestBuilder.instance;
                            withStream.bitField |= 2;
                            withStream.streamId = streamId;
                            requestBuilder.copyOnWrite();
                            ServerReadRequest withRange = (ServerReadRequest) requestBuilder.instance;
                            withRange.bitField |= 4;
                            withRange.timeRange = timeRange;
                            int limit = readSessionsRequest.limit;
                            if (limit != 0) {
                                requestBuilder.copyOnWrite();
                                ServerReadRequest withLimit = (ServerReadRequest) requestBuilder.instance;
                                withLimit.bitField |= 0x10;
                                withLimit.limit = limit;
                            }
                            future = FutureTransforms.transform(serverClient.withTimeout(Duration.ofSeconds(20L)).read((ServerReadRequest) requestBuilder.build()),
                                    new TrackingIntegration(reader, 10), rey.INSTANCE);
                        } else {
                            DataSource dataPoint = FitnessUtil.fromDataSource(source);
                            future = FutureTransforms.transform(FutureWrapper.toFuture(reader.sessionClient.readData((DataReadRequest) requestValue)), new TrackingIntegration(dataPoint, 11), rey.INSTANCE);
                        }
                        pendingQueries.put(streamId, future);
                    }
                }
            }
            if (!pendingQueries.isEmpty()) {
                AppDataReader.LOGGER.atInfo()
                        .i("com/google/android/libraries/fitness/ranger/impl/AppDataReader", "readBulkData", 250,
                        "AppDataReader.java").t("Waiting on %d server queries", pendingQueries.totalSize);
            }
            // Futures are awaited one at a time through the executor. On failure, a direct-stub
            // read fails the whole bulk read, while a history-client read is logged and that
            // stream keeps only its local segments.
            for (Map.Entry entry : (Collection<Map.Entry>) pendingQueries.entries()) {
                String key = (String) entry.getKey();
                ListenableFuture value = (ListenableFuture) entry.getValue();
                List serverSegments;
                try {
                    serverSegments = (List) reader.executor.executeSync(new ReadServerCallable(value, 14), "AppDataReader ReadServer");
                } catch (Exception e) {
                    if (reader.serverStub.isPresent()) {
                        String valueOf = String.valueOf(key);
                        throw new IllegalStateException("error querying server directly for ".concat(valueOf), e);
                    }
                    AppDataReader.LOGGER.atSevere().h(e)
                            .i("com/google/android/libraries/fitness/ranger/impl/AppDataReader", "readBulkData", 269,
                            "AppDataReader.java").v("error querying server for %s", key);
                    continue;
                }
                AppDataReader.LOGGER.atInfo()
                        .i("com/google/android/libraries/fitness/ranger/impl/AppDataReader", "readBulkData", 275,
                        "AppDataReader.java").log("Found %d data points in server for %s", serverSegments.size(), key);
                DataSourceLimits limits = dataSet.limitsFor((BreatheSessionProto) sourcesByStreamId.get(key));
                List segments = segmentsByStream.get(key);
                // Keep only the newest server segments that still fit in the limit
                if (limits.hasLimit()) {
                    // Example: a limit of 100 with 90 local segments leaves 10; of 25 server
                    // segments, only the last 10 (indexes 15 to 24) are kept.
                    int remaining = limits.limit - segments.size();
                    int size = serverSegments.size();
                    if (size > remaining) {
                        serverSegments = serverSegments.subList(size - remaining, size);
                    }
                }
                // Merge both sorted lists by start time, skipping server segments already present locally
                ArrayList merged = new ArrayList<>(segments.size() + serverSegments.size());
                PeekingIterator iterator = FragmentUtils.peekingIterator(segments.iterator());
                PeekingIterator serverIterator = FragmentUtils.peekingIterator(serverSegments.iterator());
                while (iterator.hasNext() || serverIterator.hasNext()) {
                    // The merge assumes both lists are ordered by maxDuration. On ties the local
                    // segment is taken first, so a server segment is compared only after every
                    // local one with the same key is already in merged.
                    if (iterator.hasNext() && (!serverIterator.hasNext() || ((ComboMessage) iterator.peek()).maxDuration <= ((ComboMessage) serverIterator.peek()).maxDuration)) {
                        merged.add((ComboMessage) iterator.next());
                        continue;
                    }
                    ComboMessage serverSegment = (ComboMessage) serverIterator.next();
                    boolean duplicate = false;
                    // The backward scan stops at the first merged segment with a smaller
                    // maxDuration, so only entries with an equal or larger key are compared. A
                    // duplicate needs equal primary source, maxDuration, minDuration, combos and
                    // secondary source, with a missing source compared as the default instance.
                    for (int index = merged.size() - 1; index >= 0; index--) {
                        ComboMessage existing = (ComboMessage) merged.get(index);
                        if (existing.maxDuration < serverSegment.maxDuration) {
                            break;
                        }
                        ProtoMessage existingSource = existing.primary;
                        if (existingSource == null) {
                            existingSource = BreatheSessionProto.DEFAULT_INSTANCE;
                        }
                        BreatheSessionProto serverSource = serverSegment.primary;
                        if (serverSource == null) {
                            serverSource = BreatheSessionProto.DEFAULT_INSTANCE;
                        }
                        if (existingSource.equals(serverSource) && existing.maxDuration == serverSegment.maxDuration
                                && existing.minDuration == serverSegment.minDuration && existing.combos.equals(serverSegment.combos)) {
                            ProtoMessage existingOriginal = existing.secondary;
                            if (existingOriginal == null) {
                                existingOriginal = BreatheSessionProto.DEFAULT_INSTANCE;
                            }
                            BreatheSessionProto serverOriginal = serverSegment.secondary;
                            if (serverOriginal == null) {
                                serverOriginal = BreatheSessionProto.DEFAULT_INSTANCE;
                            }
                            if (existingOriginal.equals(serverOriginal)) {
                                duplicate = true;
                                break;
                            }
                        }
                    }
                    if (!duplicate) {
                        merged.add(serverSegment);
                    }
                }
                // Replace the stream's values with the merged list
                Iterator mergedIterator = merged.iterator();
                // An empty merge removes the stream's entry. Otherwise the existing collection is
                // cleared and refilled in place: totalSize is decreased by the old size and
                // increased once per element actually added, so the multimap's count stays
                // consistent.
                if (!mergedIterator.hasNext()) {
                    segmentsByStream.removeAll(key);
                } else {
                    Collection current = (Collection) segmentsByStream.map.get(key);
                    if (current == null) {
                        current = segmentsByStream.createCollection();
                        segmentsByStream.map.put(key, current);
                    }
                    Collection previous = segmentsByStream.createCollection();
                    previous.addAll(current);
                    segmentsByStream.totalSize -= current.size();
                    current.clear();
                    while (mergedIterator.hasNext()) {
                        if (current.add(mergedIterator.next())) {
                            segmentsByStream.totalSize++;
                        }
                    }
                    segmentsByStream.unmodifiableView(previous);
                }
            }
            Object separator = KeyedStore.pathSeparator;
            for (BreatheSessionProto source : inProgressSources) {
                FragmentUtils.checkArgument(KeyedStore.matchesKey(source));
                // The tag must have at least five slash-separated parts: index 1 names the kind,
                // index 2 an integer value, and indexes 3 and 4 the start and end in nanoseconds.
                // Only the SESSION_IN_PROGRESS kind produces segments.
                String[] split = source.tag.split("/");
                if ("SESSION_IN_PROGRESS".equals(split[1])) {
                    int parseInt = Integer.parseInt(split[2]);
                    long start = Long.parseLong(split[3]);
                    long end = Long.parseLong(split[4]);
                    // Everything up to ten seconds before the end becomes one segment
                    if (end - start > 10000000000L) {
                        // Example: start 0 and end 12.5 s give one segment from 0 to 2.5 s, then
                        // ten one-second segments up to 12.5 s. A span of 10 s or less skips this
                        // step.
                        long segmentEnd = end - 10000000000L;
                        ComboMessage segment = FitnessUtil.createDataPoint(source, null, start, segmentEnd, TimeUnit.NANOSECONDS, FitnessUtil.createIntValue(parseInt));
                        // These segments join the stream's list after the server merge, so they
                        // are never trimmed by the limit or deduplicated against server data.
                        segmentsByStream.put(source.name, segment);
                        start = segmentEnd;
                    }
                    // The remainder is split into one-second segments
                    while (end - start > 0L) {
                        // Math.min trims the last segment so it never passes end; a 2.5 s span
                        // yields 0–1, 1–2 and 2–2.5 s. If end is not after start, no segment is
                        // made.
                        long segmentEnd = Math.min(end, 1000000000L + start);
                        ComboMessage segment = FitnessUtil.createDataPoint(source, null, start, segmentEnd, TimeUnit.NANOSECONDS, FitnessUtil.createIntValue(parseInt));
                        segmentsByStream.put(source.name, segment);
                        start = segmentEnd;
                    }
                }
            }
            // The result has one entry per stream in segmentsByStream, each an immutable list.
            // Deleted segments are filtered once more, which also covers the in-progress segments
            // added without a check.
            ImmutableMapBuilder dataPointMapBuilder = new ImmutableMapBuilder(0);
            Map segmentsMap = segmentsByStream.asMap();
            for (Map.Entry entry : (Iterable<Map.Entry>) segmentsMap.entrySet()) {
                String key = (String) entry.getKey();
                Collection collection = (Collection) entry.getValue();
                ImmutableListBuilder immutableListBuilder = ImmutableList.d(collection.size());
                for (ComboMessage sleepSegments : (Collection<ComboMessage>) collection) {
                    if (FitnessUtil.getDeletion(sleepSegments) == null) {
                        immutableListBuilder.add(sleepSegments);
                    }
                }
                dataPointMapBuilder.put(key, immutableListBuilder.build());
            }
            return dataPointMapBuilder.build();
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves call() as it was thrown rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime and never fails, so any Throwable can be thrown where it
     * is not declared. The RuntimeException return type lets callers write throw sneakyThrow(...)
     * so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
