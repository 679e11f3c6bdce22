/*
 * Formats a pair of Double values as a range label for the blood pressure chart and places the
 * formatted range into a string resource.
 */
package unnamed;

import android.content.Context;


import java.util.function.BiFunction;
import java.util.function.Function;

public final class ValueLabelFunction
    implements BiFunction
{

    public final ChartCallbacks chartCallbacks;

    public ValueLabelFunction(ChartCallbacks chartcallbacks)
    {
        chartCallbacks = chartcallbacks;
    }

    public final BiFunction andThen(Function function)
    {
        return BiFunction.super.andThen(function);
    }

    /**
     * The second argument is passed to formatRange first and the first argument second. Both must
     * be Doubles, because unboxing a null throws.
     */
    @Override
    public final Object apply(Object obj, Object obj1)
    {
        Double first = (Double)obj;
        double second = (Double)obj1;
        double firstValue = first;
        Context context = chartCallbacks.peer.context;
        return context.getString(2132084184, FutureWrapper.formatRange(context, second, firstValue).displayString);
    }
}
