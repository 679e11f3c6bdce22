/*
 * Immutable time span stored as start and end nanos. Its other time getters pass the object itself
 * to FitnessUtil. DataPointUtil.f and g require their range argument to be this class and read its
 * fields directly.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeInterval2
    implements Interval
{

    public final long startTimeNanos;
    public final long endTimeNanos;

    public TimeInterval2(long startTimeNanos, long endTimeNanos)
    {
        this.startTimeNanos = startTimeNanos;
        this.endTimeNanos = endTimeNanos;
    }

    @Override
    public final long getDurationNanos()
    {
        return FitnessUtil.getDurationNanos(this);
    }

    @Override
    public final long getEndTimeIn(TimeUnit timeunit)
    {
        return FitnessUtil.getEndTimeIn(this, timeunit);
    }

    @Override
    public final long getStartTimeMillis()
    {
        return FitnessUtil.getStartTimeMillis(this);
    }

    @Override
    public final long getEndTimeNanos()
    {
        return endTimeNanos;
    }

    @Override
    public final long getStartTimeIn(TimeUnit timeunit)
    {
        return FitnessUtil.getStartTimeIn(this, timeunit);
    }

    /**
     * Equal when the other object is a TimeInterval2 with the same start and end. hashCode uses
     * the same two fields, so the two methods stay consistent.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if(obj != this)
        {
            if(obj instanceof TimeInterval2)
            {
                obj = (TimeInterval2)obj;
                if(startTimeNanos != ((TimeInterval2) (obj)).startTimeNanos || endTimeNanos != ((TimeInterval2) (obj)).endTimeNanos)
                {
                    return false;
                }
            } else
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long getEndTimeMillis()
    {
        return FitnessUtil.getEndTimeMillis(this);
    }

    @Override
    public final long getStartTimeNanos()
    {
        return startTimeNanos;
    }

    @Override
    public final int hashCode()
    {
        // Each long is folded to an int by XORing its high and low halves. The start's fold is
        // mixed with a fixed seed and multiplied, then the end's fold is XORed in.
        long l = endTimeNanos;
        long l1 = startTimeNanos;
        return (((0xf4243 ^ (int)(l1 >>> 32 ^ l1)) * 1000003) ^ (int)(l ^ l >>> 32));
    }

    @Override
    public final String toString()
    {
        long l = startTimeNanos;
        long l1 = endTimeNanos;
        // Prints, for example, AutoTimeInterval{startTimeNanos=5, endTimeNanos=9}; 78 is only the
        // builder's starting capacity.
        return (new StringBuilder(78)).append("AutoTimeInterval{startTimeNanos=").append(l).append(", endTimeNanos=").append(l1).append("}").toString();
    }

    public TimeInterval2()
    {
        throw null;
    }

}
