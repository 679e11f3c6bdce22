package unnamed;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * A profile source made of parts, chosen by caseId. Only case 1 is built: the About You screen
 * (AboutYouFragment2) shows the stored profile (DataRepository.readGoals: birthday and gender in its
 * summary, height and weight) with the latest height (the height loader's MetricProto, metres, bit
 * 1) and the latest weight (the weight source's readings, kilograms) put in: height into
 * distanceKm (bit 2), weight into speed (bit 4), the fields ProfileLoadCallback shows. Without a
 * reading the stored value stays. A load is current as of the older of the parts' times, and has
 * no time when a part has none (as CombinedDataSource).
 */
public final class CombinedProfileSource implements AsyncService {
    private final ProfileDataServiceImpl profileService;
    private final AsyncService heightSource;
    private final AsyncService weightSource;
    private final int caseId;

    public CombinedProfileSource(ProfileDataServiceImpl profileService, AsyncService heightSource, AsyncService weightSource, int caseId) {
        this.profileService = profileService;
        this.heightSource = heightSource;
        this.weightSource = weightSource;
        this.caseId = caseId;
    }

    @Override
    public final ChainedFuture load() {
        checkCase();
        ListenableFuture profile = profileService.profileStore.readGoals();
        ChainedFuture height = heightSource.load();
        ChainedFuture weight = weightSource.load();
        return FutureUtils.whenAllSucceed(profile, height, weight).call((Callable) () -> {
            MaybeValue heightValue = (MaybeValue) FragmentUtils.getDone((Future) height);
            MaybeValue weightValue = (MaybeValue) FragmentUtils.getDone((Future) weight);
            MetricsRecord merged = merge((MetricsRecord) FragmentUtils.getDone((Future) profile),
                    heightValue.isPresent() ? heightValue.get() : null,
                    weightValue.isPresent() ? weightValue.get() : null);
            if (!heightValue.hasTimestamp() || !weightValue.hasTimestamp()) {
                return MaybeValue.ofUntimed(merged);
            }
            Instant heightTime = heightValue.getTimestamp();
            Instant weightTime = weightValue.getTimestamp();
            return MaybeValue.of(merged, heightTime.isBefore(weightTime) ? heightTime : weightTime);
        }, profileService.executor);
    }

    @Override
    public final ListenableFuture fetch() {
        checkCase();
        ListenableFuture profile = profileService.profileStore.readGoals();
        ListenableFuture height = heightSource.fetch();
        ListenableFuture weight = weightSource.fetch();
        return FutureUtils.whenAllSucceed(profile, height, weight).call((Callable) () ->
                merge((MetricsRecord) FragmentUtils.getDone((Future) profile),
                        FragmentUtils.getDone((Future) height), FragmentUtils.getDone((Future) weight)),
                profileService.executor);
    }

    @Override
    public final Object getKey() {
        return Arrays.asList(DataRepository.PROFILE_KEY, heightSource.getKey(), weightSource.getKey());
    }

    private void checkCase() {
        if (caseId != 1) {
            throw new AssertionError(caseId);
        }
    }

    /** The profile with the latest height (MetricProto) and weight (readings) put in. */
    private static MetricsRecord merge(MetricsRecord profile, Object height, Object weight) {
        MessageBuilder builder = profile.toBuilder();
        if (height instanceof MetricProto && (((MetricProto) height).flags & 1) != 0) {
            builder.ensureMutable();
            MetricsRecord record = (MetricsRecord) builder.message;
            record.distanceKm_ = ((MetricProto) height).value;
            record.bitField0_ |= 2;
        }
        if (weight instanceof ParityBucketList) {
            List readings = ((ParityBucketList) weight).buckets;
            if (!readings.isEmpty()) {
                DoubleList values = ((ParityResultList) readings.get(readings.size() - 1)).values;
                if (!values.isEmpty()) {
                    builder.ensureMutable();
                    MetricsRecord record = (MetricsRecord) builder.message;
                    record.speed_ = values.getDouble(0);
                    record.bitField0_ |= 4;
                }
            }
        }
        return (MetricsRecord) builder.build();
    }
}
