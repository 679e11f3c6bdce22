/*
 * One function object whose apply behaviour is chosen by caseId, with source fixed at construction
 * and the apply argument cast differently in each case. Cases build a lat/lng message from a
 * location and pass through or transform lists. Others turn filtered data set points into index
 * ranges over location points, or stamp the current time into one field of a stats record. The
 * rest extract a numeric field value, summarise parity buckets over an interval, assemble a
 * measurement triple or update consent settings. A mismatched source or argument fails with
 * ClassCastException when apply runs.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataSource;

import android.location.Location;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.data.DataSet;


import java.io.StringWriter;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ValueMapper implements ApplyFunction {
  /**
   * Selects the switch branch in apply. Values without a case, such as 16 or 20, fall into the
   * default branch that updates ConsentSettings.
   */
  private final int caseId;
  public final Object source;

  public ValueMapper(Object source, int caseId) {
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public Object apply(Object unused) {
    int id = this.caseId;
    switch (id) {
      case 0:
        {
          LatLngMessage unusedMessage = (LatLngMessage) unused;
          // Only the first Location in source is read; the incoming LatLngMessage is not used.
          Location location = (Location) FragmentUtils.firstElement((Iterable) this.source);
          MessageBuilder builder = LatLngMessage.DEFAULT_INSTANCE.newBuilder();

          double latitude = location.getLatitude();
          builder.ensureMutable();
          LatLngMessage message = (LatLngMessage) builder.message;
          message.latitude_ = latitude;
          double longitude = location.getLongitude();
          builder.ensureMutable();
          LatLngMessage latLngMessage = (LatLngMessage) builder.message;
          latLngMessage.longitude_ = longitude;
          return (LatLngMessage) builder.build();
        }
      case 1:
        {
          Void unused2 = (Void) unused;
          // Ignores the Void input and returns the captured source unchanged, as case 19 also
          // does.
          return this.source;
        }
      case 2:
        {
          Void unused3 = (Void) unused;
          // Maps each element of the source list with DispatchingFunction case 9; the Void input
          // is unused.
          DispatchingFunction dispatchingFunction = new DispatchingFunction(9);
          return FragmentUtils.transform((List) this.source, dispatchingFunction);
        }
      case 3:
        {
          ImmutableList immutableList = (ImmutableList) unused;
          MessageBuilder builder2 = (MessageBuilder) this.source;
          builder2.ensureMutable();
          LocationDataPointList list =
              (LocationDataPointList) builder2.message;
          LocationDataPointList locationDataPointList =
              LocationDataPointList.DEFAULT_INSTANCE;

          // ranges_ may still be the shared immutable list, so it is replaced by a mutable copy
          // before the incoming ranges are appended. points_ is left as it is.
          ProtobufList oldRanges = list.ranges_;
          if (!oldRanges.isMutable()) {
            list.ranges_ = GeneratedMessage.mutableCopy(oldRanges);
          }

          ProtoLists.addAll(immutableList, list.ranges_);
          return (LocationDataPointList) builder2.build();
        }
      case 4:
        {
          DataSet dataSet = (DataSet) unused;
          // Only points accepted by FitnessPredicates(2) count. Each one cuts a gap out of the
          // location list, and the remaining stretches become inclusive LocationRange index pairs.
          Iterable filtered = FragmentUtils.filter(dataSet.c(), new FitnessPredicates(2));
          ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);

          // lastEnd only moves forward, so locations are expected in ascending startTimeMillis_
          // order. Example: starts 0, 10, 20, 30, 40 and one point where dp.b gives 15 and dp.a
          // gives 25 yield ranges [0,1] and [3,4].
          int lastEnd = 0;
          int idx = 0;
          List locations = (List) this.source;

          for (Object item : filtered) {
            DataPoint dp = (DataPoint) item;
            // Stops at the first location starting at or after dp.b, so indexes idx to lastEnd - 1
            // lie before the point. In the example it stops at index 2.
            for (; lastEnd < locations.size(); lastEnd++) {
              if (((LocationDataPoint) locations.get(lastEnd)).startTimeMillis_
                  >= dp.b(TimeUnit.MILLISECONDS)) {
                break;
              }
            }

            // If no location precedes this point, lastEnd equals idx and the empty span adds
            // nothing.
            LocationFilterer.appendRange(listBuilder, idx, lastEnd - 1);

            // Skips locations starting no later than dp.a, which leaves them out of every range.
            // In the example it stops at index 3.
            for (; lastEnd < locations.size(); lastEnd++) {
              if (((LocationDataPoint) locations.get(lastEnd)).startTimeMillis_
                  > dp.a(TimeUnit.MILLISECONDS)) {
                break;
              }
            }

            // The next stretch begins right after the skipped locations.
            idx = lastEnd;
          }

          // Closes the final stretch. With no filtered points this is the whole list, and an empty
          // location list gives (0, -1), which appendRange drops.
          LocationFilterer.appendRange(listBuilder, idx, locations.size() - 1);
          return listBuilder.build();
        }
      case 5:
        {
          Void unused4 = (Void) unused;
          // Wraps the writer's accumulated text as UTF-8 bytes in a TEXT config value marked as
          // containing no PII; the Void input is unused.
          PropertiesBuilder configValueBuilder =
              ConfigValue.newBuilder();
          configValueBuilder.type = ValueType.TEXT;

          StringWriter writer = (StringWriter) this.source;
          configValueBuilder.setData(ByteString.copyFromUtf8(writer.toString()));
          configValueBuilder.setContainsPii(false);
          return configValueBuilder.buildTypedData();
        }
      case 6:
        {
          LocationStatsRecord record = (LocationStatsRecord) unused;
          MessageBuilder builder3 = record.toBuilder();
          // Cases 6 to 12 share one shape: rebuild the record with the current epoch millis in one
          // field and set that field's bit. Case numbers do not follow field order: 7 sets bit 1,
          // 9 bit 2, 11 bit 4, 12 bit 8, 10 bit 0x10, 8 bit 0x20 and 6 bit 0x40.
          long millis = FitnessUtil2.getNowInstant().toEpochMilli();
          builder3.ensureMutable();
          LocationStatsRecord rec1 = (LocationStatsRecord) builder3.message;
          rec1.bitField |= 0x40;
          rec1.seventhMillis = millis;
          return (LocationStatsRecord) builder3.build();
        }
      case 7:
        {
          LocationStatsRecord record = (LocationStatsRecord) unused;
          MessageBuilder builder3 = record.toBuilder();
          long millis = FitnessUtil2.getNowInstant().toEpochMilli();
          builder3.ensureMutable();
          LocationStatsRecord rec = (LocationStatsRecord) builder3.message;
          rec.bitField |= 1;
          rec.firstMillis = millis;
          return (LocationStatsRecord) builder3.build();
        }
      case 8:
        {
          LocationStatsRecord record = (LocationStatsRecord) unused;
          MessageBuilder builder3 = record.toBuilder();
          long millis = FitnessUtil2.getNowInstant().toEpochMilli();
          builder3.ensureMutable();
          LocationStatsRecord rec1 = (LocationStatsRecord) builder3.message;
          rec1.bitField |= 0x20;
          rec1.sixthMillis = millis;
          return (LocationStatsRecord) builder3.build();
        }
      case 9:
        {
          LocationStatsRecord record = (LocationStatsRecord) unused;
          MessageBuilder builder3 = record.toBuilder();
          long millis = FitnessUtil2.getNowInstant().toEpochMilli();
          builder3.ensureMutable();
          LocationStatsRecord rec1 = (LocationStatsRecord) builder3.message;
          rec1.bitField |= 2;
          rec1.secondMillis = millis;
          return (LocationStatsRecord) builder3.build();
        }
      case 10:
        {
          LocationStatsRecord record = (LocationStatsRecord) unused;
          MessageBuilder builder3 = record.toBuilder();
          long millis = FitnessUtil2.getNowInstant().toEpochMilli();
          builder3.ensureMutable();
          LocationStatsRecord rec1 = (LocationStatsRecord) builder3.message;
          rec1.bitField |= 0x10;
          rec1.fifthMillis = millis;
          return (LocationStatsRecord) builder3.build();
        }
      case 11:
        {
          LocationStatsRecord record = (LocationStatsRecord) unused;
          MessageBuilder builder3 = record.toBuilder();
          long millis = FitnessUtil2.getNowInstant().toEpochMilli();
          builder3.ensureMutable();
          LocationStatsRecord rec1 = (LocationStatsRecord) builder3.message;
          rec1.bitField |= 4;
          rec1.thirdMillis = millis;
          return (LocationStatsRecord) builder3.build();
        }
      case 12:
        {
          LocationStatsRecord record = (LocationStatsRecord) unused;
          MessageBuilder builder3 = record.toBuilder();
          long millis = FitnessUtil2.getNowInstant().toEpochMilli();
          builder3.ensureMutable();
          LocationStatsRecord rec1 = (LocationStatsRecord) builder3.message;
          rec1.bitField |= 8;
          rec1.fourthMillis = millis;
          return (LocationStatsRecord) builder3.build();
        }
      case 13:
        {
          Field field = (Field) unused;
          DataPoint dp = (DataPoint) this.source;
          Value dpv = dp.g(field);
          double numericValue;

          // Calories come from the value's "calories" key and fall back to 0.0 when that key is
          // absent. Any other field needs dpv.b to be 1 (read with asInt) or 2 (read with
          // asFloat). Any other dpv.b throws IllegalArgumentException naming the field and value.
          if (!field.equals(Field.CALORIES)) {
            int fmt = dpv.b;
            if (fmt == 1) {
              numericValue = dpv.asInt();
            } else if (fmt == 2) {
              numericValue = dpv.asFloat();
            } else {
              throw new IllegalArgumentException(
                  String.format(
                      "Failed to extract numeric value from (%s)"
                          + " from data point (%s)",
                      field,
                      dpv));
            }
          } else {
            Float f = dpv.getKeyValue("calories");
            numericValue = f != null ? (double) f : 0.0;
          }

          // The double is autoboxed to Double as the Object result.
          return numericValue;
        }
      case 14:
        {
          MeasurementTriple triple = (MeasurementTriple) unused;
          Duration2 historyWindow = FitnessReader.historyWindow;
          ParityBucketList bucketList =
              triple.first == null ? ParityBucketList.DEFAULT_INSTANCE : triple.first;

          ParityBucket bucket;
          if (bucketList.buckets.size() == 0) {
            bucket = ParityBucket.DEFAULT_INSTANCE;
          } else {
            List buckets = bucketList.buckets;
            // maxCount is the largest value ProjectionFunction(18) projects from the buckets, and
            // it is passed to initFieldSummaries with the first result.
            int maxCount = buckets.isEmpty()
                ? 0
                : ((Integer) NaturalOrder.INSTANCE.max(
                        FragmentUtils.transform(buckets, new ProjectionFunction(18))))
                    .intValue();

            MessageBuilder builder = ParityBucket.DEFAULT_INSTANCE.newBuilder();

            // Start and end are first set from the first and last result timestamps, but both are
            // overwritten by the interval bounds below.
            long summaryTs = ((ParityResultList) buckets.get(0)).resultTimestamp;
            builder.ensureMutable();
            ParityBucket parityBucket = (ParityBucket) builder.message;
            parityBucket.bucketFlags |= 1;
            parityBucket.bucketStart = summaryTs;

            long summaryTs2 = ((ParityResultList) FragmentUtils.getLast(buckets)).resultTimestamp;
            builder.ensureMutable();
            ParityBucket bucket2 = (ParityBucket) builder.message;
            bucket2.bucketFlags |= 2;
            bucket2.bucketEnd = summaryTs2;

            ImmutableList summaryList =
                MeasurementSummaryUtil.initFieldSummaries(
                    (ParityResultList) buckets.get(0), maxCount);

            // The first result seeds the summaries, so accumulation covers only indexes 1 onward.
            for (int i = 1; i < buckets.size(); i++) {
              MeasurementSummaryUtil.accumulateSample(
                  (ParityResultList) buckets.get(i), summaryList);
            }

            int idx = 0;
            int colCount = summaryList.size();
            for (; idx < colCount; idx++) {
              MessageBuilder summaryBuilder = (MessageBuilder) summaryList.get(idx);
              // Each summary's averageValue is divided by the bucket count, so 30 left by
              // accumulation over 3 buckets becomes 10.
              double avg = ((MeasurementSample) summaryBuilder.message).averageValue / buckets.size();
              summaryBuilder.ensureMutable();
              MeasurementSample ms = (MeasurementSample) summaryBuilder.message;
              ms.sampleType |= 4;
              ms.averageValue = avg;
            }

            builder.addAllValues(FragmentUtils.transform(summaryList, new ProjectionFunction(19)));
            bucket = (ParityBucket) builder.build();
          }

          DateRangeHolder interval = (DateRangeHolder) this.source;
          MessageBuilder summaryBuilder = bucket.toBuilder();

          // The interval's start and end replace the bucket bounds whether the bucket was computed
          // or is the default.
          long start = interval.startMillis;
          summaryBuilder.ensureMutable();
          ParityBucket parityBucket2 = (ParityBucket) summaryBuilder.message;
          parityBucket2.bucketFlags |= 1;
          parityBucket2.bucketStart = start;

          long end = interval.endMillis;
          summaryBuilder.ensureMutable();
          ParityBucket parityBucket3 = (ParityBucket) summaryBuilder.message;
          parityBucket3.bucketFlags |= 2;
          parityBucket3.bucketEnd = end;

          return (ParityBucket) summaryBuilder.build();
        }
      case 15:
        {
          List buckets = (List) unused;
          Duration2 historyWindow = FitnessReader.historyWindow;
          MessageBuilder tripleBuilder =
              MeasurementTriple.DEFAULT_INSTANCE.newBuilder();

          // second
          MessageBuilder listBuilder = ParityBucketList.DEFAULT_INSTANCE.newBuilder();
          // Each of the three lists gets the type number with its presence bit, then the items
          // from one slot of the input. Slot 0 fills second, slot 1 first and slot 2 third, so the
          // input list needs at least three elements.
          int typeNum = ((MeasurementType) this.source).number;
          listBuilder.ensureMutable();
          ParityBucketList pb = (ParityBucketList) listBuilder.message;
          pb.listCount = typeNum;
          pb.listFlags |= 1;
          listBuilder.addAllItems((Iterable) buckets.get(0));

          tripleBuilder.ensureMutable();
          MeasurementTriple t = (MeasurementTriple) tripleBuilder.message;
          ParityBucketList secondList = (ParityBucketList) listBuilder.build();
          // getClass() throws NullPointerException on a null list before it is stored in the
          // triple.
          secondList.getClass();
          t.second = secondList;
          t.bitField |= 2;

          // first
          listBuilder = ParityBucketList.DEFAULT_INSTANCE.newBuilder();
          int typeNum2 = ((MeasurementType) this.source).number;
          listBuilder.ensureMutable();
          ParityBucketList pb2 = (ParityBucketList) listBuilder.message;
          pb2.listCount = typeNum2;
          pb2.listFlags |= 1;
          listBuilder.addAllItems((Iterable) buckets.get(1));

          tripleBuilder.ensureMutable();
          MeasurementTriple t2 = (MeasurementTriple) tripleBuilder.message;
          ParityBucketList firstList = (ParityBucketList) listBuilder.build();
          firstList.getClass();
          t2.first = firstList;
          t2.bitField |= 1;

          // third
          listBuilder = ParityBucketList.DEFAULT_INSTANCE.newBuilder();
          int typeNum3 = ((MeasurementType) this.source).number;
          listBuilder.ensureMutable();
          ParityBucketList pb3 = (ParityBucketList) listBuilder.message;
          pb3.listCount = typeNum3;
          pb3.listFlags |= 1;
          listBuilder.addAllItems((Iterable) buckets.get(2));

          tripleBuilder.ensureMutable();
          MeasurementTriple t3 = (MeasurementTriple) tripleBuilder.message;
          ParityBucketList thirdList = (ParityBucketList) listBuilder.build();
          thirdList.getClass();
          t3.third = thirdList;
          t3.bitField |= 4;

          return (MeasurementTriple) tripleBuilder.build();
        }
      case 17:
        {
          // The DataSource comes from the FitnessDataRecorder that owns the source task. The data
          // set the holder finds for it is converted as resting heart rate metrics.
          DataSource config = ((FitnessDataRecorder) ((SwitchingTask2) this.source).owner).dataPoint;
          ValueHolder2 holder = (ValueHolder2) unused;
          DataSet ds = holder.findDataSet(config);
          return SampledMetricsConverter.fromDataSet(MetricType.RESTING_HEART_RATE, ds);
        }
      case 18:
        {
          ConsentStatus status = (ConsentStatus) unused;
          // The consent status is not used; the result depends only on the captured
          // ProfileSettings.
          return WearableControllerProvider.m((ProfileSettings) this.source);
        }
      case 19:
        {
          Void unused5 = (Void) unused;
          return this.source;
        }
      default:
        {
          // Any caseId without its own branch lands here. The captured source becomes lastUpdated
          // with presence bit 0x80, and getClass() rejects a null source with NullPointerException
          // before the write.
          MessageBuilder consentBuilder = ((ConsentSettings) unused).toBuilder();
          consentBuilder.ensureMutable();
          ConsentSettings settings = (ConsentSettings) consentBuilder.message;
          Object tsValue = this.source;
          tsValue.getClass();
          settings.lastUpdated = (ProtoTimestampValue) tsValue;
          settings.bitField |= 0x80;
          return (ConsentSettings) consentBuilder.build();
        }
    }
  }
}
