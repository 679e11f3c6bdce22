/*
 * Formats a point message as text; DEFAULT returns empty strings.
 */
package unnamed;

import android.content.Context;

public interface LabelProvider {
    LabelProvider DEFAULT = new DefaultLabelProvider(0);

    String format(Context ctx, PointMessage node);
}
