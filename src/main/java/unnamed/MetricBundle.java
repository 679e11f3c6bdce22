package unnamed;

import java.util.List;

/**
 * One history entry's data: its value (one number, or two for blood pressure) and the entry's
 * further fields, each shown as its own row on the details screen.
 */
public final class MetricBundle {
    public final MetricValueHolder value;
    public final List entries;

    public MetricBundle(MetricValueHolder value, List entries) {
        this.value = value;
        this.entries = entries;
    }
}
