/*
 * Answers a history read request with a list of buckets. It converts the request's types and
 * sources into protos and resolves them into concrete sources. Every aggregated source must have
 * an allowed type. It then picks a bucketing strategy from the request's bucket type and converts
 * each resulting BucketProto into a platform Bucket. Aggregated sources, when present, replace the
 * plain ones and switch on the resolver's aggregator.
 */
package unnamed;

import com.google.android.gms.fitness.data.Bucket;

import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class BucketReader implements Callable {
   public final DataSourceResolver reader;
   public final com.google.android.gms.fitness.request.DataReadRequest request;
   public final RequestOptions options;
   public final ImmutableList dataSources;

   public BucketReader(DataSourceResolver reader, com.google.android.gms.fitness.request.DataReadRequest request, RequestOptions options, ImmutableList dataSources) {
      this.reader = reader;
      this.request = request;
      this.options = options;
      this.dataSources = dataSources;
   }

   @Override
   public final Object call() throws IOException, DisallowedDataTypeException {
      com.google.android.gms.fitness.request.DataReadRequest request = this.request;
      BucketType bucketBy = BucketType.forNumber(request.bucketType);
      BreatheSessionProto fuzzedType = FitnessUtil.toDataSource(request.activityDataSource);
      ImmutableList requestedTypes = FitnessUtil.toDataTypes(request.dataTypes);
      ImmutableList requestedSources = FitnessUtil.toDataSources(request.dataSources);
      ImmutableList fuzzedTypes = FitnessUtil.toDataTypes(new ArrayList(request.aggregatedDataTypes.keySet()));
      ImmutableList fuzzedSources = FitnessUtil.toDataSources(request.aggregatedDataSources.keySet());
      TimeUnit nanos = TimeUnit.NANOSECONDS;
      // startTime holds the bucket duration in milliseconds. endTime and rangeEnd hold the request
      // window in nanoseconds.
      long startTime = request.bucketDurationMillis;
      long endTime = request.getStartTime(TimeUnit.NANOSECONDS);
      long rangeEnd = request.getEndTime(TimeUnit.NANOSECONDS);
      Optional options = Optional.empty();
      // durationMs is the bucket duration in nanoseconds, so 60000 ms becomes 60,000,000,000.
      long durationMs = nanos.convert(startTime, TimeUnit.MILLISECONDS);
      BucketType unknown = BucketType.UNKNOWN_BUCKET;
      // An UNKNOWN bucket type is rejected here, before any sources are resolved.
      FragmentUtils.checkArgument(bucketBy != unknown);
      DataSourceResolver reader = this.reader;
      List sources = reader.resolveSources(requestedTypes, requestedSources);
      // The aggregated types and sources are resolved separately, so they can be checked and can
      // take over below.
      List fuzzTypes = reader.resolveSources(fuzzedTypes, fuzzedSources);
      Iterator fuzzIterator = fuzzTypes.iterator();

      // Each resolved aggregated source must have a type name in ALLOWED_TYPE_NAMES, otherwise the
      // whole read fails with DisallowedDataTypeException. A source with no type info is checked
      // as the default TypeInfo.
      while (fuzzIterator.hasNext()) {
         BreatheSessionProto fuzzed = (BreatheSessionProto) fuzzIterator.next();
         DataSetCollection precise = DataSourceResolver.ALLOWED_TYPE_NAMES;
         TypeInfo fuzzedDataType = fuzzed.typeInfo;
         if (fuzzedDataType == null) {
            fuzzedDataType = TypeInfo.DEFAULT_INSTANCE;
         }

         if (!precise.contains(fuzzedDataType.typeName)) {
            throw new DisallowedDataTypeException();
         }
      }

      Aggregator fuzzer;
      // Without aggregated sources no aggregation is applied. With them, the plain sources are
      // discarded and the aggregated ones are bucketed through historyReader.
      if (fuzzTypes.isEmpty()) {
         fuzzer = Aggregator.NONE;
      } else {
         fuzzer = reader.historyReader;
         sources = fuzzTypes;
      }

      Collection src;
      // With no sources the bucketer is never built, and the result is an empty list.
      if (sources.isEmpty()) {
         src = EmptyList.a;
      } else {
         Bucketer bucketer;
         switch (bucketBy.ordinal()) {
         case 0:
            throw new IllegalArgumentException("Cannot bucket by UNKNOWN.");
         case 1: {
            // Splits the requested range into consecutive windows of the bucket duration.
            long length = rangeEnd - endTime;
            ImmutableList ranges;
            // Invalid input gives no ranges: a negative start, an end before the start, or a
            // duration that is zero or less. Example in seconds: start 0, end 150 and duration 60
            // give 150/60 = 2 plus 1 for the remainder, so 3 ranges: [0,60], [60,120] and
            // [120,150]. The last range is cut short by Math.min.
            if (endTime >= 0L && rangeEnd >= endTime && durationMs > 0L) {
               int remainder = length % durationMs != 0L ? 1 : 0;
               int rangeCount = (int) (length / durationMs) + remainder;
               qkd rangeBuilder = ImmutableList.d(rangeCount);
               for (int i = 0; i < rangeCount; i++) {
                  long rangeStart = i * durationMs + endTime;
                  long rangeStop = Math.min(rangeStart + durationMs, rangeEnd);
                  options.isPresent();
                  options.isPresent();
                  rangeBuilder.i(new TimeInterval2(rangeStart, rangeStop));
               }

               ranges = rangeBuilder.g();
            } else {
               Tracing.log("DataSplitter", Level.WARNING, "DataSplitter: Invalid values specified. start time: %d, end time: %d, interval duration: %d", endTime, rangeEnd, durationMs);
               ranges = EmptyList.a;
            }

            bucketer = new TimeRangeBucketer(reader.dataSourceManager, ranges);
            break;
         }
         case 2:
            bucketer = new SessionBucketer(reader.dataSourceManager);
            break;
         case 3:
            bucketer = new ActivityTypeBucketer(reader.dataSourceManager, fuzzedType);
            break;
         case 4:
            bucketer = new ActivitySegmentBucketer(reader.dataSourceManager, fuzzedType);
            break;
         case 5:
            // This case buckets by the injected dataSources list instead of splitting the window.
            bucketer = new TimeRangeBucketer(reader.dataSourceManager, this.dataSources);
            break;
         default:
            throw new RuntimeException(null, null);
         }

         // Dividing by 1,000,000 converts the nanosecond window and duration to milliseconds for
         // the bucketer.
         src = bucketer.bucket(endTime / 1000000L, rangeEnd / 1000000L, durationMs / 1000000L, sources, this.options, fuzzer);
      }

      qkd buckets = ImmutableList.d(src.size());

      Iterator bucketIterator = src.iterator();
      while (bucketIterator.hasNext()) {
         BucketProto b = (BucketProto) bucketIterator.next();
         List dataPoints = new ArrayList();
         com.google.android.gms.fitness.data.Session session;
         // Bit 8 of bitField0 says whether the bucket carries a session. Without it the Bucket is
         // built with a null session, and a set bit with a null session falls back to the default
         // proto.
         if ((b.bitField0 & 8) != 0) {
            SleepSession3 sessionProto = b.session;
            if (sessionProto == null) {
               sessionProto = SleepSession3.defaultInstance;
            }

            session = FitnessUtil.toSession(sessionProto);
         } else {
            session = null;
         }

         int activity = b.activity;
         // Bucket type numbers that forNumber cannot map become UNKNOWN_BUCKET, so type.number
         // below is always available.
         BucketType type = BucketType.forNumber(b.bucketType);
         if (type == null) {
            type = unknown;
         }

         Iterator dataSetIterator = b.dataSets.iterator();
         while (dataSetIterator.hasNext()) {
            ComboDescriptorMessage dp = (ComboDescriptorMessage) dataSetIterator.next();
            dataPoints.add(FitnessUtil.toDataSet(dp));
         }

         buckets.i(new Bucket(b.startTimeMillis, b.endTimeMillis, session, activity, dataPoints, type.number));
      }

      return buckets.g();
   }
}
