package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;

import java.util.function.Predicate;

/**
 * Data point filters of the Fit-to-Health-Platform mappings (MappingsSupplier).
 */
public final class PointFilters {
    private PointFilters() {}

    /** Fit's menstrual flow value for spotting. */
    private static final int FLOW_SPOTTING = 1;

    /**
     * Menstruation points that are a flow (light, medium, heavy or unset) and not spotting:
     * the flow mapping takes these, and the intermenstrual-bleeding mapping takes the rest
     * (its filter is this one negated), so each point goes to exactly one of the two.
     */
    static final Predicate menstruationFlowFilter = point -> {
        Value flow = ((DataPoint) point).g(Field.MENSTRUAL_FLOW);
        return !flow.isSet() || flow.asInt() != FLOW_SPOTTING;
    };

    /**
     * Steps points the platform takes: a step count record holds 1 to 1,000,000 steps, so an empty
     * (zero) or out-of-range interval stays in Fit.
     */
    static final Predicate stepsFilter = point -> {
        int steps = ((DataPoint) point).g(Field.STEPS).asInt();
        return steps >= 1 && steps <= 1_000_000;
    };

    /**
     * Resting heart rate points the platform takes: its resting heart rate record holds 0 to 300
     * beats per minute (the converter rounds the Fit value).
     */
    static final Predicate restingHeartRateFilter = point -> {
        long bpm = Math.round(((DataPoint) point).g(Field.BPM).asFloat());
        return bpm >= 0 && bpm <= 300;
    };
}
