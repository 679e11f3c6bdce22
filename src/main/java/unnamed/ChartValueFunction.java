/*
 * Formats a single chart value as display text with the captured data processor and the peer's
 * context. It serves as the label source for the representative chart type.
 */
package unnamed;


import java.util.function.Function;

public final class ChartValueFunction
    implements Function
{

    public final ChartCallbacks owner;
    public final DataProcessor converter;

    public ChartValueFunction(ChartCallbacks chartcallbacks, DataProcessor dataprocessor)
    {
        owner = chartcallbacks;
        converter = dataprocessor;
    }

    @Override
    public final Function andThen(Function function)
    {
        return Function.super.andThen(function);
    }

    /**
     * Expects a Double, since unboxing a null throws. Only the display string of the formatted
     * value is returned.
     */
    @Override
    public final Object apply(Object obj)
    {
        double d = (Double)obj;
        MeasurementHistoryFragmentPeer peer = owner.peer;
        return converter.format(peer.context, d).displayString;
    }

    public final Function compose(Function function)
    {
        return Function.super.compose(function);
    }
}
