/*
 * Splits a record holding a list of timed samples into one entry per sample, each spanning from
 * the sample's time to one millisecond later. The constructor's index picks both the record class
 * to cast to and the AmbientMode$AmbientCallback method used. The index is read on each call and
 * never changes.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import java.time.Instant;

import java.util.List;

public final class IntervalSampleConverter implements AffectedTypesProvider {
    /**
     * Values 0 to 3 select their own branch; every other value, 4 and negatives included, takes
     * the default PowerData branch.
     */
    private final int caseIndex;

    public IntervalSampleConverter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final ImmutableList provideAffectedTypes(ActivityRecord2 record) {
        switch (caseIndex) {
            case 0:
                HeartRateEntry data0 = (HeartRateEntry) record;
                ImmutableListBuilder builder0 = new ImmutableListBuilder(4);
                for (BodyFatSummary bodyFatSummary : (List<BodyFatSummary>) data0.samples) {
                    Instant bodyFatSummaryTimestamp = bodyFatSummary.time;
                    // Each entry gets start = sample time, end = start plus 1 ms, the record's
                    // metadata and the sample passed through ImmutableList.q. Example: a sample at
                    // epoch millisecond 5000 spans 5000 to 5001.
                    builder0.add(AmbientMode$AmbientCallback.p(
                            bodyFatSummaryTimestamp,
                            bodyFatSummaryTimestamp.plusMillis(1L),
                            data0.metadata,
                            ImmutableList.q(bodyFatSummary)));
                }
                return builder0.build();
            case 1:
                // Same steps as the other branches, but with CyclingPedalingCadenceEntry and its
                // HydrationSummary samples passed to method o.
                CyclingPedalingCadenceEntry data = (CyclingPedalingCadenceEntry) record;
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                for (HydrationSummary activitySample : (List<HydrationSummary>) data.samples) {
                    Instant activitySampleTimestamp = activitySample.time;
                    builder.add(AmbientMode$AmbientCallback.o(
                            activitySampleTimestamp,
                            activitySampleTimestamp.plusMillis(1L),
                            data.metadata,
                            ImmutableList.q(activitySample)));
                }
                return builder.build();
            case 2:
                // Index 2 handles PowerEntry with its nested Sample items via q; index 3 handles
                // SpeedRecord via r.
                PowerEntry data2 = (PowerEntry) record;
                ImmutableListBuilder builder2 = new ImmutableListBuilder(4);
                for (PowerEntry.Sample heartRateSample : (List<PowerEntry.Sample>) data2.samples) {
                    Instant startTime = heartRateSample.time;
                    builder2.add(AmbientMode$AmbientCallback.q(
                            startTime,
                            startTime.plusMillis(1L),
                            data2.metadata,
                            ImmutableList.q(heartRateSample)));
                }
                return builder2.build();
            case 3:
                SpeedRecord data3 = (SpeedRecord) record;
                ImmutableListBuilder builder3 = new ImmutableListBuilder(4);
                for (SpeedSample activitySummary : (List<SpeedSample>) data3.samples) {
                    Instant summaryMillis = activitySummary.time;
                    builder3.add(AmbientMode$AmbientCallback.r(
                            summaryMillis,
                            summaryMillis.plusMillis(1L),
                            data3.metadata,
                            ImmutableList.q(activitySummary)));
                }
                return builder3.build();
            default:
                // Reached for any index outside 0 to 3; samples go to method s.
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
