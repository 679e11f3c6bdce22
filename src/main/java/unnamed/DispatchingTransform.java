/*
 * Applies one of several transforms, chosen by caseId, to an input within an EventScope, and uses
 * source as that case's extra dependency. The weekly heart-points case checks a list response and
 * builds a WeeklyHeartPointsProgress proto, keeping the input's timestamp. The cursor case merges
 * database rows with a set of requested intervals. Other cases decide a migration user state, read
 * cached sleep settings with an expiry check, stamp or map MaybeValue results, delegate to a
 * Function2, or write a bitmap as JPEG. The meaning of source differs per case and is recovered by
 * a cast, so a mismatched source fails with ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.Optional;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

// Transform whose behaviour is selected by caseId.
public final class DispatchingTransform implements ScopedTransform {
  private final int caseId;
  /**
   * Per-case dependency: a GoalsSource, an Iterable of Interval2, an ApplyFunction, an
   * AccountMigrator, a Function2 or a Bitmap, depending on caseId.
   */
  public final Object source;

  public DispatchingTransform(Object source, int caseId) {
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public Object transform(EventScope eventScope, Object input) {
    switch (caseId) {
      case 0: MaybeValue maybeResponse = (MaybeValue) input;
        // An absent response passes through as MaybeValue.EMPTY, with no checks or logging.
        if (!maybeResponse.isPresent()) return MaybeValue.EMPTY;

        // Guaranteed to have a present response object.
        Object response = maybeResponse.get();
        // Exactly one item is expected. Zero or several items give the default
        // WeeklyHeartPointsProgress.
        boolean foundResponse = ((ItemListMessage) response).items_.size() == 1;
        FitnessUtil2.softCheckArgumentFormat(foundResponse, "Invalid response for weekly heart points: %s", DebugStrings.toDebugString((ItemListMessage) response));
        Object finalResponse;
        if (!foundResponse) {
          finalResponse = WeeklyHeartPointsProgress.DEFAULT_INSTANCE;
        } else {
          SessionRecord3 sessionRecord = (SessionRecord3) ((ItemListMessage) response).items_.get(0);
          // An unrecognised metric number becomes UNKNOWN_METRIC, so it fails the heart-points
          // check below, as does a record with no segments (nothing stored for the week yet).
          MetricType metricType = MetricType.fromNumber(sessionRecord.bitField0_);
          if (metricType == null) {
            metricType = MetricType.UNKNOWN_METRIC;
          }
          boolean validMetric = metricType == MetricType.HEART_POINTS && !sessionRecord.segments_.isEmpty();
          FitnessUtil2.softCheckArgumentFormat(validMetric, "Invalid metric for weekly heart points: %s", DebugStrings.toDebugString(sessionRecord));
          if (!validMetric) {
            finalResponse = WeeklyHeartPointsProgress.DEFAULT_INSTANCE;
          } else {
            // source is a GoalsSource here; its own source is handed to DataPointFilter to choose
            // which segments become summaries.
            Object outerThis = ((GoalsSource) source).source;
            MessageBuilder builder = (MessageBuilder) WeeklyHeartPointsProgress.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            WeeklyHeartPointsProgress record2 = (WeeklyHeartPointsProgress) builder.instance;
            record2.bitField0_ |= 1;
            // The weekly goal is fixed at 150 rather than read from the response.
            record2.goal_ = 150;
            // Each segment's sampleValue is truncated to int before summing, so samples 20.0 and
            // 35.7 give 20 + 35 = 55 points.
            int totalHeartPoints = sessionRecord.segments_.stream()
                .mapToInt(new IntFieldExtractor(0)).sum();
            builder.copyOnWrite();
            WeeklyHeartPointsProgress record3 = (WeeklyHeartPointsProgress) builder.instance;
            record3.bitField0_ |= 2;
            record3.points_ = totalHeartPoints;
            // This reads the first segment's start time; the check above made sure there is one.
            long firstSegmentDuration = ((TimedMetricSample) sessionRecord.segments_.get(0)).startTimeMillis;
            builder.copyOnWrite();
            WeeklyHeartPointsProgress record4 = (WeeklyHeartPointsProgress) builder.instance;
            record4.bitField0_ |= 4;
            record4.startTimeMillis_ = firstSegmentDuration;
            ImmutableList timestamps = (ImmutableList) sessionRecord.segments_.stream()
                .filter(new DataPointFilter(outerThis, 10))
                .map(new DataFieldMapper(4))
                .collect(Collectors2.TO_IMMUTABLE_LIST);
            builder.copyOnWrite();
            ProtoList timestampList = ((WeeklyHeartPointsProgress) builder.instance).summaries_;
            // The summaries list may be the immutable list shared with the default instance, so it
            // is replaced by a mutable copy before addAll.
            if (!timestampList.isModifiable()) {
              ((WeeklyHeartPointsProgress) builder.instance).summaries_ = GeneratedMessage.mutableCopy(timestampList);
            }
            ProtoLists.addAll(timestamps, ((WeeklyHeartPointsProgress) builder.instance).summaries_);
            finalResponse = (WeeklyHeartPointsProgress) builder.build();
          }
        }
        // When the input has a timestamp, it is carried over unchanged, whether the result was
        // built or is the default.
        if (maybeResponse.hasTimestamp()) {
          Object lastHeartPoints = maybeResponse.getTimestamp();
          return MaybeValue.withTimestamp(finalResponse, lastHeartPoints);
        }
        return MaybeValue.of(finalResponse);

      // Each cursor row becomes a query with its last update time. Afterwards, each interval from
      // source that has no matching row is added with a null update time. Example: source [A, B]
      // and one row for A with update 500 give [A at 500, B with null].
      case 2: Cursor cursor = (Cursor) input;
        int noFlags = SessionDatabase.NO_FLAGS;
        // Forces a NullPointerException on a null cursor before any read.
        cursor.getClass();
        HashSet knownKeys = new HashSet();
        ListBuilder resultBuilder = new ListBuilder();
        try {
          while (cursor.moveToNext()) {
            long startMs = cursor.getLong(cursor.getColumnIndex("start_time_ms"));
            long endMs = cursor.getLong(cursor.getColumnIndex("end_time_ms"));
            long lastUpdate = cursor.getLong(cursor.getColumnIndex("last_update_time_ms"));
            Interval2 interval = new Interval2(startMs, endMs);
            knownKeys.add(interval);
            resultBuilder.add(SessionQuery.of(interval, new Instant2(lastUpdate)));
          }
        } catch (Throwable throwable) {
          try {
            cursor.close();
          } catch (Throwable addSuppressed) {
            throwable.addSuppressed(addSuppressed);
          }
          throw throwable;
        }
        Object keys = source;
        // On success the cursor is closed before source is iterated.
        cursor.close();
        for (Iterator iterator = ((Iterable<Interval2>) keys).iterator(); iterator.hasNext(); ) {
          Interval2 interval2 = (Interval2) iterator.next();
          if (!knownKeys.contains(interval2)) {
            resultBuilder.add(SessionQuery.of(interval2, null));
          }
        }
        return resultBuilder.build();

      case 3: MaybeValue maybeValue = (MaybeValue) input;
        return maybeValue.map((ApplyFunction) source);

      // A missing options proto means a new user and an enabled one an existing user. Otherwise a
      // non-empty current account marks a V1 user who is upgrading.
      case 4: OptionsProto options = (OptionsProto) input;

        if (options == null) {
          return MigrationUserState.NEW_USER;
        } else if (options.enabled_) {
          return MigrationUserState.EXISTING_USER;
        } else {
          String account = ((AccountMigrator) source).getCurrentAccount();
          if (!TextUtils.isEmpty(account)) {
            return MigrationUserState.NEW_UPGRADING_V1_USER;
          } else {
            return MigrationUserState.NEW_USER;
          }
        }

      case 5: SessionConfig config = (SessionConfig) input;
        config.getClass();
        // A config equal to the default instance is treated as nothing cached.
        if (config.equals(SessionConfig.DEFAULT_INSTANCE)) {
          return MaybeValue.EMPTY;
        }

        ProtoTimestampValue settings = config.settings_ == null ? ProtoTimestampValue.DEFAULT_INSTANCE : config.settings_;
        Instant2 instant = TimeConverter.fromProtoTimestamp(settings);

        int flags = (config.config_ == null ? SleepProfileDetail.defaultInstance : config.config_).count;
        Optional optionalSleep;

        // The sleep detail is kept only when both low bits of count are set: count 3 keeps it,
        // while count 1 or 2 gives an empty Optional.
        if ((flags & 1) != 0 && (flags & 2) != 0) {
          optionalSleep = Optional.of(config.config_ == null ? SleepProfileDetail.defaultInstance : config.config_);
        } else {
          optionalSleep = Optional.empty();
        }

        // Once the stored instant plus SleepDataService.mediumTimeout lies before now, the value
        // is returned without a timestamp. While it is still within that window, it carries the
        // stored instant as its timestamp.
        Instant2 refreshTime = instant.plus(SleepDataService.mediumTimeout, 1);
        boolean isExpired = TimeConverter.toInstant(refreshTime).isBefore(FitnessUtil2.getNowInstant());

        if (isExpired) {
          return MaybeValue.of(optionalSleep);
        } else {
          return MaybeValue.withTimestamp(optionalSleep, TimeConverter.toInstant(instant));
        }

      case 7: MaybeValue maybeValue3 = (MaybeValue) input;

        return maybeValue3.map((ApplyFunction) source);

      case 8: MaybeValue maybeValue2 = (MaybeValue) input;
        return maybeValue2.map((ApplyFunction) source);

      // Wraps the input as it is, stamped with the current time.
      case 9: Object result9 = input;
        return MaybeValue.withTimestamp(result9, FitnessUtil2.getNowInstant());

      case 10:

        return ((Function2) source).invoke(eventScope, input);

      case 11:

        return ((Function2) source).invoke(eventScope, input);

      // Any caseId without its own case, such as 1 or 6, also takes this path. The bitmap is
      // written at JPEG quality 100 into the given stream, which is not closed here. Null is
      // returned whether or not compression succeeds, and a warning is logged on failure.
      default: case 12: FileOutputStream output = (FileOutputStream) input;
          ScreenshotDataService.logger.atInfo()
              .withInjectedLogSite("com/google/medical/waveforms/video/fit/common/screenshot/ScreenshotDataService", "save", 58, "ScreenshotDataService.java")
              .log("Writing %d x %d screenshot", ((Bitmap) source).getWidth(), ((Bitmap) source).getHeight());
          if (!((Bitmap) source).compress(Bitmap.CompressFormat.JPEG, 100, output)) {
            ScreenshotDataService.logger.atWarning()
                .withInjectedLogSite("com/google/medical/waveforms/video/fit/common/screenshot/ScreenshotDataService", "save", 64, "ScreenshotDataService.java")
                .log("Failed to write screenshot.");
            return null;
          }
          return null;
    }
  }
}
