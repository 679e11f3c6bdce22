/*
 * Picks a message resource by 1-based unit code and fills its "x" argument through
 * MessageResources.
 */
package unnamed;

import android.content.Context;

import java.text.DecimalFormat;

public final class TimeUnitFormatter {
    public static final int ZERO = 0;

    static {
        DecimalFormat instance = new DecimalFormat();
        instance.setGroupingUsed(false);
        instance.setMinimumFractionDigits(ZERO);
        instance.setMaximumFractionDigits(ZERO);
    }

    public static String getUnitLabel(Context context, int unit, int count) {
        // Units 1, 2 and 3 each have a resource. Any other code, such as 0 (giving -1) or 7, falls
        // back to the same resource as unit 1.
        switch (unit - 1) {
            case ZERO:
                return MessageResources.format(context, 2132085649, "x", Integer.valueOf(count));
            case 1:
                return MessageResources.format(context, 2132085651, "x", Integer.valueOf(count));
            case 2:
                return MessageResources.format(context, 2132085654, "x", Integer.valueOf(count));
            default:
                return MessageResources.format(context, 2132085649, "x", Integer.valueOf(count));
        }
    }
}
