package unnamed;

import android.content.Context;
import android.icu.text.MessageFormat;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers. Here: the range check of a message's enum field whose enum is not known in this
 * tree (as in {@link EnumVerifiers}, every number from 0 up is taken as known).
 */
public final class FutureWrapper {
    private FutureWrapper() {}

    /**
     * The typeface with the weight that the user's font-weight setting adds (Android 12 and
     * later); without such a setting, the typeface as it is.
     */
    public static android.graphics.Typeface adjustTypeface(Context context, android.graphics.Typeface typeface) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S) {
            return typeface;
        }
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        if (adjustment == 0
                || adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) {
            return typeface;
        }
        int weight = Math.min(Math.max(typeface.getWeight() + adjustment, 1), 1000);
        return android.graphics.Typeface.create(typeface, weight, typeface.isItalic());
    }

    /** The enum value kept as number plus one, or 0 when the number names none. */
    public static int sanitizeEnumValue(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /**
     * The value and accessibility strings of a measurement: each resource is a message pattern
     * whose named arguments ("value", "firstValue"...) are given as name, value pairs.
     */
    public static DisplayStrings formatDisplayStrings(Context context, int displayResId, int accessibilityResId,
            Object... namesAndValues) {
        Map<String, Object> arguments = new HashMap<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            arguments.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return new DisplayStrings(MessageFormat.format(context.getString(displayResId), arguments),
                MessageFormat.format(context.getString(accessibilityResId), arguments));
    }

    /** The value rounded half up to that many decimal places. */
    public static double round(double value, int places) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The length in meters of the given number of the unit system's distance units: miles for the
     * imperial system (2), kilometers for any other.
     */
    public static double unitDistance(int unitSystem, double units) {
        return units * (unitSystem == 2 ? 1609.344 : 1000.0);
    }

    /**
     * A speed in meters per second as the unit system's distance units per second: miles for the
     * imperial system (2), kilometers for any other.
     */
    public static double scaleFor(int unitSystem, double metersPerSecond) {
        return metersPerSecond / unitDistance(unitSystem, 1.0);
    }

    /**
     * A future of the task's outcome: the task's result when it succeeds, else the exception it
     * failed with (a cancelled task fails with a CancellationException).
     */
    public static ListenableFuture toFuture(SamplingTask task) {
        SettableFuture future = SettableFuture.create();
        task.addOnCompleteListener(() -> {
            if (task.isSuccess()) {
                future.set(task.getResult());
            } else {
                future.setException(task.getThrowable());
            }
        });
        return future;
    }

    /** A blood pressure reading: systolic over diastolic, in mmHg. */
    public static DisplayStrings formatBloodPressure(Context context, Double systolic, Double diastolic) {
        return formatDisplayStrings(context, R.string.blood_pressure_value, R.string.blood_pressure_value_a11y,
                "systolic", systolic, "diastolic", diastolic);
    }

    /**
     * The span of blood pressure readings from the lowest (min) to the highest (max): each of
     * systolic and diastolic as its own span.
     */
    public static DisplayStrings formatBloodPressureRange(Context context, Double minSystolic, Double minDiastolic,
            Double maxSystolic, Double maxDiastolic) {
        return formatDisplayStrings(context, R.string.blood_pressure_range, R.string.blood_pressure_range_a11y,
                "systolicMin", minSystolic, "systolicMax", maxSystolic,
                "diastolicMin", minDiastolic, "diastolicMax", maxDiastolic);
    }

    /** The span of values from first to last. */
    public static DisplayStrings formatRange(Context context, double first, double last) {
        return formatDisplayStrings(context, R.string.value_range, R.string.value_range_a11y,
                "firstValue", Double.valueOf(first), "lastValue", Double.valueOf(last));
    }

    /** Sets the picker's range and value, and shows its values through the formatter. */
    public static void configurePicker(android.widget.NumberPicker picker, int min, int max, int value,
            IntFormatter formatter) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setFormatter(formatter::format);
    }

    /**
     * Links a fraction wheel to its whole-number wheel: when the fraction wraps past its last value
     * the whole number goes up by one, and when it wraps back past its first value it goes down by
     * one.
     */
    public static void linkPickers(android.widget.NumberPicker whole, android.widget.NumberPicker fraction) {
        fraction.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (oldValue == picker.getMaxValue() && newValue == picker.getMinValue()) {
                whole.setValue(whole.getValue() + 1);
            } else if (oldValue == picker.getMinValue() && newValue == picker.getMaxValue()) {
                whole.setValue(whole.getValue() - 1);
            }
        });
    }

    /** A halo that draws the config's inner (steps) ring only. */
    public static StepHaloDrawable createStepHalo(Context context, HaloConfig config) {
        return new StepHaloDrawable(singleRingConfig(context, config, false));
    }

    /** A halo that draws the config's outer (heart points) ring only. */
    public static StepHaloDrawable createHeartPointHalo(Context context, HaloConfig config) {
        return new StepHaloDrawable(singleRingConfig(context, config, true));
    }

    /**
     * The config's colours, stroke, spacing and padding with one ring hidden. With no stroke width
     * set, the ring is 8 dp wide (the cap HaloConfig.forRingSize uses), and with no spacing set,
     * the spacing is 0.875 of the stroke as there.
     */
    private static StepHaloConfig singleRingConfig(Context context, HaloConfig config, boolean outerRing) {
        float stroke = config.strokeWidth != null ? config.strokeWidth
                : android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8.0F,
                        context.getResources().getDisplayMetrics());
        StepHaloConfigBuilder builder = StepHaloConfig.builder();
        builder.setRingStrokeWidth(stroke);
        builder.setRingSpacing(config.ringSpacing != null ? config.ringSpacing : 0.875F * stroke);
        builder.ringPadding = config.ringPadding;
        builder.setShouldDisplayLabels(false);
        builder.setBackgroundColor(config.backgroundColor);
        builder.setInnerRingColor(config.innerRingColor);
        builder.setOuterRingColor(config.outerRingColor);
        builder.setHideInnerRing(outerRing);
        builder.setHideOuterRing(!outerRing);
        return builder.build();
    }

    /**
     * A height picked in the profile as meters: the unit code is the one the height event carries
     * (3 inches, 4 centimeters, as the length picker sets it), the value a count of that unit.
     */
    public static double convert(int unitCode, int value) {
        switch (unitCode) {
            case 3:
                return value * 0.0254;
            case 4:
                return value / 100.0;
            default:
                throw new IllegalArgumentException("Unknown height unit " + unitCode);
        }
    }

    /** The drawable resource drawn at its own size into a new bitmap (marker images on maps). */
    public static android.graphics.Bitmap drawableToBitmap(Context context, int drawableId) {
        android.graphics.drawable.Drawable drawable = context.getDrawable(drawableId);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A thread factory of a named executor pool: threads come from the factory and are named the
     * pool's name, a dash and a two-digit count ("BG-01", "Blocking-02").
     */
    public static java.util.concurrent.ThreadFactory createFactory(String name, java.util.concurrent.ThreadFactory factory) {
        return new ConfiguredThreadFactory(factory, name + "-", new CounterSource(), 1);
    }

    /** The stats of the named pool the spec describes, kept for the given context. */
    public static ThreadSpecFuture bind(Object context, ThreadPoolSpec spec) {
        return new ThreadSpecFuture(context, spec);
    }

    /**
     * The named pool: spec.threadCount threads from the factory, its tasks counted in metrics when
     * the spec is monitored. The pool configuration and the monitoring listener are not read by
     * this pool.
     */
    public static java.util.concurrent.ExecutorService combine(ThreadPoolSpec spec, ThreadPoolConfig config,
            java.util.concurrent.ThreadFactory factory, ThreadSpecFuture metrics, MonitoringConfig listener) {
        return new MonitoredThreadPool(spec, factory, metrics);
    }

    /**
     * An id made from the goal's contents (FitGoalDataService names a new goal with it): goals with
     * the same contents get the same id.
     */
    public static String generateId(Goal goal) {
        return java.util.UUID.nameUUIDFromBytes(goal.proto.toByteArray()).toString();
    }
}
