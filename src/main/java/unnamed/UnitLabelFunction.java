package unnamed;

import android.content.Context;

import java.util.function.Function;

/**
 * The label of a unit system, as its picker shows it; the id given at construction names the
 * kind of unit: 11 weight unit systems.
 */
public final class UnitLabelFunction implements Function {
    private final Context context;
    private final int id;

    public UnitLabelFunction(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object apply(Object unit) {
        switch (id) {
            case 11:
                switch ((WeightUnitSystem) unit) {
                    case METRIC_SYSTEM:
                        return context.getString(2132084563);
                    case UK_IMPERIAL_SYSTEM:
                        return context.getString(2132084565);
                    case US_IMPERIAL_SYSTEM:
                        return context.getString(2132084564);
                    default:
                        throw new IllegalArgumentException("No label for " + unit);
                }
            default:
                throw new IllegalStateException("No unit kind " + id);
        }
    }
}
