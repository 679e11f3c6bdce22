package unnamed;

import java.util.function.Function;

/**
 * The minimum-ratio check of the journal activity checker (the double twin of ThresholdFunction):
 * passes when the window value the function reads (the distance ratio) is at least the minimum.
 * For example, a minimum of 0.5 passes 0.5 and 0.8 and fails 0.3.
 */
public final class ValueWrapperA implements Function {
    public final Function function;
    public final double minimum;

    public ValueWrapperA(Function function, double minimum) {
        this.function = function;
        this.minimum = minimum;
    }

    @Override
    public final Object apply(Object request) {
        ScheduleWindow window = ((SessionRequest) request).window_;
        // A null window falls back to the default instance, as ThresholdFunction does.
        if (window == null) window = ScheduleWindow.DEFAULT_INSTANCE;
        return ((Number) this.function.apply(window)).doubleValue() >= this.minimum;
    }
}
