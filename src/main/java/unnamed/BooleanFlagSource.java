/*
 * Contract for two boolean flags, each read against a given Context.
 */
package unnamed;

import android.content.Context;

public interface BooleanFlagSource {
    boolean isFlagA(Context context);
    boolean isFlagB(Context context);
}
