/*
 * Formats a chart range from two Double bounds into display text. It uses the data processor
 * captured when the label source was chosen and the context of the owning peer.
 */
package unnamed;


import java.util.function.BiFunction;
import java.util.function.Function;

public final class ChartRangeFunction
    implements BiFunction
{

    public final ChartCallbacks owner;
    public final DataProcessor converter;

    public ChartRangeFunction(ChartCallbacks chartcallbacks, DataProcessor dataprocessor)
    {
        owner = chartcallbacks;
        converter = dataprocessor;
    }

    public final BiFunction andThen(Function function)
    {
        return BiFunction.super.andThen(function);
    }

    /**
     * Both arguments must be Doubles, because unboxing a null throws. Only the display string of
     * the formatted interval is returned.
     */
    @Override
    public final Object apply(Object obj, Object obj1)
    {
        Double first = (Double)obj;
        Double second = (Double)obj1;
        double d = first;
        double d1 = second;
        MeasurementHistoryFragmentPeer peer = owner.peer;
        return converter.formatInterval(peer.context, d, d1).displayString;
    }
}
