/*
 * Builds a localized count label for a unit code by choosing a format resource and filling its
 * "count" argument through TextFormatter.
 */
package unnamed;

import android.content.Context;

import java.text.DecimalFormat;

public final class DistanceFormatter {
    public static final int ZERO = 0;

    static {
        DecimalFormat instance = new DecimalFormat();
        instance.setGroupingUsed(false);
        instance.setMinimumFractionDigits(ZERO);
        instance.setMaximumFractionDigits(2);
    }

    /**
     * Unit codes are 1-based. Units 1 and 3 and any unknown code share one resource, while units 2
     * and 4 each select their own. For example, unit 4 gives unit - 1 = 3 and uses the resource in
     * the case 3 branch, and unit 0 gives -1 and falls to default.
     */
    public static String getCountLabel(Context context, int unit, int count) {
        switch (unit - 1) {
            case ZERO:
                return TextFormatter.format(context, 2132085513, "count", Integer.valueOf(count));
            case 1:
                return TextFormatter.format(context, 2132085538, "count", Integer.valueOf(count));
            case 2:
                return TextFormatter.format(context, 2132085513, "count", Integer.valueOf(count));
            case 3:
                return TextFormatter.format(context, 2132085552, "count", Integer.valueOf(count));
            default:
                return TextFormatter.format(context, 2132085513, "count", Integer.valueOf(count));
        }
    }
}
