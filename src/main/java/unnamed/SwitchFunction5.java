/*
 * Packs many unrelated one-argument conversions into one Function2. The kind fixed at construction
 * chooses the behavior and decides how the two captured operands, first and second, and the input
 * are cast. The cases cover measurement bucket summaries and gap filling, location thinning,
 * fitness data conversion, consent status and settings updates, consistency logging, coaching
 * metrics, session fetches, sync records and goal settings. Kinds outside 0 to 19 fall to the
 * default bucket lookup. A wrong operand or input type for a kind fails with ClassCastException
 * inside apply.
 */
package unnamed;


import android.location.Location;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.gms.fitness.data.Bucket;

import java.time.Instant;
import java.util.Optional;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class SwitchFunction5 implements Function2 {

	public final Object first;

	public final Object second;
	private final int kind;

	/**
	 * first and second are stored as given; the four-argument constructor takes them in the
	 * reverse order.
	 */
	public SwitchFunction5(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object apply(Object input) {
		int caseKind = this.kind;
		int i = 0;
		Object result;
		switch (caseKind) {
			case 0: {
				// Expects a MeasurementTriple. A missing bucket list is replaced by the empty
				// default, so summarize always gets a list, with first as the period and second as
				// the week start.
				MeasurementTriple triple = (MeasurementTriple) input;
				Duration2 duration = FitnessReader.historyWindow;
				ParityBucketList bucketList = triple.first;
				if (bucketList == null) {
					bucketList = ParityBucketList.DEFAULT_INSTANCE;
				}
				Object second = this.second;
				result = MeasurementSummaryUtil.summarize(bucketList, (TimePeriod) this.first, (DayOfWeek) second);
				break;
			}
			case 1: {
				// first is a LocationDataPointsFilter and second the raw location list. The input
				// is the last kept point, and a latitude or longitude of exactly 0.0 there turns
				// off the distance check.
				LatLngMessage geoPoint = (LatLngMessage) input;
				Object second = this.second;
				ImmutableListBuilder builder1 = ImmutableList.createBuilder(((List) second).size());
				ImmutableListBuilder builder2 = ImmutableList.createBuilder(((List) second).size());
				NaturalOrder order = NaturalOrder.INSTANCE;
				FunctionDispatcher3 dispatcher = new FunctionDispatcher3(17);
				// Works on a sorted copy, so the input list keeps its order. The grouping loop
				// below only merges neighbours, so locations with equal elapsed time must be
				// adjacent after sorting.
				List list = new FunctionOrder(dispatcher, order).sortedCopy((Iterable) second);
				// Keep only the most accurate location for each timestamp.
				int sortedIndex = 0;
				// Example: elapsed times 5, 5, 7 with accuracies 10, 4, 3 give two entries, the
				// accuracy-4 fix for time 5 and the fix for time 7. The lower accuracy value wins,
				// and on a tie the earlier location stays.
				while (sortedIndex < list.size()) {
					Location location = (Location) list.get(sortedIndex);
					while (true) {
						// sortedIndex is advanced before the check, so when the inner loop stops
						// it already points at the first location of the next timestamp.
						sortedIndex++;
						if (sortedIndex >= list.size() || TimeRange3.getElapsedMillis((Location) list.get(sortedIndex)) != TimeRange3.getElapsedMillis(location)) {
							break;
						}
						Location candidate = (Location) list.get(sortedIndex);
						if (TimeRange3.getAccuracyMeters(candidate) < TimeRange3.getAccuracyMeters(location)) {
							location = candidate;
						}
					}
					builder2.add(location);
				}
				List built;
				// builder2 holds one location per timestamp; builder1, filled below, receives only
				// those that pass the accuracy and distance tests, in the same order.
				List uniqueLocations = built = builder2.build();
				int count = built.size();
				for (int index = 0; index < count; index++) {
					Object filter = this.first;
					Location location = (Location) uniqueLocations.get(index);
					float accuracy = TimeRange3.getAccuracyMeters(location);
					TimeRange3 thresholds = ((LocationDataPointsFilter) filter).thresholds;
					// Locations whose accuracy exceeds thresholds.interval are dropped outright; a
					// NaN accuracy passes because the comparison is negated.
					if (!(accuracy > thresholds.interval)) {
						double lastLatitude = geoPoint.latitude_;
						if (lastLatitude != 0.0) {
							double lastLongitude = geoPoint.longitude_;
							if (lastLongitude != 0.0) {
								float[] results = new float[1];
								// Distance in meters from the last kept point. The minimum is
								// thresholds.endTime for fixes with altitude and
								// thresholds.startTime otherwise.
								Location.distanceBetween(lastLatitude, lastLongitude, location.getLatitude(), location.getLongitude(), results);
								float distance = results[0];
								// Skip locations too close to the last kept one.
								if (location.hasAltitude() ? distance < thresholds.endTime : distance < thresholds.startTime) {
									continue;
								}
							}
						}
						// Each kept location becomes the new reference point, so later distances
						// are measured from it and not from the original input point.
						builder1.add(location);
						MessageBuilder pointBuilder = LatLngMessage.DEFAULT_INSTANCE.newBuilder();
						double latitude = location.getLatitude();
						pointBuilder.ensureMutable();
						LatLngMessage point = (LatLngMessage) pointBuilder.instance;
						point.latitude_ = latitude;
						double longitude = location.getLongitude();
						pointBuilder.ensureMutable();
						LatLngMessage point2 = (LatLngMessage) pointBuilder.instance;
						point2.longitude_ = longitude;
						geoPoint = (LatLngMessage) pointBuilder.build();
					}
				}
				// Returns only the kept locations; the updated reference point stays local.
				return builder1.build();
			}
			case 2: {
				// Aligns the report's buckets to the periods between the interval's start and end.
				// Each period takes the next unused bucket if the period starts at or after that
				// bucket's start. Otherwise it gets an empty bucket carrying only the period's
				// bounds, with presence bits 1 and 2.
				ParityReport report = (ParityReport) input;
				Duration2 duration = FitnessReader.historyWindow;
				DateRangeHolder interval = (DateRangeHolder) this.second;
				EventTimestamp start = new EventTimestamp(interval.getStart().millis);
				EventTimestamp end = new EventTimestamp(interval.getEnd().millis);
				List buckets = report.reportBuckets;
				ImmutableListBuilder builder = new ImmutableListBuilder(4);
				List periodList;
				List periods = periodList = FitnessUtil2.splitIntoPeriods(start, end, (TimePeriod) this.first);
				int count = periods.size();
				int bucketIndex = 0;
				// Example: periods starting at 0, 10 and 20 with one bucket starting at 10 give an
				// empty bucket, the real bucket, then another empty bucket. At most one bucket is
				// consumed per period, and buckets left after the last period are dropped.
				for (; i < count; i++) {
					DateRangeHolder bounds = (DateRangeHolder) periodList.get(i);
					if (bucketIndex < buckets.size() && bounds.startMillis >= ((ParityBucket) buckets.get(bucketIndex)).bucketStart) {
						builder.add((ParityBucket) buckets.get(bucketIndex));
						bucketIndex++;
					} else {
						MessageBuilder bucketBuilder = ParityBucket.DEFAULT_INSTANCE.newBuilder();
						long startValue = bounds.startMillis;
						bucketBuilder.ensureMutable();
						ParityBucket bucket1 = (ParityBucket) bucketBuilder.instance;
						bucket1.bucketFlags |= 1;
						bucket1.bucketStart = startValue;
						long endValue = bounds.endMillis;
						bucketBuilder.ensureMutable();
						ParityBucket bucket3 = (ParityBucket) bucketBuilder.instance;
						bucket3.bucketFlags |= 2;
						bucket3.bucketEnd = endValue;
						builder.add((ParityBucket) bucketBuilder.build());
					}
				}
				return builder.build();
			}
			case 3: {
				// first is the reader; its config looks up the buckets for the type in second from
				// the response held in the input.
				MeasurementConfig config = ((FitnessReader) this.first).dataTypes;
				ValueHolder2 holder = (ValueHolder2) input;
				return config.lookup((MeasurementType) this.second, holder).buckets;
			}
			case 4: {
				// Same as kind 3.
				MeasurementConfig config = ((FitnessReader) this.first).dataTypes;
				ValueHolder2 holder = (ValueHolder2) input;
				return config.lookup((MeasurementType) this.second, holder).buckets;
			}
			case 5: {
				// first is a FitnessDataRecorder and second the sampled metrics request; the
				// aggregate response is built from the holder. Kind 7 does the same.
				ValueHolder2 holder = (ValueHolder2) input;
				Object second = this.second;
				return ((FitnessDataRecorder) this.first).readRequestHelper.buildAggregateResponse((SampledMetricsProto) second, holder);
			}
			case 6: {
				ValueHolder2 holder = (ValueHolder2) input;
				// Produces one ItemListMessage per entry of getDataSets(), each entry cast to
				// Bucket. Each message holds one SessionRecord3 per metric type in second, in list
				// order, carrying that metric's number and its value from the bucket.
				ImmutableListBuilder builder = ImmutableList.createBuilder(holder.getDataSets().size());
				Iterator iterator = holder.getDataSets().iterator();
				while (iterator.hasNext()) {
					Object second = this.second;
					Bucket bucket = (Bucket) iterator.next();
					MessageBuilder listBuilder = ItemListMessage.DEFAULT_INSTANCE.newBuilder();
					Iterator metricIterator = ((ImmutableList) second).listIterator(0);
					while (metricIterator.hasNext()) {
						Object first = this.first;
						MetricType metricType = (MetricType) metricIterator.next();
						MessageBuilder recordBuilder = SessionRecord3.DEFAULT_INSTANCE.newBuilder();
						recordBuilder.ensureMutable();
						SessionRecord3 record1 = (SessionRecord3) recordBuilder.instance;
						record1.bitField0_ = metricType.number;
						record1.version_ |= 1;
						recordBuilder.setValue(((FitnessDataRecorder) first).readRequestHelper.toDataPoint(metricType, bucket));
						listBuilder.addItem(recordBuilder);
					}
					builder.add((ItemListMessage) listBuilder.build());
				}
				return builder.build();
			}
			case 7: {
				ValueHolder2 holder = (ValueHolder2) input;
				Object second = this.second;
				return ((FitnessDataRecorder) this.first).readRequestHelper.buildAggregateResponse((SampledMetricsProto) second, holder);
			}
			case 8: {
				ValueHolder2 holder = (ValueHolder2) input;
				// An unknown channel number maps to UNKNOWN_METRIC, and the data set for that
				// metric's data type is then converted.
				MetricType metricType = MetricType.fromNumber(((TelemetrySample) this.second).channel_);
				if (metricType == null) {
					metricType = MetricType.UNKNOWN_METRIC;
				}
				return SampledMetricsConverter.fromDataSet(metricType, holder.findDataSetByType(FitnessUtil.getDataTypeForMetric(metricType)));
			}
			case 9: {
				ConsentStatus consentStatus = (ConsentStatus) input;
				// The status comes from the ProfileSettings in first, not from the input, and is
				// passed through the function in second.
				ConsentStatus status = WearableControllerProvider.m((ProfileSettings) this.first);
				return (ConsentStatus) ((Function2) this.second).apply(status);
			}
			case 10: {
				ConsentSettings settings = (ConsentSettings) input;
				// The function in second is applied to the stored status, or to the default one
				// when none is set. The result replaces the stored status with presence bit 1.
				ConsentStatus status = settings.consentStatus;
				if (status == null) {
					status = ConsentStatus.defaultInstance;
				}
				ConsentStatus updated = (ConsentStatus) ((java.util.function.Function) this.second).apply(status);
				// One timestamp is taken before the loop, so every consent record written in this
				// update shares it.
				ProtoTimestampValue timestamp = TimestampConverter.fromEpochMillis(FitnessUtil2.getNowInstant().toEpochMilli());
				MessageBuilder settingsBuilder = settings.toBuilder();
				settingsBuilder.ensureMutable();
				ConsentSettings mutableSettings = (ConsentSettings) settingsBuilder.instance;
				updated.getClass();
				mutableSettings.consentStatus = updated;
				mutableSettings.bitField |= 1;
				// Only consent types selected by the predicate over the old and new status get a
				// fresh record; the records of the other types are left as they are.
				ConsentType.getAll().stream().filter(new ConditionPredicate(status, updated, 2, null)).forEach(new SwitchingConsumer(settingsBuilder, timestamp, 0));
				return (ConsentSettings) settingsBuilder.build();
			}
			case 11: {
				// Sets the status from first and rewrites a record for every ConsentType value.
				// Each record takes its state from that status and its timestamp from second.
				MessageBuilder settingsBuilder = ((ConsentSettings) input).toBuilder();
				settingsBuilder.ensureMutable();
				ConsentSettings mutableSettings = (ConsentSettings) settingsBuilder.instance;
				Object first = this.first;
				first.getClass();
				mutableSettings.consentStatus = (ConsentStatus) first;
				mutableSettings.bitField |= 1;
				ConsentType[] types = ConsentType.values();
				int length = types.length;
				for (; i < length; i++) {
					Object second = this.second;
					ConsentType type = types[i];
					type.setConsentRecord(settingsBuilder, PrivacyCenterController.createConsentProto(type.getConsentState((ConsentStatusOrBuilder) first), (ProtoTimestampValue) second));
				}
				return (ConsentSettings) settingsBuilder.build();
			}
			case 12: {
				ConsentSettings settings = (ConsentSettings) input;
				// Applies each ConsentChangeOperation in second, in iteration order, to both a
				// status builder and the settings records, all stamped with one current timestamp.
				ProtoTimestampValue timestamp = TimestampConverter.fromEpochMillis(FitnessUtil2.getNowInstant().toEpochMilli());
				GeneratedMessage currentStatus = settings.consentStatus;
				if (currentStatus == null) {
					currentStatus = ConsentStatus.defaultInstance;
				}
				Object second = this.second;
				MessageBuilder statusBuilder = currentStatus.toBuilder();
				MessageBuilder settingsBuilder = settings.toBuilder();
				Iterator iterator = ((DataSetCollection) second).elementIterator();
				while (iterator.hasNext()) {
					ConsentChangeOperation operation = (ConsentChangeOperation) iterator.next();
					ConsentType consentType = operation.consentType;
					ConsentState newValue = operation.newValue;
					consentType.setConsentState(statusBuilder, newValue);
					consentType.setConsentRecord(settingsBuilder, PrivacyCenterController.createConsentProto(newValue, timestamp));
				}
				// The status is stored only after the loop, once every change is in its builder.
				settingsBuilder.ensureMutable();
				ConsentSettings mutableSettings = (ConsentSettings) settingsBuilder.instance;
				ConsentStatus updatedStatus = (ConsentStatus) statusBuilder.build();
				updatedStatus.getClass();
				mutableSettings.consentStatus = updatedStatus;
				mutableSettings.bitField |= 1;
				return (ConsentSettings) settingsBuilder.build();
			}
			case 13: {
				ConsentStatus status = (ConsentStatus) input;
				Object second = this.second;
				Object first = this.first;
				// Wraps the single type and state from first and second into a one-element scope
				// for ConsentManager.applyConsents.
				ConsentChangeOperation operation = new ConsentChangeOperation((ConsentType) first, (ConsentState) second);
				return ConsentManager.applyConsents(status, new SingleScope(operation));
			}
			case 14: {
				// Decides whether the status comes back with a time. With the manager disabled,
				// bit 0x80 of the settings in second gives an empty result, and a clear bit gives
				// the current instant. With it enabled, the bit is required, and the time is the
				// smallest per-type value from DurationMapper, or 0 when there is none.
				ConsentManager manager = (ConsentManager) ((SyncTaskSupplier) this.first).input;
				boolean enabled = manager.enabled;
				ConsentStatus status = (ConsentStatus) input;
				Object second = this.second;
				if (!enabled) {
					if ((((ConsentSettings) second).bitField & 0x80) != 0) {
						return MaybeValue.empty(status);
					}
					return MaybeValue.of(status, FitnessUtil2.getNowInstant());
				}
				if ((((ConsentSettings) second).bitField & 0x80) != 0) {
					long orElse = ConsentType.getAll().stream().mapToLong(new DurationMapper(second, 1)).min().orElse(0L);
					// Example: a minimum of 1000 and a timeout of 500 ms expire at 1500, so at now
					// 2000 the result is empty, while at now 1200 it carries Instant 1000.
					if (manager.timeout.toMillis() + orElse < FitnessUtil2.getNowInstant().toEpochMilli()) {
						return MaybeValue.empty(status);
					}
					return MaybeValue.of(status, Instant.ofEpochMilli(orElse));
				}
				return MaybeValue.empty(status);
			}
			case 15: {
				// Always returns the MaybeValue in second unchanged. The work is a side effect
				// that runs only when that value is present with a timestamp and the optional
				// header entry exists.
				Optional optional = (Optional) input;
				Object value = this.second;
				MaybeValue maybe = (MaybeValue) value;
				if (maybe.isPresent() && maybe.hasTimestamp() && !optional.isEmpty()) {
					ContextHolder context = ((LogInconsistencyDataService) this.first).executors;
					double doubleValue = ((DoubleFlagSupplier) context.value).readDouble();
					HeaderEntry headerEntry = (HeaderEntry) optional.get();
					// A header whose detail is not case 5 falls back to the default
					// SessionRequest, and a missing window falls back to the default window, so
					// the differences are then taken against default values.
					ScheduleWindow window = (headerEntry.detailCase == 5 ? (SessionRequest) headerEntry.detail : SessionRequest.DEFAULT_INSTANCE).window_;
					if (window == null) {
						window = ScheduleWindow.DEFAULT_INSTANCE;
					}
					Measurement measurement = (Measurement) maybe.getValue();
					// Differences between the measured values and the stored entry.
					MessageBuilder diffBuilder = BodyMeasurement.DEFAULT_INSTANCE.newBuilder();
					// Each difference is stored with its presence bit, and the status, weight and
					// timestamp fields are set explicitly to zero together with their bits.
					int levelDiff = measurement.level_ - window.kind_;
					diffBuilder.ensureMutable();
					BodyMeasurement body1 = (BodyMeasurement) diffBuilder.instance;
					body1.count |= 2;
					body1.sourceId = levelDiff;
					int countDiff = measurement.count_ - window.index_;
					diffBuilder.ensureMutable();
					BodyMeasurement body2 = (BodyMeasurement) diffBuilder.instance;
					body2.count |= 4;
					body2.unit = countDiff;
					int offsetDiff = measurement.offset_ - window.level_;
					diffBuilder.ensureMutable();
					BodyMeasurement body3 = (BodyMeasurement) diffBuilder.instance;
					body3.count |= 8;
					body3.type = offsetDiff;
					double latitudeDiff = measurement.latitude_ - window.weight_;
					diffBuilder.ensureMutable();
					BodyMeasurement body4 = (BodyMeasurement) diffBuilder.instance;
					body4.count |= 32;
					body4.height = latitudeDiff;
					diffBuilder.ensureMutable();
					BodyMeasurement body5 = (BodyMeasurement) diffBuilder.instance;
					body5.count |= 64;
					body5.status = 0;
					diffBuilder.ensureMutable();
					BodyMeasurement body6 = (BodyMeasurement) diffBuilder.instance;
					body6.count |= 16;
					body6.weight = 0.0;
					diffBuilder.ensureMutable();
					BodyMeasurement body7 = (BodyMeasurement) diffBuilder.instance;
					body7.count |= 1;
					body7.timestamp = 0L;
					BodyMeasurement bodyMeasurement = (BodyMeasurement) diffBuilder.build();
					// The threshold is read from the double flag in the context. Only when it is
					// met is a summary sent to the listener and an inconsistency event logged
					// carrying the same differences.
					if (ActivityMetricsHelper.isThresholdMet(bodyMeasurement, doubleValue)) {
						Object listener = context.listener;
						MessageBuilder summaryBuilder = SessionSummaryMessage.DEFAULT_INSTANCE.newBuilder();
						summaryBuilder.ensureMutable();
						SessionSummaryMessage summary1 = (SessionSummaryMessage) summaryBuilder.instance;
						summary1.count = 2;
						summary1.flags |= 1;
						summaryBuilder.ensureMutable();
						SessionSummaryMessage summary2 = (SessionSummaryMessage) summaryBuilder.instance;
						summary2.total = 7;
						summary2.flags |= 2;
						summaryBuilder.ensureMutable();
						SessionSummaryMessage summary3 = (SessionSummaryMessage) summaryBuilder.instance;
						bodyMeasurement.getClass();
						summary3.payload = bodyMeasurement;
						summary3.kind = 6;
						((ResultListener) listener).onResults((SessionSummaryMessage) summaryBuilder.build());
						Object eventBuilder = context.eventBuilder;
						AnalyticsEvent event = AnalyticsEvent.SESSION_SUMMARY_JOURNAL_METRICS_INCONSISTENT;
						ClearcutEvent clearcutEvent = ((ClearcutEventBuilder) eventBuilder).buildEvent(event);
						clearcutEvent.payload = bodyMeasurement;
						clearcutEvent.log();
					}
				}
				return value;
			}
			case 16: {
				// Combines the value in first, the value in second and the input timestamp into
				// one CoachingMetrics, stamped with Instant.EPOCH. A null value or timestamp
				// throws NullPointerException at getClass().
				CardTimestampProto timestamp = (CardTimestampProto) input;
				Measurement measurement = (Measurement) ((MaybeValue) this.first).getValue();
				ActivityRecord4 activity = (ActivityRecord4) ((MaybeValue) this.second).getValue();
				MessageBuilder eventBuilder = CoachingMetrics.DEFAULT_INSTANCE.newBuilder();
				eventBuilder.ensureMutable();
				CoachingMetrics withMeasurement = (CoachingMetrics) eventBuilder.instance;
				measurement.getClass();
				withMeasurement.measurement = measurement;
				withMeasurement.bitField0 |= 1;
				eventBuilder.ensureMutable();
				CoachingMetrics withActivity = (CoachingMetrics) eventBuilder.instance;
				activity.getClass();
				withActivity.activity = activity;
				withActivity.bitField0 |= 2;
				eventBuilder.ensureMutable();
				CoachingMetrics withTimestamp = (CoachingMetrics) eventBuilder.instance;
				timestamp.getClass();
				withTimestamp.cardTimestamp = timestamp;
				withTimestamp.bitField0 |= 4;
				return MaybeValue.of((CoachingMetrics) eventBuilder.build(), Instant.EPOCH);
			}
			case 17: {
				// Fetches the query's interval once and feeds the same future to two continuations
				// on the provider's executor. The AsyncStep2 one gets the provider, the query and
				// second, and the two are combined with allAsList.
				SessionQuery query = (SessionQuery) input;
				Interval2 interval = query.interval;
				Object provider;
				Object providerObject = provider = this.first;
				RangedDataProvider rangedProvider = (RangedDataProvider) provider;
				ListenableFuture future = rangedProvider.logger.fetch(interval);
				Object second = this.second;
				AsyncStep2 step = new AsyncStep2(providerObject, (Object) query, second, 12, (byte[]) null);
				Executor executor = rangedProvider.executor;
				result = FutureUtils.allAsList(FutureUtils.transformAsync(future, step, executor), FutureUtils.transformAsync(future, new ProfileServiceCallback(providerObject, 14), executor));
				break;
			}
			case 18: {
				// The events list is first reset to the EmptyState default and then copied to a
				// mutable list if needed, so the result holds exactly the events in second.
				// lastRequestMillis is then set to now with bit 2.
				MessageBuilder recordBuilder = ((SyncRecord) input).toBuilder();
				recordBuilder.ensureMutable();
				((SyncRecord) recordBuilder.instance).events_ = EmptyState.DEFAULT_INSTANCE;
				recordBuilder.ensureMutable();
				SyncRecord syncRecord = (SyncRecord) recordBuilder.instance;
				MessageList events = syncRecord.events_;
				if (!events.isMutable()) {
					syncRecord.events_ = GeneratedMessage.mutableCopy(events);
				}
				ProtoLists.addAll((Iterable) this.second, syncRecord.events_);
				long toEpochMilli = FitnessUtil2.getNowInstant().toEpochMilli();
				recordBuilder.ensureMutable();
				SyncRecord timedRecord = (SyncRecord) recordBuilder.instance;
				timedRecord.flags_ |= 2;
				timedRecord.lastRequestMillis_ = toEpochMilli;
				return (SyncRecord) recordBuilder.build();
			}
			case 19: {
				// Clears active with bit 16 and raises each goal range value to at least the
				// matching value in the LocationSummary in first: targetValue against accuracy,
				// maxValue against maxTimestamp and minValue against minTimestamp. No value is
				// ever lowered.
				GoalSettingsProto settings = (GoalSettingsProto) input;
				GoalRangeProto range = settings.goalRange;
				if (range == null) {
					range = GoalRangeProto.DEFAULT_INSTANCE;
				}
				Object second = this.second;
				Object first = this.first;
				MessageBuilder settingsBuilder = (MessageBuilder) settings.toBuilder();
				settingsBuilder.ensureMutable();
				GoalSettingsProto clearedSettings = (GoalSettingsProto) settingsBuilder.instance;
				clearedSettings.bitField0 |= 16;
				clearedSettings.active = false;
				MessageBuilder rangeBuilder = (MessageBuilder) range.toBuilder();
				// Example: a targetValue of 8000 and an accuracy of 10000 give 10000. A missing
				// range starts from the default message.
				int goal = range.targetValue;
				LocationSummary summary = (LocationSummary) first;
				int maxGoal = Math.max(goal, summary.accuracy);
				rangeBuilder.ensureMutable();
				GoalRangeProto goalRange = (GoalRangeProto) rangeBuilder.instance;
				goalRange.bitField0 |= 4;
				goalRange.targetValue = maxGoal;
				int maxValue = Math.max(range.maxValue, summary.maxTimestamp);
				rangeBuilder.ensureMutable();
				GoalRangeProto valueRange = (GoalRangeProto) rangeBuilder.instance;
				valueRange.bitField0 |= 2;
				valueRange.maxValue = maxValue;
				int maxUpper = Math.max(range.minValue, summary.minTimestamp);
				rangeBuilder.ensureMutable();
				GoalRangeProto upperRange = (GoalRangeProto) rangeBuilder.instance;
				upperRange.bitField0 |= 1;
				upperRange.minValue = maxUpper;
				settingsBuilder.ensureMutable();
				GoalSettingsProto rangeSettings = (GoalSettingsProto) settingsBuilder.instance;
				GoalRangeProto rangeResult = (GoalRangeProto) rangeBuilder.build();
				rangeResult.getClass();
				rangeSettings.goalRange = rangeResult;
				rangeSettings.bitField0 |= 1;
				// createdTimeMillis is set from the DayValue in second, converted with a null
				// argument.
				long startMillis = ((DayValue) second).toInstant(null).getMillis();
				settingsBuilder.ensureMutable();
				GoalSettingsProto startSettings = (GoalSettingsProto) settingsBuilder.instance;
				startSettings.bitField0 |= 4;
				startSettings.createdTimeMillis = startMillis;
				return (GoalSettingsProto) settingsBuilder.build();
			}
			default: {
				// Reached for any kind not listed above. Finds the first bucket accepted by the
				// filter built from second and, if there is one, wraps its values together with
				// its aliases; otherwise the empty Optional from findFirst is returned.
				MeasurementTriple triple = (MeasurementTriple) input;
				EnumSet supported = HistoryDataConfig.SUPPORTED_DATA_TYPES;
				ParityBucketList bucketList = triple.first;
				if (bucketList == null) {
					bucketList = ParityBucketList.DEFAULT_INSTANCE;
				}
				Object first = this.first;
				Object second = this.second;
				Optional optional = bucketList.buckets.stream().filter(new DataPointFilter(second, 19)).findFirst();
				result = optional;
				FitnessMapper mapper = new FitnessMapper(first, 13);
				if (true == optional.isPresent()) {
					Object match = optional.get();
					Object operand = mapper.unwrapped;
					ParityResultList parity = (ParityResultList) match;
					BrowseDataType bloodPressure = BrowseDataType.BLOOD_PRESSURE;
					// Blood pressure reads two values, index 0 and 1, and every other type reads
					// only index 0, so a matching entry must hold that many values.
					MetricValueHolder value = ((BrowseDataType) operand).equals(bloodPressure) ? MetricValueHolder.ofPair(parity.values.getDouble(0), parity.values.getDouble(1)) : MetricValueHolder.ofSingle(parity.values.getDouble(0));
					ImmutableList aliases = (ImmutableList) parity.aliases.stream().map(new IndexedFactory(20)).collect(Collectors2.TO_LIST);
					result = Optional.ofNullable(new MetricBundle(value, aliases));
				}
				break;
			}
		}
		return result;
	}

	public SwitchFunction5(Object second, Object first, int kind, byte[] unused) {
		this.kind = kind;
		this.second = second;
		this.first = first;
	}
}
