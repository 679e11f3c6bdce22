/*
 * Turns a numeric function over a request's schedule window into a yes-or-no filter: apply reports
 * whether the value being positive matches expected.
 */
package unnamed;

import java.util.function.Function;

public final class ThresholdFunction implements Function {
    public final Function function;
    public final boolean expected;

    public ThresholdFunction(Function function, boolean expected) {
        this.function = function;
        this.expected = expected;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object request) {
        ScheduleWindow window = ((SessionRequest) request).window_;
        // A request without a window falls back to the default window before the function is
        // applied.
        if (window == null) window = ScheduleWindow.DEFAULT_INSTANCE;
        
        boolean expectedResult = this.expected;
        return ((Number) this.function.apply(window)).intValue() > 0 == expectedResult;
    }

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
