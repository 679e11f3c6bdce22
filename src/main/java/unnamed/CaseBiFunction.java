/*
 * A two-argument function whose behavior is fixed at construction by an integer selector, which
 * apply switches on. Some selectors pass an argument through or pair both arguments. Others map
 * each element of a list through a per-element function that captures a DataPointMap, attach an
 * attribution looked up in that map to an optional session, or build an application metadata
 * message from a Context and a Locale. Arguments are raw Objects cast per branch, so each selector
 * needs the argument types its branch casts to.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import android.content.Context;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.AbstractMap;
import java.util.Locale;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class CaseBiFunction implements BiFunction {
    /**
     * Read only by apply; there is no range check, so unlisted values reach the final branch of
     * apply.
     */
    private final int kind;

    /**
     * Every case, including default, delegates to the interface default, so the composition
     * applies this function and then the given one whatever the selector.
     */
    public final BiFunction andThen(Function function) {
        BiFunction composed;
        switch (this.kind) {
            case 0:
                composed = BiFunction.super.andThen(function);
                break;
            case 1:
                composed = BiFunction.super.andThen(function);
                break;
            case 2:
                composed = BiFunction.super.andThen(function);
                break;
            case 3:
                composed = BiFunction.super.andThen(function);
                break;
            case 4:
                composed = BiFunction.super.andThen(function);
                break;
            case 5:
                composed = BiFunction.super.andThen(function);
                break;
            case 6:
                composed = BiFunction.super.andThen(function);
                break;
            case 7:
                composed = BiFunction.super.andThen(function);
                break;
            case 8:
                composed = BiFunction.super.andThen(function);
                break;
            case 9:
                composed = BiFunction.super.andThen(function);
                break;
            case 10:
                composed = BiFunction.super.andThen(function);
                break;
            case 11:
                composed = BiFunction.super.andThen(function);
                break;
            case 12:
                composed = BiFunction.super.andThen(function);
                break;
            default:
                composed = BiFunction.super.andThen(function);
                break;
        }
        return composed;
    }

    public CaseBiFunction(int i) {
        this.kind = i;
    }

    /**
     * Casts fail with ClassCastException when the arguments do not have the types the chosen
     * branch expects.
     */
    @Override
    public final Object apply(Object t, Object u) {
        int i = this.kind;
        // Kinds 0 and 1 (health-record conversions) were dropped: no site builds them.
        if (i == 2) {
            // Example: t = "start" and an Instant u give two spaces, "start: ", the instant's
            // ISO-8601 text and a newline.
            return String.format("  %s: %s\n", new Object[]{(String) t, (Instant) u});
        } else if (i == 3) {
            CalculatedSession calculatedSession = (CalculatedSession) t;
            Bucket bucket = (Bucket) u;
            Duration duration = DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL;
            // The session argument is returned as is, but the second argument is still cast, so a
            // non-Bucket value throws.
            return calculatedSession;
        } else if (i == 4) {
            ImmutableList immutableList = (ImmutableList) t;
            DataPointMap dataPointMap = (DataPointMap) u;
            // Each element passes through a SwitchingFunction4 with selector 12, and the results
            // are gathered by the shared collector in list order.
            return (ImmutableList) immutableList.stream().map(new SwitchingFunction4(dataPointMap, 12)).collect(Collectors2.COLLECTOR);
        } else if (i == 5) {
            MeasurementTriple measurementTriple = (MeasurementTriple) t;
            DataPointMap dataPointMap = (DataPointMap) u;
            ParityBucketList floatTimelineBucketListProto = measurementTriple.first;
            // Substituting the default instance lets a missing first slot fall through to the
            // default's buckets instead of throwing NullPointerException.
            if (floatTimelineBucketListProto == null) {
                floatTimelineBucketListProto = ParityBucketList.DEFAULT_INSTANCE;
            }
            return (ImmutableList) floatTimelineBucketListProto.buckets.stream().map(new SwitchingFunction4(dataPointMap, 20)).collect(Collectors2.COLLECTOR);
        } else if (i == 6) {
            Optional optional = (Optional) t;
            DataPointMap dataPointMap = (DataPointMap) u;
            // When the optional is empty, the same empty instance is returned with no lookup.
            if (true == optional.isPresent()) {
                Object value = optional.get();
                Object captured = dataPointMap;
                SleepSession2 target = (SleepSession2) value;
                Optional.empty();
                String key = target.metadata.note_;
                Optional emptyAttribution = Optional.empty();
                // The key is the session metadata's note_ value, and a missing key yields an empty
                // Optional, not null.
                Optional attribution = (Optional) ((DataPointMap) captured).getOrDefault(key, emptyAttribution);
                // Throws only if the map hands back null for the key.
                if (attribution == null) {
                    throw new NullPointerException("Null attribution");
                }
                // Wrapping a newly built object means the result is always present on this path.
                return Optional.ofNullable(new SleepLastSession(target, attribution));
            }
            return optional;
        } else if (i == 7) {
            ImmutableList immutableList = (ImmutableList) t;
            DataPointMap dataPointMap = (DataPointMap) u;
            // Same shape as selector 4, but each element goes through a DispatchFunction4 with
            // selector 4.
            return (ImmutableList) immutableList.stream().map(new DispatchFunction4(dataPointMap, 4)).collect(Collectors2.COLLECTOR);
        } else if (i == 8) {
            ImmutableList immutableList = (ImmutableList) t;
            DataPointMap dataPointMap = (DataPointMap) u;
            // Differs from selector 7 only in the DispatchFunction4 selector, 1.
            return (ImmutableList) immutableList.stream().map(new DispatchFunction4(dataPointMap, 1)).collect(Collectors2.COLLECTOR);
        } else if (i == 9) {
            Context context = (Context) t;
            Logger3 logger3 = ApplicationMetadataLookupImpl.LOGGER;
            MessageBuilder metadataBuilder = ApplicationMetadataProto.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder packageInfoBuilder = PackageInfoProto.DEFAULT_INSTANCE.createBuilder();
            // The locale's string form, for example "en_US", becomes the inner message's label.
            String locale = ((Locale) u).toString();
            // copyOnWrite comes before each direct write to the builder's instance. Each bitField_
            // bit marks a field as set: 2 for the label and 1 for the package name on the inner
            // message, 1 for info and 2 for the package name on the outer message.
            packageInfoBuilder.copyOnWrite();
            PackageInfoProto packageInfoProto = (PackageInfoProto) packageInfoBuilder.instance;
            locale.getClass();
            packageInfoProto.bitField_ |= 2;
            packageInfoProto.label_ = locale;
            packageInfoBuilder.copyOnWrite();
            PackageInfoProto packageInfoProto2 = (PackageInfoProto) packageInfoBuilder.instance;
            packageInfoProto2.bitField_ |= 1;
            packageInfoProto2.packageName_ = "com.google.nest.services.platform";
            PackageInfoProto packageInfoProto3 = (PackageInfoProto) packageInfoBuilder.build();
            metadataBuilder.copyOnWrite();
            ApplicationMetadataProto applicationMetadataProto = (ApplicationMetadataProto) metadataBuilder.instance;
            packageInfoProto3.getClass();
            applicationMetadataProto.info_ = packageInfoProto3;
            applicationMetadataProto.bitField_ |= 1;
            // The outer message's package name comes from a string resource on the given Context,
            // not from the fixed name set on the inner message.
            String string = context.getString(2132084354);
            metadataBuilder.copyOnWrite();
            ApplicationMetadataProto applicationMetadataProto2 = (ApplicationMetadataProto) metadataBuilder.instance;
            string.getClass();
            applicationMetadataProto2.bitField_ |= 2;
            applicationMetadataProto2.packageName_ = string;
            return (ApplicationMetadataProto) metadataBuilder.build();
        } else if (i == 10) {
            // The first argument is ignored.
            return u;
        } else {
            // Selector 12 returns u. Selector 11 and every other value outside 2 to 12, including
            // 0, 1 and negatives, return an immutable entry with t as key and u as value.
            return i != 11 ? i != 12 ? new AbstractMap.SimpleImmutableEntry(t, u) : u : new AbstractMap.SimpleImmutableEntry(t, u);
        }
    }
}
