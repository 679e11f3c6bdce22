package unnamed;

import java.util.Map;
import java.util.NavigableMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The three fields take different roles per constructor. interpolate only works after the
 * NavigableMap constructor.
 */
public final class MapInterpolator {
    public final Object map;
    public final Object helper;
    public final Object function;

    public MapInterpolator(ManagedContext context, ListenerState listener, ConnectionFactory connection)
    {
        this.map = context;
        this.helper = listener;
        this.function = connection;
    }

    public final Object interpolate(Comparable key)
    {
        Object map = this.map;

        Map.Entry low = ((NavigableMap)map).floorEntry(key);
        Map.Entry high = ((NavigableMap)map).ceilingEntry(key);

        boolean flag = false;
        if (low != null && high != null)
            flag = true;

        // Both a floor and a ceiling entry are required, so keys below the lowest or above the
        // highest key throw.
        FragmentUtils.checkArgument(flag, "Key %s was outside the range of keys in the map", key);

        low.getValue().getClass();
        low.getKey();
        high.getValue().getClass();
        high.getKey();

        Object result;
        // An exact key returns its stored value. In that case floor equals ceiling, and the ratio
        // below would divide by zero.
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

            // The halving cancels out. For example, function values 10, 20 and 15 for low, high
            // and key give 0.5.
            double result1 = (key1 - low1) / (high1 - low2);

            result = ((InterpolatorFunction)helper).interpolate(low.getValue(), high.getValue(), result1);
        }

        return result;
    }

    public final void runCallback()
    {
        Object listener = this.helper;
        // With no listener, the stored cancel runs before the receiver.
        if (listener == null)
        {
            Object receiver = this.map;
            Object interpolator = this.function;
            ((CancelHandler)interpolator).cancel();
            ((Runnable)receiver).run();
        }
        else
        {
            ((Runnable)listener).run();
        }
    }

    public final void cancelAndRemove2()
    {
        AtomicReference ref = ((ManagedContext)this.map).core.ref;
        Object listener = this.helper;
        // The state goes IDLE only while this listener still owns the reference. The finish notice
        // is sent either way.
        boolean isCurrentOwner = LoggingUtils.isCurrentOwner(ref, listener);

        if (isCurrentOwner)
        {
            ConnectionState connectionState = ConnectionState.IDLE;
            ((ListenerState)listener).setState(connectionState);
        }

        ((ListenerState)listener).notifyFinished();

        Object connectionFactory = this.function;
        ConnectionSource connection = ((ConnectionFactory)connectionFactory).acquire();
        Map connections = ((ConnectionPool)connection).connections;

        // Removal and the emptiness check happen under the map's lock as one step. The release is
        // queued only when the last entry leaves.
        synchronized (connections)
        {
            connections.remove(listener);
            boolean isEmpty = connections.isEmpty();
            if (isEmpty)
                BackgroundExecutors.background().execute(new ReleaseTask(connection, 18));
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

    public MapInterpolator(TaskHost host, TaskSource source, TaskAction action)
    {
        this.function = source;
        this.map = action;
        this.helper = host;
    }
}
