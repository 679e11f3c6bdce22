package unnamed;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

/**
 * What a sensor registration asks for: a source or a type, the sampling interval, fastest
 * interval and maximum report latency (microseconds), an accuracy mode and a timeout.
 */
public final class SensorRegistrationParams {
    public DataSource dataSource;
    public DataType dataType;
    public long interval;
    public long fastestInterval;
    public long maxLatency;
    public int accuracyMode;
    public long timeout;
}
