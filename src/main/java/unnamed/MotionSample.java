package unnamed;

/**
 * One reading of a motion sensor: its time (the sensor's, in nanoseconds since boot, until a
 * timestamp adjuster turns it into epoch milliseconds) and its three axes.
 */
public final class MotionSample {
    public final long timestamp;
    public final float x;
    public final float y;
    public final float z;

    public MotionSample(long timestamp, float x, float y, float z) {
        this.timestamp = timestamp;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The size of the reading (the length of its vector). */
    public float magnitude() {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    public MotionSample withTimestamp(long newTimestamp) {
        return new MotionSample(newTimestamp, x, y, z);
    }
}
