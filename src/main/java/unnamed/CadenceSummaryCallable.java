/*
 * Turns a session's step samples into a per-minute cadence summary and one average cadence figure.
 * call() walks the samples in order from the session start, keeps only those at least 20 seconds
 * after the previous sample, scales each to a per-minute value and adds it as an entry of an
 * ActivityLog. Those entries then become a time-indexed running total, which is interpolated at
 * each step event's start and end. The summed differences are taken from the session's step total,
 * and the remainder is divided by the session length in minutes. The log, the cadence and
 * attributes read from a second future are returned together in a SessionCadenceData.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataPoint;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class CadenceSummaryCallable implements Callable {
	public final ListenableFuture dataPointsFuture;
	public final SessionCadenceRawData rawData;
	public final Session session;
	public final ListenableFuture attributesFuture;

	public CadenceSummaryCallable(ListenableFuture dataPointsFuture, SessionCadenceRawData rawData, Session session, ListenableFuture attributesFuture) {
		this.dataPointsFuture = dataPointsFuture;
		this.rawData = rawData;
		this.session = session;
		this.attributesFuture = attributesFuture;
	}

	@Override
	public final Object call() throws Exception {
		// Starts as the running sum of interpolated step-event differences, and is later reused to
		// hold the cadence that is returned.
		double stepEventsTotal = 0;
		List<DataPoint> stepEventsDataPoints = (List) FragmentUtils.getDone(this.dataPointsFuture);
		Session session = this.session;
		// The first gap is measured from the session start, so a sample less than 20 seconds after
		// the start is dropped.
		long previousTimestamp = session.startMs_;
		MessageBuilder builder = ActivityLog.DEFAULT_INSTANCE.createBuilder();
		MetricType stepsType = MetricType.STEPS;
		builder.copyOnWrite();
		ActivityLog typedLog = (ActivityLog) builder.instance;
		typedLog.count = stepsType.number;
		typedLog.version_ |= 1;
		SessionCadenceRawData rawData = this.rawData;
		RouteSummary summary = rawData.stepSamples;
		// Stores the number of raw samples in timestampMillis_, and that number includes the
		// samples skipped below.
		long pointCount = summary.points_.size();
		builder.copyOnWrite();
		ActivityLog countedLog = (ActivityLog) builder.instance;
		countedLog.version_ |= 4;
		countedLog.timestampMillis_ = pointCount;
		Iterator points = summary.points_.iterator();
		ListenableFuture attributesFuture = this.attributesFuture;
		while (points.hasNext()) {
			NumericMessage stepSamplePoint = (NumericMessage) points.next();
			Duration2 gap = new Duration2(previousTimestamp, stepSamplePoint.timestamp);
			long sampleTimestamp = stepSamplePoint.timestamp;
			// The previous timestamp advances even for skipped samples, so each gap is always to
			// the immediately preceding raw sample.
			previousTimestamp = sampleTimestamp;
			// Gaps of 20 seconds or more are kept, while a sample 10 s after its predecessor is
			// skipped.
			if (!gap.isShorterThan(Duration2.ofSeconds(20L))) {
				double oneMinuteMs = Duration2.ofMinutes(1L).millis;
				double stepSampleDurationMs = gap.millis;
				MessageBuilder msgBuilder = LocationSample.DEFAULT_INSTANCE.createBuilder();
				long startTimestamp = stepSamplePoint.timestamp;
				msgBuilder.copyOnWrite();
				LocationSample startSample = (LocationSample) msgBuilder.instance;
				startSample.bitField0_ |= 1;
				startSample.startMillis_ = startTimestamp;
				long endTimestamp = stepSamplePoint.timestamp;
				msgBuilder.copyOnWrite();
				LocationSample endSample = (LocationSample) msgBuilder.instance;
				endSample.bitField0_ |= 2;
				endSample.endMillis_ = endTimestamp;
				double stepCount = stepSamplePoint.ratio;
				// A ratio of 30 over a 30,000 ms gap gives a factor of 60,000 / 30,000 = 2 and a
				// value of 60. Distance, speed and the copied point's ratio all get this same
				// scaled value.
				double perMinuteFactor = oneMinuteMs / stepSampleDurationMs;
				double scaledDistance = stepCount * perMinuteFactor;
				msgBuilder.copyOnWrite();
				LocationSample distanceSample = (LocationSample) msgBuilder.instance;
				distanceSample.bitField0_ |= 4;
				distanceSample.distance_ = scaledDistance;
				double scaledSpeed = stepSamplePoint.ratio * perMinuteFactor;
				msgBuilder.copyOnWrite();
				LocationSample speedSample = (LocationSample) msgBuilder.instance;
				speedSample.bitField0_ |= 8;
				speedSample.speed_ = scaledSpeed;
				MessageBuilder pointBuilder = stepSamplePoint.toBuilder();
				double pointRatio = stepSamplePoint.ratio;
				double scaledRatio = pointRatio * perMinuteFactor;
				pointBuilder.copyOnWrite();
				NumericMessage scaledPoint = (NumericMessage) pointBuilder.instance;
				scaledPoint.flags |= 0x2;
				scaledPoint.ratio = scaledRatio;
				NumericMessage position = (NumericMessage) pointBuilder.build();
				msgBuilder.copyOnWrite();
				LocationSample positionSample = (LocationSample) msgBuilder.instance;
				position.getClass();
				positionSample.position_ = position;
				positionSample.bitField0_ |= 0x10;
				LocationSample locationSample = (LocationSample) msgBuilder.build();
				builder.copyOnWrite();
				ActivityLog entriesLog = (ActivityLog) builder.instance;
				locationSample.getClass();
				entriesLog.makeEntriesMutable();
				entriesLog.entries_.add(locationSample);
			}
		}
		ActivityLog result = (ActivityLog) builder.build();
		// zone_ of the session metrics serves as the total step count that the cadence starts
		// from.
		double totalSteps = rawData.sessionMetrics.zone_;
		double duration;
		// With no step events nothing is subtracted, so the cadence is total steps over minutes.
		if (stepEventsDataPoints.isEmpty()) {
			duration = stepEventsTotal;
		} else {
			// Maps instants to the running sum of scaled ratios: 0 at the session start, the sum
			// so far at each kept sample, and the final sum again at the session end. A later put
			// at an equal instant replaces the earlier value.
			NavigableMap previousPosition = new TreeMap();
			long sessionStartMs = this.session.startMs_;
			Instant2 sessionStart = new Instant2(sessionStartMs);
			previousPosition.put(sessionStart, 0.0);
			Iterator intervals = result.entries_.iterator();
			double accumulatedStepTimesteps = stepEventsTotal;
			while (intervals.hasNext()) {
				LocationSample interval = (LocationSample) intervals.next();
				NumericMessage position = interval.position_;
				if (position == null) {
					position = NumericMessage.DEFAULT_INSTANCE;
				}
				accumulatedStepTimesteps = accumulatedStepTimesteps + position.ratio;
				long intervalEndMillis = interval.endMillis_;
				Instant2 intervalEnd = new Instant2(intervalEndMillis);
				previousPosition.put(intervalEnd, accumulatedStepTimesteps);
			}
			long sessionEndMs = this.session.endMs_;
			Instant2 sessionEnd = new Instant2(sessionEndMs);
			previousPosition.put(sessionEnd, accumulatedStepTimesteps);
			MultiFunction mf = new MultiFunction(6);
			Interpolator2 interpolator = new Interpolator2(1);
			MapInterpolator mapInterpolator = new MapInterpolator(previousPosition, mf, interpolator);
			Iterator stepEventsIterator = stepEventsDataPoints.iterator();
			while (stepEventsIterator.hasNext()) {
				DataPoint stepEvent = (DataPoint) stepEventsIterator.next();
				TimeUnit millis = TimeUnit.MILLISECONDS;
				long startTime = stepEvent.a(millis);
				Instant2 eventStart = new Instant2(startTime);
				// Each event's start and end values are interpolated between the mapped points and
				// must be non-null before unboxing.
				Object interpolateObj = mapInterpolator.interpolate(eventStart);
				FragmentUtils.checkNotNull(interpolateObj);
				double startTsValue = ((Double) interpolateObj).doubleValue();
				TimeUnit timeUnit = TimeUnit.MILLISECONDS;
				long endTime = stepEvent.b(timeUnit);
				Instant2 eventEnd = new Instant2(endTime);
				Double interpolated = (Double) mapInterpolator.interpolate(eventEnd);
				FragmentUtils.checkNotNull(interpolated);
				double endTS = interpolated.doubleValue();
				stepEventsTotal = stepEventsTotal + (startTsValue - endTS);
			}
			duration = stepEventsTotal;
		}
		long lastUpdateMillis = this.session.lastUpdateMs_;
		long offset = 0;
		// A zero last-update time falls back to the full session length, from start to end.
		if (lastUpdateMillis == offset) {
			lastUpdateMillis = this.session.endMs_ - this.session.startMs_;
		}
		Duration2 duration2 = Duration2.ofMillis(lastUpdateMillis);
		Duration2 duration3 = Duration2.ofSeconds(1L);
		// Sessions under one second get a cadence of 0 instead of being divided by a near-zero
		// length.
		if (duration2.isShorterThan(duration3)) {
			stepEventsTotal = 0.0d;
		} else {
			// Integer division first truncates to whole seconds, so 600,900 ms counts as 600 s, or
			// 10 minutes. 1,000 total steps with nothing subtracted then give 100 per minute.
			double timeMinutes = ((float) (duration2.millis / 1000L)) / 60.0f;
			stepEventsTotal = (totalSteps - duration) / timeMinutes;
		}
		Optional attributesValue = Optional.empty();
		try {
			// A failure here is only logged and leaves the Optional empty, so the summary is still
			// returned. A failure reading the step-events future is not caught and propagates out
			// of call().
			attributesValue = (Optional) FragmentUtils.getDone(attributesFuture);
		} catch (Exception e) {
			LogUtil.logFailure(SessionCadenceDataService.logger.atWarning(), "Failed to get paced walking attributes.", "com/google/android/apps/fitness/pacedwalking/summary/SessionCadenceDataService", "getCadenceSummaryData", 119, "SessionCadenceDataService.java", e);
		}
		return new SessionCadenceData(result, stepEventsTotal, attributesValue);
	}
}
