/*
 * Turns a point message into label text: a nonzero kind delegates to
 * ChartAccessibilityHelper.describeChart, and zero always returns an empty string.
 */
package unnamed;

import android.content.Context;

public final class DefaultLabelProvider implements LabelProvider {
    private final int kind;

    public DefaultLabelProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final String format(Context ctx, PointMessage node) {
        return kind != 0 ? ChartAccessibilityHelper.describeChart(ctx, node) : "";
    }
}
