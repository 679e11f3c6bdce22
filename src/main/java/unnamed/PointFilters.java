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
}
