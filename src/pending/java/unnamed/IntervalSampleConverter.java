package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import java.time.Instant;

import java.util.List;

public final class IntervalSampleConverter implements AffectedTypesProvider {
    private final int caseIndex;

    public IntervalSampleConverter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final ImmutableList provideAffectedTypes(ActivityRecord2 record) {
        switch (caseIndex) {
            case 0:
                BodyFatRecord data0 = (BodyFatRecord) record;
                ImmutableListBuilder builder0 = new ImmutableListBuilder(4);
                for (BodyFatSummary bodyFatSummary : (List<BodyFatSummary>) data0.samples) {
                    Instant bodyFatSummaryTimestamp = bodyFatSummary.time;
                    builder0.add(AmbientMode$AmbientCallback.p(
                            bodyFatSummaryTimestamp,
                            bodyFatSummaryTimestamp.plusMillis(1L),
                            data0.metadata,
                            ImmutableList.q(bodyFatSummary)));
                }
                return builder0.build();
            case 1:
                ActivityRecord1 data = (ActivityRecord1) record;
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                for (ActivitySample activitySample : (List<ActivitySample>) data.samples) {
                    Instant activitySampleTimestamp = activitySample.timestamp;
                    builder.add(AmbientMode$AmbientCallback.o(
                            activitySampleTimestamp,
                            activitySampleTimestamp.plusMillis(1L),
                            data.metadata,
                            ImmutableList.q(activitySample)));
                }
                return builder.build();
            case 2:
                BodyMeasurementRecord data2 = (BodyMeasurementRecord) record;
                ImmutableListBuilder builder2 = new ImmutableListBuilder(4);
                for (HeartRateSample heartRateSample : (List<HeartRateSample>) data2.samples) {
                    Instant startTime = heartRateSample.timestamp;
                    builder2.add(AmbientMode$AmbientCallback.q(
                            startTime,
                            startTime.plusMillis(1L),
                            data2.metadata,
                            ImmutableList.q(heartRateSample)));
                }
                return builder2.build();
            case 3:
                ActivityRecord3 data3 = (ActivityRecord3) record;
                ImmutableListBuilder builder3 = new ImmutableListBuilder(4);
                for (ActivitySummary activitySummary : (List<ActivitySummary>) data3.samples) {
                    Instant summaryMillis = activitySummary.timestamp;
                    builder3.add(AmbientMode$AmbientCallback.r(
                            summaryMillis,
                            summaryMillis.plusMillis(1L),
                            data3.metadata,
                            ImmutableList.q(activitySummary)));
                }
                return builder3.build();
            default:
                PowerData powerData = (PowerData) record;
                ImmutableListBuilder builder4 = new ImmutableListBuilder(4);
                for (PowerSample powerSample : (List<PowerSample>) powerData.samples) {
                    Instant millis = powerSample.time;
                    builder4.add(AmbientMode$AmbientCallback.s(
                            millis,
                            millis.plusMillis(1L),
                            powerData.metadata,
                            ImmutableList.q(powerSample)));
                }
                return builder4.build();
        }
    }
}
