/*
 * Holds three untyped references whose roles depend on the constructor used. For interpolate they
 * are a NavigableMap, a Function2 from key to double and an InterpolatorFunction; runCallback
 * instead treats them as two Runnables and a Cancelable. interpolate finds the map entries on
 * either side of a key and blends their values by how far the key lies between them.
 */
package unnamed;

import java.util.Map;
import java.util.NavigableMap;

public final class MapInterpolator {
    public final Object map;
    public final Object helper;
    public final Object function;

    public final Object interpolate(Comparable key)
    {
        Object map = this.map;

        Map.Entry low = ((NavigableMap)map).floorEntry(key);
        Map.Entry high = ((NavigableMap)map).ceilingEntry(key);

        boolean flag = false;
        if (low != null && high != null)
            flag = true;

        // Both a floor and a ceiling entry must exist, so keys below the smallest or above the
        // largest map key are rejected here.
        FragmentUtils.checkArgument(flag, "Key %s was outside the range of keys in the map", key);

        low.getValue().getClass();
        low.getKey();
        high.getValue().getClass();
        high.getKey();

        Object result;
        // An exact key hit returns the stored value. This also avoids a zero denominator, since in
        // that case floor and ceiling are the same entry.
        if (key.equals(low.getKey()))
            result = low.getValue();
        else if (key.equals(high.getKey()))
            result = high.getValue();
        else {
            Object helper = this.helper;
            Object function = this.function;

            double key1 = (Double)((Function2)function).apply(key) / 2.0;
            double low1 = (Double)((Function2)function).apply(low.getKey()) / 2.0;
            double high1 = (Double)((Function2)function).apply(high.getKey()) / 2.0;
            double low2 = (Double)((Function2)function).apply(low.getKey()) / 2.0;

            // This is the fraction of the way from low to high, and halving every term cancels
            // out. With keys 10 and 20, an identity function and key 15: (7.5 - 5) / (10 - 5) =
            // 0.5.
            double result1 = (key1 - low1) / (high1 - low2);

            result = ((InterpolatorFunction)helper).interpolate(low.getValue(), high.getValue(), result1);
        }

        return result;
    }

    public final void runCallback()
    {
        // With no helper, the function object is cancelled before the map object runs; otherwise
        // only the helper runs.
        Object listener = this.helper;
        if (listener == null)
        {
            Object receiver = this.map;
            Object interpolator = this.function;
            ((Cancelable)interpolator).cancel();
            ((Runnable)receiver).run();
        }
        else
        {
            ((Runnable)listener).run();
        }
    }

    public MapInterpolator(Object helper, Object function, Object map)
    {
        this.helper = helper;
        this.function = function;
        this.map = map;
    }

    public MapInterpolator(NavigableMap map, Function2 function, InterpolatorFunction interpolator)
    {
        this.map = map;
        this.function = function;
        this.helper = interpolator;
    }

    public MapInterpolator(MessageFormatter formatter, Object[] args, String format)
    {
        this.map = args;
        this.function = format;
        this.helper = formatter;
    }
}
