/*
 * Turns a request's summary state and session into data points and records them. Each nonzero
 * metric becomes one point spanning the whole session. Activity segments and intensity levels are
 * laid out from the first whole minute of the session. All points are created first and gathered
 * with allAsList. The gathered points go to a follow-up step on the logger's executor, and the
 * result is tracked under the session id. A request whose second presence bit is clear yields
 * EmptyBitmapResult.INSTANCE and records nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SummaryResultBuilder implements AsyncFunction {
    public final SessionDataManager service;
    public final SolarRequest request;

    public SummaryResultBuilder(SessionDataManager service, SolarRequest request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object taskId) {
        SolarRequest request = this.request;
        ListenableFuture result;
        if ((request.kind_ & 0x2) != 0) {
            SessionDataManager service = this.service;
            SolarState state = request.solar_;
            // Missing state or session falls back to its default instance, so every field read
            // below has a value.
            if (state == null) {
                state = SolarState.DEFAULT_INSTANCE;
            }
            Session session = request.session_;
            if (session == null) {
                session = Session.DEFAULT_INSTANCE;
            }
            SessionLogger recorder = service.logger;
            Interval2 range = new Interval2(session.startMs_, session.endMs_);
            List points = new ArrayList<>();
            double energy = state.longitude_;
            // Zero values are skipped, so a metric left at zero produces no point at all.
            if (energy != 0.0) {
                points.add(recorder.dataPointFactory.createDataPoint(energy, MetricType.ENERGY_EXPENDED, range));
            }
            int steps = state.zone_;
            if (steps != 0) {
                points.add(recorder.dataPointFactory.createDataPoint(steps, MetricType.STEPS, range));
            }
            double distance = state.latitude_;
            if (distance != 0.0) {
                points.add(recorder.dataPointFactory.createDataPoint(distance, MetricType.DISTANCE, range));
            }
            double power = state.sunrise_;
            if (power != 0.0) {
                points.add(recorder.dataPointFactory.createDataPoint(power, MetricType.POWER, range));
            }
            double cadence = state.sunset_;
            if (cadence != 0.0) {
                points.add(recorder.dataPointFactory.createDataPoint(cadence, MetricType.CYCLING_CADENCE, range));
            }
            double wheelSpeed = state.noon_;
            if (wheelSpeed != 0.0) {
                points.add(recorder.dataPointFactory.createDataPoint(wheelSpeed, MetricType.WHEEL_SPEED, range));
            }
            int intensityMinutes = (int) state.speed_;
            int activeMinutes = state.altitude_;
            // With speed 30 and altitude 20, extra is 10 minutes; when speed is at most altitude,
            // extra is 0.
            int extraMinutes = Math.max(0, intensityMinutes - activeMinutes);
            long startMs = session.startMs_;
            TimeUnit unit = TimeUnit.MINUTES;
            TimeUnit unit1 = TimeUnit.MILLISECONDS;
            // The start is floored to a whole minute: 90,500 gives 60,000, which is before the
            // start, so one minute is added to give 120,000. A start already on a minute boundary
            // is unchanged.
            long toMillis = unit.toMillis(startMs / 60000L);
            // Round the start up to a whole minute
            Instant2 start = new Instant2(toMillis);
            if (start.millis < session.startMs_) {
                start = start.plusDuration(Duration2.ofMinutes(1L), 1);
            }
            long endMs = session.endMs_;
            Instant2 end = new Instant2(endMs);
            Instant2 activeEnd = start.plusDuration(Duration2.ofMinutes(activeMinutes), 1);
            // Intensity ends after the smaller of the two minute counts, so it never runs past the
            // active span.
            Instant2 intensityEnd = start.plusDuration(Duration2.ofMinutes(Math.min(intensityMinutes, activeMinutes)), 1);
            Instant2 extraEnd = start.plusDuration(Duration2.ofMinutes(extraMinutes), 1);
            SessionLogger taskExecutor = recorder;
            DataPointFactory factory = taskExecutor.dataPointFactory;
            // Segment type 1 covers the active minutes from the rounded start. Type 0 fills from
            // the active end to the session end, if any time remains.
            points.add(factory.createSegment(new Interval2(start, Duration2.ofMinutes(state.altitude_)), 1));
            if (end.isAfter(activeEnd)) {
                points.add(factory.createSegment(new Interval2(activeEnd, end), 0));
            }
            if (extraMinutes > 0) {
                points.add(factory.createLevel(new Interval2(start, extraEnd), 2.0F));
            }
            // With 30 and 20, level 2.0 covers the first 10 minutes and level 1.0 the next 10.
            // Level 0.0 then runs to the end. With 10 and 20, extraEnd equals start, so level 1.0
            // covers the first 10 minutes.
            if (intensityMinutes > 0) {
                points.add(factory.createLevel(new Interval2(extraEnd, intensityEnd), 1.0F));
            }
            if (end.isAfter(intensityEnd)) {
                points.add(factory.createLevel(new Interval2(intensityEnd, end), 0.0F));
            }
            // The follow-up step runs only after every point future completes, and the final
            // mapping runs on the direct executor.
            result = ChainedFuture.from(FutureUtils.allAsList(points)).transformAsync(new CapturingFunction(recorder, session, 16), taskExecutor.executor).transform(new CaseResultMapper(5), DirectExecutor.INSTANCE);
            taskExecutor.tracker.track(result, SessionTags.forSessionId(session.id_));
        } else {
            result = EmptyBitmapResult.INSTANCE;
        }
        return result;
    }
}
