/*
 * Holds five attribute ids; SessionMetricRowPeer reads TypedArray indexes 0 to 4.
 */
package unnamed;

public final class MetricRowAttrs {
    public static final int[] metricRowAttrs = {2130968802, 2130968803, 2130969514, 2130969612, 2130970637};
}
